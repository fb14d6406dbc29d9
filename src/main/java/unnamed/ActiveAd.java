package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An ad being shown, by ad id. */
public final class ActiveAd {
    /**
     * Concurrent map, so threads add and remove ads without locking.
     */
    public static final Map active = new ConcurrentHashMap();
    public VideoAsset asset;
}
