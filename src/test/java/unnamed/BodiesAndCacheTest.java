/*
 * Exercises three I/O pieces against a temporary folder. The first is a request body that deflates
 * its delegate's bytes as it writes them. The second is a disk cache entry that opens a snapshot
 * of its files, and the third a response body that reads that snapshot and parses its content-type
 * and length strings. The entry helper registers an editor under key "k" in the cache's map and
 * writes files "k.0", "k.1", and so on, which the snapshot checks rely on.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.Inflater;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** CompressingRequestBody, DiskLruEditor and SnapshotResponseBody. */
public class BodiesAndCacheTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void compressingBodyDeflatesTheDelegateIntoTheSink() throws Exception {
        byte[] data = "hello hello hello".getBytes();
        MediaType type = new MediaType();
        int[] asked = {0};
        RequestBody delegate = new RequestBody() {
            // Answers 0 on the first call and the data length afterwards, counting calls in asked
            // so the test can see how often the body queries its delegate.
            public long contentLength() { return asked[0]++ == 0 ? 0 : data.length; }
            public MediaType contentType() { return type; }
            public void writeTo(BufferedSink sink) {
                try { sink.outputStream().write(data); } catch (IOException e) { throw new UncheckedIOException(e); }
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CompressingRequestBody body = new CompressingRequestBody(delegate, null);
        body.writeTo(new BufferedSink() {
            public OutputStream outputStream() { return out; }
            public void flush() {}
        });
        // 0 from the first ask is not kept; the next answer is, and is not asked again; the
        // compressed length is unknown
        assertEquals(-1, body.contentLength());
        assertEquals(-1, body.contentLength());
        // The kept value is 17, the length of "hello hello hello", taken from the second query
        // rather than the first.
        assertEquals(data.length, body.cachedContentLength);
        assertEquals(2, asked[0]);
        assertSame(type, body.contentType());
        // The default Inflater expects a zlib-wrapped stream, so getting all 17 bytes back with
        // finished() true shows a complete stream reached the sink.
        Inflater inflater = new Inflater();
        inflater.setInput(out.toByteArray());
        byte[] back = new byte[64];
        assertArrayEquals(data, Arrays.copyOf(back, inflater.inflate(back)));
        assertTrue(inflater.finished());
    }

    /**
     * Writes the given contents to k.0, k.1, and so on in argument order, so passing one string
     * leaves the entry's second file absent.
     */
    private DiskLruEditor entry(SnapshotCache cache, String... files) throws IOException {
        DiskLruEditor entry = new DiskLruEditor(cache, "k");
        cache.entries.put("k", entry);
        for (int i = 0; i < files.length; i++) {
            Files.write(new File(tmp.getRoot(), "k." + i).toPath(), files[i].getBytes());
        }
        return entry;
    }

    @Test
    public void entryWithBothFilesGivesSnapshotThatTheBodyReads() throws Exception {
        SnapshotCache cache = new SnapshotCache(tmp.getRoot());
        DiskLruEditor entry = entry(cache, "meta", "body");
        // Both files exist, but the entry is not yet marked readable, so no snapshot is produced.
        assertNull(entry.snapshot());
        entry.readable = true;
        CacheSnapshot snapshot = entry.snapshot();
        // The count of 2 is one per opened file while the snapshot is live; closing the response
        // body brings it back to 0.
        assertEquals(2, entry.openCount);
        // "Text/Plain; charset=utf-8" comes back as lower-case type and subtype, and the length
        // string "4" becomes 4.
        SnapshotResponseBody body = new SnapshotResponseBody(snapshot, "Text/Plain; charset=utf-8", "4");
        assertEquals("body", new String(body.bodySource().readByteArray()));
        assertEquals(4, body.contentLength());
        assertEquals("text/plain", body.contentType().type + "/" + body.contentType().subtype);
        body.close();
        assertEquals(0, entry.openCount);

        // A length that is not a number yields -1, and a type with no subtype yields a null
        // content type, as does a null type.
        SnapshotResponseBody bad = new SnapshotResponseBody(entry.snapshot(), "text", "four");
        assertEquals(-1, bad.contentLength());
        assertNull(bad.contentType());
        assertNull(new SnapshotResponseBody(entry.snapshot(), null, null).contentType());
    }

    @Test
    public void entryWithMissingFileIsRemoved() throws Exception {
        SnapshotCache cache = new SnapshotCache(tmp.getRoot());
        // Only k.0 is written, so the snapshot fails. The entry is then removed from the map, its
        // existing file is deleted and nothing is left open.
        DiskLruEditor entry = entry(cache, "meta");
        entry.readable = true;
        assertNull(entry.snapshot());
        assertEquals(0, entry.openCount);
        assertFalse(cache.entries.containsKey("k"));
        assertFalse(new File(tmp.getRoot(), "k.0").exists());
    }
}
