// Stand-in for an InMobi SDK internal (ad network, not served): does nothing.
package com.inmobi.media;

public class o9 {
    public static void a(o9 o9, android.view.View view) {
    }
}
