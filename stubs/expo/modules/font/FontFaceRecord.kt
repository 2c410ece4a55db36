// Stand-in for expo-font: not served as a compiled package. The code writes the public fields and
// reads the getters.
package expo.modules.font

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class FontFaceRecord : Record {
    @Field @JvmField var localUri: String = ""
    @Field @JvmField var weight: Int? = null
    @Field @JvmField var style: String? = null

    fun getLocalUri() = localUri
    fun getWeight() = weight
    fun getStyle() = style
}
