// The readable names MovieUiComponents gives Kotlin's collection functions, handing on to them.
package unnamed

/** CollectionsKt.listOf and throwIndexOverflow. */
object Lists {
    @JvmStatic
    fun listOf(elements: Array<*>): List<Any?> = elements.asList()

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** One element with its index (IndexedValue, fields as the Java code reads them). */
class IndexedValue(@JvmField val index: Int, @JvmField val value: Any?)

/** withIndex and chunked. */
object CollectionHelpers {
    @JvmStatic
    fun withIndex(items: Iterable<*>): List<IndexedValue> = items.mapIndexed(::IndexedValue)

    @JvmStatic
    fun chunked(items: Iterable<*>, size: Int): ArrayList<List<Any?>> = ArrayList(items.chunked(size))
}

/** collectionSizeOrDefault. */
object CollectionUtils {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}
