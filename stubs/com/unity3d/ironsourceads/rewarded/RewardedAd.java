// Stand-in for com.unity3d.ironsourceads.rewarded.RewardedAd (ironSource rewarded ad, not served): does nothing.
package com.unity3d.ironsourceads.rewarded;

public class RewardedAd {
}
