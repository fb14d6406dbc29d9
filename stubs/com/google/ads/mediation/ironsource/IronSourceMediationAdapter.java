// Stand-in for com.google.ads.mediation.ironsource.IronSourceMediationAdapter (ad network adapter, not served): holds the initialized flag.
package com.google.ads.mediation.ironsource;

import java.util.concurrent.atomic.AtomicBoolean;

public class IronSourceMediationAdapter {
    public static final AtomicBoolean a = new AtomicBoolean(false);
}
