// Stand-in for com.ironsource.Qf (ironSource internal, not served): does nothing.
package com.ironsource;

public class Qf {
    public static void g(Qf owner, String value) {
    }
}
