/*
 * Holds one shared ValueHolder constant built from 5 and a name.
 */
package unnamed;

public abstract class ModuleNotifiers {
    public static final ValueHolder INVALID_MODULE_NOTIFIER = new ValueHolder(5, "InvalidModuleNotifier");
}
