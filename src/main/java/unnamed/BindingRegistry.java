/*
 * Lets callers bind and unbind values at integer indexes, read the default or empty value, and
 * clear every binding.
 */
package unnamed;

/** Values bound by index, with a default and an empty value. */
public interface BindingRegistry extends Resettable {
    BindingValue getDefault();

    BindingValue getAt(int index);

    BindingValue getEmpty();

    void bindValue(int index, BindingValue value);

    void unbindValue(int index, BindingValue value);

    void clear();
}
