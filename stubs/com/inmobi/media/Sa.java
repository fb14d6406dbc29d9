// Stand-in for com.inmobi.media.Sa (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class Sa {
    public static void a(Sa owner, String value) {
    }
}
