// Stand-in for expo-file-system: not served as a compiled package. The code reads and writes the
// properties through their getters and setters.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class FileInfo : Record {
    @Field var exists: Boolean = false
    @Field var uri: String? = null
    @Field var md5: String? = null
    @Field var size: Long? = null
    @Field var modificationTime: Long? = null
    @Field var creationTime: Long? = null
}
