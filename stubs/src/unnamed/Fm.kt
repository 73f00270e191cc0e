package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Short name for kotlinx.coroutines' Dispatchers: b is Dispatchers.IO. */
object Fm {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
