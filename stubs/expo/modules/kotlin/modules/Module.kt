// Stand-in for expo-modules-core: not served as a compiled package, and no JavaScript host runs
// here. The host's part is plain: it gives the module its AppContext and calls its functions by
// name.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
    lateinit var appContext: AppContext

    abstract fun definition(): ModuleDefinitionData
}
