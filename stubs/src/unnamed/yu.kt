package unnamed

/**
 * Stand-in name for Kotlin's Function2 (also the form of a suspend block with its continuation, and of
 * a composable content lambda (composer, changed)): Kotlin lambdas override invoke, the app's Java
 * classes override h (its call), and each hands on to the other.
 */
interface yu<in P1, in P2, out R> : (P1, P2) -> R {
    fun h(p1: P1, p2: P2): R = invoke(p1, p2)

    override fun invoke(p1: P1, p2: P2): R = h(p1, p2)
}
