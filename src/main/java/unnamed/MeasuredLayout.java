/*
 * Pairs a wrapped measure result with a window of visible items. Count, index, entries and clear
 * are forwarded to measureResult. The items, the current page and the page count come from values
 * fixed at construction, and the constructor's modifier argument is not kept.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredLayout implements PagedContent, DataSource {
    public final boolean reverseLayout;
    public final ScrollState scrollState;
    public final float density;
    public final DataSource measureResult;
    public final List visibleItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int firstVisibleIndex;

    public MeasuredLayout(ScrollState scrollState, int firstVisibleIndex, boolean reverseLayout, float density, DataSource measureResult, List visibleItems, int viewportStart, LayoutModifier modifier, int viewportEnd) {
        super();
        Intrinsics.n(measureResult, "measureResult");
        this.scrollState = scrollState;
        this.firstVisibleIndex = firstVisibleIndex;
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.measureResult = measureResult;
    }

    @Override
    public final int getCount() { return this.measureResult.getCount(); }

    @Override
    public final int getIndex() { return this.measureResult.getIndex(); }

    @Override
    public final Map getEntries() { return this.measureResult.getEntries(); }

    /**
     * The page count is the viewportEnd value given to the constructor, not a number derived from
     * visibleItems.
     */
    @Override
    public final int getPageCount() { return this.viewportEnd; }

    @Override
    public final void clear() {
        this.measureResult.clear();
    }

    @Override
    public final List getItems() { return this.visibleItems; }

    /**
     * Likewise the current page is the viewportStart value, independent of firstVisibleIndex.
     */
    @Override
    public final int getCurrentPage() { return this.viewportStart; }
}
