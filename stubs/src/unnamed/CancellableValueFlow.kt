/* The name the app's code gives kotlinx.coroutines' CancellableFlow marker. */
package unnamed

interface CancellableValueFlow
