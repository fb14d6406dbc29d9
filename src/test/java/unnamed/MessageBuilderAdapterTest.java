/*
 * Checks that MessageBuilderAdapter builds a message of its default instance's type with the
 * merged fields, and that ProtoWrapper built from a default instance returns an equal default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Timestamp;
import org.junit.Test;

public class MessageBuilderAdapterTest {
    @Test
    public void buildsTheDefaultMessageTypeWithMergedFields() {
        MessageBuilderAdapter builder = new MessageBuilderAdapter(Timestamp.getDefaultInstance());
        builder.mergeFrom(Timestamp.newBuilder().setSeconds(42).build());
        Timestamp built = (Timestamp) builder.build();
        assertEquals(42, built.getSeconds());
        assertEquals(Timestamp.getDefaultInstance(), new ProtoWrapper(Timestamp.getDefaultInstance()).build());
    }
}
