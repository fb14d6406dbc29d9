/*
 * Declares no methods, so it works only as a type for channel logs.
 */
package unnamed;

public interface ChannelLog {
}
