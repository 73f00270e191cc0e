package unnamed

/** Readable name for Compose's Modifier as the app's Java types it: every [aJ] is one. */
interface Modifier
