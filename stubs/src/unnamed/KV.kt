package unnamed

/** Stand-in name for Kotlin's Result.Failure: the [exception] a runCatching block threw. */
class KV(@JvmField val exception: Throwable)

/** Stand-in name for Kotlin's ResultKt: [g] is createFailure. */
object RJ {
    @JvmStatic
    fun g(exception: Throwable): Any = KV(exception)
}
