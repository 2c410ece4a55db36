/*
 * Wraps an optional getter signature; check hasGetter before reading getter, because getter may be
 * null.
 */
package unnamed;

/** A property's JVM signature extension; the getter is null when none was recorded. */
public final class JvmPropertyProto {
    public final JvmMemberProto getter;

    public JvmPropertyProto(JvmMemberProto getter) {
        this.getter = getter;
    }

    public boolean hasGetter() {
        return this.getter != null;
    }
}
