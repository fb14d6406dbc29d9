// Stand-in for InMobi user data model (ad network, not served).
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
