/*
 * Pairs a priority, checked for null, with a Job callback that is stored without a check.
 */
package unnamed;

public final class PriorityRequest {
    public final Priority priority;
    public final Job callback;

    public PriorityRequest(Priority priority, Job callback) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.callback = callback;
    }
}
