package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzacu;
import com.google.android.gms.internal.ads.zzada;

import java.util.Map;

public abstract class AdTracksHelper {


    public static zzacu[] getAdTracks(final zzada factory, final Uri uri, final Map map) {
        return factory.zza();
    }
}
