package unnamed;

/** The JSON event encoding, shared with JsonFactoryA. */
public final class JsonFactoryC {
    public static final Transformer INSTANCE = JsonFactoryA.INSTANCE;

    private JsonFactoryC() {
    }
}
