// Stand-in for an ironSource SDK internal (ad network, not served): does nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class Da {
    public static void e(LevelPlayAdInfo info, LevelPlayAdError error, Da da) {
    }
}
