package unnamed;

/** The JSON event encoding, shared with JsonFactoryA. */
public final class JsonFactoryB {
    public static final Transformer INSTANCE = JsonFactoryA.INSTANCE;

    private JsonFactoryB() {
    }
}
