/*
 * Short names the app's FontFamilyResolverImpl gives Compose's font resolution (ui-text) where Java
 * cannot name the real piece: dt the resolver, b4 the platform resolve interceptor's font weight
 * adjustment (j), W80 a TypefaceRequest built from Java (its constructor takes value classes),
 * mW the app's typeface request cache (k its lock, l its LruCache), gt the global request cache (a),
 * s2 the default-typeface function, K1 the resolve task (invoked with its completion), yT the
 * completion that stores an asynchronous result.
 * Compose keeps these internal: the file reaches them as Compose's own module does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.text.caches.LruCache
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult

interface dt {
    fun resolveTypeface(family: FontFamily?, weight: FontWeight, style: Int, variant: Int): TypefaceResult
}

/** The font weight adjustment of the device's settings ([j]; 0 or Int.MAX_VALUE for none). */
class b4(@JvmField val j: Int)

class W80(@JvmField val real: TypefaceRequest) {
    constructor(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int, cacheKey: Any?) :
        this(TypefaceRequest(family, weight, FontStyle(style), FontSynthesis(synthesis), cacheKey))
}

/** The app's typeface request cache: results by request in an LRU cache of 16 ([l]), guarded by [k]. */
class mW {
    @JvmField val k = Any()
    @JvmField val l = LruCache<TypefaceRequest, TypefaceResult>(16)
}

object gt {
    @JvmField val a = mW()
}

/** The default typeface of a request: the same request resolved with no family; [variant] 12 is the only form. */
class s2(private val variant: Int, private val resolver: FontFamilyResolverImpl) : (TypefaceRequest) -> Any {
    override fun invoke(request: TypefaceRequest): Any =
        resolver.loadFontCached(request.copy(fontFamily = null)).value
}

/** Resolves [request] through the font-list adapter, else the platform one; [variant] 19 is the only form. */
class K1(private val resolver: FontFamilyResolverImpl, private val variant: Int, private val request: TypefaceRequest) :
    (yT) -> TypefaceResult {
    override fun invoke(onAsyncCompletion: yT): TypefaceResult {
        val fonts = resolver.platformResolver
        return resolver.fontListAdapter.resolve(request, fonts, onAsyncCompletion, resolver.loader)
            ?: resolver.platformAdapter.resolve(request, fonts, onAsyncCompletion, resolver.loader)
            ?: throw IllegalStateException("Could not load font")
    }
}

/** Stores a result that arrived later in [cache] if it may be kept, else drops the entry; [variant] 12 is the only form. */
class yT(private val cache: mW, private val variant: Int, private val request: TypefaceRequest) : (TypefaceResult.Immutable) -> Unit {
    override fun invoke(result: TypefaceResult.Immutable) {
        synchronized(cache.k) {
            if (result.cacheable) cache.l.put(request, result) else cache.l.remove(request)
        }
    }
}
