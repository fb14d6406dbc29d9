// Stand-in for com.ironsource.Nd (ironSource internal, not served): does nothing.
package com.ironsource;

public class Nd {
    public static void h(Nd owner, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
