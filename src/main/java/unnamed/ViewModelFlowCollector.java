/*
 * Flow whose collect wraps an upstream flow according to kind. Kinds 0 to 2 collect upstream
 * through a MultiStateCollector built from the two stored objects and a variant number. Any other
 * kind combines upstream with the first object as a second flow, merged by a
 * ViewModelSuspendLambda over the second object.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel;

public final class ViewModelFlowCollector implements AsyncTask2 {
    public final int kind;
    public final AsyncTask2 upstream;
    public final Object first;
    public final Object second;

    public ViewModelFlowCollector(AsyncTask2 asyncTask20, Object object0, Object object1, int v) {
        this.kind = v;
        this.upstream = asyncTask20;
        this.first = object0;
        this.second = object1;
    }

    @Override
    public final Object collect(FlowCollector flowCollector0, Continuation continuation0) {
        switch(this.kind) {
            case 0: {
                // The variant numbers passed to MultiStateCollector are 0, 2 and 3 for kinds 0, 1
                // and 2, so kind and variant differ after kind 0.
                Object object0 = this.upstream.collect(new MultiStateCollector(flowCollector0, ((Region2)this.first), ((AppUpdater)this.second), 0), continuation0);
                // A suspended upstream returns the COROUTINE_SUSPENDED marker, which is passed
                // back unchanged so the caller suspends too; any other result means collection
                // finished, and Unit is returned.
                return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
            }
            case 1: {
                Object object1 = this.upstream.collect(new MultiStateCollector(flowCollector0, ((ScheduleModeInfo)this.first), ((ScheduleViewModel)this.second), 2), continuation0);
                return object1 == CoroutineSingletons.COROUTINE_SUSPENDED ? object1 : Unit.INSTANCE;
            }
            case 2: {
                Object object2 = this.upstream.collect(new MultiStateCollector(flowCollector0, ((FolderViewModel)this.first), ((FolderSelection)this.second), 3), continuation0);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
            }
            default: {
                AsyncTask2[] flows = {this.upstream, ((AsyncTask2)this.first)};
                Object object3 = CursorUtil.combineInternal(continuation0, new ViewModelSuspendLambda(((ContentLambda)this.second), null, 16), flowCollector0, flows);
                return object3 == CoroutineSingletons.COROUTINE_SUSPENDED ? object3 : Unit.INSTANCE;
            }
        }
    }
}
