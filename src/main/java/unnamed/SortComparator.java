/*
 * Orders File objects by last-modified time, newer first, because b's time is passed before a's;
 * any non-File argument throws ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    // 10: files, newest first
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
