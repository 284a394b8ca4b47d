/*
 * One function class serving several call sites, choosing its behaviour from kind and reading up
 * to five captured objects whose types depend on kind. invoke sends kinds 0 and 2 to
 * onDisposableEffect. Kind 1 draws a vertical line over the content, kind 3 records a navigation
 * and passes a slice of a list to navigate, and kind 4 builds a SlideTransition. Kind 5 and every
 * other value go to buildLazyColumn. The helper methods switch on kind again, so each instance
 * must be built with captures of the types its branch casts to, or a ClassCastException follows.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowManager;

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;
import com.selsania.android.presentation.main.settings.SettingsViewModel;

import java.util.List;
import java.util.Map;

public final class ScreenLambda2 extends Lambda implements Function1 {
    /**
     * Lambda kinds:
     * <ul>
     *   <li>0, 2 — DisposableEffect callbacks</li>
     *   <li>1 — line drawn over the content in drawWithContent</li>
     *   <li>3 — back stack entry callback</li>
     *   <li>4 — enter/exit transitions of a back stack entry</li>
     *   <li>5 — schedule filter LazyColumn content</li>
     *   <li>any other — settings LazyColumn content</li>
     * </ul>
     */
    public final int kind;

    // Captured values (their meaning depends on kind)
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Constructor for kind 2 (DisposableEffect).
     */
    public ScreenLambda2(WindowView overlayView, Function0 onDismissRequest, WindowSettings bounds, String sizingMode, lb2 direction) {
        super(1);
        this.kind = 2;
        this.first = overlayView;
        this.second = onDismissRequest;
        // bounds goes into fourth and sizingMode into third, matching how the default branch of
        // onDisposableEffect reads them back: arg4 as WindowSettings and arg3 as String.
        this.fourth = bounds;
        this.third = sizingMode;
        this.fifth = direction;
    }

    /**
     * discriminator becomes kind, and the captures fill first through fifth in order; the branches
     * read them back as arg1 through arg5.
     */
    public ScreenLambda2(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, int discriminator) {
        super(1);
        this.kind = discriminator;
        this.first = capture0;
        this.second = capture1;
        this.third = capture2;
        this.fourth = capture3;
        this.fifth = capture4;
    }

    @Override
    public final Object invoke(Object scopeParam) {
        Unit result = Unit.a;

        // All five captures are loaded up front; each branch casts only the ones it uses.
        int branch = this.kind;
        Object arg5 = this.fifth;
        Object arg4 = this.fourth;
        Object arg3 = this.third;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (branch) {
            case 0 -> {
                return onDisposableEffect((DisposableEffectScope) scopeParam);
            }
            case 1 -> {
                DrawScope2 drawScope = (DrawScope2) scopeParam;
                Intrinsics.n(drawScope, "$this$drawWithContent");
                ec2 contentScope = (ec2) drawScope;
                // contentScope.a() runs before any line drawing below, so the line is issued after
                // it.
                contentScope.a();
                FloatState stateVal = (FloatState) arg1;
                // The state value is clamped to 0..1 and used as the line's alpha. A result of 0,
                // including any negative value after clamping, skips the drawing entirely.
                float dragAlpha = EnumUtil.coerceIn(((Number) stateVal.getValue()).floatValue(), 0.0f, 1.0f);
                if (dragAlpha != 0.0f) {
                    ra3 mapping = (ra3) arg2;
                    SignatureImage textFieldValue = (SignatureImage) arg3;

                    long tfvSelection = textFieldValue.selection;
                    int companion = TextFlags.DEFAULT_FLAGS;
                    // The upper 32 bits of selection hold the start index; mapping.s converts it
                    // before it is passed to boundsAt.
                    int tfvStart = (int) (tfvSelection >> 32);
                    int transformedStart = mapping.s(tfvStart);

                    // Get anchor position
                    BottomSheetState2 scrollState = (BottomSheetState2) arg4;
                    e15 anchorResult = scrollState.getAnchorOffset();
                    FloatBounds anchorRect;
                    // A null result, or one with no layout holder, falls back to an all-zero
                    // rectangle. With top and bottom both 0 the line then has zero height.
                    if (anchorResult != null) {
                        TextLayoutResultHolder layoutHolder = anchorResult.a;
                        if (layoutHolder != null) {
                            anchorRect = layoutHolder.boundsAt(transformedStart);
                        } else {
                            anchorRect = new FloatBounds(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                    } else {
                        anchorRect = new FloatBounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }

                    // Compute line
                    float lineLength = contentScope.t(Dimens.LINE_WIDTH);
                    float lineRadius = lineLength / 2;
                    float lineX = anchorRect.left + lineRadius;
                    // x is capped at the scope width minus half the line width. With width 100 and
                    // a line of 4 the cap is 98, so an anchor at left 99 (x 101) is pulled back to
                    // 98.
                    float rightBound = SizeUtils.widthOf(contentScope.h()) - lineRadius;
                    if (lineX > rightBound) {
                        lineX = rightBound;
                    }

                    // Both points share x, so the line runs vertically from the anchor's top to
                    // its bottom.
                    long lineStart = EnumUtil.packOffset(lineX, anchorRect.top);
                    long lineEnd = EnumUtil.packOffset(lineX, anchorRect.bottom);

                    d91.z0(drawScope, (TimedDrawer) arg5, lineStart, lineEnd, lineLength, dragAlpha, 432);
                }
                return result;
            }
            case 2 -> {
                return onDisposableEffect((DisposableEffectScope) scopeParam);
            }
            case 3 -> {
                i53 lambdaEntry = (i53) scopeParam;
                Intrinsics.n(lambdaEntry, "entry");
                BooleanHolder navOccurredFlag = (BooleanHolder) arg1;
                // The flag is set before the lookup, so it records that the callback ran even when
                // the entry is not in the list.
                navOccurredFlag.value = true;
                List strongRefs = (List) arg2;
                // A found entry passes the sublist from startIndex.value through the entry and
                // moves startIndex past it. With startIndex 1 and the entry at 3, items 1..3 are
                // passed and startIndex becomes 4. subList throws IndexOutOfBoundsException if the
                // entry lies before startIndex. A missing entry passes yd1.p and leaves startIndex
                // unchanged.
                int pickResult = strongRefs.indexOf(lambdaEntry);
                List backStackToMerge;
                if (pickResult != -1) {
                    IntHolder startIndex = (IntHolder) arg3;
                    int from = startIndex.value;
                    int to = pickResult + 1;
                    backStackToMerge = strongRefs.subList(from, to);
                    startIndex.value = to;
                } else {
                    backStackToMerge = yd1.p;
                }
                ContentState navController = (ContentState) arg4;
                navController.navigate(lambdaEntry.q, (Bundle) arg5, lambdaEntry, backStackToMerge);
                return result;
            }
            case 4 -> {
                TransitionArgs transitionTarget = (TransitionArgs) scopeParam;
                SlideTransition transition;
                // Offsets are computed only when the initial state is in the list held by the
                // fifth capture; otherwise both animations are NONE with a zero offset.
                if (((List) ((ProvidedState) arg5).getValue()).contains(transitionTarget.getInitialState())) {
                    Map offsetMap = (Map) arg1;
                    float initialOffParam = 0.0f;
                    // offsetMap is keyed by each entry's u. A missing initial key is stored as 0
                    // so later lookups find it.
                    Float startingOffset = (Float) offsetMap.get(((i53) transitionTarget.getInitialState()).u);
                    if (startingOffset != null) {
                        initialOffParam = startingOffset;
                    } else {
                        offsetMap.put(((i53) transitionTarget.getInitialState()).u, 0.0F);
                    }

                    // When the u keys differ, the target is one step from the initial offset:
                    // minus 1 when reversed, plus 1 otherwise. An initial 2.0, not reversed, gives
                    // 3.0. Equal keys keep the same value.
                    if (!Intrinsics.c(((i53) transitionTarget.getTargetState()).u, ((i53) transitionTarget.getInitialState()).u)) {
                        if ((Boolean) ((DirectionState) arg2).isReversed.getValue()) {
                            initialOffParam -= 1.0f;
                        } else {
                            initialOffParam += 1.0f;
                        }
                    }

                    Float targetOffset = initialOffParam;
                    // The target's offset is written back, so a later transition starting from
                    // that entry reads it.
                    offsetMap.put(((i53) transitionTarget.getTargetState()).u, targetOffset);

                    // The third and fourth captures build the enter and exit animations from the
                    // same transition target. The offset passed is the target's value, the same
                    // one stored in the map.
                    transition = new SlideTransition(
                            (EnterAnimation) ((Function1) arg3).invoke(transitionTarget),
                            (ExitAnimation) ((Function1) arg4).invoke(transitionTarget),
                            initialOffParam, 8);
                } else {
                    // Entries that are not visible get no animation
                    EnterAnimation enter = EnterAnimation.NONE;
                    ExitAnimation exit = ExitAnimation.NONE;
                    Intrinsics.n(enter, "<this>");
                    Intrinsics.n(exit, "exit");
                    transition = new SlideTransition(enter, exit, 0.0f, 12);
                }
                return transition;
            }
            case 5 -> {
                buildLazyColumn((LazyListScope) scopeParam);
                return result;
            }
            default -> {
                buildLazyColumn((LazyListScope) scopeParam);
                return result;
            }
        }
    }

    /**
     * Sets up the effect and returns the object DisposableEffect keeps. invoke calls this only for
     * kinds 0 and 2, so kind 0 takes the first branch and kind 2 the default.
     */
    public final DisposableEffectResult onDisposableEffect(DisposableEffectScope destinationScreen) {
        int branch = this.kind;
        Object arg5 = this.fifth;
        Object arg4 = this.fourth;
        Object arg3 = this.third;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (branch) {
            case 0 -> {
                DisposableEffectScope effectScope = destinationScreen;
                Intrinsics.n(effectScope, "$this$DisposableEffect");
                WorkInfoHolder holder = (WorkInfoHolder) arg1;
                ListenerRegistry registry = (ListenerRegistry) arg2;
                String key = (String) arg3;
                Assertions clazz = (Assertions) arg4;
                // The registration returned for key and the Assertions value is stored on holder,
                // and holder is handed to DisposableEffectImpl.
                holder.listener = registry.register(key, clazz, new ListenerAdapter((ProvidedState) arg5));
                return new DisposableEffectImpl(0, holder);
            }
            default -> {
                DisposableEffectScope dispEffectScope = destinationScreen;
                Intrinsics.n(dispEffectScope, "$this$DisposableEffect");
                WindowView overlay = (WindowView) arg1;
                WindowManager.LayoutParams params = overlay.layoutParams;
                // The overlay is added to its window manager with its own layout params before
                // attach receives the dismiss callback, bounds, sizing mode and direction.
                overlay.windowManager.addView(overlay, params);
                overlay.attach(
                        (Function0) arg2,
                        (WindowSettings) arg4,
                        (String) arg3,
                        (lb2) arg5
                );
                return new DisposableEffectImpl(11, overlay);
            }
        }
    }

    /**
     * Fills a LazyColumn scope: kind 5 builds the schedule filter list and any other kind the
     * settings list. Items are added in the order of the calls below.
     */
    public final void buildLazyColumn(LazyListScope listScope) {
        int branch = this.kind;
        Object arg5 = this.fifth;
        Object arg4 = this.fourth;
        Object arg3 = this.third;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (branch) {
            case 5 -> {
                Intrinsics.n(listScope, "$this$LazyColumn");
                FilterBottomSheetState filterState = (FilterBottomSheetState) arg1;
                CoroutineScope2 filterScope = (CoroutineScope2) arg2;
                CollectorConfig configScope = (CollectorConfig) arg3;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) arg4;

                // The first single item is built from four of the captures and the schedule view
                // model.
                ComposableContent lambda = CursorUtil.composableLambda(new ScreenContentLambda2(filterState, filterScope, configScope, scheduleViewModel, 6), true, 1918372718);
                LazyListScope.a(listScope, lambda);

                // Resource rows are added only when filter preferences are set. Each row block
                // gets the list's size, two KeyFunction objects over the same list, and an
                // ItemContent holding the view model.
                if (filterState.isFilterPreferencesSet()) {
                    SelectorKind kindV = SelectorKind.KIND_5;
                    SelectorKind kindY = SelectorKind.KIND_8;
                    List resources = filterState.resources;
                    int listSize = resources.size();
                    KeyFunction qa = new KeyFunction(kindV, resources, 19);
                    KeyFunction qa1 = new KeyFunction(kindY, resources, 20);
                    ComposableContent sh = CursorUtil.composableLambda(new ItemContent(resources, scheduleViewModel, 1), true, -632812321);
                    ((ListScopeBuilder) listScope).addItem(listSize, qa, qa1, sh);
                }

                ScheduleFilterMode arg42 = filterState.filterPreferences.mode;
                // getClass throws NullPointerException here if the filter mode is null.
                arg42.getClass();

                // Only INPATIENT mode adds the location section: one item, then location rows, a
                // Spacer, then advanced location rows.
                int parseResult = arg42 == ScheduleFilterMode.INPATIENT ? 1 : 0;
                if (parseResult != 0) {
                    ComposableContent lambda2 = CursorUtil.composableLambda(new ScreenLambda(filterState, scheduleViewModel, (ScheduleListState) arg5, 4), true, -1783573668);
                    LazyListScope.a(listScope, lambda2);

                    SelectorKind kindW = SelectorKind.KIND_6;
                    SelectorKind kindZ = SelectorKind.KIND_9;
                    List locations = filterState.locationResources;
                    int itemCount = locations.size();
                    KeyFunction keyLocation = new KeyFunction(kindW, locations, 21);
                    KeyFunction typeLocation = new KeyFunction(kindZ, locations, 22);
                    ComposableContent itemLocation = CursorUtil.composableLambda(new ItemContent(locations, scheduleViewModel, 2), true, -632812321);
                    ListScopeBuilder ne1 = (ListScopeBuilder) listScope;
                    ne1.addItem(itemCount, keyLocation, typeLocation, itemLocation);

                    LazyListScope.a(listScope, Spacer.ITEM);

                    SelectorKind kindX = SelectorKind.KIND_7;
                    SelectorKind kindN = SelectorKind.KIND_10;
                    List advancedLocations = filterState.advancedLocationResources;
                    int advancedCount = advancedLocations.size();
                    KeyFunction keyAdvanced = new KeyFunction(kindX, advancedLocations, 17);
                    KeyFunction typeAdvanced = new KeyFunction(kindN, advancedLocations, 18);
                    ComposableContent itemAdvanced = CursorUtil.composableLambda(new ItemContent(advancedLocations, scheduleViewModel, 0), true, -632812321);
                    ne1.addItem(advancedCount, keyAdvanced, typeAdvanced, itemAdvanced);
                }

                // For kind 5, this closing item is always added, after any conditional sections.
                ComposableContent lambda3 = CursorUtil.composableLambda(new ScreenContentLambda4(filterState, 10, scheduleViewModel), true, 1419545943);
                LazyListScope.a(listScope, lambda3);

                return;
            }
            default -> {
                LazyListScope parse2 = listScope;
                Intrinsics.n(parse2, "$this$LazyColumn");
                EmailVerificationState emailState = (EmailVerificationState) arg1;
                SettingsViewModel settingViewModel = (SettingsViewModel) arg2;
                ThemeState theme = (ThemeState) arg3;
                ProfileState profile = (ProfileState) arg4;
                ContentState paramContent = (ContentState) arg5;

                // The settings list is one leading item, one row per element of emailState.items,
                // and one trailing item.
                ComposableContent br4 = CursorUtil.composableLambda(new SettingsContent(emailState, settingViewModel, theme, profile, paramContent), true, 435843728);
                LazyListScope.a(parse2, br4);

                List settingList = emailState.items;
                SelectorKind kindB = SelectorKind.KIND_11;
                int settingCount = settingList.size();
                // Unlike the kind-5 rows, addItem here gets null in the second slot and only one
                // KeyFunction.
                KeyFunction sizeSetting = new KeyFunction(kindB, settingList, 23);
                ComposableContent callSetting = CursorUtil.composableLambda(new SettingsItem(settingList, 4, settingViewModel), true, -632812321);
                ((ListScopeBuilder) parse2).addItem(settingCount, null, sizeSetting, callSetting);

                ComposableContent bg0 = CursorUtil.composableLambda(new ScreenLambda(paramContent, settingViewModel, emailState, 6), true, 1446610809);
                LazyListScope.a(parse2, bg0);

                return;
            }
        }
    }

}
