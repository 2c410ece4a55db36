/*
 * Holds a single immutable reference; callers check field for null before using it.
 */
package unnamed;

/** A property's metadata message; field is its backing JVM field, null when none was recorded. */
public final class PropertyMessage {
    public final JvmMemberProto field;

    public PropertyMessage(JvmMemberProto field) {
        this.field = field;
    }
}
