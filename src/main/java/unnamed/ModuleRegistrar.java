package unnamed;

public final class ModuleRegistrar implements BiAcceptor {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        // Runs once at class load, after INSTANCE is created, and registers the FieldKey entry.
        CodecRegistry.register(CodecRegistry.codecFor(FieldKey.class, new TagSpec(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Only null can be accepted; any other value has the wrong type
        if (value == null) {
            AcceptorTarget acceptorTarget = (AcceptorTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
