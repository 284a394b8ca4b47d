/*
 * One Comparator class whose kind picks among many orderings over unrelated element types. Each
 * branch casts both arguments to its own type, so an instance must only sort elements of the type
 * its kind expects. The list-of-groups ordering builds further instances, kinds 10 to 15, to pick
 * the maximum of each list and compare the results.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    /**
     * Kinds 0 to 17 and 19 to 21 have their own branches; 18 and any other value fall to the
     * default String ordering.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                PlacedNode node1 = (PlacedNode) a;
                PlacedNode node2 = (PlacedNode) b;
                float zIndex1 = node1.measurePassDelegate.placementState.zIndex;
                float zIndex2 = node2.measurePassDelegate.placementState.zIndex;
                // An equal z-index falls back to insertion order; for example, 1.0 against 1.0
                // compares insert indices, while 0.5 against 1.0 is negative.
                boolean sameZIndex = zIndex1 != zIndex2 ? false : true;
                return sameZIndex ? Intrinsics.compare(node1.getInsertIndex(), node2.getInsertIndex()) : Float.compare(zIndex1, zIndex2);
            }
            case 1: {
                IntSpan s1 = (IntSpan) a;
                IntSpan s2 = (IntSpan) b;
                int length1 = ((Number) s1.end).intValue() - ((Number) s1.start).intValue();
                int length2 = ((Number) s2.end).intValue() - ((Number) s2.start).intValue();
                // Orders spans by end minus start, shorter first; for example, [2,5) against
                // [0,10) gives 3 - 10 = -7.
                return length1 - length2;
            }
            case 2: {
                byte[] arr1 = (byte[]) a;
                byte[] arr2 = (byte[]) b;
                // Shorter arrays sort first regardless of content; arrays of equal length compare
                // byte by byte as signed values, so 0x80, which is -128, sorts before 0x01.
                if (arr1.length != arr2.length) {
                    return arr1.length - arr2.length;
                }
                for (int i = 0; i < arr1.length; i++) {
                    byte diff = arr1[i];
                    byte diff2 = arr2[i];
                    if (diff != diff2) {
                        return diff - diff2;
                    }
                }
                return 0;
            }
            case 3: {
                CacheKey key1 = (CacheKey) a;
                CacheKey key2 = (CacheKey) b;
                int widthDiff = Integer.compare(key1.width, key2.width);
                // Compares width first, then the secondary key in its natural order.
                return widthDiff == 0 ? key1.secondary.compareTo(key2.secondary) : widthDiff;
            }
            case 4: {
                AudioFormat2 fmt1 = (AudioFormat2) a;
                AudioFormat2 fmt2 = (AudioFormat2) b;
                // Reversed: higher rank comes first.
                return fmt2.rank - fmt1.rank;
            }
            case 5: {
                List rankedCandidates1 = (List) a;
                List rankedCandidates2 = (List) b;
                // Each list is represented by its maximum element; an empty list makes
                // Collections.max throw NoSuchElementException.
                RankedItem best1 = (RankedItem) Collections.max(rankedCandidates1);
                RankedItem best2 = (RankedItem) Collections.max(rankedCandidates2);
                return best1.compareTo(best2);
            }
            case 6: {
                List groupList1 = (List) a;
                List groupList2 = (List) b;
                RankedGroup bestPrimary1 = (RankedGroup) Collections.max(groupList1, new SortComparator(10));
                RankedGroup bestPrimary2 = (RankedGroup) Collections.max(groupList2, new SortComparator(11));
                // The compareFirst result for each list's maximum is chained with a comparison of
                // list sizes, then with a compareSecond comparison of the maxima picked by
                // compareSecond.
                return ComparisonResults.fromSign(new SortComparator(12).compare(bestPrimary1, bestPrimary2))
                        .compareInt(groupList1.size(), groupList2.size())
                        .compare((RankedGroup) Collections.max(groupList1, new SortComparator(13)),
                                (RankedGroup) Collections.max(groupList2, new SortComparator(14)),
                                new SortComparator(15))
                        .result();
            }
            case 7: {
                List candidates1 = (List) a;
                List candidates2 = (List) b;
                // Only the first element of each list is compared; an empty list makes get(0)
                // throw IndexOutOfBoundsException.
                ResolvedCandidate best1 = (ResolvedCandidate) candidates1.get(0);
                ResolvedCandidate best2 = (ResolvedCandidate) candidates2.get(0);
                return best1.compareRank(best2);
            }
            case 8: {
                Integer order1 = (Integer) a;
                Integer order2 = (Integer) b;
                ValueOrdering ordering = SortKeys.valueOrdering;
                // -1 marks a missing value
                int comparison = 1;
                // A value of -1 sorts before any present value; for example, -1 against 5 gives
                // -1, 5 against -1 stays 1, and 3 against 5 gives -2.
                if (order1.intValue() == -1) {
                    if (order2.intValue() == -1) {
                        comparison = 0;
                    } else {
                        comparison = -1;
                    }
                } else if (order2.intValue() != -1) {
                    comparison = order1.intValue() - order2.intValue();
                }
                return comparison;
            }
            case 9: {
                Integer order1_1 = (Integer) a;
                Integer order2_1 = (Integer) b;
                ValueOrdering ordering = SortKeys.valueOrdering;
                // Every pair compares equal, so a stable sort keeps the input order.
                return 0;
            }
            case 10:
                return RankedGroup.compareFirst((RankedGroup) a, (RankedGroup) b);
            case 11:
                return RankedGroup.compareFirst((RankedGroup) a, (RankedGroup) b);
            case 12:
                return RankedGroup.compareFirst((RankedGroup) a, (RankedGroup) b);
            case 13:
                return RankedGroup.compareSecond((RankedGroup) a, (RankedGroup) b);
            case 14:
                return RankedGroup.compareSecond((RankedGroup) a, (RankedGroup) b);
            case 15:
                return RankedGroup.compareSecond((RankedGroup) a, (RankedGroup) b);
            case 16: {
                SortableItem item1 = (SortableItem) a;
                SortableItem item2 = (SortableItem) b;
                // Ascending by the order field.
                return item1.order - item2.order;
            }
            case 17: {
                SortableItem item1_1 = (SortableItem) a;
                SortableItem item2_1 = (SortableItem) b;
                // Float.compare gives NaN and -0.0 a fixed place, unlike the < operator.
                return Float.compare(item1_1.weight, item2_1.weight);
            }
            case 19: {
                PriorityItem item1_2 = (PriorityItem) a;
                PriorityItem item2_2 = (PriorityItem) b;
                // The arguments are swapped, so higher priority comes first.
                return Integer.compare(item2_2.priority, item1_2.priority);
            }
            case 20: {
                TrackEntry entry1 = (TrackEntry) a;
                TrackEntry entry2 = (TrackEntry) b;
                // Ascending by the track index in the entry's info.
                return Integer.compare(entry1.info.index, entry2.info.index);
            }
            case 21: {
                TimedEntry entry1_1 = (TimedEntry) a;
                TimedEntry entry2_1 = (TimedEntry) b;
                // Ascending by timestamp.
                return Long.compare(entry1_1.timestamp, entry2_1.timestamp);
            }
            default: {
                String str1 = (String) a;
                String str2 = (String) b;
                // Natural String order; a null element throws NullPointerException.
                return str1.compareTo(str2);
            }
        }
    }
}
