/*
 * Immutable result that carries the one rejected config, so callers can name it in messages.
 */
package unnamed;

/** A use case that feature groups do not support. */
public final class UnsupportedUseCaseResult {
    public final UseCaseConfig useCase;

    public UnsupportedUseCaseResult(UseCaseConfig useCase) {
        this.useCase = useCase;
    }
}
