/*
 * Named color-space subclass whose text form is "Bradford"; it passes null to its base.
 */
package unnamed;

public final class BradfordAdaptation extends ColorSpace2 {
    @Override
    public final String toString() {
        return "Bradford";
    }

    protected BradfordAdaptation() {
        super(null);
    }
}
