/*
 * invoke treats p1 as a zk0 and p2 as an int of flags. It may return early through C() and X().
 * Otherwise it passes a value derived from themeState, plus a ProvidedContentLambda holding the
 * other five fields, to f10.l.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Skips when the composer allows it; otherwise runs the content inside a provider
 * built from the current theme state value.
 */
public final class ThemedContentLambda extends Lambda implements Function2 {
    public final up4 themeState;
    public final Function2 content;
    public final dy0 params;
    public final boolean enabled;
    public final int index;
    public final fv1 callback;

    public ThemedContentLambda(b43 themeState, Function2 content, dy0 params, boolean enabled,
                               int index, fv1 callback) {
        super(2);
        this.themeState = themeState;
        this.content = content;
        this.params = params;
        this.enabled = enabled;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zk0 compose = (zk0) p1;
        // Skipping is considered only when the flags masked with 0xb equal 2. For example, 2 or 6
        // give 2 and allow a skip, while 3 gives 3 and the body always runs.
        int i = (((Number) p2).intValue() & 0xb) == 2 ? 1 : 0;
        if (i != 0) {
            pl0 recomposer = (pl0) compose;
            if (recomposer.C()) {
                recomposer.X();
                return Unit.INSTANCE;
            }
        }
        jq3 deferred = jo0.a.b(ne0.d(((ne0) themeState.getValue()).a_2));
        // The five fields other than themeState go unchanged into ProvidedContentLambda, with 1 as
        // its last argument.
        f10.l(new jq3[]{deferred}, b41.N(compose, 667535631, new ProvidedContentLambda(content, params, enabled, index, callback, 1)), compose, 56);
        return Unit.INSTANCE;
    }
}
