/*
 * The two builds of the TV app: the standard one, and the guard one tried when a TV refuses the
 * standard package. Each names its file in the download cache and the address it comes from.
 */
package app.sylara

enum class ApkKind(@JvmField val rawValue: String) {
    STANDARD("standard"),
    GUARD("guard");

    val fileName: String
        get() = "tv-$rawValue.apk"

    val downloadUrl: String
        get() = downloadBase + rawValue + "/" + fileName

    companion object {
        // Where the TV packages are served from.
        @JvmField
        var downloadBase: String = "https://downloads.example/tv/download/"
    }
}
