// Stand-in for com.inmobi.media.Sc (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class Sc {
}
