package unnamed;

/** An image analysis use case. */
public class ImageAnalysisUseCase extends UseCase {
}
