// Stand-in for Glide's RequestBuilder (image loader, not served): loads the image from its URL on a background thread and sets it on the view.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.InputStream;
import java.net.URL;

public final class ImageRequestBuilder {
    public final Glide loader;
    public final ImageRequestManager manager;
    public final Class resourceClass;
    public final Context context;
    public String url;

    public ImageRequestBuilder(Glide loader, ImageRequestManager manager, Class resourceClass, Context context) {
        this.loader = loader;
        this.manager = manager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public ImageRequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public ImageRequestBuilder applyBaseOptions() {
        return this;
    }

    public ImageRequestBuilder applyExtraOptions() {
        return this;
    }

    /**
     * Unlike Glide, this neither caches nor cancels an earlier request on the same view, and a
     * failed load leaves the view untouched.
     */
    public void into(ImageView view) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (Exception ignored) {
            }
        }).start();
    }
}
