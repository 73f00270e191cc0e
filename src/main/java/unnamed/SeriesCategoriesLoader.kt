/*
 * Returns the cached "series_cats" list, or an empty list if fetching or casting fails.
 */
package unnamed

class SeriesCategoriesLoader {
    suspend fun invokeSuspend(): Any? {
        return runCatching {
            StreamApi.getCached("series_cats", CatalogFetch(1, null, 2)) as List<*>
        }.getOrDefault(emptyList<Any>())
    }
}
