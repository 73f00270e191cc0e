/*
 * Tests two coroutine pieces: a state cell that keeps one collector slot per subscriber, and a
 * loop that reruns a block while its job is active. The first test suspends with yield between
 * steps so the collector can run, then reads the slot's raw state to see whether a change woke it.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException

class CoroutinePiecesTest : AppTest() {
    @Test
    fun stateCellWakesCollectorsOnlyOnChangesAndKeepsNull() = runBlocking {
        val cell = StateCell(null)
        assertNull(cell.getValue())
        val seen = mutableListOf<Any?>()
        val collector = launch { cell.collect { seen += it } }
        // yield lets the collector start and register its slot before anything is emitted.
        yield()
        cell.emit("a")
        yield()
        val slot = cell.slots!!.filterNotNull().single()
        val waiter = slot.state.get()
        assertTrue(waiter is CancellableWaiter<*>)
        // Setting the value the cell already holds leaves the slot's waiter as it was, so the
        // collector is not woken.
        assertTrue(cell.compareAndSet(null, "a"))
        assertSame(waiter, slot.state.get())

        // compareAndSet fails and changes nothing when the expected value differs from the current
        // one.
        assertFalse(cell.compareAndSet("x", "b"))
        assertTrue(cell.compareAndSet("a", "b"))
        yield()
        cell.emit(null)
        yield()
        assertNull(cell.getValue())
        // The collector receives the initial null as well, and a later null is delivered like any
        // other value.
        assertEquals(listOf(null, "a", "b", null), seen)
        collector.cancel()
        collector.join()
        // Once the collector is cancelled and joined, its slot state is cleared to null.
        assertNull(slot.state.get())
    }

    @Test
    fun retryWhileActiveRetriesUntilItsJobEnds() = runBlocking {
        val job = Job()
        val scope = object : t40 {
            override val currentEvent = PointerEvent(emptyList())
            override suspend fun awaitPointerEvent(pass: PointerEventPass) = currentEvent
            override val viewConfiguration get() = error("not read")
            override val size = IntSize.Zero
        }
        var passes = 0
        // Pass 1 throws, pass 2 returns normally, and pass 3 cancels the job and then throws. The
        // loop keeps running after both a throw and a normal return while the job is active, and
        // the exception from pass 3 comes out once the job is cancelled.
        val loop = RetryWhileActive(job) {
            passes++
            if (passes == 3) job.cancel()
            if (passes != 2) throw CancellationException("pass $passes")
        }
        val error = runCatching { loop.invokeSuspend(scope) }.exceptionOrNull()
        assertEquals("pass 3", error?.message)
        assertEquals(3, passes)
    }
}
