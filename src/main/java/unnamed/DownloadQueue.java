package unnamed;

public interface DownloadQueue {
    void cancel(DownloadListener listener);
    void cancelAll();

    void download(DownloadListener listener, ListenerHandler listenerHandler);
}
