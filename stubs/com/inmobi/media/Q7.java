// Stand-in for com.inmobi.media.Q7 (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class Q7 {
    public static void b(android.os.Bundle bundle, String value) {
    }
}
