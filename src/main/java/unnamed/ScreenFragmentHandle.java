package unnamed;

/** A fragment that wraps a screen (react-native-screens' ScreenFragment implements it). */
public interface ScreenFragmentHandle {
}
