package unnamed;

/** An image capture use case. */
public class ImageCaptureUseCase extends UseCase {
}
