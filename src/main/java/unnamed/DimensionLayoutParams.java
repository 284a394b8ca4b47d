/*
 * Layout parameters with minimum sizes and presence flags. The copy constructor carries over only
 * isDimensionSet beyond the base class; minWidth, minHeight and the has-flags start at their
 * defaults.
 */
package unnamed;

public final class DimensionLayoutParams extends BaseLayoutParams {
    public int minWidth;
    public int minHeight;
    public boolean hasWidth;
    public boolean hasHeight;
    public boolean hasWeight;
    public boolean isDimensionSet;

    public DimensionLayoutParams(DimensionLayoutParams source) {
        super(source);
        this.isDimensionSet = source.isDimensionSet;
    }

    public DimensionLayoutParams() {
        super(-2);
        this.isDimensionSet = false;
    }
}
