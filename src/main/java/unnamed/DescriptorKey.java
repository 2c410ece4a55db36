/*
 * Final class with no members or state; its instances carry only their identity.
 */
package unnamed;

public final class DescriptorKey {
}
