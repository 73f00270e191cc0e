package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Stand-in name for an image loader: [g] draws the picture at a URL once it has been fetched and
 * decoded (nothing before, nor when it fails); [o] is Compose's RectangleShape.
 */
object z3 {
    @JvmField val o = h00(RectangleShape)

    @JvmStatic
    fun g(url: String, modifier: aJ, contentScale: Ua, crossfade: Boolean, composer: Pf, changed: Int, defaults: Int) = composer.emit {
        val bitmap by produceState<ImageBitmap?>(null, url) {
            value = withContext(Dispatchers.IO) {
                runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
            }
        }
        bitmap?.let { Image(it, null, modifier.real, contentScale = contentScale.real as ContentScale) }
    }
}
