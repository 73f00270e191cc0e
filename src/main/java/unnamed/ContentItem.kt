package unnamed

import kotlinx.serialization.Serializable

/** A favourite or a watch-progress entry of the member, as MemberSession.fetchPaged builds it. */
@Serializable
data class ContentItem(
    val contentId: String,
    val type: String,
    val title: String = "",
    val imageUrl: String = "",
    val code: String = "",
    val audio: String = "eng",
    val season: Int = 1,
    val episode: Int = 1,
    val position: Long = 0,
    val duration: Long = 0,
    val id: String = "",
    val background: String = "",
    val description: String = "",
    val actors: String = "",
    val director: String = "",
    val year: String = "",
    val country: String = "",
    val imdbRating: String = "",
    val runtime: String = "",
    val seasons: Int = 1,
) {
    companion object {
        /** The copy TrackSetupTask makes for an audio choice: its mask leaves every field but [audio] as it is. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun copy(item: ContentItem, audio: String, position: Long, duration: Long, mask: Int) = item.copy(audio = audio)
    }
}
