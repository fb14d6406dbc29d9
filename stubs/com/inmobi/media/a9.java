// Stand-in for com.inmobi.media.a9 (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class a9 {
}
