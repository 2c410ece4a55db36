package unnamed;

/** A listener of camera events. */
public interface EventListener {
}
