/* The name the app's code gives Compose's snapshotFlow. */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

fun <T> observeAsFlow(block: () -> T): Flow<T> = snapshotFlow(block)
