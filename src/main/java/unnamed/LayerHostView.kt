package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import com.syvodex.streaming.R

// Container for layer views; hidden from the inspector and draws its children only on demand.
open class LayerHostView(
    context: Context,
) : ViewGroup(context) {
    // Prevent child bounds from being clipped.
    init {
        setClipChildren(false)
        setTag(R.id.hide_in_inspector_tag, true)
    }

    // Whether a child draw pass is in progress.
    var isDrawing = false

    fun drawChildLayer(
        graphicsLayer: DrawCanvas,
        androidView: LayerView,
        drawingTime: Long,
    ) {
        // drawChild needs a platform Canvas, so the DrawCanvas is unwrapped first.
        val layer = CanvasBridge.nativeCanvas(graphicsLayer)
        super.drawChild(layer, androidView, drawingTime)
    }

    public final override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // Always measures as zero size.
        setMeasuredDimension(0, 0)
    }

    public final override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
        // Children are not laid out here.
    }

    final override fun requestLayout() {
        // Layout requests are ignored.
    }

    override fun getChildCount(): Int {
        // Reports no children except while a draw pass is running.
        if (isDrawing) {
            return super.getChildCount()
        }
        return 0
    }

    public override fun dispatchDraw(canvas: Canvas) {
        // Draw all children once any child has its draw flag set.
        for (i in 0 until super.getChildCount()) {
            val child = getChildAt(i)
            // Every child must be a LayerView, or this cast throws.
            if ((child as LayerView).needsDraw) {
                // super.dispatchDraw counts children through getChildCount, which reports zero
                // unless this flag is set. The finally block resets it even if a child's draw
                // throws.
                isDrawing = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    isDrawing = false
                }
                // One pass draws every child, so stop after the first child that needs it.
                break
            }
        }
    }
}
