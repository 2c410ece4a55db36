// Stand-in for expo-file-system: not served as a compiled package. The code writes the public
// fields and reads the getters.
package expo.modules.filesystem

import android.net.Uri
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PickFileOptions : Record {
    @Field @JvmField var initialUri: Uri? = null
    @Field @JvmField var mimeTypes: List<String>? = null
    @Field @JvmField var multipleFiles: Boolean = false

    fun getInitialUri() = initialUri
    fun getMimeTypes() = mimeTypes
    fun getMultipleFiles() = multipleFiles
}
