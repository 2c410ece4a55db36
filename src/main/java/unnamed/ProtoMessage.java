/*
 * Defines a message with a bit field, two int fields and a name defaulting to empty, plus a shared
 * default instance registered with BaseMessage at class load. dynamicMethod maps each operation
 * code to a flag, schema info, a new instance, a wrapper or the default instance.
 */
package unnamed;

public final class ProtoMessage extends BaseMessage implements MessageAccessor {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int encoding_;
    private int level_;
    private String name_ = "";

    static {
        // Runs during class initialization, so the default exists before any dynamicMethod call.
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    // Dispatches on the requested operation code.
    @Override
    public final Object dynamicMethod(int method, BaseMessage argument) {
        // Shifted by one, so method 4 hits case 3 and returns a new ProtoMessage; methods 1, 3, 5
        // and 6 map likewise, while 2 and unknown codes fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", EnumVerifier.FIELD_INFO, ""};
                return new MessageSchemaInfo(ProtoMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new InstanceWrapper(ProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage.DEFAULT_INSTANCE;
        }

        return null;
    }
}
