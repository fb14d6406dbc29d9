/*
 * Holds listener entries in a copy-on-write set: duplicates are ignored and iteration sees a
 * snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public static final class State {
        public final CopyOnWriteArraySet<ListenerEntry> listeners = new CopyOnWriteArraySet<>();
    }

    public final State state = new State();
}
