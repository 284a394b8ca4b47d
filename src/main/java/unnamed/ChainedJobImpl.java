/*
 * Job whose linked flag is fixed at construction by walking its ancestor chain; isLinked reports
 * that flag and isSealed is always true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChainedJobImpl extends BaseJob {
    public final boolean linkedToParent;

    public ChainedJobImpl(ParentJob job) {
        super(true);
        boolean z = true;
        // Runs before the state read below, which looks for a child handle node that names the
        // parent job.
        initParentJob(job);
        AtomicReferenceFieldUpdater stateUpdater = BaseJob.STATE;
        JobState state = (JobState) stateUpdater.get(this);
        ChildHandleNode handleNode = state instanceof ChildHandleNode ? (ChildHandleNode) state : null;
        if (handleNode != null) {
            BaseJob parent = handleNode.getJob();
            // Walk up the parent chain until some job reports being linked.
            while (true) {
                if (parent.isLinked()) {
                    break;
                }
                JobState parentState = (JobState) stateUpdater.get(parent);
                if (parentState instanceof ChildHandleNode) {
                    parent = ((ChildHandleNode) parentState).getJob();
                } else {
                    // An ancestor whose state is not a child handle node ends the walk unlinked,
                    // so the loop stops either at the first linked ancestor or here.
                    z = false;
                    break;
                }
            }
        } else {
            // Without a child handle node there is no parent to walk, so the job counts as
            // unlinked.
            z = false;
        }
        this.linkedToParent = z;
    }

    @Override
    public boolean isLinked() {
        return this.linkedToParent;
    }

    @Override
    public final boolean isSealed() {
        return true;
    }
}
