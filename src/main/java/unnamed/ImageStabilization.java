package unnamed;

/** An output's stabilization mode. */
public class ImageStabilization {
}
