/*
 * Holds an m9 alignment and an updateAlignment flag, both reassignable, and supplies itself as
 * parent data when B is called.
 */
package unnamed;

public final class AlignmentModifier extends f13 implements rf3 {
    public m9 alignment;
    public boolean updateAlignment;

    public AlignmentModifier(m9 alignment, boolean updateAlignment) {
        vj3.n(alignment, "alignment");
        this.alignment = alignment;
        this.updateAlignment = updateAlignment;
    }

    @Override // unnamed.rf3
    public final Object B(n31 scope, Object parentData) {
        vj3.n(scope, "<this>");
        return this;
    }
}
