/*
 * Scores one candidate in a group against d21 parameters. The constructor derives flag bits, the
 * first preferred-entry match, a length score and a suffix score, and from these sets priority,
 * which a() returns. compareTo ranks two candidates by feeding the same fields into a pg0
 * comparison chain.
 */
package unnamed;

public final class ResolvedCandidate extends i21 implements Comparable {
    public final int firstMatchIndex;
    public final int firstMatchValue;
    public final boolean hasExactLength;
    public final boolean hasLeadingFlag;
    public final boolean hasTrailingFlag;
    public final boolean isAllowed;
    public final int matchLength;
    public final int priority;
    public final int suffixMatchValue;

    public ResolvedCandidate(int groupIndex, j75 trackGroup, int trackIndex, d21 parameters, int supportFlags, String str) {
        super(groupIndex, trackIndex, trackGroup);
        this.isAllowed = k21.e(supportFlags, false);
        // Bits that parameters.J also sets are cleared from this.s.s first; e.g. s.s = 3 and J = 2
        // give flags 1, so hasLeadingFlag is true and hasTrailingFlag false.
        int flags = this.s.s & (~parameters.J);
        this.hasLeadingFlag = (flags & 1) != 0;
        this.hasTrailingFlag = (flags & 2) != 0;
        t32 preferred = parameters.H;
        t32 candidates = preferred;
        // An empty preferred list is replaced by t32.w("") for the loop; the priority test below
        // still checks the original preferred list for emptiness.
        if (candidates.isEmpty()) {
            candidates = t32.w("");
        }
        int matchIndex = Integer.MAX_VALUE;
        int matchValue = 0;
        // Stops at the first entry with a positive k21.d score; with no match the index stays
        // Integer.MAX_VALUE and the value stays 0.
        for (int index = 0; index < candidates.size(); index++) {
            int value = k21.d(this.s, (String) candidates.get(index), parameters.K);
            if (value > 0) {
                matchIndex = index;
                matchValue = value;
                break;
            }
        }
        this.firstMatchIndex = matchIndex;
        this.firstMatchValue = matchValue;
        int roleFlags = this.s.t;
        this.matchLength = k21.a(roleFlags, parameters.I);
        // True when roleFlags has either of the bits in 1088, that is 64 or 1024.
        this.hasExactLength = (roleFlags & 1088) != 0;
        boolean unresolved = k21.g(str) == null;
        this.suffixMatchValue = k21.d(this.s, str, unresolved);
        // Priority is 1 only when k21.e(supportFlags, parameters.Z) holds together with one of
        // these: a preferred match, no preferred entries with a positive matchLength, the leading
        // flag, or the trailing flag with a positive suffix score; otherwise it is 0.
        this.priority = k21.e(supportFlags, parameters.Z) && (matchValue > 0 || (preferred.isEmpty() && this.matchLength > 0) || this.hasLeadingFlag || (this.hasTrailingFlag && this.suffixMatchValue > 0)) ? 1 : 0;
    }

    @Override // unnamed.i21
    public final int a() {
        return this.priority;
    }

    @Override // unnamed.i21
    public final boolean b(i21 other) {
        ResolvedCandidate candidate = (ResolvedCandidate) other;
        return false;
    }

    public final int compareRank(ResolvedCandidate other) {
        ng0 start = pg0.a;
        pg0 chain = start.c(this.isAllowed, other.isAllowed);
        Integer ownIndex = Integer.valueOf(this.firstMatchIndex);
        Integer otherIndex = Integer.valueOf(other.firstMatchIndex);
        hc3 ordering = c53.p;
        ordering.getClass();
        h04 indexOrdering = h04.p;
        // Keys go into the chain in this order: isAllowed, firstMatchIndex under h04.p,
        // firstMatchValue, matchLength, leading flag, then trailing flag using h04.p when there
        // was a preferred match and c53.p otherwise, then suffixMatchValue.
        pg0 result = chain.b(ownIndex, otherIndex, indexOrdering).a(this.firstMatchValue, other.firstMatchValue).a(this.matchLength, other.matchLength).c(this.hasLeadingFlag, other.hasLeadingFlag).b(this.hasTrailingFlag, other.hasTrailingFlag, this.firstMatchValue != 0 ? indexOrdering : ordering).a(this.suffixMatchValue, other.suffixMatchValue);
        // hasExactLength joins the chain only when matchLength is 0.
        if (this.matchLength == 0) {
            result = result.d(this.hasExactLength, other.hasExactLength);
        }
        return result.e();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        return compareRank((ResolvedCandidate) o);
    }
}
