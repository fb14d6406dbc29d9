// Stand-in for com.inmobi.media.P6 (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class P6 {
    public static void a(java.util.LinkedHashMap map, L6 value) {
    }
}
