/*
 * Describes the PickFileOptions record to a record system. The static block builds DESCRIPTOR with
 * one class-level parameter and three properties: initialUri as a Uri, mimeTypes as a List of
 * String, and multipleFiles as a Boolean, with indexes 0, 1 and 2 and this descriptor as their
 * accessor. getProperty and setProperty branch on the same index to read or write the matching
 * field. Any other index goes to Assertions.fail with the index as text.
 */
package unnamed;

import android.net.Uri;

import expo.modules.filesystem.PickFileOptions;
import expo.modules.kotlin.records.Field;

import java.util.List;
import java.util.Objects;

public final class PickFileOptionsDescriptor implements Descriptor {
    public static final ModuleDefinition DESCRIPTOR;

    static {
        PickFileOptionsDescriptor descriptor = new PickFileOptionsDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[3];
        StorageLocation location;
        // location is assigned inline here and then reused by every later ParameterDefinition.
        ParameterDefinition[] classParameters = {new ParameterDefinition(FileSourceType.class, location = StorageLocation.DEFAULT, 13, false)};
        ParameterDefinition[] initialUriParameters = {new ParameterDefinition(Field.class, location, 13, false)};
        TypeDefinition initialUriType = CommonTypes.typeOf(Uri.class, true, null);
        // The index given here is the key that getProperty and setProperty branch on. Changing it
        // without changing both methods would mismatch fields.
        properties[0] = new PropertyDefinition("initialUri", initialUriParameters, initialUriType, 0, descriptor);
        ParameterDefinition[] mimeTypesParameters = {new ParameterDefinition(Field.class, location, 13, false)};
        // A List type whose single type argument is STRING.
        ParameterizedTypeDefinition mimeTypesType = CommonTypes.parameterizedTypeOf(List.class, true, Lists.listOf(new TypeDefinition[]{CommonTypes.STRING}));
        properties[1] = new PropertyDefinition("mimeTypes", mimeTypesParameters, mimeTypesType, 1, descriptor);
        ParameterDefinition[] multipleFilesParameters = {new ParameterDefinition(Field.class, location, 13, false)};
        properties[2] = new PropertyDefinition("multipleFiles", multipleFilesParameters, CommonTypes.BOOLEAN, 2, descriptor);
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
    public final Object getProperty(int index, Object instance) {
        if (index == 0) {
            Objects.requireNonNull(instance);
            return ((PickFileOptions) instance).getInitialUri();
        }
        if (index == 1) {
            Objects.requireNonNull(instance);
            return ((PickFileOptions) instance).getMimeTypes();
        }
        if (index == 2) {
            Objects.requireNonNull(instance);
            return ((PickFileOptions) instance).getMultipleFiles();
        }
        Assertions.fail(String.valueOf(index));
        return null;
    }

    @Override
    public final void setProperty(Object instance, int index, Object value) {
        // Writes the field directly after a cast. A value of the wrong type throws
        // ClassCastException, while null passes the cast and is stored.
        if (index == 0) {
            ((PickFileOptions) instance).initialUri = (Uri) value;
            return;
        }
        if (index == 1) {
            ((PickFileOptions) instance).mimeTypes = (List) value;
        } else if (index == 2) {
            ((PickFileOptions) instance).multipleFiles = (Boolean) value;
        } else {
            Assertions.fail(String.valueOf(index));
        }
    }
}
