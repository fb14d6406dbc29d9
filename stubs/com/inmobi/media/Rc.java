// Stand-in for com.inmobi.media.Rc (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class Rc {
    public static void a(Rc owner, Sc value) {
    }
}
