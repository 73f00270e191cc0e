/* The name the app's code gives Kotlin's Continuation. */
package unnamed

import kotlin.coroutines.Continuation

typealias ResumeTarget<T> = Continuation<T>
