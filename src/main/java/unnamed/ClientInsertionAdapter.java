package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table clients. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class ClientInsertionAdapter extends EntityStatementAdapter {
    public final int kind;

    public ClientInsertionAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `clients` (`id`,`name`,`appointment_date_label`,`birthdate_label`,`can_remember_password`,`client_code`,`client_uri`,`client_uri_label`,`dictator_label`,`appointment_label`,`gender_label`,`order_number_label`,`patient_id_label`,`patient_name_label`,`support_email`,`support_phone`,`user_field_1_label`,`user_field_2_label`,`user_field_3_label`,`user_field_4_label`,`user_field_5_label`,`patients_label`,`patient_label`,`search_all_label`,`transcriptions_search_url`,`email_verification_expiration`,`workflow_type_uri`,`artifact_search_url`,`document_template_search_url`,`can_access_coding_messages`,`header_configuration_search_url`,`header_configurations_url`,`users_default_document_types_url`,`account_number_label`,`admit_date_label`,`discharge_date_label`,`floor_label`,`bed_label`,`patient_class_label`,`patient_type_label`,`orders_order_number_label`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `clients` (`id`,`name`,`appointment_date_label`,`birthdate_label`,`can_remember_password`,`client_code`,`client_uri`,`client_uri_label`,`dictator_label`,`appointment_label`,`gender_label`,`order_number_label`,`patient_id_label`,`patient_name_label`,`support_email`,`support_phone`,`user_field_1_label`,`user_field_2_label`,`user_field_3_label`,`user_field_4_label`,`user_field_5_label`,`patients_label`,`patient_label`,`search_all_label`,`transcriptions_search_url`,`email_verification_expiration`,`workflow_type_uri`,`artifact_search_url`,`document_template_search_url`,`can_access_coding_messages`,`header_configuration_search_url`,`header_configurations_url`,`users_default_document_types_url`,`account_number_label`,`admit_date_label`,`discharge_date_label`,`floor_label`,`bed_label`,`patient_class_label`,`patient_type_label`,`orders_order_number_label`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `clients` (`id`,`name`,`appointment_date_label`,`birthdate_label`,`can_remember_password`,`client_code`,`client_uri`,`client_uri_label`,`dictator_label`,`appointment_label`,`gender_label`,`order_number_label`,`patient_id_label`,`patient_name_label`,`support_email`,`support_phone`,`user_field_1_label`,`user_field_2_label`,`user_field_3_label`,`user_field_4_label`,`user_field_5_label`,`patients_label`,`patient_label`,`search_all_label`,`transcriptions_search_url`,`email_verification_expiration`,`workflow_type_uri`,`artifact_search_url`,`document_template_search_url`,`can_access_coding_messages`,`header_configuration_search_url`,`header_configurations_url`,`users_default_document_types_url`,`account_number_label`,`admit_date_label`,`discharge_date_label`,`floor_label`,`bed_label`,`patient_class_label`,`patient_type_label`,`orders_order_number_label`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ClientEntity entity = (ClientEntity) obj;
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        if (entity.appointmentDateLabel == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.appointmentDateLabel);
        }
        if (entity.birthdateLabel == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.birthdateLabel);
        }
        statement.bindLong(5, entity.canRememberPassword ? 1L : 0L);
        if (entity.clientCode == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.clientCode);
        }
        if (entity.clientUri == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.clientUri);
        }
        if (entity.clientUriLabel == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.clientUriLabel);
        }
        if (entity.dictatorLabel == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.dictatorLabel);
        }
        if (entity.appointmentLabel == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.appointmentLabel);
        }
        if (entity.genderLabel == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.genderLabel);
        }
        if (entity.orderNumberLabel == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.orderNumberLabel);
        }
        if (entity.patientIdLabel == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.patientIdLabel);
        }
        if (entity.patientNameLabel == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.patientNameLabel);
        }
        if (entity.supportEmail == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.supportEmail);
        }
        if (entity.supportPhone == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.supportPhone);
        }
        if (entity.userField1Label == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.userField1Label);
        }
        if (entity.userField2Label == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.userField2Label);
        }
        if (entity.userField3Label == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.userField3Label);
        }
        if (entity.userField4Label == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.userField4Label);
        }
        if (entity.userField5Label == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, entity.userField5Label);
        }
        if (entity.patientsLabel == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, entity.patientsLabel);
        }
        if (entity.patientLabel == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, entity.patientLabel);
        }
        if (entity.searchAllLabel == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, entity.searchAllLabel);
        }
        if (entity.transcriptionSearchUrl == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, entity.transcriptionSearchUrl);
        }
        if (entity.emailVerificationExpiration == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, entity.emailVerificationExpiration);
        }
        if (entity.workflowType == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, entity.workflowType.ordinal());
        }
        if (entity.artifactSearchUrl == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, entity.artifactSearchUrl);
        }
        if (entity.documentTemplateSearchUrl == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, entity.documentTemplateSearchUrl);
        }
        statement.bindLong(30, entity.canAccessCodingMessages ? 1L : 0L);
        if (entity.headerConfigurationSearchUrl == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, entity.headerConfigurationSearchUrl);
        }
        if (entity.headerConfigurationsUrl == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, entity.headerConfigurationsUrl);
        }
        if (entity.usersDefaultDocumentTypesUrl == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, entity.usersDefaultDocumentTypesUrl);
        }
        if (entity.accountNumberLabel == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, entity.accountNumberLabel);
        }
        if (entity.admitDateLabel == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, entity.admitDateLabel);
        }
        if (entity.dischargeDateLabel == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, entity.dischargeDateLabel);
        }
        if (entity.floorLabel == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, entity.floorLabel);
        }
        if (entity.bedLabel == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, entity.bedLabel);
        }
        if (entity.patientClassLabel == null) {
            statement.bindNull(39);
        } else {
            statement.bindString(39, entity.patientClassLabel);
        }
        if (entity.patientTypeLabel == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, entity.patientTypeLabel);
        }
        if (entity.ordersOrderNumberLabel == null) {
            statement.bindNull(41);
        } else {
            statement.bindString(41, entity.ordersOrderNumberLabel);
        }
    }
}
