package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table transcriptions. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class TranscriptionInsertionAdapter extends EntityStatementAdapter {
    public final int kind;

    public TranscriptionInsertionAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `transcriptions` (`id`,`account_user_id`,`folder_id`,`document_type_id`,`location_id`,`clinician_id`,`transcription_type`,`appointment_date`,`associates_url`,`associates`,`attestation_url`,`can_complete`,`can_edit`,`can_edit_header`,`can_view_transcription`,`clinician_uri`,`comment`,`comment_url`,`current_authorizer_uri`,`dictated_date`,`details_url`,`document_type_uri`,`html_content_url`,`html_content`,`html_document_url`,`html_document`,`location_uri`,`order_number`,`patient_birthdate`,`patient_id`,`patient_gender`,`patient_name`,`transcription_id`,`user_field_1`,`user_field_2`,`user_field_3`,`user_field_4`,`user_field_5`,`transcription_uri`,`tag_url`,`receipt_code`,`authorizer_uris`,`signatures_url`,`complete_url`,`is_detailed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `transcriptions` (`id`,`account_user_id`,`folder_id`,`document_type_id`,`location_id`,`clinician_id`,`transcription_type`,`appointment_date`,`associates_url`,`associates`,`attestation_url`,`can_complete`,`can_edit`,`can_edit_header`,`can_view_transcription`,`clinician_uri`,`comment`,`comment_url`,`current_authorizer_uri`,`dictated_date`,`details_url`,`document_type_uri`,`html_content_url`,`html_content`,`html_document_url`,`html_document`,`location_uri`,`order_number`,`patient_birthdate`,`patient_id`,`patient_gender`,`patient_name`,`transcription_id`,`user_field_1`,`user_field_2`,`user_field_3`,`user_field_4`,`user_field_5`,`transcription_uri`,`tag_url`,`receipt_code`,`authorizer_uris`,`signatures_url`,`complete_url`,`is_detailed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `transcriptions` (`id`,`account_user_id`,`folder_id`,`document_type_id`,`location_id`,`clinician_id`,`transcription_type`,`appointment_date`,`associates_url`,`associates`,`attestation_url`,`can_complete`,`can_edit`,`can_edit_header`,`can_view_transcription`,`clinician_uri`,`comment`,`comment_url`,`current_authorizer_uri`,`dictated_date`,`details_url`,`document_type_uri`,`html_content_url`,`html_content`,`html_document_url`,`html_document`,`location_uri`,`order_number`,`patient_birthdate`,`patient_id`,`patient_gender`,`patient_name`,`transcription_id`,`user_field_1`,`user_field_2`,`user_field_3`,`user_field_4`,`user_field_5`,`transcription_uri`,`tag_url`,`receipt_code`,`authorizer_uris`,`signatures_url`,`complete_url`,`is_detailed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TranscriptionEntity entity = (TranscriptionEntity) obj;
        statement.bindLong(1, entity.entityId);
        statement.bindLong(2, entity.accountUserId);
        statement.bindLong(3, entity.folderId);
        statement.bindLong(4, entity.documentTypeId);
        statement.bindLong(5, entity.locationId);
        statement.bindLong(6, entity.clinicianId);
        if (entity.transcriptionType == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.transcriptionType.ordinal());
        }
        if (entity.appointmentDate == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.appointmentDate.getTime());
        }
        if (entity.associatesUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.associatesUrl);
        }
        if (entity.associates == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.associates);
        }
        if (entity.attestationUrl == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.attestationUrl);
        }
        statement.bindLong(12, entity.canComplete ? 1L : 0L);
        statement.bindLong(13, entity.canEdit ? 1L : 0L);
        statement.bindLong(14, entity.canEditHeader ? 1L : 0L);
        statement.bindLong(15, entity.canViewTranscription ? 1L : 0L);
        if (entity.clinicianUri == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.clinicianUri);
        }
        if (entity.comment == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.comment);
        }
        if (entity.commentUrl == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.commentUrl);
        }
        if (entity.currentAuthorizerUri == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.currentAuthorizerUri);
        }
        if (entity.dictatedDate == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, entity.dictatedDate.getTime());
        }
        if (entity.detailsUrl == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, entity.detailsUrl);
        }
        if (entity.documentUri == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, entity.documentUri);
        }
        if (entity.htmlContentUrl == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, entity.htmlContentUrl);
        }
        if (entity.htmlContent == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, entity.htmlContent);
        }
        if (entity.htmlDocumentUrl == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, entity.htmlDocumentUrl);
        }
        if (entity.htmlDocument == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, entity.htmlDocument);
        }
        if (entity.locationUri == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, entity.locationUri);
        }
        if (entity.orderNumber == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, entity.orderNumber);
        }
        if (entity.patientBirthdate == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(entity.patientBirthdate));
        }
        if (entity.patientId == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, entity.patientId);
        }
        if (entity.patientGender == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, entity.patientGender);
        }
        if (entity.patientName == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, entity.patientName);
        }
        statement.bindLong(33, entity.transcriptionId);
        if (entity.userField1 == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, entity.userField1);
        }
        if (entity.userField2 == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, entity.userField2);
        }
        if (entity.userField3 == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, entity.userField3);
        }
        if (entity.userField4 == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, entity.userField4);
        }
        if (entity.userField5 == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, entity.userField5);
        }
        if (entity.transcriptionUri == null) {
            statement.bindNull(39);
        } else {
            statement.bindString(39, entity.transcriptionUri);
        }
        if (entity.tagUrl == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, entity.tagUrl);
        }
        if (entity.receiptCode == null) {
            statement.bindNull(41);
        } else {
            statement.bindString(41, entity.receiptCode);
        }
        if (entity.authorizerUris == null) {
            statement.bindNull(42);
        } else {
            statement.bindString(42, entity.authorizerUris);
        }
        if (entity.signaturesUrl == null) {
            statement.bindNull(43);
        } else {
            statement.bindString(43, entity.signaturesUrl);
        }
        if (entity.completeUrl == null) {
            statement.bindNull(44);
        } else {
            statement.bindString(44, entity.completeUrl);
        }
        statement.bindLong(45, entity.isDetailed ? 1L : 0L);
    }
}
