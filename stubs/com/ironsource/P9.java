// Stand-in for com.ironsource.P9 (ironSource internal, not served): does nothing.
package com.ironsource;

public class P9 {
    public static void c(ne owner, com.unity3d.ironsourceads.InitListener listener) {
    }
}
