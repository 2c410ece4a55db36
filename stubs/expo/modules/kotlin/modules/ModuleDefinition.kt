// Stand-in for expo-modules-core: the module definition builder, keeping each function under its
// name so that the host can call it by name with arguments.
package expo.modules.kotlin.modules

import expo.modules.kotlin.exception.CodedException

@Suppress("FunctionName")
fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder().apply(block).build()

class ModuleDefinitionData(val name: String?, private val functions: Map<String, (List<Any?>) -> Any?>) {
    val functionNames: Set<String> get() = functions.keys

    /** Calls the function registered under [name], as JavaScript would, with [args]. */
    @Throws(CodedException::class)
    fun call(name: String, vararg args: Any?): Any? {
        val function = functions[name] ?: throw IllegalArgumentException("no function $name")
        return function(args.toList())
    }
}

@Suppress("FunctionName", "UNCHECKED_CAST")
class ModuleDefinitionBuilder {
    private var name: String? = null
    private val functions = LinkedHashMap<String, (List<Any?>) -> Any?>()

    fun Name(name: String) {
        this.name = name
    }

    fun <R> Function(name: String, body: () -> R) {
        functions[name] = { body() }
    }

    // The one-argument forms are member extensions, so that a lambda with no declared parameter
    // resolves to the forms above.
    fun <R, P0> ModuleDefinitionBuilder.Function(name: String, body: (P0) -> R) {
        functions[name] = { args -> body(args[0] as P0) }
    }

    /**
     * Runs at once on the caller's thread like Function, whereas expo-modules-core's AsyncFunction
     * runs later and resolves a JavaScript promise.
     */
    fun <R> AsyncFunction(name: String, body: () -> R) = Function(name, body)

    fun <R, P0> ModuleDefinitionBuilder.AsyncFunction(name: String, body: (P0) -> R) = Function(name, body)

    fun build() = ModuleDefinitionData(name, functions)
}
