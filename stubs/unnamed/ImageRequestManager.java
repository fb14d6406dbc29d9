// Stand-in for Glide's RequestManager (image loader, not served): ties requests to their loader and context.
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class ImageRequestManager {
    public final Glide loader;
    public final Context context;

    public ImageRequestManager(Glide loader, Context context) {
        this.loader = loader;
        this.context = context;
    }
}
