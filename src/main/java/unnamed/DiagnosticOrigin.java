package unnamed;

/** Where a diagnostic points (not CameraResultParcel's Origin). */
public interface DiagnosticOrigin extends OriginBase {
}
