// Stand-in for com.inmobi.media.L6 (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class L6 {
}
