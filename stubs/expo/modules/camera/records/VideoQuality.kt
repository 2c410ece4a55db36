// Stand-in for expo-camera: not served as a compiled package. The video qualities a recording may
// ask for.
package expo.modules.camera.records

enum class VideoQuality { VIDEO2160P, VIDEO1080P, VIDEO720P, VIDEO480P, VIDEO4X3 }
