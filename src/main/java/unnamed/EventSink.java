/*
 * Sink that receives events and output calls, each with two untyped values.
 */
package unnamed;

public interface EventSink {
    void onEvent(SinkEvent event);

    void onOutput(OutputTarget output, Object first, Object second);
}
