package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {

    public final Context context;
    public final ContextSupplier primaryFactory;
    public ComponentProvider primaryDelegate;
    public final ContextSupplier secondaryFactory;
    public ComponentProvider secondaryDelegate;
    public final ContextSupplier tertiaryFactory;
    public final Looper looper;

    public final PlaybackPreset audioAttributes;
    public final boolean handleAudioFocus;
    public final boolean useLazyPrepare;
    public final int retryCount;
    public boolean initialized;
    public final AudioPreset bandwidthMeterPolicy;
    public final long seekTimeoutMs;
    public final SpeedControl loadControlBackoff;
    public final TimeSource clock;
    public final long releaseTimeoutMs;

    public PlayerBuilder(Context context) {
        ContextSupplier primaryFactory = new ContextSupplier(context, 1);
        ContextSupplier primaryDelegate = new ContextSupplier(context, 2);
        ContextSupplier secondaryFactory = new ContextSupplier(context, 5);
        IndexedProvider secondaryDelegate = new IndexedProvider(2);
        ContextSupplier tertiaryFactory = new ContextSupplier(context, 7);

        context.getClass();
        this.context = context;
        this.primaryFactory = primaryFactory;
        this.primaryDelegate = primaryDelegate;
        this.secondaryFactory = secondaryFactory;
        this.secondaryDelegate = secondaryDelegate;
        this.tertiaryFactory = tertiaryFactory;
        Looper myLooper = Looper.myLooper();
        this.looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.bandwidthMeterPolicy = AudioPreset.DEFAULT;
        this.retryCount = 1;
        this.handleAudioFocus = true;
        this.audioAttributes = PlaybackPreset.DEFAULT;
        long minMicros = MediaTimeUtil.toMicros(20L);
        long maxMicros = MediaTimeUtil.toMicros(500L);
        this.loadControlBackoff = new SpeedControl(minMicros, maxMicros, 0);
        this.clock = TimeSource.DEFAULT;
        this.releaseTimeoutMs = 500L;
        this.seekTimeoutMs = 2000L;
        this.useLazyPrepare = true;
    }
}
