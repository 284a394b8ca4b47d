package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class jg1 {
    private jg1() {}

    public static CompletableJob d() { return SupervisorKt.SupervisorJob(null); }
}
