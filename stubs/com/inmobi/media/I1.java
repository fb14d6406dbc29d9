// Stand-in for an InMobi SDK internal (ad network, not served): does nothing.
package com.inmobi.media;

public class I1 {
    public static void a(I1 i1) {
    }
}
