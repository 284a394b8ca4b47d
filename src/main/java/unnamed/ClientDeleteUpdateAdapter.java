/*
 * Builds the SQL for statements on the clients table and fills in their parameters. The
 * adapterType given at construction chooses one of three forms: a delete by id, or one of two
 * full-row updates. For each execution the caller takes the SQL from createQuery, then calls bind
 * with an entity; bind casts it to ClientEntity and passes it to bindEntity. bindEntity switches
 * on the same adapterType, so each branch fills exactly the placeholders its query declares. Type
 * 0 binds one value; type 1 and every other value bind 42: the 41 SET columns in query order, then
 * the id again for the WHERE clause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClientDeleteUpdateAdapter extends EntityStatementAdapter {
    /**
     * Fixed for the life of the adapter and read by all three switches: 0 means delete, 1 means
     * UPDATE OR ABORT, and any other value, such as 2 or -1, falls through to the plain UPDATE.
     */
    public final int adapterType;

    public ClientDeleteUpdateAdapter(RoomDatabase roomDatabase, int i) {
        // The superclass always receives 0, whatever adapterType is, so the delete/update choice
        // is carried only by the field set on the next line.
        super(roomDatabase, 0);
        this.adapterType = i;
    }

    @Override
    public final String createQuery() {
        // Example: new ClientDeleteUpdateAdapter(db, 0) yields the one-placeholder DELETE, passing
        // 1 yields UPDATE OR ABORT, and passing 2 or 5 yields the plain UPDATE text.
        switch (this.adapterType) {
            case 0:
                // Only the key is matched, so the delete removes at most the one row whose id
                // equals the bound value. If no row has that id, nothing is removed and no error
                // is raised.
                return "DELETE FROM `clients` WHERE `id` = ?";
            case 1:
                // ABORT is SQLite's default conflict action, so this form and the plain UPDATE
                // below act the same on a constraint violation: the statement fails and its own
                // changes are undone. The placeholders are the 41 SET columns in the order listed,
                // then the WHERE id as the 42nd.
                return "UPDATE OR ABORT `clients` SET `id` = ?,`name` = ?,`appointment_date_label` = ?,`birthdate_label` = ?,`can_remember_password` = ?,`client_code` = ?,`client_uri` = ?,`client_uri_label` = ?,`dictator_label` = ?,`appointment_label` = ?,`gender_label` = ?,`order_number_label` = ?,`patient_id_label` = ?,`patient_name_label` = ?,`support_email` = ?,`support_phone` = ?,`user_field_1_label` = ?,`user_field_2_label` = ?,`user_field_3_label` = ?,`user_field_4_label` = ?,`user_field_5_label` = ?,`patients_label` = ?,`patient_label` = ?,`search_all_label` = ?,`transcriptions_search_url` = ?,`email_verification_expiration` = ?,`workflow_type_uri` = ?,`artifact_search_url` = ?,`document_template_search_url` = ?,`can_access_coding_messages` = ?,`header_configuration_search_url` = ?,`header_configurations_url` = ?,`users_default_document_types_url` = ?,`account_number_label` = ?,`admit_date_label` = ?,`discharge_date_label` = ?,`floor_label` = ?,`bed_label` = ?,`patient_class_label` = ?,`patient_type_label` = ?,`orders_order_number_label` = ? WHERE `id` = ?";
            default:
                // Same column list and placeholder order as the OR ABORT form, which is why
                // bindEntity can use one binding sequence for both.
                return "UPDATE `clients` SET `id` = ?,`name` = ?,`appointment_date_label` = ?,`birthdate_label` = ?,`can_remember_password` = ?,`client_code` = ?,`client_uri` = ?,`client_uri_label` = ?,`dictator_label` = ?,`appointment_label` = ?,`gender_label` = ?,`order_number_label` = ?,`patient_id_label` = ?,`patient_name_label` = ?,`support_email` = ?,`support_phone` = ?,`user_field_1_label` = ?,`user_field_2_label` = ?,`user_field_3_label` = ?,`user_field_4_label` = ?,`user_field_5_label` = ?,`patients_label` = ?,`patient_label` = ?,`search_all_label` = ?,`transcriptions_search_url` = ?,`email_verification_expiration` = ?,`workflow_type_uri` = ?,`artifact_search_url` = ?,`document_template_search_url` = ?,`can_access_coding_messages` = ?,`header_configuration_search_url` = ?,`header_configurations_url` = ?,`users_default_document_types_url` = ?,`account_number_label` = ?,`admit_date_label` = ?,`discharge_date_label` = ?,`floor_label` = ?,`bed_label` = ?,`patient_class_label` = ?,`patient_type_label` = ?,`orders_order_number_label` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Every branch makes the same call, because the variant is resolved again inside
        // bindEntity. The cast throws ClassCastException for any object that is not a
        // ClientEntity.
        switch (this.adapterType) {
            case 0:
                bindEntity(supportSQLiteStatement, (ClientEntity) obj);
                return;
            case 1:
                bindEntity(supportSQLiteStatement, (ClientEntity) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (ClientEntity) obj);
                return;
        }
    }

    /**
     * Binds by 1-based placeholder index, and each index must match the position of its ? in the
     * createQuery text for the same adapterType. If a column is added or moved only in the SQL,
     * values land in the wrong columns. Any placeholder left unbound reaches SQLite as NULL.
     */
    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, ClientEntity clientEntity) {
        switch (this.adapterType) {
            case 0:
                // Delete binds only the key: an entity with id 12 runs DELETE ... WHERE id = 12,
                // and every other field of the entity is ignored.
                supportSQLiteStatement.bindLong(1, clientEntity.id);
                return;
            case 1:
                // The id is bound twice, here for SET id and again at index 42 for WHERE id. Both
                // come from the same field, so with id 7 the row whose id is 7 is rewritten and
                // keeps id 7. This path therefore never moves a row to a new key.
                supportSQLiteStatement.bindLong(1, clientEntity.id);
                String str = clientEntity.name;
                // Nullable text fields all follow this pattern: a null field binds SQL NULL, which
                // clears that column in the stored row instead of keeping its old value.
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                // Index 3 is appointment_date_label and index 4 is birthdate_label, the third and
                // fourth names in the SET list.
                String str2 = clientEntity.appointmentDateLabel;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                String str3 = clientEntity.birthdateLabel;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str3);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0, so
                // can_remember_password holds only 0 or 1 when written here.
                supportSQLiteStatement.bindLong(5, clientEntity.canRememberPassword ? 1L : 0L);
                // Indices 6 to 8 are client_code, client_uri and client_uri_label, the sixth to
                // eighth placeholders of the SET list.
                String str4 = clientEntity.clientCode;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str4);
                }
                String str5 = clientEntity.clientUri;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str5);
                }
                String str6 = clientEntity.clientUriLabel;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, str6);
                }
                // Indices 9 to 16 run from dictator_label through support_phone, in the same order
                // as the SET list.
                String str7 = clientEntity.dictatorLabel;
                if (str7 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, str7);
                }
                String str8 = clientEntity.appointmentLabel;
                if (str8 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, str8);
                }
                String str9 = clientEntity.genderLabel;
                if (str9 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, str9);
                }
                String str10 = clientEntity.orderNumberLabel;
                if (str10 == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, str10);
                }
                String str11 = clientEntity.patientIdLabel;
                if (str11 == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, str11);
                }
                String str12 = clientEntity.patientNameLabel;
                if (str12 == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, str12);
                }
                String str13 = clientEntity.supportEmail;
                if (str13 == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, str13);
                }
                String str14 = clientEntity.supportPhone;
                if (str14 == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, str14);
                }
                // The five user field labels take indices 17 to 21, in ascending field number,
                // matching user_field_1_label to user_field_5_label.
                String str15 = clientEntity.userField1Label;
                if (str15 == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, str15);
                }
                String str16 = clientEntity.userField2Label;
                if (str16 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, str16);
                }
                String str17 = clientEntity.userField3Label;
                if (str17 == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, str17);
                }
                String str18 = clientEntity.userField4Label;
                if (str18 == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, str18);
                }
                String str19 = clientEntity.userField5Label;
                if (str19 == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, str19);
                }
                // Indices 22 to 24 are patients_label, patient_label and search_all_label; the
                // plural and singular labels are separate columns.
                String str20 = clientEntity.patientsLabel;
                if (str20 == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, str20);
                }
                String str21 = clientEntity.patientLabel;
                if (str21 == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, str21);
                }
                String str22 = clientEntity.searchAllLabel;
                if (str22 == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, str22);
                }
                // transcriptionSearchUrl fills transcriptions_search_url at index 25. The field
                // and column names differ slightly, so the link between them rests only on
                // position.
                String str23 = clientEntity.transcriptionSearchUrl;
                if (str23 == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, str23);
                }
                // emailVerificationExpiration is bound as text at index 26, so the column receives
                // the entity's string exactly as held, not a parsed number.
                String str24 = clientEntity.emailVerificationExpiration;
                if (str24 == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, str24);
                }
                // Throws if workflowType is null. By the time it throws, parameters 1 to 26 are
                // already bound on the statement.
                Intrinsics.checkNotNullParameter(clientEntity.workflowType, "workflowType");
                // The workflow type is stored as the integer returned by
                // EnumUtil.fromWorkflowType, in the workflow_type_uri column. When that mapping
                // gives null, the column is set to NULL rather than the bind failing.
                Integer workflowTypeId = EnumUtil.fromWorkflowType(clientEntity.workflowType);
                if (workflowTypeId == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    // intValue widens to a long for bindLong, so the stored number equals the
                    // mapped int exactly, negative values included.
                    supportSQLiteStatement.bindLong(27, workflowTypeId.intValue());
                }
                // Indices 28 and 29 are artifact_search_url and document_template_search_url.
                String str25 = clientEntity.artifactSearchUrl;
                if (str25 == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, str25);
                }
                String str26 = clientEntity.documentTemplateSearchUrl;
                if (str26 == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, str26);
                }
                // Index 30, can_access_coding_messages, uses the same 1/0 encoding as index 5.
                supportSQLiteStatement.bindLong(30, clientEntity.canAccessCodingMessages ? 1L : 0L);
                // Indices 31 to 33 are header_configuration_search_url, header_configurations_url
                // and users_default_document_types_url. The first two names differ only slightly
                // and must not be swapped.
                String str27 = clientEntity.headerConfigurationSearchUrl;
                if (str27 == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, str27);
                }
                String str28 = clientEntity.headerConfigurationsUrl;
                if (str28 == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindString(32, str28);
                }
                String str29 = clientEntity.usersDefaultDocumentTypesUrl;
                if (str29 == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, str29);
                }
                // Indices 34 to 41 are the admission and order labels at the end of the SET list.
                String str30 = clientEntity.accountNumberLabel;
                if (str30 == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindString(34, str30);
                }
                String str31 = clientEntity.admitDateLabel;
                if (str31 == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindString(35, str31);
                }
                String str32 = clientEntity.dischargeDateLabel;
                if (str32 == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindString(36, str32);
                }
                String str33 = clientEntity.floorLabel;
                if (str33 == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, str33);
                }
                String str34 = clientEntity.bedLabel;
                if (str34 == null) {
                    supportSQLiteStatement.bindNull(38);
                } else {
                    supportSQLiteStatement.bindString(38, str34);
                }
                String str35 = clientEntity.patientClassLabel;
                if (str35 == null) {
                    supportSQLiteStatement.bindNull(39);
                } else {
                    supportSQLiteStatement.bindString(39, str35);
                }
                String str36 = clientEntity.patientTypeLabel;
                if (str36 == null) {
                    supportSQLiteStatement.bindNull(40);
                } else {
                    supportSQLiteStatement.bindString(40, str36);
                }
                // ordersOrderNumberLabel at index 41 is the last SET value. It is a different
                // column from orderNumberLabel at index 12.
                String str37 = clientEntity.ordersOrderNumberLabel;
                if (str37 == null) {
                    supportSQLiteStatement.bindNull(41);
                } else {
                    supportSQLiteStatement.bindString(41, str37);
                }
                // The final placeholder is the WHERE id. If it were left unbound it would be NULL,
                // and WHERE id = NULL matches no row, so the update would change nothing.
                supportSQLiteStatement.bindLong(42, clientEntity.id);
                return;
            default:
                // The plain UPDATE branch uses every index and conversion of case 1 unchanged. A
                // change to either sequence has to be repeated in the other so that both keep
                // matching their queries.
                supportSQLiteStatement.bindLong(1, clientEntity.id);
                String str38 = clientEntity.name;
                // Null text binds SQL NULL here as well, clearing the column as in case 1.
                if (str38 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str38);
                }
                String str39 = clientEntity.appointmentDateLabel;
                if (str39 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str39);
                }
                String str40 = clientEntity.birthdateLabel;
                if (str40 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str40);
                }
                // Same 0/1 encoding for can_remember_password as in case 1.
                supportSQLiteStatement.bindLong(5, clientEntity.canRememberPassword ? 1L : 0L);
                String str41 = clientEntity.clientCode;
                if (str41 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str41);
                }
                String str42 = clientEntity.clientUri;
                if (str42 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str42);
                }
                String str43 = clientEntity.clientUriLabel;
                if (str43 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, str43);
                }
                String str44 = clientEntity.dictatorLabel;
                if (str44 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, str44);
                }
                String str45 = clientEntity.appointmentLabel;
                if (str45 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, str45);
                }
                String str46 = clientEntity.genderLabel;
                if (str46 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, str46);
                }
                String str47 = clientEntity.orderNumberLabel;
                if (str47 == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, str47);
                }
                String str48 = clientEntity.patientIdLabel;
                if (str48 == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, str48);
                }
                String str49 = clientEntity.patientNameLabel;
                if (str49 == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, str49);
                }
                String str50 = clientEntity.supportEmail;
                if (str50 == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, str50);
                }
                String str51 = clientEntity.supportPhone;
                if (str51 == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, str51);
                }
                String str52 = clientEntity.userField1Label;
                if (str52 == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, str52);
                }
                String str53 = clientEntity.userField2Label;
                if (str53 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, str53);
                }
                String str54 = clientEntity.userField3Label;
                if (str54 == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, str54);
                }
                String str55 = clientEntity.userField4Label;
                if (str55 == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, str55);
                }
                String str56 = clientEntity.userField5Label;
                if (str56 == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, str56);
                }
                String str57 = clientEntity.patientsLabel;
                if (str57 == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, str57);
                }
                String str58 = clientEntity.patientLabel;
                if (str58 == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, str58);
                }
                String str59 = clientEntity.searchAllLabel;
                if (str59 == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, str59);
                }
                // transcriptionSearchUrl again goes to index 25, transcriptions_search_url, by
                // position alone.
                String str60 = clientEntity.transcriptionSearchUrl;
                if (str60 == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, str60);
                }
                String str61 = clientEntity.emailVerificationExpiration;
                if (str61 == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, str61);
                }
                // Throws on a null workflowType after parameters 1 to 26 are bound, exactly as in
                // case 1.
                Intrinsics.checkNotNullParameter(clientEntity.workflowType, "workflowType");
                // A null result from the enum mapping stores NULL in workflow_type_uri rather than
                // failing.
                Integer workflowTypeId2 = EnumUtil.fromWorkflowType(clientEntity.workflowType);
                if (workflowTypeId2 == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindLong(27, workflowTypeId2.intValue());
                }
                String str62 = clientEntity.artifactSearchUrl;
                if (str62 == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, str62);
                }
                String str63 = clientEntity.documentTemplateSearchUrl;
                if (str63 == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, str63);
                }
                // Index 30 again holds 1 for true and 0 for false.
                supportSQLiteStatement.bindLong(30, clientEntity.canAccessCodingMessages ? 1L : 0L);
                String str64 = clientEntity.headerConfigurationSearchUrl;
                if (str64 == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, str64);
                }
                String str65 = clientEntity.headerConfigurationsUrl;
                if (str65 == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindString(32, str65);
                }
                String str66 = clientEntity.usersDefaultDocumentTypesUrl;
                if (str66 == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, str66);
                }
                String str67 = clientEntity.accountNumberLabel;
                if (str67 == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindString(34, str67);
                }
                String str68 = clientEntity.admitDateLabel;
                if (str68 == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindString(35, str68);
                }
                String str69 = clientEntity.dischargeDateLabel;
                if (str69 == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindString(36, str69);
                }
                String str70 = clientEntity.floorLabel;
                if (str70 == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, str70);
                }
                String str71 = clientEntity.bedLabel;
                if (str71 == null) {
                    supportSQLiteStatement.bindNull(38);
                } else {
                    supportSQLiteStatement.bindString(38, str71);
                }
                String str72 = clientEntity.patientClassLabel;
                if (str72 == null) {
                    supportSQLiteStatement.bindNull(39);
                } else {
                    supportSQLiteStatement.bindString(39, str72);
                }
                String str73 = clientEntity.patientTypeLabel;
                if (str73 == null) {
                    supportSQLiteStatement.bindNull(40);
                } else {
                    supportSQLiteStatement.bindString(40, str73);
                }
                String str74 = clientEntity.ordersOrderNumberLabel;
                if (str74 == null) {
                    supportSQLiteStatement.bindNull(41);
                } else {
                    supportSQLiteStatement.bindString(41, str74);
                }
                // Index 42 repeats the id for the WHERE clause, so the row keeps its key, just as
                // in case 1.
                supportSQLiteStatement.bindLong(42, clientEntity.id);
                return;
        }
    }
}
