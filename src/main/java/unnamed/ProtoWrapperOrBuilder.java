package unnamed;

/**
 * Protobuf lite message-or-builder interface that adds no methods.
 */
public interface ProtoWrapperOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
