/*
 * Runs the content lambda on itself once during construction, so addItem calls it makes append
 * ListItemInterval entries, with their count, to the IntervalList that getIntervals returns.
 */
package unnamed;

public final class ListScopeBuilder extends CoroutineUtils implements LazyListScope {
    public final IntervalList children = new IntervalList();

    public ListScopeBuilder(Function1 content) {
        super();
        Intrinsics.checkNotNullParameter(content, "content");
        content.invoke(this);
    }

    @Override
    public final IntervalList getIntervals() {
        return this.children;
    }

    public final void addItem(int count, ItemValueProvider key, ItemValueProvider contentType, ProvidedValueHolder itemContent) {
        ListItemInterval item = new ListItemInterval(key, contentType, itemContent);
        this.children.addInterval(count, item);
    }
}
