/*
 * Two composable contents behind one class, chosen by a kind that the constructor fixes. Kind 0
 * builds a column prompting to remember the login. It shows a title and a message from string
 * resources, then up to three buttons whose click actions are primary, secondary and tertiary; the
 * middle button appears only when showSecondary is true. Kind 1 shows a lazy list whose items come
 * from SearchListContentLambda, built from the stored list state, flag, changed bits,
 * SearchViewModel and ContentState.
 */
package unnamed;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.main.transcription.search.SearchViewModel;

public final class LoginPromptLambda extends Lambda implements Function2 {

    /**
     * Set to 0 or 1 by the constructor; invoke ignores it and renderContent dispatches on it.
     */
    public final int kind;

    /**
     * A Function0 click action for kind 0, a SearchListState for kind 1.
     */
    public final Object primary;

    /**
     * A Function0 click action for kind 0, a SearchViewModel for kind 1.
     */
    public final Object secondary;

    /**
     * A Function0 click action for kind 0, a ContentState for kind 1.
     */
    public final Object tertiary;

    /**
     * Kind 0 shifts these by 3, 6 and 9 and masks with 14, giving each button three of its own
     * bits.
     */
    public final int changedFlags;

    /**
     * Kind 0 uses it to show or hide the middle button; kind 1 passes it to
     * SearchListContentLambda.
     */
    public final boolean showSecondary;

    public LoginPromptLambda(Function0 primary, int changedFlags, boolean showSecondary, Function0 secondary, Function0 tertiary) {
        super(2);
        this.kind = 0;
        this.primary = primary;
        this.changedFlags = changedFlags;
        this.showSecondary = showSecondary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public LoginPromptLambda(SearchListState primary, boolean showSecondary, int changedFlags, SearchViewModel secondary, ContentState tertiary) {
        super(2);
        this.kind = 1;
        this.primary = primary;
        this.showSecondary = showSecondary;
        this.changedFlags = changedFlags;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        // Both branches make the same call; renderContent picks the layout.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return obj3;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return obj3;
        }
    }

    public final void renderContent(Composer composer, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i2 = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i2) {
            case 0:
                Function0 primaryAction = (Function0) primary;
                Function0 secondaryAction = (Function0) secondary;
                Function0 tertiaryAction = (Function0) tertiary;
                // The body is skipped only when the bits of i under mask 11 equal 2 and the
                // composer is skipping; i = 0 always composes.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The column modifier joins c.e with a modifier that a.m builds from the composer,
                // then a.m adds the padding values 5 and 10.
                Modifier outerModifier = androidx.compose.foundation.a.o(androidx.compose.foundation.layout.c.e(modifierCompanion), androidx.compose.foundation.a.m(composer));
                float f = 10;
                Modifier paddedModifier = androidx.compose.foundation.layout.a.m(outerModifier, 5, f);
                HorizontalAlignment horizontalAlignment = LoadErrorPolicy.horizontalAlignment;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(-483455358);
                MeasureHelper columnPolicy = ColumnLayout.measurePolicy(Closeables.columnArrangement, horizontalAlignment, composerImpl2);
                composerImpl2.startGroup(-1323940314);
                int i3 = composerImpl2.compoundKey;
                ObservableSource locals = composerImpl2.currentLocals();
                ComposeNodeHost.COMPANION.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstructors.constructor;
                ProvidedValueHolder content = androidx.compose.ui.layout.a.m(paddedModifier);
                // A wrong applier calls reportInvalidApplier, and throw null stops the method
                // before any node is touched.
                if (!(composerImpl2.applier instanceof ComposeNode)) {
                    ComposeInputUtils.reportInvalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                EnumUtil.updateNode(composerImpl2, columnPolicy, ComposeNodeConstructors.setMeasurePolicy);
                EnumUtil.updateNode(composerImpl2, locals, ComposeNodeConstructors.setLocals);
                ComposeNodeSetter composeNodeSetter = ComposeNodeConstructors.setCompositeKeyHash;
                // The key hash is boxed with Integer.valueOf, so the comparison with the
                // remembered value is by value; it is rewritten only on insertion or change.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    StringUtils2.updateKeyHash(i3, composerImpl2, i3, composeNodeSetter);
                }
                // Materializes the column's modifier with a SkippableUpdater, then opens the group
                // that holds the column's children.
                content.invoke(new SkippableUpdater(composerImpl2), composerImpl2, 0);
                composerImpl2.startGroup(2058660585);
                long titleSize = CursorUtil.sp(20);
                StateContent stateContent = ThemeLocals.LOCAL_COLORS;
                // The title uses R.string.remember_login at 20 sp, in the title color of the
                // ThemeColors read from LOCAL_COLORS.
                ResultKt.resourceText(null, R.string.remember_login, null, titleSize, null, ((ThemeColors) composerImpl2.consume(stateContent)).titleColor(), null, composerImpl2, 3072, 85);
                Modifier messageModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(modifierCompanion), 0.0F, f, 1);
                // The message uses R.string.remember_login_message at 16 sp with TextAlignment(3),
                // and is given 10 through a.n.
                TextComposables.text(StringResources.stringResource(R.string.remember_login_message, composerImpl2), messageModifier, 0L, CursorUtil.sp(16), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl2, 3120, 0, 130548);
                Modifier buttonModifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
                ButtonStyleDefaults buttonDefaults = ButtonDefaults.DEFAULTS;
                ColorValue colorValue = ButtonDefaults.buttonColors(((ThemeColors) composerImpl2.consume(stateContent)).buttonColor(), composerImpl2, 0, 14);
                ProvidedValueHolder providedValueHolder = LoginButtonContents.primaryButton;
                // (changedFlags >> 3) & 14 forwards bits 4 to 6 of changedFlags; for example
                // changedFlags 16 gives 2. The other two buttons use shifts of 6 and 9 the same
                // way.
                AppointmentComposables.button(primaryAction, buttonModifier, false, null, null, null, null, colorValue, null, providedValueHolder, composerImpl2, (changedFlags >> 3) & 14 | 805306416, 380);
                // This group is started and ended whether or not the middle button is shown, so
                // the group structure stays the same when showSecondary changes.
                composerImpl2.startGroup(-955031088);
                if (this.showSecondary) {
                    AppointmentComposables.button(secondaryAction, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(modifierCompanion), 0.0F, f, 1), false, null, null, null, null, ButtonDefaults.buttonColors(((ThemeColors) composerImpl2.consume(stateContent)).buttonColor(), composerImpl2, 0, 14), null, LoginButtonContents.secondaryButton, composerImpl2, ((changedFlags >> 6) & 14) | 805306416, 380);
                }
                composerImpl2.endGroup(false);
                // The last button takes its color from R.color.surface_unsaturated instead of the
                // theme's button color.
                AppointmentComposables.button(tertiaryAction, androidx.compose.foundation.layout.c.e(modifierCompanion), false, null, null, null, null, ButtonDefaults.buttonColors(EnumUtil.colorResource(R.color.surface_unsaturated, composerImpl2), composerImpl2, 0, 14), null, LoginButtonContents.tertiaryButton, composerImpl2, ((changedFlags >> 9) & 14) | 805306416, 380);
                // Closes, in reverse order, the groups opened for the column and its node.
                StringUtils2.endGroups(composerImpl2, false, true, false, false);
                return;
            default:
                SearchListState listState = (SearchListState) primary;
                ContentState contentState = (ContentState) tertiary;
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The list modifier joins c.d with 8 applied through a.n, and the list items come
                // from SearchListContentLambda.
                ComposeInputUtils.lazyList(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(modifierCompanion), 8, 0.0F, 2), null, null, false, null, null, null, false, new SearchListContentLambda(listState, this.showSecondary, this.changedFlags, (SearchViewModel) secondary, contentState, 1), composer, 6, 254);
                return;
        }
    }
}
