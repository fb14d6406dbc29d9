/*
 * Extends the protobuf MessageLiteOrBuilder interface without adding methods.
 */
package unnamed;

public interface MessageBuilderContract extends com.google.protobuf.MessageLiteOrBuilder {
}
