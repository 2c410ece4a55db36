/*
 * Reads a Record's instance fields by reflection, climbing its class hierarchy, and writes each
 * into a React Native WritableMap under the field's name. The runtime type of each value picks the
 * put method, and a nested record recurses into a fresh map.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import expo.modules.kotlin.records.Record;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Converts native values to the values handed to JavaScript. */
public final class JsConversions {
    private JsConversions() {
    }

    /**
     * Puts each instance field of the record (its class and superclasses) into the map under its
     * name, or into a new map when map is null: null, booleans, numbers (as doubles) and strings as
     * they are, records as nested maps, anything else as its string.
     */
    public static WritableMap convertRecord(Record record, WritableMap map) {
        // When a map is passed in, fields are added to it and that same map is returned.
        WritableMap result = map != null ? map : Arguments.createMap();
        // The walk goes from the record's class up to, but not including, Object. A superclass
        // field with the same name as a subclass field is written later and overwrites it.
        for (Class type = record.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static fields belong to no single record, and synthetic ones, such as an inner
                // class's this$0, are not declared fields.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                // Needed so get can read private fields.
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(record);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                String name = field.getName();
                if (value == null) {
                    result.putNull(name);
                } else if (value instanceof Boolean) {
                    result.putBoolean(name, (Boolean) value);
                } else if (value instanceof Number) {
                    // Every number becomes a double, so a long above 2^53, such as
                    // 9007199254740993, loses precision.
                    result.putDouble(name, ((Number) value).doubleValue());
                } else if (value instanceof Record) {
                    result.putMap(name, convertRecord((Record) value, null));
                } else {
                    // Strings land here and stay unchanged; enums, lists and other objects become
                    // their toString text.
                    result.putString(name, value.toString());
                }
            }
        }
        return result;
    }
}
