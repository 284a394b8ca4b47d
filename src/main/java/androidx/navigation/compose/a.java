/*
 * Runs the body of a DisposableEffect-style callback for one back stack entry. Given the effect
 * scope, it builds an observer from the captured entry, list and flag, and registers that observer
 * on the entry's lifecycle. It then returns a DisposableEffectResult built from the same entry,
 * the constant 8 and the same observer instance.
 */
package androidx.navigation.compose;

import java.util.List;

import unnamed.ComposableLambdaBase;
import unnamed.DisposableEffectResult;
import unnamed.DisposableEffectScope;
import unnamed.Function1;
import unnamed.NavBackStackEntry;

public final class a extends ComposableLambdaBase implements Function1 {
    public final NavBackStackEntry p;
    public final boolean q;
    public final List r;

    /**
     * The arguments are stored out of order: the first goes to p, the second to r and the third to
     * q, so callers must pass entry, list and then flag.
     */
    public a(NavBackStackEntry dialogHostState, List visibleEntries, boolean visibleOnly) {
        super(1);
        this.p = dialogHostState;
        this.q = visibleOnly;
        this.r = visibleEntries;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;

        List visibleEntries = r;
        boolean visibleOnly = q;
        NavBackStackEntry navBackStackEntry = p;

        DialogHostKt$PopulateVisibleList$1$1$observer$1 dialogHostKt$PopulateVisibleList$1$1$observer$1 =
                new DialogHostKt$PopulateVisibleList$1$1$observer$1(
                        navBackStackEntry, visibleEntries, visibleOnly
                );

        navBackStackEntry.lifecycle.addObserver(dialogHostKt$PopulateVisibleList$1$1$observer$1);

        return new DisposableEffectResult(
                navBackStackEntry, 8, dialogHostKt$PopulateVisibleList$1$1$observer$1
        );
    }
}
