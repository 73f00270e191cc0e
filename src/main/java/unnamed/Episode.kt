package unnamed

/** One playable episode of a drama, as DramaParser and EpisodeCollector read it. */
data class Episode(@JvmField val number: Int, @JvmField val title: String, @JvmField val url: String)
