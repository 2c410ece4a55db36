/*
 * Describes three RecordingOptions properties to a record-binding layer and reads or writes them
 * by index. The static block builds one ModuleDefinition listing maxDuration and maxFileSize as
 * INTEGER with indices 0 and 1, and progressUpdateInterval as DOUBLE with index 2. Each property
 * names this binder as its accessor, and the definition also carries seven ModuleOption entries.
 * getProperty and setProperty branch on the same indices, so an index given to a
 * PropertyDefinition must match a branch here. Any other index goes to Assertions.fail with the
 * index as text.
 */
package unnamed;

import expo.modules.camera.RecordingOptions;
import expo.modules.kotlin.records.Field;

import java.util.Objects;

public final class RecordingOptionsBinder implements Descriptor {
  public static final ModuleDefinition RECORDING_OPTIONS_DESCRIPTOR;

  static {
    final RecordingOptionsBinder recordingOptionsBinder = new RecordingOptionsBinder();
    final PropertyDefinition[] properties = new PropertyDefinition[3];
    final StorageLocation storage = StorageLocation.DEFAULT;
    // All four ParameterDefinition objects share the storage location and the two trailing
    // arguments; only the class differs.
    final ParameterDefinition[] typeParameters = { new ParameterDefinition(FileSourceType.class, storage, 13, false) };
    final ParameterDefinition[] maxDurationParameters = { new ParameterDefinition(Field.class, storage, 13, false) };
    final TypeDefinition integerType = CommonTypes.INTEGER;
    // The integer argument is the index that later comes back to getProperty and setProperty, and
    // 0 selects maxDuration.
    properties[0] = new PropertyDefinition("maxDuration", maxDurationParameters, integerType, 0, recordingOptionsBinder);
    final ParameterDefinition[] maxFileSizeParameters = { new ParameterDefinition(Field.class, storage, 13, false) };
    properties[1] = new PropertyDefinition("maxFileSize", maxFileSizeParameters, integerType, 1, recordingOptionsBinder);
    final ParameterDefinition[] progressUpdateIntervalParameters = { new ParameterDefinition(Field.class, storage, 13, false) };
    final TypeDefinition doubleType = CommonTypes.DOUBLE;
    properties[2] = new PropertyDefinition("progressUpdateInterval", progressUpdateIntervalParameters, doubleType, 2, recordingOptionsBinder);
    final ModuleOption[] options = new ModuleOption[7];
    options[0] = new ModuleOption(14);
    options[1] = new ModuleOption(14);
    options[2] = new ModuleOption(14);
    options[3] = new ModuleOption(14);
    options[4] = new ModuleOption(14);
    options[5] = new ModuleOption(14);
    options[6] = new ModuleOption(14);
    RECORDING_OPTIONS_DESCRIPTOR = new ModuleDefinition(RecordingOptions.class, typeParameters, properties, options);
  }

  @Override
  public final Object getProperty(final int index, final Object target) {
    if (index == 0) {
      // A null target throws NullPointerException before the cast.
      Objects.requireNonNull(target);
      return ((RecordingOptions)target).getMaxDuration();
    }
    if (index == 1) {
      Objects.requireNonNull(target);
      return ((RecordingOptions)target).getMaxFileSize();
    }
    if (index == 2) {
      Objects.requireNonNull(target);
      return ((RecordingOptions)target).getProgressUpdateInterval();
    }
    // For example, index 3 reaches Assertions.fail with the text "3".
    Assertions.fail(String.valueOf(index));
    return null;
  }

  @Override
  public final void setProperty(final Object target, final int index, final Object value) {
    // The target is cast before the value is checked, so a wrong target type fails first. A null
    // value then throws NullPointerException. The value must be an Integer for indices 0 and 1 and
    // a Double for index 2, or the cast throws ClassCastException.
    if (index == 0) {
      final RecordingOptions recordingOptions = (RecordingOptions)target;
      Objects.requireNonNull(value);
      recordingOptions.maxDuration = (Integer)value;
      return;
    }
    if (index == 1) {
      final RecordingOptions recordingOptions = (RecordingOptions)target;
      Objects.requireNonNull(value);
      recordingOptions.maxFileSize = (Integer)value;
      return;
    }
    if (index == 2) {
      final RecordingOptions recordingOptions = (RecordingOptions)target;
      Objects.requireNonNull(value);
      recordingOptions.progressUpdateInterval = (Double)value;
      return;
    }
    Assertions.fail(String.valueOf(index));
  }
}
