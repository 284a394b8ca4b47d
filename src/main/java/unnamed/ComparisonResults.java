/*
 * Acts as the still-undecided step of a chained comparison. Each compare call reduces its outcome
 * to a sign, and fromSign maps a negative sign to LESS, a positive one to GREATER and zero to
 * ACTIVE, so only an equal result keeps the chain open.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends ComparisonStep {
    @Override // unnamed.ComparisonStep
    public final int result() {
        return 0;
    }

    public static ComparisonStep fromSign(int i) {
        return i < 0 ? ComparisonStep.LESS : i > 0 ? ComparisonStep.GREATER : ComparisonStep.ACTIVE;
    }

    @Override // unnamed.ComparisonStep
    public final ComparisonStep compare(int i, int i2) {
        return fromSign(i < i2 ? -1 : i > i2 ? 1 : 0);
    }

    @Override // unnamed.ComparisonStep
    public final ComparisonStep compare(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override // unnamed.ComparisonStep
    public final ComparisonStep compareFalseFirst(boolean z, boolean z2) {
        return fromSign(z == z2 ? 0 : z ? 1 : -1);
    }

    @Override // unnamed.ComparisonStep
    public final ComparisonStep compareTrueFirst(boolean z, boolean z2) {
        // Mirror of compareFalseFirst: for (true, false), z2 is false, so the sign is -1 and the
        // result is LESS, which puts true first.
        return fromSign(z2 == z ? 0 : z2 ? 1 : -1);
    }
}
