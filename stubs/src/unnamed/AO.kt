package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** Stand-in name for Compose's CompositionLocalMap ([real]). */
open class AO(@JvmField val real: CompositionLocalMap)
