/*
 * Loads each registrar class by name and checks that its class initialisation adds exactly one new
 * codec chain to CodecRegistry for the listed type. It then checks that the registrar's INSTANCE
 * rejects null and wrongly typed arguments. chains counts a codec only if following inner links
 * gives the same type with tags descending from the outermost value to 1, ending at null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EncoderRegistrationsTest {
    // Each registrar, the class of its chain and its outermost tag (the chain runs n down to 1).
    private static final Object[][] REGISTRARS = {
        {"BinaryRecordCodec", RecordSource.class, 1},
        {"CastGuard", TargetRecord.class, 1},
        {"ClassMapRegistrar", FieldAnnotation.class, 8},
        {"EmptyMessageSink", FieldKey.class, 6},
        {"EncodingRegistration", FieldKey.class, 3},
        {"EnumRegistration", RecordEntity.class, 1},
        {"EnumRegistration2", FieldKey.class, 4},
        {"FieldAnnotationRegistrar", FieldAnnotation.class, 3},
        {"FieldKeyRegistrar", FieldKey.class, 2},
        {"ModuleRegistrar", FieldKey.class, 1},
        {"NestedRecordSerializer", RecordSource.class, 3},
        {"NoOpConsumer", DescriptorKey.class, 2},
        {"ProtoSerializerHolder", FieldKey.class, 4},
        {"RecordSerializer", RecordEntity.class, 1},
        {"RecordSourceBinding", RecordSource.class, 5},
        {"ReflectCastGuard", RecordSource.class, 5},
        {"TypeAdapterRegistry", ModelRecord.class, 6},
        {"TypeAdapterRegistryAlt", RecordEntity.class, 3},
    };

    /**
     * Example with outermost 3: a chain tagged 3, 2, 1 ends with codec null and tag 0, so it
     * counts. A chain tagged 3, 2 ends with tag 1 and does not count. A longer chain fails too,
     * either with codec non-null or with tag below 0.
     */
    private static int chains(Class<?> type, int outermost) {
        int count = 0;
        for (Codec codec : CodecRegistry.registered(type)) {
            int tag = outermost;
            while (codec != null && codec.type == type && codec.tag == tag) {
                codec = codec.inner;
                tag--;
            }
            if (codec == null && tag == 0) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void loadingRegistersOneChainAndAcceptThrows() throws Exception {
        for (Object[] row : REGISTRARS) {
            Class<?> type = (Class<?>) row[1];
            int outermost = (Integer) row[2];
            // Counting before loading makes the check a delta, so matching chains already present
            // for the same type do not upset it.
            int before = chains(type, outermost);
            // One-argument Class.forName initialises the class, which runs the registration. A
            // registrar already initialised before this line would register nothing and fail the
            // assertion.
            Class<?> registrar = Class.forName("unnamed." + row[0]);
            assertEquals((String) row[0], before + 1, chains(type, outermost));

            // INSTANCE is a public static field, hence get(null).
            BiAcceptor acceptor = (BiAcceptor) registrar.getField("INSTANCE").get(null);
            assertThrows(NullPointerException.class, () -> acceptor.accept(null, null));
            // The context is cast before the throw, so a context of another type fails the cast.
            assertThrows(ClassCastException.class, () -> acceptor.accept(null, new Object()));
            // A non-null value of the wrong type also fails with ClassCastException, whereas null
            // for both arguments gives NullPointerException.
            assertThrows(ClassCastException.class, () -> acceptor.accept("value", null));
        }
    }
}
