/*
 * Reads and writes the localUri, weight and style fields of a FontFaceRecord by position. It also
 * publishes a descriptor that pairs each field name and type with that position and with this
 * accessor. Both accessors cast the record argument to FontFaceRecord, so any other object throws
 * ClassCastException.
 */
package unnamed;

import expo.modules.font.FontFaceRecord;
import expo.modules.kotlin.records.Field;

/**
 * Index-based accessor for FontFaceRecord: 0 is localUri, 1 weight, 2 style. get, set and the
 * descriptor's PropertyDefinition entries share this numbering, so all three must change together.
 */
public final class FontFaceRecordProperties implements Descriptor {

    public static final ModuleDefinition FIELD_DESCRIPTOR;

    @Override
    public final Object getProperty(int propertyIndex, Object recordObject) {
        // An index outside 0 to 2 is passed to Assertions.fail as text, and if that call returns,
        // the getter yields null; for example, index 3 reaches the fail call with "3".
        if (propertyIndex != 0) {
            if (propertyIndex != 1) {
                if (propertyIndex != 2) {
                    Assertions.fail(String.valueOf(propertyIndex));
                    return null;
                }
                return ((FontFaceRecord) recordObject).getStyle();
            }
            return ((FontFaceRecord) recordObject).getWeight();
        }
        return ((FontFaceRecord) recordObject).getLocalUri();
    }

    @Override
    public final void setProperty(Object target, int propertyIndex, Object value) {
        // Each value is cast before assignment, to String for indexes 0 and 2 and to Integer for
        // 1. A mismatched value throws ClassCastException and leaves the field unchanged.
        if (propertyIndex != 0) {
            if (propertyIndex != 1) {
                if (propertyIndex == 2) {
                    ((FontFaceRecord) target).style = (String) value;
                    return;
                } else {
                    Assertions.fail(String.valueOf(propertyIndex));
                    return;
                }
            }
            ((FontFaceRecord) target).weight = (Integer) value;
            return;
        }
        ((FontFaceRecord) target).localUri = (String) value;
    }

    // Descriptor of FontFaceRecord and its three annotated fields, accessed by index through this instance
    static {
        // One accessor instance serves all three PropertyDefinitions, so the trailing index in
        // each entry is what tells getProperty and setProperty which field to use.
        final FontFaceRecordProperties instance = new FontFaceRecordProperties();
        FIELD_DESCRIPTOR = new ModuleDefinition(
                FontFaceRecord.class,
                new ParameterDefinition[]{new ParameterDefinition(FileSourceType.class, StorageLocation.DEFAULT, 13, false)},
                new PropertyDefinition[]{
                        new PropertyDefinition("localUri", new ParameterDefinition[]{new ParameterDefinition(Field.class, StorageLocation.DEFAULT, 13, false)}, CommonTypes.STRING, 0, instance),
                        new PropertyDefinition("weight", new ParameterDefinition[]{new ParameterDefinition(Field.class, StorageLocation.DEFAULT, 13, false)}, CommonTypes.WEIGHT, 1, instance),
                        new PropertyDefinition("style", new ParameterDefinition[]{new ParameterDefinition(Field.class, StorageLocation.DEFAULT, 13, false)}, CommonTypes.STYLE, 2, instance)
                },
                new ModuleOption[]{
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14)
                });
    }
}
