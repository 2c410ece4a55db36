/*
 * Observer with one callback per lifecycle step, each given the host whose lifecycle changed; none
 * has a default, so an implementer must supply all six.
 */
package unnamed;

/**
 * Receives each lifecycle transition of a LifecycleHost, one method per step.
 */
public interface DefaultLifecycleObserver extends LifecycleCallback {
    void onCreate(final LifecycleHost owner);

    void onStart(final LifecycleHost owner);

    void onResume(final LifecycleHost owner);

    void onPause(final LifecycleHost owner);

    void onStop(final LifecycleHost owner);

    void onDestroy(final LifecycleHost owner);
}
