package unnamed

/** The items a BitmapLoadCoroutine hands to its LoadTask. */
interface ItemRepository {
    val items: List<Any?>
}
