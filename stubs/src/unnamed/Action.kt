package unnamed

/** Readable name for Kotlin's Function0 as an action ([tu]). */
interface Action : tu<Any?>
