// Stand-in for expo-file-system: not served as a compiled package. Whether a download goes on in
// the background.
package expo.modules.filesystem.legacy

enum class SessionType { BACKGROUND, FOREGROUND }
