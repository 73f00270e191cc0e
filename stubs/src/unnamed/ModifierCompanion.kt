package unnamed

import androidx.compose.ui.Modifier

/** Readable name for Compose's Modifier.Companion, the empty modifier: [instance] (also [INSTANCE]) is [XI.a]. */
abstract class ModifierCompanion protected constructor() : aJ(Modifier) {
    companion object {
        @JvmField val instance: ModifierCompanion = XI.a
        @JvmField val INSTANCE: ModifierCompanion = XI.a
    }
}
