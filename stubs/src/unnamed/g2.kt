package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/*
 * Short names ResolveMimeType gives OkHttp: g2 is Request.Builder (url C, method x, build i),
 * a and e the client's newCall and the call's execute, GV.b a response header.
 */
typealias g2 = Request.Builder

fun g2.C(url: String): g2 = url(url)
fun g2.x(name: String, body: RequestBody?): g2 = method(name, body)
fun g2.i(): Request = build()
fun OkHttpClient.a(request: Request): Call = newCall(request)
fun Call.e(): Response = execute()

object GV {
    @JvmStatic
    fun b(response: Response, name: String): String? = response.header(name)
}
