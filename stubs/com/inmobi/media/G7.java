// Stand-in for an InMobi SDK internal (ad network, not served): does nothing.
package com.inmobi.media;

public class G7 {
    public static void a(G7 g7) {
    }
}
