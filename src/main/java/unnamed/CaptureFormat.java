/*
 * Enumerates capture output formats, from the default through raw and HEIF variants.
 */
package unnamed;

/** The format of a camera output; all but DEFAULT need an ExtendedCameraOutput. */
public enum CaptureFormat {
    DEFAULT,
    RAW,
    JPEG_R,
    HEIF,
    HEIF_HDR
}
