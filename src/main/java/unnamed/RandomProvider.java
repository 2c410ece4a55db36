/*
 * Hands out the Random held by a RandomThreadLocal pool, cast from its get result.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandomBase {

    public final RandomThreadLocal pool = new RandomThreadLocal(5);

    @Override
    public final Random getRandom() {
        return (Random) pool.get();
    }
}
