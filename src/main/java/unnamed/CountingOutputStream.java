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

  public final void write(final int n) throws IOException {
    this.out.write(n);
    ++this.bytesWritten;
  }

  /**
   * Adds the requested length n2, because the delegate either writes all of it or throws.
   */
  public final void write(final byte[] array, final int n, final int n2) throws IOException {
    this.out.write(array, n, n2);
    this.bytesWritten += n2;
  }

  public CountingOutputStream(final OutputStream stream) {
    super(stream);
  }
}
