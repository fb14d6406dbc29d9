// Stand-in for com.google.android.gms.internal.ads.zzhit (Play services ads internals, not served): a list item.
package com.google.android.gms.internal.ads;

public interface zzhit {
}
