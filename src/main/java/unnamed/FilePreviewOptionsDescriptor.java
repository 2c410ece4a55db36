/*
 * Describes the FilePreviewOptions record to the module layer. A static descriptor gives its
 * class, one parameter, two string properties (title and mimeType) and six options. Both
 * properties point back to one shared accessor instance. Reads and writes then go through
 * getProperty and setProperty, which switch on the index each property carries.
 */
package unnamed;

import expo.modules.filesystem.FilePreviewOptions;
import expo.modules.kotlin.records.Field;

public final class FilePreviewOptionsDescriptor implements Descriptor {
    /**
     * Built once at class load. Property indexes 0 and 1 must match the case labels in
     * getProperty and setProperty.
     */
    public static final ModuleDefinition DESCRIPTOR;

    static {
        // One stateless instance serves as the accessor for both properties.
        FilePreviewOptionsDescriptor accessor = new FilePreviewOptionsDescriptor();
        DESCRIPTOR = new ModuleDefinition(
                FilePreviewOptions.class,
                new ParameterDefinition[]{
                        new ParameterDefinition(FileSourceType.class, StorageLocation.DEFAULT, 13, false)
                },
                new PropertyDefinition[]{
                        new PropertyDefinition(
                                "title",
                                new ParameterDefinition[]{
                                        new ParameterDefinition(Field.class, StorageLocation.DEFAULT, 13, false)
                                },
                                CommonTypes.STRING,
                                0,
                                accessor
                        ),
                        new PropertyDefinition(
                                "mimeType",
                                new ParameterDefinition[]{
                                        new ParameterDefinition(Field.class, StorageLocation.DEFAULT, 13, false)
                                },
                                CommonTypes.STRING,
                                1,
                                accessor
                        )
                },
                new ModuleOption[]{
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14)
                }
        );
    }

    @Override
    public final Object getProperty(int index, Object target) {
        // target must be a FilePreviewOptions, or the cast throws ClassCastException. Index 0
        // reads the title and 1 the MIME type.
        switch (index) {
            case 0:
                return ((FilePreviewOptions) target).getTitle();
            case 1:
                return ((FilePreviewOptions) target).getMimeType();
            default:
                // Any other index goes to Assertions.fail with the index as text; the null return
                // is reached only if fail returns normally.
                Assertions.fail(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void setProperty(Object target, int index, Object value) {
        // A non-String value throws ClassCastException on the cast, while null passes the cast and
        // is stored as is.
        switch (index) {
            case 0:
                ((FilePreviewOptions) target).title = (String) value;
                break;
            case 1:
                ((FilePreviewOptions) target).mimeType = (String) value;
                break;
            default:
                Assertions.fail(String.valueOf(index));
                break;
        }
    }
}
