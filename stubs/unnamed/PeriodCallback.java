// Stand-in for the media engine's media period callback.
package unnamed;

public interface PeriodCallback {
    void onPrepared(HlsPeriod period);

    void onContinueLoadingRequested(HlsPeriod period);
}
