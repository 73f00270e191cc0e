/*
 * Builds a LoadTask from the repository's current items and whether a bitmap was given, then
 * returns whatever that task's run produces.
 */
package unnamed

import android.graphics.Bitmap

class BitmapLoadCoroutine(
    private val scope: LoadTarget,
    private val repository: ItemRepository,
    private val listener: LoadListener,
    private val request: LoadRequest,
    private val bitmap: Bitmap?
) {
    suspend fun invokeSuspend(): Any? {
        val items = repository.items
        val hasBitmap = bitmap != null
        val task = LoadTask(scope, items, 0, scope, listener, request, hasBitmap)
        return task.run(scope)
    }
}
