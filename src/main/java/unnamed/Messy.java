package unnamed;

/** The value checker that a message schema lists for one of its fields. */
public final class Messy {
    public static final Messy FIELD_INFO = new Messy();

    private Messy() {
    }
}
