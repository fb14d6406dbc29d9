// Stand-in for an InMobi SDK internal (ad network, not served).
package com.inmobi.media;

public class J {
}
