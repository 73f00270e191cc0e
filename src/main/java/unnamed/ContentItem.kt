package unnamed

import kotlinx.serialization.Serializable

/** A favourite or a watch-progress entry of the member, as MemberSession.fetchPaged builds it. */
@Serializable
data class ContentItem(
    @JvmField val contentId: String,
    @JvmField val type: String,
    @JvmField val title: String = "",
    @JvmField val imageUrl: String = "",
    @JvmField val code: String = "",
    @JvmField val audio: String = "eng",
    @JvmField val season: Int = 1,
    @JvmField val episode: Int = 1,
    @JvmField val position: Long = 0,
    @JvmField val duration: Long = 0,
    @JvmField val id: String = "",
    @JvmField val background: String = "",
    @JvmField val description: String = "",
    @JvmField val actors: String = "",
    @JvmField val director: String = "",
    @JvmField val year: String = "",
    @JvmField val country: String = "",
    @JvmField val imdbRating: String = "",
    @JvmField val runtime: String = "",
    @JvmField val seasons: Int = 1,
)
