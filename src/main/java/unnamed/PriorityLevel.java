/*
 * Five plain constants; this enum holds no format values itself.
 */
package unnamed;

/** The stream type of a surface, by its image format (see SurfaceConfig.PRIORITY_BY_ID). */
public enum PriorityLevel {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
