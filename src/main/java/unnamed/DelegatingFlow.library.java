package unnamed;

/*
 * DelegatingFlow's other modes, moved out of the build unchanged (with the class and method header lines
 * around them): mode 0 is the app's worklist filter and waits on DispatchingCollector (kind 2, FeedItem),
 * its only builder being ViewModelSuspendLambda; modes 2 to 4 are kotlinx's combine bodies
 * (ViewModelSuspendLambda kinds 13 to 15), which no caller builds. Mode 1 stands in DelegatingFlow.java.
 */
public final class DelegatingFlow implements AsyncTask2 {
    @Override
    public final Object collect(zl1 flowCollector, ip0 continuation) {
        switch (mode) {
            case 0:
                Object collectResult = ((AsyncTask2) this.upstream).collect(new DispatchingCollector(flowCollector, 2, (String) this.argument), continuation);
                // A suspension marker must reach the caller unchanged; any other result is
                // replaced by yf5.a.
                if (collectResult != lr0.COROUTINE_SUSPENDED) {
                    collectResult = yf5.a;
                }
                return collectResult;
            case 2:
                // Modes 2 to 4 pass the upstream array to b41.M, differing only in argument type
                // and tag 13, 14 or 15.
                Object combineResult = b41.M(continuation, new ViewModelSuspendLambda(null, (QuadFunction) this.argument, 13), flowCollector, (AsyncTask2[]) this.upstream);
                return combineResult == lr0.COROUTINE_SUSPENDED ? combineResult : yf5.a;
            case 3:
                Object combineResult2 = b41.M(continuation, new ViewModelSuspendLambda(null, (Function5Action) this.argument, 14), flowCollector, (AsyncTask2[]) this.upstream);
                return combineResult2 == lr0.COROUTINE_SUSPENDED ? combineResult2 : yf5.a;
            default:
                Object combineResult3 = b41.M(continuation, new ViewModelSuspendLambda(null, (CoroutineFunction) this.argument, 15), flowCollector, (AsyncTask2[]) this.upstream);
                return combineResult3 == lr0.COROUTINE_SUSPENDED ? combineResult3 : yf5.a;
        }
    }
}
