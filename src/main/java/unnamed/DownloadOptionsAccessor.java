/*
 * Describes the DownloadOptionsLegacy record to the module type system and gives indexed access to
 * its fields. A static initializer builds one descriptor listing four properties, md5, cache,
 * headers and sessionType, each tagged with an index and with the one shared accessor. getProperty
 * and setProperty then dispatch on that index to the matching getter or field. The descriptor and
 * the two methods therefore depend on the same index numbering, so reordering properties means
 * changing all three places together.
 */
package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.kotlin.records.Field;

import java.util.Map;

public final class DownloadOptionsAccessor implements Descriptor {
    /**
     * Built once in the static block; its declared property types are md5 as a non-null boolean,
     * cache as a nullable boolean, headers as a Map of String to String, and sessionType as
     * SessionType.
     */
    public static final ModuleDefinition descriptor;

    @Override
    public final Object getProperty(int index, Object target) {
        // Index mapping: 0 md5, 1 cache, 2 headers, 3 sessionType, the same as in the descriptor.
        // target must be a DownloadOptionsLegacy because every branch casts it. Example:
        // getProperty(2, options) returns options.getHeaders().
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // Any other index, such as 4 or -1, goes to Assertions.fail and this
                        // method then returns null.
                        Assertions.fail(String.valueOf(index));
                        return null;
                    } else {
                        return ((DownloadOptionsLegacy) target).getSessionType();
                    }
                } else {
                    return ((DownloadOptionsLegacy) target).getHeaders();
                }
            } else {
                return ((DownloadOptionsLegacy) target).getCache();
            }
        } else {
            return ((DownloadOptionsLegacy) target).getMd5();
        }
    }

    static {
        // One accessor instance is shared by all four property definitions, so every read or write
        // the descriptor routes for this record lands in getProperty or setProperty here.
        DownloadOptionsAccessor accessor = new DownloadOptionsAccessor();

        // The property order and the indices 0 to 3 here are what getProperty and setProperty switch on.
        descriptor = new ModuleDefinition(
                DownloadOptionsLegacy.class,
                new ParameterDefinition[]{
                new ParameterDefinition(
                        FileSourceType.class,
                        StorageLocation.DEFAULT,
                        13,
                        false
                )
                
                },
                new PropertyDefinition[]{
                new PropertyDefinition(
                        "md5",
                        new ParameterDefinition[]{
                                new ParameterDefinition(
                                        Field.class,
                                        StorageLocation.DEFAULT,
                                        13,
                                        false
                                )
                        },
                        CommonTypes.BOOLEAN,
                        0,
                        accessor
                ),
                new PropertyDefinition(
                        "cache",
                        new ParameterDefinition[]{
                                new ParameterDefinition(
                                        Field.class,
                                        StorageLocation.DEFAULT,
                                        13,
                                        false
                                )
                        },
                        CommonTypes.NULLABLE_BOOLEAN,
                        1,
                        accessor
                ),
                new PropertyDefinition(
                        "headers",
                        new ParameterDefinition[]{
                                new ParameterDefinition(
                                        Field.class,
                                        StorageLocation.DEFAULT,
                                        13,
                                        false
                                )
                        },
                        CommonTypes.parameterizedTypeOf(
                                Map.class,
                                true,
                                Lists.listOf(new TypeDefinition[]{
                                        CommonTypes.STRING,
                                        CommonTypes.STRING
                                })
                        ),
                        2,
                        accessor
                ),
                new PropertyDefinition(
                        "sessionType",
                        new ParameterDefinition[]{
                                new ParameterDefinition(
                                        Field.class,
                                        StorageLocation.DEFAULT,
                                        13,
                                        false
                                )
                        },
                        CommonTypes.typeOf(SessionType.class, false, null),
                        3,
                        accessor
                )
                },
                new ModuleOption[]{
                new ModuleOption(14),
                new ModuleOption(14),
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
    public final void setProperty(Object target, int index, Object value) {
        // Same index mapping as getProperty; value is cast to the field's type, so a non-null
        // value of the wrong type throws ClassCastException before the field is touched.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // An unknown index fails through Assertions.fail and writes nothing.
                        Assertions.fail(String.valueOf(index));
                        return;
                    } else {
                        ((DownloadOptionsLegacy) target).sessionType = (SessionType) value;
                        return;
                    }
                } else {
                    ((DownloadOptionsLegacy) target).headers = (Map) value;
                    return;
                }
            } else {
                ((DownloadOptionsLegacy) target).cache = (Boolean) value;
                return;
            }
        } else {
            ((DownloadOptionsLegacy) target).md5 = (Boolean) value;
            return;
        }
    }
}
