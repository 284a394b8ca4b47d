/*
 * Bundles about twenty small three-argument Compose lambda bodies into one class, with the kind
 * chosen at construction picking which body invoke runs. Modifier factories (kinds 3, 4 and 6) go
 * to composedModifier, layout measure callbacks (kinds 0 and 2) go to measureLayout, and
 * receiver-scoped content (kinds 5, 8–10, 12, 14–16 and 18–20) goes to renderContent. Kinds 1, 7,
 * 11, 13 and 17 run inline in invoke, and kinds above 20 return a new lambda object instead of
 * drawing anything. Kind 3 builds a kind-2 instance around a TextSizeState it keeps updated, so
 * that measure pass reads sizes written during composition. Kind 17 creates kind-16 instances for
 * its menu labels.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.login.settings.LoginSettingsViewModel;
import com.selsania.android.presentation.main.messages.message.MessageViewModel;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;
import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel;

/**
 * Each instance carries just one captured object, and kind decides how that object is read. Both
 * are final, so an instance always runs the same body for its whole life.
 */
public final class ScreenContentLambda3 extends ComposableLambdaBase implements ContentLambda {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;
    /**
     * The one object a body reads. Its expected type depends on kind: a TextStyle for 3, a
     * TextSizeState for 2, a view model for 10, 14, 17 and 20, and so on. Every body casts it
     * without checking, so pairing a kind with the wrong object fails with ClassCastException only
     * when invoked.
     */
    public final Object capture;

    /**
     * The 3 handed to the base class matches the three parameters that invoke accepts.
     */
    public ScreenContentLambda3(int i, Object obj) {
        super(3);
        this.kind = i;
        this.capture = obj;
    }

    /**
     * Returns the modifier for kinds 3 and 4, and for every other kind that reaches it (only 6
     * from invoke). Each branch opens a replaceable group and closes it with end(false) before
     * returning, so the group stack stays balanced.
     */
    public final Modifier composedModifier(Modifier modifier, Composer composer) {
        // rememberedValue returns this sentinel when the slot holds nothing yet, so comparing
        // against it detects the first composition at each remember site.
        EmptySentinel emptySentinel = ComposerConstants.EMPTY;
        int i = this.kind;
        Object obj = this.capture;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1582736677);
                Density density = (Density) composerImpl.consume(UiLocals.density);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImpl.consume(UiLocals.fontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.layoutDirection);
                TextStyle textStyle = (TextStyle) obj;
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run every time, so the second
                // comparison is not skipped when the first already reports a change.
                boolean styleChanged = composerImpl.changed(textStyle) | composerImpl.changed(layoutDirection);
                Object resolvedValue = composerImpl.rememberedValue();
                // The defaults are resolved again only when the style or layout direction changed,
                // or when nothing has been remembered yet; otherwise the cached resolved style is
                // reused.
                if (styleChanged || resolvedValue == emptySentinel) {
                    resolvedValue = ChangedFlags.resolveDefaults(textStyle, layoutDirection);
                    composerImpl.updateRememberedValue(resolvedValue);
                }
                composerImpl.end(false);
                TextStyle textStyle2 = (TextStyle) resolvedValue;
                composerImpl.startReplaceableGroup(511388516);
                boolean fontChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(textStyle2);
                Object typefaceValue = composerImpl.rememberedValue();
                // The typeface is resolved again only when the resolver or the resolved style
                // changed. Null weight falls back to FontWeight.DEFAULT, a null style to 0 and a
                // null synthesis to 1, so the resolver never sees nulls for these three.
                if (fontChanged || typefaceValue == emptySentinel) {
                    FontFamily fontFamily = textStyle2.spanStyle.fontFamily;
                    FontWeight fontWeight = textStyle2.spanStyle.fontWeight;
                    FontWeight fontWeight2 = fontWeight == null ? FontWeight.DEFAULT : fontWeight;
                    FontStyle fontStyle = textStyle2.spanStyle.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = textStyle2.spanStyle.fontSynthesis;
                    // The resolver must actually be a TypefaceLoader or this cast throws. The
                    // returned object is later treated as a StateValue whose value is the
                    // typeface.
                    typefaceValue = ((TypefaceLoader) fontFamilyResolver).resolve(fontFamily, fontWeight2, style, fontSynthesis != null ? fontSynthesis.value : 1);
                    composerImpl.updateRememberedValue(typefaceValue);
                }
                composerImpl.end(false);
                StateValue typefaceState = (StateValue) typefaceValue;
                composerImpl.startReplaceableGroup(-492369756);
                Object sizeValue = composerImpl.rememberedValue();
                // The size state is created only once per composition slot and is never replaced.
                // When inputs change, it is updated in place by the check further down.
                if (sizeValue == emptySentinel) {
                    // The constructor gets the unresolved textStyle, while the check below
                    // compares against the resolved textStyle2. When the two differ, the first
                    // pass also refreshes every field and recomputes minSize.
                    sizeValue = new TextSizeState(layoutDirection, density, fontFamilyResolver, textStyle, typefaceState.getValue());
                    composerImpl.updateRememberedValue(sizeValue);
                }
                composerImpl.end(false);
                TextSizeState sizeState = (TextSizeState) sizeValue;
                Object value = typefaceState.getValue();
                sizeState.getClass();
                // Kotlin's checkNotNullParameter throws if any of these values is null, which
                // guards the field writes and the measurement below.
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(textStyle2, "resolvedStyle");
                Intrinsics.checkNotNullParameter(value, "typeface");
                // Layout direction is compared by identity and the other four inputs by equality.
                // Any single difference overwrites all five fields together and recomputes minSize
                // from the resolved style and the shared sample text, so the cached size always
                // matches the inputs stored beside it.
                if (layoutDirection != sizeState.layoutDirection || !Intrinsics.areEqual(density, sizeState.density) || !Intrinsics.areEqual(fontFamilyResolver, sizeState.fontFamilyResolver) || !Intrinsics.areEqual(textStyle2, sizeState.resolvedStyle) || !Intrinsics.areEqual(value, sizeState.typeface)) {
                    sizeState.layoutDirection = layoutDirection;
                    sizeState.density = density;
                    sizeState.fontFamilyResolver = fontFamilyResolver;
                    sizeState.resolvedStyle = textStyle2;
                    sizeState.typeface = value;
                    sizeState.minSize = TextMeasureUtil.computeMinSize(textStyle2, density, fontFamilyResolver, TextMeasureUtil.SAMPLE_TEXT, 1);
                }
                // The new kind-2 instance shares this same sizeState object. Its measure pass
                // reads minSize each time it runs, so later in-place updates take effect without
                // building a new modifier.
                Modifier layoutModifier = androidx.compose.ui.layout.a.k(ModifierCompanion.INSTANCE, new ScreenContentLambda3(2, sizeState));
                composerImpl.end(false);
                return layoutModifier;
            case 4:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1980580247);
                Density density2 = (Density) composerImpl2.consume(UiLocals.density);
                composerImpl2.startReplaceableGroup(-492369756);
                Object sizeHolder = composerImpl2.rememberedValue();
                // A mutable state holding a zero PackedSize is remembered once and shared by the
                // center provider and the magnifier factory built below.
                if (sizeHolder == emptySentinel) {
                    sizeHolder = ContentHelper.mutableStateOf(new PackedSize(0L));
                    composerImpl2.updateRememberedValue(sizeHolder);
                }
                composerImpl2.end(false);
                MutableStateHolder mutableStateHolder = (MutableStateHolder) sizeHolder;
                DispatchLambda centerProvider = new DispatchLambda((TextFieldSelectionManager) this.capture, 6, mutableStateHolder);
                composerImpl2.startReplaceableGroup(511388516);
                // The platform magnifier factory is rebuilt only when the size holder or the
                // density changes.
                boolean magnifierChanged = composerImpl2.changed(mutableStateHolder) | composerImpl2.changed(density2);
                Object magnifierValue = composerImpl2.rememberedValue();
                if (magnifierChanged || magnifierValue == emptySentinel) {
                    magnifierValue = new MagnifierLambda(density2, mutableStateHolder, 1);
                    composerImpl2.updateRememberedValue(magnifierValue);
                }
                composerImpl2.end(false);
                Function1 function1 = (Function1) magnifierValue;
                AnimationSpecConfig animationSpec = MagnifierAnimation.DEFAULT_SPEC;
                Intrinsics.checkNotNullParameter(function1, "platformMagnifier");
                // Unlike the kind-3 branch, the result here is composed onto the incoming
                // modifier, with InspectorInfos.NONE, the center provider and the magnifier
                // factory.
                Modifier magnifierModifier = EnumUtil.composed(modifier, InspectorInfos.NONE, new MagnifierFactoryLambda(centerProvider, 2, function1));
                composerImpl2.end(false);
                return magnifierModifier;
            // Reached by kind 6. It animates the captured IndicatorOffset's width and offset as
            // two separate states built with identical tween arguments, so both move in step.
            default:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(-398757863);
                IndicatorOffset indicatorOffset = (IndicatorOffset) this.capture;
                float width = indicatorOffset.width;
                EasingCurve easing = EasingTokens.DEFAULT;
                // AnimateAsState.animate returns a state whose value follows the target across
                // recompositions. Reading it on each pass lets the modifier below use the
                // in-between values.
                StateValue animatedWidth = AnimateAsState.animate(width, DbUtil.tween(250, 0, easing, 2), composerImpl3, 0);
                TweenSpec tweenSpec = DbUtil.tween(250, 0, easing, 2);
                StateValue animatedOffset = AnimateAsState.animate(indicatorOffset.offset, tweenSpec, composerImpl3, 0);
                // The animated offset and width are unwrapped from ScrollOffset.value and applied
                // to the incoming modifier. The modifier is rebuilt on every recomposition that
                // reads a new animated value.
                Modifier indicatorModifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.e(modifier), ComposerConstants.contentAlignment, 2), ((ScrollOffset) animatedOffset.getValue()).value), ((ScrollOffset) animatedWidth.getValue()).value);
                composerImpl3.end(false);
                return indicatorModifier;
        }
    }

    /**
     * Measures a single child for kinds 0 and 2. No alignment lines are reported, and the layout
     * size always equals the measured child's size.
     */
    public final MeasureResult measureLayout(final MeasureScope measureScope, Measurable measurable, long j) {
        EmptyMaps noAlignmentLines = EmptyMaps.INSTANCE;
        int i = this.kind;
        Object obj = this.capture;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Kind 0 passes the incoming constraints through unchanged. Placement is delegated
                // to PlaceWithOffset with the captured OffsetProvider, which runs at placement
                // time, not during measure.
                final Placeable placeable = measurable.measure(j);
                return measureScope.layout(placeable.width, placeable.height, noAlignmentLines, new PlaceWithOffset(placeable, 1, (OffsetProvider) obj));
            default:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 3);
                // minSize packs two ints into one long. The width sits in the high 32 bits, read
                // by the shift: a value whose high half holds 120 yields 120. The height is read
                // through PackedSize.height.
                long minSize = ((TextSizeState) obj).minSize;
                // Each packed dimension is passed through coerceIn against the incoming minimum
                // and maximum for that axis, and the result goes to Constraints.copy. This keeps
                // the child's constraints built from the cached text size inside what the parent
                // allows.
                final Placeable placeable2 = measurable.measure(Constraints.copy(j, EnumUtil.coerceIn((int) (minSize >> 32), Constraints.minWidth(j), Constraints.maxWidth(j)), 0, EnumUtil.coerceIn(PackedSize.height(minSize), Constraints.minHeight(j), Constraints.maxHeight(j)), 0, 10));
                return measureScope.layout(placeable2.width, placeable2.height, noAlignmentLines, new PlaceLambda(4, placeable2));
        }
    }

    /**
     * Draws the content for each kind that takes a BottomNavScope receiver. Every branch casts
     * capture to its own type and returns once its content has been emitted.
     */
    public final void renderContent(BottomNavScope bottomNavScope, Composer composer, int i) {
        Integer integer = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i2 = this.kind;
        Object obj = this.capture;
        switch (i2) {
            case 5:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$TextButton");
                // When the change bits masked by 81 equal 16 and the composer reports it is
                // skipping, the body is skipped and the earlier output is kept. Most branches
                // below open with this same check.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text((String) obj, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The icon has an empty content description, and it and the text share the theme's
                // button color, read from ThemeLocals.COLORS.
                StateHolder timeIcon = EnumUtil.timeIcon();
                ThemeLocal colorsLocal = ThemeLocals.COLORS;
                IconView.icon(timeIcon, "", null, ((AppColors) ((ComposerImpl) composer).consume(colorsLocal)).buttonColor(), composer, 48, 4);
                // The label is "now" when the captured holder's state includes a time and "today"
                // otherwise. The holder's state must be a DateTimeState for this cast.
                TextComposables.text(AppointmentMapper.stringResource(((DateTimeState) ((DateTimeHolder) obj).state).includesTime ? R.string.now : R.string.today, composer), null, ((AppColors) ((ComposerImpl) composer).consume(colorsLocal)).buttonColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$ToolbarScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The test tag lets UI tests find this button. The click runs NavigateLambda
                // around the captured EntryHandler.
                Modifier settingsTag = ChangedFlags.testTag(modifierCompanion, "settings");
                ContentHelper.iconButton(new NavigateLambda((EntryHandler) obj, 4), settingsTag, false, null, SettingsStates.content, composer, 24624, 12);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$ToolbarScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                Modifier developerTag = ChangedFlags.testTag(modifierCompanion, "developer_menu");
                // This is the same icon-button pattern as the settings kind, but tagged
                // developer_menu and wired to the captured LoginSettingsViewModel.
                ContentHelper.iconButton(new SettingsAction((LoginSettingsViewModel) obj, 0), developerTag, false, null, DeveloperMenuIcon.content, composer, 24624, 12);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$CardItem");
                // This skip check also folds in whether the receiver scope changed. If no bits
                // under 14 are set, it ORs in 4 for a changed receiver or 2 for an unchanged one,
                // then compares the bits under 91 with 18. For example, i=16 with an unchanged
                // receiver gives 18, which can skip, while a changed receiver gives 20 & 91 = 16,
                // which renders.
                if ((((i & 14) == 0 ? (((ComposerImpl) composer).changed(bottomNavScope) ? 4 : 2) | i : i) & 91) == 18) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // The primary line is weighted 1 so it takes the leftover width. The secondary
                // line gets a wrap-content modifier and keeps its natural size. Both use 18 sp
                // text.
                Modifier weighted = BottomNavScope.weight(bottomNavScope, androidx.compose.foundation.layout.c.e(modifierCompanion), 1.0f);
                long fontSize = CursorUtil.sp(18);
                MessageThread messageThread = (MessageThread) obj;
                Closeables.textLine(weighted, 0, messageThread.primaryText, fontSize, null, 0L, null, composer, 3072, 114);
                Modifier wrapped = androidx.compose.foundation.layout.c.q(modifierCompanion, null, 3);
                long fontSize2 = CursorUtil.sp(18);
                Closeables.textLine(wrapped, 0, messageThread.secondaryText, fontSize2, null, 0L, null, composer, 3078, 114);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$ToolbarScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // The button has no modifier or test tag. Its click goes to the captured
                // MessageViewModel through ViewModelAction kind 15.
                ContentHelper.iconButton(new ViewModelAction(15, (MessageViewModel) obj), null, false, null, MessageToolbarIcon.content, composer, 24576, 14);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$CardItem");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a column node by hand with a row inside it. The row holds the author and
                // date plus an optional status badge, and the subject and detail text follow
                // beneath it.
                Modifier columnModifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
                MessageThreadExtra messageThreadExtra = (MessageThreadExtra) obj;
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, ComposerConstants.cardAlignment, composerImpl8);
                composerImpl8.startReplaceableGroup(-1323940314);
                int i3 = composerImpl8.compoundKeyHash;
                LocalMap localMap = composerImpl8.currentLocalMap();
                UiNodeHolder.setters.getClass();
                NodeFactory nodeFactory = UiNodeSetters.constructor;
                MaterializedContent columnContent = androidx.compose.ui.layout.a.m(columnModifier);
                // The node can only be emitted under a UiApplier; any other applier ends in
                // invalidApplier and a throw. The same flag is checked again before the row node.
                boolean z = composerImpl8.applier instanceof UiApplier;
                if (!z) {
                    ChangedFlags.invalidApplier();
                    throw null;
                }
                composerImpl8.startReusableNode();
                // On first insertion a fresh node comes from the factory; on recomposition the
                // existing node is reused and only updated.
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(nodeFactory);
                } else {
                    composerImpl8.useNode();
                }
                Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                EnumUtil.updateNode(composerImpl8, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = UiNodeSetters.setLocalMap;
                EnumUtil.updateNode(composerImpl8, localMap, setLocalMap);
                Function2 setKeyHash = UiNodeSetters.setKeyHash;
                // The composite key hash is written only on insertion or when the remembered hash
                // differs, which avoids a redundant node update on each pass.
                if (composerImpl8.inserting || !Intrinsics.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(i3))) {
                    SqlUtil.updateCompositeKeyHash(i3, composerImpl8, i3, setKeyHash);
                }
                SqlUtil.applyMaterializedUpdate(composerImpl8, columnContent, composerImpl8, integer, 2058660585);
                Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
                RowSpacing rowSpacing = Arrangements.rowArrangement;
                VerticalAlign alignment = ComposerConstants.rowAlignment;
                composerImpl8.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, alignment, composerImpl8);
                composerImpl8.startReplaceableGroup(-1323940314);
                int i4 = composerImpl8.compoundKeyHash;
                LocalMap localMap2 = composerImpl8.currentLocalMap();
                MaterializedContent rowContent = androidx.compose.ui.layout.a.m(rowModifier);
                if (!z) {
                    ChangedFlags.invalidApplier();
                    throw null;
                }
                composerImpl8.startReusableNode();
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(nodeFactory);
                } else {
                    composerImpl8.useNode();
                }
                EnumUtil.updateNode(composerImpl8, rowPolicy, setMeasurePolicy);
                EnumUtil.updateNode(composerImpl8, localMap2, setLocalMap);
                if (composerImpl8.inserting || !Intrinsics.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(i4))) {
                    SqlUtil.updateCompositeKeyHash(i4, composerImpl8, i4, setKeyHash);
                }
                SqlUtil.applyMaterializedUpdate(composerImpl8, rowContent, composerImpl8, integer, 2058660585);
                // The weight here uses BottomNavScopeInstance.INSTANCE rather than the received
                // scope, because this text sits inside the row just opened.
                Modifier weighted2 = BottomNavScope.weight(BottomNavScopeInstance.INSTANCE, androidx.compose.foundation.layout.c.e(modifierCompanion), 1.0f);
                MessageRecord messageRecord = messageThreadExtra.record;
                // The header reads author, then " - ", then the formatted date. For author "Lee"
                // that gives "Lee - " followed by whatever formatDate returns.
                TextComposables.text(messageRecord.author + " - " + BundleUtils.formatDate(messageRecord.date), weighted2, 0L, CursorUtil.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                composerImpl8.startReplaceableGroup(294978446);
                MessageDetail detail = messageThreadExtra.detail();
                RecordType recordType;
                // A missing detail or a null status both count as RecordType.NONE, and NONE draws
                // no badge.
                if (detail == null || (recordType = detail.status) == null) {
                    recordType = RecordType.NONE;
                }
                if (recordType != RecordType.NONE) {
                    // The badge background comes from the record type's color resource, drawn in a
                    // rounded shape, with the label text in PackedColor.LIGHT.
                    Modifier badgeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.q(modifierCompanion, null, 3), EnumUtil.colorResource(recordType.colorRes, composerImpl8), Shapes.rounded(20)), 10, 4);
                    TextComposables.text(AppointmentMapper.stringResource(recordType.labelRes, composerImpl8), badgeModifier, PackedColor.LIGHT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                }
                // The row's node groups are closed first and then its replaceable group. The
                // column is closed only after the subject and body, mirroring the order the groups
                // were opened.
                SqlUtil.endNodeGroups(composerImpl8, false, false, true, false);
                composerImpl8.end(false);
                Closeables.textLine(null, 0, messageThreadExtra.record.subject, 0L, null, 0L, null, composer, 0, 123);
                MessageDetail detail2 = messageThreadExtra.detail();
                String str;
                // A missing detail or missing text renders as an empty body instead of failing.
                if (detail2 == null || (str = detail2.text) == null) {
                    str = "";
                }
                Closeables.textBlock(str, null, null, false, 0, 0, null, null, 0L, 0, null, composer, 0, 0, 2046);
                SqlUtil.endNodeGroups(composerImpl8, false, true, false, false);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$SingleClickDropdownMenuItem");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // The captured RecordingSource supplies the label resource. Kind 17 creates one of
                // these per dropdown item.
                TextComposables.text(AppointmentMapper.stringResource(((RecordingSource) obj).labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$SingleClickDropdownMenuItem");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                MicrophoneData microphoneData = (MicrophoneData) obj;
                // A selected microphone shows the selected icon and any other shows the unselected
                // one, both described by the microphone string resource.
                IconView.icon(microphoneData.selected ? EnumUtil.selectedIcon() : IconProvider.unselectedIcon(), AppointmentMapper.stringResource(R.string.microphone, composer), null, 0L, composer, 0, 12);
                TextComposables.text(microphoneData.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$SettingRow");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                EmailVerificationState emailVerificationState = (EmailVerificationState) obj;
                // Three outcomes are checked in order: an empty email shows the missing warning, a
                // verified email shows nothing, and anything else shows the unverified warning.
                // Each is in its own replaceable group with a different key, so switching state
                // swaps the whole branch.
                if (emailVerificationState.email.length() == 0) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    composerImpl12.startReplaceableGroup(687603248);
                    Closeables.warningText(R.string.email_missing_warning, composerImpl12, 0);
                    composerImpl12.end(false);
                    return;
                }
                if (emailVerificationState.verified) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    // The verified branch still opens and closes an empty group, so this position
                    // always has a group even when nothing is drawn.
                    composerImpl13.startReplaceableGroup(687603353);
                    composerImpl13.end(false);
                    return;
                } else {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    composerImpl14.startReplaceableGroup(687603465);
                    Closeables.warningText(R.string.email_unverified_warning, composerImpl14, 0);
                    composerImpl14.end(false);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(bottomNavScope, "$this$ToolbarScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return;
                    }
                }
                // Reached by kind 20. The login text is clickable and sends ViewModelAction kind
                // 18 to the captured AddAccountViewModel, drawn in the theme's action color.
                Modifier loginModifier = androidx.compose.foundation.layout.a.l(AppointmentMapper.clickable(31, androidx.compose.foundation.layout.c.q(modifierCompanion, null, 3), new ViewModelAction(18, (AddAccountViewModel) obj), false), 5);
                String loginText = AppointmentMapper.stringResource(R.string.login, composer);
                ThemeLocal colorsLocal2 = ThemeLocals.COLORS;
                ChangedFlags.textWithStyle(loginText, loginModifier, ((AppColors) ((ComposerImpl) composer).consume(colorsLocal2)).actionColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65528);
                return;
        }
    }

    /**
     * Dispatches on kind. Each branch casts the three untyped arguments to what its body expects.
     * Content kinds return Unit, modifier kinds return a Modifier, measure kinds return a
     * MeasureResult, kind 1 returns its TransitionSpec, and kinds above 20 return a new lambda.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj4 = this.capture;
        switch (i) {
            case 0:
                // The Constraints argument is unwrapped to its packed long before measuring.
                return measureLayout((MeasureScope) obj, (Measurable) obj2, ((Constraints) obj3).value);
            case 1:
                // Kind 1 ignores the pair and only opens and closes a group around returning the
                // captured TransitionSpec, so the same spec is used for every state change.
                EqualityPair equalityPair = (EqualityPair) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(equalityPair, "$this$animateFloat");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(438406499);
                TransitionSpec transitionSpec = (TransitionSpec) obj4;
                composerImpl.end(false);
                return transitionSpec;
            case 2:
                return measureLayout((MeasureScope) obj, (Measurable) obj2, ((Constraints) obj3).value);
            case 3:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(modifier, composer2);
            case 4:
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(modifier2, composer3);
            case 5:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                Modifier modifier3 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(modifier3, composer4);
            case 7:
                // The composer inside the SkippableUpdater receives the node updates. The second
                // argument is the calling composer, whose key hash and context are used to
                // materialize the captured modifier.
                Composer composer5 = ((SkippableUpdater) obj).composer;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composer5, "$this$null");
                int i2 = ((ComposerImpl) composer6).compoundKeyHash;
                Modifier materialized = EnumUtil.materializeModifier(composer6, (Modifier) this.capture);
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                composerImpl2.startReplaceableGroup(509942095);
                UiNodeHolder.setters.getClass();
                EnumUtil.updateNode(composer5, materialized, UiNodeSetters.setModifier);
                Function2 setKeyHash = UiNodeSetters.setKeyHash;
                // As in the hand-built nodes, the key hash is set only on insertion or when the
                // stored hash has changed.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    SqlUtil.updateCompositeKeyHash(i2, composerImpl2, i2, setKeyHash);
                }
                composerImpl2.end(false);
                return unit;
            case 8:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SelectedItem");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws the captured settings state's icon inside the selected item; nothing else
                // is drawn.
                ImageComposables.image(((LoginSettingsState) this.capture).icon, null, null, false, null, null, composer7, 48, 60);
                return unit;
            case 12:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "it");
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer8;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier columnModifier = androidx.compose.foundation.layout.c.d(modifierCompanion);
                HorizontalAlign columnAlignment = ComposerConstants.columnAlignment;
                // Kind 13 builds a column by hand: a two-part title, the interpreter name at 28
                // sp, a status line and a tinted translate icon.
                InterpreterState interpreterState = (InterpreterState) this.capture;
                ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                composerImpl5.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, columnAlignment, composerImpl5);
                composerImpl5.startReplaceableGroup(-1323940314);
                int i3 = composerImpl5.compoundKeyHash;
                LocalMap localMap = composerImpl5.currentLocalMap();
                UiNodeHolder.setters.getClass();
                NodeFactory nodeFactory = UiNodeSetters.constructor;
                MaterializedContent columnContent = androidx.compose.ui.layout.a.m(columnModifier);
                if (!(composerImpl5.applier instanceof UiApplier)) {
                    ChangedFlags.invalidApplier();
                    throw null;
                }
                composerImpl5.startReusableNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(nodeFactory);
                } else {
                    composerImpl5.useNode();
                }
                EnumUtil.updateNode(composerImpl5, columnPolicy, UiNodeSetters.setMeasurePolicy);
                EnumUtil.updateNode(composerImpl5, localMap, UiNodeSetters.setLocalMap);
                Function2 setKeyHash2 = UiNodeSetters.setKeyHash;
                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i3))) {
                    SqlUtil.updateCompositeKeyHash(i3, composerImpl5, i3, setKeyHash2);
                }
                SqlUtil.applySkippableUpdate(0, columnContent, new SkippableUpdater(composerImpl5), composerImpl5, 2058660585);
                // The heading joins two string resources with a single space between them.
                String str = AppointmentMapper.stringResource(R.string.company_name_short, composer8) + " " + AppointmentMapper.stringResource(R.string.interpreter_services, composer8);
                ContentColorLocal contentColorLocal = ContentColors.LOCAL;
                // Every text in this column takes its color from the current content color local
                // rather than a fixed theme color.
                Closeables.textLine(null, 0, str, 0L, null, ((PackedColor) composerImpl5.consume(contentColorLocal)).packedValue, null, composer8, 0, 91);
                Closeables.textLine(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 8, 1), 0, interpreterState.title, CursorUtil.sp(28), null, ((PackedColor) composerImpl5.consume(contentColorLocal)).packedValue, null, composer8, 3078, 82);
                boolean connected = interpreterState.connected;
                // The test tag is "connection" only while not connected; once connected the tag is
                // an empty string.
                Modifier statusTag = ChangedFlags.testTag(modifierCompanion, connected ? "" : "connection");
                composerImpl5.startReplaceableGroup(-441683089);
                // While connected the state's own status text shows; otherwise a generic
                // connecting string from resources is used.
                String str2 = connected ? interpreterState.statusText : AppointmentMapper.stringResource(R.string.connecting, composer8);
                composerImpl5.end(false);
                long fontSize = CursorUtil.sp(16);
                TextComposables.text(str2, statusTag, ((PackedColor) composerImpl5.consume(contentColorLocal)).packedValue, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131056);
                Modifier iconModifier = MenuScope.scoped(androidx.compose.foundation.layout.c.o(modifierCompanion, 256));
                ImagePainter painter = ContentHelper.painterResource(R.drawable.ic_translate, composer8);
                long tint = EnumUtil.colorResource(R.color.surface_unsaturated, composer8);
                // On API 29 and later the tint filter comes from the blend-mode factory; older
                // releases fall back to a PorterDuffColorFilter built from the converted color and
                // mode.
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.FACTORY.create(tint, 5) : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.u(tint), androidx.compose.ui.graphics.a.w(5));
                androidx.compose.foundation.a.c(painter, null, iconModifier, null, null, 0.0f, new ColorFilterHolder(filter), composer8, 56, 56);
                // This closes the column's node groups that were opened above and ends the whole
                // body.
                SqlUtil.endNodeGroups(composerImpl5, false, true, false, false);
                return unit;
            case 14:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 16:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 17:
                MenuScope menuScope = (MenuScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer9;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 17 adds one dropdown item per RecordingSource value, in declaration order.
                // Each click calls the captured RecordingViewModel with that source, and each
                // label is a kind-16 instance drawn by renderContent.
                for (RecordingSource recordingSource : RecordingSource.values()) {
                    ContentHelper.dropdownMenuItem(new ViewModelActionRunnable((RecordingViewModel) this.capture, recordingSource, 1), null, false, null, null, CursorUtil.composableLambda(composer9, -62232294, new ScreenContentLambda3(16, recordingSource)), composer9, 196608, 30);
                }
                return unit;
            case 18:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 19:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 20:
                renderContent((BottomNavScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // Kinds above 20 land here. The first argument is cast to LaunchScope before the
                // kind is checked, so every such kind needs that type. Kind 21 wraps the third
                // argument, capture and scope in a ScopedAction; any other kind wraps capture and
                // the second argument in a DispatchLambda3.
                LaunchScope launchScope = (LaunchScope) obj;
                ComposableLambdaBase lambda;
                switch (i) {
                    case 21:
                        lambda = new ScopedAction(obj3, (ActionTarget) obj4, launchScope, 24);
                        break;
                    default:
                        lambda = new DispatchLambda3((StateTarget) obj4, 13, obj2);
                        break;
                }
                return lambda;
        }
    }
}
