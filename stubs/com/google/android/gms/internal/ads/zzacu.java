// Stand-in for com.google.android.gms.internal.ads.zzacu (Play services ads internals, not served): an ad track.
package com.google.android.gms.internal.ads;

public interface zzacu {
}
