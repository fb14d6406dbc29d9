/*
 * Protobuf lite builder that hands its default message instance to the base Builder and adds no
 * behavior of its own.
 */
package unnamed;

public final class ProtoWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements ProtoWrapperOrBuilder {
    public ProtoWrapper(com.google.protobuf.GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
