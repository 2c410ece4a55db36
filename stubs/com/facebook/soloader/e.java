// Stand-in for SoLoader: its shrunk name of UnpackingSoSource.Unpacker, which the real library does not have.
package com.facebook.soloader;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/** Writes a source's libraries into its directory. */
public abstract class e implements Closeable {
    public abstract void unpack(File soDirectory) throws IOException;

    @Override
    public void close() throws IOException {
    }
}
