package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Http2HeadersTest {
    @Test
    public void requestHeadersUsePseudoAndGrpcNames() {
        assertEquals(":scheme https", Http2Headers.SCHEME_HTTPS.name + " " + Http2Headers.SCHEME_HTTPS.value);
        assertEquals(":method POST", Http2Headers.METHOD_POST.name + " " + Http2Headers.METHOD_POST.value);
        assertEquals("content-type application/grpc", Http2Headers.CONTENT_TYPE_GRPC.name + " " + Http2Headers.CONTENT_TYPE_GRPC.value);
    }
}
