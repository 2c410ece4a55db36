package unnamed;

/** An item that ArgumentSwitchFunction's kind 1 accepts. */
public class FilterItem {
}
