package unnamed;

/**
 * A builder over the given default message that adds nothing to the protobuf base builder.
 */
public final class MessageBuilderAdapter extends com.google.protobuf.w.a implements MessageBuilderContract {

  public MessageBuilderAdapter(com.google.protobuf.w defaultInstance) {
    super(defaultInstance);
  }
}
