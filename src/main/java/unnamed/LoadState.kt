package unnamed

/** What a screen's load has come to: still loading, failed, or its data. */
sealed class LoadState<out T>

object LoadingState : LoadState<Nothing>()

class ErrorState(@JvmField val error: Throwable) : LoadState<Nothing>()

class SuccessState<out T>(@JvmField val data: T) : LoadState<T>() {
    val value: T get() = data
}
