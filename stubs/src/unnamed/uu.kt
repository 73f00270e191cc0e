package unnamed

/**
 * Stand-in name for Kotlin's Function1 as the app's code implements it: Kotlin lambdas override
 * invoke, the app's Java classes override a (its call), and visit hands on to it.
 */
@Suppress("UNCHECKED_CAST")
interface uu<in P, out R> : (P) -> R, EpisodeVisitor {
    fun a(value: P): R = invoke(value)

    override fun invoke(p1: P): R = a(p1)

    override fun visit(value: Any?): Any? = a(value as P)
}
