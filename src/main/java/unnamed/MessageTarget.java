/*
 * Handles a typed message and may throw ExoPlaybackException.
 */
package unnamed;

public interface MessageTarget {
    void handleMessage(int type, Object payload) throws ExoPlaybackException;
}
