/*
 * Holds mutable state for an update notice and a themed background, filled by fetchUpdateInfo from
 * the /v1/app/version JSON response. A failed fetch or a body that is not a JSON object leaves all
 * state at its initial values. Announcement, background, blur and dim are stored first; release
 * fields are read only when latest is an object with an integer versionCode, and latestRelease is
 * set only when that release passes the versionCode and url check.
 */
package unnamed

// Loads update metadata and tracks update UI state.
object UpdateChecker {
    val json = JsonFactory.create(IndexedLambda(20))
    val announcement = StateFactory.mutableState(
        initial = "",
        policy = SnapshotPolicy.DEFAULT,
    )
    val background = StateFactory.mutableState(
        initial = "",
        policy = SnapshotPolicy.DEFAULT,
    )
    /**
     * Blur starts at 0 and is later kept within 0 to 40.
     */
    val backgroundBlur = IntStateFactory.mutableInt(0)
    /**
     * Dim starts at 55, the same value used when the response omits it or it is not an integer.
     */
    val backgroundDim = IntStateFactory.mutableInt(55)
    val latestRelease = StateFactory.mutableState<ReleaseInfo?>(
        initial = null,
        policy = SnapshotPolicy.DEFAULT,
    )
    val showUpdateFlag = StateFactory.mutableState(
        initial = false,
        policy = SnapshotPolicy.DEFAULT,
    )
    val downloading = StateFactory.mutableState(
        initial = false,
        policy = SnapshotPolicy.DEFAULT,
    )
    val showDialog = StateFactory.mutableState(
        initial = false,
        policy = SnapshotPolicy.DEFAULT,
    )
    val backgroundAlpha = StateFactory.mutableState(
        initial = 0f,
        policy = SnapshotPolicy.DEFAULT,
    )
    val errorMessage = StateFactory.mutableState<String?>(
        initial = null,
        policy = SnapshotPolicy.DEFAULT,
    )
    /**
     * Set on the first fetchUpdateInfo call before any network work; nothing in this object resets
     * it, so later calls return at once even after a failed fetch.
     */
    var checkStarted = false

    // Update the dialog visibility.
    @JvmStatic
    fun setShowDialog(isVisible: Boolean) {
        showDialog.setValue(isVisible)
    }

    // Update the error message.
    @JvmStatic
    fun setErrorMessage(message: String?) {
        errorMessage.setValue(message)
    }

    // Fetches version metadata for UI state.
    suspend fun fetchUpdateInfo() {
        if (checkStarted) return
        checkStarted = true
        val body =
            runCatching {
                // Any exception from the fetch becomes null, so a failure returns quietly with all
                // state untouched.
                AppConfig.fetch("/v1/app/version")
            }.getOrNull() ?: return
        val root =
            runCatching { JsonElements.asObject(json.parse(body)) }.getOrNull() ?: return

        // A missing key or JSON null yields an empty string; other content is trimmed, so "  Hi  "
        // is stored as "Hi".
        announcement.setValue(
            StringSplitter.trim(
                root["announcement"]
                    ?.let { JsonElements.asPrimitive(it) }
                    ?.takeUnless { it is JsonNullNode }
                    ?.content()
                    .orEmpty(),
            ).toString(),
        )
        background.setValue(
            StringSplitter.trim(
                root["background"]
                    ?.let { JsonElements.asPrimitive(it) }
                    ?.takeUnless { it is JsonNullNode }
                    ?.content()
                    .orEmpty(),
            ).toString(),
        )
        val blurRaw =
            root["backgroundBlur"]
                ?.let { JsonElements.asPrimitive(it) }
                ?.takeUnless { it is JsonNullNode }
                ?.content()
        // Missing, null or non-integer text gives 0, which is then clamped: "70" stores 40 and
        // "-5" stores 0.
        val blur = NumberParsing.toIntOrNull(
            blurRaw ?: "",
        ) ?: 0
        backgroundBlur.setIntValue(
            RangeUtils.coerceIn(
                blur,
                0,
                40,
            ),
        )
        val dimRaw =
            root["backgroundDim"]
                ?.let { JsonElements.asPrimitive(it) }
                ?.takeUnless { it is JsonNullNode }
                ?.content()
        // Falls back to 55 and is clamped to 0..100, so "120" stores 100.
        val dim = NumberParsing.toIntOrNull(
            dimRaw ?: "",
        ) ?: 55
        backgroundDim.setIntValue(
            RangeUtils.coerceIn(
                dim,
                0,
                100,
            ),
        )
        // If latest is missing or not an object, the call ends here with the top-level values
        // already stored.
        val latest =
            root["latest"] as? JsonMap ?: return
        // A versionCode that is missing, null or not an integer also ends the call without
        // touching latestRelease.
        val versionCode =
            latest["versionCode"]
                ?.let { JsonElements.asPrimitive(it) }
                ?.takeUnless { it is JsonNullNode }
                ?.content()
                ?.let {
                    NumberParsing.toIntOrNull(
                        it,
                    )
                }
                ?: return
        val url =
            latest["url"]
                ?.let { JsonElements.asPrimitive(it) }
                ?.takeUnless { it is JsonNullNode }
                ?.content()
                .orEmpty()
        // A release is published only for versionCode above 1 with a non-blank url; versionCode 1
        // stores nothing.
        if (versionCode > 1 &&
            !StringSplitter.isBlank(
                url,
            )
        ) {
            val versionName =
                latest["versionName"]
                    ?.let { JsonElements.asPrimitive(it) }
                    ?.takeUnless { it is JsonNullNode }
                    ?.content()
                    .orEmpty()
            val notes =
                StringSplitter.trim(
                    latest["notes"]
                        ?.let { JsonElements.asPrimitive(it) }
                        ?.takeUnless { it is JsonNullNode }
                        ?.content()
                        .orEmpty(),
                ).toString()
            // True only when the content is "true" in any letter case; a missing value, null, "1"
            // or "yes" give false.
            val force =
                latest["force"]
                    ?.let { JsonElements.asPrimitive(it) }
                    ?.takeUnless { it is JsonNullNode }
                    ?.content()
                    .equals(
                        "true",
                        ignoreCase = true,
                    )
            // A missing or non-numeric size becomes 0; a missing sha256 is stored below as an
            // empty string.
            val sizeBytes =
                latest["sizeBytes"]
                    ?.let { JsonElements.asPrimitive(it) }
                    ?.takeUnless { it is JsonNullNode }
                    ?.content()
                    ?.let {
                        NumberParsing.toLongOrNull(
                            it,
                        )
                    } ?: 0L
            val sha256 =
                latest["sha256"]
                    ?.let { JsonElements.asPrimitive(it) }
                    ?.takeUnless { it is JsonNullNode }
                    ?.content()
            latestRelease.setValue(
                ReleaseInfo(
                    versionCode = versionCode,
                    versionName = if (StringSplitter.isBlank(versionName)) {
                        // A blank versionName falls back to the code, so versionCode 7 is shown as
                        // "7".
                        versionCode.toString()
                    } else {
                        versionName
                    },
                    url = url,
                    notes = notes,
                    force = force,
                    sizeBytes = sizeBytes,
                    sha256 = sha256.orEmpty(),
                ),
            )
            // Publishing a new release always clears the downloading state and shows its notice.
            downloading.setValue(false)
            showUpdateFlag.setValue(true)
        }
    }
}
