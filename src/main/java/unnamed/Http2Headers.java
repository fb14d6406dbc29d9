/*
 * Shared header field constants for HTTP/2 requests: the https and http scheme values, the POST
 * and GET method values, the gRPC content type, and the te header.
 */
package unnamed;

public abstract class Http2Headers {
    public static final HeaderField SCHEME_HTTPS =
            new HeaderField(HeaderField.SCHEME_NAME, "https");
    public static final HeaderField SCHEME_HTTP =
            new HeaderField(HeaderField.SCHEME_NAME, "http");
    public static final HeaderField METHOD_POST =
            new HeaderField(HeaderField.METHOD_NAME, "POST");
    public static final HeaderField METHOD_GET =
            new HeaderField(HeaderField.METHOD_NAME, "GET");
    public static final HeaderField CONTENT_TYPE_GRPC =
            new HeaderField(GrpcCommon.CONTENT_TYPE_KEY.name, "application/grpc");
    /**
     * gRPC over HTTP/2 requires te: trailers on requests, so peers know that trailers are
     * accepted.
     */
    public static final HeaderField HEADER_TE =
            new HeaderField("te", "trailers");
}
