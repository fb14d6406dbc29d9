// Stand-in for com.inmobi.media.N7 (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class N7 {
    public static void a(f2 owner, N7 value) {
    }
}
