package unnamed

import com.syvodex.streaming.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * Runs the app in Robolectric against the server stand-in and follows the steps given in the
 * system property "steps", separated by ';': "tap:TEXT", "type:FIELD=VALUE", "back", "wait:MS".
 * After the start and each step it prints the screen's visible text and saves it as a PNG under
 * target/screens/. Started by the README's command; left out of the plain test run.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w891dp-h411dp")
class Launcher {
    @Test
    fun run() {
        val port = ServerSocket(0).use { it.localPort }
        val server = ProcessBuilder("python3", "stubs/server/server.py", port.toString())
            .redirectErrorStream(true).redirectOutput(File("target/server.log")).start()
        try {
            for (i in 1..100) if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) break else Thread.sleep(100)
            AppConfig.value = "http://127.0.0.1:$port"
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = ScreenDriver(activity)
            val steps = System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            (listOf("start") + steps).forEachIndexed { i, step ->
                val arg = step.substringAfter(':')
                when {
                    step == "start" -> screen.idle(3_000)
                    step.startsWith("tap:") -> screen.tap(arg)
                    step.startsWith("type:") -> screen.type(arg.substringBefore('='), arg.substringAfter('='))
                    step == "back" -> screen.back()
                    step.startsWith("wait:") -> screen.idle(arg.toLong())
                    else -> error("unknown step \"$step\"")
                }
                val png = File("target/screens/%02d.png".format(i))
                screen.save(png)
                println("== $i $step ($png)")
                screen.texts().forEach { println("   $it") }
            }
        } finally {
            server.destroy()
        }
    }
}
