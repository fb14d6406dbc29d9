// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEventExtension (Firebase not served): carries the encoded client event bytes.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
    public final byte[] bytes;

    public MessagingClientEventExtension(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes;
    }
}
