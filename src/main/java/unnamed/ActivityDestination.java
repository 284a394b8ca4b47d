/*
 * Destination type bound to an activity navigator that adds no fields of its own, so its equality,
 * hashing and text all reduce to the base class's versions.
 */
package unnamed;

public final class ActivityDestination extends ActivityDestinationBase {
    public ActivityDestination(ActivityNavigation activityNavigator) {
        super(activityNavigator);
        Intrinsics.checkNotNullParameter(activityNavigator, "activityNavigator");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Requires the same exact subclass and base equality. The comparison below has two null
        // operands, so it never fails and the result equals super.equals.
        if (obj != null && (obj instanceof ActivityDestination) && super.equals(obj)) {
            ActivityDestination activityDestination = (ActivityDestination) obj;
            ActivityDestination activityDestination2 = (ActivityDestination) obj;
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds two zero terms into the base hash: for a base hash of 2 the result is
        // (2*31+0)*31+0 = 1922.
        int hashCode = (super.hashCode() * 31) + 0;
        i = 0;
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        Intrinsics.checkNotNullExpressionValue(sb.toString(), "sb.toString()");
        return sb.toString();
    }
}
