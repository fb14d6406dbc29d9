/*
 * Receives a result list, or a failure without any details.
 */
package unnamed;

import java.util.List;

public interface LoadListener {
    void onLoaded(List results);

    void onFailed();
}
