/*
 * Uses Robolectric's application and package manager to test ComponentInitializer. It covers emoji
 * metadata loading, discovery of declared registrars and their reflective factory, and the
 * component graph's cached providers. It also covers the upload path from a transport into the
 * event store. The load helper starts initialization and waits up to five seconds for a first
 * callback, then 50 ms more, so tests can assert exactly one callback. The upload test waits on an
 * empty task submitted to the runner's executor before reading the store.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** Emoji loading, registrar discovery, the component graph, uploads. */
@RunWith(RobolectricTestRunner.class)
public class ComponentInitializerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Object> load() throws Exception {
        // Synchronized because the callbacks may arrive on a thread other than the waiting test
        // thread.
        List<Object> calls = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(1);
        new ComponentInitializer(app, false).initialize(new MetadataLoadCallback() {
            public void onLoaded(Object metadata) { calls.add(metadata); done.countDown(); }
            public void onFailed(Throwable error) { calls.add(error); done.countDown(); }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        Thread.sleep(50); // room for a second call back
        return calls;
    }

    @Test
    public void emojiLoaderCallsBackOnceWithTheFailureOrTheSystemFontProvider() throws Exception {
        // With no font provider registered, the only callback is a failure.
        List<Object> calls = load();
        assertEquals(1, calls.size());
        assertTrue(((Throwable) calls.get(0)).getMessage().contains("font provider not available"));

        // Registering a provider flagged as a system app that answers the emoji font action makes
        // the loader report that provider instead of failing.
        ProviderInfo font = new ProviderInfo();
        font.packageName = "fonts";
        font.name = "fonts.Provider";
        font.authority = "fonts.emoji";
        font.applicationInfo = new ApplicationInfo();
        font.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        Shadows.shadowOf(app.getPackageManager()).addOrUpdateProvider(font);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForProvider(
                new ComponentName("fonts", "fonts.Provider"), new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
        calls = load();
        assertEquals(1, calls.size());
        assertEquals("fonts.emoji", ((ProviderInfo) calls.get(0)).authority);
    }

    @Test
    public void discoveryFindsTheDeclaredRegistrarAndTheFactoryMakesIt() {
        // Exactly one registrar is declared, and its factory, keyed by class name, builds a
        // TransportRegistrar.
        List<?> found = new ComponentInitializer(app, false).discoverRegistrars();
        assertEquals(1, found.size());
        assertEquals("unnamed.TransportRegistrar", ((ComponentFactory) found.get(0)).argument);
        assertTrue(((ComponentFactory) found.get(0)).get() instanceof TransportRegistrar);

        // A class that is not a registrar throws ComponentException, whereas a missing class
        // returns null and logs under ComponentDiscovery; the log is cleared first so the message
        // read is the first one.
        ComponentException e = assertThrows(ComponentException.class, () -> new ComponentFactory(8, "java.lang.Object").get());
        assertTrue(e.getMessage().contains("is not an instance of"));
        ShadowLog.clear();
        assertNull(new ComponentFactory(8, "unnamed.NoSuchRegistrar").get());
        assertEquals("Class unnamed.NoSuchRegistrar is not an found.", ShadowLog.getLogsForTag("ComponentDiscovery").get(0).msg);
    }

    @Test
    public void graphGivesCachedInstancesAndNeedsAContext() {
        ComponentGraph graph = new ComponentInitializer(app, false).createComponentRegistry();
        // The root provider returns the same instance on every get, and the store inside its
        // runner is the shared provider's instance.
        assertSame(graph.rootProvider.get(), graph.rootProvider.get());
        assertSame(((UploadContext) graph.rootProvider.get()).runner.store, graph.sharedProvider.get());
        // The no-argument initializer has no context, so building the graph throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ComponentInitializer().createComponentRegistry());
    }

    @Test
    public void uploadedEventReachesTheRunnerWithPayloadTimesAndName() throws Exception {
        UploadContext context = (UploadContext) new ComponentInitializer(app, false).createComponentRegistry().rootProvider.get();
        // Asks the registrar for its components using backend "cct"; the first two are the
        // transports exercised below.
        List<Supplier> transports = new TransportRegistrar().getComponents(new TransportRegistry("cct", null, context));
        long before = System.currentTimeMillis();
        ((FirebaseMlUploader) transports.get(0).get()).uploadEvent(new UploadEvent(Collections.singletonMap("a", 1), Priority.HIGHEST));
        ((FirebaseMlUploader) transports.get(1).get()).uploadEvent(new UploadEvent("hi", Priority.DEFAULT));
        ((ExecutorService) context.runner.executor).submit(() -> { }).get();

        EventStore store = context.runner.store;
        assertEquals(2, store.events.size());
        UploadRequest request = store.events.get(0).getKey();
        EncodedEvent event = store.events.get(0).getValue();
        assertEquals("cct", request.backendName);
        assertEquals(Priority.HIGHEST, request.priority);
        assertEquals("FIREBASE_ML_SDK", event.sdkName);
        assertEquals(new Encoding("json"), event.payload.encoding);
        assertEquals("{\"a\":1}", new String(event.payload.bytes, StandardCharsets.UTF_8));
        // The event time comes from the wall clock, no earlier than the test's start, and the
        // uptime is positive.
        assertTrue(event.eventMillis >= before && event.uptimeMillis > 0);
        assertArrayEquals(new byte[] {10, 2, 'h', 'i'}, store.events.get(1).getValue().payload.bytes);
        // The backend stays pending until the context's uploader runs, which empties the set.
        assertEquals(Collections.singleton("cct"), store.pending);
        context.uploader.run();
        assertTrue(store.pending.isEmpty());
    }

    @Test
    public void nullBackendNameSendsNothing() {
        // The runner's first argument fails the test if it is ever called, so the
        // NullPointerException from a null backend name must come before anything is handed to it.
        UploadContext context = new UploadContext(new Runner(r -> fail(), new EventStore("s"), null), new TimeSource(0), new TimeSource(1));
        FirebaseMlUploader uploader = new TransportRegistry(null, null, context).getTransport(new Encoding("json"), JsonEventEncoder.INSTANCE);
        assertThrows(NullPointerException.class, () -> uploader.uploadEvent(new UploadEvent(1, Priority.DEFAULT)));
    }
}
