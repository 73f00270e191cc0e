/* The short name the app's code gives the coroutine context a loop checks for being active. */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias ai = CoroutineContext
