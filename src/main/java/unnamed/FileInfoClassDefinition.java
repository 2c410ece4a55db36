/*
 * Describes FileInfo's six properties to a descriptor framework and gives indexed get and set
 * access to them. The static initializer builds one ModuleDefinition that lists a class parameter,
 * six PropertyDefinitions and ten options. Each PropertyDefinition is tagged with an index from 0
 * to 5 and uses this instance as its owner. getProperty and setProperty switch on that same index,
 * so each index given in the static block must match the case that reads or writes that field.
 * Reordering either side would mix up fields. Any other index goes to Assertions.fail.
 */
package unnamed;

import expo.modules.filesystem.FileInfo;
import expo.modules.kotlin.records.Field;
import java.util.Objects;

public final class FileInfoClassDefinition implements Descriptor {
    public static final ModuleDefinition DEFINITION;

    @Override
    public Object getProperty(int index, Object instance) {
        // Index order is exists, uri, md5, size, modificationTime, creationTime; for example index
        // 3 on a FileInfo returns getSize().
        switch (index) {
            case 0:
                FileInfo existsInfo = (FileInfo) instance;
                // Each getter case casts and null-checks the instance, so a null instance throws
                // rather than returning null.
                Objects.requireNonNull(existsInfo);
                return existsInfo.getExists();
            case 1:
                FileInfo uriInfo = (FileInfo) instance;
                Objects.requireNonNull(uriInfo);
                return uriInfo.getUri();
            case 2:
                FileInfo md5Info = (FileInfo) instance;
                Objects.requireNonNull(md5Info);
                return md5Info.getMd5();
            case 3:
                FileInfo sizeInfo = (FileInfo) instance;
                Objects.requireNonNull(sizeInfo);
                return sizeInfo.getSize();
            case 4:
                FileInfo modifiedInfo = (FileInfo) instance;
                Objects.requireNonNull(modifiedInfo);
                return modifiedInfo.getModificationTime();
            case 5:
                FileInfo createdInfo = (FileInfo) instance;
                Objects.requireNonNull(createdInfo);
                return createdInfo.getCreationTime();
            default:
                // The return null is reached only if Assertions.fail returns normally.
                Assertions.fail(String.valueOf(index));
                return null;
        }
    }

    @Override
    public void setProperty(Object instance, int index, Object value) {
        switch (index) {
            case 0:
                FileInfo existsInfo = (FileInfo) instance;
                // Only the exists case rejects a null value; the other cases pass a null cast
                // straight to their setter.
                Objects.requireNonNull(value);
                existsInfo.setExists((Boolean) value);
                return;
            case 1:
                FileInfo uriInfo = (FileInfo) instance;
                uriInfo.setUri((String) value);
                return;
            case 2:
                FileInfo md5Info = (FileInfo) instance;
                md5Info.setMd5((String) value);
                return;
            case 3:
                FileInfo sizeInfo = (FileInfo) instance;
                // The cast requires a boxed Long, so an Integer value here throws
                // ClassCastException.
                sizeInfo.setSize((Long) value);
                return;
            case 4:
                FileInfo modifiedInfo = (FileInfo) instance;
                modifiedInfo.setModificationTime((Long) value);
                return;
            case 5:
                FileInfo createdInfo = (FileInfo) instance;
                createdInfo.setCreationTime((Long) value);
                return;
            default:
                Assertions.fail(String.valueOf(index));
                return;
        }
    }

    static {
        // A single owner serves every property, so all reads and writes go through the two
        // switches above.
        FileInfoClassDefinition owner = new FileInfoClassDefinition();
        StorageLocation location = StorageLocation.DEFAULT;
        // The class parameter uses FileSourceType, while each property below gets its own
        // one-element Field parameter array with the same location and arguments.
        ParameterDefinition[] classParameters = new ParameterDefinition[]{new ParameterDefinition(FileSourceType.class, location, 13, false)};
        ParameterDefinition[] existsParameters = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        // Index 0 here has to match case 0 in both getProperty and setProperty; the same holds for
        // indices 1 to 5 below.
        PropertyDefinition existsProperty = new PropertyDefinition("exists", existsParameters, CommonTypes.BOOLEAN, 0, owner);
        ParameterDefinition[] uriParameters = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition uriProperty = new PropertyDefinition("uri", uriParameters, CommonTypes.STRING, 1, owner);
        ParameterDefinition[] md5Parameters = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition md5Property = new PropertyDefinition("md5", md5Parameters, CommonTypes.STRING, 2, owner);
        ParameterDefinition[] sizeParameters = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition sizeProperty = new PropertyDefinition("size", sizeParameters, CommonTypes.LONG, 3, owner);
        ParameterDefinition[] modificationTimeParameters = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition modificationTimeProperty = new PropertyDefinition("modificationTime", modificationTimeParameters, CommonTypes.LONG, 4, owner);
        ParameterDefinition[] creationTimeParameters = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition creationTimeProperty = new PropertyDefinition("creationTime", creationTimeParameters, CommonTypes.LONG, 5, owner);
        // Assigned once during class initialization, with the properties listed in index order and
        // ten identical options.
        DEFINITION = new ModuleDefinition(
                FileInfo.class,
                classParameters,
                new PropertyDefinition[]{existsProperty, uriProperty, md5Property, sizeProperty, modificationTimeProperty, creationTimeProperty},
                new ModuleOption[]{
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                        new ModuleOption(14),
                }
        );
    }
}
