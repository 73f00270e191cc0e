package unnamed

/** Stand-in name for Kotlin's Function0 (an action). */
interface tu<out R> : () -> R
