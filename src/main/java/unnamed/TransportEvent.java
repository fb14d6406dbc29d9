/*
 * Mutable event record holding the name, code, payload, wall and uptime timestamps, and metadata.
 */
package unnamed;

import java.util.Map;

public class TransportEvent {
    public String transportName;
    public Integer code;
    public EncodedPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map<Object, Object> metadata;
}
