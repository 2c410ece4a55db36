/*
 * Robolectric tests of ApkInstallerModule that call each exported function by name through its
 * definition, as the host would. setUp builds a new module and AppContext before every test.
 * cacheFile puts files in the cache directory, the only place install accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ApkInstallerModuleTest {
    private Application app;
    private ModuleDefinitionData definition;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ApkInstallerModule module = new ApkInstallerModule();
        module.setAppContext(new AppContext(new ReactApplicationContext(app)));
        definition = module.definition();
    }

    /**
     * try-with-resources closes the stream, so the content is flushed before the test hands the
     * file to the module.
     */
    private File cacheFile(String name, String content) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void installedBuildIsTheLastPartOfTheVersion() throws Exception {
        assertEquals("ObsolInstaller", definition.getName());
        // The expected build is the text after the last dot of VERSION_NAME, so 1.4.208 gives 208.
        // A name with no dot gives the whole string, because lastIndexOf returns -1.
        assertEquals(BuildConfig.VERSION_NAME.substring(BuildConfig.VERSION_NAME.lastIndexOf('.') + 1),
                definition.call("installedBuild"));
    }

    @Test
    public void canInstallFollowsThePackageManager() throws Exception {
        // The shadow package manager starts by refusing install requests. Flipping it shows that
        // canInstall reads the current setting on each call.
        assertEquals(false, definition.call("canInstall"));
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(true, definition.call("canInstall"));
    }

    @Test
    public void openInstallSettingsStartsTheSettingsScreen() throws Exception {
        definition.call("openInstallSettings");
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, intent.getAction());
        // The data URI names this app's own package, so the settings screen opens for it.
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
    }

    @Test
    public void sha256HashesTheFileAndRefusesAUrlWithoutPath() throws Exception {
        File file = cacheFile("abc.txt", "abc");
        // The expected value is the lowercase hex SHA-256 digest of the three bytes abc.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                definition.call("sha256", Uri.fromFile(file).toString()));
        // mailto:a@b is an opaque URI with no path, and sha256 refuses it with SHA256_UNKNOWN_URL.
        CodedException e = assertThrows(CodedException.class, () -> definition.call("sha256", "mailto:a@b"));
        assertEquals("SHA256_UNKNOWN_URL", e.getCode());
    }

    @Test
    public void installStartsTheInstallerWithAContentUri() throws Exception {
        File apk = cacheFile("update.apk", "apk");
        definition.call("install", Uri.fromFile(apk).toString());
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, intent.getAction());
        // A file URL goes in, but the installer receives a content URI from this app's file
        // provider with read permission granted. That is how another app can open a file in this
        // app's cache.
        assertEquals("content", intent.getData().getScheme());
        assertEquals(app.getPackageName() + ".file-provider", intent.getData().getAuthority());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void installRefusesFilesOutsideTheCacheAndNonApks() throws Exception {
        // The file is created so that its rejection comes from its location, not from being
        // missing.
        File outside = new File(app.getFilesDir(), "x.apk");
        outside.createNewFile();
        // The path starts under the cache but climbs out with .., and it is still rejected, so the
        // check is not fooled by the cache prefix.
        File escaped = new File(app.getCacheDir(), "../files/x.apk");
        File notApk = cacheFile("update.txt", "x");
        // Four cases, all expected to fail with ERR_PATH: outside the cache, escaping it with ..,
        // a non-.apk name, and an .apk that does not exist.
        for (File f : new File[] {outside, escaped, notApk, new File(app.getCacheDir(), "missing.apk")}) {
            CodedException e = assertThrows(CodedException.class,
                    () -> definition.call("install", Uri.fromFile(f).toString()));
            assertEquals("ERR_PATH", e.getCode());
        }
    }
}
