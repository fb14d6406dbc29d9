package unnamed;

import java.util.List;

/**
 * Receives a query's results together with its key and extra value.
 */
public interface QueryListener {
    void onResult(String key, List results, Object extra);
}
