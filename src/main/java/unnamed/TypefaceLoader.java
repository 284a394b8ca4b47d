/*
 * Resolves a font request to a loaded typeface, with a cache in front. resolve maps the weight and
 * builds a FontFileRequest. loadCached returns a cacheable hit, or loads the typeface and stores
 * the result. The typeface cache comes from FontResolverDefaults, so instances built this way
 * share it and its lock.
 */
package unnamed;

public final class TypefaceLoader implements FontFamilyResolver {
    public final AdapterPair typefaceCache;
    public final RequestCache requestCache;
    public final LoaderState loaderState;
    public final FontWeightMapper fontWeightMapper;

    public final CacheSession context;

    public final DispatchHandler asyncLoader;

    public TypefaceLoader(CacheSession contextExt, DefaultFontWeightMapper weightMapper) {
        AdapterPair registry = FontResolverDefaults.typefaceRequestCache;
        RequestCache cache = new RequestCache(FontResolverDefaults.sharedCache);
        LoaderState state = new LoaderState(15);
        Intrinsics.checkNotNullParameter(registry, "typefaceRequestCache");
        this.context = contextExt;
        this.fontWeightMapper = weightMapper;
        this.typefaceCache = registry;
        this.requestCache = cache;
        this.loaderState = state;
        this.asyncLoader = new DispatchHandler(5, this);
    }

    public final EnabledState loadCached(FontFileRequest fontFileRequest) {
        AdapterPair registry = this.typefaceCache;
        MultiModeLambda function1 = new MultiModeLambda(this, 17, fontFileRequest);
        registry.getClass();
        EnabledState currentTypeface;
        // A hit for which isCacheable reports false is removed, and loading goes ahead.
        synchronized ((CacheLock) registry.lock) {
            currentTypeface = (EnabledState) ((StrongCache) registry.entries).get(fontFileRequest);
            if (currentTypeface != null) {
                if (currentTypeface.isCacheable()) {
                    return currentTypeface;
                }

                currentTypeface = (EnabledState) ((StrongCache) registry.entries).remove(fontFileRequest);
            }
        }

        // Loading runs outside the lock, so two threads that miss at once may both load; any
        // exception is rethrown as IllegalStateException.
        try {
            currentTypeface = (EnabledState) function1.invoke(new MultiModeLambda(registry, 18, fontFileRequest));
        } catch(Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized ((CacheLock) registry.lock) {
            // Stores only if no entry appeared meanwhile and the result is cacheable; the caller
            // still gets its own result even when another was stored first.
            if (((StrongCache) registry.entries).get(fontFileRequest) == null &&
                    currentTypeface.isCacheable()) {
                ((StrongCache) registry.entries).put(fontFileRequest, currentTypeface);
            }
        }

        return currentTypeface;
    }

    public final EnabledState resolve(FontFamily fontFamily, FontWeight fontWeight,
                                int fontStyle, int fontSynthesis) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        FontWeightMapper mapper = this.fontWeightMapper;
        mapper.getClass();
        FontWeight mappedWeight = mapper.mapWeight(fontWeight);

        // Like mapper.getClass() above, this only throws NullPointerException when the field is
        // null; its result is unused.
        this.context.getClass();
        return this.loadCached(new FontFileRequest(fontFamily, mappedWeight, fontStyle, fontSynthesis, null));
    }

}
