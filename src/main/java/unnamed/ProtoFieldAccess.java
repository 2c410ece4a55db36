/*
 * Static helpers that read extension fields from an ExtendableMessage and reject null arguments.
 * getFieldOrNull returns a value only when hasField reports the field present. getRepeatedElement
 * loads the field and rejects non-repeated descriptors through Assertions.illegalArgument. It
 * returns element n converted by field.toValue.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class ProtoFieldAccess {
  public static final Object getFieldOrNull(final ExtendableMessage protoMessage, final ProtoField field) {
    Objects.requireNonNull(protoMessage);
    Objects.requireNonNull(field);
    if (protoMessage.hasField(field)) {
      return protoMessage.getField(field);
    }
    return null;
  }

  public static final Object getRepeatedElement(final ExtendableMessage protoMessage, final ProtoField field, final int n) {
    Objects.requireNonNull(protoMessage);
    Objects.requireNonNull(field);
    protoMessage.ensureLoaded(field);
    final ExtensionDescriptor descriptor = field.descriptor;
    final SortedFieldMap fields = protoMessage.fieldStore.fields;
    if (!descriptor.repeated) {
      Assertions.illegalArgument("getRepeatedField() can only be called on repeated fields.");
      return null;
    }
    final Object values = fields.get(descriptor);
    // A missing list counts as size 0, so null is returned for any n. With three elements, n = 3
    // returns null, while a negative n passes this test and List.get throws
    // IndexOutOfBoundsException.
    if (n < (values == null ? 0 : ((List) values).size())) {
      protoMessage.ensureLoaded(field);
      if (!descriptor.repeated) {
        Assertions.illegalArgument("getRepeatedField() can only be called on repeated fields.");
        return null;
      }
      final Object current = fields.get(descriptor);
      if (current != null) {
        return field.toValue(((List) current).get(n));
      }
      NullReporter.report();
      return null;
    }
    return null;
  }
}
