/*
 * Describes a native-library source read from a zip file: the constructor fixes the file and an
 * entry-path pattern, and unpacking goes to a separate unpacker object built from this source.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class ExtractFromZipSoSource extends SoSourceBase {
    public final File zipFile;
    public final String libPathPattern;

    public ExtractFromZipSoSource(Context context, String dir, File file) {
        super(context, dir, true);
        zipFile = file;
        // Matches entries exactly one folder below lib/ that end in .so, such as
        // lib/x86/libfoo.so, capturing the folder and the file name as groups 1 and 2.
        libPathPattern = "^lib/([^/]+)/([^/]+\\.so)$";
    }

    @Override
    public final String getName() {
        return "ExtractFromZipSoSource";
    }

    @Override
    public final com.facebook.soloader.e createUnpacker() throws IOException {
        return new com.facebook.soloader.c(this, this);
    }

    @Override
    public final String toString() {
        try {
            return zipFile.getCanonicalPath();
        } catch (IOException e) {
            return zipFile.getName();
        }
    }
}
