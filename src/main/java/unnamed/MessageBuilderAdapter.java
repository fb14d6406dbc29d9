/*
 * Protobuf-lite builder seeded with a default instance that also implements
 * MessageBuilderContract.
 */
package unnamed;

public final class MessageBuilderAdapter extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageBuilderContract {

  public MessageBuilderAdapter(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
