package unnamed

/** Readable name for Compose's PaddingValues as the app's Java types it: every [uN] is one. */
interface PaddingValues
