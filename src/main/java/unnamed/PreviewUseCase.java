package unnamed;

/** A preview use case. */
public class PreviewUseCase extends UseCase {
}
