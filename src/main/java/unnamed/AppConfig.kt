package unnamed

import com.syvodex.streaming.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The app's HTTP client. Paths are taken relative to the server's address, the server_url
 * setting, which is read when the app starts (StreamingApp touches [value]); the launcher and the
 * tests point it at a server on this machine. The member token, when there is one, goes with
 * every call. An answer outside 2xx throws.
 */
object AppConfig {
    val client = OkHttpClient()

    var value: String? = null
        get() = field ?: NetworkMonitor.appContext.getString(R.string.server_url).also { field = it }

    suspend fun fetch(path: String): String = request("GET", path)

    suspend fun get(path: String): String = request("GET", path)

    suspend fun request(method: String, path: String, body: String? = null): String =
        withContext(Dispatchers.IO) {
            val builder = Request.Builder().url(value!!.trimEnd('/') + path)
                .method(method, (body ?: "".takeIf { method == "POST" })?.toRequestBody("application/json".toMediaType()))
            MemberSession.getToken()?.let { builder.header("Authorization", "Bearer $it") }
            execute(builder.build())
        }

    /** Reads an absolute URL, on the calling thread. */
    fun download(url: String): String = execute(Request.Builder().url(url).build())

    private fun execute(request: Request): String =
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.url}")
            response.body!!.string()
        }
}
