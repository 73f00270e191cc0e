/* Short name for Compose's BringIntoViewRequester (held, as it is experimental there): a(rect) brings the rectangle into view. */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
class Sa(private val requester: BringIntoViewRequester) {
    suspend fun a(rect: ET) = requester.bringIntoView(rect)
}
