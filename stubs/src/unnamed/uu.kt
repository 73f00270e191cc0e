package unnamed

/** Stand-in name for Kotlin's Function1. */
interface uu<in P, out R> : (P) -> R
