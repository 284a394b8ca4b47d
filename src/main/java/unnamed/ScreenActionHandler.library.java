package unnamed;

/*
 * ScreenActionHandler's library kinds that R8 merged with the app's screen actions (derived states of Compose
 * layout, lazy list and bring-into-view, a view's attach-listener removal). Kept as text, out of the build.
 */

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.login.main.LoginViewModel;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;
import com.selsania.android.presentation.main.settings.SettingsViewModel;
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel;
import com.selsania.android.presentation.main.transcription.search.SearchViewModel;
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * No-argument action. Kind decides what target, argument and extra hold and what happens. Kinds 4
 * and above only cause side effects and return the unit value.
 */
public final class ScreenActionHandler extends z92 implements zu1 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * This constructor stores state in argument and obj in target, which is the reverse of the
     * other constructor's parameter order.
     */
    public ScreenActionHandler(up4 state, Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.argument = state;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        yf5 unit = yf5.a;
        Object extra = this.extra;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                long offset = ((oa3) ((av1) ((up4) argument).getValue()).i((n31) target)).a;
                up4 current = (b43) extra;
                // Both values must pass fk1.n0 to be combined with oa3.g. Otherwise the result is
                // oa3.d.
                long result = fk1.n0(((oa3) current.getValue()).a) && fk1.n0(offset) ? oa3.g(((oa3) current.getValue()).a, offset) : oa3.d;
                return new oa3(result);
            }
            case 1: {
                ne2 value = (ne2) ((up4) argument).getValue();
                gf2 owner = (gf2) target;
                n73 mapping = new n73((d62) ((sd2) owner.a.e).getValue(), value);
                return new se2(owner, value, (androidx.compose.foundation.lazy.a) extra, mapping);
            }
            case 2:
                return new ce3((gv1) ((up4) argument).getValue(), (av1) target, ((Number) ((zu1) extra).invoke()).intValue());
            case 3: {
                c40 node = (c40) target;
                gv3 bounds = c40.O0(node, (kb2) argument, (zu1) extra);
                gv3 translated;
                if (bounds != null) {
                    to0 viewport = (to0) node.E;
                    viewport.getClass();
                    // A viewport size of zero means layout has not placed the parents yet, so the
                    // request fails rather than measuring against nothing.
                    if (f62.a(viewport.l, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long position = viewport.p(viewport.l, bounds);
                    // Bounds shift by the negated position. For example, a position of (10, 20)
                    // moves the rectangle by (-10, -20).
                    translated = bounds.d(fk1.e(-oa3.d(position), -oa3.e(position)));
                } else {
                    translated = null;
                }
                return translated;
            }
        }
    }

    public final void perform() {
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 4: {
                // Kind 4 detaches the listener from both the view and the set returned by f10.I0.
                View view = (s) target;
                view.removeOnAttachStateChangeListener((d70) argument);
                ym3 listener = (ym3) extra;
                vj3.n(listener, "listener");
                f10.I0(view).a.remove(listener);
                return;
            }
        }
    }
}
