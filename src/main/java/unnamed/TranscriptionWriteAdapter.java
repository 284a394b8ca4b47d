/*
 * Writes TranscriptionEntity rows to the transcriptions table in one of three modes, chosen by
 * switchingField at construction. Mode 0 deletes by id, mode 1 runs UPDATE OR ABORT, and any other
 * value runs a plain UPDATE. createQuery returns the SQL for the mode, and bind forwards each
 * entity to bindTranscription. bindTranscription fills the placeholders in the order the chosen
 * SQL lists them. Both update modes bind the same 46 values: 45 columns, then the id again for the
 * WHERE clause.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionWriteAdapter extends EntityStatementAdapter {
    /**
     * Mode selector fixed at construction. createQuery and bindTranscription both switch on it, so
     * the SQL text and the bindings agree. Every value other than 0 and 1 falls through to the
     * plain UPDATE.
     */
    public final int switchingField;

    public TranscriptionWriteAdapter(RoomDatabase roomDatabase, int i) {
        // The superclass receives 0 whatever the mode, and the mode is kept only in
        // switchingField.
        super(roomDatabase, 0);
        this.switchingField = i;
    }

    @Override
    public final String createQuery() {
        // The placeholder order in each string is the contract bindTranscription follows. A column
        // added, removed or reordered here needs the same change in the matching branch of
        // bindTranscription, or values land in the wrong columns.
        switch (this.switchingField) {
            case 0:
                // Has a single placeholder, so only the row's id is bound for a delete.
                return "DELETE FROM `transcriptions` WHERE `id` = ?";
            case 1:
                // OR ABORT spells out SQLite's standard conflict handling. A constraint failure
                // stops this statement and undoes its own changes, while earlier statements in the
                // same transaction stay in place.
                return "UPDATE OR ABORT `transcriptions` SET `id` = ?,`account_user_id` = ?,`folder_id` = ?,`document_type_id` = ?,`location_id` = ?,`clinician_id` = ?,`transcription_type` = ?,`appointment_date` = ?,`associates_url` = ?,`associates` = ?,`attestation_url` = ?,`can_complete` = ?,`can_edit` = ?,`can_edit_header` = ?,`can_view_transcription` = ?,`clinician_uri` = ?,`comment` = ?,`comment_url` = ?,`current_authorizer_uri` = ?,`dictated_date` = ?,`details_url` = ?,`document_type_uri` = ?,`html_content_url` = ?,`html_content` = ?,`html_document_url` = ?,`html_document` = ?,`location_uri` = ?,`order_number` = ?,`patient_birthdate` = ?,`patient_id` = ?,`patient_gender` = ?,`patient_name` = ?,`transcription_id` = ?,`user_field_1` = ?,`user_field_2` = ?,`user_field_3` = ?,`user_field_4` = ?,`user_field_5` = ?,`transcription_uri` = ?,`tag_url` = ?,`receipt_code` = ?,`authorizer_uris` = ?,`signatures_url` = ?,`complete_url` = ?,`is_detailed` = ? WHERE `id` = ?";
            default:
                // A plain UPDATE in SQLite also resolves conflicts with ABORT by default, so this
                // mode behaves like mode 1 and only the SQL text differs.
                return "UPDATE `transcriptions` SET `id` = ?,`account_user_id` = ?,`folder_id` = ?,`document_type_id` = ?,`location_id` = ?,`clinician_id` = ?,`transcription_type` = ?,`appointment_date` = ?,`associates_url` = ?,`associates` = ?,`attestation_url` = ?,`can_complete` = ?,`can_edit` = ?,`can_edit_header` = ?,`can_view_transcription` = ?,`clinician_uri` = ?,`comment` = ?,`comment_url` = ?,`current_authorizer_uri` = ?,`dictated_date` = ?,`details_url` = ?,`document_type_uri` = ?,`html_content_url` = ?,`html_content` = ?,`html_document_url` = ?,`html_document` = ?,`location_uri` = ?,`order_number` = ?,`patient_birthdate` = ?,`patient_id` = ?,`patient_gender` = ?,`patient_name` = ?,`transcription_id` = ?,`user_field_1` = ?,`user_field_2` = ?,`user_field_3` = ?,`user_field_4` = ?,`user_field_5` = ?,`transcription_uri` = ?,`tag_url` = ?,`receipt_code` = ?,`authorizer_uris` = ?,`signatures_url` = ?,`complete_url` = ?,`is_detailed` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // All three branches make the same call, and the mode is resolved again inside
        // bindTranscription. obj must be a TranscriptionEntity, or the cast throws
        // ClassCastException.
        switch (this.switchingField) {
            case 0:
                bindTranscription(supportSQLiteStatement, (TranscriptionEntity) obj);
                return;
            case 1:
                bindTranscription(supportSQLiteStatement, (TranscriptionEntity) obj);
                return;
            default:
                bindTranscription(supportSQLiteStatement, (TranscriptionEntity) obj);
                return;
        }
    }

    /**
     * Binds every placeholder for the current mode from one entity, in SQL order. Each nullable
     * reference is checked so that NULL is bound explicitly, and the update branches turn the
     * enum, dates and booleans into numbers or text SQLite can store.
     */
    public final void bindTranscription(SupportSQLiteStatement supportSQLiteStatement, TranscriptionEntity transcriptionEntity) {
        Long j;
        long j2;
        String valueOf;
        Long valueOf2;
        long j3;
        Long valueOf3;
        Long valueOf4;
        String valueOf5;
        // Placeholders are 1-based. Each index used below must match the position of its ? in the
        // string createQuery returns for the same mode.
        switch (this.switchingField) {
            case 0:
                // A delete reads only entityId and binds it to the single placeholder.
                j3 = transcriptionEntity.entityId;
                supportSQLiteStatement.bindLong(1, j3);
                return;
            case 1:
                // Positions 1 to 6 go through bindLong, which has no NULL path, so each of these
                // fields must hold a value.
                supportSQLiteStatement.bindLong(1, transcriptionEntity.entityId);
                supportSQLiteStatement.bindLong(2, transcriptionEntity.accountUserId);
                supportSQLiteStatement.bindLong(3, transcriptionEntity.folderId);
                supportSQLiteStatement.bindLong(4, transcriptionEntity.documentTypeId);
                supportSQLiteStatement.bindLong(5, transcriptionEntity.locationId);
                supportSQLiteStatement.bindLong(6, transcriptionEntity.clinicianId);
                EncounterSource value = transcriptionEntity.transcriptionType;
                // A null transcriptionType fails this check after positions 1 to 6 are already
                // bound, so the statement is left partly bound.
                Intrinsics.checkNotNullParameter(value, "transcriptionType");
                Integer dbValue = EnumUtil.toDbValue(value);
                // An enum value with no stored code binds NULL instead of failing.
                if (dbValue == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, dbValue.intValue());
                }
                // Dates are stored as epoch milliseconds from getTime(). For example, one second
                // after the epoch binds 1000, and a null date binds NULL.
                Date date = transcriptionEntity.appointmentDate;
                if (date != null) {
                    valueOf3 = Long.valueOf(date.getTime());
                } else {
                    valueOf3 = null;
                }
                if (valueOf3 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, valueOf3.longValue());
                }
                // Optional text follows one pattern: null binds NULL, and any other value binds
                // the string as it is, including an empty string.
                String str = transcriptionEntity.associatesUrl;
                if (str == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, str);
                }
                String str2 = transcriptionEntity.associates;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, str2);
                }
                String str3 = transcriptionEntity.attestationUrl;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, str3);
                }
                // Booleans are stored as integers, with 1 for true and 0 for false. This covers
                // positions 12 to 15.
                supportSQLiteStatement.bindLong(12, transcriptionEntity.canComplete ? 1L : 0L);
                supportSQLiteStatement.bindLong(13, transcriptionEntity.canEdit ? 1L : 0L);
                supportSQLiteStatement.bindLong(14, transcriptionEntity.canEditHeader ? 1L : 0L);
                supportSQLiteStatement.bindLong(15, transcriptionEntity.canViewTranscription ? 1L : 0L);
                // Positions 16 to 19 are optional text, and each binds NULL when its field is
                // null.
                String str4 = transcriptionEntity.clinicianUri;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, str4);
                }
                String str5 = transcriptionEntity.comment;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, str5);
                }
                String str6 = transcriptionEntity.commentUrl;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, str6);
                }
                String str7 = transcriptionEntity.currentAuthorizerUri;
                if (str7 == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, str7);
                }
                // The dictation date uses the same epoch-millisecond form as the appointment date,
                // so the two compare numerically in SQL.
                Date date2 = transcriptionEntity.dictatedDate;
                if (date2 != null) {
                    valueOf4 = Long.valueOf(date2.getTime());
                } else {
                    valueOf4 = null;
                }
                if (valueOf4 == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindLong(20, valueOf4.longValue());
                }
                String str8 = transcriptionEntity.detailsUrl;
                if (str8 == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, str8);
                }
                // documentUri fills the document_type_uri column at position 22. The field name
                // and the column name differ, and only this index links them.
                String str9 = transcriptionEntity.documentUri;
                if (str9 == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, str9);
                }
                // Positions 23 to 26 pair each URL with its content text. Either side of a pair
                // can be null without affecting the other.
                String str10 = transcriptionEntity.htmlContentUrl;
                if (str10 == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, str10);
                }
                String str11 = transcriptionEntity.htmlContent;
                if (str11 == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, str11);
                }
                String str12 = transcriptionEntity.htmlDocumentUrl;
                if (str12 == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, str12);
                }
                String str13 = transcriptionEntity.htmlDocument;
                if (str13 == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, str13);
                }
                String str14 = transcriptionEntity.locationUri;
                if (str14 == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, str14);
                }
                // The order number is stored as text, not as a number.
                String str15 = transcriptionEntity.orderNumber;
                if (str15 == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, str15);
                }
                // The birthdate is the only date kept as text. It is formatted in the default time
                // zone and the US locale and carries no zone offset, so readers must parse it with the
                // same pattern. For example, local midnight yields text ending in T00:00:00.
                Date date3 = transcriptionEntity.patientBirthdate;
                if (date3 != null) {
                    // A new formatter is built on each call, so no SimpleDateFormat instance is
                    // shared between calls.
                    valueOf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date3);
                } else {
                    valueOf = null;
                }
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, valueOf);
                }
                // The patient id is stored as text, which matches how the history query binds
                // patient_id with bindString.
                String str16 = transcriptionEntity.patientId;
                if (str16 == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, str16);
                }
                String str17 = transcriptionEntity.patientGender;
                if (str17 == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, str17);
                }
                String str18 = transcriptionEntity.patientName;
                if (str18 == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindString(32, str18);
                }
                // transcriptionId fills its own column at 33. It is separate from the row key
                // entityId, which is bound at 1 and 46.
                supportSQLiteStatement.bindLong(33, transcriptionEntity.transcriptionId);
                // The five user fields fill positions 34 to 38 in order, and each is NULL when
                // unset.
                String str19 = transcriptionEntity.userField1;
                if (str19 == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindString(34, str19);
                }
                String str20 = transcriptionEntity.userField2;
                if (str20 == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindString(35, str20);
                }
                String str21 = transcriptionEntity.userField3;
                if (str21 == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindString(36, str21);
                }
                String str22 = transcriptionEntity.userField4;
                if (str22 == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, str22);
                }
                String str23 = transcriptionEntity.userField5;
                if (str23 == null) {
                    supportSQLiteStatement.bindNull(38);
                } else {
                    supportSQLiteStatement.bindString(38, str23);
                }
                // Positions 39 to 44 are optional text in the order the SQL lists them.
                String str24 = transcriptionEntity.transcriptionUri;
                if (str24 == null) {
                    supportSQLiteStatement.bindNull(39);
                } else {
                    supportSQLiteStatement.bindString(39, str24);
                }
                String str25 = transcriptionEntity.tagUrl;
                if (str25 == null) {
                    supportSQLiteStatement.bindNull(40);
                } else {
                    supportSQLiteStatement.bindString(40, str25);
                }
                String str26 = transcriptionEntity.receiptCode;
                if (str26 == null) {
                    supportSQLiteStatement.bindNull(41);
                } else {
                    supportSQLiteStatement.bindString(41, str26);
                }
                String str27 = transcriptionEntity.authorizerUris;
                if (str27 == null) {
                    supportSQLiteStatement.bindNull(42);
                } else {
                    supportSQLiteStatement.bindString(42, str27);
                }
                String str28 = transcriptionEntity.signaturesUrl;
                if (str28 == null) {
                    supportSQLiteStatement.bindNull(43);
                } else {
                    supportSQLiteStatement.bindString(43, str28);
                }
                String str29 = transcriptionEntity.completeUrl;
                if (str29 == null) {
                    supportSQLiteStatement.bindNull(44);
                } else {
                    supportSQLiteStatement.bindString(44, str29);
                }
                // is_detailed is the last SET column, at position 45.
                supportSQLiteStatement.bindLong(45, transcriptionEntity.isDetailed ? 1L : 0L);
                // Position 46 is the WHERE id. It repeats entityId, so the update targets the row
                // whose id already equals the entity's key and leaves that key unchanged. If the
                // entity has no stored row, nothing is updated.
                j2 = transcriptionEntity.entityId;
                supportSQLiteStatement.bindLong(46, j2);
                return;
            default:
                // Binds exactly what mode 1 binds, index for index, and only the SQL text from
                // createQuery differs. Any edit to one update branch has to be mirrored in the
                // other.
                supportSQLiteStatement.bindLong(1, transcriptionEntity.entityId);
                supportSQLiteStatement.bindLong(2, transcriptionEntity.accountUserId);
                supportSQLiteStatement.bindLong(3, transcriptionEntity.folderId);
                supportSQLiteStatement.bindLong(4, transcriptionEntity.documentTypeId);
                supportSQLiteStatement.bindLong(5, transcriptionEntity.locationId);
                supportSQLiteStatement.bindLong(6, transcriptionEntity.clinicianId);
                EncounterSource value2 = transcriptionEntity.transcriptionType;
                // Same non-null requirement as mode 1, and it is checked after positions 1 to 6
                // are bound.
                Intrinsics.checkNotNullParameter(value2, "transcriptionType");
                Integer dbValue2 = EnumUtil.toDbValue(value2);
                if (dbValue2 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, dbValue2.intValue());
                }
                // The appointment date is epoch milliseconds, or NULL when it is absent.
                Date date4 = transcriptionEntity.appointmentDate;
                if (date4 != null) {
                    valueOf2 = Long.valueOf(date4.getTime());
                } else {
                    valueOf2 = null;
                }
                if (valueOf2 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, valueOf2.longValue());
                }
                String str30 = transcriptionEntity.associatesUrl;
                if (str30 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, str30);
                }
                String str31 = transcriptionEntity.associates;
                if (str31 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, str31);
                }
                String str32 = transcriptionEntity.attestationUrl;
                if (str32 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, str32);
                }
                // Booleans are again stored as 1 or 0 at positions 12 to 15.
                supportSQLiteStatement.bindLong(12, transcriptionEntity.canComplete ? 1L : 0L);
                supportSQLiteStatement.bindLong(13, transcriptionEntity.canEdit ? 1L : 0L);
                supportSQLiteStatement.bindLong(14, transcriptionEntity.canEditHeader ? 1L : 0L);
                supportSQLiteStatement.bindLong(15, transcriptionEntity.canViewTranscription ? 1L : 0L);
                String str33 = transcriptionEntity.clinicianUri;
                if (str33 == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, str33);
                }
                String str34 = transcriptionEntity.comment;
                if (str34 == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, str34);
                }
                String str35 = transcriptionEntity.commentUrl;
                if (str35 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, str35);
                }
                String str36 = transcriptionEntity.currentAuthorizerUri;
                if (str36 == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, str36);
                }
                // The dictated date uses the same millisecond form as position 8.
                Date date5 = transcriptionEntity.dictatedDate;
                if (date5 != null) {
                    j = Long.valueOf(date5.getTime());
                } else {
                    j = null;
                }
                if (j == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindLong(20, j.longValue());
                }
                String str37 = transcriptionEntity.detailsUrl;
                if (str37 == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, str37);
                }
                // Here too, documentUri fills the document_type_uri column at 22.
                String str38 = transcriptionEntity.documentUri;
                if (str38 == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, str38);
                }
                String str39 = transcriptionEntity.htmlContentUrl;
                if (str39 == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, str39);
                }
                String str40 = transcriptionEntity.htmlContent;
                if (str40 == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, str40);
                }
                String str41 = transcriptionEntity.htmlDocumentUrl;
                if (str41 == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, str41);
                }
                String str42 = transcriptionEntity.htmlDocument;
                if (str42 == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, str42);
                }
                String str43 = transcriptionEntity.locationUri;
                if (str43 == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, str43);
                }
                String str44 = transcriptionEntity.orderNumber;
                if (str44 == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, str44);
                }
                // Uses the same pattern-based text form for the birthdate as the UPDATE OR ABORT
                // branch, so rows written by either mode read back alike.
                Date date6 = transcriptionEntity.patientBirthdate;
                if (date6 != null) {
                    valueOf5 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date6);
                } else {
                    valueOf5 = null;
                }
                if (valueOf5 == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, valueOf5);
                }
                String str45 = transcriptionEntity.patientId;
                if (str45 == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, str45);
                }
                String str46 = transcriptionEntity.patientGender;
                if (str46 == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, str46);
                }
                String str47 = transcriptionEntity.patientName;
                if (str47 == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindString(32, str47);
                }
                // transcriptionId at 33 stays distinct from the key entityId.
                supportSQLiteStatement.bindLong(33, transcriptionEntity.transcriptionId);
                String str48 = transcriptionEntity.userField1;
                if (str48 == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindString(34, str48);
                }
                String str49 = transcriptionEntity.userField2;
                if (str49 == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindString(35, str49);
                }
                String str50 = transcriptionEntity.userField3;
                if (str50 == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindString(36, str50);
                }
                String str51 = transcriptionEntity.userField4;
                if (str51 == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, str51);
                }
                String str52 = transcriptionEntity.userField5;
                if (str52 == null) {
                    supportSQLiteStatement.bindNull(38);
                } else {
                    supportSQLiteStatement.bindString(38, str52);
                }
                String str53 = transcriptionEntity.transcriptionUri;
                if (str53 == null) {
                    supportSQLiteStatement.bindNull(39);
                } else {
                    supportSQLiteStatement.bindString(39, str53);
                }
                String str54 = transcriptionEntity.tagUrl;
                if (str54 == null) {
                    supportSQLiteStatement.bindNull(40);
                } else {
                    supportSQLiteStatement.bindString(40, str54);
                }
                String str55 = transcriptionEntity.receiptCode;
                if (str55 == null) {
                    supportSQLiteStatement.bindNull(41);
                } else {
                    supportSQLiteStatement.bindString(41, str55);
                }
                String str56 = transcriptionEntity.authorizerUris;
                if (str56 == null) {
                    supportSQLiteStatement.bindNull(42);
                } else {
                    supportSQLiteStatement.bindString(42, str56);
                }
                String str57 = transcriptionEntity.signaturesUrl;
                if (str57 == null) {
                    supportSQLiteStatement.bindNull(43);
                } else {
                    supportSQLiteStatement.bindString(43, str57);
                }
                String str58 = transcriptionEntity.completeUrl;
                if (str58 == null) {
                    supportSQLiteStatement.bindNull(44);
                } else {
                    supportSQLiteStatement.bindString(44, str58);
                }
                // is_detailed is stored as 1 or 0 at position 45.
                supportSQLiteStatement.bindLong(45, transcriptionEntity.isDetailed ? 1L : 0L);
                // Position 46 again repeats entityId for the WHERE clause, so the id column is set
                // to the value it already has.
                j2 = transcriptionEntity.entityId;
                supportSQLiteStatement.bindLong(46, j2);
                return;
        }
    }
}
