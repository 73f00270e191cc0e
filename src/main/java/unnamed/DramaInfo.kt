package unnamed

/** A drama as DramaParser.parseDrama reads it; its episodes come from the server on demand. */
data class DramaInfo(
    @JvmField val id: String,
    @JvmField val source: String,
    val dramaId: String,
    val title: String,
    val coverUrl: String,
    val description: String,
    val episodeCount: Int,
    val tags: String,
    val hot: Boolean,
) {
    suspend fun fetchEpisodes(): List<Episode> =
        DramaParser.parseEpisodes(AppConfig.fetch("/api/drama/$source/$dramaId/episodes")) as List<Episode>
}
