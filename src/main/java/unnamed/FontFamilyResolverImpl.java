/*
 * Resolves typefaces by adjusting the requested weight from settings and then loading through a
 * shared cache. The cache is checked and updated only inside blocks synchronized on its monitor,
 * while the load itself runs outside the lock. Only results whose b() is true are kept or reused.
 */
package unnamed;

public final class FontFamilyResolverImpl implements dt {
    public final a4 platformResolver;
    public final b4 settings;
    public final mW fontCache;
    public final mt resultCache;
    public final vH lock;
    public final s2 loader;

    public FontFamilyResolverImpl(a4 platformResolver, b4 settings) {
        mW sharedCache = gt.a;
        mt cachedResults = new mt(gt.b);
        vH lockHolder = new vH(3);
        this.platformResolver = platformResolver;
        this.settings = settings;
        this.fontCache = sharedCache;
        this.resultCache = cachedResults;
        this.lock = lockHolder;
        this.loader = new s2(12, this);
    }

    public final Z80 resolveTypeface(et family, Ht weight, int style, int variant) {
        int adjustment = this.settings.j;
        Ht adjustedWeight;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight as given. Otherwise the sum is
        // passed to MI.j with the bounds 1 and 1000; for example, a weight of 400 with an
        // adjustment of 300 passes 700.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            adjustedWeight = new Ht(MI.j(weight.j + adjustment, 1, 1000));
        } else {
            adjustedWeight = weight;
        }
        this.platformResolver.getClass();
        return loadFontCached(new W80(family, adjustedWeight, style, variant, null));
    }

    public final Z80 loadFontCached(W80 request) {
        mW cache = this.fontCache;
        K1 task = new K1(this, 19, request);
        synchronized (cache.k) {
            Z80 cached = (Z80) ((up) cache.l).a(request);
            if (cached != null) {
                // A cached entry whose b() is false is removed and reloaded rather than returned.
                if (cached.b()) {
                    return cached;
                }
                ((up) cache.l).c(request);
            }
        }
        Z80 typeface;
        // Runs outside the lock, so concurrent misses for the same request can each load.
        try {
            typeface = (Z80) task.a(new yT(cache, 12, request));
        } catch (Exception e) {
            // Any exception from loading is rethrown as an IllegalStateException with the original
            // as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.k) {
            // An entry stored by another thread in the meantime is kept, and the freshly loaded
            // typeface is still returned to this caller.
            if (((up) cache.l).a(request) == null && typeface.b()) {
                ((up) cache.l).b(request, typeface);
            }
        }
        return typeface;
    }
}
