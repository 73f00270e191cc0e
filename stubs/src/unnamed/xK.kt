package unnamed

import androidx.compose.runtime.mutableStateOf

/** Stand-in name for Compose's mutableStateOf. */
object xK {
    @JvmStatic
    fun t(value: Any?, policy: dR) = sK(mutableStateOf(value, policy.real))
}
