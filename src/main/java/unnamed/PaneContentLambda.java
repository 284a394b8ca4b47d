/*
 * Content for a pane's body slot: when invoked with the padding, a composer and flags, it draws a
 * RefreshableContent that wraps an inner composable lambda chosen by kind. The refresh state and
 * the enabled flag are passed through by every branch. The two Object slots and the ContentState
 * are cast back to the types each branch needs, so kind and the constructor arguments must agree.
 */
package unnamed;

import com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel;
import com.selsania.android.presentation.main.transcription.search.SearchViewModel;

public final class PaneContentLambda extends ComposableLambdaBase implements Function3 {
    /**
     * 0 builds a PaneBodyLambda over a language list, 1 builds a PaneBodyLambda over a list pane,
     * and any other value builds a LoginPromptLambda.
     */
    public final int kind;
    public final RefreshState modifier;
    public final boolean enabled;
    /**
     * Caller flags; each branch shifts them right, by 3 or by 6 in the default branch, and keeps
     * the 0x380 bits for RefreshableContent.
     */
    public final int $changed;
    public final Object $bottomBar;
    public final Object $viewModel;
    public final ContentState $nestedScroll;

    /**
     * Kind 0 form: the language list goes into $bottomBar and the selected language into
     * $nestedScroll, which is where branch 0 reads them back.
     */
    public PaneContentLambda(RefreshState modifier, boolean enabled, int $changed, LanguageList $pagerState, ContentState $selectedLanguage, LanguagesViewModel $viewModel) {
        super(3);
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.$changed = $changed;
        this.$bottomBar = $pagerState;
        this.$nestedScroll = $selectedLanguage;
        this.$viewModel = $viewModel;
    }

    /**
     * Generic form with the kind last; $bottomBar, $viewModel and $nestedScroll must match the
     * casts in the chosen branch.
     */
    public PaneContentLambda(RefreshState modifier, boolean enabled, int $changed, Object $bottomBar, Object $viewModel, ContentState $nestedScroll, int i) {
        super(3);
        this.kind = i;
        this.modifier = modifier;
        this.enabled = enabled;
        this.$changed = $changed;
        this.$bottomBar = $bottomBar;
        this.$viewModel = $viewModel;
        this.$nestedScroll = $nestedScroll;
    }

    /**
     * Every case unboxes the flags and forwards to the typed invoke; the result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                invoke((ContentPadding)p1,(Composer)p2,((Number)p3).intValue());
                return unit;
            case 1:
                invoke((ContentPadding)p1,(Composer)p2,((Number)p3).intValue());
                return unit;
            default:
                invoke((ContentPadding)p1,(Composer)p2,((Number)p3).intValue());
                return unit;
        }
    }

    public final void invoke(ContentPadding it, Composer $composer, int $changed) {
        int i = this.kind;
        ContentState selectedLanguage = this.$nestedScroll;
        int changed = this.$changed;
        Object appointmentViewModel = this.$viewModel;
        Object bottomSheetState = this.$bottomBar;
        switch (i) {
            case 0: {
                // The padding argument must not be null; a null value throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(it, "it");
                // The skip test here masks with 81 and compares with 16; only when that matches
                // and the composer may skip is drawing skipped.
                if (($changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                RefreshState modifier = this.modifier;
                boolean enabled = this.enabled;
                // Only branch 0 passes a modifier, padded by 8, together with default mask 0;
                // branches 1 and 2 pass null with default mask 1, so the callee supplies its own
                // default for that parameter.
                AppointmentComposables.RefreshableContent(androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 8, 0.0f, 2), modifier, enabled,
                        CursorUtil.composableLambda($composer, -140259045, new PaneBodyLambda((LanguageList) bottomSheetState, selectedLanguage, (LanguagesViewModel) appointmentViewModel, 0)),
                        $composer, 0xc46 | ((changed >> 3) & 0x380), 0);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                if (($changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                RefreshState modifier$iv = this.modifier;
                boolean enabled$iv = this.enabled;
                AppointmentComposables.RefreshableContent(null, modifier$iv, enabled$iv,
                        CursorUtil.composableLambda($composer, -2129787034, new PaneBodyLambda((ListScrollState) bottomSheetState, (ListPaneState) appointmentViewModel, selectedLanguage)),
                        $composer, 0xc40 | ((changed >> 3) & 0x380), 1);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                if (($changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                RefreshState modifier$iv = this.modifier;
                boolean enabled$iv = this.enabled;
                // The default branch also hands enabled, the raw flags and the ContentState to the
                // inner lambda, and shifts the outer flags by 6 instead of 3.
                AppointmentComposables.RefreshableContent(null, modifier$iv, enabled$iv,
                        CursorUtil.composableLambda($composer, -856450820, new LoginPromptLambda((SearchFilterState) bottomSheetState, enabled$iv, this.$changed, (SearchViewModel) appointmentViewModel, this.$nestedScroll)),
                        $composer, 0xc40 | ((changed >> 6) & 0x380), 1);
                return;
            }
        }
    }
}
