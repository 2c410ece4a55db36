package unnamed;

import android.net.Uri;

import expo.modules.filesystem.PickFileOptions;
import expo.modules.kotlin.records.Field;

import java.util.List;

public final class PickFileOptionsDescriptor implements Descriptor {
    public static final ModuleDefinition DESCRIPTOR;

    static {
        // Property indices 0, 1 and 2 given here must match the cases in getProperty and
        // setProperty. Otherwise reads and writes reach the wrong field.
        PickFileOptionsDescriptor descriptor = new PickFileOptionsDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[3];
        StorageLocation location;
        // location is assigned inside this initializer and reused for every parameter below.
        ParameterDefinition[] classParameters = {new ParameterDefinition(FileSourceType.class, location = StorageLocation.DEFAULT, 13, false)};
        ParameterDefinition[] initialUriParameters = {new ParameterDefinition(Field.class, location, 13, false)};
        TypeDefinition initialUriType = CommonTypes.typeOf(Uri.class, true, null);
        properties[0] = new PropertyDefinition("initialUri", initialUriParameters, initialUriType, 0, descriptor);
        ParameterDefinition[] mimeTypesParameters = {new ParameterDefinition(Field.class, location, 13, false)};
        // mimeTypes is declared as a List of String, built with the same true flag as initialUri.
        ParameterizedTypeDefinition mimeTypesType = CommonTypes.parameterizedTypeOf(List.class, true, Lists.listOf(new TypeDefinition[]{CommonTypes.STRING}));
        properties[1] = new PropertyDefinition("mimeTypes", mimeTypesParameters, mimeTypesType, 1, descriptor);
        ParameterDefinition[] multipleFilesParameters = {new ParameterDefinition(Field.class, location, 13, false)};
        TypeDefinition multipleFilesType = CommonTypes.BOOLEAN;
        properties[2] = new PropertyDefinition("multipleFiles", multipleFilesParameters, multipleFilesType, 2, descriptor);
        // All seven options are built identically from 14.
        ModuleOption[] options = new ModuleOption[7];
        options[0] = new ModuleOption(14);
        options[1] = new ModuleOption(14);
        options[2] = new ModuleOption(14);
        options[3] = new ModuleOption(14);
        options[4] = new ModuleOption(14);
        options[5] = new ModuleOption(14);
        options[6] = new ModuleOption(14);
        DESCRIPTOR = new ModuleDefinition(PickFileOptions.class, classParameters, properties, options);
    }

    @Override
    public final Object getProperty(int i, Object obj) {
        if (i == 0) {
            ((PickFileOptions) obj).getClass();
            return ((PickFileOptions) obj).getInitialUri();
        }
        if (i == 1) {
            ((PickFileOptions) obj).getClass();
            return ((PickFileOptions) obj).getMimeTypes();
        }
        if (i == 2) {
            ((PickFileOptions) obj).getClass();
            return ((PickFileOptions) obj).getMultipleFiles();
        }
        // An unknown index is reported with its number as text. The null return is reached only if
        // fail returns.
        Assertions.fail(String.valueOf(i));
        return null;
    }

    @Override
    public final void setProperty(Object obj, int i, Object obj2) {
        if (i == 0) {
            ((PickFileOptions) obj).initialUri = (Uri) obj2;
            return;
        }
        if (i == 1) {
            ((PickFileOptions) obj).mimeTypes = (List) obj2;
        } else if (i == 2) {
            ((PickFileOptions) obj).multipleFiles = (Boolean) obj2;
        } else {
            Assertions.fail(String.valueOf(i));
        }
    }
}
