package unnamed;

/** An ad waiting in the queue. */
public final class QueuedAd {
    /**
     * Starts null until an asset is assigned.
     */
    public VideoAsset asset;
}
