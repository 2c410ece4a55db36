package unnamed;

/** Something that describes a camera; CameraInfoImpl is the concrete one. */
public interface CameraInfoSource {
}
