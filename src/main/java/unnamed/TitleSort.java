package unnamed;

/** Used only as a type by DataSourceQuery. */
public class TitleSort {
}
