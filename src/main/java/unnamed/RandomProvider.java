package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandomBase {

    public final RandomThreadLocal pool = new RandomThreadLocal(5);

    @Override
    public final Random getRandom() {
        Object obj = pool.get();
        return (Random) obj;
    }
}
