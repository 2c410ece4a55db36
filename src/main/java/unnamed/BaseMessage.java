/*
 * Keeps a registry of default message instances keyed by class, beside the per-message
 * dynamicMethod dispatch.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A lite protobuf message: its generated class answers requests by operation code. */
public abstract class BaseMessage {
    /**
     * A concurrent map lets classes register from any thread; registering the same class again
     * replaces its earlier instance.
     */
    private static final Map<Class<?>, BaseMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, BaseMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, BaseMessage argument);
}
