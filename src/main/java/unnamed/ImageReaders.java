/*
 * Holds an image reader's width, height, pixel format and maximum image count.
 */
package unnamed;

/** An image reader's configuration: size, pixel format and how many images it may hold. */
public final class ImageReaders {
    public final int width;
    public final int height;
    public final int format;
    public final int maxImages;

    private ImageReaders(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }

    /**
     * The only way to make one, since the constructor is private. The values are stored as given,
     * without checks.
     */
    public static ImageReaders newInstance(int width, int height, int format, int maxImages) {
        return new ImageReaders(width, height, format, maxImages);
    }
}
