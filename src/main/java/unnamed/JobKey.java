/*
 * Declares no constants, so ENTRIES is an empty unmodifiable list.
 */
package unnamed;

import java.util.List;

public enum JobKey {
    ;

    public static final List<JobKey> ENTRIES = List.of(values());
}
