// Stand-in for expo-file-system: not served as a compiled package. The code writes the public
// fields and reads the getters.
package expo.modules.filesystem.legacy

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DownloadOptionsLegacy : Record {
    @Field @JvmField var md5: Boolean = false
    @Field @JvmField var cache: Boolean? = null
    @Field @JvmField var headers: Map<String, String>? = null
    @Field @JvmField var sessionType: SessionType = SessionType.BACKGROUND

    fun getMd5() = md5
    fun getCache() = cache
    fun getHeaders() = headers
    fun getSessionType() = sessionType
}
