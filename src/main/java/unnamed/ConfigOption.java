/*
 * Immutable option key; instances compare by reference, since equals and hashCode are not
 * overridden.
 */
package unnamed;

/** A configuration key: its string id, the class of its values and an optional token. */
public final class ConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
