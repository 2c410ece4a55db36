/*
 * Builds, once at class load, a ModuleDefinition for DownloadOptions that lists two properties:
 * headers as a string-to-string map and idempotent as a boolean. The class also serves as the
 * accessor those properties use to read and write a DownloadOptions by index.
 */
package unnamed;

import expo.modules.filesystem.DownloadOptions;
import expo.modules.kotlin.records.Field;

import java.util.Map;

public final class DownloadOptionsDescriptor implements Descriptor {
   /**
    * Assigned exactly once, in the static block below, after both property definitions exist.
    */
   public static final ModuleDefinition descriptor;

   /**
    * Index 0 is headers and 1 is idempotent, matching the order in properties; any other index
    * goes to Assertions.fail.
    */
   @Override
   public final Object getProperty(int index, Object target) {
      switch (index) {
         case 0:
            return ((DownloadOptions) target).getHeaders();
         case 1:
            return ((DownloadOptions) target).getIdempotent();
         default:
            Assertions.fail(String.valueOf(index));
            return null;
      }
   }

   /**
    * Uses the same index order as getProperty, so both must change together if properties are
    * reordered.
    */
   @Override
   public final void setProperty(Object target, int index, Object value) {
      switch (index) {
         case 0:
            ((DownloadOptions) target).headers = (Map) value;
            break;
         case 1:
            ((DownloadOptions) target).idempotent = (Boolean) value;
            break;
         default:
            Assertions.fail(String.valueOf(index));
      }
   }

   static {
      // One shared accessor serves both properties; their index arguments, 0 and 1, are the values
      // getProperty and setProperty switch on.
      DownloadOptionsDescriptor accessor = new DownloadOptionsDescriptor();
      PropertyDefinition[] properties = new PropertyDefinition[2];
      StorageLocation location;
      // location is assigned inline here and reused for the two field parameters, so all three
      // parameters share StorageLocation.DEFAULT and the code 13.
      ParameterDefinition[] classParameters = {new ParameterDefinition(FileSourceType.class, location = StorageLocation.DEFAULT, 13, false)};
      ParameterDefinition[] headersParameters = {new ParameterDefinition(Field.class, location, 13, false)};
      TypeDefinition[] mapArguments = new TypeDefinition[2];
      // Both type arguments are STRING, which gives headers the type Map<String, String>.
      mapArguments[1] = mapArguments[0] = CommonTypes.STRING;
      ParameterizedTypeDefinition headersType = CommonTypes.parameterizedTypeOf(Map.class, false, Lists.listOf(mapArguments));
      properties[0] = new PropertyDefinition("headers", headersParameters, headersType, 0, accessor);
      ParameterDefinition[] idempotentParameters = {new ParameterDefinition(Field.class, location, 13, false)};
      TypeDefinition idempotentType = CommonTypes.BOOLEAN;
      properties[1] = new PropertyDefinition("idempotent", idempotentParameters, idempotentType, 1, accessor);
      // Six identical options, each built with 14.
      ModuleOption[] options = {
         new ModuleOption(14),
         new ModuleOption(14),
         new ModuleOption(14),
         new ModuleOption(14),
         new ModuleOption(14),
         new ModuleOption(14)
      };
      descriptor = new ModuleDefinition(DownloadOptions.class, classParameters, properties, options);
   }
}
