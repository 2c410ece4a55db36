// Stand-in for expo-modules-core: not served as a compiled package. Marks a record property that
// the host fills from the JavaScript object.
package expo.modules.kotlin.records

annotation class Field
