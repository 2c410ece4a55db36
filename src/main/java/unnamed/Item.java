package unnamed;

/** Used only as a type by ItemCallback. */
public class Item {
}
