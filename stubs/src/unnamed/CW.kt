package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** Stand-in name for Compose's RoundedCornerShape. */
class CW(real: RoundedCornerShape) : h00(real)
