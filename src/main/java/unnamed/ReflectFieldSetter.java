/*
 * Writes a static field through reflection: once checkArguments accepts the arguments, the last
 * one is stored with a null receiver and Unit is returned.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class ReflectFieldSetter extends FieldInvoker implements Invoker {
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        Objects.requireNonNull(args);
        checkArguments(args);
        ((Field) this.member).set(null, ArraysKt.last(args));
        return Unit.INSTANCE;
    }

    public ReflectFieldSetter(Field field, boolean notNull, boolean requiresInstance) {
        super(field, notNull, requiresInstance);
    }
}
