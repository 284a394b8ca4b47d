/*
 * Implements a three-argument composable lambda with two modes, chosen by which constructor built
 * it. In mode 0 it is the body of a composed modifier: it remembers a coroutine scope, a
 * nested-scroll connection, a fling behavior, a drag state holder, an overscroll effect and
 * several callbacks, then chains focus, drag, mouse-wheel and nested-scroll elements into one
 * returned Modifier. In mode 1 it emits an appointment card's content inside a column scope: title
 * and optional custom-field text, indication text with an optional "T" mark, then an optional
 * progress box, an optional image box and an optional hidden icon. The seven fields are shared by
 * both modes and mean different things in each. Every startReplaceableGroup must be matched by an
 * endGroup in the same order on each composition.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.c;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import com.selsania.android.apps.insync.R;

import unnamed.CursorUtil;
import unnamed.MutableStateHolder;
import unnamed.ColumnLayout;
import unnamed.GlowOverscrollEffect;
import unnamed.ModifierCompanion;
import unnamed.ColumnScope;
import unnamed.DraggableDefaults;
import unnamed.ColumnScopeInstance;
import unnamed.ImageVector;
import unnamed.ScrollableState;
import unnamed.DragCallbacks;
import unnamed.ScopeHolder;
import unnamed.CustomEncounterField;
import unnamed.AppointmentMapper;
import unnamed.EnumUtil;
import unnamed.Arrangements;
import unnamed.SuspendFunction3;
import unnamed.HorizontalAlignment;
import unnamed.Modifier;
import unnamed.TimedDrawer;
import unnamed.AppointmentComposables;
import unnamed.SentinelKey;
import unnamed.FlingConstants;
import unnamed.MeasureHelper;
import unnamed.BoxAlignment;
import unnamed.CardTitleText;
import unnamed.DragStartBehavior;
import unnamed.LayoutModifier;
import unnamed.LayoutDefaults;
import unnamed.Alignment;
import unnamed.RecordingActionRunner;
import unnamed.ObservableSource;
import unnamed.FlingBehavior;
import unnamed.StringUtils2;
import unnamed.CoroutineScope2;
import unnamed.IconKt;
import unnamed.ComposeNode;
import unnamed.BoxLayout;
import unnamed.SuspendAction;
import unnamed.SessionInfo;
import unnamed.DragStateAdapter;
import unnamed.ScrollStateFactory;
import unnamed.LoadErrorPolicy;
import unnamed.ScrollLambda;
import unnamed.Appointment;
import unnamed.HashUtils;
import unnamed.ScrollFlingBehavior;
import unnamed.EmptyModifier;
import unnamed.TextStyle;
import unnamed.InteractionSource;
import unnamed.ComposeRecomposer;
import unnamed.ComposeRuntime;
import unnamed.OverscrollEffect;
import unnamed.ProvidedValueHolder;
import unnamed.AppointmentStatus;
import unnamed.NestedScrollDelegate;
import unnamed.Shadow;
import unnamed.SkippableUpdater;
import unnamed.ScrollNodeConnection;
import unnamed.NoWhenBranchMatchedException;
import unnamed.FocusElement;
import unnamed.Assertions;
import unnamed.SetBlock;
import unnamed.ConstructorFn;
import unnamed.ComposeNodeLambdas;
import unnamed.Intrinsics;
import unnamed.ChangedFlags;
import unnamed.Dp;
import unnamed.Orientation;
import unnamed.AppointmentState2;
import unnamed.ScrollConfig;
import unnamed.Unit;
import unnamed.TextKt;
import unnamed.Lambda;
import unnamed.Composer;
import unnamed.VerticalArrangement;
import unnamed.Function0;
import unnamed.Upload;

/**
 * The value of kind picks the branch in invoke; the five Object fields are cast there to the types
 * each mode expects.
 */
public final class a extends Lambda implements SuspendFunction3 {
    /**
     * Mode 0 casts this to LayoutModifier and passes it to the connection and drag element; mode 1
     * casts it to Modifier and appends it to every child it draws.
     */
    public final Object state;
    /**
     * Mode 0 reads this as the ScrollableState; mode 1 casts it to TimedDrawer for the image box.
     */
    public final Object source;
    /**
     * Mode 0 reads this as the SuspendAction given to DraggableElement; mode 1 reads it as the
     * AppointmentState2 whose appointment supplies every text.
     */
    public final Object content;
    /**
     * Mode 0 reads this as an optional FlingBehavior, replaced by a remembered default when null;
     * mode 1 reads it as the CustomEncounterField that picks the second title-row text.
     */
    public final Object callbacks;
    /**
     * Mode 0 reads this as the DragCallbacks given to ScrollStateFactory; mode 1 reads it as the
     * ImageVector drawn in the image box.
     */
    public final Object options;
    /**
     * In mode 0 it is a key of the remembered connection and is passed to ScrollStateFactory; in
     * mode 1 it decides whether the 32-unit progress box is emitted.
     */
    public final boolean enabled;
    /**
     * In mode 0 it feeds the overscroll effect and drag element and picks the final modifier; in
     * mode 1 it decides whether the image box is emitted.
     */
    public final boolean showIcon;
    // 0: composed scrollable modifier, 1: appointment card content
    public final int kind;

    /**
     * Builds the composed scrollable modifier.
     */
    public a(
            DragCallbacks options,
            FlingBehavior callbacks,
            LayoutModifier state,
            ScrollableState source,
            SuspendAction content,
            boolean enabled,
            boolean showIcon
    ) {
        // The arity of 3 matches invoke's receiver, composer and changed-flags arguments.
        super(3);
        // Mode 0 is taken by invoke's case 0.
        this.kind = 0;
        this.state = state;
        this.source = source;
        this.enabled = enabled;
        this.content = content;
        this.callbacks = callbacks;
        this.options = options;
        this.showIcon = showIcon;
    }

    /**
     * Draws the rows of an appointment card.
     */
    public a(
            boolean enabled,
            Modifier modifier,
            boolean showIcon,
            InteractionSource cardHeight,
            AppointmentState2 appointment,
            CustomEncounterField showMeta,
            ImageVector onEncounterSelected
    ) {
        // Same arity as the mode 0 constructor, because both modes share one invoke.
        super(3);
        // Any kind other than 0 falls into invoke's default branch, so 1 selects card content.
        this.kind = 1;
        this.enabled = enabled;
        this.state = modifier;
        this.showIcon = showIcon;
        this.source = cardHeight;
        this.content = appointment;
        this.callbacks = showMeta;
        this.options = onEncounterSelected;
    }

    /**
     * arg0 is the receiver (a Modifier or a ColumnScope), arg1 the Composer, and arg2 an int of
     * changed flags; mode 0 reads and discards the flags.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            // ═══════════════════════════════════════════════════════════
            // Case 0: composed scrollable modifier
            // ═══════════════════════════════════════════════════════════
            case 0: {
                Modifier composedModifier = (Modifier) arg0;
                Composer composerArg = (Composer) arg1;
                ((Number) arg2).intValue();
                // Rejects a null receiver before any composer group is opened, so no group is left
                // unbalanced.
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");

                // The cast exposes the group, remember and change-tracking calls; three groups are
                // opened here and each is closed later in reverse order.
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                composer.startReplaceableGroup(-629830927);
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                // rememberedValue returns the sentinel on the first composition, which is what the
                // comparison below tests.
                Object stateHolder = composer.rememberedValue();
                SentinelKey sentinel = LoadErrorPolicy.SENTINEL;

                if (stateHolder == sentinel) {
                    // On the first composition the holder is built from the current composition
                    // context; its scope is read below.
                    stateHolder = HashUtils.rememberHolder(Assertions.currentCompositionContext(composer), composer);
                }

                composer.endGroup(false);
                // This scope is the first key of the nested-scroll connection, so a new scope also
                // means a new connection.
                CoroutineScope2 coroutineScope = ((ScopeHolder) stateHolder).scope;
                composer.endGroup(false);

                LayoutModifier navigator = (LayoutModifier) state;
                ScrollableState scrollState = (ScrollableState) source;

                // If any of these four values changes, the connection is rebuilt; otherwise the
                // stored one is reused.
                Object[] keys = new Object[]{coroutineScope, navigator, scrollState, enabled};
                composer.startReplaceableGroup(-568225417);
                boolean keysChanged = false;

                // The |= operator keeps calling changed for every key, even after one has returned
                // true, so each call reads its slot in the same order on every composition.
                for (Object key : keys) {
                    keysChanged |= composer.changed(key);
                }

                Object nestedConnection = composer.rememberedValue();
                // A stored connection is replaced when a key changed; for example, toggling
                // enabled from true to false yields a new ScrollNodeConnection built with false.
                if (keysChanged || nestedConnection == sentinel) {
                    nestedConnection = new ScrollNodeConnection(coroutineScope, navigator, scrollState, enabled);
                    composer.updateRememberedValue(nestedConnection);
                }
                composer.endGroup(false);

                ScrollNodeConnection scrollNodeConnection = (ScrollNodeConnection) nestedConnection;

                // The same focus element is passed to ModifierCompanion.INSTANCE.then and to
                // androidx.compose.ui.focus.a.i; only the latter's result is kept in the chain.
                FocusElement focusElement = c.a;
                ModifierCompanion.INSTANCE.then(focusElement);

                // Focus handling comes first, then the focus target, then the connection's
                // element; the drag and wheel elements are appended after these.
                Modifier focusModifier = androidx.compose.ui.focus.a.i(focusElement)
                        .then(FocusTargetNode$FocusTargetElement.c)
                        .then(scrollNodeConnection.modifierElement);

                // The fields are copied into locals typed for mode 0; selectedId holds showIcon
                // and feeds the overscroll effect and drag element.
                SuspendAction loading = (SuspendAction) content;
                boolean enabled = this.enabled;
                FlingBehavior nestedScrollSource = (FlingBehavior) callbacks;
                DragCallbacks selectedAppointments = (DragCallbacks) options;
                boolean selectedId = showIcon;

                composer.startReplaceableGroup(-2012025036);
                composer.startReplaceableGroup(-1730185954);

                FlingBehavior finalNestedScrollSource;
                // Only a null FlingBehavior enters this branch, which wraps the remembered fling
                // config in a ScrollFlingBehavior.
                if (nestedScrollSource == null) {
                    composer.startReplaceableGroup(1107739818);
                    ScrollConfig scrollConfig = FlingConstants.rememberFlingConfig(composer);

                    composer.startReplaceableGroup(1157296644);
                    // The behavior is rebuilt only when the config object reports a change, so a
                    // stable config reuses one ScrollFlingBehavior across recompositions.
                    boolean configChanged = composer.changed(scrollConfig);
                    Object configValue = composer.rememberedValue();

                    if (configChanged || configValue == sentinel) {
                        configValue = new ScrollFlingBehavior(scrollConfig);
                        composer.updateRememberedValue(configValue);
                    }
                    composer.endGroup(false);

                    // The branch's inner group (1107739818) closes here, inside the if, so when a
                    // FlingBehavior is supplied the group is neither opened nor closed.
                    nestedScrollSource = (ScrollFlingBehavior) configValue;
                    composer.endGroup(false);
                }
                // A caller-supplied non-null FlingBehavior passes through unchanged.
                finalNestedScrollSource = nestedScrollSource;
                composer.endGroup(false);

                composer.startReplaceableGroup(-492369756);
                Object scopeHolder = composer.rememberedValue();
                // Created once with a fresh NestedScrollDelegate and no keys, so this holder lives
                // as long as the composition slot.
                if (scopeHolder == sentinel) {
                    scopeHolder = AppointmentComposables.stateOf(new NestedScrollDelegate());
                    composer.updateRememberedValue(scopeHolder);
                }
                composer.endGroup(false);

                MutableStateHolder dragState = (MutableStateHolder) scopeHolder;

                // The factory gathers the navigator, enabled flag, drag holder, scroll state,
                // fling behavior and callbacks; rememberStateValue turns it into the holder that
                // the overscroll effect, drag adapter and wheel element all share.
                ScrollStateFactory scrollStateFactory = new ScrollStateFactory(
                        navigator, enabled, dragState, scrollState, finalNestedScrollSource, selectedAppointments
                );
                MutableStateHolder overscrollConfig = AppointmentComposables.rememberStateValue(scrollStateFactory, composer);

                MutableStateHolder snapshot = overscrollConfig;
                // Boxing showIcon lets it act as the key below, so the overscroll effect is
                // rebuilt only when that flag flips.
                Boolean caughtError = Boolean.valueOf(selectedId);

                composer.startReplaceableGroup(1157296644);
                boolean snapshotChanged = composer.changed(caughtError);
                Object snapshotValue = composer.rememberedValue();

                // A change of showIcon replaces the GlowOverscrollEffect; a change of snapshot
                // alone does not, because only the flag is keyed.
                if (snapshotChanged || snapshotValue == sentinel) {
                    snapshotValue = new GlowOverscrollEffect(snapshot, selectedId);
                    composer.updateRememberedValue(snapshotValue);
                }
                composer.endGroup(false);

                OverscrollEffect overscrollEffect = (OverscrollEffect) snapshotValue;

                composer.startReplaceableGroup(-492369756);
                Object dragStateAdapter = composer.rememberedValue();
                // Built once around the first snapshot holder and never rebuilt, unlike the keyed
                // values around it.
                if (dragStateAdapter == sentinel) {
                    dragStateAdapter = new DragStateAdapter(snapshot);
                    composer.updateRememberedValue(dragStateAdapter);
                }
                composer.endGroup(false);

                DragStateAdapter dragStateAdapter2 = (DragStateAdapter) dragStateAdapter;

                // An empty group is still opened and closed, so the group sequence stays the same
                // on every composition.
                composer.startReplaceableGroup(-1485272842);
                composer.endGroup(false);

                DragStartBehavior dragStartBehavior = DraggableDefaults.defaultStartBehavior;

                // Drag is fixed to the vertical axis; no field can change it.
                Orientation orientation = Orientation.VERTICAL;
                composer.startReplaceableGroup(1157296644);
                boolean canScrollBackward = composer.changed(snapshot);
                Object canScrollBackwardValue = composer.rememberedValue();

                // Rebuilt whenever snapshot changes, so the lambda always reads the current
                // holder.
                if (canScrollBackward || canScrollBackwardValue == sentinel) {
                    canScrollBackwardValue = new ScrollLambda(snapshot, 2);
                    composer.updateRememberedValue(canScrollBackwardValue);
                }
                composer.endGroup(false);

                Function0 canScrollBackward2 = (Function0) canScrollBackwardValue;

                composer.startReplaceableGroup(511388516);
                // A single | is used so that both changed calls run and each records its value.
                boolean nestedFingerprint = composer.changed(dragState) | composer.changed(snapshot);
                Object hasStarted = composer.rememberedValue();
                if (nestedFingerprint || hasStarted == sentinel) {
                    // The trailing null is passed through unchanged as the third constructor
                    // argument.
                    hasStarted = new RecordingActionRunner(dragState, snapshot, null);
                    composer.updateRememberedValue(hasStarted);
                }
                composer.endGroup(false);

                SuspendFunction3 onVelocity = (SuspendFunction3) hasStarted;

                // DraggableElement gets the drag adapter, the vertical orientation, the navigator,
                // showIcon, the suspend action, the lambda, the start behavior and the velocity
                // callback; the wheel element shares the same snapshot holder.
                Modifier scrollableModifier = focusModifier
                        .then(new DraggableElement(
                                dragStateAdapter2, orientation, navigator, selectedId, loading,
                                canScrollBackward2, dragStartBehavior, onVelocity, false
                        ))
                        .then(new MouseWheelScrollElement(snapshot));

                // The delegate is read from dragState at this moment, so a later replacement of
                // the holder's value is seen on the next composition.
                Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a.a(
                        scrollableModifier, overscrollEffect, (NestedScrollDelegate) dragState.getValue()
                );

                composer.endGroup(false);

                // When showIcon is true nothing further is appended; otherwise
                // ModifierCompanion.INSTANCE is chained on.
                Modifier finalModifier = nestedScrollModifier.then(
                        showIcon ? EmptyModifier.INSTANCE : ModifierCompanion.INSTANCE
                );

                // Closes the outermost group opened at the start of this branch, so the function
                // returns with balanced groups.
                composer.endGroup(false);
                return finalModifier;
            }

            // ═══════════════════════════════════════════════════════════
            // Case 1: appointment card content
            // ═══════════════════════════════════════════════════════════
            default: {
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer c = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                // The name "$this$CardItem" appears in the exception if the column scope is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$CardItem");

                // If the low bits masked by 14 are zero, the scope's change state is folded in as
                // 4 (changed) or 2 (unchanged); for example, flags 0 with an unchanged scope gives
                // 2.
                int flags2 = (flags & 14) == 0
                        ? flags | (((ComposeRecomposer) c).changed(columnScope) ? 4 : 2)
                        : flags;

                // Skipping is tried only when the bits masked by 91 equal exactly 18; for example,
                // flags 16 with an unchanged scope gives 18, and 18 & 91 is 18.
                if ((flags2 & 91) == 18) {
                    ComposeRecomposer composer2 = (ComposeRecomposer) c;
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        // A skipped call still returns Unit, so callers get the same value on both
                        // paths.
                        return Unit.INSTANCE;
                    }
                }

                // Weight 1.0 lets this outer node take the remaining space in the card's column.
                Modifier scoped = ColumnScope.weight(columnScope,
                        androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE),
                        1.0f
                );

                // The three casts fix mode 1's meaning of the shared fields for the rest of the
                // branch.
                Modifier modifier = (Modifier) state;
                AppointmentState2 loading = (AppointmentState2) content;
                CustomEncounterField showMeta = (CustomEncounterField) callbacks;

                ComposeRecomposer composer2 = (ComposeRecomposer) c;
                composer2.startReplaceableGroup(-483455358);
                // The outer node's policy is built from Arrangements.horizontal and
                // LoadErrorPolicy.verticalAlignment; each inner node below uses ColumnLayout with
                // the opposite pair.
                MeasureHelper layoutPolicy = LayoutDefaults.rememberVerticalPolicy(
                        Arrangements.horizontal, LoadErrorPolicy.verticalAlignment, composer2
                );
                composer2.startReplaceableGroup(-1323940314);
                // nodeIndex is read before the node is created and later written to it as the
                // composite key hash.
                int compositeKeyHash = composer2.nodeIndex;
                ObservableSource density = composer2.rememberedDensity();
                ConstructorFn factory = ComposeNodeLambdas.constructorFn;
                ProvidedValueHolder compose = androidx.compose.ui.layout.a.m(scoped);

                // throwInvalidApplier is expected to throw; throw null only ends this path for the
                // compiler.
                if (!(composer2.applier instanceof ComposeNode)) {
                    ChangedFlags.throwInvalidApplier();
                    throw null;
                }
                composer2.validateNode();
                // While inserting a new node is built with factory; on recomposition the existing
                // node at this position is reused.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                SetBlock block = ComposeNodeLambdas.setMeasurePolicy;
                // The measure policy and density are written through setUpdate, so an unchanged
                // value need not be reapplied.
                EnumUtil.setUpdate(composer2, layoutPolicy, block);

                SetBlock block2 = ComposeNodeLambdas.setDensity;
                EnumUtil.setUpdate(composer2, density, block2);

                SetBlock block3 = ComposeNodeLambdas.setCompositeKeyHash;
                // The hash is written while inserting, or when the remembered value differs from
                // the current hash.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    StringUtils2.updateHash(compositeKeyHash, composer2, compositeKeyHash, block3);
                }
                // Applies the modifier-derived updater and opens group 2058660585 for the node's
                // children.
                StringUtils2.skippableUpdate(composer2, compose, composer2, 0, 2058660585);

                Modifier set = androidx.compose.foundation.layout.c.e(
                        ModifierCompanion.INSTANCE
                );
                // The value 5 is reused for both padded nodes, the spacer after the indication
                // text and the end padding of the "T" text.
                float innerPadding = 5;
                // The trailing 2 is passed with the 5 and 0.0f to
                // androidx.compose.foundation.layout.a.n; the same call is repeated for the second
                // inner node.
                Modifier padded = androidx.compose.foundation.layout.a.n(
                        set, innerPadding, 0.0f, 2
                );

                HorizontalAlignment verticalAlignment = LoadErrorPolicy.horizontalAlignment;
                composer2.startReplaceableGroup(693286680);
                VerticalArrangement horizontalArrangement = Arrangements.vertical;
                MeasureHelper verticalPolicy = ColumnLayout.rememberColumnMeasurePolicy(
                        horizontalArrangement, verticalAlignment, composer2
                );
                composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer2.nodeIndex;
                ObservableSource density2 = composer2.rememberedDensity();
                ProvidedValueHolder compose2 = androidx.compose.ui.layout.a.m(padded);

                if (!(composer2.applier instanceof ComposeNode)) {
                    ChangedFlags.throwInvalidApplier();
                    throw null;
                }
                composer2.validateNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                EnumUtil.setUpdate(composer2, verticalPolicy, block);
                EnumUtil.setUpdate(composer2, density2, block2);

                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                    StringUtils2.updateHash(compositeKeyHash2, composer2, compositeKeyHash2, block3);
                }
                StringUtils2.skippableUpdate(composer2, compose2, composer2, 0, 2058660585);

                // The shared ColumnScopeInstance supplies weight for every child of the inner
                // nodes.
                ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
                Modifier nameModifier = ColumnScope.weight(rowScope,
                        androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE),
                        1.0f
                );
                // The field modifier is chained last, so every styled child gets the caller's
                // modifier on top of its own weight or padding.
                Modifier namedModifier = nameModifier.then(modifier);

                // Shows the patient name, with the new_dictation string resource passed as the
                // default for orDefault.
                CardTitleText.render(
                        namedModifier, 0,
                        ChangedFlags.orDefault(
                                loading.appointment.patientName,
                                AppointmentMapper.stringResource(R.string.new_dictation, composer2)
                        ),
                        0L, null, 0L, null, composer2, 0, 122
                );

                // Opened around the optional custom-field text so that this branch always takes
                // the same group slot, shown or not.
                composer2.startReplaceableGroup(-1932965662);
                CustomEncounterField showFieldType = showMeta;
                Appointment appointment = loading.appointment;

                // The field text is emitted only when the CustomEncounterField is not NONE; a
                // spacer of width 10 is placed before it.
                if (showFieldType != CustomEncounterField.NONE) {
                    androidx.compose.foundation.layout.a.c(
                            androidx.compose.foundation.layout.c.o(
                                    ModifierCompanion.INSTANCE, 10
                            ),
                            composer2, 6
                    );

                    Modifier nameModifier2 = ColumnScope.weight(rowScope,
                            androidx.compose.foundation.layout.c.e(
                                    ModifierCompanion.INSTANCE
                            ),
                            1.0f
                    );
                    nameModifier2 = nameModifier2.then(modifier);

                    String patientName2;
                    // Ordinals 1 to 5 map to userField1 to userField5, ordinal 6 maps to
                    // orderNumber, ordinal 0 gives an empty string and any other ordinal throws.
                    switch (showFieldType.ordinal()) {
                        case 0:
                            patientName2 = "";
                            break;
                        case 1:
                            patientName2 = appointment.userField1;
                            break;
                        case 2:
                            patientName2 = appointment.userField2;
                            break;
                        case 3:
                            patientName2 = appointment.userField3;
                            break;
                        case 4:
                            patientName2 = appointment.userField4;
                            break;
                        case 5:
                            patientName2 = appointment.userField5;
                            break;
                        case 6:
                            patientName2 = appointment.orderNumber;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException(null);
                    }

                    // Drawn at 12 sp with Alignment(2); the other values are passed as defaults
                    // through the trailing mask 130548.
                    TextKt.Text(
                            patientName2, nameModifier2, 0L,
                            CursorUtil.sp(12), null, null, null, 0L, null,
                            new Alignment(2), 0L, 0, false, 0, 0,
                            null, null, composer2, 3072, 0, 130548
                    );
                }

                // Closes the first inner node's children, so the next node becomes a sibling
                // inside the outer node.
                StringUtils2.endNodeGroup(composer2, false, false, true, false);
                composer2.endGroup(false);

                // The second inner node repeats the first one's padding and policy and holds the
                // indication line.
                Modifier padded2 = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE),
                        innerPadding, 0.0f, 2
                );

                composer2.startReplaceableGroup(693286680);
                MeasureHelper verticalPolicy2 = ColumnLayout.rememberColumnMeasurePolicy(
                        horizontalArrangement, verticalAlignment, composer2
                );
                composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = composer2.nodeIndex;
                ObservableSource density3 = composer2.rememberedDensity();
                ProvidedValueHolder compose3 = androidx.compose.ui.layout.a.m(padded2);

                if (!(composer2.applier instanceof ComposeNode)) {
                    ChangedFlags.throwInvalidApplier();
                    throw null;
                }
                composer2.validateNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                EnumUtil.setUpdate(composer2, verticalPolicy2, block);
                EnumUtil.setUpdate(composer2, density3, block2);

                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                    StringUtils2.updateHash(compositeKeyHash3, composer2, compositeKeyHash3, block3);
                }
                StringUtils2.skippableUpdate(composer2, compose3, composer2, 0, 2058660585);

                Modifier dosageModifier = ColumnScope.weight(rowScope,
                        androidx.compose.foundation.layout.c.e(
                                ModifierCompanion.INSTANCE
                        ),
                        1.0f
                );
                Modifier dosageModifier2 = dosageModifier.then(modifier);

                // The indication and a dash-prefixed description are joined; for example,
                // indication "A" and description "B" pass "A" and "-B" to joinNonEmpty, while an
                // empty description passes "".
                String indication = ChangedFlags.orDefault(appointment.indication, "");
                String description = appointment.description;
                // Appends "-<description>" only when a description is present
                String string = HashUtils.joinNonEmpty(
                        indication,
                        description.length() > 0 ? "-".concat(description) : ""
                );

                // Same 12 sp size as the custom-field text but with no alignment, so its mask
                // 131060 differs.
                TextKt.Text(
                        string, dosageModifier2, 0L,
                        CursorUtil.sp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0,
                        null, null, composer2, 3072, 0, 131060
                );

                // A fixed spacer of width 5 keeps the "T" mark apart from the indication text.
                androidx.compose.foundation.layout.a.c(
                        androidx.compose.foundation.layout.c.o(
                                ModifierCompanion.INSTANCE, innerPadding
                        ),
                        composer2, 6
                );

                // Wraps the optional "T" so that the group order stays fixed whether the
                // appointment is treated or not.
                composer2.startReplaceableGroup(-1932963607);
                // isTreated alone decides whether the "T" mark is drawn.
                if (appointment.isTreated) {
                    Modifier solidTextModifier = androidx.compose.foundation.layout.a.p(
                            ModifierCompanion.INSTANCE,
                            0.0f, 0.0f, innerPadding, 0.0f, 11
                    );
                    solidTextModifier = solidTextModifier.then(modifier);

                    TextStyle baseStyle = TextStyle.Default;
                    // Two floats of 3.0 are packed into one long and passed with a color and a
                    // blur of 0.5 to Shadow.
                    long fontSize = EnumUtil.packFloatPair(3.0f, 3.0f);
                    long shadowColor = androidx.compose.ui.graphics.a.d(4290493371L);
                    Shadow shadow = new Shadow(shadowColor, fontSize, 0.5f);
                    // Only the shadow is set here; 16769023 is passed as the mask for the
                    // remaining style values.
                    TextStyle bBlurredBase = new TextStyle(
                            0L, 0L, null, shadow, 16769023
                    );

                    // Drawn at 16 sp, larger than the 12 sp texts, using the shadowed style.
                    TextKt.Text(
                            "T", solidTextModifier, 0L,
                            CursorUtil.sp(16), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            null, bBlurredBase, composer2,
                            3078, 0, 65524
                    );
                }

                // Both remaining nodes are closed in reverse order of opening: first the second
                // inner node, then the outer weighted node.
                StringUtils2.endNodeGroup(composer2, false, false, true, false);
                StringUtils2.endNodeGroup(composer2, false, false, true, false);
                composer2.endGroup(false);
                // Opened around the optional progress box so its group keeps one position whether
                // enabled is true or false.
                composer2.startReplaceableGroup(-420827616);

                BoxAlignment contentAlignment = LoadErrorPolicy.boxAlignment;
                // The status name is used as the content description in both the progress box and
                // the image box.
                AppointmentStatus appointmentStatus = appointment.appointmentStatus;

                // The progress box is emitted only in enabled mode; its size argument is 32.
                if (enabled) {
                    Modifier syncIndicatorModifier = androidx.compose.foundation.layout.c.l(
                            ModifierCompanion.INSTANCE, 32
                    );
                    syncIndicatorModifier = syncIndicatorModifier.then(modifier);

                    composer2.startReplaceableGroup(733328855);
                    // A box policy with LoadErrorPolicy.boxAlignment stacks the icon and the
                    // progress indicator in the same place.
                    MeasureHelper contentAlignment2 = BoxLayout.rememberBoxMeasurePolicy(
                            contentAlignment, false, composer2
                    );

                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash4 = composer2.nodeIndex;
                    ObservableSource density4 = composer2.rememberedDensity();
                    ProvidedValueHolder compose4 = androidx.compose.ui.layout.a.m(syncIndicatorModifier);

                    if (!(composer2.applier instanceof ComposeNode)) {
                        ChangedFlags.throwInvalidApplier();
                        throw null;
                    }
                    composer2.validateNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    EnumUtil.setUpdate(composer2, contentAlignment2, block);
                    EnumUtil.setUpdate(composer2, density4, block2);

                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash4)) {
                        StringUtils2.updateHash(compositeKeyHash4, composer2, compositeKeyHash4, block3);
                    }

                    // The updater is invoked directly here, and group 2058660585 is opened on the
                    // next line.
                    compose4.invoke(new SkippableUpdater(composer2), composer2, 0);

                    composer2.startReplaceableGroup(2058660585);
                    // Icon tinted with the accent_tertiary color resource, described by the
                    // appointment status name.
                    IconKt.Icon(
                            EnumUtil.getIcon(),
                            appointmentStatus.name(),
                            null, EnumUtil.colorResource(R.color.accent_tertiary, composer2), composer2, 0, 4
                    );

                    Modifier progressIndicatorModifier = androidx.compose.foundation.layout.c.d(
                            ModifierCompanion.INSTANCE
                    );
                    // Progress starts at 0 and takes upload.progress only when both the session
                    // and its upload are non-null.
                    SessionInfo session = loading.getSession();

                    long value = 0L;
                    if (session != null) {
                        Upload upload = session.upload;
                        if (upload != null) {
                            value = upload.progress;
                        }
                    }

                    // The stored value is scaled down by 100; for example, 45 becomes 0.45 and a
                    // missing upload gives 0.0.
                    float progress = (float) value / 100.0f;
                    // The indicator uses the same accent_tertiary color as the icon beneath it.
                    long saturation = EnumUtil.colorResource(R.color.accent_tertiary, composer2);
                    float strokeWidth = 0.0f;
                    long backgroundColor = 0L;
                    int retryCount = 0;
                    // The values 48 and 56 are passed through as the last two arguments of
                    // progressIndicator.
                    int syncProgress = 48;
                    int defaultsMask = 56;
                    ComposeRuntime.progressIndicator(
                            progress, progressIndicatorModifier,
                            saturation, strokeWidth, backgroundColor,
                            retryCount, composer2, syncProgress, defaultsMask
                    );

                    // Closes the progress box, including the group opened before the icon.
                    StringUtils2.endNodeGroup(composer2, false, true, false, false);
                }

                composer2.endGroup(false);
                // Opened around the optional image box for the same fixed group order.
                composer2.startReplaceableGroup(-420826794);

                // The image box is emitted only when showIcon is set.
                if (showIcon) {
                    TimedDrawer timedDrawer = (TimedDrawer) source;
                    // Sixteen is used both as the Dp for androidx.compose.foundation.a.d and as
                    // the Dp for androidx.compose.ui.draw.a.b, with size 32 applied between them.
                    float size = 16;
                    Modifier target = androidx.compose.foundation.a.d(
                            ModifierCompanion.INSTANCE, timedDrawer,
                            Dp.fromFloat(size), 4
                    );
                    Modifier iconModifier = androidx.compose.ui.draw.a.b(
                            androidx.compose.foundation.layout.c.l(target, 32),
                            Dp.fromFloat(size)
                    );
                    iconModifier = iconModifier.then(modifier);

                    // The ImageVector is drawn in the box with the status name as its description.
                    ImageVector imageVector = (ImageVector) options;
                    composer2.startReplaceableGroup(733328855);
                    MeasureHelper contentAlignment3 = BoxLayout.rememberBoxMeasurePolicy(
                            contentAlignment, false, composer2
                    );

                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash5 = composer2.nodeIndex;
                    ObservableSource density5 = composer2.rememberedDensity();
                    ProvidedValueHolder compose5 = androidx.compose.ui.layout.a.m(iconModifier);

                    if (!(composer2.applier instanceof ComposeNode)) {
                        ChangedFlags.throwInvalidApplier();
                        throw null;
                    }
                    composer2.validateNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    EnumUtil.setUpdate(composer2, contentAlignment3, block);
                    EnumUtil.setUpdate(composer2, density5, block2);

                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash5)) {
                        StringUtils2.updateHash(compositeKeyHash5, composer2, compositeKeyHash5, block3);
                    }

                    StringUtils2.skippableUpdate(composer2, compose5, composer2, 0, 2058660585);

                    // The trailing 124 is passed with the vector and description; the two nulls
                    // fill the remaining arguments.
                    androidx.compose.foundation.a.b(
                            imageVector,
                            appointmentStatus.name(),
                            null, null, composer2, 0, 124
                    );

                    StringUtils2.endNodeGroup(composer2, false, true, false, false);
                }

                composer2.endGroup(false);

                // Visible only when isHide is true, with the hidden_appointment string as its
                // description; unlike the boxes, it has no group of its own.
                if (appointment.isHide) {
                    IconKt.Icon(
                            ChangedFlags.getVisibilityOffIcon(),
                            AppointmentMapper.stringResource(R.string.hidden_appointment, composer2),
                            null, 0L, composer2, 0, 12
                    );
                }

                // Mode 1 ends here and reaches the shared return of Unit; mode 0 has already
                // returned its Modifier.
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
