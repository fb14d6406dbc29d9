// Stand-in for com.ironsource.Rd (ironSource internal, not served): does nothing.
package com.ironsource;

public class Rd {
    public static void b(com.unity3d.ironsourceads.rewarded.RewardedAd ad, Rd owner) {
    }

    public static void c(Rd owner, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
