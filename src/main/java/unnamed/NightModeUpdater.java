/*
 * Applies the dark-mode choice from the settings state as the app-wide default night mode, as a
 * coroutine body. It maps the setting to a mode number and stores it in a shared static. Then,
 * under the delegates lock, it asks each live delegate to apply the mode. Delegates are held
 * through weak references, so entries whose delegate has been collected are skipped.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class NightModeUpdater extends SuspendLambda implements Function2 {
    public final AppSettingsState provider;

    public NightModeUpdater(AppSettingsState appSettingsState, Continuation continuation) {
        super(2, continuation);
        this.provider = appSettingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NightModeUpdater) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NightModeUpdater(this.provider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonBase.throwOnFailure(obj);
        DictationDraft dictationDraft = this.provider.darkMode;
        int[] iArr = aj0.$SwitchMap$unnamed$qt0;
        // A null setting maps to -1. Otherwise the switch map gives a case number for the ordinal:
        // case 1 becomes mode 2, case 2 becomes mode 1, and anything else becomes -1.
        int i2 = dictationDraft == null ? -1 : iArr[dictationDraft.ordinal()];
        if (i2 == 1) {
            i = 2;
        } else if (i2 == 2) {
            i = 1;
        } else {
            i = -1;
        }
        TaskQueue taskQueue = NightModeDelegate.serialExecutor;
        // Only a known night mode is applied, and only when it differs from the current one.
        if ((i == -1 || i == 0 || i == 1 || i == 2 || i == 3) && NightModeDelegate.defaultNightMode != i) {
            NightModeDelegate.defaultNightMode = i;
            // The lock guards iteration over the shared list of delegate references.
            synchronized (NightModeDelegate.delegatesLock) {
                for (WeakReference reference : (Iterable<WeakReference>) NightModeDelegate.activeDelegates) {
                    NightModeDelegate delegate = (NightModeDelegate) reference.get();
                    // The cast means every live delegate in the list is taken to be a
                    // NightModeDelegateImpl.
                    if (delegate != null) {
                        ((NightModeDelegateImpl) delegate).applyNightMode(true, true);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
