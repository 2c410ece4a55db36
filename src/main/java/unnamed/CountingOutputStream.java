package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {
  /**
   * Updated only after the delegate write returns, so a write that throws is never counted.
   */
  public long bytesWritten;

  public final void close() throws IOException {
    this.out.close();
  }

  public final void write(final int b) throws IOException {
    this.out.write(b);
    ++this.bytesWritten;
  }

  /**
   * Adds the requested length, because the delegate either writes all of it or throws.
   */
  public final void write(final byte[] buffer, final int offset, final int length) throws IOException {
    this.out.write(buffer, offset, length);
    this.bytesWritten += length;
  }

  public CountingOutputStream(final OutputStream stream) {
    super(stream);
  }
}
