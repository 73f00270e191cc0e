package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Stand-in name for Compose's scroll functions: [r] rememberScrollState, [z] verticalScroll. */
object OJ {
    @JvmStatic
    fun r(composer: Pf): ScrollState {
        val remember: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> ScrollState).invoke(composer.real, 0)
    }

    @JvmStatic
    fun z(modifier: aJ, state: ScrollState) = aJ(modifier.real.verticalScroll(state))
}
