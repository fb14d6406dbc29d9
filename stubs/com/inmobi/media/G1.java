// Stand-in for an InMobi SDK internal (ad network, not served): does nothing.
package com.inmobi.media;

public class G1 {
    public static void a(G1 g1) {
    }
}
