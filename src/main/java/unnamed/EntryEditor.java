/*
 * Class with no fields or methods; its instances carry only their identity.
 */
package unnamed;

public class EntryEditor {
}
