// Stand-in for com.inmobi.media.f2 (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class f2 {
}
