package unnamed

/** Readable name for Compose's MutableState as the app's Java types it; [sK] is the one that holds a value. */
interface MutableState : androidx.compose.runtime.MutableState<Any?>
