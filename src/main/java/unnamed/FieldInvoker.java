/*
 * Base for callers that set a field through reflection. It keeps the field, whether its value must
 * be non-null, and how many arguments a call takes, and checkArguments validates a call's
 * arguments against those before use.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

/** Base of field callers: the field, and the argument checks a setter call needs. */
public abstract class FieldInvoker {
    public final Member member;
    public final boolean notNull;
    /** The instance (when required) and the value. */
    public final int arity;

    protected FieldInvoker(Field field, boolean notNull, boolean requiresInstance) {
        this.member = field;
        this.notNull = notNull;
        // A call takes the receiver plus the value when an instance is needed (2), or the value
        // alone (1).
        this.arity = requiresInstance ? 2 : 1;
    }

    /** Fails unless there are arity arguments and, for a not-null field, the value is not null. */
    public void checkArguments(Object[] args) {
        if (args.length != this.arity) {
            throw new IllegalArgumentException("Callable expects " + this.arity + " arguments, but " + args.length + " were provided.");
        }
        // The value is always the last argument, so one check covers both arities. For example,
        // {obj, null} on a not-null instance field passes the count check but throws here.
        if (this.notNull && args[args.length - 1] == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }
}
