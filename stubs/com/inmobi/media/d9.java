// Stand-in for com.inmobi.media.d9 (InMobi internal, not served): does nothing.
package com.inmobi.media;

public class d9 {
}
