/*
 * Immutable value types; the football ones nest as Day, then League, then MatchInfo entries, so
 * one league can hold both schedule Match rows and Fixture rows. @JvmField lets Java read those
 * fields directly.
 */
package unnamed

/** The catalogue's models, as StreamContentParser and StreamApi build them. */
data class Movie(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val poster: String,
    @JvmField val backdrop: String,
    @JvmField val trailerUrl: String,
    @JvmField val director: String,
    @JvmField val cast: String,
    @JvmField val year: String,
    @JvmField val duration: String,
    @JvmField val rating: String,
    @JvmField val country: String,
    @JvmField val audio: String,
    @JvmField val subtitles: String,
    @JvmField val plot: String,
    @JvmField val resolution: String,
)

data class Series(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val poster: String,
    @JvmField val backdrop: String,
    @JvmField val cast: String,
    @JvmField val year: String,
    @JvmField val imdb: String,
    @JvmField val country: String,
    @JvmField val plot: String,
    @JvmField val resolution: String,
    @JvmField val seasonCount: Int,
    @JvmField val latestEpisode: String,
)

data class Category(@JvmField val id: String, @JvmField val title: String)

data class Day(val date: String, val leagues: List<League>)

/**
 * matches may mix Match and Fixture entries; League.fixtures keeps only the Fixture ones.
 */
data class League(val leagueName: String, val matches: List<MatchInfo>)

data class Fixture @JvmOverloads constructor(
    override val id: String,
    override val homeName: String,
    val homeLogo: String,
    override val awayName: String,
    val awayLogo: String,
    val status: String,
    val liveText: String,
    val time: String,
    val leagueName: String = "",
    val leagueLogo: String = "",
) : MatchInfo

/**
 * active marks the default stream (isDefault); openPlayer builds one with an empty logo and active
 * set to true.
 */
data class LiveStream(val name: String, val logo: String, val url: String, val active: Boolean)
