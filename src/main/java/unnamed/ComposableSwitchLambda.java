/*
 * Packs three object arguments and two ints into a two-argument composable lambda. When called
 * with a composer, it invokes one of twenty-five composable functions, chosen by kind. Kinds 0 and
 * 1 render items, and kinds 2 to 5 take a modifier as subject. Most kinds from 6 upward pass a
 * content state or navigator, a view model and that screen's state. Each call passes the composer
 * through and rebuilds the flags with the lowest bit set, so the stored lambda can be called again
 * to redraw the same content from the same inputs.
 */
package unnamed;

import com.selsania.android.presentation.login.add_region.AddRegionViewModel;
import com.selsania.android.presentation.login.main.LoginViewModel;
import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel;
import com.selsania.android.presentation.login.settings.LoginSettingsViewModel;
import com.selsania.android.presentation.main.MainViewModel;
import com.selsania.android.presentation.main.interpreters.search.SearchViewModel;
import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel;
import com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel;
import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel;
import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel;
import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel;
import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel;
import com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel;
import com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel;
import com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel;
import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel;

public final class ComposableSwitchLambda extends Lambda implements Function2 {
    /**
     * Selects the composable in render. The first two constructors fix it to 0 or 1, and the third
     * takes it as an argument.
     */
    public final int kind;
    /**
     * Target, subject and content are typed as Object because each kind casts them to its own
     * parameter types; a mismatch throws ClassCastException only when render runs.
     */
    public final Object subject;
    /**
     * For kinds 0 and 1 this is a plain int argument of the item call. For every other kind it is
     * the caller's changed flags, which get the lowest bit set before use.
     */
    public final int changed;
    public final Object target;
    public final Object content;
    /**
     * For kinds 0 and 1 this carries the flags in place of changed. For other kinds it is passed
     * unchanged as the callee's last argument.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 16:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 17:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 18:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 19:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 20:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 21:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 22:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 23:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * The int parameter is not read; the flags come from the stored fields. For example, with
     * changed set to 6, kinds 2 and up pass updateChangedFlags(7), because 6 | 1 is 7.
     */
    public final void render(Composer composer, int i) {
        int changed = this.changed;
        Object subject = this.subject;
        Object content = this.content;
        int kind = this.kind;
        int defaults = this.defaults;
        Object target = this.target;
        switch (kind) {
            // Kind 0: the item provider in target receives subject and content as given and
            // changed as a plain int, with defaults supplying the flags.
            case 0:
                ItemComposables.ProvidedItem((ItemProvider) target, subject, changed, content, composer, ComposeInputUtils.updateChangedFlags(defaults | 1));
                break;
            // Kind 1: the keyed item receives the subject first, then changed as a plain int, the
            // item scope and the two-argument content.
            case 1:
                ItemComposables.KeyedItem(subject, changed, (ItemScope) target, (Function2) content, composer, ComposeInputUtils.updateChangedFlags(defaults | 1));
                break;
            // Kind 2: target is not forwarded to ContentBox. It is only handed to
            // StringUtils2.ensureType before the modifier and the suspend content are passed on.
            case 2:
                StringUtils2.ensureType(target);
                // From this kind on, bit 0 is set in changed while defaults goes through
                // untouched, so both masks reach the callee.
                SharedUtils.ContentBox((Modifier) subject, (SuspendFunction3) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), defaults);
                break;
            // Kind 3: the layout scope in target receives the modifier and the suspend content.
            case 3:
                SharedUtils.ScopedContent((LayoutScope) target, (Modifier) subject, (SuspendFunction3) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            // Kind 4 forwards a layout state, a modifier and two-argument content to a.c.
            case 4:
                androidx.compose.ui.layout.a.c((LayoutState) target, (Modifier) subject, (Function2) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            // Kind 5: target and content are both one-argument functions, passed on either side of
            // the modifier.
            case 5:
                AppointmentComposables.HostedView((Function1) target, (Modifier) subject, (Function1) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            // Kinds 6 to 13 and 16 to 23, like the default, take a content state or navigator as
            // target, a view model as subject and its state as content. Only kinds 8 and 10 use a
            // navigator.
            case 6:
                ScreenComposables.AddRegionScreen((ContentState) target, (AddRegionViewModel) subject, (AddRegionState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 7:
                ComposeInputUtils.LoginScreen((ContentState) target, (LoginViewModel) subject, (LoginState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 8:
                AppointmentMapper.RegionSelectScreen((HostNavigator) target, (RegionSelectViewModel) subject, (RegionSelectState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 9:
                ScreenComposables.LoginSettingsScreen((ContentState) target, (LoginSettingsViewModel) subject, (LoginSettingsState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 10:
                // Kind 10 is the main screen and takes the navigator rather than a content state.
                AppointmentComposables.MainScreen((HostNavigator) target, (MainViewModel) subject, (MainState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 11:
                AppointmentMapper.SearchScreen((ContentState) target, (SearchViewModel) subject, (SearchState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 12:
                AppointmentMapper.TranslateScreen((ContentState) target, (TranslateViewModel) subject, (TranslateState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 13:
                ScreenComposables.DemographicsScreen((ContentState) target, (DemographicsViewModel) subject, (DemographicsState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            // Kind 14 breaks the screen pattern: target is a modifier, subject is a message thread
            // extra, and content is a no-argument function.
            case 14:
                ScreenComposables.MessageThreadItem((Modifier) target, (MessageThreadExtra) subject, (Function0) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            // Kind 15 shifts the pattern: the view model is in target, the recording state in
            // subject and a sheet state in content.
            case 15:
                ComposeInputUtils.RecordingScreen((RecordingViewModel) target, (RecordingState) subject, (RecordingSheetState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 16:
                ScreenComposables.SearchPatientScreen((ContentState) target, (SearchPatientViewModel) subject, (SearchPatientState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 17:
                AppointmentMapper.AddAccountScreen((ContentState) target, (AddAccountViewModel) subject, (AddAccountState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 18:
                AppointmentMapper.DefaultDocumentTypeScreen((ContentState) target, (DefaultDocumentTypeViewModel) subject, (DefaultDocumentTypeState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 19:
                AppointmentComposables.DefaultLocationScreen((ContentState) target, (DefaultLocationViewModel) subject, (DefaultLocationState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 20:
                ComposeInputUtils.FavoriteDocumentTypesScreen((ContentState) target, (FavoriteDocumentTypesViewModel) subject, (FavoriteDocumentTypesState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 21:
                AppointmentMapper.FavoriteLocationsScreen((ContentState) target, (FavoriteLocationsViewModel) subject, (FavoriteLocationsState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 22:
                ScreenComposables.ChangePasswordScreen((ContentState) target, (ChangePasswordViewModel) subject, (ChangePasswordState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            case 23:
                ComposeInputUtils.ContactInformationScreen((ContentState) target, (ContactInformationViewModel) subject, (ContactInformationState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
            // Any kind above 23 lands here and is cast for the contact support screen, so the
            // three objects must match those types.
            default:
                AppointmentMapper.ContactSupportScreen((ContentState) target, (ContactSupportViewModel) subject, (ContactSupportState) content, composer, ComposeInputUtils.updateChangedFlags(changed | 1), this.defaults);
                break;
        }
    }

    /**
     * Builds a kind 0 item lambda. Here defaults holds the flags, and changed is the int passed
     * through to the item.
     */
    public ComposableSwitchLambda(ItemProvider itemProvider, Object subject, int changed, Object content, int defaults) {
        super(2);
        this.kind = 0;
        this.target = itemProvider;
        this.subject = subject;
        this.changed = changed;
        this.content = content;
        this.defaults = defaults;
    }

    /**
     * Builds a kind 1 keyed item lambda, with the same split between changed and defaults as kind
     * 0.
     */
    public ComposableSwitchLambda(Object subject, int changed, ItemScope itemScope, Function2 function2, int defaults) {
        super(2);
        this.kind = 1;
        this.subject = subject;
        this.changed = changed;
        this.target = itemScope;
        this.content = function2;
        this.defaults = defaults;
    }

    /**
     * General form for kinds 2 and up. The parameters come in the order target, subject, content,
     * then changed, defaults and kind.
     */
    public ComposableSwitchLambda(Object target, Object subject, Object content, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
