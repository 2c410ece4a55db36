package unnamed;

/** The protobuf event encoding, shared with ProtoFactoryA. */
public final class ProtoFactoryB {
    public static final Transformer INSTANCE = ProtoFactoryA.INSTANCE;

    private ProtoFactoryB() {
    }
}
