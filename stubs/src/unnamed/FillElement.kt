package unnamed

import androidx.compose.ui.Modifier

/** Stand-in for Compose's FillElement (not public in the library): a fill-size modifier. */
class FillElement(real: Modifier) : aJ(real)
