/*
 * Exercises the app's collection pieces through direct calls: line splitting, a flat iterator over
 * grouped lists, a growable long list, an indexed min-heap, value pairs, and a callback that sends
 * a range event to the listener method for its kind. Some tests fill public fields by hand before
 * use, such as GroupedMap's totalSize and the heap's three arrays, so the asserts depend on those
 * starting values.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionPiecesTest : AppTest() {
    private fun lines(text: String) = LineIterator(text).asSequence().toList()

    @Test
    fun lineIteratorSplitsOnEverySeparator() {
        // \r\n counts as a single separator, while a lone \r or \n each splits on its own.
        assertEquals(listOf("a", "b", "c", "d"), lines("a\nb\r\nc\rd"))
        // A trailing separator yields a final empty line, and a leading one yields an empty first
        // line.
        assertEquals(listOf("a", ""), lines("a\r\n"))
        assertEquals(listOf("", "x"), lines("\rx"))
    }

    @Test
    fun flatIteratorYieldsGroupsInOrderAndDropsEmptiedGroups() {
        val grouped = GroupedMap()
        grouped.map["a"] = mutableListOf<Any>(1, 2)
        grouped.map["b"] = mutableListOf<Any>(3)
        // totalSize is kept by hand to match the lists, which hold 3 items here.
        grouped.totalSize = 3
        assertEquals(listOf<Any>(1, 2, 3), FlatIterator(grouped).asSequence().toList())

        val iterator = FlatIterator(grouped)
        iterator.next(); iterator.next(); iterator.next()
        // Removing the last item returned, 3, empties group b, so b leaves the map and totalSize
        // falls to 2.
        iterator.remove()
        assertEquals(listOf("a"), grouped.map.keys.toList())
        assertEquals(2, grouped.totalSize)
        assertFalse(iterator.hasNext())
    }

    @Test
    fun expandableLongListGrowsKeepsUniqueAndRemoves() {
        // A starting capacity of 1 forces the list to grow on the second add.
        val list = ExpandableLongList(1)
        list.add(5); list.add(6); list.add(7)
        // addUnique skips 6, which is already present, and adds 8; after 9 and 10 are added the
        // size is 6.
        list.addUnique(6); list.addUnique(8)
        list.addAll(longArrayOf(9, 10))
        assertEquals(6, list.size)
        list.removeAt(1)
        assertEquals(listOf(5L, 7L, 8L, 9L, 10L), (0 until list.size).map { list.get(it) })
        val error = runCatching { list.get(5) }.exceptionOrNull()
        // After one removal the size is 5, so index 5 is out of range, and the message names both
        // the index and the size.
        assertEquals("Invalid index 5, size is 5", error?.message)
        assertEquals(4L, ExpandableLongList(0).apply { add(4) }.get(0))
        // A capacity of zero must still grow on the first add.
        assertEquals(4L, ExpandableLongList(0, 0).apply { add(4) }.get(0))
    }

    @Test
    fun priorityQueueKeepsMinAtRootAndHandlesFollowSwaps() {
        val queue = IndexedPriorityQueue()
        // Arrays of size 2 with five inserts force the arrays to grow; freeNext starts as 1, 2.
        queue.priorities = IntArray(2)
        queue.handles = IntArray(2)
        queue.freeNext = intArrayOf(1, 2)
        val handles = listOf(50, 40, 30, 20, 10).map { queue.insert(it) }
        assertEquals(listOf(0, 1, 2, 3, 4), handles)
        assertEquals(5, queue.size)
        val priorities = queue.priorities as IntArray
        val heapHandles = queue.handles as IntArray
        val positions = queue.freeNext as IntArray
        assertEquals(10, priorities[0])
        assertEquals(4, heapHandles[0])
        // freeNext maps each handle back to its heap position, so positions[heapHandles[p]] equals
        // p for every p.
        for (position in 0 until queue.size) assertEquals(position, positions[heapHandles[position]])
        // Heap order: the parent at (p+1)/2-1 never holds a larger priority; for example, p=4 has
        // parent 1, and p=1 has parent 0.
        for (position in 1 until queue.size) assertTrue(priorities[(position + 1) / 2 - 1] <= priorities[position])
    }

    @Test
    fun pairsAreEqualByValueWithNulls() {
        assertEquals(Pair("a", null), Pair("a", null))
        // The hash of ("a", null) equals "a".hashCode()*31, so a null second half adds 0.
        assertEquals(Pair("a", null).hashCode(), "a".hashCode() * 31)
        assertNotEquals(Pair("a", 1), Pair("a", 2))
        assertNotEquals(Pair(null, 1), Pair(1, null))
    }

    @Test
    fun dispatchCallbackCallsTheListenerMethodOfItsKind() {
        val calls = mutableListOf<String>()
        val listener = object : RangeListener {
            override fun onAdd(first: Int, second: Any?, payload: ValuePayload?, handler: DispatchHandler?) { calls += "add $first $second" }
            override fun onChange(first: Int, second: Any?, payload: ValuePayload?, handler: DispatchHandler?) { calls += "change" }
            override fun onRemove(first: Int, second: Any?, payload: ValuePayload?, handler: DispatchHandler?) { calls += "remove" }
            override fun onReset(first: Int, payload: ListPayload?, handler: DispatchHandler?) { calls += "reset $first" }
        }
        val value = object : ValuePayload {}
        val list = object : ListPayload {}
        val range = RangeBounds(3, "p")
        // Kinds 0, 1 and 2 reach onAdd, onChange and onRemove; kind 7 with a list payload reaches
        // onReset.
        for (kind in 0..2) DispatchCallback(range, value, null, kind).accept(listener)
        DispatchCallback(range, list, null, 7).accept(listener)
        assertEquals(listOf("add 3 p", "change", "remove", "reset 3"), calls)
    }
}
