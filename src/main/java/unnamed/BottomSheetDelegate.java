package unnamed;

/** What a BottomSheetContainerView hands its height changes to. */
public interface BottomSheetDelegate {
}
