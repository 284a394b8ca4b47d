/*
 * Composable lambda that holds an owner state object and an index, and draws one of eight label
 * fields of that owner as styled text. invoke casts the composer and the changed-flags argument
 * and passes both to render, whatever the id. render either draws the chosen label or skips its
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Ids 0 to 6 select patientIdLabel, accountNumberLabel, appointmentDateLabel, admitDateLabel,
     * dischargeDateLabel, patientLabel and birthdateLabel in that order. Any other value,
     * including a negative one, selects genderLabel.
     */
    public final int id;
    public final DemographicsState owner;

    public ComposeLambda(DemographicsState demographicsState, int id) {
        super(2);
        this.id = id;
        this.owner = demographicsState;
    }

    // Each id shows a different label of the owner.
    public final void render(Composer composer, int i) {
        // The group is skipped only when (i & 11) equals 2 and the composer reports it is
        // skipping. Any other combination draws the label.
        switch (this.id) {
            case 0:
                // Short-circuit evaluation means the cast to ComposerImpl happens only when the
                // masked flags equal 2. Otherwise a composer of another type is passed straight to
                // StyledText.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The cases differ only in which owner field is passed as the text. Every
                    // other argument is the same zero, null or false default with the same
                    // trailing mask.
                    AppointmentComposables.StyledText(this.owner.patientIdLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppointmentComposables.StyledText(this.owner.accountNumberLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 2:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppointmentComposables.StyledText(this.owner.appointmentDateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 3:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppointmentComposables.StyledText(this.owner.admitDateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 4:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppointmentComposables.StyledText(this.owner.dischargeDateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 5:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppointmentComposables.StyledText(this.owner.patientLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 6:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppointmentComposables.StyledText(this.owner.birthdateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            // Also catches any id outside 0 to 6, so an unexpected id still draws genderLabel
            // instead of failing.
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppointmentComposables.StyledText(this.owner.genderLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Every branch does the same thing, so the switch does not change the outcome. The label
        // is chosen inside render, and Unit.INSTANCE is returned as the Function2 result.
        switch (this.id) {
            case 0:
                // The first argument must be a Composer and the second a Number, or the cast
                // throws ClassCastException.
                render((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            case 5:
                render((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            case 6:
                render((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
        }
    }
}
