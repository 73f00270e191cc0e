package unnamed

import android.content.Context
import java.io.File

/**
 * Keeps the last uncaught exception in crash.txt under the app's files, then hands it on to the
 * handler that was installed before.
 */
class CrashReporter(context: Context) : Thread.UncaughtExceptionHandler {
    private val file = File(context.filesDir, "crash.txt")
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching { file.writeText("${thread.name}: ${error.stackTraceToString()}") }
        previous?.uncaughtException(thread, error)
    }
}
