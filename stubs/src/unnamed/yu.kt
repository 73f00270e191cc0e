package unnamed

/** Stand-in name for Kotlin's Function2 (also the form of a suspend block with its continuation). */
interface yu<in P1, in P2, out R> : (P1, P2) -> R
