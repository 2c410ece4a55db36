// Stand-in for expo-file-system: not served as a compiled package. The code writes the public
// fields and reads the getters.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class FilePreviewOptions : Record {
    @Field @JvmField var title: String = ""
    @Field @JvmField var mimeType: String = ""

    fun getTitle() = title
    fun getMimeType() = mimeType
}
