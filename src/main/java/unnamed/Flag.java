/*
 * Holds an int value; the static block creates two shared instances, OFF with 0 and ON with 1.
 */
package unnamed;

public final class Flag {

    public static final Flag OFF;
    public static final Flag ON;

    public final int value;

    public Flag(int value) {
        this.value = value;
    }

    static {
        OFF = new Flag(0);
        ON = new Flag(1);
    }
}
