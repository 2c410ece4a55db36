/*
 * Gives a Context-backed helper four separate jobs. It starts metadata loading on a one-thread
 * background executor and builds a graph of cached providers rooted on the context. It collects
 * registrar class names from the manifest metadata of MlKitComponentDiscoveryService. It also
 * tries to recover from native library link errors by checking the app's native library directory.
 * All jobs but the first read the context field, which must be non-null before they run.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class ComponentInitializer implements EmojiMetadataLoader, LinkErrorRecovery {
    /**
     * Left null by the no-argument constructor; createComponentRegistry throws on null, and the
     * other context-reading methods dereference it directly.
     */
    public Context context;

    /**
     * The boolean argument is not stored or used.
     */
    public ComponentInitializer(Context context, boolean ignored) {
        this.context = context;
    }

    @Override
    public void initialize(MetadataLoadCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // With no core threads and a maximum of one, at most one worker ever runs; it exits after
        // 15 idle seconds. The unbounded deque makes extra tasks wait in line instead of starting
        // more threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // initialize returns at once; the loading itself runs in DispatchRunnable on the
        // background thread with the callback and executor handed to it.
        executor.execute(new DispatchRunnable(this, callback, executor, 13));
    }

    /**
     * Precondition: context must be set, otherwise IllegalStateException is thrown before any
     * provider is built.
     */
    public ComponentGraph createComponentRegistry() {
        Context appContext = this.context;
        if (appContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        ComponentGraph graph = new ComponentGraph();
        graph.baseProvider = CachedProvider.of(BaseProviderFactory.INSTANCE);
        ContextInstance contextInstance = new ContextInstance(appContext);
        graph.contextProvider = contextInstance;
        ProviderVariant contextVariant = new ProviderVariant(14, contextInstance);
        Provider contextFactoryProvider = CachedProvider.of(new ArgumentSpec(contextInstance, contextVariant, 5, false));
        graph.contextFactoryProvider = contextFactoryProvider;

        // The single sharedProvider built here is reused in every later slot that takes it. The
        // triple, quintet, group and provider set all point at the same instance.
        ProviderAdapter adapter = new ProviderAdapter(20, contextInstance);
        Provider sharedProvider = CachedProvider.of(new ProviderWrapper(17, adapter));
        graph.sharedProvider = sharedProvider;

        SchedulerOption option = new SchedulerOption(16);
        ProviderTriple combined = new ProviderTriple(contextInstance, sharedProvider, option, 13);
        Provider baseProvider = graph.baseProvider;

        ProviderQuintet quintet = new ProviderQuintet(baseProvider, contextFactoryProvider, combined, sharedProvider, sharedProvider, 4);

        ProviderGroup group = new ProviderGroup(contextInstance, contextFactoryProvider, sharedProvider, combined, baseProvider, sharedProvider);

        ProviderSet providerSet = new ProviderSet();
        providerSet.baseProvider = baseProvider;
        providerSet.sharedProvider = sharedProvider;
        providerSet.combinedProvider = combined;
        providerSet.fallbackProvider = sharedProvider;
        // Only the base, context, context factory, shared and root providers are kept on the
        // graph; the intermediate combinations live on only inside rootProvider.
        ProviderTriple root = new ProviderTriple(quintet, group, providerSet, 19);
        graph.rootProvider = CachedProvider.of(root);
        return graph;
    }

    /**
     * Reads the metadata of MlKitComponentDiscoveryService.
     */
    public ArrayList discoverRegistrars() {
        Context appContext = this.context;
        ArrayList registrars = new ArrayList();
        BaseBundle metaData = null;

        // A missing PackageManager, a null ServiceInfo or NameNotFoundException each log a warning
        // and leave metaData null. The method then returns an empty list instead of throwing.
        try {
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo info = packageManager.getServiceInfo(
                        new ComponentName(appContext, MlKitComponentDiscoveryService.class), PackageManager.GET_META_DATA);
                if (info == null) {
                    Log.w("ComponentDiscovery",
                            MlKitComponentDiscoveryService.class + " has no service info.");
                } else {
                    metaData = info.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List names;
        if (metaData == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            names = Collections.EMPTY_LIST;
        } else {
            names = new ArrayList();
            // A key counts only when its value equals the registrar marker string and it carries
            // the 31-character prefix. For example, key
            // "com.google.firebase.components:com.example.FooRegistrar" yields
            // "com.example.FooRegistrar".
            for (String key : metaData.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar"
                        .equals(metaData.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    names.add(key.substring(31));
                }
            }
        }

        Iterator it = names.iterator();

        while (it.hasNext()) {
            String name = (String) it.next();
            // Each name becomes one ComponentFactory, in the bundle's key iteration order.
            registrars.add(new ComponentFactory(8, name));
        }

        return registrars;
    }

    @Override
    public boolean recoverFromDataAppFailure(UnsatisfiedLinkError linkError, NativeLibrarySource[] soSources) {
        // Only MissingLibraryError is handled; any other link error is reported back as not
        // recovered.
        if (!(linkError instanceof MissingLibraryError)) {
            return false;
        }
        Log.e("SoLoader", "Checking /data/app missing libraries.");
        File nativeDir = new File(this.context.getApplicationInfo().nativeLibraryDir);
        if (!nativeDir.exists()) {
            Log.e("SoLoader", "Native library directory " + nativeDir + " does not exist, exiting /data/app recovery.");
            return false;
        }
        ArrayList missingLibs = new ArrayList();
        // Only the first backup source is checked and prepared
        for (NativeLibrarySource source : soSources) {
            if (!(source instanceof BackupLibrarySource)) {
                continue;
            }
            BackupLibrarySource backupSource = (BackupLibrarySource) source;
            try {
                for (LibraryEntry entry : backupSource.listLibraries()) {
                    // A library counts as missing when no file of that exact name exists in the
                    // native library directory.
                    if (!new File(nativeDir, entry.name).exists()) {
                        missingLibs.add(entry.name);
                    }
                }

                // If every listed library is present, the link error is not explained by missing
                // files, so recovery stops with false.
                if (missingLibs.isEmpty()) {
                    Log.e("SoLoader", "No libraries missing from " + nativeDir);
                    return false;
                }

                Log.e("SoLoader", "Missing libraries from " + nativeDir + ": " + missingLibs.toString() + ", will run prepare on tbe backup so source");
                backupSource.prepare(0);
            } catch (Exception e) {
                Log.e("SoLoader", "Encountered an exception while recovering from /data/app failure ", e);
                return false;
            }
            break;
        }

        for (NativeLibrarySource source : soSources) {
            // Every directory source that is not a backup source gets bit 1 set; OR-ing keeps its
            // other flag bits.
            if (source instanceof DirectoryLibrarySource && !(source instanceof BackupLibrarySource)) {
                DirectoryLibrarySource directorySource = (DirectoryLibrarySource) source;
                directorySource.flags = 1 | directorySource.flags;
            }
        }

        Log.e("SoLoader", "Successfully recovered from /data/app disk failure.");
        return true;
    }

    /**
     * Leaves context null, so it must be assigned before any method that reads it.
     */
    public ComponentInitializer() {}
}
