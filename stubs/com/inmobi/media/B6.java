// Stand-in for an InMobi SDK internal (ad network, not served): does nothing.
package com.inmobi.media;

public class B6 {
    public static void a(yc source, B6 target, String value) {
    }
}
