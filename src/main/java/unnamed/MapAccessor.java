package unnamed;

/**
 * contains takes a MapKey, while get and put accept any Object as key.
 */
public interface MapAccessor {
  boolean contains(final MapKey p0);

  MapValue get(final Object p0);

  int indexOf(final Query p0);

  MapValue put(final Object p0, final MapValue p1);
}
