/*
 * Short names the app's FontFamilyResolverImpl gives Compose's font resolution (ui-text), each
 * handing on to the real class: dt the resolver, et FontFamily, a4 PlatformFontLoader, b4 the
 * platform resolve interceptor's font weight adjustment (j), W80 TypefaceRequest, Z80 TypefaceResult
 * (b cacheable), mW TypefaceRequestCache (k its lock, l its LruCache up: a get, b put, c remove),
 * gt the global caches (a requests, b async), mt FontListFontFamilyTypefaceAdapter, vH
 * PlatformFontFamilyTypefaceAdapter, s2 the default-typeface function, K1 the resolve task (a runs
 * it with its completion), yT the completion that stores an asynchronous result.
 * Compose keeps these internal: the file reaches them as Compose's own module does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.text.caches.LruCache
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.GlobalAsyncTypefaceCache
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult

interface dt {
    fun resolveTypeface(family: et?, weight: Ht, style: Int, variant: Int): Z80
}

class et(@JvmField val real: FontFamily?)

class a4(@JvmField val real: PlatformFontLoader)

/** The font weight adjustment of the device's settings ([j]; 0 or Int.MAX_VALUE for none). */
class b4(@JvmField val j: Int)

class W80(@JvmField val real: TypefaceRequest) {
    constructor(family: et?, weight: Ht, style: Int, synthesis: Int, cacheKey: Any?) :
        this(TypefaceRequest(family?.real, weight.real, FontStyle(style), FontSynthesis(synthesis), cacheKey))

    override fun equals(other: Any?) = other is W80 && other.real == real

    override fun hashCode() = real.hashCode()
}

class Z80(@JvmField val real: TypefaceResult) {
    fun b(): Boolean = real.cacheable
}

class up(@JvmField val real: LruCache<TypefaceRequest, TypefaceResult>) {
    fun a(request: W80): Z80? = real.get(request.real)?.let { Z80(it) }

    fun b(request: W80, result: Z80) {
        real.put(request.real, result.real)
    }

    fun c(request: W80) {
        real.remove(request.real)
    }
}

/** The app's typeface request cache: results by request in an LRU cache of 16 ([l]), guarded by [k]. */
class mW {
    @JvmField val k = Any()
    @JvmField val l = up(LruCache(16))
}

object gt {
    @JvmField val a = mW()
    @JvmField val b: AsyncTypefaceCache = GlobalAsyncTypefaceCache
}

class mt(cache: AsyncTypefaceCache) {
    @JvmField val real = FontListFontFamilyTypefaceAdapter(cache)
}

/** The platform family adapter; [variant] 3 is the only form. */
class vH(private val variant: Int) {
    @JvmField val real = PlatformFontFamilyTypefaceAdapter()
}

/** The default typeface of a request: the same request resolved with no family; [variant] 12 is the only form. */
class s2(private val variant: Int, private val resolver: FontFamilyResolverImpl) : (TypefaceRequest) -> Any {
    override fun invoke(request: TypefaceRequest): Any =
        resolver.loadFontCached(W80(request.copy(fontFamily = null))).real.value
}

/** Resolves [request] through the font-list adapter, else the platform one; [variant] 19 is the only form. */
class K1(private val resolver: FontFamilyResolverImpl, private val variant: Int, private val request: W80) {
    fun a(onAsyncCompletion: yT): Z80 {
        val fonts = resolver.platformResolver.real
        val result = resolver.resultCache.real.resolve(request.real, fonts, onAsyncCompletion, resolver.loader)
            ?: resolver.lock.real.resolve(request.real, fonts, onAsyncCompletion, resolver.loader)
            ?: throw IllegalStateException("Could not load font")
        return Z80(result)
    }
}

/** Stores a result that arrived later in [cache] if it may be kept, else drops the entry; [variant] 12 is the only form. */
class yT(private val cache: mW, private val variant: Int, private val request: W80) : (TypefaceResult.Immutable) -> Unit {
    override fun invoke(result: TypefaceResult.Immutable) {
        synchronized(cache.k) {
            if (result.cacheable) cache.l.b(request, Z80(result)) else cache.l.c(request)
        }
    }
}
