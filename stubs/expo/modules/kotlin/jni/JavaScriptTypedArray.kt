// Stand-in for expo-modules-core: not served as a compiled package, and no JavaScript engine runs
// here, so the typed array's memory is a byte buffer.
package expo.modules.kotlin.jni

import java.nio.ByteBuffer

class JavaScriptTypedArray(private val buffer: ByteBuffer) {
    /** The length, under the shrunk getter name the code calls. */
    @get:JvmName("g")
    val length: Int get() = buffer.limit()

    fun readByte(byteOffset: Int): Byte = buffer.get(byteOffset)
}
