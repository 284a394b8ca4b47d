/*
 * Holds pager defaults and a composable helper that remembers a pager state. rememberPagerState
 * caches a PagerStateImpl keyed on the initial page, a zero offset and the page-count function,
 * then passes it with the saver to vj3.V. It refreshes the page count on each call.
 */
package unnamed;

public abstract class ye3 {
    public static final float pageSpacing;
    public static final SnapDefaults snapDefaults;
    public static final FlingDefaults flingDefaults;

    static {
        float f = 56;
        pageSpacing = f;
        snapDefaults = new SnapDefaults();
        flingDefaults = new FlingDefaults();
    }

    public static final ue3 rememberPagerState(int i, zu1 function0, zk0 pl) {
        vj3.n(function0, "pageCount");
        ComposeRecomposer pl2 = (ComposeRecomposer) pl;
        pl2.startReplaceableGroup(-1210768637);
        Object[] objArr = new Object[0];
        PagerStateSaver pagerStateSaver = ue3.A.saver();
        pl2.startReplaceableGroup(1618982084);
        Integer valueOf = Integer.valueOf(i);
        boolean changed = pl2.changed(valueOf) | pl2.changed(Float.valueOf(0.0f)) | pl2.changed(function0);
        Object rememberedValue = pl2.rememberedValue();
        // A new state is built when any key has changed or nothing has been remembered yet.
        if (changed || rememberedValue == LoadErrorPolicy.Empty) {
            rememberedValue = new PagerStateImpl(i, 0.0f, function0);
            pl2.updateRememberedValue(rememberedValue);
        }
        pl2.endReplaceableGroup(false);
        ue3 pagerState = (ue3) vj3.V(objArr, pagerStateSaver, (zu1) rememberedValue, pl2, 4);
        // Runs on every call, so a new page-count function reaches a state that was restored
        // rather than rebuilt.
        pagerState.pageCountState.setValue(function0);
        pl2.endReplaceableGroup(false);
        return pagerState;
    }
}
