/*
 * Runnable walkthrough. It wires ApkInstallerModule to an AppContext over the Robolectric
 * application, then calls every exported function by name through the module definition and prints
 * each result. Activities the module starts are read back from the shadow application. The run
 * ends by showing how install refuses a path outside the cache directory.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The example: does the Expo host's part for ApkInstallerModule on Robolectric's Android, calling
 * each function by name as JavaScript would and printing what it returns.
 * Run it with `mvn -q test-compile exec:exec` (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class ApkInstallerExample {

    public static void main(String[] args) {
        // The exit code is 0 only when the JUnit run succeeds, so scripts can check it.
        System.exit(JUnitCore.runClasses(ApkInstallerExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApkInstallerModule module = new ApkInstallerModule();
        module.setAppContext(new AppContext(new ReactApplicationContext(app)));
        ModuleDefinitionData host = module.definition();
        System.out.println("module " + host.getName() + ": " + host.getFunctionNames());

        System.out.println("installedBuild() = " + host.call("installedBuild"));
        System.out.println("canInstall() = " + host.call("canInstall"));
        host.call("openInstallSettings");
        System.out.println("openInstallSettings() started " + started(app));

        File apk = new File(app.getCacheDir(), "update.apk");
        // The content is not a real package. install accepts it anyway because it is an .apk
        // inside the cache directory.
        Files.write(apk.toPath(), "not really an APK".getBytes("UTF-8"));
        String url = Uri.fromFile(apk).toString();
        System.out.println("sha256(" + url + ") = " + host.call("sha256", url));
        host.call("install", url);
        System.out.println("install(" + url + ") started " + started(app));

        // The files directory lies outside the cache, so install throws a CodedException; its code
        // and message are printed instead.
        String outside = Uri.fromFile(new File(app.getFilesDir(), "update.apk")).toString();
        try {
            host.call("install", outside);
        } catch (CodedException e) {
            System.out.println("install(" + outside + ") refused: " + e.getCode() + " " + e.getMessage());
        }
    }

    private static String started(Application app) {
        // getNextStartedActivity takes the next recorded start and returns null when there is
        // none, in which case getAction below would throw.
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        // Flags are printed in hexadecimal, so a value of 1 prints as 0x1.
        return intent.getAction() + " " + intent.getData() + " flags 0x" + Integer.toHexString(intent.getFlags());
    }
}
