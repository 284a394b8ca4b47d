/*
 * Runs one of several three-parameter callbacks, picked by kind when the object is built, over
 * four captured values whose types differ per kind. A casts its arguments and switches on kind:
 * kind 0 returns a cursor-drawing modifier, kind 1 animates the scale and alpha of a box around
 * given content, kind 6 builds a schedule filter header, kinds 3, 4, 5 and 7 forward to
 * renderContent, and any other kind lays out folder toolbar actions. renderContent switches on
 * kind again to build a login screen, a login web view, an interpreter search form and a patient
 * search form. Several branches cache objects in the composer: the value read back is compared
 * with m8.D, and only on a match is a new one made and written with q0, so later passes reuse it.
 * Each layout built inline follows one order: d0 calls, an lp check on composerImpl.a, g0, then n
 * or s0, the policy, locals and key setters, the content, and matching t or kg.z calls.
 */
package unnamed;

import android.content.res.Configuration;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.SharedViewModel;
import com.selsania.android.presentation.login.main.LoginViewModel;
import com.selsania.android.presentation.login.web.LoginWebViewModel;
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel;
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel;
import com.selsania.android.presentation.main.transcription.search.SearchViewModel;

import java.util.List;

/**
 * Several three-argument composable lambdas merged into one class; {@code kind} selects which one runs
 * and the four captured values are interpreted accordingly.
 */
public final class ScreenContentLambda2 extends z92 implements fv1 {
    /**
     * Chooses the branch in A and in renderContent; 0 through 7 have their own cases in A, and any
     * other value, negative ones included, falls to the folder toolbar default there.
     */
    public final int kind;
    /**
     * Read as a different type per kind: the text brush for 0, a possibly null h23 state for 2,
     * LoginUiState for 3, LoginWebState for 4, SearchState for 5, the filter sheet state for 6,
     * PatientInfo for 7 and FolderUiState for the default; a wrong type only fails as a
     * ClassCastException when A casts it.
     */
    public final Object first;
    /**
     * Second captured value: the yz4 field state for 0, a pl0 composer for 2, the Configuration
     * for 3, the view model for 4, 5 and the folder default, the coroutine scope for 6 and the
     * focus manager for 7.
     */
    public final Object second;
    /**
     * Third captured value: the c05 text value for 0, a List handed to me0.m1 whose result size
     * sets the delay for 1, the nav controller for 3 and 4, the focus manager for 5, the sheet
     * state for 6, the SearchPatientViewModel for 7 and the SearchViewModel for the default.
     */
    public final Object third;
    /**
     * Fourth captured value: the ra3 offset mapping for 0, the gj1 callback wrapped into the alpha
     * animation's finish action for 1, LoginViewModel for 3, SharedViewModel for 4,
     * ScheduleViewModel for 6, and the nav controller for 5, 7 and the default.
     */
    public final Object fourth;

    /**
     * Stores the arguments as given, with kind last; nothing is checked here, so each caller must
     * pair a kind with values of the types its branch casts to.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * For most kinds scope is the receiver, composerObject the composer and changedObject an
     * Integer of change bits; for kind 2 they are an lp applier, the ak4 slots and a wl0. Kind 0
     * returns the built modifier, and the other branches that complete return unit.
     */
    @Override
    public final Object A(Object scope, Object composerObject, Object changedObject) {
        // Value the composer hands back for a slot never written; every cached lookup below
        // compares against it to decide whether to create and store a fresh object.
        ga emptySentinel = m8.D;
        yf5 unit = yf5.a;
        Integer zero = 0;
        // Empty starting modifier that each chain below extends; kind 0 also returns it unchanged
        // when no cursor step is added.
        g13 baseModifier = d13.c;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Starts at 1 and drops to 0 only when the brush is an xm4 whose a equals
                    // ne0.i, which keeps the cursor step below from being added.
                    int drawCursor = 1;
                    g13 modifier = (g13) scope;
                    zk0 composer = (zk0) composerObject;
                    ((Number) changedObject).intValue();
                    vj3.n(modifier, "$this$composed");
                    pl0 composerImpl = (pl0) composer;
                    // os0.l reads the stored cursor alpha; on the first pass it returns
                    // emptySentinel, so a uf4.b state starting at 1.0 is made and written with q0,
                    // and later passes get that same object back.
                    Object rememberedAlpha = os0.l(composerImpl, 1634330012, -492369756);
                    if (rememberedAlpha == emptySentinel) {
                        rememberedAlpha = uf4.b(1.0F);
                        composerImpl.q0(rememberedAlpha);
                    }
                    composerImpl.t(false);
                    bf cursorAlpha = (bf) rememberedAlpha;
                    g40 brush = (g40) first;
                    if (brush instanceof xm4 && (((xm4) brush).a == ne0.i ? 1 : 0) != 0) {
                        drawCursor = 0;
                    }
                    yz4 fieldState = (yz4) second;
                    // The draw step is added only when fieldState.b() holds, k15.b accepts the
                    // packed value.b and drawCursor is still 1; failing any one of these returns
                    // baseModifier rather than the incoming modifier.
                    if (fieldState.b()) {
                        c05 value = (c05) third;
                        if (k15.b(value.b) && drawCursor != 0) {
                            long selection = value.b;
                            k15 selectionRange = new k15(selection);
                            fy4 blink = new fy4(cursorAlpha, null);
                            // uf4.r gets the text, the selection wrapped in k15 and an fy4 holding
                            // cursorAlpha, so the state it is handed is the same one the draw step
                            // below reads.
                            uf4.r(value.a, selectionRange, blink, composerImpl);
                            ra3 offsetMapping = (ra3) fourth;
                            // The w7 step captures the same cursorAlpha, offsetMapping, value,
                            // fieldState and brush, and f attaches it to the receiver modifier.
                            baseModifier = androidx.compose.ui.draw.a.f(modifier,
                                    new w7(cursorAlpha, offsetMapping, value, fieldState, brush, 1));
                        }
                    }
                    // Placed after the conditional so the composer sees the same closing call
                    // whether or not the draw step was added.
                    composerImpl.t(false);
                    return baseModifier;
                }
            case 1:
                {
                    // The receiver here is the content callback to wrap, not a layout scope; it is
                    // checked for change and invoked inside the animated box.
                    ev1 content = (ev1) scope;
                    zk0 composer = (zk0) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    vj3.n(content, "children");
                    // When the bits under 0xe are clear, the composer is asked through h whether
                    // content changed and 4 or 2 is merged in; otherwise the caller's bits are
                    // kept. Example: changed 0 and h false gives dirty 2.
                    int dirty = (changed & 0xe) == 0 ? changed | (((pl0) composer).h(content) ? 4 : 2) : changed;
                    // When dirty masked with 0x5b equals 18 and C() reports true, X() is called
                    // and nothing is emitted this pass; with dirty 2 the masked value is 2, so the
                    // body runs.
                    if ((dirty & 0x5b) == 18) {
                        pl0 composerImpl = (pl0) composer;
                        if (composerImpl.C()) {
                            composerImpl.X();
                            return unit;
                        }
                    }
                    kg.C(first);
                    kg.C(second);
                    boolean matches = vj3.c(null, null);
                    // delay starts at 75, and duration follows matches: 150 when it holds, 75 when
                    // it does not.
                    int delay = 75;
                    int duration;
                    if (matches) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    // Delay drops to 0 when matches is false or the list from me0.m1 holds one
                    // entry. Examples: matches true with three entries gives 150 and 75; true with
                    // one entry gives 150 and 0; false gives 75 and 0.
                    if (!matches || me0.m1((List) third).size() == 1) {
                        delay = 0;
                    }
                    // Alpha passes tb1.c while scale below passes tb1.a, with the same duration
                    // and delay in both specs.
                    oe5 alphaSpec = uf4.M1(duration, delay, tb1.c);
                    kg.C(first);
                    gj1 onFinished = (gj1) fourth;
                    // Only the alpha animation receives this oa wrapper around fourth, so the
                    // callback is tied to that animation and not to the scale one.
                    oa finishedCallback = new oa(null, 5, onFinished);
                    pl0 composerImpl = (pl0) composer;
                    Object rememberedAlpha = os0.l(composerImpl, 1016418159, -492369756);
                    if (rememberedAlpha == emptySentinel) {
                        // Initial alpha is 0 when matches and 1 otherwise; the state is stored
                        // once, so a later change of matches does not recreate it.
                        rememberedAlpha = uf4.b(!matches ? 1.0F : 0.0F);
                        composerImpl.q0(rememberedAlpha);
                    }
                    composerImpl.t(false);
                    bf alpha = (bf) rememberedAlpha;
                    // uf4.q takes matches as its first argument together with an rk4 holding
                    // alpha, matches, alphaSpec and the finish wrapper.
                    uf4.q(matches, new rk4(alpha, matches, alphaSpec, finishedCallback, null), composerImpl);
                    pg alphaValue = alpha.c;
                    composerImpl.t(false);
                    oe5 scaleSpec = uf4.M1(duration, delay, tb1.a);
                    // The scale lookup opens its d0 pair by hand instead of through os0.l but
                    // keeps the same create-on-emptySentinel rule; scale starts at 0.8 when
                    // matches and 1 otherwise.
                    composerImpl.d0(2003504988);
                    composerImpl.d0(-492369756);
                    Object rememberedScale = composerImpl.F();
                    if (rememberedScale == emptySentinel) {
                        rememberedScale = uf4.b(!matches ? 1.0F : 0.8F);
                        composerImpl.q0(rememberedScale);
                    }
                    composerImpl.t(false);
                    bf scale = (bf) rememberedScale;
                    uf4.q(matches, new sk4(scale, matches, scaleSpec, null), composerImpl);
                    pg scaleValue = scale.c;
                    composerImpl.t(false);
                    // The current scale value fills the first two float parameters and the current
                    // alpha the third.
                    g13 layerModifier = androidx.compose.ui.graphics.a.n(baseModifier,
                            ((Number) scaleValue.getValue()).floatValue(),
                            ((Number) scaleValue.getValue()).floatValue(), ((Number) alphaValue.getValue()).floatValue(),
                            0.0F, null, false, 131064);
                    kg.C(first);
                    g13 boxModifier = mb4.a(layerModifier, false, new pk4(0));
                    composerImpl.d0(733328855);
                    // Box policy aligned by m8.p; the steps after it create or reuse the node that
                    // hosts content.
                    gr2 boxPolicy = m30.c(m8.p, false, composer);
                    composerImpl.d0(-1323940314);
                    int compositeKey = composerImpl.N;
                    ji3 localMap = composerImpl.o();
                    // The result is unused; getClass() only makes a null wk0.b throw before node
                    // work starts.
                    wk0.b.getClass();
                    uk0 nodeFactory = vk0.b;
                    sh0 skippable = androidx.compose.ui.layout.a.m(boxModifier);
                    // Checked before any node work: if composerImpl.a is not an lp, vv0.O0 is
                    // called and the throw ends the branch.
                    if (!(composerImpl.a instanceof lp)) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    // When M is set a node comes from nodeFactory through n; otherwise s0 is
                    // called, and the setters below write the policy and locals onto the current
                    // node.
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fk1.C0(composer, boxPolicy, vk0.e);
                    fk1.C0(composer, localMap, vk0.d);
                    uj5 setKey = vk0.f;
                    // The composite key is written only when M is set or the stored value differs
                    // from compositeKey, so an unchanged node skips the write.
                    if (composerImpl.M || !vj3.c(composerImpl.F(), compositeKey)) {
                        kg.w(compositeKey, composerImpl, compositeKey, setKey);
                    }
                    // The box's own inner content runs with a ti4 over composer and the Integer 0
                    // as flags, before content is invoked.
                    skippable.A(new ti4(composer), composer, zero);
                    composerImpl.d0(2058660585);
                    // Only the bits under 0xe are passed on, the part of dirty computed for
                    // content.
                    content.C(composer, dirty & 0xe);
                    // These four closing calls, one with true, balance the d0, g0 and node calls
                    // opened above in number and order; dropping one leaves the composer out of
                    // step.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return unit;
                }
            case 2:
                {
                    lp applier = (lp) scope;
                    ak4 slots = (ak4) composerObject;
                    os0.w(applier, "<anonymous parameter 0>", slots, "slots", (wl0) changedObject,
                            "<anonymous parameter 2>");
                    // Uses first as the state when present; only when it is null is the state
                    // fetched through h() on the b of second, and a null result there ends in
                    // jg1.q with the message shown.
                    h23 contentState = (h23) first;
                    if (contentState == null) {
                        ul0 parent = ((pl0) second).b;
                        kg.C(third);
                        contentState = parent.h();
                        if (contentState == null) {
                            jg1.q("Could not resolve state for movable content");
                            throw null;
                        }
                    }
                    contentState.getClass();
                    vj3.n(null, "table");
                    boolean atGroupStart;
                    // atGroupStart is true only when slots.m is at most 0 and slots.o at the index
                    // after r returns 1; the result goes to jg1.B0.
                    if (slots.m <= 0) {
                        int currentGroup = slots.r;
                        atGroupStart = true;
                        if (slots.o(currentGroup + 1) != 1) {
                            atGroupStart = false;
                        }
                    } else {
                        atGroupStart = false;
                    }
                    jg1.B0(atGroupStart);
                    int currentGroup = slots.r;
                    int currentSlot = slots.h;
                    int currentSlotEnd = slots.i;
                    slots.a(1);
                    slots.J();
                    slots.e();
                    throw null;
                }
            case 3:
                // Kinds 3, 4, 5 and 7 share this path: the receiver is cast to pd3 and
                // renderContent switches on kind again to pick the screen.
                renderContent((pd3) scope, (zk0) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 4:
                renderContent((pd3) scope, (zk0) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 5:
                renderContent((pd3) scope, (zk0) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 6:
                {
                    // Header emitted as one lazy-list item: a title row, a mode label, workflow
                    // chips and, when filterState.a() holds, a resources row.
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    zk0 composer = (zk0) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    vj3.n(itemScope, "$this$item");
                    // Skips when changed masked with 0x51 equals 16 and C() reports true; unlike
                    // kind 1, the receiver is not tested for change.
                    if ((changed & 0x51) == 16) {
                        pl0 composerImpl = (pl0) composer;
                        if (composerImpl.C()) {
                            composerImpl.X();
                            return unit;
                        }
                    }
                    // The title row starts from c.e on baseModifier, centers children with m8.x
                    // and lays them out from the fs.a arrangement.
                    g13 headerModifier = androidx.compose.foundation.layout.c.e(baseModifier);
                    g00 centerVertically = m8.x;
                    kr0 coroutineScope = (kr0) second;
                    d30 sheetState = (d30) third;
                    pl0 composerImpl = (pl0) composer;
                    composerImpl.d0(693286680);
                    zr startArrangement = fs.a;
                    gr2 rowPolicy = c24.a(startArrangement, centerVertically, composerImpl);
                    composerImpl.d0(-1323940314);
                    int compositeKey = composerImpl.N;
                    ji3 localMap = composerImpl.o();
                    wk0.b.getClass();
                    uk0 nodeFactory = vk0.b;
                    sh0 skippable = androidx.compose.ui.layout.a.m(headerModifier);
                    // Kept in a local so the resources row below reuses the same lp check without
                    // reading composerImpl.a again.
                    boolean hasApplier = composerImpl.a instanceof lp;
                    if (!hasApplier) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    uj5 setPolicy = vk0.e;
                    fk1.C0(composerImpl, rowPolicy, setPolicy);
                    uj5 setLocals = vk0.d;
                    fk1.C0(composerImpl, localMap, setLocals);
                    uj5 setKey = vk0.f;
                    if (composerImpl.M || !vj3.c(composerImpl.F(), compositeKey)) {
                        kg.w(compositeKey, composerImpl, compositeKey, setKey);
                    }
                    kg.y(composerImpl, skippable, composerImpl, zero, 2058660585);
                    e24 rowScope = e24.a;
                    // Title text gets d24.a in rowScope with 1.0F, the 5 passed to a.n, and its
                    // size from b41.q0(18).
                    g13 titleModifier = d24.a(rowScope, androidx.compose.foundation.layout.c.e(baseModifier), 1.0F);
                    float padding = 5;
                    ht5.j(androidx.compose.foundation.layout.a.n(titleModifier, 0.0F, padding, 1), 0,
                            f10.s1(R.string.filters, composerImpl), b41.q0(18), null, 0L, null, composerImpl, 3072, 114);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(baseModifier, padding),
                            composerImpl, 6);
                    // The trailing button receives an AccountLambda4 built from sheetState and
                    // coroutineScope, with content ComposableSingletons.a.
                    uf4.D(new AccountLambda4(1, sheetState, coroutineScope), false, null, ComposableSingletons.a,
                            composerImpl, 510);
                    // Closes the title row before the mode label is emitted.
                    kg.z(composerImpl, false, true, false, false);
                    g13 modeModifier = androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, padding, 1);
                    pq4 localColors = ff0.a_2;
                    // The mode label takes its color from the g() entry of the colors read through
                    // ff0.a_2.
                    ht5.j(modeModifier, R.string.mode, null, 0L, null, ((ef0) composerImpl.l(localColors)).g(), null,
                            composerImpl, 6, 92);
                    composerImpl.d0(-435049961);
                    FilterBottomSheetState filterState = (FilterBottomSheetState) first;
                    WorkflowType workflow = filterState.b;
                    // The getClass() calls here only make a null field throw before the
                    // comparisons that follow.
                    workflow.getClass();
                    WorkflowType inpatient = WorkflowType.INPATIENT;
                    // notInpatient is 1 when the workflow is anything but INPATIENT, and only then
                    // is the outpatient chip shown. Example: INPATIENT shows only the inpatient
                    // chip below, OUTPATIENT only this one, and any other workflow both.
                    int notInpatient = (workflow == inpatient ? 1 : 0) ^ 1;
                    WorkflowType currentWorkflow = filterState.b;
                    if (notInpatient != 0) {
                        e32 outpatientIcon = jg1.Y();
                        String outpatientLabel = f10.s1(R.string.schedule_outpatient, composerImpl);
                        // Outpatient selection comes from filterState.a(), while the inpatient
                        // chip checks the stored filter mode instead.
                        boolean outpatientSelected = filterState.a();
                        currentWorkflow.getClass();
                        boolean outpatientEnabled = !(currentWorkflow == inpatient);
                        ScheduleViewModel model = (ScheduleViewModel) fourth;
                        // Clicks go to ScheduleCallback code 13 here and code 14 on the inpatient
                        // chip, both over the same ScheduleViewModel.
                        f10.E(null, outpatientIcon, outpatientLabel, outpatientEnabled, 0L, outpatientSelected,
                                new ScheduleCallback(model, 13), composerImpl, 0, 17);
                    }
                    composerImpl.t(false);
                    // Each chip sits between its own d0 and t(false), so the composer sees the
                    // same structure whether or not the chip is emitted.
                    composerImpl.d0(-435049490);
                    currentWorkflow.getClass();
                    WorkflowType outpatient = WorkflowType.OUTPATIENT;
                    if (((currentWorkflow == outpatient ? 1 : 0) ^ 1) != 0) {
                        e32 inpatientIcon = uf4.O0();
                        String inpatientLabel = f10.s1(R.string.inpatient, composerImpl);
                        ScheduleFilterMode mode = filterState.filterPreferences.mode;
                        mode.getClass();
                        // Selected only when the stored filter preferences mode is INPATIENT.
                        boolean inpatientSelected = mode == ScheduleFilterMode.INPATIENT;
                        currentWorkflow.getClass();
                        boolean inpatientEnabled = !(currentWorkflow == outpatient);
                        ScheduleViewModel model = (ScheduleViewModel) fourth;
                        f10.E(null, inpatientIcon, inpatientLabel, inpatientEnabled, 0L, inpatientSelected,
                                new ScheduleCallback(model, 14), composerImpl, 0, 17);
                    }
                    composerImpl.t(false);
                    // The resources row appears under the same filterState.a() test that marks the
                    // outpatient chip selected; it opens with uf4.m using the a_2 color read
                    // through lo0.a.
                    if (filterState.a()) {
                        uf4.m(null, ((ne0) composerImpl.l(lo0.a)).a_2, 0.0F, 0.0F, composerImpl, 0, 13);
                        g13 resourcesModifier = androidx.compose.foundation.layout.c.e(baseModifier);
                        ScheduleViewModel model = (ScheduleViewModel) fourth;
                        composerImpl.d0(693286680);
                        gr2 resourcesPolicy = c24.a(startArrangement, centerVertically, composerImpl);
                        composerImpl.d0(-1323940314);
                        int resourcesKey = composerImpl.N;
                        ji3 resourcesLocals = composerImpl.o();
                        sh0 resourcesContent = androidx.compose.ui.layout.a.m(resourcesModifier);
                        // Reuses hasApplier from the title row; composerImpl.a is not read again.
                        if (!hasApplier) {
                            vv0.O0();
                            throw null;
                        }
                        composerImpl.g0();
                        if (composerImpl.M) {
                            composerImpl.n(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        fk1.C0(composerImpl, resourcesPolicy, setPolicy);
                        fk1.C0(composerImpl, resourcesLocals, setLocals);
                        if (composerImpl.M || !vj3.c(composerImpl.F(), resourcesKey)) {
                            kg.w(resourcesKey, composerImpl, resourcesKey, setKey);
                        }
                        kg.y(composerImpl, resourcesContent, composerImpl, zero, 2058660585);
                        ht5.j(androidx.compose.foundation.layout.a.n(d24.a(rowScope,
                                androidx.compose.foundation.layout.c.e(baseModifier), 1.0F), 0.0F, padding, 1),
                                R.string.resources, null, 0L, null, ((ef0) composerImpl.l(localColors)).g(), null,
                                composerImpl, 0, 92);
                        // Two actions at the end of the row send codes 15 and 16 to the same
                        // ScheduleViewModel, with content ComposableSingletons.b and c.
                        uf4.D(new ScheduleCallback(model, 15), false, null, ComposableSingletons.b, composerImpl, 510);
                        uf4.D(new ScheduleCallback(model, 16), false, null, ComposableSingletons.c, composerImpl, 510);
                        // Closes the resources row.
                        kg.z(composerImpl, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                renderContent((pd3) scope, (zk0) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                {
                    int hasSelection = 1;
                    d24 rowScope = (d24) scope;
                    zk0 composer = (zk0) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The receiver is the toolbar's row scope; the skip test is the same as in
                    // kind 6.
                    vj3.n(rowScope, "$this$ToolbarScreen");
                    if ((changed & 0x51) == 16) {
                        pl0 composerImpl = (pl0) composer;
                        if (composerImpl.C()) {
                            composerImpl.X();
                            return unit;
                        }
                    }
                    pl0 composerImpl = (pl0) composer;
                    // This d0 covers only the selection-dependent actions and is closed right
                    // after them, whatever folderState.k holds.
                    composerImpl.d0(-1084437117);
                    FolderUiState folderState = (FolderUiState) first;
                    // The two default actions show only while folderState.k is 0 or below: the
                    // conditional yields 0 in that case and hasSelection, 1, otherwise. Example: k
                    // 0 shows them, k 2 hides them.
                    if ((folderState.k <= 0 ? 0 : hasSelection) == 0) {
                        FolderViewModel model = (FolderViewModel) second;
                        // The first action hands code 2 to the FolderViewModel; the second pairs
                        // the SearchViewModel with the nav controller.
                        g72.H(new FolderActionRunnable(model, 2), null, false, null, ComposableSingletons3.a,
                                composerImpl, 24576, 14);
                        SearchViewModel searchModel = (SearchViewModel) third;
                        p53 navController = (p53) fourth;
                        g72.H(new FolderSearchRunnable(searchModel, navController, 0), null, false, null,
                                ComposableSingletons3.b, composerImpl, 24576, 14);
                    }
                    composerImpl.t(false);
                    // When folderState.f is set, action code 3 is shown and uf4.n is called with
                    // folderState.b first, FolderActionRunnable code 4 as its callback, and a
                    // FolderUiStateLambda code 19 over state and model as content.
                    if (folderState.f) {
                        FolderViewModel model = (FolderViewModel) second;
                        g72.H(new FolderActionRunnable(model, 3), null, false, null, ComposableSingletons3.c,
                                composerImpl, 24576, 14);
                        uf4.n(folderState.b, new FolderActionRunnable(model, 4), null, 0L, null, null,
                                b41.N(composerImpl, 1367495410, new FolderUiStateLambda(folderState, 19, model)),
                                composerImpl, 1572864, 60);
                    }
                    return unit;
                }
        }
    }

    /**
     * Second dispatch on kind for the screen-sized branches. A calls it only with kinds 3, 4, 5
     * and 7, so its default serves kind 7; called directly with any other kind it also takes the
     * default and casts first to PatientInfo.
     */
    public final void renderContent(pd3 padding, zk0 composer, int changed) {
        // Same sentinel and empty modifier as in A; startAlignment, m8.z, is shared by the column
        // layouts below.
        ga emptySentinel = m8.D;
        f00 startAlignment = m8.z;
        Integer zero = 0;
        d13 baseModifier = d13.c;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                {
                    vj3.n(padding, "it");
                    // Here the receiver is tested with f rather than h: with the bits under 0xe
                    // clear, f false adds 2 and f true adds 4, and the body is skipped only when
                    // the 0x5b mask gives 18 and C() holds.
                    if ((((changed & 0xe) == 0 ? changed | (!((pl0) composer).f(padding) ? 2 : 4) : changed)
                            & 0x5b) == 18) {
                        pl0 composerImpl = (pl0) composer;
                        if (composerImpl.C()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    // The received padding is applied once, to the backdrop column; the box after
                    // it and all inner layouts start again from baseModifier.
                    g13 backgroundModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.c.d(baseModifier), padding);
                    pl0 composerImpl = (pl0) composer;
                    composerImpl.d0(-483455358);
                    as topArrangement = fs.c;
                    gr2 backgroundPolicy = if0.a(topArrangement, startAlignment, composerImpl);
                    composerImpl.d0(-1323940314);
                    int compositeKey = composerImpl.N;
                    ji3 localMap = composerImpl.o();
                    wk0.b.getClass();
                    uk0 nodeFactory = vk0.b;
                    sh0 skippable = androidx.compose.ui.layout.a.m(backgroundModifier);
                    boolean hasApplier = composerImpl.a instanceof lp;
                    if (!hasApplier) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    uj5 setPolicy = vk0.e;
                    fk1.C0(composerImpl, backgroundPolicy, setPolicy);
                    uj5 setLocals = vk0.d;
                    fk1.C0(composerImpl, localMap, setLocals);
                    uj5 setKey = vk0.f;
                    if (composerImpl.M || !vj3.c(composerImpl.F(), compositeKey)) {
                        kg.w(compositeKey, composerImpl, compositeKey, setKey);
                    }
                    kg.y(composerImpl, skippable, composerImpl, zero, 2058660585);
                    // The backdrop is two boxes stacked in the column, each passed through jf0.a:
                    // the upper filled with R.color.accent_primary, the lower with the a() entry
                    // of the local colors.
                    m30.a(androidx.compose.foundation.a.f(jf0.a(androidx.compose.foundation.layout.c.d(baseModifier)),
                            fk1.D(R.color.accent_primary, composerImpl)), composerImpl, 0);
                    g13 lowerHalf = jf0.a(androidx.compose.foundation.layout.c.d(baseModifier));
                    pq4 localColors = ff0.a_2;
                    m30.a(androidx.compose.foundation.a.f(lowerHalf, ((ef0) composerImpl.l(localColors)).a()),
                            composerImpl, 0);
                    // Four closing calls end the backdrop column before the centered box opens,
                    // matching the two d0 calls, g0 and kg.y above.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    g13 boxModifier = androidx.compose.foundation.layout.c.d(baseModifier);
                    h00 center = m8.s;
                    LoginUiState loginState = (LoginUiState) first;
                    Configuration configuration = (Configuration) second;
                    p53 navController = (p53) third;
                    LoginViewModel model = (LoginViewModel) fourth;
                    composerImpl.d0(733328855);
                    // Box centered with m8.s; it and the column inside fill space through c.d, and
                    // the column's fs.f arrangement puts the header at the top and the actions at
                    // the bottom.
                    gr2 boxPolicy = m30.c(center, false, composerImpl);
                    composerImpl.d0(-1323940314);
                    int boxKey = composerImpl.N;
                    ji3 boxLocals = composerImpl.o();
                    sh0 boxContent = androidx.compose.ui.layout.a.m(boxModifier);
                    if (!hasApplier) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fk1.C0(composerImpl, boxPolicy, setPolicy);
                    fk1.C0(composerImpl, boxLocals, setLocals);
                    if (composerImpl.M || !vj3.c(composerImpl.F(), boxKey)) {
                        kg.w(boxKey, composerImpl, boxKey, setKey);
                    }
                    kg.y(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    g13 contentModifier = androidx.compose.foundation.layout.c.d(baseModifier);
                    bs spaceBetween = fs.f;
                    composerImpl.d0(-483455358);
                    gr2 contentPolicy = if0.a(spaceBetween, startAlignment, composerImpl);
                    composerImpl.d0(-1323940314);
                    int contentKey = composerImpl.N;
                    ji3 contentLocals = composerImpl.o();
                    sh0 contentSkippable = androidx.compose.ui.layout.a.m(contentModifier);
                    if (!hasApplier) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fk1.C0(composerImpl, contentPolicy, setPolicy);
                    fk1.C0(composerImpl, contentLocals, setLocals);
                    if (composerImpl.M || !vj3.c(composerImpl.F(), contentKey)) {
                        kg.w(contentKey, composerImpl, contentKey, setKey);
                    }
                    kg.y(composerImpl, contentSkippable, composerImpl, zero, 2058660585);
                    g13 headerModifier = androidx.compose.foundation.layout.c.e(baseModifier);
                    f00 centerHorizontally = m8.A;
                    composerImpl.d0(-483455358);
                    gr2 headerPolicy = if0.a(topArrangement, centerHorizontally, composerImpl);
                    composerImpl.d0(-1323940314);
                    int headerKey = composerImpl.N;
                    ji3 headerLocals = composerImpl.o();
                    sh0 headerSkippable = androidx.compose.ui.layout.a.m(headerModifier);
                    if (!hasApplier) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fk1.C0(composerImpl, headerPolicy, setPolicy);
                    fk1.C0(composerImpl, headerLocals, setLocals);
                    if (composerImpl.M || !vj3.c(composerImpl.F(), headerKey)) {
                        kg.w(headerKey, composerImpl, headerKey, setKey);
                    }
                    kg.y(composerImpl, headerSkippable, composerImpl, zero, 2058660585);
                    composerImpl.d0(-708963083);
                    // The avatar is only shown in portrait orientation.
                    if (configuration.orientation == 1) {
                        // 128 sets both avatar dimensions through c.m, and 20 is passed to a.n as
                        // its second value.
                        float avatarSize = 128;
                        g13 avatarModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c.m(baseModifier, avatarSize, avatarSize), 0.0F, 20,
                                1);
                        androidx.compose.foundation.a.c(g72.A0(R.drawable.ic_avatar, composerImpl), "", avatarModifier,
                                null, null, 0.0F, null, composerImpl, 440, 120);
                    }
                    composerImpl.t(false);
                    // A gap of 6 below the avatar area, emitted even when the avatar is skipped.
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(baseModifier, 6),
                            composerImpl, 6);
                    // Company name at b41.q0(14) and app name at b41.q0(28) with es1.w, both in
                    // ne0.e, which textColor keeps for the second call.
                    String companyName = f10.s1(R.string.company_name, composerImpl);
                    long companyNameSize = b41.q0(14);
                    long textColor;
                    z05.c(companyName, null, textColor = ne0.e, companyNameSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    z05.c(f10.s1(R.string.app_name, composerImpl), null, textColor, b41.q0(28), null, es1.w, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                    // Closes the header column; the actions column that follows scrolls with a
                    // state from a.m.
                    kg.z(composerImpl, false, true, false, false);
                    g13 scrollModifier = androidx.compose.foundation.a.o(
                            androidx.compose.foundation.layout.c.e(baseModifier),
                            androidx.compose.foundation.a.m(composerImpl));
                    // spacing, 10, pads the actions column through a.n and is later passed to
                    // w14.a for the fast login button.
                    float spacing = 10;
                    g13 actionsModifier = androidx.compose.foundation.layout.a.n(scrollModifier, 0.0F, spacing, 1);
                    as bottomArrangement = fs.d;
                    composerImpl.d0(-483455358);
                    gr2 actionsPolicy = if0.a(bottomArrangement, centerHorizontally, composerImpl);
                    composerImpl.d0(-1323940314);
                    int actionsKey = composerImpl.N;
                    ji3 actionsLocals = composerImpl.o();
                    sh0 actionsSkippable = androidx.compose.ui.layout.a.m(actionsModifier);
                    if (!hasApplier) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fk1.C0(composerImpl, actionsPolicy, setPolicy);
                    fk1.C0(composerImpl, actionsLocals, setLocals);
                    if (composerImpl.M || !vj3.c(composerImpl.F(), actionsKey)) {
                        kg.w(actionsKey, composerImpl, actionsKey, setKey);
                    }
                    kg.y(composerImpl, actionsSkippable, composerImpl, zero, 2058660585);
                    // The primary button keeps full width from c.e and gets 30 and 20 through a.m;
                    // the same pair is reused for the fast login button.
                    g13 buttonWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                    float verticalPadding = 20;
                    float horizontalPadding = 30;
                    g13 buttonModifier = androidx.compose.foundation.layout.a.m(buttonWidth, horizontalPadding,
                            verticalPadding);
                    pd3 buttonPadding = h50.a_2;
                    ux0 buttonColors = h50.a(fk1.D(R.color.surface_unsaturated, composerImpl), composerImpl, 0, 14);
                    // Clicks run ScreenLambda4 code 5 with the nav controller; colors come from
                    // R.color.surface_unsaturated.
                    g72.E(new ScreenLambda4(navController, 5), buttonModifier, false, null, null, null, null,
                            buttonColors, null, ComposableSingletons4.b, composerImpl, 805306368, 380);
                    composerImpl.d0(-708960823);
                    // The privacy text is appended, styled over its whole length with the g()
                    // color, size b41.q0(12) and qx4.c, then tagged "URL" carrying
                    // R.string.privacy_policy_url over the same range. Example: a 14-character
                    // text gets both style and annotation on 0 to 14.
                    xg privacyBuilder = new xg();
                    String privacyPolicy = f10.s1(R.string.privacy_policy, composerImpl);
                    privacyBuilder.c(privacyPolicy);
                    pq4 colorsLocal;
                    privacyBuilder.a(new en4(((ef0) composerImpl.l(colorsLocal = localColors)).g(), b41.q0(12), null,
                            null, null, null, null, 0L, null, null, null, 0L, qx4.c, null, 61436), 0,
                            privacyPolicy.length());
                    String privacyPolicyUrl = f10.s1(R.string.privacy_policy_url, composerImpl);
                    int length = privacyPolicy.length();
                    privacyBuilder.s.add(new wg(0, length, privacyPolicyUrl, "URL"));
                    zg privacyText = privacyBuilder.d();
                    composerImpl.t(false);
                    // uriHandler is read from the local dm0.o and handed, with privacyText and its
                    // "URL" annotation, to MultiModeLambda code 29.
                    ph5 uriHandler = (ph5) composerImpl.l(dm0.o);
                    f10.i(privacyText, androidx.compose.foundation.layout.c.q(baseModifier, null, 3), null, false, 0,
                            0, null, new MultiModeLambda(privacyText, 29, uriHandler), composerImpl, 48, 124);
                    // Two closes: the actions column, then the space-between column.
                    kg.z(composerImpl, false, true, false, false);
                    kg.z(composerImpl, false, true, false, false);
                    composerImpl.d0(2047088437);
                    // Fast login shows only when e holds and f or g holds. Examples: e true, f
                    // false, g true shows it; e false hides it whatever f and g are.
                    if ((loginState.e && (loginState.f || loginState.g) ? 1 : 0) != 0) {
                        // Tagged "fast_login" through vv0.v1; clicks run LoginLambda code 7 with
                        // state, model and nav controller, and its content is ComposeLambda2 code
                        // 17 over loginState.
                        uf4.g(vv0.v1(f10.r0(31,
                                androidx.compose.foundation.layout.a.m(
                                        androidx.compose.foundation.layout.c.e(baseModifier), horizontalPadding,
                                        verticalPadding),
                                new LoginLambda(loginState, model, navController, 7), false), "fast_login"),
                                w14.a(spacing), ((ef0) composerImpl.l(colorsLocal)).i(), 0.0F,
                                b41.N(composerImpl, 839264665, new ComposeLambda2(17, loginState)), composerImpl,
                                1572864, 56);
                    }
                    // This kg.z uses its own flag pattern and, with the final t(false), balances
                    // the opens left, including the fast login d0.
                    kg.z(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
            case 4:
                {
                    vj3.n(padding, "it");
                    if ((changed & 0x51) == 16) {
                        pl0 composerImpl = (pl0) composer;
                        if (composerImpl.C()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    LoginWebState webState = (LoginWebState) first;
                    String url = webState.b;
                    // A null url is replaced before any web content is built from it.
                    if (url == null) {
                        url = "";
                    }
                    t34 webShape = lq5.a_2;
                    pl0 composerImpl = (pl0) composer;
                    composerImpl.d0(1238013775);
                    zd1 noHeaders = zd1.p;
                    composerImpl.d0(-492369756);
                    // The web view state is made once from the first url with zd1.p; the setValue
                    // below swaps in fresh content each pass, so a changed url reaches the same
                    // state instead of recreating it.
                    Object rememberedState = composerImpl.F();
                    if (rememberedState == emptySentinel) {
                        rememberedState = new tq5(new vp5(url, noHeaders));
                        composerImpl.q0(rememberedState);
                    }
                    composerImpl.t(false);
                    tq5 webViewState = (tq5) rememberedState;
                    vp5 webContent = new vp5(url, noHeaders);
                    webViewState.b.setValue(webContent);
                    composerImpl.t(false);
                    // isEnabled is read through e.a with the composer on every pass.
                    boolean isEnabled = webState.e.a(composer);
                    LoginWebViewModel model = (LoginWebViewModel) second;
                    p53 navController = (p53) third;
                    SharedViewModel sharedModel = (SharedViewModel) fourth;
                    composerImpl.d0(-492369756);
                    // The navigation client is created once with no key, so its five callbacks
                    // keep the model, nav controller and shared model seen on the first pass.
                    Object rememberedClient = composerImpl.F();
                    if (rememberedClient == emptySentinel) {
                        rememberedClient = new BrowserNavigation(new BrowserWebViewClient(12, model),
                                new LoginWebDialogAction(model, 3), new NavigateAction(navController, 12, sharedModel),
                                new WebViewAction(1, model), new LoginWebDialogAction(model, 4));
                        composerImpl.q0(rememberedClient);
                    }
                    composerImpl.t(false);
                    BrowserNavigation client = (BrowserNavigation) rememberedClient;
                    g13 webModifier = androidx.compose.foundation.layout.c.d(baseModifier);
                    Boolean enabledKey = isEnabled;
                    // onCreated is keyed on isEnabled: when f reports a change, or nothing is
                    // stored yet, a new ConsentLambda with the current value replaces the stored
                    // one. Example: true then false rebuilds it once.
                    composerImpl.d0(1157296644);
                    boolean enabledChanged = composerImpl.f(enabledKey);
                    Object rememberedOnCreated = composerImpl.F();
                    if (enabledChanged || rememberedOnCreated == emptySentinel) {
                        rememberedOnCreated = new ConsentLambda(2, isEnabled);
                        composerImpl.q0(rememberedOnCreated);
                    }
                    composerImpl.t(false);
                    // The view gets the state, the full-size modifier, onCreated and the client;
                    // the other arguments are passed as null or false.
                    lq5.a(webViewState, webModifier, false, null, (av1) rememberedOnCreated, null, client, null, null,
                            composerImpl, 1573296, 424);
                    return;
                }
            case 5:
                {
                    vj3.n(padding, "it");
                    if ((changed & 0x51) == 16) {
                        pl0 composerImpl = (pl0) composer;
                        if (composerImpl.C()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    // The column fills space, scrolls with an a.m state and gets 8 through a.n.
                    g13 columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.o(
                            androidx.compose.foundation.layout.c.d(baseModifier),
                            androidx.compose.foundation.a.m(composer)), 8, 0.0F, 2);
                    SearchState searchState = (SearchState) first;
                    com.selsania.android.presentation.main.interpreters.search.SearchViewModel model =
                            (com.selsania.android.presentation.main.interpreters.search.SearchViewModel) second;
                    t21 focusManager = (t21) third;
                    p53 navController = (p53) fourth;
                    pl0 composerImpl = (pl0) composer;
                    composerImpl.d0(-483455358);
                    gr2 columnPolicy = if0.a(fs.c, startAlignment, composerImpl);
                    composerImpl.d0(-1323940314);
                    int compositeKey = composerImpl.N;
                    ji3 localMap = composerImpl.o();
                    wk0.b.getClass();
                    uk0 nodeFactory = vk0.b;
                    sh0 skippable = androidx.compose.ui.layout.a.m(columnModifier);
                    if (!(composerImpl.a instanceof lp)) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fk1.C0(composerImpl, columnPolicy, vk0.e);
                    fk1.C0(composerImpl, localMap, vk0.d);
                    uj5 setKey = vk0.f;
                    if (composerImpl.M || !vj3.c(composerImpl.F(), compositeKey)) {
                        kg.w(compositeKey, composerImpl, compositeKey, setKey);
                    }
                    kg.y(composerImpl, skippable, composerImpl, zero, 2058660585);
                    // The form opens with searchState.g shown as plain text.
                    z05.c(searchState.g, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 0, 0, 131070);
                    g13 firstFieldModifier = androidx.compose.foundation.layout.c.e(baseModifier);
                    String firstFieldValue = searchState.c;
                    TextChangeLambda firstFieldChange = new TextChangeLambda(6, model);
                    // The first two fields use q92(0, 6, 7) and no keyboard actions; only the last
                    // field carries actions.
                    q92 firstFieldOptions = new q92(0, 6, 7);
                    // Edits go to TextChangeLambda codes 6, 7 and 8, one per field, and
                    // SearchStateLambda codes 0 and 1 supply the first two field labels.
                    vv0.u(firstFieldValue, firstFieldChange, firstFieldModifier, false, false, null,
                            b41.N(composerImpl, -1322612900, new SearchStateLambda(searchState, 0)), null, null, null,
                            false, null, firstFieldOptions, null, false, 0, null, null, null, composerImpl, 1573248,
                            384, 520120);
                    g13 secondFieldModifier = androidx.compose.foundation.layout.c.e(baseModifier);
                    String secondFieldValue = searchState.e;
                    TextChangeLambda secondFieldChange = new TextChangeLambda(7, model);
                    q92 secondFieldOptions = new q92(0, 6, 7);
                    vv0.u(secondFieldValue, secondFieldChange, secondFieldModifier, false, false, null,
                            b41.N(composerImpl, 1486185427, new SearchStateLambda(searchState, 1)), null, null, null,
                            false, null, secondFieldOptions, null, false, 0, null, null, null, composerImpl, 1573248,
                            384, 520120);
                    g13 thirdFieldModifier = androidx.compose.foundation.layout.c.e(baseModifier);
                    String thirdFieldValue = searchState.f;
                    TextChangeLambda thirdFieldChange = new TextChangeLambda(8, model);
                    // The middle option is 3 when searchState.b() holds, the value the patient
                    // form names imeSearch, and 7 otherwise; b() also enables the button.
                    q92 thirdFieldOptions = new q92(0, searchState.b() ? 3 : 7, 7);
                    // onDone is keyed on focusManager and rebuilt only when f reports it changed;
                    // onSearch is built fresh each pass from searchState and the nav controller.
                    composerImpl.d0(1157296644);
                    boolean focusChanged = composerImpl.f(focusManager);
                    Object rememberedDone = composerImpl.F();
                    if (focusChanged || rememberedDone == emptySentinel) {
                        rememberedDone = new SearchPatientLambda(focusManager, 1);
                        composerImpl.q0(rememberedDone);
                    }
                    composerImpl.t(false);
                    av1 onDone = (av1) rememberedDone;
                    SearchSemanticsLambda onSearch = new SearchSemanticsLambda(searchState, 0, navController);
                    o92 keyboardActions = new o92(onDone, null, null, onSearch, null, 46);
                    vv0.u(thirdFieldValue, thirdFieldChange, thirdFieldModifier, false, false, null,
                            ComposableSingletons5.a, null, null, null, false, null, thirdFieldOptions, keyboardActions,
                            false, 0, null, null, null, composerImpl, 1573248, 0, 511928);
                    g13 buttonModifier = androidx.compose.foundation.layout.c.e(baseModifier);
                    boolean searchEnabled = searchState.b();
                    // Clicks run ScreenLambda5 code 27 with state and nav controller.
                    g72.E(new ScreenLambda5(searchState, 27, navController), buttonModifier, searchEnabled, null, null,
                            null, null, null, null, ComposableSingletons5.b, composerImpl, 805306416, 504);
                    // Closes the form column.
                    kg.z(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Middle option value for the order number field when patientInfo.b() holds.
                    int imeSearch = 3;
                    vj3.n(padding, "it");
                    if ((changed & 0x51) == 16) {
                        pl0 composerImpl = (pl0) composer;
                        if (composerImpl.C()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    // Column modifier built like the interpreter form's, except that 8 goes
                    // through a.l instead of a.n.
                    g13 columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.o(
                            androidx.compose.foundation.layout.c.d(baseModifier),
                            androidx.compose.foundation.a.m(composer)), 8);
                    PatientInfo patientInfo = (PatientInfo) first;
                    t21 focusManager = (t21) second;
                    SearchPatientViewModel model = (SearchPatientViewModel) third;
                    p53 navController = (p53) fourth;
                    pl0 composerImpl = (pl0) composer;
                    composerImpl.d0(-483455358);
                    gr2 columnPolicy = if0.a(fs.c, startAlignment, composerImpl);
                    composerImpl.d0(-1323940314);
                    int compositeKey = composerImpl.N;
                    ji3 localMap = composerImpl.o();
                    wk0.b.getClass();
                    uk0 nodeFactory = vk0.b;
                    sh0 skippable = androidx.compose.ui.layout.a.m(columnModifier);
                    if (!(composerImpl.a instanceof lp)) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fk1.C0(composerImpl, columnPolicy, vk0.e);
                    fk1.C0(composerImpl, localMap, vk0.d);
                    uj5 setKey = vk0.f;
                    if (composerImpl.M || !vj3.c(composerImpl.F(), compositeKey)) {
                        kg.w(compositeKey, composerImpl, compositeKey, setKey);
                    }
                    kg.y(composerImpl, skippable, composerImpl, zero, 2058660585);
                    // Each field is tagged through vv0.v1 ("patient_id", "patient_name",
                    // "order_number"), sends edits to SearchPatientTextLambda codes 0, 1 and 2,
                    // and takes its label from PatientInfoLambda codes 0, 1 and 2.
                    g13 patientIdModifier = vv0.v1(androidx.compose.foundation.layout.c.e(baseModifier), "patient_id");
                    String patientId = patientInfo.c;
                    // The first two fields use fixed options and no keyboard actions.
                    q92 patientIdOptions = new q92(0, 6, 7);
                    vv0.u(patientId, new SearchPatientTextLambda(model, 0), patientIdModifier, false, false, null,
                            b41.N(composerImpl, 1230388123, new PatientInfoLambda(patientInfo, 0)), null, null, null,
                            false, null, patientIdOptions, null, false, 0, null, null, null, composerImpl, 1573248, 384,
                            520120);
                    g13 patientNameModifier = vv0.v1(androidx.compose.foundation.layout.c.e(baseModifier),
                            "patient_name");
                    String patientName = patientInfo.f;
                    q92 patientNameOptions = new q92(0, 6, 7);
                    vv0.u(patientName, new SearchPatientTextLambda(model, 1), patientNameModifier, false, false, null,
                            b41.N(composerImpl, -1382450158, new PatientInfoLambda(patientInfo, 1)), null, null, null,
                            false, null, patientNameOptions, null, false, 0, null, null, null, composerImpl, 1573248,
                            384, 520120);
                    g13 orderNumberModifier = vv0.v1(androidx.compose.foundation.layout.c.e(baseModifier),
                            "order_number");
                    String orderNumber = patientInfo.h;
                    // Example: patientInfo.b() true gives q92(0, 3, 7); false gives q92(0, 7, 7).
                    q92 orderNumberOptions = new q92(0, !patientInfo.b() ? 7 : imeSearch, 7);
                    // onDone is cached and keyed on focusManager; onSearch is rebuilt each pass
                    // and hands model and nav controller to SearchSemanticsLambda code 6.
                    composerImpl.d0(1157296644);
                    boolean focusChanged = composerImpl.f(focusManager);
                    Object rememberedDone = composerImpl.F();
                    if (focusChanged || rememberedDone == emptySentinel) {
                        rememberedDone = new SearchPatientLambda(focusManager, 2);
                        composerImpl.q0(rememberedDone);
                    }
                    composerImpl.t(false);
                    av1 onDone = (av1) rememberedDone;
                    SearchSemanticsLambda onSearch = new SearchSemanticsLambda(model, 6, navController);
                    o92 keyboardActions = new o92(onDone, null, null, onSearch, null, 46);
                    vv0.u(orderNumber, new SearchPatientTextLambda(model, 2), orderNumberModifier, false, false, null,
                            b41.N(composerImpl, 1165499347, new PatientInfoLambda(patientInfo, 2)), null, null, null,
                            false, null, orderNumberOptions, keyboardActions, false, 0, null, null, null, composerImpl,
                            1573248, 0, 511928);
                    // Closes the patient form column.
                    kg.z(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
