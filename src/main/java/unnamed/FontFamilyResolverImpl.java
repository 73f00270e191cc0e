/*
 * Resolves typefaces by adjusting the requested weight from settings and then loading through a
 * shared cache. The cache is checked and updated only inside blocks synchronized on its monitor,
 * while the load itself runs outside the lock. Only cacheable results are kept or reused.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

public final class FontFamilyResolverImpl implements dt {
    public final PlatformFontLoader platformResolver;
    public final b4 settings;
    public final mW fontCache;
    public final FontListFontFamilyTypefaceAdapter fontListAdapter;
    public final PlatformFontFamilyTypefaceAdapter platformAdapter;
    public final s2 loader;

    public FontFamilyResolverImpl(PlatformFontLoader platformResolver, b4 settings) {
        mW sharedCache = gt.a;
        FontListFontFamilyTypefaceAdapter fontListAdapter = new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE);
        PlatformFontFamilyTypefaceAdapter platformAdapter = new PlatformFontFamilyTypefaceAdapter();
        this.platformResolver = platformResolver;
        this.settings = settings;
        this.fontCache = sharedCache;
        this.fontListAdapter = fontListAdapter;
        this.platformAdapter = platformAdapter;
        this.loader = new s2(12, this);
    }

    public final TypefaceResult resolveTypeface(FontFamily family, FontWeight weight, int style, int variant) {
        int adjustment = this.settings.j;
        FontWeight adjustedWeight;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight as given. Otherwise the sum is
        // passed to coerceIn with the bounds 1 and 1000; for example, a weight of 400 with an
        // adjustment of 300 passes 700.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            adjustedWeight = new FontWeight(RangesKt.coerceIn(weight.getWeight() + adjustment, 1, 1000));
        } else {
            adjustedWeight = weight;
        }
        this.platformResolver.getClass();
        return loadFontCached(new W80(family, adjustedWeight, style, variant, null).real);
    }

    public final TypefaceResult loadFontCached(TypefaceRequest request) {
        mW cache = this.fontCache;
        K1 task = new K1(this, 19, request);
        synchronized (cache.k) {
            TypefaceResult cached = cache.l.get(request);
            if (cached != null) {
                // A cached entry that is not cacheable is removed and reloaded rather than returned.
                if (cached.getCacheable()) {
                    return cached;
                }
                cache.l.remove(request);
            }
        }
        TypefaceResult typeface;
        // Runs outside the lock, so concurrent misses for the same request can each load.
        try {
            typeface = task.invoke(new yT(cache, 12, request));
        } catch (Exception e) {
            // Any exception from loading is rethrown as an IllegalStateException with the original
            // as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.k) {
            // An entry stored by another thread in the meantime is kept, and the freshly loaded
            // typeface is still returned to this caller.
            if (cache.l.get(request) == null && typeface.getCacheable()) {
                cache.l.put(request, typeface);
            }
        }
        return typeface;
    }
}
