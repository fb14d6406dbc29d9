// Stand-in for LevelPlay ad error (ad network, not served).
package com.unity3d.mediation;

public class LevelPlayAdError {
}
