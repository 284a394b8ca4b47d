/*
 * Supplies alignment-line values to its base class either straight from the given lines or from
 * their owner, with the path chosen once by mode. calculateAll returns every line as a map and
 * calculate returns the value of one line. Mode is final, so one instance takes the same path on
 * every call.
 */
package unnamed;

import java.util.Map;

public final class AlignmentLinesProxy extends AlignmentLinesModifier {
    /** 0 reads the lines directly, any other value reads them through the owner. */
    public final int mode;

    /**
     * The owner must be non-null. Both branches run the same check, so mode 1 and every other mode
     * construct identically.
     */
    public AlignmentLinesProxy(AlignmentLinesHost alignmentLinesOwner, int mode) {
        super(alignmentLinesOwner);
        this.mode = mode;
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(alignmentLinesOwner, "alignmentLinesOwner");
            return;
        }
        Intrinsics.checkNotNullParameter(alignmentLinesOwner, "alignmentLinesOwner");
    }

    @Override
    public final Map calculateAll(g93 lines) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(lines, "<this>");
                return lines.getLines().asMap();
            default:
                Intrinsics.checkNotNullParameter(lines, "<this>");
                AlignmentLinesOwnerBase owner = lines.getOwner();
                Intrinsics.checkNotNull(owner);
                return owner.getLines().asMap();
        }
    }

    @Override
    public final int calculate(g93 lines, AlignmentLine alignmentLine) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
                return lines.get(alignmentLine);
            default:
                Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
                AlignmentLinesOwnerProxy owner = lines.getOwner();
                Intrinsics.checkNotNull(owner);
                return owner.get(alignmentLine);
        }
    }
}
