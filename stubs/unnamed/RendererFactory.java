// Stand-in for media3's DefaultRenderersFactory (media engine, not served): keeps its extension mode and codec options.
package unnamed;

import android.content.Context;

public final class RendererFactory {
    public final Context context;
    public final Options options = new Options();
    public int extensionMode;

    public static final class Options {
        public int mode;
    }

    public RendererFactory(Context context) {
        this.context = context;
    }
}
