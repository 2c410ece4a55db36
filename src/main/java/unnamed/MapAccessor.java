/*
 * Map-style access: membership test, lookup, insertion, and a query's position.
 */
package unnamed;

public interface MapAccessor {
  boolean contains(final MapKey key);

  MapValue get(final Object key);

  int indexOf(final Query query);

  MapValue put(final Object key, final MapValue value);
}
