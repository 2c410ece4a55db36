/*
 * Pairs a descriptor with a get call, and can also be used as a one-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Provider2 extends Transformer, Function1 {

    Descriptor2 getDescriptor();

    Object get(Object source);
}
