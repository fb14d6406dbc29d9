// Stand-in for InMobi SDK audio helper (ad network, not served): does nothing.
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio audio) {
    }
}
