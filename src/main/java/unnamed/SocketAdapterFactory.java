/*
 * Pairs a match test with a factory for SSL socket adapters.
 */
package unnamed;

/** Tells which SSL sockets it serves and makes their adapter. */
public interface SocketAdapterFactory {
    boolean matchesSocket(javax.net.ssl.SSLSocket socket);

    /**
     * May fail with NoSuchMethodException, which callers must handle.
     */
    SslSocketAdapter createAdapter(javax.net.ssl.SSLSocket socket) throws NoSuchMethodException;
}
