/*
 * Serves a cached response body from a CacheSnapshot. The body streams from the snapshot's source
 * at index 1, through a forwarding source inside a buffered reader, and the length and content
 * type come from stored header strings.
 */
package unnamed;

import java.util.regex.Pattern;

public final class SnapshotResponseBody extends ResponseBodyBase {
    public final CacheSnapshot cache;
    public final String mediaType;
    public final String contentLengthHeader;
    public final RealBufferedByteSource source;

    public SnapshotResponseBody(CacheSnapshot snapshot, String contentType, String contentLength) {
        this.cache = snapshot;
        this.mediaType = contentType;
        this.contentLengthHeader = contentLength;
        // Wrapping the source in SnapshotForwardingSource with this body ties reads to this
        // response.
        this.source = new RealBufferedByteSource(new SnapshotForwardingSource(this, (ByteSource) snapshot.sources.get(1)));
    }

    /**
     * "1024" gives 1024; a missing header or a non-numeric one such as "abc" gives -1.
     */
    @Override
    public final long contentLength() {
        String header = this.contentLengthHeader;
        if (header != null) {
            byte[] emptyBytes = IoUtil.EMPTY_BYTES;
            try {
                return Long.parseLong(header);
            } catch (NumberFormatException unused) {
                return -1L;
            }
        }
        return -1L;
    }

    /**
     * A missing or unparseable content type gives null instead of throwing.
     */
    @Override
    public final ContentTypeValue contentType() {
        String type = this.mediaType;
        if (type != null) {
            Pattern pattern = ContentTypeValue.pattern;
            try {
                return ContentTypeParser.parse(type);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedByteSource bodySource() {
        return this.source;
    }
}
