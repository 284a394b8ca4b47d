/*
 * Coroutine block that loads one patient's demographics from a remote entry and flattens them into
 * a PatientDemographicsDto. invoke builds a fresh copy through create and runs its invokeSuspend,
 * which has no suspension point: it returns an empty DTO when the URL is missing, or fetches the
 * entry synchronously through the source's sync client. Missing content, missing demographics or
 * any missing field fall back to empty strings for text and null for dates, so absent data yields
 * a DTO with blanks rather than a failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.selsania.shadowsync.model.CodigoDemographics;
import com.selsania.shadowsync.model.Content;
import com.selsania.shadowsync.model.Entry;

import java.net.URL;
import java.time.OffsetDateTime;
import java.util.Date;

public final class PatientInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingRepository source;
    /**
     * May be null or empty; either case returns the empty DTO without any fetch.
     */
    public final String entryUrl;

    public PatientInfoLoader(String entryUrl, BillingRepository source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.entryUrl = entryUrl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast; create ignores its first parameter, so nothing from it is kept.
        return ((PatientInfoLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured URL and source into a new instance bound to the given continuation.
        return new PatientInfoLoader(entryUrl, source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);

        String entryUrl = this.entryUrl;
        boolean isEmptyUrl = (entryUrl != null && entryUrl.length() != 0) ? false : true;
        if (isEmptyUrl) {
            // Text fields are empty strings and the four date fields null, the same defaults used
            // when a fetched record lacks them.
            return new PatientDemographicsDto("", "", null, "", "", "", "", null, null, null, "");
        }

        ShadowSyncClient2 client = source.shadowSyncClient;
        URL url = ComposeInputUtils.toUrl(entryUrl);
        // Blocking fetch of the entry as the Entry model; a null result fails the check on the
        // next line.
        Object fetched = ((ShadowSyncClient) client).fetchObject(url, Entry.class);
        Intrinsics.checkNotNullExpressionValue(fetched, "get(...)");
        Content content = ((Entry) fetched).getContent();
        // A null content or null demographics leaves d null, and every field below then takes its
        // default.
        CodigoDemographics d = content != null ? content.getCodigoDemographics() : null;

        // Each text field assigns the getter's result inside the test, keeping it when non-null
        // and using an empty string otherwise.
        String patientCode = (d == null || (patientCode = d.getPatientCode()) == null) ? "" : patientCode;
        String fullName = (d == null || (fullName = d.getFullName()) == null) ? "" : fullName;
        Date legacyBirthDate = null;
        if (d != null) {
            OffsetDateTime odtBirth = d.getBirthdate();
            if (odtBirth != null) {
                // Converted to a java.util.Date through AppointmentComposables; a missing
                // birthdate stays null, as do the other three dates below.
                legacyBirthDate = AppointmentComposables.toLegacyDate(odtBirth);
            }
        }
        String gender = (d == null || (gender = d.getGender()) == null) ? "" : gender;
        String phoneNumber = (d == null || (phoneNumber = d.getPhoneNumber()) == null) ? "" : phoneNumber;
        String email = (d == null || (email = d.getEmail()) == null) ? "" : email;
        String insurance = (d == null || (insurance = d.getInsurance()) == null) ? "" : insurance;
        Date appointmentDate = null;
        if (d != null) {
            OffsetDateTime odtAppt = d.getAppointmentDate();
            if (odtAppt != null) {
                appointmentDate = AppointmentComposables.toLegacyDate(odtAppt);
            }
        }
        Date admitDate = null;
        if (d != null) {
            OffsetDateTime odtAdmit = d.getAdmitDate();
            if (odtAdmit != null) {
                admitDate = AppointmentComposables.toLegacyDate(odtAdmit);
            }
        }
        Date dischargeDate = null;
        if (d != null) {
            OffsetDateTime odtDischarge = d.getDischargeDate();
            if (odtDischarge != null) {
                dischargeDate = AppointmentComposables.toLegacyDate(odtDischarge);
            }
        }
        String accountNumber = (d == null || (accountNumber = d.getAccountNumber()) == null) ? "" : accountNumber;

        return new PatientDemographicsDto(
                patientCode,
                fullName,
                legacyBirthDate,
                gender,
                phoneNumber,
                email,
                insurance,
                appointmentDate,
                admitDate,
                dischargeDate,
                accountNumber
        );
    }
}
