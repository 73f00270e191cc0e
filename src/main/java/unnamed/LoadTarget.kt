package unnamed

/** What a BitmapLoadCoroutine loads for, and the scope its LoadTask runs in. */
interface LoadTarget
