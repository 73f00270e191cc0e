package unnamed

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Base of the Robolectric tests: the app hosted by AppTestRunner, and the server played by a
 * MockWebServer whose answers each test sets by "METHOD path".
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    val server = MockWebServer()
    val routes = mutableMapOf<String, (RecordedRequest) -> MockResponse>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val route = routes["${request.method} ${request.path}"]
                return route?.invoke(request) ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        AppConfig.value = server.url("/").toString()
        MemberSession.clearSession()
    }

    @After
    fun stopServer() = server.shutdown()

    fun route(key: String, body: String, code: Int = 200) {
        routes[key] = { MockResponse().setResponseCode(code).setBody(body) }
    }

    /** Runs the main looper until [done] holds, for coroutines that come back from IO. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

}
