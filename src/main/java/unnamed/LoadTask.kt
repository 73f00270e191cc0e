package unnamed

/**
 * One load of a request's items for a target, from [index] on: the listener hears of the request,
 * the items and whether a bitmap was already there.
 */
class LoadTask(
    val target: LoadTarget,
    val items: List<Any?>,
    val index: Int,
    val scope: LoadTarget,
    val listener: LoadListener,
    val request: LoadRequest,
    val hasBitmap: Boolean,
) {
    suspend fun run(scope: LoadTarget): Any? {
        listener.onLoad(request, items.drop(index), hasBitmap)
        return Unit
    }
}
