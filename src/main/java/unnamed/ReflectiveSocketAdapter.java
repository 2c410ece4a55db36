/*
 * Looks up four socket methods once, in the constructor, and keeps the Method handles in fields.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * The adapter of a Conscrypt socket class: it finds the class's session-ticket, host-name and ALPN
 * methods by reflection, so a class without them fails here with NoSuchMethodException.
 */
public final class ReflectiveSocketAdapter implements SslSocketAdapter {
    public final Class sslSocketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public ReflectiveSocketAdapter(Class sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        // setUseSessionTickets is found with getDeclaredMethod, so it must be declared on this
        // exact class, though it may be non-public. The other three use getMethod, which finds
        // public methods, including inherited ones.
        setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        setHostname = sslSocketClass.getMethod("setHostname", String.class);
        getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }
}
