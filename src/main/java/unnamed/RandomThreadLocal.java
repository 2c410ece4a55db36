/*
 * A thread's first get calls initialValue once. Kind 5 creates a fresh Random; any other kind
 * falls back to ThreadLocal's default of null.
 */
package unnamed;

import java.util.Random;

/** A thread-local whose initial value its kind chooses: kind 5 gives each thread its own Random. */
public final class RandomThreadLocal extends ThreadLocal {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 5:
                return new Random();
            default:
                return super.initialValue();
        }
    }
}
