/*
 * Exposes TypeFormatting.typeToString as a one-argument function through the shared TYPE_TO_STRING
 * instance.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypeToStringFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Passes arity 1, the owning class, the method name and its JVM signature, which together
     * describe the referenced method.
     */
    public static final TypeToStringFunction TYPE_TO_STRING = new TypeToStringFunction(1, TypeFormatting.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Type type = (Type) value;
        // A null Type throws NullPointerException before any formatting happens.
        Objects.requireNonNull(type);
        return TypeFormatting.typeToString(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
