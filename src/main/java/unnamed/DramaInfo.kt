package unnamed

/** A drama as DramaParser.parseDrama reads it; its episodes come from the server on demand. */
data class DramaInfo(
    val id: String,
    val source: String,
    val dramaId: String,
    val title: String,
    val coverUrl: String,
    val description: String,
    val episodeCount: Int,
    val tags: String,
    val hot: Boolean,
) {
    suspend fun fetchEpisodes(): Any = AppConfig.fetch("/api/drama/$source/$dramaId/episodes")
}
