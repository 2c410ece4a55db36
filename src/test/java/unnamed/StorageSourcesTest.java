/*
 * Tests StatFsCache's creation of StatFs objects and ExtractFromZipSoSource, which copies the
 * native libraries of one supported ABI out of a zip into its own directory.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Build;
import android.os.StatFs;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** StatFsCache and ExtractFromZipSoSource. */
@RunWith(RobolectricTestRunner.class)
public class StorageSourcesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void statFsCacheStatsExistingDirectoriesOnce() {
        // A directory that does not exist gives null rather than a StatFs.
        assertNull(StatFsCache.createStatFs(null, new File(tmp.getRoot(), "missing")));
        StatFs statFs = StatFsCache.createStatFs(null, tmp.getRoot());
        assertNotNull(statFs);
        // An existing StatFs for the same path comes back as the same object.
        assertSame(statFs, StatFsCache.createStatFs(statFs, tmp.getRoot()));
        StatFsCache cache = new StatFsCache();
        cache.ensureInitialized();
        assertTrue(cache.initialized);
        assertEquals(android.os.Environment.getDataDirectory(), cache.dataDirectory);
    }

    @Test
    public void zipSourceExtractsTheLibrariesOfASupportedAbi() throws Exception {
        File zip = tmp.newFile("app.zip");
        String abi = Build.SUPPORTED_ABIS[0];
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Only the first entry is a direct child of a supported ABI's lib folder; the entry
            // under another ABI and the nested one must not be extracted.
            for (String name : new String[] {"lib/" + abi + "/libfoo.so", "lib/none/libbar.so", "lib/" + abi + "/x/libdeep.so"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
            }
        }
        ExtractFromZipSoSource source = new ExtractFromZipSoSource(RuntimeEnvironment.getApplication(), "libs", zip);
        source.prepare();
        // Each entry's bytes are its own name, so the content shows the right entry was copied.
        assertEquals("lib/" + abi + "/libfoo.so", new String(Files.readAllBytes(new File(source.soDirectory, "libfoo.so").toPath())));
        assertArrayEquals(new String[] {"libfoo.so"}, source.soDirectory.list());
        assertEquals("ExtractFromZipSoSource", source.getName());
        // toString is the zip's canonical path, while getName is the class name.
        assertEquals(zip.getCanonicalPath(), source.toString());
    }
}
