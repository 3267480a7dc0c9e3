/*
 * The TV as read over adb with getprop: SDK level, Android release, brand and model.
 */
package app.sylara

data class TvDevice(
    @JvmField val sdk: Int,
    @JvmField val androidRelease: String,
    @JvmField val brand: String,
    @JvmField val model: String,
)
