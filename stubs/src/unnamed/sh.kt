package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in name for the coroutine scope of a composition ([real]), what rememberCoroutineScope gives. */
class sh(@JvmField val real: CoroutineScope) : CoroutineScope by real
