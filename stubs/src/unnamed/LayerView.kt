/* Stands for Compose UI's ViewLayer (internal there): a child view of a LayerHostView, flagged when it must redraw. */
package unnamed

import android.content.Context
import android.view.View

open class LayerView(context: Context) : View(context) {
    var needsDraw = false
}
