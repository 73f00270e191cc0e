/* Readable names for OkHttp (okhttp3) as ApkUpdateDownloader calls it: client and its builder (timeouts in seconds), request builder, call, response and its body. */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSource
import java.io.Closeable
import java.util.concurrent.TimeUnit

class UpdateHttpClientBuilder {
    val builder = OkHttpClient.Builder()

    /**
     * Both timeouts here take whole seconds only, where OkHttp's builder also takes a TimeUnit or
     * Duration.
     */
    fun connectTimeout(seconds: Long) = apply { builder.connectTimeout(seconds, TimeUnit.SECONDS) }

    fun readTimeout(seconds: Long) = apply { builder.readTimeout(seconds, TimeUnit.SECONDS) }
}

class UpdateHttpClient(builder: UpdateHttpClientBuilder) {
    val client = builder.builder.build()

    fun newCall(request: Request) = UpdateCall(client.newCall(request))
}

class UpdateCall(val call: okhttp3.Call) {
    fun execute() = UpdateResponse(call.execute())
}

class UpdateRequestBuilder {
    val builder = Request.Builder()

    fun url(url: String) = apply { builder.url(url) }

    fun build(): Request = builder.build()
}

class UpdateResponse(val response: Response) : Closeable {
    @JvmField val message: String = response.message

    @JvmField val body: UpdateResponseBody? = response.body?.let(::UpdateResponseBody)

    fun isSuccessful(): Boolean = response.isSuccessful

    override fun close() = response.close()
}

class UpdateResponseBody(val body: ResponseBody) {
    fun contentLength(): Long = body.contentLength()

    fun source(): BufferedSource = body.source()
}
