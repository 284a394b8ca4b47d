/*
 * Three-argument composable body: it takes an hg receiver and a composer, builds a modifier with
 * f10.r0 from an sm0 that holds onClick and context, and draws through sh.b with the stored color
 * and pd3(16, 0, 16, 0).
 */
package unnamed;

import android.content.Context;

public final class ProgressIndicatorContent extends z92 implements fv1 {
    public final long color;
    public final g33 onClick;
    public final Context context;

    public ProgressIndicatorContent(long j, g33 g33Var, Context context) {
        super(3);
        this.color = j;
        this.onClick = g33Var;
        this.context = context;
    }

    @Override
    public final Object A(Object obj, Object obj2, Object obj3) {
        hg changeHolder = (hg) obj;
        zk0 composer = (zk0) obj2;
        ((Number) obj3).intValue();
        // The receiver must be an hg; the label passed names the AnimatedVisibility receiver.
        vj3.n(changeHolder, "$this$AnimatedVisibility");
        g13 modifier = f10.r0(31, androidx.compose.foundation.layout.c.e(d13.c), new sm0(onClick, context, 1), false);
        long j = color;
        sh.b(0.0f, 1769472, 28, j, 0L, new pd3(16.0f, 0.0f, 16.0f, 0.0f), composer, modifier, null, mj0.i);
        return yf5.a;
    }
}
