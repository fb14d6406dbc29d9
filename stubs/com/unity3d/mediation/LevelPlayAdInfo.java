// Stand-in for LevelPlay ad info (ad network, not served).
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
