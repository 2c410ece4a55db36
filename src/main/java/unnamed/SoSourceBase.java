/*
 * Base for native-library sources: the constructor fixes a directory under the app's data
 * directory, and prepare makes sure it exists, then runs a fresh unpacker from createUnpacker into
 * it.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;

/**
 * A source of native libraries unpacked into a directory of its own under the app's data
 * directory: prepare() has the subclass's unpacker fill it.
 */
public abstract class SoSourceBase {
    public final Context context;
    public final File soDirectory;
    /** The third constructor flag, kept as given. */
    public final boolean flag;

    public SoSourceBase(Context context, String directoryName, boolean flag) {
        this.context = context;
        // Resolved once from the application's dataDir, so it stays fixed for this source.
        this.soDirectory = new File(context.getApplicationInfo().dataDir, directoryName);
        this.flag = flag;
    }

    public String getName() {
        // A fixed name, the same for every subclass that keeps it.
        return "SoSourceBase";
    }

    public abstract com.facebook.soloader.e createUnpacker() throws IOException;

    /** Creates the directory and unpacks the libraries into it. */
    public void prepare() throws IOException {
        // An existing directory is reused; a path that cannot be made a directory, such as one
        // taken by a file, throws.
        if (!soDirectory.isDirectory() && !soDirectory.mkdirs()) {
            throw new IOException("cannot create " + soDirectory);
        }
        // try-with-resources closes the unpacker even when unpacking throws; each prepare creates
        // a new one.
        try (com.facebook.soloader.e unpacker = createUnpacker()) {
            unpacker.unpack(soDirectory);
        }
    }
}
