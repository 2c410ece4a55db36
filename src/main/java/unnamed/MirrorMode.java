package unnamed;

/** An output's mirror mode. */
public class MirrorMode {
}
