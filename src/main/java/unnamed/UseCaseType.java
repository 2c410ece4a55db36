/*
 * Plain enum with no fields or methods; its ordinals follow the declaration order.
 */
package unnamed;

/** The kind of a camera use case. */
public enum UseCaseType {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED
}
