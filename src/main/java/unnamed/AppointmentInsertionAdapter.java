/*
 * Builds and fills the SQL insert that writes one appointment entity into the `appointments` table
 * through Room's SQLite statement API. The insert mode given at construction is the only state the
 * methods share. createQuery reads it to choose the conflict clause, and bind and bindEntity read
 * it to pick a branch. bind takes an untyped value, casts it to an appointment entity and hands it
 * to bindEntity, which fills all 55 placeholders in the same order as the column list. The
 * statement passed to bind must be compiled from the text createQuery returned, or the bound
 * positions will not line up with the columns.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Statement adapter for appointment rows. Each instance keeps one conflict policy for its whole
 * life, because insertMode is final and is read on every call instead of being passed in.
 */
public final class AppointmentInsertionAdapter extends EntityStatementAdapter {
    // 0: INSERT OR ABORT, 1: INSERT OR REPLACE, otherwise plain INSERT
    public final int insertMode;
    public final DictationDao dao;

    /**
     * Any int is accepted as the mode. Values other than 0 and 1 fall to the plain INSERT both in
     * createQuery and in bindEntity, so a mode of 2 or -1 behaves exactly like the default branch
     * in both places.
     */
    public AppointmentInsertionAdapter(DictationDao dao, RoomDatabase database, int insertMode) {
        super(database, 1);
        this.insertMode = insertMode;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        int i = this.insertMode;
        // The switch is on the same field that bindEntity switches on, so the text and the binding
        // branch chosen for one adapter always correspond.
        switch (i) {
            case 0:
                // Under OR ABORT, a constraint conflict aborts just this statement and undoes its
                // changes, while earlier statements in the same transaction stay. The first
                // placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 writes NULL
                // into `id`, while any other id, such as 42, is written unchanged.
                return "INSERT OR ABORT INTO `appointments` (`id`,`account_user_id`,`resource_id`,`template_id`,`document_type_id`,`location_id`,`schedule_filter_mode`,`appointment_status`,`appointment_uri`,`date`,`description`,`dictations_url`,`document_uri`,`template_uri`,`is_template_mode`,`is_stat`,`location_uri`,`order_number`,`patient_birthday`,`patient_code`,`patient_gender`,`patient_name_first`,`patient_name_full`,`patient_name_last`,`resource_uri`,`user_field_1`,`user_field_2`,`user_field_3`,`user_field_4`,`user_field_5`,`transcription_id`,`transcription_uri`,`transcription_author`,`transcription_date_dictated`,`original_appointment_uri`,`transcription_receipt_code`,`is_treated`,`worklist_edit_url`,`admit_date`,`discharge_date`,`server_location_uri`,`encounter_list_type`,`is_hide`,`last_sync`,`is_edit`,`patient_class`,`patient_type`,`account_number`,`admitting_physician`,`attending_physician`,`floor`,`consulting_physician`,`primary_car_physician`,`referring_physician`,`bed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Under OR REPLACE, an existing row that clashes with the new one on a unique or
                // primary key is deleted before the new row is inserted, so a duplicate key
                // overwrites instead of failing. The nullif on the id placeholder applies here
                // too.
                return "INSERT OR REPLACE INTO `appointments` (`id`,`account_user_id`,`resource_id`,`template_id`,`document_type_id`,`location_id`,`schedule_filter_mode`,`appointment_status`,`appointment_uri`,`date`,`description`,`dictations_url`,`document_uri`,`template_uri`,`is_template_mode`,`is_stat`,`location_uri`,`order_number`,`patient_birthday`,`patient_code`,`patient_gender`,`patient_name_first`,`patient_name_full`,`patient_name_last`,`resource_uri`,`user_field_1`,`user_field_2`,`user_field_3`,`user_field_4`,`user_field_5`,`transcription_id`,`transcription_uri`,`transcription_author`,`transcription_date_dictated`,`original_appointment_uri`,`transcription_receipt_code`,`is_treated`,`worklist_edit_url`,`admit_date`,`discharge_date`,`server_location_uri`,`encounter_list_type`,`is_hide`,`last_sync`,`is_edit`,`patient_class`,`patient_type`,`account_number`,`admitting_physician`,`attending_physician`,`floor`,`consulting_physician`,`primary_car_physician`,`referring_physician`,`bed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Plain INSERT uses the conflict handling declared on the table's constraints and
                // falls back to SQLite's default, ABORT, when none is declared. For such a schema
                // this text behaves like mode 0.
                return "INSERT INTO `appointments` (`id`,`account_user_id`,`resource_id`,`template_id`,`document_type_id`,`location_id`,`schedule_filter_mode`,`appointment_status`,`appointment_uri`,`date`,`description`,`dictations_url`,`document_uri`,`template_uri`,`is_template_mode`,`is_stat`,`location_uri`,`order_number`,`patient_birthday`,`patient_code`,`patient_gender`,`patient_name_first`,`patient_name_full`,`patient_name_last`,`resource_uri`,`user_field_1`,`user_field_2`,`user_field_3`,`user_field_4`,`user_field_5`,`transcription_id`,`transcription_uri`,`transcription_author`,`transcription_date_dictated`,`original_appointment_uri`,`transcription_receipt_code`,`is_treated`,`worklist_edit_url`,`admit_date`,`discharge_date`,`server_location_uri`,`encounter_list_type`,`is_hide`,`last_sync`,`is_edit`,`patient_class`,`patient_type`,`account_number`,`admitting_physician`,`attending_physician`,`floor`,`consulting_physician`,`primary_car_physician`,`referring_physician`,`bed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (this.insertMode) {
            case 0:
                // The cast is unchecked at compile time. A null value passes the cast and then
                // fails with a NullPointerException at the first field read in bindEntity.
                AppointmentEntity entity = (AppointmentEntity) value;
                bindEntity(statement, entity);
                return;
            case 1:
                AppointmentEntity entity2 = (AppointmentEntity) value;
                bindEntity(statement, entity2);
                return;
            default:
                AppointmentEntity entity3 = (AppointmentEntity) value;
                bindEntity(statement, entity3);
                return;
        }
    }

    /**
     * Fills placeholders 1 through 55 of the compiled insert from the entity's fields, in the
     * exact order of the column list in createQuery: position n receives the n-th column. Every
     * branch binds every position and writes NULL explicitly when a value is absent. Because of
     * that, a statement reused for many entities never keeps a value left over from the previous
     * row. A column added to the table has to go into all three SQL strings and all three branches
     * at the same position.
     */
    public final void bindEntity(SupportSQLiteStatement statement, AppointmentEntity entity) {
        int i = this.insertMode;
        // The branches are copies of one another. Only the mode decides which copy runs, and the
        // values bound do not depend on it.
        switch (i) {
            // Binding for the OR ABORT text. Positions are one-based, as the SQLite statement API
            // requires, so the first column is 1, not 0.
            case 0:
                // The SQL wraps this placeholder in nullif(?, 0). Binding an id of 0 therefore
                // leaves NULL in the row, and binding 17 leaves 17.
                statement.bindLong(1, entity.id);
                // Positions 2 to 6 take the numeric keys directly, with no null check and no
                // nullif. An accountUserId of 0 is stored as 0.
                statement.bindLong(2, entity.accountUserId);
                statement.bindLong(3, entity.resourcesId);
                statement.bindLong(4, entity.templateId);
                statement.bindLong(5, entity.documentTypeId);
                statement.bindLong(6, entity.locationId);
                // Enum columns are stored as integers. EnumUtil converts the mode to an Integer,
                // and a null result is bound as NULL instead of being unboxed, which would throw a
                // NullPointerException.
                ScheduleFilterMode scheduleFilterMode = entity.scheduleFilterMode;
                Integer databaseValue = EnumUtil.fromScheduleFilterMode(scheduleFilterMode);
                if (databaseValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, databaseValue.intValue());
                }
                // The status is checked for null before it is formatted, so formatDictationStatus
                // is only called here with a non-null status. Its string result makes
                // `appointment_status` a text column, unlike the integer-coded enum in column 7.
                AppointmentStatus appointmentStatus = entity.appointmentStatus;
                if (appointmentStatus == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, DictationDao.formatDictationStatus(appointmentStatus));
                }
                // From here on, each nullable string follows one pattern: NULL when the field is
                // null, otherwise the string as it is. The string binder is never handed null.
                if (entity.appointmentUri == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.appointmentUri);
                }
                // Dates go through Assertions.toTimestamp and are stored as a long. A null Long
                // from it becomes NULL in column 10; a result of 1000 is stored as 1000 in `date`.
                Long timestamp = Assertions.toTimestamp(entity.date);
                if (timestamp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, timestamp.longValue());
                }
                if (entity.description == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.description);
                }
                if (entity.dictationsUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.dictationsUrl);
                }
                if (entity.documentUri == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.documentUri);
                }
                if (entity.templateUri == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.templateUri);
                }
                // Booleans are stored as 1 or 0 and are never NULL. isTemplateMode true gives 1 in
                // column 15 and false gives 0; isStat follows the same rule in column 16.
                statement.bindLong(15, entity.isTemplateMode ? 1L : 0L);
                statement.bindLong(16, entity.isStat ? 1L : 0L);
                if (entity.locationUri == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.locationUri);
                }
                if (entity.orderNumber == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.orderNumber);
                }
                // The field patientBirthdate lands in the column named `patient_birthday`. Only
                // the position, 19, ties the two together, so reordering either list breaks the
                // pairing silently.
                Long timestamp2 = Assertions.toTimestamp(entity.patientBirthdate);
                if (timestamp2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, timestamp2.longValue());
                }
                if (entity.patientCode == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.patientCode);
                }
                if (entity.patientGender == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.patientGender);
                }
                if (entity.patientNameFirst == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.patientNameFirst);
                }
                if (entity.patientNameFull == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.patientNameFull);
                }
                if (entity.patientNameLast == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.patientNameLast);
                }
                if (entity.resourceUri == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.resourceUri);
                }
                // userField1 to userField5 map one-to-one onto positions 26 to 30, in order.
                if (entity.userField1 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.userField1);
                }
                if (entity.userField2 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.userField2);
                }
                if (entity.userField3 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.userField3);
                }
                if (entity.userField4 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.userField4);
                }
                if (entity.userField5 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.userField5);
                }
                // transcriptionId is bound raw, like positions 2 to 6. No nullif is applied at
                // position 31, so an id of 0 is stored as 0, unlike the id at position 1.
                statement.bindLong(31, entity.transcriptionId);
                if (entity.transcriptionUri == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.transcriptionUri);
                }
                if (entity.transcriptionAuthor == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.transcriptionAuthor);
                }
                // The third date conversion feeds `transcription_date_dictated`; the null rule is
                // the same as for `date`.
                Long timestamp3 = Assertions.toTimestamp(entity.transcriptionDateDictated);
                if (timestamp3 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, timestamp3.longValue());
                }
                if (entity.originalAppointmentUri == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, entity.originalAppointmentUri);
                }
                if (entity.transcriptionReceiptCode == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, entity.transcriptionReceiptCode);
                }
                // isTreated uses the same 1/0 rule at position 37, so the column never holds NULL.
                statement.bindLong(37, entity.isTreated ? 1L : 0L);
                if (entity.worklistEditUrl == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, entity.worklistEditUrl);
                }
                // admitDate and dischargeDate are converted independently. One may be NULL while
                // the other holds a value.
                Long timestamp4 = Assertions.toTimestamp(entity.admitDate);
                if (timestamp4 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, timestamp4.longValue());
                }
                Long timestamp5 = Assertions.toTimestamp(entity.dischargeDate);
                if (timestamp5 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, timestamp5.longValue());
                }
                if (entity.serverLocationUri == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.serverLocationUri);
                }
                // The encounter list type uses the same integer coding as column 7, with NULL when
                // EnumUtil returns null, and goes to position 42.
                EncounterListType encounterListType2 = entity.encounterListType;
                Integer databaseValue2 = EnumUtil.fromEncounterListType(encounterListType2);
                if (databaseValue2 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, databaseValue2.intValue());
                }
                // isHide at position 43 and isEdit at position 45 both store 1 or 0.
                statement.bindLong(43, entity.isHide ? 1L : 0L);
                // lastSync is stored through the same timestamp conversion, at position 44.
                Long timestamp6 = Assertions.toTimestamp(entity.lastSync);
                if (timestamp6 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, timestamp6.longValue());
                }
                statement.bindLong(45, entity.isEdit ? 1L : 0L);
                if (entity.patientClass == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, entity.patientClass);
                }
                if (entity.patientType == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.patientType);
                }
                if (entity.accountNumber == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, entity.accountNumber);
                }
                if (entity.admittingPhysician == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, entity.admittingPhysician);
                }
                if (entity.attendingPhysician == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindString(50, entity.attendingPhysician);
                }
                if (entity.floor == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindString(51, entity.floor);
                }
                if (entity.consultingPhysician == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, entity.consultingPhysician);
                }
                // Position 53 pairs the field primaryCarPhysician with the column
                // `primary_car_physician`. The two spellings match, and the position is what binds
                // them.
                if (entity.primaryCarPhysician == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, entity.primaryCarPhysician);
                }
                if (entity.referringPhysician == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindString(54, entity.referringPhysician);
                }
                // Position 55, `bed`, ends the branch. Both arms return, so control never falls
                // through into the case 1 branch below.
                if (entity.bed == null) {
                    statement.bindNull(55);
                    return;
                } else {
                    statement.bindString(55, entity.bed);
                    return;
                }
            // Binding for the OR REPLACE text. It is the same sequence as case 0, because only the
            // words before INTO differ between the two queries.
            case 1:
                // With OR REPLACE, the value bound here decides which existing row may be
                // replaced. An id of 0 turns into NULL through nullif and does not match an
                // existing id of 0.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.accountUserId);
                statement.bindLong(3, entity.resourcesId);
                statement.bindLong(4, entity.templateId);
                statement.bindLong(5, entity.documentTypeId);
                statement.bindLong(6, entity.locationId);
                // The converted schedule mode goes to position 7, with NULL standing for a null
                // converter result, just as in case 0.
                ScheduleFilterMode scheduleFilterMode2 = entity.scheduleFilterMode;
                Integer databaseValue3 = EnumUtil.fromScheduleFilterMode(scheduleFilterMode2);
                if (databaseValue3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, databaseValue3.intValue());
                }
                // The null check before formatting is repeated in every branch. Dropping it here
                // alone would let this mode pass null into formatDictationStatus.
                AppointmentStatus appointmentStatus2 = entity.appointmentStatus;
                if (appointmentStatus2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, DictationDao.formatDictationStatus(appointmentStatus2));
                }
                if (entity.appointmentUri == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.appointmentUri);
                }
                // The first timestamp of this branch fills position 10, `date`. The later ones go
                // to positions 19, 34, 39, 40 and 44.
                Long timestamp7 = Assertions.toTimestamp(entity.date);
                if (timestamp7 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, timestamp7.longValue());
                }
                if (entity.description == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.description);
                }
                if (entity.dictationsUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.dictationsUrl);
                }
                if (entity.documentUri == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.documentUri);
                }
                if (entity.templateUri == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.templateUri);
                }
                // Here, as in the other branches, a true flag stores 1 and a false one 0. Every
                // boolean column is therefore non-null whichever mode is used.
                statement.bindLong(15, entity.isTemplateMode ? 1L : 0L);
                statement.bindLong(16, entity.isStat ? 1L : 0L);
                if (entity.locationUri == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.locationUri);
                }
                if (entity.orderNumber == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.orderNumber);
                }
                Long timestamp8 = Assertions.toTimestamp(entity.patientBirthdate);
                if (timestamp8 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, timestamp8.longValue());
                }
                if (entity.patientCode == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.patientCode);
                }
                if (entity.patientGender == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.patientGender);
                }
                if (entity.patientNameFirst == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.patientNameFirst);
                }
                if (entity.patientNameFull == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.patientNameFull);
                }
                if (entity.patientNameLast == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.patientNameLast);
                }
                if (entity.resourceUri == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.resourceUri);
                }
                if (entity.userField1 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.userField1);
                }
                if (entity.userField2 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.userField2);
                }
                if (entity.userField3 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.userField3);
                }
                if (entity.userField4 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.userField4);
                }
                if (entity.userField5 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.userField5);
                }
                // Position 31 again receives transcriptionId without nullif. Only the first
                // placeholder has that wrapping in the SQL text.
                statement.bindLong(31, entity.transcriptionId);
                if (entity.transcriptionUri == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.transcriptionUri);
                }
                if (entity.transcriptionAuthor == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.transcriptionAuthor);
                }
                Long timestamp9 = Assertions.toTimestamp(entity.transcriptionDateDictated);
                if (timestamp9 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, timestamp9.longValue());
                }
                if (entity.originalAppointmentUri == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, entity.originalAppointmentUri);
                }
                if (entity.transcriptionReceiptCode == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, entity.transcriptionReceiptCode);
                }
                statement.bindLong(37, entity.isTreated ? 1L : 0L);
                if (entity.worklistEditUrl == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, entity.worklistEditUrl);
                }
                Long timestamp10 = Assertions.toTimestamp(entity.admitDate);
                if (timestamp10 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, timestamp10.longValue());
                }
                Long timestamp11 = Assertions.toTimestamp(entity.dischargeDate);
                if (timestamp11 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, timestamp11.longValue());
                }
                if (entity.serverLocationUri == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.serverLocationUri);
                }
                EncounterListType encounterListType3 = entity.encounterListType;
                // An encounter type that EnumUtil cannot map, or a null one, leaves NULL at
                // position 42 instead of throwing.
                Integer databaseValue4 = EnumUtil.fromEncounterListType(encounterListType3);
                if (databaseValue4 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, databaseValue4.intValue());
                }
                statement.bindLong(43, entity.isHide ? 1L : 0L);
                // lastSync fills position 44 between the two flags at 43 and 45. Swapping these
                // three binds would put a timestamp into a flag column without any error from
                // SQLite.
                Long timestamp12 = Assertions.toTimestamp(entity.lastSync);
                if (timestamp12 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, timestamp12.longValue());
                }
                statement.bindLong(45, entity.isEdit ? 1L : 0L);
                if (entity.patientClass == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, entity.patientClass);
                }
                if (entity.patientType == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.patientType);
                }
                if (entity.accountNumber == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, entity.accountNumber);
                }
                if (entity.admittingPhysician == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, entity.admittingPhysician);
                }
                if (entity.attendingPhysician == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindString(50, entity.attendingPhysician);
                }
                if (entity.floor == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindString(51, entity.floor);
                }
                if (entity.consultingPhysician == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, entity.consultingPhysician);
                }
                if (entity.primaryCarPhysician == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, entity.primaryCarPhysician);
                }
                if (entity.referringPhysician == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindString(54, entity.referringPhysician);
                }
                // The last bind of the REPLACE branch returns in both arms, so the default branch
                // is never run after it.
                if (entity.bed == null) {
                    statement.bindNull(55);
                    return;
                } else {
                    statement.bindString(55, entity.bed);
                    return;
                }
            // Any mode other than 0 or 1 binds here, for the plain INSERT text. The sequence is
            // identical to the other two.
            default:
                // The plain INSERT also wraps this placeholder in nullif, so an entity with id 0
                // stores NULL here as well.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.accountUserId);
                statement.bindLong(3, entity.resourcesId);
                statement.bindLong(4, entity.templateId);
                statement.bindLong(5, entity.documentTypeId);
                statement.bindLong(6, entity.locationId);
                // The schedule mode is converted once per call and bound at position 7. Nothing
                // here caches converted values between entities.
                ScheduleFilterMode scheduleFilterMode3 = entity.scheduleFilterMode;
                Integer databaseValue5 = EnumUtil.fromScheduleFilterMode(scheduleFilterMode3);
                if (databaseValue5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, databaseValue5.intValue());
                }
                // The status goes to position 8 as text after the same null check.
                AppointmentStatus appointmentStatus3 = entity.appointmentStatus;
                if (appointmentStatus3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, DictationDao.formatDictationStatus(appointmentStatus3));
                }
                if (entity.appointmentUri == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.appointmentUri);
                }
                // A null date gives NULL in column 10, and any other converted value is stored as
                // the long returned.
                Long timestamp13 = Assertions.toTimestamp(entity.date);
                if (timestamp13 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, timestamp13.longValue());
                }
                if (entity.description == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.description);
                }
                if (entity.dictationsUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.dictationsUrl);
                }
                if (entity.documentUri == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.documentUri);
                }
                if (entity.templateUri == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.templateUri);
                }
                // isTemplateMode and isStat fill positions 15 and 16 as 1 or 0.
                statement.bindLong(15, entity.isTemplateMode ? 1L : 0L);
                statement.bindLong(16, entity.isStat ? 1L : 0L);
                if (entity.locationUri == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.locationUri);
                }
                if (entity.orderNumber == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.orderNumber);
                }
                Long timestamp14 = Assertions.toTimestamp(entity.patientBirthdate);
                if (timestamp14 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, timestamp14.longValue());
                }
                if (entity.patientCode == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.patientCode);
                }
                if (entity.patientGender == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.patientGender);
                }
                if (entity.patientNameFirst == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.patientNameFirst);
                }
                if (entity.patientNameFull == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.patientNameFull);
                }
                if (entity.patientNameLast == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.patientNameLast);
                }
                if (entity.resourceUri == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.resourceUri);
                }
                if (entity.userField1 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.userField1);
                }
                if (entity.userField2 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.userField2);
                }
                if (entity.userField3 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.userField3);
                }
                if (entity.userField4 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.userField4);
                }
                if (entity.userField5 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.userField5);
                }
                // transcriptionId fills position 31 unchanged, in this branch as in the others.
                statement.bindLong(31, entity.transcriptionId);
                if (entity.transcriptionUri == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.transcriptionUri);
                }
                if (entity.transcriptionAuthor == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.transcriptionAuthor);
                }
                Long timestamp15 = Assertions.toTimestamp(entity.transcriptionDateDictated);
                if (timestamp15 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, timestamp15.longValue());
                }
                if (entity.originalAppointmentUri == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, entity.originalAppointmentUri);
                }
                if (entity.transcriptionReceiptCode == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, entity.transcriptionReceiptCode);
                }
                statement.bindLong(37, entity.isTreated ? 1L : 0L);
                if (entity.worklistEditUrl == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, entity.worklistEditUrl);
                }
                Long timestamp16 = Assertions.toTimestamp(entity.admitDate);
                if (timestamp16 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, timestamp16.longValue());
                }
                Long timestamp17 = Assertions.toTimestamp(entity.dischargeDate);
                if (timestamp17 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, timestamp17.longValue());
                }
                if (entity.serverLocationUri == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.serverLocationUri);
                }
                // The encounter type's integer code goes to position 42.
                EncounterListType encounterListType4 = entity.encounterListType;
                Integer databaseValue6 = EnumUtil.fromEncounterListType(encounterListType4);
                if (databaseValue6 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, databaseValue6.intValue());
                }
                // The 1/0 flag at position 43 follows the same encoding as positions 15, 16, 37
                // and 45.
                statement.bindLong(43, entity.isHide ? 1L : 0L);
                Long timestamp18 = Assertions.toTimestamp(entity.lastSync);
                if (timestamp18 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, timestamp18.longValue());
                }
                statement.bindLong(45, entity.isEdit ? 1L : 0L);
                if (entity.patientClass == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, entity.patientClass);
                }
                if (entity.patientType == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.patientType);
                }
                if (entity.accountNumber == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, entity.accountNumber);
                }
                if (entity.admittingPhysician == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, entity.admittingPhysician);
                }
                if (entity.attendingPhysician == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindString(50, entity.attendingPhysician);
                }
                if (entity.floor == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindString(51, entity.floor);
                }
                if (entity.consultingPhysician == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, entity.consultingPhysician);
                }
                if (entity.primaryCarPhysician == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, entity.primaryCarPhysician);
                }
                if (entity.referringPhysician == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindString(54, entity.referringPhysician);
                }
                // The final position closes the method. After this return all 55 placeholders hold
                // either a value or NULL, ready for the statement to run.
                if (entity.bed == null) {
                    statement.bindNull(55);
                    return;
                } else {
                    statement.bindString(55, entity.bed);
                    return;
                }
        }
    }
}
