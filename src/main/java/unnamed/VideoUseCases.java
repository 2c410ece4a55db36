/*
 * Static helper that reads the use case's flag; a null argument throws NullPointerException.
 */
package unnamed;

/** Tells video capture use cases, which live outside the core use case types. */
public final class VideoUseCases {
    private VideoUseCases() {
    }

    public static boolean isVideoUseCase(UseCase useCase) {
        return useCase.videoCapture;
    }
}
