/*
 * Calls a reflected setter with a converted value. setProperty asks the subclass's value method
 * for the converted object, then invokes method on the target, passing index first only for a
 * group prop. config is stored as an Object because the two constructors take unrelated config
 * types.
 */
package unnamed;

import android.content.Context;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A React Native prop setter: the JS type name it declares and the setter method it was built
 * for, with the index of its prop within a prop group. The subclass converts the raw value.
 */
public abstract class PropArgument {
    public final Object config;
    public final String type;
    public final Method method;
    /** The prop's place in its group, or -1 for a single prop. */
    public final int index;

    public PropArgument(PropConfig config, String type, Method method) {
        this.config = config;
        this.type = type;
        this.method = method;
        // -1 marks a single prop; setProperty checks index < 0 to choose the one-argument call.
        this.index = -1;
    }

    public PropArgument(PropGroupConfig config, String type, Method method, int index) {
        this.config = config;
        this.type = type;
        this.method = method;
        this.index = index;
    }

    /** The raw JS value converted to what the setter takes. */
    public abstract Object value(Object data, Context context);

    /** Calls the setter on target with the converted value (after the index for a group prop). */
    public void setProperty(Object target, Object data, Context context) {
        Object converted = value(data, context);
        try {
            if (index < 0) {
                method.invoke(target, converted);
            } else {
                // Group setters take the index before the value: with index 2, the call is
                // method(target, 2, converted).
                method.invoke(target, index, converted);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures, including exceptions thrown by the setter itself, are rethrown
            // unchecked with the setter's name, and the cause is kept.
            throw new RuntimeException("Error while updating prop through " + method.getName(), e);
        }
    }
}
