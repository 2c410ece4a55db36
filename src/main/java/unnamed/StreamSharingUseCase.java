package unnamed;

/** A use case sharing one stream among several. */
public class StreamSharingUseCase extends UseCase {
}
