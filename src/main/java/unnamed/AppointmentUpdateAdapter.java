/*
 * Binds appointment data into the SQL statements that Room runs against the appointments table,
 * with one adapter class serving six statement shapes picked by the variant passed to the
 * constructor. createQuery returns the SQL text for that variant, and bind fills its placeholders
 * from the object handed in. Full-row updates and the delete forward to bindRecord, while the
 * three single-column updates bind directly from their own small record types. Because the variant
 * is fixed at construction, one instance always pairs one query with one binding routine, and the
 * placeholder positions in bind and bindRecord must stay in step with the column order written in
 * the SQL strings. Nullable values become SQL NULL, booleans become 1 or 0, and enum, status and
 * date fields pass through converters before binding.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Update and delete statements for the {@code appointments} table; {@code variant} selects the statement.
 */
public final class AppointmentUpdateAdapter extends EntityStatementAdapter {
    /**
     * Selects the statement: 0 full update, 1 delete by id, 2 full update with OR ABORT, 3 status
     * update, 4 treated-flag update; any other value, negative ones included, falls to the default
     * branches of both createQuery and bind, so it acts as the hidden-flag update.
     */
    public final int variant;
    public final DictationDao converter;

    /**
     * The variant is not checked here, so any int is accepted and resolved only when createQuery
     * or bind switch on it.
     */
    public AppointmentUpdateAdapter(DictationDao converter, RoomDatabase roomDatabase, int variant) {
        // Java runs the base constructor before the two assignments below, so any base-class code
        // reached from this call still sees variant as 0 and converter as null.
        super(roomDatabase, 0);
        this.variant = variant;
        this.converter = converter;
    }

    @Override
    public final String createQuery() {
        // Each case here has a matching case in bind, and the number of ? marks in the returned
        // text must equal the highest index that bind writes for the same variant.
        switch (this.variant) {
            case 0:
                // Fifty-five SET columns followed by the WHERE id give 56 placeholders; id appears
                // in both places and both are bound from entity.id, so the matched row keeps its
                // key. The column order here is exactly the binding order in bindRecord, so
                // inserting or moving a column means renumbering every later index there.
                return "UPDATE `appointments` SET `id` = ?,`account_user_id` = ?,`resource_id` = ?,`template_id` = ?,`document_type_id` = ?,`location_id` = ?,`schedule_filter_mode` = ?,`appointment_status` = ?,`appointment_uri` = ?,`date` = ?,`description` = ?,`dictations_url` = ?,`document_uri` = ?,`template_uri` = ?,`is_template_mode` = ?,`is_stat` = ?,`location_uri` = ?,`order_number` = ?,`patient_birthday` = ?,`patient_code` = ?,`patient_gender` = ?,`patient_name_first` = ?,`patient_name_full` = ?,`patient_name_last` = ?,`resource_uri` = ?,`user_field_1` = ?,`user_field_2` = ?,`user_field_3` = ?,`user_field_4` = ?,`user_field_5` = ?,`transcription_id` = ?,`transcription_uri` = ?,`transcription_author` = ?,`transcription_date_dictated` = ?,`original_appointment_uri` = ?,`transcription_receipt_code` = ?,`is_treated` = ?,`worklist_edit_url` = ?,`admit_date` = ?,`discharge_date` = ?,`server_location_uri` = ?,`encounter_list_type` = ?,`is_hide` = ?,`last_sync` = ?,`is_edit` = ?,`patient_class` = ?,`patient_type` = ?,`account_number` = ?,`admitting_physician` = ?,`attending_physician` = ?,`floor` = ?,`consulting_physician` = ?,`primary_car_physician` = ?,`referring_physician` = ?,`bed` = ? WHERE `id` = ?";
            case 1:
                // One placeholder, filled by bindRecord's case 1 with entity.id only; no other
                // field of the entity is read.
                return "DELETE FROM `appointments` WHERE `id` = ?";
            case 2:
                // Same 56 columns and order as variant 0 but with OR ABORT. In SQLite that makes a
                // constraint violation abort this statement and undo its changes even when the
                // table declares another ON CONFLICT policy, whereas the plain UPDATE of variant 0
                // follows the table's declared policy, which is ABORT when none is given.
                return "UPDATE OR ABORT `appointments` SET `id` = ?,`account_user_id` = ?,`resource_id` = ?,`template_id` = ?,`document_type_id` = ?,`location_id` = ?,`schedule_filter_mode` = ?,`appointment_status` = ?,`appointment_uri` = ?,`date` = ?,`description` = ?,`dictations_url` = ?,`document_uri` = ?,`template_uri` = ?,`is_template_mode` = ?,`is_stat` = ?,`location_uri` = ?,`order_number` = ?,`patient_birthday` = ?,`patient_code` = ?,`patient_gender` = ?,`patient_name_first` = ?,`patient_name_full` = ?,`patient_name_last` = ?,`resource_uri` = ?,`user_field_1` = ?,`user_field_2` = ?,`user_field_3` = ?,`user_field_4` = ?,`user_field_5` = ?,`transcription_id` = ?,`transcription_uri` = ?,`transcription_author` = ?,`transcription_date_dictated` = ?,`original_appointment_uri` = ?,`transcription_receipt_code` = ?,`is_treated` = ?,`worklist_edit_url` = ?,`admit_date` = ?,`discharge_date` = ?,`server_location_uri` = ?,`encounter_list_type` = ?,`is_hide` = ?,`last_sync` = ?,`is_edit` = ?,`patient_class` = ?,`patient_type` = ?,`account_number` = ?,`admitting_physician` = ?,`attending_physician` = ?,`floor` = ?,`consulting_physician` = ?,`primary_car_physician` = ?,`referring_physician` = ?,`bed` = ? WHERE `id` = ?";
            case 3:
                // Three placeholders, id, status and the WHERE id, filled by bind's case 3 from an
                // AppointmentStatusRecord; all other columns of the row are left as they are.
                return "UPDATE OR ABORT `appointments` SET `id` = ?,`appointment_status` = ? WHERE `id` = ?";
            case 4:
                // Three placeholders filled by bind's case 4 from an AppointmentTreatedTuple,
                // touching only the id and is_treated columns.
                return "UPDATE OR ABORT `appointments` SET `id` = ?,`is_treated` = ? WHERE `id` = ?";
            default:
                // Reached for variant 5 and every other value outside 0 to 4; its three
                // placeholders are filled by bind's default branch from a HiddenRecord.
                return "UPDATE OR ABORT `appointments` SET `id` = ?,`is_hide` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity arrives as Object and is cast according to the variant, so handing the wrong
        // record type to an instance, for example an AppointmentEntity to variant 3, fails with a
        // ClassCastException before anything is bound.
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 2 all delegate to bindRecord, which switches on the variant
                // again to decide between the full 56-value binding and the id-only delete
                // binding.
                bindRecord(statement, (AppointmentEntity) entity);
                return;
            case 1:
                bindRecord(statement, (AppointmentEntity) entity);
                return;
            case 2:
                bindRecord(statement, (AppointmentEntity) entity);
                return;
            case 3:
                AppointmentStatusRecord appointmentStatusRecord = (AppointmentStatusRecord) entity;
                // The id is bound twice, once for SET `id` and once at index 3 for the WHERE
                // clause, so the row's key is written back with its own value.
                statement.bindLong(1, appointmentStatusRecord.id);
                AppointmentStatus appointmentStatus = appointmentStatusRecord.appointmentStatus;
                // A null status is stored as SQL NULL; otherwise the status is turned into text by
                // DictationDao.formatDictationStatus. For example, id 7 with a null status binds
                // 7, NULL, 7.
                if (appointmentStatus == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, DictationDao.formatDictationStatus(appointmentStatus));
                }
                statement.bindLong(3, appointmentStatusRecord.id);
                return;
            case 4:
                AppointmentTreatedTuple appointmentTreatedTuple = (AppointmentTreatedTuple) entity;
                statement.bindLong(1, appointmentTreatedTuple.id);
                // The boolean is stored as an integer, so id 12 with isTreated true binds 12, 1,
                // 12, and with false binds 12, 0, 12.
                statement.bindLong(2, appointmentTreatedTuple.isTreated ? 1 : 0);
                statement.bindLong(3, appointmentTreatedTuple.id);
                return;
            default:
                // Also taken by any variant outside 0 to 4, matching createQuery's default query;
                // isHide is written as 1 or 0 between the two copies of the id.
                HiddenRecord hiddenRecord = (HiddenRecord) entity;
                statement.bindLong(1, hiddenRecord.id);
                statement.bindLong(2, hiddenRecord.isHide ? 1 : 0);
                statement.bindLong(3, hiddenRecord.id);
                return;
        }
    }

    /**
     * Fills a full-row statement or the delete statement from one AppointmentEntity. Variant 1
     * binds only the id; variant 0 and any other variant, which from bind means variant 2, run the
     * full 56-value binding. Those two long branches are the same statement for statement, so any
     * change to one, such as a new column or a converter swap, has to be made in the other as well
     * as in both UPDATE strings.
     */
    public final void bindRecord(SupportSQLiteStatement statement, AppointmentEntity entity) {
        switch (this.variant) {
            case 0:
                // Indexes 1 through 6 come from primitive fields and are bound without null
                // checks; they match id, account_user_id, resource_id, template_id,
                // document_type_id and location_id in the query.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.accountUserId);
                statement.bindLong(3, entity.resourcesId);
                statement.bindLong(4, entity.templateId);
                statement.bindLong(5, entity.documentTypeId);
                statement.bindLong(6, entity.locationId);
                ScheduleFilterMode scheduleFilterMode = entity.scheduleFilterMode;
                // EnumUtil.toValue maps the filter mode to a nullable Integer; a null result
                // stores NULL at index 7, and otherwise the int is widened to long for bindLong.
                Integer scheduleFilterModeValue = EnumUtil.toValue(scheduleFilterMode);
                if (scheduleFilterModeValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, scheduleFilterModeValue.intValue());
                }
                // The status is stored as text at index 8 through the same static formatter that
                // bind uses for variant 3, so both paths write the same representation for a given
                // status.
                AppointmentStatus appointmentStatus = entity.appointmentStatus;
                if (appointmentStatus == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, DictationDao.formatDictationStatus(appointmentStatus));
                }
                // Each nullable String from here on follows one pattern: a null field binds NULL
                // at its index, and any other value, the empty string included, is bound as text
                // unchanged.
                String appointmentUri = entity.appointmentUri;
                if (appointmentUri == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, appointmentUri);
                }
                // DictationDecoder.toTimestamp turns the date into a nullable Long; a null result
                // stores NULL at index 10, and other dates are stored as that number, so reads
                // must convert back with the matching decoder.
                Long dateTimestamp = DictationDecoder.toTimestamp(entity.date);
                if (dateTimestamp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, dateTimestamp.longValue());
                }
                String description = entity.description;
                if (description == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, description);
                }
                String dictationsUrl = entity.dictationsUrl;
                if (dictationsUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, dictationsUrl);
                }
                String documentUri = entity.documentUri;
                if (documentUri == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, documentUri);
                }
                String templateUri = entity.templateUri;
                if (templateUri == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, templateUri);
                }
                // Booleans are stored as integers: isTemplateMode true and isStat false bind 1 at
                // index 15 and 0 at index 16.
                statement.bindLong(15, entity.isTemplateMode ? 1 : 0);
                statement.bindLong(16, entity.isStat ? 1 : 0);
                String locationUri = entity.locationUri;
                if (locationUri == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, locationUri);
                }
                String orderNumber = entity.orderNumber;
                if (orderNumber == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, orderNumber);
                }
                // The birthdate goes through the same timestamp converter as the appointment date
                // and lands at index 19, matching patient_birthday in the query.
                Long patientBirthdateTimestamp = DictationDecoder.toTimestamp(entity.patientBirthdate);
                if (patientBirthdateTimestamp == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, patientBirthdateTimestamp.longValue());
                }
                String patientCode = entity.patientCode;
                if (patientCode == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, patientCode);
                }
                String patientGender = entity.patientGender;
                if (patientGender == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, patientGender);
                }
                String patientNameFirst = entity.patientNameFirst;
                if (patientNameFirst == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, patientNameFirst);
                }
                String patientNameFull = entity.patientNameFull;
                if (patientNameFull == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, patientNameFull);
                }
                String patientNameLast = entity.patientNameLast;
                if (patientNameLast == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, patientNameLast);
                }
                String resourceUri = entity.resourceUri;
                if (resourceUri == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, resourceUri);
                }
                // Indexes 26 to 30 hold the five user fields in order; shifting any of them would
                // put a value into its neighbour's column without an error, since all are text.
                String userField1 = entity.userField1;
                if (userField1 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, userField1);
                }
                String userField2 = entity.userField2;
                if (userField2 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, userField2);
                }
                String userField3 = entity.userField3;
                if (userField3 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, userField3);
                }
                String userField4 = entity.userField4;
                if (userField4 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, userField4);
                }
                String userField5 = entity.userField5;
                if (userField5 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, userField5);
                }
                // The transcription id is a primitive and is always bound at index 31, so this
                // column is never written as NULL through this adapter.
                statement.bindLong(31, entity.transcriptionId);
                String transcriptionUri = entity.transcriptionUri;
                if (transcriptionUri == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, transcriptionUri);
                }
                String transcriptionAuthor = entity.transcriptionAuthor;
                if (transcriptionAuthor == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, transcriptionAuthor);
                }
                // The dictated date is converted like the other dates and bound at index 34,
                // between the transcription author and the original appointment URI.
                Long transcriptionDateDictatedTimestamp = DictationDecoder.toTimestamp(entity.transcriptionDateDictated);
                if (transcriptionDateDictatedTimestamp == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, transcriptionDateDictatedTimestamp.longValue());
                }
                String originalAppointmentUri = entity.originalAppointmentUri;
                if (originalAppointmentUri == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, originalAppointmentUri);
                }
                String transcriptionReceiptCode = entity.transcriptionReceiptCode;
                if (transcriptionReceiptCode == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, transcriptionReceiptCode);
                }
                // is_treated at index 37 is written here as part of the full row; variant 4 writes
                // only this column.
                statement.bindLong(37, entity.isTreated ? 1 : 0);
                String worklistEditUrl = entity.worklistEditUrl;
                if (worklistEditUrl == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, worklistEditUrl);
                }
                // Admit and discharge dates at 39 and 40 each convert through toTimestamp
                // independently, so either can be NULL while the other is set.
                Long admitDateTimestamp = DictationDecoder.toTimestamp(entity.admitDate);
                if (admitDateTimestamp == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, admitDateTimestamp.longValue());
                }
                Long dischargeDateTimestamp = DictationDecoder.toTimestamp(entity.dischargeDate);
                if (dischargeDateTimestamp == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, dischargeDateTimestamp.longValue());
                }
                String serverLocationUri = entity.serverLocationUri;
                if (serverLocationUri == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, serverLocationUri);
                }
                EncounterListType encounterListType = entity.encounterListType;
                // The encounter list type uses the same enum-to-Integer converter as the filter
                // mode, with a null result stored as NULL at index 42.
                Integer encounterListTypeValue = EnumUtil.toValue(encounterListType);
                if (encounterListTypeValue == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, encounterListTypeValue.intValue());
                }
                // is_hide at index 43 is written as 1 or 0 here; the default variant of bind
                // writes only this column.
                statement.bindLong(43, entity.isHide ? 1 : 0);
                // last_sync at index 44 is stored through the timestamp converter like the other
                // dates.
                Long lastSyncTimestamp = DictationDecoder.toTimestamp(entity.lastSync);
                if (lastSyncTimestamp == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, lastSyncTimestamp.longValue());
                }
                // is_edit at index 45 is the last boolean column; the remaining indexes up to 55
                // are all nullable text.
                statement.bindLong(45, entity.isEdit ? 1 : 0);
                String patientClass = entity.patientClass;
                if (patientClass == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, patientClass);
                }
                String patientType = entity.patientType;
                if (patientType == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, patientType);
                }
                String accountNumber = entity.accountNumber;
                if (accountNumber == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, accountNumber);
                }
                String admittingPhysician = entity.admittingPhysician;
                if (admittingPhysician == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, admittingPhysician);
                }
                String attendingPhysician = entity.attendingPhysician;
                if (attendingPhysician == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindString(50, attendingPhysician);
                }
                String floor = entity.floor;
                if (floor == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindString(51, floor);
                }
                String consultingPhysician = entity.consultingPhysician;
                if (consultingPhysician == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, consultingPhysician);
                }
                String primaryCarPhysician = entity.primaryCarPhysician;
                if (primaryCarPhysician == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, primaryCarPhysician);
                }
                String referringPhysician = entity.referringPhysician;
                if (referringPhysician == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindString(54, referringPhysician);
                }
                String bed = entity.bed;
                if (bed == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindString(55, bed);
                }
                // The 56th placeholder is the WHERE id. It receives the same value as index 1, so
                // the statement targets the row whose id equals entity.id and leaves that id
                // unchanged; if no row matches, nothing is updated.
                statement.bindLong(56, entity.id);
                return;
            case 1:
                // Only the key is bound for the delete, so the rest of the entity may hold any
                // values, nulls included.
                statement.bindLong(1, entity.id);
                return;
            default:
                // Default branch, reached from bind for variant 2, repeats case 0 placeholder for
                // placeholder because the OR ABORT query has the same 56 positions.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.accountUserId);
                statement.bindLong(3, entity.resourcesId);
                statement.bindLong(4, entity.templateId);
                statement.bindLong(5, entity.documentTypeId);
                statement.bindLong(6, entity.locationId);
                ScheduleFilterMode scheduleFilterMode2 = entity.scheduleFilterMode;
                // Same enum conversion as case 0: null stores NULL at index 7, and any other value
                // stores its int widened to long.
                Integer scheduleFilterModeValue2 = EnumUtil.toValue(scheduleFilterMode2);
                if (scheduleFilterModeValue2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, scheduleFilterModeValue2.intValue());
                }
                AppointmentStatus appointmentStatus2 = entity.appointmentStatus;
                if (appointmentStatus2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, DictationDao.formatDictationStatus(appointmentStatus2));
                }
                String appointmentUri2 = entity.appointmentUri;
                if (appointmentUri2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, appointmentUri2);
                }
                // Date conversion identical to case 0, with NULL stored at index 10 when
                // toTimestamp returns null.
                Long dateTimestamp2 = DictationDecoder.toTimestamp(entity.date);
                if (dateTimestamp2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, dateTimestamp2.longValue());
                }
                String description2 = entity.description;
                if (description2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, description2);
                }
                String dictationsUrl2 = entity.dictationsUrl;
                if (dictationsUrl2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, dictationsUrl2);
                }
                String documentUri2 = entity.documentUri;
                if (documentUri2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, documentUri2);
                }
                String templateUri2 = entity.templateUri;
                if (templateUri2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, templateUri2);
                }
                statement.bindLong(15, entity.isTemplateMode ? 1 : 0);
                statement.bindLong(16, entity.isStat ? 1 : 0);
                String locationUri2 = entity.locationUri;
                if (locationUri2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, locationUri2);
                }
                String orderNumber2 = entity.orderNumber;
                if (orderNumber2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, orderNumber2);
                }
                Long patientBirthdateTimestamp2 = DictationDecoder.toTimestamp(entity.patientBirthdate);
                if (patientBirthdateTimestamp2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, patientBirthdateTimestamp2.longValue());
                }
                String patientCode2 = entity.patientCode;
                if (patientCode2 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, patientCode2);
                }
                String patientGender2 = entity.patientGender;
                if (patientGender2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, patientGender2);
                }
                String patientNameFirst2 = entity.patientNameFirst;
                if (patientNameFirst2 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, patientNameFirst2);
                }
                String patientNameFull2 = entity.patientNameFull;
                if (patientNameFull2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, patientNameFull2);
                }
                String patientNameLast2 = entity.patientNameLast;
                if (patientNameLast2 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, patientNameLast2);
                }
                String resourceUri2 = entity.resourceUri;
                if (resourceUri2 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, resourceUri2);
                }
                String userField1b = entity.userField1;
                if (userField1b == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, userField1b);
                }
                String userField2b = entity.userField2;
                if (userField2b == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, userField2b);
                }
                String userField3b = entity.userField3;
                if (userField3b == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, userField3b);
                }
                String userField4b = entity.userField4;
                if (userField4b == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, userField4b);
                }
                String userField5b = entity.userField5;
                if (userField5b == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, userField5b);
                }
                // As in case 0, the primitive transcription id is bound at 31 with no null path.
                statement.bindLong(31, entity.transcriptionId);
                String transcriptionUri2 = entity.transcriptionUri;
                if (transcriptionUri2 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, transcriptionUri2);
                }
                String transcriptionAuthor2 = entity.transcriptionAuthor;
                if (transcriptionAuthor2 == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, transcriptionAuthor2);
                }
                Long transcriptionDateDictatedTimestamp2 = DictationDecoder.toTimestamp(entity.transcriptionDateDictated);
                if (transcriptionDateDictatedTimestamp2 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, transcriptionDateDictatedTimestamp2.longValue());
                }
                String originalAppointmentUri2 = entity.originalAppointmentUri;
                if (originalAppointmentUri2 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, originalAppointmentUri2);
                }
                String transcriptionReceiptCode2 = entity.transcriptionReceiptCode;
                if (transcriptionReceiptCode2 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, transcriptionReceiptCode2);
                }
                statement.bindLong(37, entity.isTreated ? 1 : 0);
                String worklistEditUrl2 = entity.worklistEditUrl;
                if (worklistEditUrl2 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, worklistEditUrl2);
                }
                Long admitDateTimestamp2 = DictationDecoder.toTimestamp(entity.admitDate);
                if (admitDateTimestamp2 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, admitDateTimestamp2.longValue());
                }
                Long dischargeDateTimestamp2 = DictationDecoder.toTimestamp(entity.dischargeDate);
                if (dischargeDateTimestamp2 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, dischargeDateTimestamp2.longValue());
                }
                String serverLocationUri2 = entity.serverLocationUri;
                if (serverLocationUri2 == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, serverLocationUri2);
                }
                EncounterListType encounterListType2 = entity.encounterListType;
                Integer encounterListTypeValue2 = EnumUtil.toValue(encounterListType2);
                if (encounterListTypeValue2 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, encounterListTypeValue2.intValue());
                }
                // Booleans at 37, 43 and 45 are stored as 1 or 0 exactly as in case 0.
                statement.bindLong(43, entity.isHide ? 1 : 0);
                Long lastSyncTimestamp2 = DictationDecoder.toTimestamp(entity.lastSync);
                if (lastSyncTimestamp2 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, lastSyncTimestamp2.longValue());
                }
                statement.bindLong(45, entity.isEdit ? 1 : 0);
                String patientClass2 = entity.patientClass;
                if (patientClass2 == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, patientClass2);
                }
                String patientType2 = entity.patientType;
                if (patientType2 == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, patientType2);
                }
                String accountNumber2 = entity.accountNumber;
                if (accountNumber2 == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, accountNumber2);
                }
                String admittingPhysician2 = entity.admittingPhysician;
                if (admittingPhysician2 == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, admittingPhysician2);
                }
                String attendingPhysician2 = entity.attendingPhysician;
                if (attendingPhysician2 == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindString(50, attendingPhysician2);
                }
                String floor2 = entity.floor;
                if (floor2 == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindString(51, floor2);
                }
                String consultingPhysician2 = entity.consultingPhysician;
                if (consultingPhysician2 == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, consultingPhysician2);
                }
                String primaryCarPhysician2 = entity.primaryCarPhysician;
                if (primaryCarPhysician2 == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, primaryCarPhysician2);
                }
                String referringPhysician2 = entity.referringPhysician;
                if (referringPhysician2 == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindString(54, referringPhysician2);
                }
                String bed2 = entity.bed;
                if (bed2 == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindString(55, bed2);
                }
                // Closing WHERE id, again equal to index 1, so the OR ABORT update targets and
                // keeps the same key as variant 0.
                statement.bindLong(56, entity.id);
                return;
        }
    }
}
