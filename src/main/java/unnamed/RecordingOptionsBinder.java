package unnamed;

import expo.modules.camera.RecordingOptions;
import expo.modules.kotlin.records.Field;

/**
 * Property indices 0, 1 and 2 stand for maxDuration, maxFileSize and progressUpdateInterval. The
 * descriptor, getProperty and setProperty must all keep this numbering.
 */
public final class RecordingOptionsBinder implements Descriptor {
  public static final ModuleDefinition RECORDING_OPTIONS_DESCRIPTOR;

  static {
    final RecordingOptionsBinder recordingOptionsBinder = new RecordingOptionsBinder();
    final PropertyDefinition[] array = new PropertyDefinition[3];
    final StorageLocation local = StorageLocation.DEFAULT;
    final ParameterDefinition[] typeParameters = { new ParameterDefinition(FileSourceType.class, local, 13, false) };
    final ParameterDefinition[] parameters = { new ParameterDefinition(Field.class, local, 13, false) };
    final TypeDefinition integer = CommonTypes.INTEGER;
    // The index passed here must match the branch that reads and writes this property below.
    array[0] = new PropertyDefinition("maxDuration", parameters, integer, 0, recordingOptionsBinder);
    final ParameterDefinition[] parameters2 = { new ParameterDefinition(Field.class, local, 13, false) };
    array[1] = new PropertyDefinition("maxFileSize", parameters2, integer, 1, recordingOptionsBinder);
    final ParameterDefinition[] parameters3 = { new ParameterDefinition(Field.class, local, 13, false) };
    // progressUpdateInterval is the only DOUBLE property, and the other two are INTEGER.
    final TypeDefinition double1 = CommonTypes.DOUBLE;
    array[2] = new PropertyDefinition("progressUpdateInterval", parameters3, double1, 2, recordingOptionsBinder);
    final ModuleOption[] options = new ModuleOption[7];
    options[0] = new ModuleOption(14);
    options[1] = new ModuleOption(14);
    options[2] = new ModuleOption(14);
    options[3] = new ModuleOption(14);
    options[4] = new ModuleOption(14);
    options[5] = new ModuleOption(14);
    options[6] = new ModuleOption(14);
    RECORDING_OPTIONS_DESCRIPTOR = new ModuleDefinition(RecordingOptions.class, typeParameters, array, options);
  }

  @Override
  public final Object getProperty(final int n, final Object obj) {
    if (n == 0) {
      // getClass acts as a null check, throwing NullPointerException before the cast.
      obj.getClass();
      return ((RecordingOptions)obj).getMaxDuration();
    }
    if (n == 1) {
      obj.getClass();
      return ((RecordingOptions)obj).getMaxFileSize();
    }
    if (n == 2) {
      obj.getClass();
      return ((RecordingOptions)obj).getProgressUpdateInterval();
    }
    // Any index outside 0 to 2 reaches Assertions.fail.
    Assertions.fail(String.valueOf(n));
    return null;
  }

  @Override
  public final void setProperty(final Object obj, final int i, final Object obj2) {
    if (i == 0) {
      final RecordingOptions recordingOptions = (RecordingOptions)obj;
      // A null value fails here with NullPointerException. A value of the wrong boxed type fails
      // at the cast with ClassCastException.
      obj2.getClass();
      recordingOptions.maxDuration = (Integer)obj2;
      return;
    }
    if (i == 1) {
      final RecordingOptions recordingOptions2 = (RecordingOptions)obj;
      obj2.getClass();
      recordingOptions2.maxFileSize = (Integer)obj2;
      return;
    }
    if (i == 2) {
      final RecordingOptions recordingOptions3 = (RecordingOptions)obj;
      obj2.getClass();
      recordingOptions3.progressUpdateInterval = (Double)obj2;
      return;
    }
    Assertions.fail(String.valueOf(i));
  }
}
