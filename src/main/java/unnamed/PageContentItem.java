/*
 * Wraps one ContentItem, which pairs function with pageContent, in a ContentMap at the given
 * index. The map is built once and getItems returns that same map; a null pageContent throws.
 */
package unnamed;

public final class PageContentItem extends CoroutineUtil {
    public final ContentMap pageContentItems;

    public PageContentItem(QuadFunction pageContent, Function1 function, int index) {
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        ContentMap items = new ContentMap();
        items.set(index, new ContentItem(function, pageContent));
        this.pageContentItems = items;
    }

    @Override
    public final ContentMap getItems() {
        return this.pageContentItems;
    }
}
