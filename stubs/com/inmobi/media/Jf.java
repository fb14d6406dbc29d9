// Stand-in for an InMobi SDK internal (ad network, not served): does nothing.
package com.inmobi.media;

public class Jf {
    public static void a(Kf kf) {
    }
}
