// Stand-in for InMobi unified id callback (ad network, not served).
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
