// Stand-in for com.inmobi.media.N9 (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class N9 {
    public static void a(a9 owner, d9 value) {
    }
}
