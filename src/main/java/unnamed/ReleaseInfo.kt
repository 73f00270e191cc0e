package unnamed

/** The latest release that UpdateChecker reads from the version document and ApkUpdateDownloader fetches. */
data class ReleaseInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val notes: String,
    @JvmField val force: Boolean,
    @JvmField val sizeBytes: Long,
    @JvmField val sha256: String,
)
