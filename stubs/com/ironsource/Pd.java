// Stand-in for com.ironsource.Pd (ironSource internal, not served): does nothing.
package com.ironsource;

public class Pd {
    public static void b(Pd owner, M9 value) {
    }

    public static void c(Pd owner, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
