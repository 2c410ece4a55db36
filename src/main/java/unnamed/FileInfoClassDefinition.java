package unnamed;

import expo.modules.filesystem.FileInfo;
import expo.modules.kotlin.records.Field;
import java.util.Objects;

public final class FileInfoClassDefinition implements Descriptor {
    public static final ModuleDefinition DEFINITION;

    @Override
    public Object getProperty(int index, Object instance) {
        switch (index) {
            case 0:
                FileInfo existsInfo = (FileInfo) instance;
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
                Assertions.fail(String.valueOf(index));
                return null;
        }
    }

    @Override
    public void setProperty(Object instance, int index, Object value) {
        switch (index) {
            case 0:
                FileInfo existsInfo = (FileInfo) instance;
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
        FileInfoClassDefinition owner = new FileInfoClassDefinition();
        StorageLocation location = StorageLocation.DEFAULT;
        ParameterDefinition[] parameters = new ParameterDefinition[]{new ParameterDefinition(FileSourceType.class, location, 13, false)};
        ParameterDefinition[] parameters1 = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition definition = new PropertyDefinition("exists", parameters1, CommonTypes.BOOLEAN, 0, owner);
        ParameterDefinition[] parameters2 = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition definition1 = new PropertyDefinition("uri", parameters2, CommonTypes.STRING, 1, owner);
        ParameterDefinition[] parameters3 = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition definition2 = new PropertyDefinition("md5", parameters3, CommonTypes.STRING, 2, owner);
        ParameterDefinition[] parameters4 = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition definition3 = new PropertyDefinition("size", parameters4, CommonTypes.LONG, 3, owner);
        ParameterDefinition[] parameters5 = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition definition4 = new PropertyDefinition("modificationTime", parameters5, CommonTypes.LONG, 4, owner);
        ParameterDefinition[] parameters6 = new ParameterDefinition[]{new ParameterDefinition(Field.class, location, 13, false)};
        PropertyDefinition definition5 = new PropertyDefinition("creationTime", parameters6, CommonTypes.LONG, 5, owner);
        ModuleDefinition moduleDefinition = new ModuleDefinition(
                FileInfo.class,
                parameters,
                new PropertyDefinition[]{definition, definition1, definition2, definition3, definition4, definition5},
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
        DEFINITION = moduleDefinition;
    }
}
