// Stand-in for com.inmobi.media.Re (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class Re {
    public static void a(Re owner, Object value) {
    }
}
