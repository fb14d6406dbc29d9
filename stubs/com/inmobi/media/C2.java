// Stand-in for an InMobi SDK internal (ad network, not served): does nothing.
package com.inmobi.media;

import android.view.ViewGroup;

public class C2 {
    public static void a(C2 c2, ViewGroup parent, ag view) {
    }

    public static void a(C2 c2, android.view.View view) {
    }
}
