/*
 * Base use case with one immutable flag; the no-argument constructor sets it to not video capture.
 */
package unnamed;

/** A camera use case; a video capture one is marked by its config (see VideoUseCases). */
public class UseCase {
    public final boolean videoCapture;

    public UseCase() {
        this(false);
    }

    public UseCase(boolean videoCapture) {
        this.videoCapture = videoCapture;
    }
}
