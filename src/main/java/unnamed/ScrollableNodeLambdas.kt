package unnamed

import kotlinx.coroutines.launch

/** The scroll axis of a ScrollableNode: 0 the viewport less its content padding, 1 the scroll offset, 2 the largest one. */
class AxisCallback(private val node: ScrollableNode, private val which: Int) : () -> Float {
    override fun invoke(): Float {
        val state = node.orientationState
        return when (which) {
            0 -> (state.viewport - state.contentPadding).toFloat()
            1 -> state.scrollOffset
            else -> state.maxScrollOffset
        }
    }
}

/** 0: the index of an item key (-1 when no item has it); 1: scrolls to an item index, which must be in bounds. */
class ScrollAction(private val node: ScrollableNode, private val which: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        val items = node.scrollState
        if (which == 0) {
            for (index in 0 until items.itemCount) {
                if (items.key(index) == arg) return index
            }
            return -1
        }
        val index = arg as Int
        require(index >= 0 && index < items.itemCount) { "Can't scroll to index $index, it is out of bounds [0, ${items.itemCount})" }
        node.coroutineScope.launch { node.orientationState.scrollToItem(index) }
        return true
    }
}

/** A semantics action from a callback; variant 2 is the viewport length: the callback's value is added to the list. */
class ArityFunction(private val variant: Int, private val callback: () -> Float?) : (MutableList<Float>) -> Boolean {
    override fun invoke(list: MutableList<Float>): Boolean {
        val length = callback() ?: return false
        list.add(length)
        return true
    }
}
