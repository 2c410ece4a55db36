// Stand-in for expo-modules-core: an exception with the code that JavaScript sees.
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable?) :
    Exception(message, cause)
