package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

/** What the signed-in member's session keeps beside its state; cleared with the session. */
object SessionCache : AtomicReference<Any?>(null)

/** Serialises the member's session calls. */
class SyncLock : Mutex by Mutex()
