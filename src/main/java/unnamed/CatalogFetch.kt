package unnamed

/** The series categories fetch that SeriesCategoriesLoader caches through StreamApi.getCached. */
class CatalogFetch(arity: Int, completion: Any?, val id: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        StreamContentParser.parseCategories(AppConfig.fetch("/api/xstream/series/categories"))
}
