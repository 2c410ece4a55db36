// Stand-in for expo-modules-core: not served as a compiled package. The marker of an object that
// the host fills from a JavaScript object, property by property.
package expo.modules.kotlin.records

interface Record
