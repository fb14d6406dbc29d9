/*
 * Single shared holder whose component field and dependencies method both give back itself. The
 * DownloadService is built on first access and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppGraph {
    public static final AppGraph holder = new AppGraph();
    public final AppGraph component = this;
    public final Lazy<DownloadService> downloadManager = LazyKt.lazy(DownloadService::new);

    public AppGraph dependencies() {
        return this;
    }
}
