package unnamed;

import com.selsania.android.presentation.splash.SplashViewModel;

/**
 * Mode picks one of five shapes; upstream and argument must have the types that mode casts them
 * to.
 */
public final class DelegatingFlow implements AsyncTask2 {

    public final Object upstream;

    public final Object argument;

    public final int mode;

    public DelegatingFlow(Object upstream, int mode, Object argument) {
        this.mode = mode;
        this.upstream = upstream;
        this.argument = argument;
    }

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
            case 1:
                Object collectResult2 = ((AsyncTask2) this.upstream).collect(new SplashRouter(flowCollector, (SplashViewModel) this.argument), continuation);
                if (collectResult2 != lr0.COROUTINE_SUSPENDED) {
                    collectResult2 = yf5.a;
                }
                return collectResult2;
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
