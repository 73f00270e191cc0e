package unnamed

/** Hears of each LoadTask run: the request, its items and whether a bitmap was already there. */
fun interface LoadListener {
    fun onLoad(request: LoadRequest, items: List<Any?>, hasBitmap: Boolean)
}
