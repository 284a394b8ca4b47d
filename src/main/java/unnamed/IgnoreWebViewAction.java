/*
 * Shared one-argument callback that ignores its WebView. A non-WebView argument fails the cast and
 * null fails the check; otherwise it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.webkit.WebView;

public final class IgnoreWebViewAction extends Lambda implements Function1 {
    public static final IgnoreWebViewAction NO_OP = new IgnoreWebViewAction();

    public IgnoreWebViewAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((WebView) it, "it");
        return Unit.INSTANCE;
    }
}
