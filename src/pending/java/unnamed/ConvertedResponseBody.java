/*
 * A response body that reports a media type and a length but has no readable bytes. source always
 * throws IllegalStateException, so only the metadata getters can be used.
 */
package unnamed;

public final class ConvertedResponseBody extends ResponseBodyBase {
    public final ContentMediaType contentType;
    public final long contentLength;

    public ConvertedResponseBody(ContentMediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.contentType;
    }

    @Override
    public final ByteSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
