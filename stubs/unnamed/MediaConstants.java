// Stand-in for the media engine's constants.
package unnamed;

import java.util.UUID;

public final class MediaConstants {
    public static final UUID UUID_NIL = new UUID(0L, 0L);
}
