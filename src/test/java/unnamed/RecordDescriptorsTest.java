/*
 * Checks the static descriptors of Expo record classes, as the host reads them. Each descriptor
 * gives the record type, its properties with name, index, Kotlin type and nullability, and an
 * accessor that reads and writes properties by index. assertDescribes compares a descriptor with
 * expected name, class and nullability triples. assertRoundTrip writes values through the accessor
 * and reads them back through both the accessor and the record's getter. It also checks that
 * out-of-range indexes fail with the index as the message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import expo.modules.camera.RecordingOptions;
import expo.modules.filesystem.DownloadOptions;
import expo.modules.filesystem.FileInfo;
import expo.modules.filesystem.FilePreviewOptions;
import expo.modules.filesystem.PickFileOptions;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.font.FontFaceRecord;
import expo.modules.kotlin.records.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The record descriptors, used as the host uses them: through the static description. */
@RunWith(RobolectricTestRunner.class)
public class RecordDescriptorsTest {

    /**
     * Checks the description against the record class and {name, class, nullable} per property,
     * in index order, each with its Field annotation, and four options more than properties.
     */
    private static void assertDescribes(ModuleDefinition definition, Class type, Object... properties) {
        // Every descriptor's first parameter has the FileSourceType type, and the expected list
        // holds three entries per property.
        assertSame(type, definition.type);
        assertSame(FileSourceType.class, definition.parameters[0].type);
        assertEquals(properties.length / 3, definition.properties.length);
        for (int i = 0; i < definition.properties.length; i++) {
            PropertyDefinition property = definition.properties[i];
            assertEquals(properties[3 * i], property.name);
            // The descriptor stores Kotlin classes, so the expected Java class is mapped with
            // getKotlinClass before comparing.
            assertEquals(JvmClassMappingKt.getKotlinClass((Class) properties[3 * i + 1]), property.type.classifier);
            assertEquals(properties[3 * i + 2], property.type.nullable);
            // The index must equal the position in the array, which assertRoundTrip relies on to
            // line values up.
            assertEquals(i, property.index);
            assertSame(Field.class, property.parameters[0].type);
            assertSame(StorageLocation.DEFAULT, property.parameters[0].location);
        }
        // Four options beyond one per property; the four-property legacy download options expect
        // 8.
        assertEquals(definition.properties.length + 4, definition.options.length);
    }

    /**
     * Sets every property through its accessor, then reads each back through the accessor and
     * through the record's getter of the described name; an index past the last one fails.
     */
    private static void assertRoundTrip(ModuleDefinition definition, Object record, Object... values) throws Exception {
        for (PropertyDefinition property : definition.properties) {
            // Values are chosen by property.index, so callers list them in index order.
            property.accessor.setProperty(record, property.index, values[property.index]);
        }
        for (PropertyDefinition property : definition.properties) {
            assertEquals(values[property.index], property.accessor.getProperty(property.index, record));
            // The getter name comes from capitalising the property name, "sessionType" giving
            // "getSessionType", so described names must match the record's getters.
            String getter = "get" + Character.toUpperCase(property.name.charAt(0)) + property.name.substring(1);
            assertEquals(values[property.index], record.getClass().getMethod(getter).invoke(record));
        }
        // One accessor is used for every index below, including an unknown one.
        Descriptor accessor = definition.properties[0].accessor;
        // values.length is one past the last valid index.
        int unknown = values.length;
        assertEquals(String.valueOf(unknown),
                assertThrows(IllegalStateException.class, () -> accessor.getProperty(unknown, record)).getMessage());
        // A negative index is rejected the same way, on the write path.
        assertEquals(String.valueOf(-1),
                assertThrows(IllegalStateException.class, () -> accessor.setProperty(record, -1, null)).getMessage());
    }

    @Test
    public void downloadOptionsLegacyByIndex() throws Exception {
        ModuleDefinition definition = DownloadOptionsAccessor.descriptor;
        assertDescribes(definition, DownloadOptionsLegacy.class, "md5", Boolean.class, false, "cache", Boolean.class, true,
                "headers", Map.class, true, "sessionType", SessionType.class, false);
        // The headers map is typed with String keys and String values.
        assertEquals(Arrays.asList(CommonTypes.STRING, CommonTypes.STRING), definition.properties[2].type.arguments);
        // In index order: md5, cache, headers, sessionType.
        assertRoundTrip(definition, new DownloadOptionsLegacy(), true, false, Map.of("Accept", "*/*"), SessionType.FOREGROUND);
    }

    @Test
    public void downloadOptionsByIndex() throws Exception {
        ModuleDefinition definition = DownloadOptionsDescriptor.descriptor;
        assertDescribes(definition, DownloadOptions.class, "headers", Map.class, false, "idempotent", Boolean.class, false);
        assertEquals(Arrays.asList(CommonTypes.STRING, CommonTypes.STRING), definition.properties[0].type.arguments);
        assertRoundTrip(definition, new DownloadOptions(), Map.of("Range", "bytes=0-"), true);
    }

    @Test
    public void fileInfoByIndex() throws Exception {
        ModuleDefinition definition = FileInfoClassDefinition.DEFINITION;
        assertDescribes(definition, FileInfo.class, "exists", Boolean.class, false, "uri", String.class, false,
                "md5", String.class, false, "size", Long.class, false, "modificationTime", Long.class, false,
                "creationTime", Long.class, false);
        FileInfo info = new FileInfo();
        assertRoundTrip(definition, info, true, "file:///data/a.txt", "d41d8cd9", 12L, 34L, 56L);
        // exists is the one property that refuses null; the others take it.
        assertThrows(NullPointerException.class, () -> definition.properties[0].accessor.setProperty(info, 0, null));
        // Index 3 is written through property 0's accessor, showing one accessor serves every
        // index; size accepts null.
        definition.properties[0].accessor.setProperty(info, 3, null);
        assertEquals(null, info.getSize());
    }

    @Test
    public void filePreviewOptionsByIndex() throws Exception {
        ModuleDefinition definition = FilePreviewOptionsDescriptor.DESCRIPTOR;
        assertDescribes(definition, FilePreviewOptions.class, "title", String.class, false, "mimeType", String.class, false);
        assertRoundTrip(definition, new FilePreviewOptions(), "Report", "application/pdf");
    }

    @Test
    public void pickFileOptionsByIndex() throws Exception {
        ModuleDefinition definition = PickFileOptionsDescriptor.DESCRIPTOR;
        assertDescribes(definition, PickFileOptions.class, "initialUri", Uri.class, true, "mimeTypes", List.class, true,
                "multipleFiles", Boolean.class, false);
        // The MIME types list is typed as a list of String.
        assertEquals(List.of(CommonTypes.STRING), definition.properties[1].type.arguments);
        assertRoundTrip(definition, new PickFileOptions(), Uri.parse("content://docs/1"), List.of("image/*"), true);
    }

    @Test
    public void fontFaceRecordByIndex() throws Exception {
        ModuleDefinition definition = FontFaceRecordProperties.FIELD_DESCRIPTOR;
        assertDescribes(definition, FontFaceRecord.class, "localUri", String.class, false, "weight", Integer.class, true,
                "style", String.class, true);
        assertRoundTrip(definition, new FontFaceRecord(), "file:///fonts/a.ttf", 700, "italic");
    }

    @Test
    public void recordingOptionsByIndex() throws Exception {
        ModuleDefinition definition = RecordingOptionsBinder.RECORDING_OPTIONS_DESCRIPTOR;
        assertDescribes(definition, RecordingOptions.class, "maxDuration", Integer.class, false, "maxFileSize", Integer.class, false,
                "progressUpdateInterval", Double.class, false);
        RecordingOptions options = new RecordingOptions();
        // Index 2 holds a Double, so 0.5 is used rather than an integer.
        assertRoundTrip(definition, options, 30, 1000000, 0.5);
        // A null value and a value of the wrong boxed type are refused.
        assertThrows(NullPointerException.class, () -> definition.properties[0].accessor.setProperty(options, 0, null));
        // An Integer given to the Double property fails the cast instead of being widened.
        assertThrows(ClassCastException.class, () -> definition.properties[2].accessor.setProperty(options, 2, 1));
    }
}
