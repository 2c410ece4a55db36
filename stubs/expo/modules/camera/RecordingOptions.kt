// Stand-in for expo-camera: not served as a compiled package. The code writes the public fields
// and reads the getters.
package expo.modules.camera

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class RecordingOptions : Record {
    @Field @JvmField var maxDuration: Int = 0
    @Field @JvmField var maxFileSize: Int = 0
    @Field @JvmField var progressUpdateInterval: Double = 0.0

    fun getMaxDuration() = maxDuration
    fun getMaxFileSize() = maxFileSize
    fun getProgressUpdateInterval() = progressUpdateInterval
}
