package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** Stand-in name for Compose's KeyboardActions ([real]): done, go, next, previous, search, send. */
class XB(onDone: uu<*, *>, onGo: uu<*, *>, onNext: uu<*, *>, onPrevious: uu<*, *>, onSearch: uu<*, *>, onSend: uu<*, *>) {
    @JvmField val real = KeyboardActions(action(onDone), action(onGo), action(onNext), action(onPrevious), action(onSearch), action(onSend))

    @Suppress("UNCHECKED_CAST")
    private fun action(block: uu<*, *>) = block as KeyboardActionScope.() -> Unit
}
