// Stand-in for expo-file-system: not served as a compiled package. The code writes the public
// fields and reads the getters.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DownloadOptions : Record {
    @Field @JvmField var headers: Map<String, String> = emptyMap()
    @Field @JvmField var idempotent: Boolean = false

    fun getHeaders() = headers
    fun getIdempotent() = idempotent
}
