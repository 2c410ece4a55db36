package unnamed;

/**
 * A class that registers components, named in the manifest under the ML Kit discovery service's
 * meta-data ("com.google.firebase.components:" + class name) and made by ComponentFactory.
 */
public interface ComponentRegistrar {
}
