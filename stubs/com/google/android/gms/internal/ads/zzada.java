// Stand-in for com.google.android.gms.internal.ads.zzada (Play services ads internals, not served): a track factory with no tracks.
package com.google.android.gms.internal.ads;

public class zzada {
    public zzacu[] zza() {
        return new zzacu[0];
    }
}
