package unnamed;

/** Drives an SSL socket's optional features. */
public interface SslSocketAdapter {
}
