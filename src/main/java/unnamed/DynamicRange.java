package unnamed;

/** An output's dynamic range profile. */
public class DynamicRange {
}
