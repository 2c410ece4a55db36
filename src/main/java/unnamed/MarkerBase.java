package unnamed;

/** The marker type ConfigMarker extends. */
public interface MarkerBase {
}
