/*
 * Bundles many small Compose content lambdas into one class. The constructor captures a variant
 * number and two objects, and A(p1, p2, p3) switches on that variant. Variants 0 to 2 return a
 * composed modifier, 3 applies a resolved Typeface span to a Spannable, and 10 draws a schedule
 * sort and status sheet. Every other variant goes to renderScreen, renderMenuContent or
 * renderCardOrToolbar, which switch on the same variant again to choose a screen, menu, card or
 * toolbar action. The type and meaning of first and second depend on the variant, so each variant
 * must be paired with the objects its branch casts them to. Each rendering branch begins with the
 * same changed-flags test and may return early without drawing.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.login.add_region.AddRegionViewModel;
import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel;
import com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;
import com.selsania.android.presentation.main.settings.SettingsViewModel;
import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel;
import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel;
import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel;
import com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel;
import com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel;
import com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel;
import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel;
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel;
import com.selsania.android.presentation.main.transcription.search.SearchViewModel;

import java.util.List;

/**
 * Instances never change after construction, and one class serves every variant. Adding a variant
 * means adding a case in A and, for delegated variants, in the matching render method, because
 * each switch's default catches unlisted values.
 */
public final class ScreenContentLambda4 extends z92 implements fv1 {

    /**
     * Chooses the branch in A and again in the delegated method. Any value outside 0 to 19,
     * including negatives, reaches A's default and then renderCardOrToolbar's default, which draws
     * the search toolbar action.
     */
    public final int variant;
    /**
     * Variant-specific captured object, cast where it is used: a nullable j42 for 0, the Spannable
     * for 3, a FilterBottomSheetState for 10, a screen state for most screens. A mismatched type
     * throws ClassCastException only when that branch runs.
     */
    public final Object first;
    /**
     * Usually the view model whose handlers the drawn controls call. For variant 3 it is the gv1
     * that resolves the Typeface, and for variant 2 the av1 that turns the animated value provider
     * into the final modifier.
     */
    public final Object second;

    /**
     * Arguments come in the order first, variant, second, which differs from the field order, so
     * callers must not swap first and variant.
     */
    public ScreenContentLambda4(Object first, int variant, Object second) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object A(Object p1, Object p2, Object p3) {
        yf5 unit = yf5.a;
        switch (variant) {
            // Variants 0, 1 and 2 have the same shape here: the third argument is only cast to
            // Number and read, and composedModifier switches on variant again to build the real
            // result.
            case 0: {
                g13 modifier = (g13) p1;
                zk0 composer = (zk0) p2;
                ((Number) p3).intValue();
                return composedModifier(modifier, composer);
            }
            case 1: {
                g13 modifier = (g13) p1;
                zk0 composer = (zk0) p2;
                ((Number) p3).intValue();
                return composedModifier(modifier, composer);
            }
            case 2: {
                g13 modifier = (g13) p1;
                zk0 composer = (zk0) p2;
                ((Number) p3).intValue();
                return composedModifier(modifier, composer);
            }
            case 3: {
                // For variant 3, p1 holds the style read into spanStyle, p2 and p3 give the
                // character range, first is the Spannable that receives the span and second
                // resolves the Typeface.
                en4 spanStyle = (en4) p1;
                int start = ((Number) p2).intValue();
                int end = ((Number) p3).intValue();
                Spannable spannable = (Spannable) first;
                gv1 resolveTypeface = (gv1) second;
                es1 fontWeight = spanStyle.c;
                // A null weight falls back to es1.u, so the resolver is always handed a non-null
                // weight.
                if (fontWeight == null) {
                    fontWeight = es1.u;
                }
                as1 fontStyle = spanStyle.d;
                // A missing style becomes 0 and a missing synthesis becomes 1. For example, a
                // style that sets only a weight resolves with that weight, as1(0) and bs1(1).
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                as1 resolvedStyle = new as1(styleValue);
                bs1 fontSynthesis = spanStyle.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                bs1 resolvedSynthesis = new bs1(synthesisValue);
                // The resolver's result is cast to Typeface; if p0 returns any other type, this
                // line throws ClassCastException before any span is set.
                Typeface typeface = (Typeface) resolveTypeface.p0(spanStyle.f, fontWeight, resolvedStyle, resolvedSynthesis);
                // Per Spannable.setSpan the range is start inclusive to end exclusive, so start 2
                // and end 5 cover characters 2, 3 and 4. The flag value 33 is passed unchanged.
                spannable.setSpan(new jr1(typeface), start, end, 33);
                return unit;
            }
            // Variants 4, 5, 6 and 12 to 18 all go to renderScreen, which picks the screen by
            // variant.
            case 4:
                renderScreen((pd3) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                renderScreen((pd3) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                renderScreen((pd3) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            // Variants 7, 8 and 19 go to renderMenuContent with p1 cast to jf0.
            case 7:
                renderMenuContent((jf0) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                renderMenuContent((jf0) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                // Variants 9 and 11, and every value A does not list, go to renderCardOrToolbar.
                renderCardOrToolbar((d24) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            // Variant 10 draws the sort and status options of a schedule filter sheet inside a
            // lazy item scope. first is the FilterBottomSheetState and second the
            // ScheduleViewModel.
            case 10: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                zk0 composer = (zk0) p2;
                int changed = ((Number) p3).intValue();
                // This is the skip test every rendering branch uses. changed is masked with 0x51,
                // and only a result of exactly 16 lets composerImpl.C() trigger an early return
                // through X(). For example, 0x12 masks to 0x10 and may skip, while 0x11 masks to
                // 0x11 and always goes on to draw.
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return unit;
                    }
                }
                // The divider color is read through composerImpl.l(lo0.a) and its a_2 field. The
                // same lookup is repeated before the statuses section.
                pb1 dividerColorLocal = lo0.a;
                pl0 composerImpl = (pl0) composer;
                uf4.m(null, ((ne0) composerImpl.l(dividerColorLocal)).a_2, 0.0F, 0.0F, composer, 0, 13);
                d13 companion = d13.c;
                // Padding 5 is reused for both section headings, so both get the same n(companion,
                // 0, 5, 1) modifier.
                float padding = 5;
                g13 titleModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, padding, 1);
                pq4 colorsLocal = ff0.a_2;
                ht5.j(titleModifier, R.string.sort, null, 0L, null, ((ef0) composerImpl.l(colorsLocal)).g(), null, composer, 6, 92);
                // The treatment row is optional, so its code sits between a d0 call and a t(false)
                // call that both run whether or not the row is shown. The appointment-time row
                // below follows the same pattern with its own key.
                composerImpl.d0(-435044281);
                FilterBottomSheetState sheetState = (FilterBottomSheetState) first;
                ScheduleFilterMode scheduleType = sheetState.preferences.scheduleType;
                ScheduleFilterMode inpatient = ScheduleFilterMode.INPATIENT;
                // Treatment status is offered only when the stored schedule type is INPATIENT.
                boolean isInpatient = scheduleType == inpatient;
                FilterPreferences preferences = sheetState.preferences;
                if (isInpatient) {
                    e32 treatmentIcon = uf4.O0();
                    String treatmentLabel = f10.s1(R.string.treatment_status, composer);
                    ScheduleFilterMode currentType = preferences.scheduleType;
                    // The row is marked selected only when the inpatient sort is TREATMENT_STATUS;
                    // the type check restates the one guarding this block.
                    boolean treatmentSelected = currentType == inpatient && preferences.inpatientSort == ScheduleSortField.TREATMENT_STATUS;
                    ScheduleViewModel viewModel = (ScheduleViewModel) second;
                    // Each row hands ScheduleSortHandler the view model plus its own number, from
                    // 17 for this row through 25 for the last status toggle. That number is all
                    // that differs between the rows' handlers here.
                    f10.E(null, treatmentIcon, treatmentLabel, false, 0L, treatmentSelected, new ScheduleSortHandler(viewModel, 17), composer, 0, 25);
                }
                composerImpl.t(false);
                composerImpl.d0(-435043889);
                // The appointment-time row appears only when showsAppointmentOptions() is true. It
                // is marked selected only if the preferences are an appointment schedule sorted by
                // APPOINTMENT_TIME.
                if (sheetState.showsAppointmentOptions()) {
                    e32 timeIcon = fk1.S();
                    String timeLabel = sheetState.appointmentTimeLabel;
                    boolean timeSelected = preferences.isAppointmentSchedule() && preferences.appointmentSort == ScheduleSortField.APPOINTMENT_TIME;
                    ScheduleViewModel viewModel = (ScheduleViewModel) second;
                    f10.E(null, timeIcon, timeLabel, false, 0L, timeSelected, new ScheduleSortHandler(viewModel, 18), composer, 0, 25);
                }
                composerImpl.t(false);
                e32 fullNameIcon = b41.o0();
                String fullNameLabel = sheetState.fullNameLabel;
                ScheduleSortField appointmentSort = preferences.appointmentSort;
                ScheduleSortField inpatientSort = preferences.inpatientSort;
                // The three name rows are always shown. They compare against appointmentSort when
                // isAppointmentSchedule() is true and against inpatientSort otherwise. For
                // example, if isAppointmentSchedule() is false and inpatientSort is
                // PATIENT_NAME_LAST, only the last-name row is marked.
                ScheduleSortField fullNameSort = preferences.isAppointmentSchedule() ? appointmentSort : inpatientSort;
                ScheduleViewModel viewModel = (ScheduleViewModel) second;
                f10.E(null, fullNameIcon, fullNameLabel, false, 0L, fullNameSort == ScheduleSortField.PATIENT_FULL_NAME, new ScheduleSortHandler(viewModel, 19), composer, 0, 25);
                e32 lastNameIcon = b41.o0();
                String lastNameLabel = sheetState.lastNameLabel;
                ScheduleSortField lastNameSort = preferences.isAppointmentSchedule() ? appointmentSort : inpatientSort;
                f10.E(null, lastNameIcon, lastNameLabel, false, 0L, lastNameSort == ScheduleSortField.PATIENT_NAME_LAST, new ScheduleSortHandler(viewModel, 20), composer, 0, 25);
                e32 firstNameIcon = b41.o0();
                String firstNameLabel = sheetState.firstNameLabel;
                ScheduleSortField firstNameSort = preferences.isAppointmentSchedule() ? appointmentSort : inpatientSort;
                f10.E(null, firstNameIcon, firstNameLabel, false, 0L, firstNameSort == ScheduleSortField.PATIENT_NAME_FIRST, new ScheduleSortHandler(viewModel, 21), composer, 0, 25);
                // The statuses heading and its four toggles reuse the showsAppointmentOptions()
                // check. Each toggle shows one boolean from preferences and carries handler
                // numbers 22 to 25 in drawing order.
                if (sheetState.showsAppointmentOptions()) {
                    uf4.m(null, ((ne0) composerImpl.l(dividerColorLocal)).a_2, 0.0F, 0.0F, composer, 0, 13);
                    ht5.j(androidx.compose.foundation.layout.a.n(companion, 0.0F, padding, 1), R.string.statuses, null, 0L, null,
                            ((ef0) composerImpl.l(colorsLocal)).g(), null, composer, 6, 92);
                    f10.h(null, f30.g(), f10.s1(R.string.appointment_with_cloud_dictation, composer), 0L, preferences.showCloudDictation,
                            new ScheduleSortHandler(viewModel, 22), composer, 0, 9);
                    f10.h(null, fk1.X(), f10.s1(R.string.appointment_uploading, composer), 0L, preferences.showUploading,
                            new ScheduleSortHandler(viewModel, 23), composer, 0, 9);
                    f10.h(null, g72.n0(), f10.s1(R.string.appointment_complete, composer), 0L, preferences.showComplete,
                            new ScheduleSortHandler(viewModel, 24), composer, 0, 9);
                    f10.h(null, vv0.J0(), f10.s1(R.string.hidden_appointments, composer), 0L, preferences.showHidden,
                            new ScheduleSortHandler(viewModel, 25), composer, 0, 9);
                }
                return unit;
            }
            case 11:
                renderCardOrToolbar((d24) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 12:
                renderScreen((pd3) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 13:
                renderScreen((pd3) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 14:
                renderScreen((pd3) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 15:
                renderScreen((pd3) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 16:
                renderScreen((pd3) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 17:
                renderScreen((pd3) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 18:
                renderScreen((pd3) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            case 19:
                renderMenuContent((jf0) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
            default:
                renderCardOrToolbar((d24) p1, (zk0) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Builds the modifier for variant 0, variant 1 or any other value (reached by 2). Every branch
     * follows one caching pattern: it takes the object returned by composerImpl.F(), keeps it
     * unless it equals the m8.D marker held in emptyMarker or an f(...) check on the inputs
     * returned true, and otherwise builds a new object and passes it to q0.
     */
    public final g13 composedModifier(g13 modifier, zk0 composer) {
        ga emptyMarker = m8.D;
        switch (variant) {
            case 0: {
                pl0 composerImpl = (pl0) composer;
                composerImpl.d0(-353972293);
                j42 factory = (j42) first;
                // A null first falls back to s83.a before a(...) is called with second as the m62,
                // so variant 0 works without a factory.
                k42 state = (factory == null ? s83.a : factory).a((m62) second, composerImpl);
                composerImpl.d0(1157296644);
                boolean changed = composerImpl.f(state);
                Object remembered = composerImpl.F();
                // The n42 is rebuilt whenever f(state) returns true. A state that passes the check
                // unchanged gets back the cached wrapper instead of a new one.
                if (changed || remembered == emptyMarker) {
                    remembered = new n42(state);
                    composerImpl.q0(remembered);
                }
                // These two t(false) calls match this branch's two d0 calls, innermost first.
                composerImpl.t(false);
                n42 result = (n42) remembered;
                composerImpl.t(false);
                return result;
            }
            case 1: {
                pl0 composerImpl = (pl0) composer;
                composerImpl.d0(-102778667);
                composerImpl.d0(773894976);
                composerImpl.d0(-492369756);
                Object remembered = composerImpl.F();
                // When F() returns the marker, the holder is built by os0.h from
                // uf4.t0(composerImpl). In either case it is cast to em0, and its p field becomes
                // the coroutine scope later handed to kz4.
                Object scopeHolder = remembered == emptyMarker ? os0.h(uf4.t0(composerImpl), composerImpl) : remembered;
                composerImpl.t(false);
                kr0 coroutineScope = ((em0) scopeHolder).p;
                composerImpl.t(false);
                composerImpl.d0(-492369756);
                Object stateHolder = composerImpl.F();
                // pressState is built once with g72.y0(null) and reused on later passes, because
                // this block runs only when F() returns the marker.
                if (stateHolder == emptyMarker) {
                    stateHolder = g72.y0(null);
                    composerImpl.q0(stateHolder);
                }
                composerImpl.t(false);
                b43 pressState = (b43) stateHolder;
                // currentCallback is recomputed from first on every pass, unlike pressState, which
                // is created only once.
                b43 currentCallback = g72.E0((av1) first, composerImpl);
                m33 interactionSource = (m33) second;
                composerImpl.d0(511388516);
                // Uses | rather than || so that f(...) runs on both pressState and
                // interactionSource every time. The j10 callback, built with the number 12, is
                // rebuilt if either check returned true.
                boolean changed = composerImpl.f(pressState) | composerImpl.f(interactionSource);
                Object disposeCallback = composerImpl.F();
                if (changed || disposeCallback == emptyMarker) {
                    disposeCallback = new j10(pressState, 12, interactionSource);
                    composerImpl.q0(disposeCallback);
                }
                composerImpl.t(false);
                // uf4.k receives the interaction source together with the j10 callback built from
                // pressState and that same source.
                uf4.k(interactionSource, (av1) disposeCallback, composerImpl);
                // The result starts from d13.c, and et4.a adds a kz4 that holds the scope,
                // pressState, interactionSource and currentCallback.
                g13 result = et4.a(d13.c, interactionSource, new kz4(coroutineScope, pressState, interactionSource, currentCallback, null));
                composerImpl.t(false);
                return result;
            }
            default: {
                pl0 composerImpl = (pl0) composer;
                composerImpl.d0(759876635);
                zu1 targetProvider = (zu1) first;
                sg animationSpec = hb4.a;
                // targetState is built from first by g72.d0 only when os0.l returns the marker.
                // The provider captured on that first pass is kept, and later providers in first
                // are not read here.
                Object remembered = os0.l(composerImpl, -1589795249, -492369756);
                if (remembered == emptyMarker) {
                    remembered = g72.d0(targetProvider);
                    composerImpl.q0(remembered);
                }
                composerImpl.t(false);
                up4 targetState = (up4) remembered;
                composerImpl.d0(-492369756);
                Object animatableHolder = composerImpl.F();
                // The bf animatable is also created only once. It starts at targetState's value at
                // that moment, wrapped as oa3, and uses hb4.b as converter and an oa3 of hb4.c as
                // threshold; later target changes do not re-create it.
                if (animatableHolder == emptyMarker) {
                    long initialValue = ((oa3) targetState.getValue()).a;
                    oa3 initialOffset = new oa3(initialValue);
                    qe5 converter = hb4.b;
                    long threshold = hb4.c;
                    oa3 visibilityThreshold = new oa3(threshold);
                    animatableHolder = new bf(initialOffset, converter, visibilityThreshold, 8);
                    composerImpl.q0(animatableHolder);
                }
                composerImpl.t(false);
                bf animatable = (bf) animatableHolder;
                // uf4.q is called with the constant key yf5.a and a gb4 holding targetState and
                // the animatable, so the key is identical on every pass.
                uf4.q(yf5.a, new gb4(targetState, animatable, null), composerImpl);
                pg animatedValue = animatable.c;
                composerImpl.t(false);
                av1 modifierFactory = (av1) second;
                composerImpl.d0(1157296644);
                boolean changed = composerImpl.f(animatedValue);
                Object valueProvider = composerImpl.F();
                // valueProvider, an mn2 over animatable.c, is rebuilt only when f(animatedValue)
                // returns true. The av1 in second then maps it to the final g13 through i(...), so
                // second decides the actual modifier.
                if (changed || valueProvider == emptyMarker) {
                    valueProvider = new mn2(animatedValue, 5);
                    composerImpl.q0(valueProvider);
                }
                composerImpl.t(false);
                g13 result = (g13) modifierFactory.i(valueProvider);
                composerImpl.t(false);
                return result;
            }
        }
    }

    /**
     * Draws the change-email screen for variant 17: a padded column with a heading, the email
     * field, a change button and, when it applies, an unverified notice with a verify button.
     * first is the ContactInformationState and second the ContactInformationViewModel.
     */
    private final void renderChangeEmail(pd3 it, zk0 composer, int changed) {
        if ((changed & 0x51) == 16) {
            pl0 composerImpl = (pl0) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        d13 companion = d13.c;
        g13 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.o(androidx.compose.foundation.layout.c.d(companion),
                androidx.compose.foundation.a.m(composer)), 8);
        ContactInformationState state = (ContactInformationState) first;
        ContactInformationViewModel viewModel = (ContactInformationViewModel) second;
        pl0 composerImpl = (pl0) composer;
        // This is the column setup repeated on the other screens. The measure policy comes from
        // if0.a(fs.c, m8.z), and the content lambda from layout.a.m(modifier).
        composerImpl.d0(-483455358);
        gr2 measurePolicy = if0.a(fs.c, m8.z, composerImpl);
        composerImpl.d0(-1323940314);
        int compoundKey = composerImpl.N;
        ji3 localMap = composerImpl.o();
        uk0 nodeFactory = vk0.b;
        sh0 content = androidx.compose.ui.layout.a.m(modifier);
        // If composerImpl.a is not an lp, vv0.O0() runs, and the throw null after it raises a
        // NullPointerException should O0 return. Either way nothing below runs with an unexpected
        // applier.
        if (!(composerImpl.a instanceof lp)) {
            vv0.O0();
            throw null;
        }
        composerImpl.g0();
        // composerImpl.M chooses between n(nodeFactory) and s0(). The measure-policy and locals
        // setters that follow run in both cases.
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.s0();
        }
        fk1.C0(composerImpl, measurePolicy, vk0.e);
        fk1.C0(composerImpl, localMap, vk0.d);
        uj5 setCompositeKeyHash = vk0.f;
        // kg.w runs when M is true or when the value returned by F() fails the vj3.c check against
        // compoundKey, which was read from N above.
        if (composerImpl.M || !vj3.c(composerImpl.F(), compoundKey)) {
            kg.w(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
        }
        kg.v(0, content, new ti4(composerImpl), composerImpl, 2058660585);
        ht5.j(null, R.string.change_email, null, 0L, null, 0L, null, composerImpl, 0, 125);
        g13 emailModifier = androidx.compose.foundation.layout.c.e(companion);
        String email = state.email;
        q92 keyboardOptions = new q92(6, 2, 3);
        // The email field uses two ContactInformationInputHandler instances: number 0 inside the
        // o92 actions and number 1 as the direct callback argument of vv0.u. Options come from
        // q92(6, 2, 3).
        o92 keyboardActions = new o92(null, new ContactInformationInputHandler(viewModel, 0), null, null, null, 61);
        vv0.u(email, new ContactInformationInputHandler(viewModel, 1), emailModifier, false, false, null, ContactInformationComposables.emailLabel,
                null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, null, null, null, composerImpl, 1573248, 24960, 495544);
        g13 changeModifier = androidx.compose.foundation.layout.c.e(companion);
        g72.E(new ContactInformationClickHandler(viewModel, 0), changeModifier, false, null, null, null, null, null, null,
                ContactInformationComposables.changeEmailButton, composerImpl, 805306416, 508);
        composerImpl.d0(-1881896827);
        // state.user is dereferenced without a null check, so the state must carry a user whenever
        // this screen is drawn.
        UserAccount user = state.user;
        // The unverified notice only applies while the entered address is still the account's unverified one.
        if ((user.email.length() == 0 || user.emailVerified) ? false : vj3.c(state.email, user.email)) {
            // Worked cases for the condition above: an empty user.email gives false without
            // comparing, and emailVerified true gives false. Otherwise vj3.c(state.email,
            // user.email) decides, so typing a different address hides both the notice and the
            // verify button.
            z05.c(f10.s1(R.string.email_unverified_label, composerImpl), null, 0L, b41.q0(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
            g13 verifyModifier = androidx.compose.foundation.layout.c.e(companion);
            g72.E(new ContactInformationClickHandler(viewModel, 1), verifyModifier, false, null, null, null, null, null, null,
                    ContactInformationComposables.verifyEmailButton, composerImpl, 805306416, 508);
        }
        // kg.z and the final t(false) run after the optional block whether or not it was drawn,
        // which keeps them paired with the opening calls above.
        kg.z(composerImpl, false, false, true, false);
        composerImpl.t(false);
    }

    /**
     * Handles variant 9 (a patient header column), variant 11 (the settings log-out button) and
     * every other value (a search toolbar action).
     */
    public final void renderCardOrToolbar(d24 rowScope, zk0 composer, int changed) {
        d13 companion = d13.c;
        switch (variant) {
            case 9: {
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                g13 modifier = androidx.compose.foundation.layout.c.e(companion);
                // first is a g13 appended with j(...) to both text modifiers. second is the
                // PatientHeader whose family info and clinician supply the two lines.
                g13 textModifier = (g13) first;
                PatientHeader header = (PatientHeader) second;
                pl0 composerImpl = (pl0) composer;
                composerImpl.d0(-483455358);
                gr2 measurePolicy = if0.a(fs.c, m8.z, composerImpl);
                composerImpl.d0(-1323940314);
                int compoundKey = composerImpl.N;
                ji3 localMap = composerImpl.o();
                uk0 nodeFactory = vk0.b;
                sh0 content = androidx.compose.ui.layout.a.m(modifier);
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
                fk1.C0(composerImpl, measurePolicy, vk0.e);
                fk1.C0(composerImpl, localMap, vk0.d);
                uj5 setCompositeKeyHash = vk0.f;
                if (composerImpl.M || !vj3.c(composerImpl.F(), compoundKey)) {
                    kg.w(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                }
                // Unlike the other columns, content.A(...) is called directly and d0(2058660585)
                // is a separate call, rather than both going through kg.v or kg.y.
                content.A(new ti4(composerImpl), composerImpl, 0);
                composerImpl.d0(2058660585);
                g13 familyModifier = androidx.compose.foundation.layout.c.e(companion).j(textModifier);
                FamilyInfo familyInfo = header.familyInfo;
                String familyName;
                // A null familyInfo or a null name shows an empty string instead of failing. The
                // clinician line below follows the same rule.
                if (familyInfo == null || (familyName = familyInfo.name) == null) {
                    familyName = "";
                }
                ht5.j(familyModifier, 0, familyName, 0L, null, 0L, null, composerImpl, 0, 122);
                g13 clinicianModifier = androidx.compose.foundation.layout.c.e(companion).j(textModifier);
                Clinician clinician = header.clinician;
                String clinicianName;
                if (clinician == null || (clinicianName = clinician.name) == null) {
                    clinicianName = "";
                }
                z05.c(clinicianName, clinicianModifier, 0L, b41.q0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composerImpl, 3072, 3072, 122868);
                kg.z(composerImpl, false, true, false, false);
                return;
            }
            case 11: {
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // The log-out button's modifier comes from vv0.v1 with the string "log_out".
                // SettingsAction receives both the view model and the screen state, with number 0.
                g13 logOutModifier = vv0.v1(companion, "log_out");
                g72.H(new SettingsAction((SettingsViewModel) first, (SettingsScreenState) second, 0), logOutModifier, false, null,
                        SettingsComposables.logOutButtonContent, composer, 24624, 12);
                return;
            }
            default:
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // Any variant other than 9 or 11 lands here, including 20 and any value A does not
                // list. It builds a SearchActionHandler numbered 3 over the SearchViewModel and
                // ContentState, and passes no modifier.
                g72.H(new SearchActionHandler((SearchViewModel) first, (ContentState) second, 3), null, false, null,
                        SearchComposables.toolbarActionContent, composer, 24576, 14);
                return;
        }
    }

    /**
     * Draws the help-desk screen for variant 18 and any other value renderScreen does not list. It
     * is a padded column with phone, ticket email, app version and upload-database rows, followed
     * by a divider. first is the ContactSupportState and second the ContactSupportViewModel.
     */
    private final void renderContactSupport(pd3 it, zk0 composer, int changed) {
        if ((changed & 0x51) == 16) {
            pl0 composerImpl = (pl0) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        g13 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(d13.c), 8);
        ContactSupportState state = (ContactSupportState) first;
        ContactSupportViewModel viewModel = (ContactSupportViewModel) second;
        pl0 composerImpl = (pl0) composer;
        composerImpl.d0(-483455358);
        gr2 measurePolicy = if0.a(fs.c, m8.z, composerImpl);
        composerImpl.d0(-1323940314);
        int compoundKey = composerImpl.N;
        ji3 localMap = composerImpl.o();
        uk0 nodeFactory = vk0.b;
        sh0 content = androidx.compose.ui.layout.a.m(modifier);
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
        fk1.C0(composerImpl, measurePolicy, vk0.e);
        fk1.C0(composerImpl, localMap, vk0.d);
        uj5 setCompositeKeyHash = vk0.f;
        if (composerImpl.M || !vj3.c(composerImpl.F(), compoundKey)) {
            kg.w(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
        }
        kg.v(0, content, new ti4(composerImpl), composerImpl, 2058660585);
        ht5.j(null, R.string.help_desk_support, null, 0L, null, 0L, null, composerImpl, 0, 125);
        // Rows with actions use ContactSupportClickHandler 0 for phone, 1 for the ticket email and
        // 2 for the database upload.
        vv0.i(fk1.Y(), R.string.phone, state.phone, new ContactSupportClickHandler(viewModel, 0), composerImpl, 0, 0);
        e32 mailIcon = f30.j;
        // The mail icon is built on first use and stored in the static f30.j, so later passes
        // reuse the same 24 by 24 vector instead of rebuilding its path.
        if (mailIcon == null) {
            d32 builder = new d32("Filled.Mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = dk5.a;
            xm4 fill = new xm4(ne0.b);
            io3 path = new io3(0);
            path.i(20.0F, 4.0F);
            path.g(4.0F, 4.0F);
            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.g(2.0F, 18.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(16.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.g(22.0F, 6.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.i(20.0F, 8.0F);
            path.h(-8.0F, 5.0F);
            path.h(-8.0F, -5.0F);
            path.g(4.0F, 6.0F);
            path.h(8.0F, 5.0F);
            path.h(8.0F, -5.0F);
            path.n(2.0F);
            path.b();
            d32.c(builder, path.a, fill);
            // The chained assignment stores the built icon in f30.j and in the local variable at
            // the same time.
            mailIcon = f30.j = builder.d();
        }
        vv0.i(mailIcon, R.string.submit_a_ticket, state.supportEmail, new ContactSupportClickHandler(viewModel, 1), composerImpl, 0, 0);
        e32 updateIcon = uf4.q;
        // The second icon is built lazily in the same way and cached in uf4.q. Without the null
        // check, a new vector would be built on every pass.
        if (updateIcon == null) {
            d32 builder = new d32("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = dk5.a;
            xm4 fill = new xm4(ne0.b);
            io3 path = new io3(0);
            path.i(17.0F, 1.01F);
            path.g(7.0F, 1.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.n(18.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(10.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.g(19.0F, 3.0F);
            path.d(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
            path.b();
            path.i(17.0F, 19.0F);
            path.g(7.0F, 19.0F);
            path.g(7.0F, 5.0F);
            path.f(10.0F);
            path.n(14.0F);
            path.b();
            path.i(16.0F, 13.0F);
            path.f(-3.0F);
            path.g(13.0F, 8.0F);
            path.f(-2.0F);
            path.n(5.0F);
            path.g(8.0F, 13.0F);
            path.h(4.0F, 4.0F);
            path.h(4.0F, -4.0F);
            path.b();
            d32.c(builder, path.a, fill);
            updateIcon = builder.d();
            uf4.q = updateIcon;
        }
        // The version row passes null for the handler and 8 after composerImpl, where the other
        // rows pass a handler and 0.
        vv0.i(updateIcon, R.string.application_version, state.appVersion, null, composerImpl, 0, 8);
        vv0.i(fk1.X(), R.string.upload_database, f10.s1(R.string.upload_database_description, composerImpl),
                new ContactSupportClickHandler(viewModel, 2), composerImpl, 0, 0);
        // The closing divider takes its color from c() on the ef0 read through ff0.a_2.
        uf4.m(null, ((ef0) composerImpl.l(ff0.a_2)).c(), 0.0F, 0.0F, composerImpl, 0, 13);
        kg.z(composerImpl, false, true, false, false);
    }

    /**
     * Handles variant 7 (the recording sheet body), variant 8 (recording option items) and any
     * other value, reached by 19 (folder menu items).
     */
    public final void renderMenuContent(jf0 columnScope, zk0 composer, int changed) {
        switch (variant) {
            case 7: {
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                y03 sheetState = (y03) first;
                // The recording content is drawn with vv0.K only when sheetState.b.d() is not
                // z03.Hidden. Otherwise a small element built from c.f(d13.c, 1) stands in its
                // place. Each branch has its own d0 key and its own t(false).
                if (sheetState.b.d() != z03.Hidden) {
                    pl0 composerImpl = (pl0) composer;
                    composerImpl.d0(673686249);
                    vv0.K((RecordingViewModel) second, null, sheetState, composerImpl, 520, 2);
                    composerImpl.t(false);
                } else {
                    pl0 composerImpl = (pl0) composer;
                    composerImpl.d0(673686361);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(d13.c, 1), composerImpl, 6);
                    composerImpl.t(false);
                }
                return;
            }
            case 8: {
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                Iterable options = (List) first;
                RecordingViewModel viewModel = (RecordingViewModel) second;
                // Draws one item per RecordingMenuOption in first, in list order, so an empty list
                // draws nothing. The cast is unchecked, so an element of another type throws
                // ClassCastException at the loop. Each item's handler and label capture its
                // option, with numbers 3 and 18.
                for (RecordingMenuOption option : (Iterable<RecordingMenuOption>) options) {
                    g72.F(new RecordingOptionClickHandler(viewModel, option, 3), null, false, null, null,
                            b41.N(composer, -1322877750, new MenuItemLabel(18, option)), composer, 196608, 30);
                }
                return;
            }
            default: {
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                pl0 composerImpl = (pl0) composer;
                composerImpl.d0(355198755);
                FolderUiState folderState = (FolderUiState) first;
                // The first folder item appears only when itemCount is above 0; for example, a
                // count of 0 shows just the FolderMenuHandler 6 item. The surrounding d0 and
                // t(false) run either way.
                if (folderState.itemCount > 0) {
                    g72.F(new FolderMenuHandler((FolderViewModel) second, 5), null, false, null, null,
                            b41.N(composerImpl, -1715591796, new FolderMenuItemText(folderState, 0)), composerImpl, 196608, 30);
                }
                composerImpl.t(false);
                g72.F(new FolderMenuHandler((FolderViewModel) second, 6), null, false, null, null,
                        b41.N(composerImpl, -2069423097, new FolderMenuItemText(folderState, 1)), composerImpl, 196608, 30);
                return;
            }
        }
    }

    /**
     * Handles the full-screen variants: 4 add region, 5 region list, 6 demographics, 12 to 15 list
     * pickers and 16 change password. 17 goes to renderChangeEmail and any other value to
     * renderContactSupport.
     */
    public final void renderScreen(pd3 it, zk0 composer, int changed) {
        // Shared by the branches below: startAlignment for column policies, the boxed 0 passed to
        // kg.y, and d13.c as the base of every modifier.
        f00 startAlignment = m8.z;
        Integer zero = 0;
        d13 companion = d13.c;
        switch (variant) {
            case 4: {
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // The focus manager is read on each drawing pass so the region-code action, a j10
                // built with 28, captures it together with the view model.
                t21 focusManager = wi2.a(composer);
                g13 modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.o(androidx.compose.foundation.layout.c.d(companion),
                        androidx.compose.foundation.a.m(composer)), 10, 0.0F, 2);
                f00 centerAlignment = m8.B;
                AddRegionState state = (AddRegionState) first;
                AddRegionViewModel viewModel = (AddRegionViewModel) second;
                pl0 composerImpl = (pl0) composer;
                composerImpl.d0(-483455358);
                // This column uses centerAlignment (m8.B) where the other screens use
                // startAlignment.
                gr2 measurePolicy = if0.a(fs.c, centerAlignment, composerImpl);
                composerImpl.d0(-1323940314);
                int compoundKey = composerImpl.N;
                ji3 localMap = composerImpl.o();
                uk0 nodeFactory = vk0.b;
                sh0 content = androidx.compose.ui.layout.a.m(modifier);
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
                fk1.C0(composerImpl, measurePolicy, vk0.e);
                fk1.C0(composerImpl, localMap, vk0.d);
                uj5 setCompositeKeyHash = vk0.f;
                if (composerImpl.M || !vj3.c(composerImpl.F(), compoundKey)) {
                    kg.w(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                }
                kg.y(composerImpl, content, composerImpl, zero, 2058660585);
                g13 nameModifier = androidx.compose.foundation.layout.c.e(companion);
                String regionName = state.regionName;
                // The name and URL fields share q92(0, 6, 7) and pass no actions. The code field
                // uses q92(0, 7, 7) plus an o92 whose first slot is the focus-manager j10, and its
                // last vv0.u flag changes accordingly.
                q92 nameOptions = new q92(0, 6, 7);
                vv0.u(regionName, new AddRegionInputHandler(viewModel, 0), nameModifier, false, false, null, AddRegionComposables.regionNameLabel,
                        null, null, null, false, null, nameOptions, null, true, 0, null, null, null, composerImpl, 1573248, 24960, 503736);
                g13 urlModifier = androidx.compose.foundation.layout.c.e(companion);
                String regionUrl = state.regionUrl;
                q92 urlOptions = new q92(0, 6, 7);
                vv0.u(regionUrl, new AddRegionInputHandler(viewModel, 1), urlModifier, false, false, null, AddRegionComposables.regionUrlLabel,
                        null, null, null, false, null, urlOptions, null, true, 0, null, null, null, composerImpl, 1573248, 24960, 503736);
                g13 codeModifier = androidx.compose.foundation.layout.c.e(companion);
                String regionCode = state.regionCode;
                q92 codeOptions = new q92(0, 7, 7);
                o92 codeActions = new o92(new j10(focusManager, 28, viewModel), null, null, null, null, 62);
                vv0.u(regionCode, new AddRegionInputHandler(viewModel, 2), codeModifier, false, false, null, AddRegionComposables.regionCodeLabel,
                        null, null, null, false, null, codeOptions, codeActions, true, 0, null, null, null, composerImpl, 1573248, 24960, 495544);
                g72.E(new ButtonClickHandler(13, viewModel), null, false, null, null, null, null, null, null,
                        AddRegionComposables.addButtonContent, composerImpl, 805306368, 510);
                kg.z(composerImpl, false, true, false, false);
                return;
            }
            case 5:
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // The region, default document type and default location pickers (5, 12, 13) pass
                // the state's list and a DispatchHandler numbered 11, 16 or 17 to vv0.D, with the
                // same trailing flags 70 and 248.
                vv0.D(androidx.compose.foundation.layout.c.d(companion), ((RegionSelectState) first).regions,
                        new DispatchHandler(11, (RegionSelectViewModel) second), false, false, null, null, null, composer, 70, 248);
                return;
            case 6: {
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // Here the layout.a.l padding of 8 is applied before a.o, the reverse of the order
                // in renderChangeEmail.
                g13 modifier = androidx.compose.foundation.a.o(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(companion),
                        8), androidx.compose.foundation.a.m(composer));
                DemographicsState state = (DemographicsState) first;
                DemographicsViewModel viewModel = (DemographicsViewModel) second;
                pl0 composerImpl = (pl0) composer;
                composerImpl.d0(-483455358);
                gr2 measurePolicy = if0.a(fs.c, startAlignment, composerImpl);
                composerImpl.d0(-1323940314);
                int compoundKey = composerImpl.N;
                ji3 localMap = composerImpl.o();
                uk0 nodeFactory = vk0.b;
                sh0 content = androidx.compose.ui.layout.a.m(modifier);
                // validApplier is computed once and checked again for each of the three nested
                // rows, without re-reading composerImpl.a.
                boolean validApplier = composerImpl.a instanceof lp;
                if (!validApplier) {
                    vv0.O0();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                // The setters are kept in locals so the nested rows below pass the same ones.
                uj5 setMeasurePolicy = vk0.e;
                fk1.C0(composerImpl, measurePolicy, setMeasurePolicy);
                uj5 setLocalMap = vk0.d;
                fk1.C0(composerImpl, localMap, setLocalMap);
                uj5 setCompositeKeyHash = vk0.f;
                if (composerImpl.M || !vj3.c(composerImpl.F(), compoundKey)) {
                    kg.w(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                }
                kg.y(composerImpl, content, composerImpl, zero, 2058660585);
                g13 nameModifier = androidx.compose.foundation.layout.c.e(companion);
                vv0.u(state.patientName, DemographicsCallbacks.patientNameChanged, nameModifier, false, true, null,
                        b41.N(composerImpl, -1699911715, new DemographicsLabel(state, 5)), null, DemographicsComposables.patientNameIcon, null,
                        false, null, null, null, false, 0, null, null, null, composerImpl, 102261168, 0, 523944);
                // Both date fields get their modifier from f10.r0 with a DemographicsClickHandler
                // (0 for birth date, 1 for visit date) and colors from l71.O. They pass false
                // where the other text fields pass true.
                g13 birthDateModifier = f10.r0(31, androidx.compose.foundation.layout.c.e(companion), new DemographicsClickHandler(viewModel, 0), false);
                String dateOfBirth = state.dateOfBirth;
                x11 birthDateColors = l71.O(composerImpl);
                vv0.u(dateOfBirth, DemographicsCallbacks.dateOfBirthChanged, birthDateModifier, false, false, null, DemographicsComposables.dateOfBirthLabel,
                        null, null, DemographicsComposables.dateOfBirthIcon, false, null, null, null, false,
                        0, null, null, birthDateColors, composerImpl, 806882352, 0, 261552);
                g13 visitDateModifier = f10.r0(31, androidx.compose.foundation.layout.c.e(companion), new DemographicsClickHandler(viewModel, 1), false);
                String visitDate = state.visitDate;
                x11 visitDateColors = l71.O(composerImpl);
                vv0.u(visitDate, DemographicsCallbacks.visitDateChanged, visitDateModifier, false, false, null, DemographicsComposables.visitDateLabel,
                        null, null, DemographicsComposables.visitDateIcon, false, null, null, null, false,
                        0, null, null, visitDateColors, composerImpl, 806882352, 0, 261552);
                g13 firstRowModifier = androidx.compose.foundation.layout.c.e(companion);
                // Each of the three rows repeats the column's node sequence with c24.a(fs.a, m8.w)
                // as policy and its own N, locals and content, and is later followed by its own
                // kg.z.
                composerImpl.d0(693286680);
                zr rowArrangement = fs.a;
                g00 rowAlignment = m8.w;
                gr2 firstRowPolicy = c24.a(rowArrangement, rowAlignment, composerImpl);
                composerImpl.d0(-1323940314);
                int firstRowKey = composerImpl.N;
                ji3 firstRowLocals = composerImpl.o();
                sh0 firstRowContent = androidx.compose.ui.layout.a.m(firstRowModifier);
                if (!validApplier) {
                    vv0.O0();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                fk1.C0(composerImpl, firstRowPolicy, setMeasurePolicy);
                fk1.C0(composerImpl, firstRowLocals, setLocalMap);
                if (composerImpl.M || !vj3.c(composerImpl.F(), firstRowKey)) {
                    kg.w(firstRowKey, composerImpl, firstRowKey, setCompositeKeyHash);
                }
                kg.y(composerImpl, firstRowContent, composerImpl, zero, 2058660585);
                e24 rowScope = e24.a;
                // Paired fields in a row each get d24.a(rowScope, ..., 1.0F), with a c.o element
                // of width 4 placed between them.
                g13 sexModifier = d24.a(rowScope, androidx.compose.foundation.layout.c.e(companion), 1.0F);
                vv0.u(state.sex, DemographicsRowCallbacks.sexChanged, sexModifier, false, true, null,
                        b41.N(composerImpl, 1777461889, new DemographicsLabel(state, 6)), null, null, null,
                        false, null, null, null, false, 0, null, null, null, composerImpl, 1597488, 0, 524200);
                float spacing = 4;
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(companion, spacing), composerImpl, 6);
                g13 ageModifier = d24.a(rowScope, androidx.compose.foundation.layout.c.e(companion), 1.0F);
                vv0.u(state.age, DemographicsRowCallbacks.ageChanged, ageModifier, false, true, null, DemographicsComposables.ageLabel, null, null, null,
                        false, null, null, null, false, 0, null, null, null, composerImpl, 1597488, 0, 524200);
                // Closes the sex and age row before the address field, which sits directly in the
                // column.
                kg.z(composerImpl, false, true, false, false);
                g13 addressModifier = androidx.compose.foundation.layout.c.e(companion);
                vv0.u(state.address, DemographicsRowCallbacks.addressChanged, addressModifier, false, true, null,
                        b41.N(composerImpl, -651716970, new DemographicsLabel(state, 7)), null, null, null,
                        false, null, null, null, false, 0, null, null, null, composerImpl, 1597872, 0, 524200);
                g13 secondRowModifier = androidx.compose.foundation.layout.c.e(companion);
                composerImpl.d0(693286680);
                gr2 secondRowPolicy = c24.a(rowArrangement, rowAlignment, composerImpl);
                composerImpl.d0(-1323940314);
                int secondRowKey = composerImpl.N;
                ji3 secondRowLocals = composerImpl.o();
                sh0 secondRowContent = androidx.compose.ui.layout.a.m(secondRowModifier);
                if (!validApplier) {
                    vv0.O0();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                fk1.C0(composerImpl, secondRowPolicy, setMeasurePolicy);
                fk1.C0(composerImpl, secondRowLocals, setLocalMap);
                if (composerImpl.M || !vj3.c(composerImpl.F(), secondRowKey)) {
                    kg.w(secondRowKey, composerImpl, secondRowKey, setCompositeKeyHash);
                }
                kg.y(composerImpl, secondRowContent, composerImpl, zero, 2058660585);
                g13 cityModifier = d24.a(rowScope, androidx.compose.foundation.layout.c.e(companion), 1.0F);
                vv0.u(state.city, DemographicsCallbacks.cityChanged, cityModifier, false, true, null,
                        b41.N(composerImpl, -790989000, new DemographicsLabel(state, 0)), null, null, null,
                        false, null, null, null, false, 0, null, null, null, composerImpl, 1597488, 0, 524200);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(companion, spacing), composerImpl, 6);
                g13 stateNameModifier = d24.a(rowScope, androidx.compose.foundation.layout.c.e(companion), 1.0F);
                vv0.u(state.stateName, DemographicsCallbacks.stateNameChanged, stateNameModifier, false, true, null,
                        b41.N(composerImpl, 511193839, new DemographicsLabel(state, 1)), null, null, null,
                        false, null, null, null, false, 0, null, null, null, composerImpl, 1597488, 0, 524200);
                kg.z(composerImpl, false, true, false, false);
                // Zip and phone sit directly in the column, with their modifiers passed through
                // jf0.a.
                g13 zipModifier = jf0.a(androidx.compose.foundation.layout.c.e(companion));
                vv0.u(state.zip, DemographicsCallbacks.zipChanged, zipModifier, false, true, null, DemographicsComposables.zipLabel, null, null, null,
                        false, null, null, null, false, 0, null, null, null, composerImpl, 1597488, 0, 524200);
                g13 phoneModifier = jf0.a(androidx.compose.foundation.layout.c.e(companion));
                vv0.u(state.phone, DemographicsCallbacks.phoneChanged, phoneModifier, false, true, null,
                        b41.N(composerImpl, -240967784, new DemographicsLabel(state, 2)), null, null, null,
                        false, null, null, null, false, 0, null, null, null, composerImpl, 1597488, 0, 524200);
                g13 thirdRowModifier = androidx.compose.foundation.layout.c.e(companion);
                composerImpl.d0(693286680);
                gr2 thirdRowPolicy = c24.a(rowArrangement, rowAlignment, composerImpl);
                composerImpl.d0(-1323940314);
                int thirdRowKey = composerImpl.N;
                ji3 thirdRowLocals = composerImpl.o();
                sh0 thirdRowContent = androidx.compose.ui.layout.a.m(thirdRowModifier);
                if (!validApplier) {
                    vv0.O0();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                fk1.C0(composerImpl, thirdRowPolicy, setMeasurePolicy);
                fk1.C0(composerImpl, thirdRowLocals, setLocalMap);
                if (composerImpl.M || !vj3.c(composerImpl.F(), thirdRowKey)) {
                    kg.w(thirdRowKey, composerImpl, thirdRowKey, setCompositeKeyHash);
                }
                kg.y(composerImpl, thirdRowContent, composerImpl, zero, 2058660585);
                g13 emailModifier = d24.a(rowScope, androidx.compose.foundation.layout.c.e(companion), 1.0F);
                vv0.u(state.email, DemographicsCallbacks.emailChanged, emailModifier, false, true, null,
                        b41.N(composerImpl, 1561869241, new DemographicsLabel(state, 3)), null, null, null,
                        false, null, null, null, false, 0, null, null, null, composerImpl, 1597488, 0, 524200);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(companion, spacing), composerImpl, 6);
                g13 insuranceModifier = d24.a(rowScope, androidx.compose.foundation.layout.c.e(companion), 1.0F);
                vv0.u(state.insurance, DemographicsCallbacks.insuranceChanged, insuranceModifier, false, true, null,
                        b41.N(composerImpl, -1430915216, new DemographicsLabel(state, 4)), null, null, null,
                        false, null, null, null, false, 0, null, null, null, composerImpl, 1597488, 0, 524200);
                // One kg.z follows the third row and the next follows the outer column opened at
                // the top of this case, so the number of these calls matches the number of opening
                // sequences.
                kg.z(composerImpl, false, true, false, false);
                kg.z(composerImpl, false, true, false, false);
                return;
            }
            case 12: {
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                List documentTypes = ((DefaultDocumentTypeState) first).documentTypes;
                vv0.D(androidx.compose.foundation.layout.c.d(companion), documentTypes,
                        new DispatchHandler(16, (DefaultDocumentTypeViewModel) second), false, false, null, null, null, composer, 70, 248);
                return;
            }
            case 13: {
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                List locations = ((DefaultLocationState) first).locations;
                vv0.D(androidx.compose.foundation.layout.c.d(companion), locations,
                        new DispatchHandler(17, (DefaultLocationViewModel) second), false, false, null, null, null, composer, 70, 248);
                return;
            }
            case 14:
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // The favorite pickers differ from the default pickers by passing an emptyContent
                // composable and flags 196678 and 216 in place of 70 and 248.
                vv0.D(androidx.compose.foundation.layout.c.d(companion), ((FavoriteDocumentTypesState) first).documentTypes,
                        new DispatchHandler(18, (FavoriteDocumentTypesViewModel) second), false, false,
                        FavoriteDocumentTypesComposables.emptyContent, null, null, composer, 196678, 216);
                return;
            case 15:
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                vv0.D(androidx.compose.foundation.layout.c.d(companion), ((FavoriteLocationsState) first).locations,
                        new DispatchHandler(19, (FavoriteLocationsViewModel) second), false, false,
                        FavoriteLocationsComposables.emptyContent, null, null, composer, 196678, 216);
                return;
            case 16: {
                if ((changed & 0x51) == 16) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                g13 scrollModifier = androidx.compose.foundation.a.o(androidx.compose.foundation.layout.c.d(companion),
                        androidx.compose.foundation.a.m(composer));
                // The same 8 serves as the column padding and as the height of the gap under the
                // heading.
                float padding = 8;
                g13 modifier = androidx.compose.foundation.layout.a.l(scrollModifier, padding);
                ChangePasswordState state = (ChangePasswordState) first;
                ChangePasswordViewModel viewModel = (ChangePasswordViewModel) second;
                pl0 composerImpl = (pl0) composer;
                composerImpl.d0(-483455358);
                gr2 measurePolicy = if0.a(fs.c, startAlignment, composerImpl);
                composerImpl.d0(-1323940314);
                int compoundKey = composerImpl.N;
                ji3 localMap = composerImpl.o();
                uk0 nodeFactory = vk0.b;
                sh0 content = androidx.compose.ui.layout.a.m(modifier);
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
                fk1.C0(composerImpl, measurePolicy, vk0.e);
                fk1.C0(composerImpl, localMap, vk0.d);
                uj5 setCompositeKeyHash = vk0.f;
                if (composerImpl.M || !vj3.c(composerImpl.F(), compoundKey)) {
                    kg.w(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                }
                kg.y(composerImpl, content, composerImpl, zero, 2058660585);
                ht5.j(null, R.string.change_password, null, 0L, null, 0L, null, composerImpl, 0, 125);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, padding), composerImpl, 6);
                // The current and new password fields take ChangePasswordHandler 0 and 1. The
                // confirm field takes 3 for its callback and 2 inside its o92 actions, and passes
                // 7 and flags 24582 and 0 where the others pass 0, 6 and 48.
                vv0.v(androidx.compose.foundation.layout.c.e(companion), state.currentPassword, new ChangePasswordHandler(viewModel, 0),
                        R.string.current_password, 0, null, composerImpl, 6, 48);
                vv0.v(androidx.compose.foundation.layout.c.e(companion), state.newPassword, new ChangePasswordHandler(viewModel, 1),
                        R.string.new_password, 0, null, composerImpl, 6, 48);
                g13 confirmModifier = androidx.compose.foundation.layout.c.e(companion);
                String confirmPassword = state.confirmPassword;
                o92 confirmActions = new o92(new ChangePasswordHandler(viewModel, 2), null, null, null, null, 62);
                vv0.v(confirmModifier, confirmPassword, new ChangePasswordHandler(viewModel, 3), R.string.confirm_new_password, 7, confirmActions,
                        composerImpl, 24582, 0);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, 4), composerImpl, 6);
                // The submit button uses ButtonClickHandler 19 and sits below a gap of 4.
                g72.E(new ButtonClickHandler(19, viewModel), androidx.compose.foundation.layout.c.e(companion), false, null, null, null, null,
                        null, null, ChangePasswordComposables.submitButtonContent, composerImpl, 805306416, 508);
                kg.z(composerImpl, false, true, false, false);
                return;
            }
            case 17:
                // renderChangeEmail and renderContactSupport run their own skip test, so none is
                // repeated here.
                renderChangeEmail(it, composer, changed);
                return;
            default:
                renderContactSupport(it, composer, changed);
                return;
        }
    }
}
