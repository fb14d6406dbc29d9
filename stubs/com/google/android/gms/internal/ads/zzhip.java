// Stand-in for com.google.android.gms.internal.ads.zzhip (Play services ads internals, not served): a list of items.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class zzhip extends ArrayList<zzhit> {
    public zzhit zze_3(int index) {
        return get(index);
    }
}
