/*
 * Pairs an array of files with an int limit.
 */
package unnamed;

import java.io.File;

public final class CacheFolder {
    public final File[] files;
    public final int limit;

    public CacheFolder(File[] files, int limit) {
        this.files = files;
        this.limit = limit;
    }
}
