package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlin.coroutines.cancellation.CancellationException

/** What a screen's loader has produced so far: loading, the error it failed with, or its data. */
sealed class LoadState<out T>

object LoadingState : LoadState<Nothing>()

class ErrorState(@JvmField val error: Throwable) : LoadState<Nothing>()

class SuccessState<out T>(@JvmField val data: T) : LoadState<T>() {
    val value: T get() = data
}

/** Runs [load] when first composed and again whenever [key] changes, loading state first. */
@Composable
fun <T> rememberState(key: Any?, load: suspend () -> T): State<LoadState<T>> =
    produceState<LoadState<T>>(LoadingState, key) {
        value = LoadingState
        value = try {
            SuccessState(load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(e)
        }
    }
