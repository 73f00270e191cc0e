/* The name the app's code gives kotlinx.coroutines' context keys: JOB is Job's. */
package unnamed

import kotlinx.coroutines.Job

object CoroutineKeys {
    @JvmField
    val JOB: Job.Key = Job.Key
}
