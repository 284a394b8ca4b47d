/*
 * Flattens sync-model entries and messages into the app's DTOs, and also holds crash and analytics
 * reporting helpers, a dynamic-proxy factory and Compose alpha accessors. Each mapper reads one
 * entry's content, checks every nested value for null and falls back to a default: an empty
 * string, false, 0 or a null date. Link fields are passed through as the entry returns them. The
 * visit mapper finds each column by a source and attribute pair through findRowData, and turns
 * moment or date-only values into java.util.Date through toDate. All members are static and share
 * no state, so any of them can be called in any order.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.selsania.shadowsync.model.AuthorGroup;
import com.selsania.shadowsync.model.Content;
import com.selsania.shadowsync.model.Data;
import com.selsania.shadowsync.model.DemographicControl;
import com.selsania.shadowsync.model.Entry;
import com.selsania.shadowsync.model.FieldData;
import com.selsania.shadowsync.model.Message;
import com.selsania.shadowsync.model.Row;
import com.selsania.shadowsync.model.Settings;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

/**
 * Declared abstract with only static members, so it is used as a namespace and never instantiated
 * directly.
 */
public abstract class ShadowSyncUtils {
    /**
     * Builds an AppointmentDto from the entry's content row by looking up about thirty columns,
     * each under source "PatientVisit" or "Patient". A missing row, a missing field or a null
     * value leaves that column at its default: "" for strings, null for dates, false for the
     * dictating flag. The entry itself must be non-null, because getContent and getLink are called
     * on it without a check.
     */
    public static AppointmentDto toPatientVisitModel(Entry entry) {
        // With no content the row stays null, so every findRowData call below returns null and the
        // DTO carries only defaults and the dictation link.
        Row patientVisitData = null;
        if (entry.getContent() != null) {
            patientVisitData = entry.getContent().getRow();
        }

        Date admissionDate = null;
        Date appointmentDate = null;
        Date dischargeDate = null;

        // Each lookup is a separate linear scan of the row's fields and returns the first match,
        // so a duplicated source and attribute pair yields only its first value.
        Data data = findRowData(patientVisitData, "PatientVisit", "AdmissionDate");
        if (data != null) {
            admissionDate = toDate(data);
        }

        String patientVisitUri = "";
        // Precedence for the visit URI: an explicit URI field wins, otherwise the row's own id,
        // otherwise "". For example, a row with id "r1" and no URI field gives "r1".
        data = findRowData(patientVisitData, "PatientVisit", "URI");
        if (data != null && data.getUri() != null) {
            patientVisitUri = data.getUri().toString();

        } else if (patientVisitData != null && patientVisitData.getId() != null) {
            patientVisitUri = patientVisitData.getId().toString();
        }

        data = findRowData(patientVisitData, "PatientVisit", "AppointmentDateAndTime");
        if (data != null) {
            appointmentDate = toDate(data);
        }

        String description = "";
        data = findRowData(patientVisitData, "PatientVisit", "Description");
        if (data != null && data.getText() != null) {
            description = data.getText();
        }

        // Read from the entry's links rather than from the row, so it is set even when the content
        // row is absent.
        String dictationLink = entry.getLink("Dictations");

        data = findRowData(patientVisitData, "PatientVisit", "DischargeDate");
        if (data != null) {
            dischargeDate = toDate(data);
        }

        boolean isCurrentlyDictating = false;
        // Any positive count marks the visit as being dictated: a count of 2 gives true, while 0,
        // a missing field or a null integer gives false.
        data = findRowData(patientVisitData, "PatientVisit", "DictationCount");
        if (data != null) {
            Number dictationCount = data.getInteger();
            if (dictationCount != null) {
                isCurrentlyDictating = dictationCount.intValue() > 0;
            }
        }

        String appointmentId = "";
        // The appointment id comes from the ClientLocationURI column as a URI string, not from an
        // Id column; the only Id column read here is the patient's.
        data = findRowData(patientVisitData, "PatientVisit", "ClientLocationURI");
        if (data != null && data.getUri() != null) {
            appointmentId = data.getUri().toString();
        }

        String orderNumber = "";
        data = findRowData(patientVisitData, "PatientVisit", "OrderNumber");
        if (data != null && data.getText() != null) {
            orderNumber = data.getText();
        }

        Date dateOfBirth = null;
        // From here the Patient source is read: birthdate, id, gender and the name parts, all
        // found in the same row as the visit columns.
        data = findRowData(patientVisitData, "Patient", "Birthdate");
        if (data != null) {
            dateOfBirth = toDate(data);
        }

        String id = "";
        // Read as text, so a Patient Id column stored in another Data form ends up as "".
        data = findRowData(patientVisitData, "Patient", "Id");
        if (data != null && data.getText() != null) {
            id = data.getText();
        }

        String sex = "";
        data = findRowData(patientVisitData, "Patient", "Gender");
        if (data != null && data.getText() != null) {
            sex = data.getText();
        }

        String firstName = "";
        data = findRowData(patientVisitData, "Patient", "FirstName");
        if (data != null && data.getText() != null) {
            firstName = data.getText();
        }

        String fullName = "";
        data = findRowData(patientVisitData, "Patient", "FullName");
        if (data != null && data.getText() != null) {
            fullName = data.getText();
        }

        String lastName = "";
        data = findRowData(patientVisitData, "Patient", "LastName");
        if (data != null && data.getText() != null) {
            lastName = data.getText();
        }

        String resourceId = "";
        // The scheduling resource is taken from the field's URI and not its text, so a text-only
        // value gives "".
        data = findRowData(patientVisitData, "PatientVisit", "SchedulingResource");
        if (data != null && data.getUri() != null) {
            resourceId = data.getUri().toString();
        }

        String userField1 = "";
        data = findRowData(patientVisitData, "PatientVisit", "UserField1");
        if (data != null && data.getText() != null) {
            userField1 = data.getText();
        }

        String userField2 = "";
        data = findRowData(patientVisitData, "PatientVisit", "UserField2");
        if (data != null && data.getText() != null) {
            userField2 = data.getText();
        }

        String userField3 = "";
        data = findRowData(patientVisitData, "PatientVisit", "UserField3");
        if (data != null && data.getText() != null) {
            userField3 = data.getText();
        }

        String userField4 = "";
        data = findRowData(patientVisitData, "PatientVisit", "UserField4");
        if (data != null && data.getText() != null) {
            userField4 = data.getText();
        }

        String userField5 = "";
        data = findRowData(patientVisitData, "PatientVisit", "UserField5");
        if (data != null && data.getText() != null) {
            userField5 = data.getText();
        }

        String patientClass = "";
        data = findRowData(patientVisitData, "PatientVisit", "PatientClass");
        if (data != null && data.getText() != null) {
            patientClass = data.getText();
        }

        String patientType = "";
        data = findRowData(patientVisitData, "PatientVisit", "PatientType");
        if (data != null && data.getText() != null) {
            patientType = data.getText();
        }

        String accountNumber = "";
        data = findRowData(patientVisitData, "PatientVisit", "AccountNumber");
        if (data != null && data.getText() != null) {
            accountNumber = data.getText();
        }

        String admittingPhysician = "";
        data = findRowData(patientVisitData, "PatientVisit", "AdmittingPhysician");
        if (data != null && data.getText() != null) {
            admittingPhysician = data.getText();
        }

        String attendingPhysician = "";
        data = findRowData(patientVisitData, "PatientVisit", "AttendingPhysician");
        if (data != null && data.getText() != null) {
            attendingPhysician = data.getText();
        }

        String floor = "";
        data = findRowData(patientVisitData, "PatientVisit", "Floor");
        if (data != null && data.getText() != null) {
            floor = data.getText();
        }

        String consultingPhysician = "";
        data = findRowData(patientVisitData, "PatientVisit", "ConsultingPhysician");
        if (data != null && data.getText() != null) {
            consultingPhysician = data.getText();
        }

        String primaryCarePhysician = "";
        data = findRowData(patientVisitData, "PatientVisit", "PrimaryCarePhysician");
        if (data != null && data.getText() != null) {
            primaryCarePhysician = data.getText();
        }

        String referringPhysician = "";
        data = findRowData(patientVisitData, "PatientVisit", "ReferringPhysician");
        if (data != null && data.getText() != null) {
            referringPhysician = data.getText();
        }

        String bed = "";
        data = findRowData(patientVisitData, "PatientVisit", "Bed");
        if (data != null && data.getText() != null) {
            bed = data.getText();
        }

        // The constructor is positional and takes many adjacent String parameters, so swapping two
        // of them still compiles. The "" in seventh place, the null in twenty-third place and the
        // two trailing numeric constants are fixed and do not come from the row.
        return new AppointmentDto(
                admissionDate,
                patientVisitUri,
                appointmentDate,
                description,
                dictationLink,
                dischargeDate,
                "",
                isCurrentlyDictating,
                appointmentId,
                orderNumber,
                dateOfBirth,
                id,
                sex,
                firstName,
                fullName,
                lastName,
                resourceId,
                userField1,
                userField2,
                userField3,
                userField4,
                userField5,
                null,
                patientClass,
                patientType,
                accountNumber,
                admittingPhysician,
                attendingPhysician,
                floor,
                consultingPhysician,
                primaryCarePhysician,
                referringPhysician,
                bed,
                4194304,
                0
        );
    }

    /**
     * Returns the Data of the first field whose descriptor matches both source and attribute
     * through Objects.equals, so the match is exact and case-sensitive. A null row, a null field
     * list or no match gives null. A match whose data is null also gives null, and the caller
     * cannot tell that apart from a missing field.
     */
    public static Data findRowData(Row row, String source, String attribute) {
        if (row == null) {
            return null;

        }
        if (row.getFields() == null) {
            return null;
        }
        Optional<? extends FieldData> field = row.getFields().stream()
                .filter((FieldData fieldData) -> {
                    // Fields without a descriptor are skipped instead of failing. Because
                    // Objects.equals treats two nulls as equal, a descriptor with a null source
                    // would match a null source argument.
                    return ((fieldData.getField() != null && Objects.equals(fieldData.getField().getSource(), source)) && Objects.equals(fieldData.getField().getAttribute(), attribute));
                })
                .findFirst();

        if (field.isPresent()) {
            return field.get().getData();
        }

        return null;
    }

    /**
     * Prefers the moment, converted by toLegacyDate; otherwise it uses the local date at the start
     * of the day in the device's default zone, so date D becomes midnight of D in that zone and
     * the instant depends on device settings. With neither value present it returns null. The data
     * must be non-null, which every caller checks first.
     */
    public static Date toDate(Data data) {
        if (data.getMoment() != null) {
            return AppointmentComposables.toLegacyDate(data.getMoment());
        }

        if (data.getDate() != null) {
            return Date.from(data.getDate().atStartOfDay(ZoneId.systemDefault()).toInstant());
        }

        return null;
    }

    /**
     * Creates a dynamic proxy that implements the single interface model and sends every call to
     * the handler; a null handler gives null rather than a proxy. Proxy.newProxyInstance needs
     * model to be an interface that this class's class loader can see, otherwise it throws
     * IllegalArgumentException. The cast only restates the proxy's type.
     */
    public static Object newProxy(Class model, InvocationHandler modelProxy) {
        if (modelProxy == null) {
            return null;
        } else {
            return model.cast(Proxy.newProxyInstance(ShadowSyncUtils.class.getClassLoader(), new Class[]{model}, modelProxy));
        }
    }

    /**
     * Prints the stack trace and sends the throwable to Crashes.trackError, then recurses on its
     * cause, so every link in the cause chain is reported as its own error. A failure inside
     * trackError is swallowed so that reporting does not throw back into the caller.
     */
    public static void reportThrowable(Throwable throwable) {
        throwable.printStackTrace();
        try {
            Crashes.trackError(throwable);
        } catch (Exception ignore) {
        }
        if (throwable.getCause() != null) {
            reportThrowable(throwable.getCause());
        }
    }

    /**
     * Sends a "User Logged In" analytics event with the user and client as properties, then logs
     * them as "client/user"; for example, client A and user b log "A/b". Any exception is reported
     * through reportThrowable instead of thrown, so a login is not stopped by tracking.
     */
    public static void trackLogin(String userName, String clientName) {
        try {
            // LinkedHashMap keeps the properties in insertion order, Username and then Client.
            LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
            parameters.put("Username", userName);
            parameters.put("Client", clientName);
            Analytics.trackEvent("User Logged In", parameters);
            // The positional specifiers put the client first although the array could be in either
            // order; copyOf with length 2 gives the same two elements.
            String format = String.format(Locale.US, "%1$s/%2$s", Arrays.copyOf(new Object[]{clientName, userName}, 2));
            Logger.log(format);
        } catch (Exception exe) {
            reportThrowable(exe);
        }
    }

    /**
     * Maps an account-link entry: the id and title come from the entry, while source and target
     * are URI strings from the content's account link. Each of these four defaults to "". The edit
     * link and the source and target user links are passed through as returned.
     */
    public static AccountLinkDto toAccountLinkModel(Entry entry) {
        final var entryContent = entry.getContent();
        final var accountLink = entryContent != null ? entry.getContent().getAccountLink() : null;
        final String id;
        if (entry.getId() != null) {
            id = entry.getId().toString();
        } else {
            id = "";
        }
        final var editLink = entry.getEditLink();
        final String title;
        if (entry.getTitle() != null) {
            title = entry.getTitle();
        } else {
            title = "";
        }
        final String source;
        if (accountLink != null && accountLink.getSource() != null) {
            source = accountLink.getSource().toString();
        } else {
            source = "";
        }
        final var sourceLink = entry.getLink("Source User");
        final String target;
        if (accountLink != null && accountLink.getTarget() != null) {
            target = accountLink.getTarget().toString();
        } else {
            target = "";
        }
        final var targetLink = entry.getLink("Target User");

        return new AccountLinkDto(
                id,
                editLink,
                title,
                source,
                sourceLink,
                target,
                targetLink
        );
    }

    /**
     * Unlike toAccountLinkModel, the id here comes from the author group in the content and not
     * from the entry. As a result, an entry without content gets id "" even if the entry itself
     * has an id.
     */
    public static AuthorGroupDto toAuthorGroupModel(Entry entry) {
        final Content content = entry.getContent();
        final AuthorGroup authorGroup = (content != null ? content.getAuthorGroup() : null);
        final String id;
        if (authorGroup != null && authorGroup.getId() != null) {
            id = authorGroup.getId().toString();
        } else {
            id = "";
        }
        final String groupDescription;
        final String description;
        // The assignment inside the condition stores the description so its getter is called once;
        // the same pattern is used for the name below.
        if (authorGroup != null && (description = authorGroup.getDescription()) != null) {
            groupDescription = description;
        } else {
            groupDescription = "";
        }
        final String editLink = entry.getEditLink();
        final String encountersLink = entry.getLink("Encounters");
        final String groupName;
        final String name;
        if (authorGroup != null && (name = authorGroup.getName()) != null) {
            groupName = name;
        } else {
            groupName = "";
        }
        return new AuthorGroupDto(id, groupDescription, editLink, encountersLink, groupName);
    }

    /**
     * Maps a message: the id, type, text and sender default to "", the date to null and the
     * outgoing flag to false. Quick responses are copied into a new list sized by
     * CollectionUtils.countItems; when they are absent, the shared EmptyLists.INSTANCE is used
     * instead of a new list.
     */
    public static RemoteRecord toMessageModel(Message message) {
        final String id;
        if (message.getId() != null) {
            id = message.getId().toString();
        } else {
            id = "";
        }
        Iterable quickResponses = message.getQuickResponses();
        List responses;
        if (quickResponses != null) {
            ArrayList responseList = new ArrayList<>(CollectionUtils.countItems(quickResponses));
            // The raw Iterable is cast unchecked, so an element that is not a String throws
            // ClassCastException here, partway through the copy.
            for (String response : (Iterable<String>) quickResponses) {
                responseList.add(response);
            }
            responses = responseList;
        } else {
            responses = EmptyLists.INSTANCE;
        }
        String messageType = message.getMessageType();
        if (messageType == null) {
            messageType = "";
        }
        OffsetDateTime messageDate = message.getMessageDate();
        Date date = messageDate != null ? AppointmentComposables.toLegacyDate(messageDate) : null;
        String messageText = message.getMessageText();
        if (messageText == null) {
            messageText = "";
        }
        String sendingUser = message.getSendingUser();
        if (sendingUser == null) {
            sendingUser = "";
        }
        Boolean outgoingMessage = message.isOutgoingMessage();
        // A null Boolean counts as incoming, not as outgoing.
        boolean outgoing = outgoingMessage != null ? outgoingMessage.booleanValue() : false;
        return new RemoteRecord(id, responses, messageType, date, messageText, sendingUser, outgoing);
    }

    /**
     * Builds one HeaderConfigurationDto for each demographic control in the entry's configuration,
     * in list order. A missing configuration, demographics or control list gives a new empty list.
     * The entry must be non-null.
     */
    public static ArrayList toDemographicControls(Entry entry) {
        final var entryContent = entry.getContent();
        final var configuration = entryContent != null ? entry.getContent().getConfiguration()
                : null;

        final List<DemographicControl> controls;
        if (configuration != null && configuration.getDemographics() != null &&
                (controls = configuration.getDemographics().getControls()) != null) {

            // The stream is sequential, so the accumulator sees the controls in order and the
            // size-based position gives 0, 1, 2 and so on; the addAll combiner is only a
            // requirement of collect.
            return controls.stream()
                    .collect(ArrayList::new,
                            (list, control) -> {
                                // Recomputed for every control although it is the same for all of
                                // them: the entry's id as a string, or "" for each control when
                                // the entry has no id.
                                final String parentId;
                                if (entry.getId() != null) {
                                    parentId = entry.getId().toString();
                                } else {
                                    parentId = "";
                                }
                                final String source;
                                if (control.getField() != null &&
                                        control.getField().getSource() != null) {
                                    source = control.getField().getSource();
                                } else {
                                    source = "";
                                }
                                final String attribute;
                                if (control.getField() != null &&
                                        control.getField().getAttribute() != null) {
                                    attribute = control.getField().getAttribute();
                                } else {
                                    attribute = "";
                                }
                                // The key joins source and attribute with no separator: "Patient"
                                // and "Gender" give "PatientGender". A control without a field
                                // gets key "", and two controls with the same pair get the same
                                // key.
                                final var sourceAndAttribute = source.concat(attribute);
                                final String label;
                                if (control.getLabel() != null) {
                                    label = control.getLabel();
                                } else {
                                    label = "";
                                }
                                // Null flags count as false, so a control is required or read-only
                                // only when the server sends true.
                                final boolean required;
                                if (control.isRequired() != null) {
                                    required = control.isRequired();
                                } else {
                                    required = false;
                                }
                                final boolean readOnly;
                                if (control.isReadOnly() != null) {
                                    readOnly = control.isReadOnly();
                                } else {
                                    readOnly = false;
                                }
                                // The position of the control in the list is its display order
                                list.add(new HeaderConfigurationDto(
                                        parentId,
                                        sourceAndAttribute,
                                        label,
                                        required,
                                        readOnly,
                                        control.getMaximumLength(),
                                        list.size()
                                ));

                            },
                            ArrayList::addAll);
        }

        return new ArrayList();
    }

    /**
     * A permission is true only when settings exist and the flag is explicitly true; a null flag
     * or missing settings gives false. The verification policy defaults to "" and the session
     * timeout to 0.
     */
    public static SettingsModel toSettingsModel(Entry entry) {
        Content content = entry.getContent();
        Settings evSettings = content != null ? content.getSettings() : null;
        final boolean canAccessSearchAll = evSettings != null && evSettings.getCanAccessSearchAll() != null && evSettings.getCanAccessSearchAll().booleanValue();
        final boolean canDictate = evSettings != null && evSettings.getCanDictate() != null && evSettings.getCanDictate().booleanValue();
        final boolean canSaveMobilePassword = evSettings != null && evSettings.getCanSaveMobilePassword() != null && evSettings.getCanSaveMobilePassword().booleanValue();
        final boolean canResumeMobileSession = evSettings != null && evSettings.getCanResumeMobileSession() != null && evSettings.getCanResumeMobileSession().booleanValue();
        final boolean canViewComments = evSettings != null && evSettings.getCanViewComments() != null && evSettings.getCanViewComments().booleanValue();
        final boolean canOverrideCompletionPreventions = evSettings != null && evSettings.getCanOverrideCompletionPreventions() != null && evSettings.getCanOverrideCompletionPreventions().booleanValue();
        final String emailVerificationPolicy = evSettings != null && evSettings.getEmailVerificationPolicy() != null ? evSettings.getEmailVerificationPolicy() : "";
        // The timeout is passed on as received, and a missing value gives 0, which callers cannot
        // tell apart from an explicit zero.
        final int sessionTimeout = evSettings != null && evSettings.getSessionTimeout() != null ? evSettings.getSessionTimeout().intValue() : 0;

        return new SettingsModel(
                canAccessSearchAll,
                canDictate,
                canSaveMobilePassword,
                canResumeMobileSession,
                canViewComments,
                canOverrideCompletionPreventions,
                emailVerificationPolicy,
                sessionTimeout
        );
    }

    /**
     * Info and version number default to "", and both upgrade flags default to false. The
     * "Program" link is read from the entry even when the version block is missing.
     */
    public static VersionModel toVersionModel(Entry entry) {
        Content entryContent = entry.getContent();
        final var version = entryContent != null ? entryContent.getVersion() : null;
        final var info = version != null && version.getInfo() != null ? version.getInfo() : "";
        // Mixing a Boolean with the literal false gives a primitive boolean, and the null check
        // before it keeps the unboxing from throwing.
        final var upgradeAvailable = version != null && version.isUpgradeAvailable() != null ? version.isUpgradeAvailable() : false;
        final var upgradeRequired = version != null && version.isUpgradeRequired() != null ? version.isUpgradeRequired() : false;
        final var link = entry.getLink("Program");
        final var versionNumber = version != null && version.getVersionNumber() != null ? version.getVersionNumber() : "";

        return new VersionModel(info, upgradeAvailable, upgradeRequired, link, versionNumber);
    }

    /**
     * Flattens a transcription entry into a TranscriptionDto; strings default to "", dates to null
     * and the numeric id to 0. The four permission flags are true only when the actions list holds
     * the exact action names. The DTO's title is the entry id, not a title field, and authorId and
     * userId are both taken from the user's id.
     */
    public static TranscriptionDto toTranscriptionModel(Entry entry) {
        final String userField4;
        final String userField5;
        Content transcriptionContent = entry.getContent();
        final var transcription = transcriptionContent != null ? transcriptionContent.getTranscription() : null;
        final var appointmentDate = transcription != null && transcription.getAppointmentDate() != null ? AppointmentComposables.toLegacyDate(transcription.getAppointmentDate()) : null;
        final var associatesLink = entry.getLink("Associates");
        final var attestationTemplateLink = entry.getLink("Attestation Template");
        final List<String> authorizers;
        if (transcription != null && transcription.getAuthorizers() != null) {
            // Authorizer URIs become strings in iteration order; when they are absent, the shared
            // EmptyLists.INSTANCE is used instead of a new list.
            authorizers = new ArrayList<>(CollectionUtils.countItems(transcription.getAuthorizers()));
            for (URI authorizer : (Iterable<URI>) transcription.getAuthorizers()) {
                authorizers.add(authorizer.toString());
            }
        } else {
            authorizers = EmptyLists.INSTANCE;
        }

        // Each flag needs an exact, case-sensitive match, so "edit" or "Edit " would not grant
        // editing; "Edit" and "Edit Header" are checked as separate entries.
        final var canComplete = transcription != null && transcription.getActions() != null && transcription.getActions().contains("Complete");
        final var canEdit = transcription != null && transcription.getActions() != null && transcription.getActions().contains("Edit");
        final var canHeaderEdit = transcription != null && transcription.getActions() != null && transcription.getActions().contains("Edit Header");
        final var canView = transcription != null && transcription.getActions() != null && transcription.getActions().contains("View Transcription");
        final var authorName = transcription != null && transcription.getUser() != null && transcription.getUser().getName() != null && transcription.getUser().getName().getFullName() != null ? transcription.getUser().getName().getFullName() : "";
        final var authorId = transcription != null && transcription.getUser() != null && transcription.getUser().getId() != null ? transcription.getUser().getId().toString() : "";
        final var authorUserName = transcription != null && transcription.getUser() != null && transcription.getUser().getUserName() != null ? transcription.getUser().getUserName() : "";
        final var commentsLink = entry.getLink("Comment");
        final var completionLink = entry.getLink("Completion");
        // Only the current signature's authorizer is kept, as a URI string; the full list of
        // authorizers is in the authorizers list above.
        final var currentSignatureAuthorizer = transcription != null && transcription.getCurrentSignature() != null && transcription.getCurrentSignature().getAuthorizer() != null ? transcription.getCurrentSignature().getAuthorizer().toString() : "";
        final var dateDictated = transcription != null && transcription.getDateDictated() != null ? AppointmentComposables.toLegacyDate(transcription.getDateDictated()) : null;
        // Taken from the entry's alternate link, not from a named link relation like the other
        // links.
        final var documentAsHL7Link = entry.getAltLink();
        final var documentTypeId = transcription != null && transcription.getWorkType() != null && transcription.getWorkType().getId() != null ? transcription.getWorkType().getId().toString() : "";
        final var folderUri = transcription != null && transcription.getFolder() != null ? transcription.getFolder().toString() : "";
        final var htmlContentLink = entry.getLink("Current Content As HTML");
        final var htmlDocumentLink = entry.getLink("Current Document As HTML");
        // Unboxed from the transcription, with 0 used when it is missing, so a missing id looks
        // the same as an id of 0.
        final int id;
        if (transcription != null && transcription.getId() != null) {
            id = transcription.getId();
        } else {
            id = 0;
        }
        // The location is filled three times from one object: its code, its name and its id
        // string, each defaulting to "" on its own.
        final var location = transcription != null && transcription.getLocation() != null && transcription.getLocation().getCode() != null ? transcription.getLocation().getCode() : "";
        final var locationName = transcription != null && transcription.getLocation() != null && transcription.getLocation().getName() != null ? transcription.getLocation().getName() : "";
        final var locationId = transcription != null && transcription.getLocation() != null && transcription.getLocation().getId() != null ? transcription.getLocation().getId().toString() : "";
        final var orderNumber = transcription != null && transcription.getData() != null && transcription.getData().getOrderNumber() != null ? transcription.getData().getOrderNumber() : "";
        final var patientBirthDate = transcription != null && transcription.getPatient() != null && transcription.getPatient().getBirthdate() != null ? AppointmentComposables.toLegacyDate(transcription.getPatient().getBirthdate()) : null;
        final var patientGender = transcription != null && transcription.getPatient() != null && transcription.getPatient().getGender() != null ? transcription.getPatient().getGender() : "";
        // The patient id is the patient's code and not a URI or numeric id.
        final var patientId = transcription != null && transcription.getPatient() != null && transcription.getPatient().getCode() != null ? transcription.getPatient().getCode() : "";
        final var patientName = transcription != null && transcription.getPatient() != null && transcription.getPatient().getName() != null && transcription.getPatient().getName().getFullName() != null ? transcription.getPatient().getName().getFullName() : "";
        final var receiptCode = transcription != null && transcription.getReceiptCode() != null ? transcription.getReceiptCode() : "";
        final var signHL7Link = entry.getLink("Next Signature");
        final var signedHL7Link = entry.getLink("Preliminary Signatures");
        final var tagsLink = entry.getLink("Tags");
        // The entry id string is used as the title, so two DTOs share a title only if they come
        // from the same entry id.
        final var title = entry.getId() != null ? entry.getId().toString() : "";
        final var userField1 = transcription == null || transcription.getData() == null || transcription.getData().getUserField1() == null
                ? ""
                : transcription.getData().getUserField1();
        final var userField2 = transcription == null || transcription.getData() == null || transcription.getData().getUserField2() == null
                ? ""
                : transcription.getData().getUserField2();
        final var userField3 = transcription == null || transcription.getData() == null || transcription.getData().getUserField3() == null
                ? ""
                : transcription.getData().getUserField3();
        if (transcription != null && transcription.getData() != null && transcription.getData().getUserField4() != null) {
            userField4 = transcription.getData().getUserField4();
        } else {
            userField4 = "";
        }

        if (transcription != null && transcription.getData() != null && transcription.getData().getUserField5() != null) {
            userField5 = transcription.getData().getUserField5();
        } else {
            userField5 = "";
        }

        // The same expression as authorId, so the two values are always equal.
        final var userId = transcription != null && transcription.getUser() != null && transcription.getUser().getId() != null ? transcription.getUser().getId().toString() : "";

        // The constructor is positional and takes forty arguments, many of them adjacent Strings
        // and links, so an argument in the wrong place still compiles.
        return new TranscriptionDto(
                appointmentDate, associatesLink, attestationTemplateLink, authorizers, canComplete, canEdit, canHeaderEdit, canView,
                authorName, authorId, authorUserName, commentsLink, completionLink, currentSignatureAuthorizer, dateDictated,
                documentAsHL7Link, documentTypeId, folderUri, htmlContentLink, htmlDocumentLink, id, location, locationName,
                locationId, orderNumber, patientBirthDate, patientGender, patientId, patientName, receiptCode, signHL7Link,
                signedHL7Link, tagsLink, title, userField1, userField2, userField3, userField4, userField5,
                userId
        );
    }

    // Material's ContentAlpha levels, which the app's screens call by these names.
    public static float highAlpha(androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.material.ContentAlpha.INSTANCE.getHigh(composer, changed); }
    /**
     * Like the high level, these accessors take the Compose compiler's composer and changed
     * arguments explicitly, so they can only be called during composition, with the caller's own
     * values passed on.
     */
    public static float mediumAlpha(androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composer, changed); }
    /**
     * The disabled level is read from the current theme at call time; it is not a fixed constant.
     */
    public static float disabledAlpha(androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composer, changed); }
}
