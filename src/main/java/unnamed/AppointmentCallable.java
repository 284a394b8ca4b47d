/*
 * Turns the rows of a stored RoomSQLiteQuery into appointment data: lists of AppointmentEntity,
 * one AppointmentEntity, appointments paired with document type, location, resource, template and
 * dictation data, a Date, or a Boolean. call() switches on the int type and hands control to a
 * reader, which may switch on type again. Each reader gets its Cursor from uf4.C1 over
 * dao.database, converts rows field by field, and closes the Cursor. The paired readers hold a
 * transaction and walk the Cursor twice, first gathering ids for the DictationDao populate
 * methods, then building results from those maps. Types 1, 4, 6, 7 and 10 leave query release to
 * finalize().
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Runs one of the appointment queries of {@link DictationDao}; {@link #type} selects which one.
 */
public final class AppointmentCallable implements Callable {
    /**
     * Chooses what call() returns. 0 and 1 give a list of AppointmentEntity, 2 and 3 one
     * AppointmentEntity or null, and 4 one AppointmentWithRelations or null. 5 and 8 give a Date
     * or null, 6 a list of AppointmentWithRelations, 7 a list of AppointmentEntity and 9 a
     * Boolean. 10 or any other value gives a list of AppointmentWithItems. finalize() reads the
     * same number to decide whether it releases the query, so a type routed to a reader that
     * leaves the query unreleased also needs a matching case there.
     */
    public final int type;
    /**
     * The single source of the RoomDatabase that every reader queries. It also supplies
     * parseDictationStatus for the appointment_status column, and the populateDocumentTypes,
     * populateLocations, populateResources, populateTemplates and populateDictations methods that
     * the paired readers call inside their transaction.
     */
    public final DictationDao dao;
    /**
     * The prepared query behind every Cursor in this class. Nothing here binds arguments to it; it
     * is only passed to uf4.C1 and released. For each type the release happens in one place,
     * either at the end of the reader or in finalize(). After a reader that releases it, the
     * object has done its one read.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the values as given, with no checks. A null dao shows up as a NullPointerException
     * the first time a reader reads dao.database. A type outside 0 to 10 is not rejected; call()
     * sends it to the list-with-items reader.
     */
    public AppointmentCallable(DictationDao dao, RoomSQLiteQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    // The query is not released here; finalize() releases it for this type.
    private ArrayList queryTrackedAppointments() {
        // Reads every row into a list of AppointmentEntity for type 1, which call() reaches
        // through queryAppointmentList. The row mapping is the same as in the type 0 branch there;
        // the two differ only in who releases the query.
        DictationDao dao = this.dao;
        // The non-transactional readers pass false here, and the paired readers, which hold a
        // transaction, pass true. The call sits before the try, so if it throws there is no Cursor
        // and the finally block below does not run.
        Cursor cursor = uf4.C1(dao.database, query, false);
        ArrayList list;
        try {
            // Column positions are looked up once by name, before any row is read, and the
            // resulting ints are then passed to the Cursor getters as column indexes. Each string
            // decides which result column feeds the variable it is stored in, so what must agree
            // with the query is the name, not the order of the lookups. There are 55 lookups, one
            // per AppointmentEntity constructor argument.
            int idIndex = b41.g0(cursor, "id");
            int accountUserIdIndex = b41.g0(cursor, "account_user_id");
            int resourceIdIndex = b41.g0(cursor, "resource_id");
            int templateIdIndex = b41.g0(cursor, "template_id");
            int documentTypeIdIndex = b41.g0(cursor, "document_type_id");
            int locationIdIndex = b41.g0(cursor, "location_id");
            int scheduleFilterModeIndex = b41.g0(cursor, "schedule_filter_mode");
            int appointmentStatusIndex = b41.g0(cursor, "appointment_status");
            int appointmentUriIndex = b41.g0(cursor, "appointment_uri");
            int dateIndex = b41.g0(cursor, "date");
            int descriptionIndex = b41.g0(cursor, "description");
            int dictationsUrlIndex = b41.g0(cursor, "dictations_url");
            int documentUriIndex = b41.g0(cursor, "document_uri");
            int templateUriIndex = b41.g0(cursor, "template_uri");
            int isTemplateModeIndex = b41.g0(cursor, "is_template_mode");
            int isStatIndex = b41.g0(cursor, "is_stat");
            int locationUriIndex = b41.g0(cursor, "location_uri");
            int orderNumberIndex = b41.g0(cursor, "order_number");
            int patientBirthdayIndex = b41.g0(cursor, "patient_birthday");
            int patientCodeIndex = b41.g0(cursor, "patient_code");
            int patientGenderIndex = b41.g0(cursor, "patient_gender");
            int patientNameFirstIndex = b41.g0(cursor, "patient_name_first");
            int patientNameFullIndex = b41.g0(cursor, "patient_name_full");
            int patientNameLastIndex = b41.g0(cursor, "patient_name_last");
            int resourceUriIndex = b41.g0(cursor, "resource_uri");
            int userField1Index = b41.g0(cursor, "user_field_1");
            int userField2Index = b41.g0(cursor, "user_field_2");
            int userField3Index = b41.g0(cursor, "user_field_3");
            int userField4Index = b41.g0(cursor, "user_field_4");
            int userField5Index = b41.g0(cursor, "user_field_5");
            int transcriptionIdIndex = b41.g0(cursor, "transcription_id");
            int transcriptionUriIndex = b41.g0(cursor, "transcription_uri");
            int transcriptionAuthorIndex = b41.g0(cursor, "transcription_author");
            int transcriptionDateDictatedIndex = b41.g0(cursor, "transcription_date_dictated");
            int originalAppointmentUriIndex = b41.g0(cursor, "original_appointment_uri");
            int transcriptionReceiptCodeIndex = b41.g0(cursor, "transcription_receipt_code");
            int isTreatedIndex = b41.g0(cursor, "is_treated");
            int worklistEditUrlIndex = b41.g0(cursor, "worklist_edit_url");
            int admitDateIndex = b41.g0(cursor, "admit_date");
            int dischargeDateIndex = b41.g0(cursor, "discharge_date");
            int serverLocationUriIndex = b41.g0(cursor, "server_location_uri");
            int encounterListTypeIndex = b41.g0(cursor, "encounter_list_type");
            int isHideIndex = b41.g0(cursor, "is_hide");
            int lastSyncIndex = b41.g0(cursor, "last_sync");
            int isEditIndex = b41.g0(cursor, "is_edit");
            int patientClassIndex = b41.g0(cursor, "patient_class");
            int patientTypeIndex = b41.g0(cursor, "patient_type");
            int accountNumberIndex = b41.g0(cursor, "account_number");
            int admittingPhysicianIndex = b41.g0(cursor, "admitting_physician");
            int attendingPhysicianIndex = b41.g0(cursor, "attending_physician");
            int floorIndex = b41.g0(cursor, "floor");
            int consultingPhysicianIndex = b41.g0(cursor, "consulting_physician");
            int primaryCarePhysicianIndex = b41.g0(cursor, "primary_car_physician");
            int referringPhysicianIndex = b41.g0(cursor, "referring_physician");
            int bedIndex = b41.g0(cursor, "bed");
            // getCount() presizes the list to the number of rows. A query with no rows yields an
            // empty list rather than null, because the loop below never runs.
            list = new ArrayList<>(cursor.getCount());
            // A fresh Cursor sits before its first row, so the first moveToNext() lands on row 0
            // and the loop stops after the last row. One AppointmentEntity is appended per row, in
            // Cursor order.
            while (cursor.moveToNext()) {
                // The six id columns are read with getLong and no isNull check, so they reach the
                // entity as primitive longs.
                long id = cursor.getLong(idIndex);
                long accountUserId = cursor.getLong(accountUserIdIndex);
                long resourceId = cursor.getLong(resourceIdIndex);
                long templateId = cursor.getLong(templateIdIndex);
                long documentTypeId = cursor.getLong(documentTypeIdIndex);
                long locationId = cursor.getLong(locationIdIndex);
                // schedule_filter_mode is stored as an int. A NULL column gives a null Integer and
                // skips fk1.t0. Otherwise fk1.t0 receives ScheduleFilterMode.values() and the
                // stored int, and its result is cast to ScheduleFilterMode.
                Integer scheduleFilterModeValue = cursor.isNull(scheduleFilterModeIndex) ? null : cursor.getInt(scheduleFilterModeIndex);
                ScheduleFilterMode scheduleFilterMode = scheduleFilterModeValue == null ? null
                        : (ScheduleFilterMode) fk1.t0(ScheduleFilterMode.values(), scheduleFilterModeValue.intValue());
                // A null mode, whether from a NULL column or from a null fk1.t0 result, aborts the
                // whole read with IllegalStateException. The throw happens inside the try, so the
                // Cursor is still closed, and the rows already converted are dropped along with
                // the list that is never returned.
                if (scheduleFilterMode == null) {
                    throw new IllegalStateException("Expected non-null com.selsania.android.controller.enums.ScheduleFilterMode, but it was null.");
                }
                // appointment_status is the only text column here read without an isNull check.
                // Whatever getString returns goes straight to parseDictationStatus together with
                // the dao, and the result becomes the entity's AppointmentStatus.
                AppointmentStatus appointmentStatus = DictationDao.parseDictationStatus(dao, cursor.getString(appointmentStatusIndex));
                String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                // Nullable integer columns are passed to uf4.toDate as a Long or null. For date,
                // patient_birthday, transcription_date_dictated, admit_date and discharge_date, a
                // null result is accepted and stored, unlike last_sync further down.
                Date date = uf4.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String dictationsUrl = cursor.isNull(dictationsUrlIndex) ? null : cursor.getString(dictationsUrlIndex);
                String documentUri = cursor.isNull(documentUriIndex) ? null : cursor.getString(documentUriIndex);
                String templateUri = cursor.isNull(templateUriIndex) ? null : cursor.getString(templateUriIndex);
                // Flag columns are read as ints and become true for any non-zero value, so 1 and 2
                // both give true and only 0 gives false. is_stat, is_treated, is_hide and is_edit
                // follow the same rule.
                boolean isTemplateMode = cursor.getInt(isTemplateModeIndex) != 0;
                boolean isStat = cursor.getInt(isStatIndex) != 0;
                String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                String orderNumber = cursor.isNull(orderNumberIndex) ? null : cursor.getString(orderNumberIndex);
                Date patientBirthday = uf4.toDate(cursor.isNull(patientBirthdayIndex) ? null : Long.valueOf(cursor.getLong(patientBirthdayIndex)));
                String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                String patientGender = cursor.isNull(patientGenderIndex) ? null : cursor.getString(patientGenderIndex);
                String patientNameFirst = cursor.isNull(patientNameFirstIndex) ? null : cursor.getString(patientNameFirstIndex);
                String patientNameFull = cursor.isNull(patientNameFullIndex) ? null : cursor.getString(patientNameFullIndex);
                String patientNameLast = cursor.isNull(patientNameLastIndex) ? null : cursor.getString(patientNameLastIndex);
                String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                String userField1 = cursor.isNull(userField1Index) ? null : cursor.getString(userField1Index);
                String userField2 = cursor.isNull(userField2Index) ? null : cursor.getString(userField2Index);
                String userField3 = cursor.isNull(userField3Index) ? null : cursor.getString(userField3Index);
                String userField4 = cursor.isNull(userField4Index) ? null : cursor.getString(userField4Index);
                String userField5 = cursor.isNull(userField5Index) ? null : cursor.getString(userField5Index);
                // transcription_id is read as a plain int, unlike the other ids, which are longs,
                // and it has no isNull check.
                int transcriptionId = cursor.getInt(transcriptionIdIndex);
                String transcriptionUri = cursor.isNull(transcriptionUriIndex) ? null : cursor.getString(transcriptionUriIndex);
                String transcriptionAuthor = cursor.isNull(transcriptionAuthorIndex) ? null : cursor.getString(transcriptionAuthorIndex);
                Date transcriptionDateDictated = uf4.toDate(cursor.isNull(transcriptionDateDictatedIndex) ? null : Long.valueOf(cursor.getLong(transcriptionDateDictatedIndex)));
                String originalAppointmentUri = cursor.isNull(originalAppointmentUriIndex) ? null : cursor.getString(originalAppointmentUriIndex);
                String transcriptionReceiptCode = cursor.isNull(transcriptionReceiptCodeIndex) ? null : cursor.getString(transcriptionReceiptCodeIndex);
                boolean isTreated = cursor.getInt(isTreatedIndex) != 0;
                String worklistEditUrl = cursor.isNull(worklistEditUrlIndex) ? null : cursor.getString(worklistEditUrlIndex);
                Date admitDate = uf4.toDate(cursor.isNull(admitDateIndex) ? null : Long.valueOf(cursor.getLong(admitDateIndex)));
                Date dischargeDate = uf4.toDate(cursor.isNull(dischargeDateIndex) ? null : Long.valueOf(cursor.getLong(dischargeDateIndex)));
                String serverLocationUri = cursor.isNull(serverLocationUriIndex) ? null : cursor.getString(serverLocationUriIndex);
                // encounter_list_type follows the schedule_filter_mode pattern, except that the
                // int goes to uf4.toEncounterListType. A NULL column or a null conversion ends the
                // read with IllegalStateException.
                Integer encounterListTypeValue = cursor.isNull(encounterListTypeIndex) ? null : cursor.getInt(encounterListTypeIndex);
                EncounterListType encounterListType = encounterListTypeValue == null ? null : uf4.toEncounterListType(encounterListTypeValue);
                if (encounterListType == null) {
                    throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EncounterListType, but it was null.");
                }
                boolean isHide = cursor.getInt(isHideIndex) != 0;
                // last_sync is required: a NULL column or a null uf4.toDate result throws. One row
                // without it makes the whole list fail; the row is not skipped.
                Date lastSync = uf4.toDate(cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)));
                if (lastSync == null) {
                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                }
                boolean isEdit = cursor.getInt(isEditIndex) != 0;
                String patientClass = cursor.isNull(patientClassIndex) ? null : cursor.getString(patientClassIndex);
                String patientType = cursor.isNull(patientTypeIndex) ? null : cursor.getString(patientTypeIndex);
                String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                String admittingPhysician = cursor.isNull(admittingPhysicianIndex) ? null : cursor.getString(admittingPhysicianIndex);
                String attendingPhysician = cursor.isNull(attendingPhysicianIndex) ? null : cursor.getString(attendingPhysicianIndex);
                String floor = cursor.isNull(floorIndex) ? null : cursor.getString(floorIndex);
                String consultingPhysician = cursor.isNull(consultingPhysicianIndex) ? null : cursor.getString(consultingPhysicianIndex);
                String primaryCarePhysician = cursor.isNull(primaryCarePhysicianIndex) ? null : cursor.getString(primaryCarePhysicianIndex);
                String referringPhysician = cursor.isNull(referringPhysicianIndex) ? null : cursor.getString(referringPhysicianIndex);
                String bed = cursor.isNull(bedIndex) ? null : cursor.getString(bedIndex);
                // The 55 values are passed by position, so their order must follow the
                // AppointmentEntity constructor parameter by parameter. If two adjacent String
                // arguments were swapped, the code would still compile and would store, for
                // example, a description as a dictations URL.
                list.add(new AppointmentEntity(id, accountUserId, resourceId, templateId, documentTypeId, locationId,
                        scheduleFilterMode, appointmentStatus, appointmentUri, date, description, dictationsUrl,
                        documentUri, templateUri, isTemplateMode, isStat, locationUri, orderNumber, patientBirthday,
                        patientCode, patientGender, patientNameFirst, patientNameFull, patientNameLast, resourceUri,
                        userField1, userField2, userField3, userField4, userField5, transcriptionId, transcriptionUri,
                        transcriptionAuthor, transcriptionDateDictated, originalAppointmentUri,
                        transcriptionReceiptCode, isTreated, worklistEditUrl, admitDate, dischargeDate,
                        serverLocationUri, encounterListType, isHide, lastSync, isEdit, patientClass, patientType,
                        accountNumber, admittingPhysician, attendingPhysician, floor, consultingPhysician,
                        primaryCarePhysician, referringPhysician, bed));
            }
        } finally {
            // Closing in finally covers both a normal end and the IllegalStateException from the
            // required-field checks.
            cursor.close();
        }
        return list;
    }

    private AppointmentEntity queryFirstAppointment() {
        // Reads at most one AppointmentEntity, for type 3, which arrives through the default
        // branch of queryAppointment. It uses the same column lookups and per-field conversions as
        // the list readers. It converts only the first row and releases the query when it
        // finishes.
        DictationDao dao = this.dao;
        RoomDatabase database = dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = uf4.C1(database, query, false);
        AppointmentEntity appointment;
        try {
            // The same 55 name lookups as the list readers. They run even when the Cursor turns
            // out to be empty, because moveToFirst() is only called afterwards.
            int idIndex = b41.g0(cursor, "id");
            int accountUserIdIndex = b41.g0(cursor, "account_user_id");
            int resourceIdIndex = b41.g0(cursor, "resource_id");
            int templateIdIndex = b41.g0(cursor, "template_id");
            int documentTypeIdIndex = b41.g0(cursor, "document_type_id");
            int locationIdIndex = b41.g0(cursor, "location_id");
            int scheduleFilterModeIndex = b41.g0(cursor, "schedule_filter_mode");
            int appointmentStatusIndex = b41.g0(cursor, "appointment_status");
            int appointmentUriIndex = b41.g0(cursor, "appointment_uri");
            int dateIndex = b41.g0(cursor, "date");
            int descriptionIndex = b41.g0(cursor, "description");
            int dictationsUrlIndex = b41.g0(cursor, "dictations_url");
            int documentUriIndex = b41.g0(cursor, "document_uri");
            int templateUriIndex = b41.g0(cursor, "template_uri");
            int isTemplateModeIndex = b41.g0(cursor, "is_template_mode");
            int isStatIndex = b41.g0(cursor, "is_stat");
            int locationUriIndex = b41.g0(cursor, "location_uri");
            int orderNumberIndex = b41.g0(cursor, "order_number");
            int patientBirthdayIndex = b41.g0(cursor, "patient_birthday");
            int patientCodeIndex = b41.g0(cursor, "patient_code");
            int patientGenderIndex = b41.g0(cursor, "patient_gender");
            int patientNameFirstIndex = b41.g0(cursor, "patient_name_first");
            int patientNameFullIndex = b41.g0(cursor, "patient_name_full");
            int patientNameLastIndex = b41.g0(cursor, "patient_name_last");
            int resourceUriIndex = b41.g0(cursor, "resource_uri");
            int userField1Index = b41.g0(cursor, "user_field_1");
            int userField2Index = b41.g0(cursor, "user_field_2");
            int userField3Index = b41.g0(cursor, "user_field_3");
            int userField4Index = b41.g0(cursor, "user_field_4");
            int userField5Index = b41.g0(cursor, "user_field_5");
            int transcriptionIdIndex = b41.g0(cursor, "transcription_id");
            int transcriptionUriIndex = b41.g0(cursor, "transcription_uri");
            int transcriptionAuthorIndex = b41.g0(cursor, "transcription_author");
            int transcriptionDateDictatedIndex = b41.g0(cursor, "transcription_date_dictated");
            int originalAppointmentUriIndex = b41.g0(cursor, "original_appointment_uri");
            int transcriptionReceiptCodeIndex = b41.g0(cursor, "transcription_receipt_code");
            int isTreatedIndex = b41.g0(cursor, "is_treated");
            int worklistEditUrlIndex = b41.g0(cursor, "worklist_edit_url");
            int admitDateIndex = b41.g0(cursor, "admit_date");
            int dischargeDateIndex = b41.g0(cursor, "discharge_date");
            int serverLocationUriIndex = b41.g0(cursor, "server_location_uri");
            int encounterListTypeIndex = b41.g0(cursor, "encounter_list_type");
            int isHideIndex = b41.g0(cursor, "is_hide");
            int lastSyncIndex = b41.g0(cursor, "last_sync");
            int isEditIndex = b41.g0(cursor, "is_edit");
            int patientClassIndex = b41.g0(cursor, "patient_class");
            int patientTypeIndex = b41.g0(cursor, "patient_type");
            int accountNumberIndex = b41.g0(cursor, "account_number");
            int admittingPhysicianIndex = b41.g0(cursor, "admitting_physician");
            int attendingPhysicianIndex = b41.g0(cursor, "attending_physician");
            int floorIndex = b41.g0(cursor, "floor");
            int consultingPhysicianIndex = b41.g0(cursor, "consulting_physician");
            int primaryCarePhysicianIndex = b41.g0(cursor, "primary_car_physician");
            int referringPhysicianIndex = b41.g0(cursor, "referring_physician");
            int bedIndex = b41.g0(cursor, "bed");
            // moveToFirst() returns false on an empty Cursor, which leaves appointment at null and
            // makes the method return null. When several rows come back, only the first, in the
            // query's own order, is converted; the rest are ignored.
            boolean hasFirst = cursor.moveToFirst();
            // absent is used only as the bed value when that column is NULL. Since it holds null,
            // bed ends up null exactly as the other nullable text columns do.
            String absent = null;
            // Starting at null gives the empty-Cursor case a defined result and satisfies definite
            // assignment for the return after the finally block.
            appointment = null;
            if (hasFirst) {
                long id = cursor.getLong(idIndex);
                long accountUserId = cursor.getLong(accountUserIdIndex);
                long resourceId = cursor.getLong(resourceIdIndex);
                long templateId = cursor.getLong(templateIdIndex);
                long documentTypeId = cursor.getLong(documentTypeIdIndex);
                long locationId = cursor.getLong(locationIdIndex);
                // A NULL schedule_filter_mode or a null fk1.t0 result throws below, so a
                // single-row read fails rather than returning an entity without a mode.
                Integer scheduleFilterModeValue = cursor.isNull(scheduleFilterModeIndex) ? null : cursor.getInt(scheduleFilterModeIndex);
                ScheduleFilterMode scheduleFilterMode = scheduleFilterModeValue == null ? null
                        : (ScheduleFilterMode) fk1.t0(ScheduleFilterMode.values(), scheduleFilterModeValue.intValue());
                if (scheduleFilterMode == null) {
                    throw new IllegalStateException("Expected non-null com.selsania.android.controller.enums.ScheduleFilterMode, but it was null.");
                }
                // As in the list readers, the status text is passed on without an isNull check.
                AppointmentStatus appointmentStatus = DictationDao.parseDictationStatus(dao, cursor.getString(appointmentStatusIndex));
                String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                Date date = uf4.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String dictationsUrl = cursor.isNull(dictationsUrlIndex) ? null : cursor.getString(dictationsUrlIndex);
                String documentUri = cursor.isNull(documentUriIndex) ? null : cursor.getString(documentUriIndex);
                String templateUri = cursor.isNull(templateUriIndex) ? null : cursor.getString(templateUriIndex);
                boolean isTemplateMode = cursor.getInt(isTemplateModeIndex) != 0;
                boolean isStat = cursor.getInt(isStatIndex) != 0;
                String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                String orderNumber = cursor.isNull(orderNumberIndex) ? null : cursor.getString(orderNumberIndex);
                Date patientBirthday = uf4.toDate(cursor.isNull(patientBirthdayIndex) ? null : Long.valueOf(cursor.getLong(patientBirthdayIndex)));
                String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                String patientGender = cursor.isNull(patientGenderIndex) ? null : cursor.getString(patientGenderIndex);
                String patientNameFirst = cursor.isNull(patientNameFirstIndex) ? null : cursor.getString(patientNameFirstIndex);
                String patientNameFull = cursor.isNull(patientNameFullIndex) ? null : cursor.getString(patientNameFullIndex);
                String patientNameLast = cursor.isNull(patientNameLastIndex) ? null : cursor.getString(patientNameLastIndex);
                String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                String userField1 = cursor.isNull(userField1Index) ? null : cursor.getString(userField1Index);
                String userField2 = cursor.isNull(userField2Index) ? null : cursor.getString(userField2Index);
                String userField3 = cursor.isNull(userField3Index) ? null : cursor.getString(userField3Index);
                String userField4 = cursor.isNull(userField4Index) ? null : cursor.getString(userField4Index);
                String userField5 = cursor.isNull(userField5Index) ? null : cursor.getString(userField5Index);
                int transcriptionId = cursor.getInt(transcriptionIdIndex);
                String transcriptionUri = cursor.isNull(transcriptionUriIndex) ? null : cursor.getString(transcriptionUriIndex);
                String transcriptionAuthor = cursor.isNull(transcriptionAuthorIndex) ? null : cursor.getString(transcriptionAuthorIndex);
                Date transcriptionDateDictated = uf4.toDate(cursor.isNull(transcriptionDateDictatedIndex) ? null : Long.valueOf(cursor.getLong(transcriptionDateDictatedIndex)));
                String originalAppointmentUri = cursor.isNull(originalAppointmentUriIndex) ? null : cursor.getString(originalAppointmentUriIndex);
                String transcriptionReceiptCode = cursor.isNull(transcriptionReceiptCodeIndex) ? null : cursor.getString(transcriptionReceiptCodeIndex);
                boolean isTreated = cursor.getInt(isTreatedIndex) != 0;
                String worklistEditUrl = cursor.isNull(worklistEditUrlIndex) ? null : cursor.getString(worklistEditUrlIndex);
                Date admitDate = uf4.toDate(cursor.isNull(admitDateIndex) ? null : Long.valueOf(cursor.getLong(admitDateIndex)));
                Date dischargeDate = uf4.toDate(cursor.isNull(dischargeDateIndex) ? null : Long.valueOf(cursor.getLong(dischargeDateIndex)));
                String serverLocationUri = cursor.isNull(serverLocationUriIndex) ? null : cursor.getString(serverLocationUriIndex);
                Integer encounterListTypeValue = cursor.isNull(encounterListTypeIndex) ? null : cursor.getInt(encounterListTypeIndex);
                EncounterListType encounterListType = encounterListTypeValue == null ? null : uf4.toEncounterListType(encounterListTypeValue);
                if (encounterListType == null) {
                    throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EncounterListType, but it was null.");
                }
                boolean isHide = cursor.getInt(isHideIndex) != 0;
                // A missing last_sync throws here too, and the caller gets the exception, not
                // null. A null from this method therefore only means that no row came back.
                Date lastSync = uf4.toDate(cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)));
                if (lastSync == null) {
                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                }
                boolean isEdit = cursor.getInt(isEditIndex) != 0;
                String patientClass = cursor.isNull(patientClassIndex) ? null : cursor.getString(patientClassIndex);
                String patientType = cursor.isNull(patientTypeIndex) ? null : cursor.getString(patientTypeIndex);
                String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                String admittingPhysician = cursor.isNull(admittingPhysicianIndex) ? null : cursor.getString(admittingPhysicianIndex);
                String attendingPhysician = cursor.isNull(attendingPhysicianIndex) ? null : cursor.getString(attendingPhysicianIndex);
                String floor = cursor.isNull(floorIndex) ? null : cursor.getString(floorIndex);
                String consultingPhysician = cursor.isNull(consultingPhysicianIndex) ? null : cursor.getString(consultingPhysicianIndex);
                String primaryCarePhysician = cursor.isNull(primaryCarePhysicianIndex) ? null : cursor.getString(primaryCarePhysicianIndex);
                String referringPhysician = cursor.isNull(referringPhysicianIndex) ? null : cursor.getString(referringPhysicianIndex);
                String bed = !cursor.isNull(bedIndex) ? cursor.getString(bedIndex) : absent;
                // The argument order mirrors the list readers and must stay in step with the
                // AppointmentEntity constructor.
                appointment = new AppointmentEntity(id, accountUserId, resourceId, templateId, documentTypeId, locationId,
                        scheduleFilterMode, appointmentStatus, appointmentUri, date, description, dictationsUrl,
                        documentUri, templateUri, isTemplateMode, isStat, locationUri, orderNumber, patientBirthday,
                        patientCode, patientGender, patientNameFirst, patientNameFull, patientNameLast, resourceUri,
                        userField1, userField2, userField3, userField4, userField5, transcriptionId, transcriptionUri,
                        transcriptionAuthor, transcriptionDateDictated, originalAppointmentUri,
                        transcriptionReceiptCode, isTreated, worklistEditUrl, admitDate, dischargeDate,
                        serverLocationUri, encounterListType, isHide, lastSync, isEdit, patientClass, patientType,
                        accountNumber, admittingPhysician, attendingPhysician, floor, consultingPhysician,
                        primaryCarePhysician, referringPhysician, bed);
            }
        } finally {
            // Close comes first and release second, both in finally, so the query is released even
            // when a required field throws IllegalStateException. From then on this object has
            // done its one read.
            cursor.close();
            query.release();
        }
        return appointment;
    }

    // Runs in a transaction; the query is released in finalize() for this type.
    private ArrayList queryAppointmentsWithRelations() {
        // Builds one AppointmentWithRelations per row for type 6. Every Throwable raised inside,
        // checked or not, reaches the catch at the bottom and is rethrown through sneakyThrow, so
        // the method needs no throws clause.
        try {
            DictationDao dao = this.dao;
            RoomDatabase database = dao.database;
            // Starts the transaction that spans the main query and the five populate calls. From
            // here on, each exit ends it exactly once: right away if the Cursor cannot be
            // obtained, in the failure path of the main body, or after the Cursor is closed on
            // success.
            database.beginTransaction();
            Cursor cursor;
            Throwable error;
            try {
                // true matches the other transactional readers. If obtaining the Cursor throws,
                // there is nothing to close, so only the transaction is ended before the error
                // moves on.
                cursor = uf4.C1(database, query, true);
            } catch (Throwable t) {
                error = t;
                database.endTransaction();
                throw error;
            }
            ArrayList list;
            try {
                // The column lookups run before the first pass, because that pass already needs
                // idIndex and the four relation id columns.
                int idIndex = b41.g0(cursor, "id");
                int accountUserIdIndex = b41.g0(cursor, "account_user_id");
                int resourceIdIndex = b41.g0(cursor, "resource_id");
                int templateIdIndex = b41.g0(cursor, "template_id");
                int documentTypeIdIndex = b41.g0(cursor, "document_type_id");
                int locationIdIndex = b41.g0(cursor, "location_id");
                int scheduleFilterModeIndex = b41.g0(cursor, "schedule_filter_mode");
                int appointmentStatusIndex = b41.g0(cursor, "appointment_status");
                int appointmentUriIndex = b41.g0(cursor, "appointment_uri");
                int dateIndex = b41.g0(cursor, "date");
                int descriptionIndex = b41.g0(cursor, "description");
                int dictationsUrlIndex = b41.g0(cursor, "dictations_url");
                int documentUriIndex = b41.g0(cursor, "document_uri");
                int templateUriIndex = b41.g0(cursor, "template_uri");
                int isTemplateModeIndex = b41.g0(cursor, "is_template_mode");
                int isStatIndex = b41.g0(cursor, "is_stat");
                int locationUriIndex = b41.g0(cursor, "location_uri");
                int orderNumberIndex = b41.g0(cursor, "order_number");
                int patientBirthdayIndex = b41.g0(cursor, "patient_birthday");
                int patientCodeIndex = b41.g0(cursor, "patient_code");
                int patientGenderIndex = b41.g0(cursor, "patient_gender");
                int patientNameFirstIndex = b41.g0(cursor, "patient_name_first");
                int patientNameFullIndex = b41.g0(cursor, "patient_name_full");
                int patientNameLastIndex = b41.g0(cursor, "patient_name_last");
                int resourceUriIndex = b41.g0(cursor, "resource_uri");
                int userField1Index = b41.g0(cursor, "user_field_1");
                int userField2Index = b41.g0(cursor, "user_field_2");
                int userField3Index = b41.g0(cursor, "user_field_3");
                int userField4Index = b41.g0(cursor, "user_field_4");
                int userField5Index = b41.g0(cursor, "user_field_5");
                int transcriptionIdIndex = b41.g0(cursor, "transcription_id");
                int transcriptionUriIndex = b41.g0(cursor, "transcription_uri");
                int transcriptionAuthorIndex = b41.g0(cursor, "transcription_author");
                int transcriptionDateDictatedIndex = b41.g0(cursor, "transcription_date_dictated");
                int originalAppointmentUriIndex = b41.g0(cursor, "original_appointment_uri");
                int transcriptionReceiptCodeIndex = b41.g0(cursor, "transcription_receipt_code");
                int isTreatedIndex = b41.g0(cursor, "is_treated");
                int worklistEditUrlIndex = b41.g0(cursor, "worklist_edit_url");
                int admitDateIndex = b41.g0(cursor, "admit_date");
                int dischargeDateIndex = b41.g0(cursor, "discharge_date");
                int serverLocationUriIndex = b41.g0(cursor, "server_location_uri");
                int encounterListTypeIndex = b41.g0(cursor, "encounter_list_type");
                int isHideIndex = b41.g0(cursor, "is_hide");
                int lastSyncIndex = b41.g0(cursor, "last_sync");
                int isEditIndex = b41.g0(cursor, "is_edit");
                int patientClassIndex = b41.g0(cursor, "patient_class");
                int patientTypeIndex = b41.g0(cursor, "patient_type");
                int accountNumberIndex = b41.g0(cursor, "account_number");
                int admittingPhysicianIndex = b41.g0(cursor, "admitting_physician");
                int attendingPhysicianIndex = b41.g0(cursor, "attending_physician");
                int floorIndex = b41.g0(cursor, "floor");
                int consultingPhysicianIndex = b41.g0(cursor, "consulting_physician");
                int primaryCarePhysicianIndex = b41.g0(cursor, "primary_car_physician");
                int referringPhysicianIndex = b41.g0(cursor, "referring_physician");
                int bedIndex = b41.g0(cursor, "bed");
                // Five maps keyed by long. Four use the related ids from document_type_id,
                // location_id, resource_id and template_id, and the fifth uses the appointment id.
                // The same map objects are handed to the populate calls and read afterwards, so
                // whatever those calls store under a key is what the second pass finds.
                LongSparseArray documentTypes = new LongSparseArray();
                LongSparseArray locations = new LongSparseArray();
                LongSparseArray resources = new LongSparseArray();
                LongSparseArray templates = new LongSparseArray();
                // dictations maps each appointment id to an ArrayList, while the other four map an
                // id to a single entity.
                LongSparseArray dictations = new LongSparseArray();
                while (cursor.moveToNext()) {
                    // First pass, which only gathers ids. Every document type, location, resource
                    // and template id is put with a null value. The populate calls then work on
                    // these same LongSparseArray instances before any row is built.
                    documentTypes.put(cursor.getLong(documentTypeIdIndex), null);
                    // Repeated ids collapse. Two rows with location_id 5 both put key 5 with a
                    // null value, which leaves one key 5 in the map handed to populateLocations.
                    locations.put(cursor.getLong(locationIdIndex), null);
                    resources.put(cursor.getLong(resourceIdIndex), null);
                    templates.put(cursor.getLong(templateIdIndex), null);
                    // A list is created only when the id has none yet. If the query returns id 42
                    // on two rows, both rows share one list, and the second visit adds nothing.
                    long rowId = cursor.getLong(idIndex);
                    if ((ArrayList) dictations.get(rowId, null) == null) {
                        dictations.put(rowId, new ArrayList<>());
                    }
                }
                // Rewinds to just before the first row. Without it, the Cursor would still sit
                // past the last row after the first loop. The second loop's first moveToNext()
                // would then return false, and a non-empty result would come back as an empty
                // list.
                cursor.moveToPosition(-1);
                // All five populate calls run before any row is built, because the second pass
                // reads the LongSparseArray instances back. They also run between c() and k(), together with
                // the main query.
                dao.populateDocumentTypes(documentTypes);
                dao.populateLocations(locations);
                dao.populateResources(resources);
                dao.populateTemplates(templates);
                dao.populateDictations(dictations);
                // One result is added per row, so rows that repeat an appointment id yield
                // separate entries that hold the same dictation list object.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long accountUserId = cursor.getLong(accountUserIdIndex);
                    long resourceId = cursor.getLong(resourceIdIndex);
                    long templateId = cursor.getLong(templateIdIndex);
                    long documentTypeId = cursor.getLong(documentTypeIdIndex);
                    long locationId = cursor.getLong(locationIdIndex);
                    // The per-field conversions in this loop match the plain list readers,
                    // including the three required fields that throw IllegalStateException.
                    Integer scheduleFilterModeValue = cursor.isNull(scheduleFilterModeIndex) ? null : cursor.getInt(scheduleFilterModeIndex);
                    ScheduleFilterMode scheduleFilterMode = scheduleFilterModeValue == null ? null
                            : (ScheduleFilterMode) fk1.t0(ScheduleFilterMode.values(), scheduleFilterModeValue.intValue());
                    if (scheduleFilterMode == null) {
                        throw new IllegalStateException("Expected non-null com.selsania.android.controller.enums.ScheduleFilterMode, but it was null.");
                    }
                    // The status text reaches parseDictationStatus without a NULL check, as in the
                    // other readers.
                    AppointmentStatus appointmentStatus = DictationDao.parseDictationStatus(dao, cursor.getString(appointmentStatusIndex));
                    String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                    Date date = uf4.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    String dictationsUrl = cursor.isNull(dictationsUrlIndex) ? null : cursor.getString(dictationsUrlIndex);
                    String documentUri = cursor.isNull(documentUriIndex) ? null : cursor.getString(documentUriIndex);
                    String templateUri = cursor.isNull(templateUriIndex) ? null : cursor.getString(templateUriIndex);
                    boolean isTemplateMode = cursor.getInt(isTemplateModeIndex) != 0;
                    boolean isStat = cursor.getInt(isStatIndex) != 0;
                    String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                    String orderNumber = cursor.isNull(orderNumberIndex) ? null : cursor.getString(orderNumberIndex);
                    Date patientBirthday = uf4.toDate(cursor.isNull(patientBirthdayIndex) ? null : Long.valueOf(cursor.getLong(patientBirthdayIndex)));
                    String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                    String patientGender = cursor.isNull(patientGenderIndex) ? null : cursor.getString(patientGenderIndex);
                    String patientNameFirst = cursor.isNull(patientNameFirstIndex) ? null : cursor.getString(patientNameFirstIndex);
                    String patientNameFull = cursor.isNull(patientNameFullIndex) ? null : cursor.getString(patientNameFullIndex);
                    String patientNameLast = cursor.isNull(patientNameLastIndex) ? null : cursor.getString(patientNameLastIndex);
                    String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                    String userField1 = cursor.isNull(userField1Index) ? null : cursor.getString(userField1Index);
                    String userField2 = cursor.isNull(userField2Index) ? null : cursor.getString(userField2Index);
                    String userField3 = cursor.isNull(userField3Index) ? null : cursor.getString(userField3Index);
                    String userField4 = cursor.isNull(userField4Index) ? null : cursor.getString(userField4Index);
                    String userField5 = cursor.isNull(userField5Index) ? null : cursor.getString(userField5Index);
                    int transcriptionId = cursor.getInt(transcriptionIdIndex);
                    String transcriptionUri = cursor.isNull(transcriptionUriIndex) ? null : cursor.getString(transcriptionUriIndex);
                    String transcriptionAuthor = cursor.isNull(transcriptionAuthorIndex) ? null : cursor.getString(transcriptionAuthorIndex);
                    Date transcriptionDateDictated = uf4.toDate(cursor.isNull(transcriptionDateDictatedIndex) ? null : Long.valueOf(cursor.getLong(transcriptionDateDictatedIndex)));
                    String originalAppointmentUri = cursor.isNull(originalAppointmentUriIndex) ? null : cursor.getString(originalAppointmentUriIndex);
                    String transcriptionReceiptCode = cursor.isNull(transcriptionReceiptCodeIndex) ? null : cursor.getString(transcriptionReceiptCodeIndex);
                    boolean isTreated = cursor.getInt(isTreatedIndex) != 0;
                    String worklistEditUrl = cursor.isNull(worklistEditUrlIndex) ? null : cursor.getString(worklistEditUrlIndex);
                    Date admitDate = uf4.toDate(cursor.isNull(admitDateIndex) ? null : Long.valueOf(cursor.getLong(admitDateIndex)));
                    Date dischargeDate = uf4.toDate(cursor.isNull(dischargeDateIndex) ? null : Long.valueOf(cursor.getLong(dischargeDateIndex)));
                    String serverLocationUri = cursor.isNull(serverLocationUriIndex) ? null : cursor.getString(serverLocationUriIndex);
                    Integer encounterListTypeValue = cursor.isNull(encounterListTypeIndex) ? null : cursor.getInt(encounterListTypeIndex);
                    EncounterListType encounterListType = encounterListTypeValue == null ? null : uf4.toEncounterListType(encounterListTypeValue);
                    if (encounterListType == null) {
                        throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EncounterListType, but it was null.");
                    }
                    boolean isHide = cursor.getInt(isHideIndex) != 0;
                    // A NULL last_sync on any row stops the build. The catch below then closes the
                    // Cursor and ends the transaction without the success mark.
                    Date lastSync = uf4.toDate(cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)));
                    if (lastSync == null) {
                        throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                    }
                    boolean isEdit = cursor.getInt(isEditIndex) != 0;
                    String patientClass = cursor.isNull(patientClassIndex) ? null : cursor.getString(patientClassIndex);
                    String patientType = cursor.isNull(patientTypeIndex) ? null : cursor.getString(patientTypeIndex);
                    String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                    String admittingPhysician = cursor.isNull(admittingPhysicianIndex) ? null : cursor.getString(admittingPhysicianIndex);
                    String attendingPhysician = cursor.isNull(attendingPhysicianIndex) ? null : cursor.getString(attendingPhysicianIndex);
                    String floor = cursor.isNull(floorIndex) ? null : cursor.getString(floorIndex);
                    String consultingPhysician = cursor.isNull(consultingPhysicianIndex) ? null : cursor.getString(consultingPhysicianIndex);
                    String primaryCarePhysician = cursor.isNull(primaryCarePhysicianIndex) ? null : cursor.getString(primaryCarePhysicianIndex);
                    String referringPhysician = cursor.isNull(referringPhysicianIndex) ? null : cursor.getString(referringPhysicianIndex);
                    String bed = cursor.isNull(bedIndex) ? null : cursor.getString(bedIndex);
                    // The entity itself is built exactly as in the plain readers; the relation
                    // lookups that follow only decide what is placed next to it.
                    AppointmentEntity appointment = new AppointmentEntity(id, accountUserId, resourceId, templateId,
                            documentTypeId, locationId, scheduleFilterMode, appointmentStatus, appointmentUri, date,
                            description, dictationsUrl, documentUri, templateUri, isTemplateMode, isStat, locationUri,
                            orderNumber, patientBirthday, patientCode, patientGender, patientNameFirst, patientNameFull,
                            patientNameLast, resourceUri, userField1, userField2, userField3, userField4, userField5,
                            transcriptionId, transcriptionUri, transcriptionAuthor, transcriptionDateDictated,
                            originalAppointmentUri, transcriptionReceiptCode, isTreated, worklistEditUrl, admitDate,
                            dischargeDate, serverLocationUri, encounterListType, isHide, lastSync, isEdit,
                            patientClass, patientType, accountNumber, admittingPhysician, attendingPhysician, floor,
                            consultingPhysician, primaryCarePhysician, referringPhysician, bed);
                    // The relation ids are read again from the current row and looked up with
                    // get(key, null). A key under which the populate calls left no entity yields
                    // null, and that null goes into AppointmentWithRelations unchanged. Only the
                    // dictation list gets a fallback.
                    DocumentTypeEntity documentType = (DocumentTypeEntity) documentTypes.get(cursor.getLong(documentTypeIdIndex), null);
                    LocationEntity location = (LocationEntity) locations.get(cursor.getLong(locationIdIndex), null);
                    ResourceEntity resource = (ResourceEntity) resources.get(cursor.getLong(resourceIdIndex), null);
                    TemplateEntity template = (TemplateEntity) templates.get(cursor.getLong(templateIdIndex), null);
                    ArrayList dictationList = (ArrayList) dictations.get(cursor.getLong(idIndex), null);
                    // Every id seen in the first pass received a list, so this fallback matters
                    // only if that entry is null or absent when the row is built. It keeps the
                    // dictation list in the result non-null.
                    if (dictationList == null) {
                        dictationList = new ArrayList<>();
                    }
                    // Results follow Cursor order, one per row.
                    list.add(new AppointmentWithRelations(appointment, documentType, location, resource, template, dictationList));
                }
                // Reached only after the last row is built. A throw from any row skips it, so the
                // endTransaction in the failure path does not commit.
                database.setTransactionSuccessful();
            } catch (Throwable t) {
                // Failure path: the Cursor is closed and the caught Throwable is rethrown inside a
                // second try. The catch below therefore receives either that Throwable or, if
                // close() itself fails, the close error. Either way the transaction is ended
                // before the error leaves.
                try {
                    cursor.close();
                    throw t;
                } catch (Throwable closeError) {
                    error = closeError;
                    database.endTransaction();
                    throw error;
                }
            }
            // Success path: the Cursor is closed before the transaction ends. If close() throws,
            // the transaction is still ended. Because it was already marked successful, that end
            // commits while the close error propagates.
            try {
                cursor.close();
            } catch (Throwable t) {
                error = t;
                database.endTransaction();
                throw error;
            }
            // Ends the transaction marked successful, which commits it, and returns the list.
            database.endTransaction();
            return list;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw in front of it only tells the compiler
            // that this catch block cannot complete.
            throw sneakyThrow(thrown);
        }
    }

    // The query is not released here; finalize() releases it for this type.
    private ArrayList queryWatchedAppointments() {
        // Reads every row into a list of AppointmentEntity for type 7. The body matches the type 1
        // reader line for line. Because the row mapping is written out separately in each reader,
        // a change to a column has to be repeated in every copy, this one included.
        DictationDao dao = this.dao;
        // Obtained before the try, so a failure here leaves nothing to close and skips the finally
        // block.
        Cursor cursor = uf4.C1(dao.database, query, false);
        ArrayList list;
        try {
            // Lookups by name, as in every appointment reader; the order of these lines has no
            // effect.
            int idIndex = b41.g0(cursor, "id");
            int accountUserIdIndex = b41.g0(cursor, "account_user_id");
            int resourceIdIndex = b41.g0(cursor, "resource_id");
            int templateIdIndex = b41.g0(cursor, "template_id");
            int documentTypeIdIndex = b41.g0(cursor, "document_type_id");
            int locationIdIndex = b41.g0(cursor, "location_id");
            int scheduleFilterModeIndex = b41.g0(cursor, "schedule_filter_mode");
            int appointmentStatusIndex = b41.g0(cursor, "appointment_status");
            int appointmentUriIndex = b41.g0(cursor, "appointment_uri");
            int dateIndex = b41.g0(cursor, "date");
            int descriptionIndex = b41.g0(cursor, "description");
            int dictationsUrlIndex = b41.g0(cursor, "dictations_url");
            int documentUriIndex = b41.g0(cursor, "document_uri");
            int templateUriIndex = b41.g0(cursor, "template_uri");
            int isTemplateModeIndex = b41.g0(cursor, "is_template_mode");
            int isStatIndex = b41.g0(cursor, "is_stat");
            int locationUriIndex = b41.g0(cursor, "location_uri");
            int orderNumberIndex = b41.g0(cursor, "order_number");
            int patientBirthdayIndex = b41.g0(cursor, "patient_birthday");
            int patientCodeIndex = b41.g0(cursor, "patient_code");
            int patientGenderIndex = b41.g0(cursor, "patient_gender");
            int patientNameFirstIndex = b41.g0(cursor, "patient_name_first");
            int patientNameFullIndex = b41.g0(cursor, "patient_name_full");
            int patientNameLastIndex = b41.g0(cursor, "patient_name_last");
            int resourceUriIndex = b41.g0(cursor, "resource_uri");
            int userField1Index = b41.g0(cursor, "user_field_1");
            int userField2Index = b41.g0(cursor, "user_field_2");
            int userField3Index = b41.g0(cursor, "user_field_3");
            int userField4Index = b41.g0(cursor, "user_field_4");
            int userField5Index = b41.g0(cursor, "user_field_5");
            int transcriptionIdIndex = b41.g0(cursor, "transcription_id");
            int transcriptionUriIndex = b41.g0(cursor, "transcription_uri");
            int transcriptionAuthorIndex = b41.g0(cursor, "transcription_author");
            int transcriptionDateDictatedIndex = b41.g0(cursor, "transcription_date_dictated");
            int originalAppointmentUriIndex = b41.g0(cursor, "original_appointment_uri");
            int transcriptionReceiptCodeIndex = b41.g0(cursor, "transcription_receipt_code");
            int isTreatedIndex = b41.g0(cursor, "is_treated");
            int worklistEditUrlIndex = b41.g0(cursor, "worklist_edit_url");
            int admitDateIndex = b41.g0(cursor, "admit_date");
            int dischargeDateIndex = b41.g0(cursor, "discharge_date");
            int serverLocationUriIndex = b41.g0(cursor, "server_location_uri");
            int encounterListTypeIndex = b41.g0(cursor, "encounter_list_type");
            int isHideIndex = b41.g0(cursor, "is_hide");
            int lastSyncIndex = b41.g0(cursor, "last_sync");
            int isEditIndex = b41.g0(cursor, "is_edit");
            int patientClassIndex = b41.g0(cursor, "patient_class");
            int patientTypeIndex = b41.g0(cursor, "patient_type");
            int accountNumberIndex = b41.g0(cursor, "account_number");
            int admittingPhysicianIndex = b41.g0(cursor, "admitting_physician");
            int attendingPhysicianIndex = b41.g0(cursor, "attending_physician");
            int floorIndex = b41.g0(cursor, "floor");
            int consultingPhysicianIndex = b41.g0(cursor, "consulting_physician");
            int primaryCarePhysicianIndex = b41.g0(cursor, "primary_car_physician");
            int referringPhysicianIndex = b41.g0(cursor, "referring_physician");
            int bedIndex = b41.g0(cursor, "bed");
            // An empty result gives an empty list, and rows keep Cursor order.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long accountUserId = cursor.getLong(accountUserIdIndex);
                long resourceId = cursor.getLong(resourceIdIndex);
                long templateId = cursor.getLong(templateIdIndex);
                long documentTypeId = cursor.getLong(documentTypeIdIndex);
                long locationId = cursor.getLong(locationIdIndex);
                // A NULL here, or a null fk1.t0 result, throws and discards the rows already read.
                Integer scheduleFilterModeValue = cursor.isNull(scheduleFilterModeIndex) ? null : cursor.getInt(scheduleFilterModeIndex);
                ScheduleFilterMode scheduleFilterMode = scheduleFilterModeValue == null ? null
                        : (ScheduleFilterMode) fk1.t0(ScheduleFilterMode.values(), scheduleFilterModeValue.intValue());
                if (scheduleFilterMode == null) {
                    throw new IllegalStateException("Expected non-null com.selsania.android.controller.enums.ScheduleFilterMode, but it was null.");
                }
                // The status text goes to parseDictationStatus without an isNull check.
                AppointmentStatus appointmentStatus = DictationDao.parseDictationStatus(dao, cursor.getString(appointmentStatusIndex));
                String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                Date date = uf4.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String dictationsUrl = cursor.isNull(dictationsUrlIndex) ? null : cursor.getString(dictationsUrlIndex);
                String documentUri = cursor.isNull(documentUriIndex) ? null : cursor.getString(documentUriIndex);
                String templateUri = cursor.isNull(templateUriIndex) ? null : cursor.getString(templateUriIndex);
                boolean isTemplateMode = cursor.getInt(isTemplateModeIndex) != 0;
                boolean isStat = cursor.getInt(isStatIndex) != 0;
                String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                String orderNumber = cursor.isNull(orderNumberIndex) ? null : cursor.getString(orderNumberIndex);
                Date patientBirthday = uf4.toDate(cursor.isNull(patientBirthdayIndex) ? null : Long.valueOf(cursor.getLong(patientBirthdayIndex)));
                String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                String patientGender = cursor.isNull(patientGenderIndex) ? null : cursor.getString(patientGenderIndex);
                String patientNameFirst = cursor.isNull(patientNameFirstIndex) ? null : cursor.getString(patientNameFirstIndex);
                String patientNameFull = cursor.isNull(patientNameFullIndex) ? null : cursor.getString(patientNameFullIndex);
                String patientNameLast = cursor.isNull(patientNameLastIndex) ? null : cursor.getString(patientNameLastIndex);
                String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                String userField1 = cursor.isNull(userField1Index) ? null : cursor.getString(userField1Index);
                String userField2 = cursor.isNull(userField2Index) ? null : cursor.getString(userField2Index);
                String userField3 = cursor.isNull(userField3Index) ? null : cursor.getString(userField3Index);
                String userField4 = cursor.isNull(userField4Index) ? null : cursor.getString(userField4Index);
                String userField5 = cursor.isNull(userField5Index) ? null : cursor.getString(userField5Index);
                int transcriptionId = cursor.getInt(transcriptionIdIndex);
                String transcriptionUri = cursor.isNull(transcriptionUriIndex) ? null : cursor.getString(transcriptionUriIndex);
                String transcriptionAuthor = cursor.isNull(transcriptionAuthorIndex) ? null : cursor.getString(transcriptionAuthorIndex);
                Date transcriptionDateDictated = uf4.toDate(cursor.isNull(transcriptionDateDictatedIndex) ? null : Long.valueOf(cursor.getLong(transcriptionDateDictatedIndex)));
                String originalAppointmentUri = cursor.isNull(originalAppointmentUriIndex) ? null : cursor.getString(originalAppointmentUriIndex);
                String transcriptionReceiptCode = cursor.isNull(transcriptionReceiptCodeIndex) ? null : cursor.getString(transcriptionReceiptCodeIndex);
                boolean isTreated = cursor.getInt(isTreatedIndex) != 0;
                String worklistEditUrl = cursor.isNull(worklistEditUrlIndex) ? null : cursor.getString(worklistEditUrlIndex);
                Date admitDate = uf4.toDate(cursor.isNull(admitDateIndex) ? null : Long.valueOf(cursor.getLong(admitDateIndex)));
                Date dischargeDate = uf4.toDate(cursor.isNull(dischargeDateIndex) ? null : Long.valueOf(cursor.getLong(dischargeDateIndex)));
                String serverLocationUri = cursor.isNull(serverLocationUriIndex) ? null : cursor.getString(serverLocationUriIndex);
                Integer encounterListTypeValue = cursor.isNull(encounterListTypeIndex) ? null : cursor.getInt(encounterListTypeIndex);
                EncounterListType encounterListType = encounterListTypeValue == null ? null : uf4.toEncounterListType(encounterListTypeValue);
                if (encounterListType == null) {
                    throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EncounterListType, but it was null.");
                }
                boolean isHide = cursor.getInt(isHideIndex) != 0;
                // last_sync is the one date column that must convert to a non-null Date.
                Date lastSync = uf4.toDate(cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)));
                if (lastSync == null) {
                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                }
                boolean isEdit = cursor.getInt(isEditIndex) != 0;
                String patientClass = cursor.isNull(patientClassIndex) ? null : cursor.getString(patientClassIndex);
                String patientType = cursor.isNull(patientTypeIndex) ? null : cursor.getString(patientTypeIndex);
                String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                String admittingPhysician = cursor.isNull(admittingPhysicianIndex) ? null : cursor.getString(admittingPhysicianIndex);
                String attendingPhysician = cursor.isNull(attendingPhysicianIndex) ? null : cursor.getString(attendingPhysicianIndex);
                String floor = cursor.isNull(floorIndex) ? null : cursor.getString(floorIndex);
                String consultingPhysician = cursor.isNull(consultingPhysicianIndex) ? null : cursor.getString(consultingPhysicianIndex);
                String primaryCarePhysician = cursor.isNull(primaryCarePhysicianIndex) ? null : cursor.getString(primaryCarePhysicianIndex);
                String referringPhysician = cursor.isNull(referringPhysicianIndex) ? null : cursor.getString(referringPhysicianIndex);
                String bed = cursor.isNull(bedIndex) ? null : cursor.getString(bedIndex);
                // Construction is positional, so the argument order must keep matching the
                // AppointmentEntity constructor.
                list.add(new AppointmentEntity(id, accountUserId, resourceId, templateId, documentTypeId, locationId,
                        scheduleFilterMode, appointmentStatus, appointmentUri, date, description, dictationsUrl,
                        documentUri, templateUri, isTemplateMode, isStat, locationUri, orderNumber, patientBirthday,
                        patientCode, patientGender, patientNameFirst, patientNameFull, patientNameLast, resourceUri,
                        userField1, userField2, userField3, userField4, userField5, transcriptionId, transcriptionUri,
                        transcriptionAuthor, transcriptionDateDictated, originalAppointmentUri,
                        transcriptionReceiptCode, isTreated, worklistEditUrl, admitDate, dischargeDate,
                        serverLocationUri, encounterListType, isHide, lastSync, isEdit, patientClass, patientType,
                        accountNumber, admittingPhysician, attendingPhysician, floor, consultingPhysician,
                        primaryCarePhysician, referringPhysician, bed));
            }
        } finally {
            // Runs both on normal completion and when a required-field check throws.
            cursor.close();
        }
        return list;
    }

    // Runs in a transaction; the query is released in finalize() for this type.
    private ArrayList queryTrackedAppointmentsWithItems() {
        // Builds one AppointmentWithItems per row for type 10, pairing each AppointmentEntity with
        // the dictation list found for its id. It has the transactional two-pass shape of the type
        // 6 reader but gathers and populates only the dictation map. No document type, location,
        // resource or template ids are collected.
        try {
            DictationDao dao = this.dao;
            RoomDatabase database = dao.database;
            // Every exit after this point ends the transaction once, as in the type 6 reader.
            database.beginTransaction();
            Cursor cursor;
            Throwable error;
            try {
                // If the Cursor cannot be obtained, only the transaction needs ending.
                cursor = uf4.C1(database, query, true);
            } catch (Throwable t) {
                error = t;
                database.endTransaction();
                throw error;
            }
            ArrayList list;
            try {
                // All 55 lookups run before the first pass, even though that pass reads only the
                // id column; the rest serve the building loop.
                int idIndex = b41.g0(cursor, "id");
                int accountUserIdIndex = b41.g0(cursor, "account_user_id");
                int resourceIdIndex = b41.g0(cursor, "resource_id");
                int templateIdIndex = b41.g0(cursor, "template_id");
                int documentTypeIdIndex = b41.g0(cursor, "document_type_id");
                int locationIdIndex = b41.g0(cursor, "location_id");
                int scheduleFilterModeIndex = b41.g0(cursor, "schedule_filter_mode");
                int appointmentStatusIndex = b41.g0(cursor, "appointment_status");
                int appointmentUriIndex = b41.g0(cursor, "appointment_uri");
                int dateIndex = b41.g0(cursor, "date");
                int descriptionIndex = b41.g0(cursor, "description");
                int dictationsUrlIndex = b41.g0(cursor, "dictations_url");
                int documentUriIndex = b41.g0(cursor, "document_uri");
                int templateUriIndex = b41.g0(cursor, "template_uri");
                int isTemplateModeIndex = b41.g0(cursor, "is_template_mode");
                int isStatIndex = b41.g0(cursor, "is_stat");
                int locationUriIndex = b41.g0(cursor, "location_uri");
                int orderNumberIndex = b41.g0(cursor, "order_number");
                int patientBirthdayIndex = b41.g0(cursor, "patient_birthday");
                int patientCodeIndex = b41.g0(cursor, "patient_code");
                int patientGenderIndex = b41.g0(cursor, "patient_gender");
                int patientNameFirstIndex = b41.g0(cursor, "patient_name_first");
                int patientNameFullIndex = b41.g0(cursor, "patient_name_full");
                int patientNameLastIndex = b41.g0(cursor, "patient_name_last");
                int resourceUriIndex = b41.g0(cursor, "resource_uri");
                int userField1Index = b41.g0(cursor, "user_field_1");
                int userField2Index = b41.g0(cursor, "user_field_2");
                int userField3Index = b41.g0(cursor, "user_field_3");
                int userField4Index = b41.g0(cursor, "user_field_4");
                int userField5Index = b41.g0(cursor, "user_field_5");
                int transcriptionIdIndex = b41.g0(cursor, "transcription_id");
                int transcriptionUriIndex = b41.g0(cursor, "transcription_uri");
                int transcriptionAuthorIndex = b41.g0(cursor, "transcription_author");
                int transcriptionDateDictatedIndex = b41.g0(cursor, "transcription_date_dictated");
                int originalAppointmentUriIndex = b41.g0(cursor, "original_appointment_uri");
                int transcriptionReceiptCodeIndex = b41.g0(cursor, "transcription_receipt_code");
                int isTreatedIndex = b41.g0(cursor, "is_treated");
                int worklistEditUrlIndex = b41.g0(cursor, "worklist_edit_url");
                int admitDateIndex = b41.g0(cursor, "admit_date");
                int dischargeDateIndex = b41.g0(cursor, "discharge_date");
                int serverLocationUriIndex = b41.g0(cursor, "server_location_uri");
                int encounterListTypeIndex = b41.g0(cursor, "encounter_list_type");
                int isHideIndex = b41.g0(cursor, "is_hide");
                int lastSyncIndex = b41.g0(cursor, "last_sync");
                int isEditIndex = b41.g0(cursor, "is_edit");
                int patientClassIndex = b41.g0(cursor, "patient_class");
                int patientTypeIndex = b41.g0(cursor, "patient_type");
                int accountNumberIndex = b41.g0(cursor, "account_number");
                int admittingPhysicianIndex = b41.g0(cursor, "admitting_physician");
                int attendingPhysicianIndex = b41.g0(cursor, "attending_physician");
                int floorIndex = b41.g0(cursor, "floor");
                int consultingPhysicianIndex = b41.g0(cursor, "consulting_physician");
                int primaryCarePhysicianIndex = b41.g0(cursor, "primary_car_physician");
                int referringPhysicianIndex = b41.g0(cursor, "referring_physician");
                int bedIndex = b41.g0(cursor, "bed");
                // Keyed by appointment id. Each id seen in the first pass gets an empty ArrayList
                // before populateDictations is called with the map.
                LongSparseArray dictations = new LongSparseArray();
                // scheduleFilterMode is declared outside both loops. It is cleared at every
                // first-pass step and again at the end of every built row. The second loop relies
                // on that clearing, because it only assigns the variable when the column is
                // non-NULL.
                ScheduleFilterMode scheduleFilterMode;
                // The loop stores moveToNext() in hasNext, clears scheduleFilterMode and only then
                // breaks. When the first pass ends, the variable is therefore already null for the
                // first built row.
                while (true) {
                    boolean hasNext = cursor.moveToNext();
                    scheduleFilterMode = null;
                    if (!hasNext) {
                        break;
                    }
                    // A list is created only for an id that has none, so duplicate ids share one
                    // list, as in the other dictation readers.
                    long rowId = cursor.getLong(idIndex);
                    if ((ArrayList) dictations.get(rowId, null) == null) {
                        dictations.put(rowId, new ArrayList<>());
                    }
                }
                // Rewinds so the building loop starts at the first row. Without it, the Cursor
                // would stay past the last row and the result would be empty.
                cursor.moveToPosition(-1);
                // The only populate call on this path. It runs after every id is gathered and
                // before any row is built, because the building loop reads the lists back from
                // this same map.
                dao.populateDictations(dictations);
                // Sized to the row count; an empty result yields an empty list.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long accountUserId = cursor.getLong(accountUserIdIndex);
                    long resourceId = cursor.getLong(resourceIdIndex);
                    long templateId = cursor.getLong(templateIdIndex);
                    long documentTypeId = cursor.getLong(documentTypeIdIndex);
                    long locationId = cursor.getLong(locationIdIndex);
                    // Example: a row whose schedule_filter_mode holds 2 sets the variable from
                    // fk1.t0 with 2. A row where the column is NULL leaves it null, as cleared
                    // after the previous row or at the end of the first pass, and the check below
                    // throws IllegalStateException.
                    Integer scheduleFilterModeValue = cursor.isNull(scheduleFilterModeIndex) ? null : cursor.getInt(scheduleFilterModeIndex);
                    if (scheduleFilterModeValue != null) {
                        scheduleFilterMode = (ScheduleFilterMode) fk1.t0(ScheduleFilterMode.values(), scheduleFilterModeValue.intValue());
                    }
                    if (scheduleFilterMode == null) {
                        throw new IllegalStateException("Expected non-null com.selsania.android.controller.enums.ScheduleFilterMode, but it was null.");
                    }
                    AppointmentStatus appointmentStatus = DictationDao.parseDictationStatus(dao, cursor.getString(appointmentStatusIndex));
                    String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                    Date date = uf4.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    String dictationsUrl = cursor.isNull(dictationsUrlIndex) ? null : cursor.getString(dictationsUrlIndex);
                    String documentUri = cursor.isNull(documentUriIndex) ? null : cursor.getString(documentUriIndex);
                    String templateUri = cursor.isNull(templateUriIndex) ? null : cursor.getString(templateUriIndex);
                    boolean isTemplateMode = cursor.getInt(isTemplateModeIndex) != 0;
                    boolean isStat = cursor.getInt(isStatIndex) != 0;
                    String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                    String orderNumber = cursor.isNull(orderNumberIndex) ? null : cursor.getString(orderNumberIndex);
                    Date patientBirthday = uf4.toDate(cursor.isNull(patientBirthdayIndex) ? null : Long.valueOf(cursor.getLong(patientBirthdayIndex)));
                    String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                    String patientGender = cursor.isNull(patientGenderIndex) ? null : cursor.getString(patientGenderIndex);
                    String patientNameFirst = cursor.isNull(patientNameFirstIndex) ? null : cursor.getString(patientNameFirstIndex);
                    String patientNameFull = cursor.isNull(patientNameFullIndex) ? null : cursor.getString(patientNameFullIndex);
                    String patientNameLast = cursor.isNull(patientNameLastIndex) ? null : cursor.getString(patientNameLastIndex);
                    String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                    String userField1 = cursor.isNull(userField1Index) ? null : cursor.getString(userField1Index);
                    String userField2 = cursor.isNull(userField2Index) ? null : cursor.getString(userField2Index);
                    String userField3 = cursor.isNull(userField3Index) ? null : cursor.getString(userField3Index);
                    String userField4 = cursor.isNull(userField4Index) ? null : cursor.getString(userField4Index);
                    String userField5 = cursor.isNull(userField5Index) ? null : cursor.getString(userField5Index);
                    int transcriptionId = cursor.getInt(transcriptionIdIndex);
                    String transcriptionUri = cursor.isNull(transcriptionUriIndex) ? null : cursor.getString(transcriptionUriIndex);
                    String transcriptionAuthor = cursor.isNull(transcriptionAuthorIndex) ? null : cursor.getString(transcriptionAuthorIndex);
                    Date transcriptionDateDictated = uf4.toDate(cursor.isNull(transcriptionDateDictatedIndex) ? null : Long.valueOf(cursor.getLong(transcriptionDateDictatedIndex)));
                    String originalAppointmentUri = cursor.isNull(originalAppointmentUriIndex) ? null : cursor.getString(originalAppointmentUriIndex);
                    String transcriptionReceiptCode = cursor.isNull(transcriptionReceiptCodeIndex) ? null : cursor.getString(transcriptionReceiptCodeIndex);
                    boolean isTreated = cursor.getInt(isTreatedIndex) != 0;
                    String worklistEditUrl = cursor.isNull(worklistEditUrlIndex) ? null : cursor.getString(worklistEditUrlIndex);
                    Date admitDate = uf4.toDate(cursor.isNull(admitDateIndex) ? null : Long.valueOf(cursor.getLong(admitDateIndex)));
                    Date dischargeDate = uf4.toDate(cursor.isNull(dischargeDateIndex) ? null : Long.valueOf(cursor.getLong(dischargeDateIndex)));
                    String serverLocationUri = cursor.isNull(serverLocationUriIndex) ? null : cursor.getString(serverLocationUriIndex);
                    Integer encounterListTypeValue = cursor.isNull(encounterListTypeIndex) ? null : cursor.getInt(encounterListTypeIndex);
                    // Required, like schedule_filter_mode: a NULL column or a null conversion
                    // throws.
                    EncounterListType encounterListType = encounterListTypeValue == null ? null : uf4.toEncounterListType(encounterListTypeValue);
                    if (encounterListType == null) {
                        throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EncounterListType, but it was null.");
                    }
                    boolean isHide = cursor.getInt(isHideIndex) != 0;
                    // last_sync must also convert to a non-null Date.
                    Date lastSync = uf4.toDate(cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)));
                    if (lastSync == null) {
                        throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                    }
                    boolean isEdit = cursor.getInt(isEditIndex) != 0;
                    String patientClass = cursor.isNull(patientClassIndex) ? null : cursor.getString(patientClassIndex);
                    String patientType = cursor.isNull(patientTypeIndex) ? null : cursor.getString(patientTypeIndex);
                    String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                    String admittingPhysician = cursor.isNull(admittingPhysicianIndex) ? null : cursor.getString(admittingPhysicianIndex);
                    String attendingPhysician = cursor.isNull(attendingPhysicianIndex) ? null : cursor.getString(attendingPhysicianIndex);
                    String floor = cursor.isNull(floorIndex) ? null : cursor.getString(floorIndex);
                    String consultingPhysician = cursor.isNull(consultingPhysicianIndex) ? null : cursor.getString(consultingPhysicianIndex);
                    String primaryCarePhysician = cursor.isNull(primaryCarePhysicianIndex) ? null : cursor.getString(primaryCarePhysicianIndex);
                    String referringPhysician = cursor.isNull(referringPhysicianIndex) ? null : cursor.getString(referringPhysicianIndex);
                    String bed = cursor.isNull(bedIndex) ? null : cursor.getString(bedIndex);
                    // Built exactly as in the plain list readers before being paired with its
                    // dictation list.
                    AppointmentEntity appointment = new AppointmentEntity(id, accountUserId, resourceId, templateId,
                            documentTypeId, locationId, scheduleFilterMode, appointmentStatus, appointmentUri, date,
                            description, dictationsUrl, documentUri, templateUri, isTemplateMode, isStat, locationUri,
                            orderNumber, patientBirthday, patientCode, patientGender, patientNameFirst, patientNameFull,
                            patientNameLast, resourceUri, userField1, userField2, userField3, userField4, userField5,
                            transcriptionId, transcriptionUri, transcriptionAuthor, transcriptionDateDictated,
                            originalAppointmentUri, transcriptionReceiptCode, isTreated, worklistEditUrl, admitDate,
                            dischargeDate, serverLocationUri, encounterListType, isHide, lastSync, isEdit,
                            patientClass, patientType, accountNumber, admittingPhysician, attendingPhysician, floor,
                            consultingPhysician, primaryCarePhysician, referringPhysician, bed);
                    // The id is read again to key the lookup. The Cursor has not moved, so it
                    // equals id above.
                    long rowId = cursor.getLong(idIndex);
                    // Clearing here, after the entity has taken the mode, keeps a NULL
                    // schedule_filter_mode on the next row from reusing this row's value. Without
                    // it, such a row would pass the null check with a stale mode.
                    scheduleFilterMode = null;
                    // get(rowId, null) returns the list gathered for this id. The empty fallback
                    // applies only if that entry is null or absent when the row is built.
                    ArrayList items = (ArrayList) dictations.get(rowId, null);
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    // Each result holds the entity and the list object for its id, so rows that
                    // repeat an id point at the same list.
                    list.add(new AppointmentWithItems(appointment, items));
                }
                // Reached only after every row has converted; any throw before it leaves the
                // transaction unmarked.
                database.setTransactionSuccessful();
            } catch (Throwable t) {
                // Failure path: close, then rethrow inside a try. The catch receives either the
                // caught Throwable or a close error, and it ends the transaction without the
                // success mark.
                try {
                    cursor.close();
                    throw t;
                } catch (Throwable closeError) {
                    error = closeError;
                    database.endTransaction();
                    throw error;
                }
            }
            // Success path: a close failure still ends the transaction, which was already marked
            // successful and so commits.
            try {
                cursor.close();
            } catch (Throwable t) {
                error = t;
                database.endTransaction();
                throw error;
            }
            // Commits the transaction and returns the list.
            database.endTransaction();
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one AppointmentWithItems per row for every type that call() does not list. It has the
     * same dictation-only two-pass shape as the type 10 reader, but it releases the query itself,
     * on success and on failure. Errors in the main work are caught, kept in failure, and carried
     * out of the labeled block body, so the cleanup after the block handles them in one place.
     */
    private ArrayList queryAppointmentsWithItems() {
        try {
            RoomSQLiteQuery query = this.query;
            DictationDao dao = this.dao;
            RoomDatabase database = dao.database;
            // From here on, each exit ends the transaction once: directly when the Cursor cannot
            // be obtained, in the success cleanup, or in the failure cleanup after the labeled
            // block.
            database.beginTransaction();
            Cursor cursor;
            Throwable error;
            try {
                // As in the other paired readers, true is passed here, and a failure at this step
                // only needs the transaction ended.
                cursor = uf4.C1(database, query, true);
            } catch (Throwable t) {
                error = t;
                database.endTransaction();
                throw error;
            }
            // Both break statements assign failure before leaving body, which is what lets the
            // cleanup after the block throw it.
            Throwable failure;
            // body ends in a return on success, so the code after it runs only when one of the two
            // break statements has fired.
            body: {
                int idIndex;
                int accountUserIdIndex;
                int resourceIdIndex;
                int templateIdIndex;
                int documentTypeIdIndex;
                int locationIdIndex;
                int scheduleFilterModeIndex;
                int appointmentStatusIndex;
                int appointmentUriIndex;
                int dateIndex;
                int descriptionIndex;
                int dictationsUrlIndex;
                int documentUriIndex;
                // The first thirteen lookups sit in their own try and the rest in a second one.
                // Both catches store the Throwable and break out of body, so a failure in either
                // group gets the same cleanup.
                try {
                    idIndex = b41.g0(cursor, "id");
                    accountUserIdIndex = b41.g0(cursor, "account_user_id");
                    resourceIdIndex = b41.g0(cursor, "resource_id");
                    templateIdIndex = b41.g0(cursor, "template_id");
                    documentTypeIdIndex = b41.g0(cursor, "document_type_id");
                    locationIdIndex = b41.g0(cursor, "location_id");
                    scheduleFilterModeIndex = b41.g0(cursor, "schedule_filter_mode");
                    appointmentStatusIndex = b41.g0(cursor, "appointment_status");
                    appointmentUriIndex = b41.g0(cursor, "appointment_uri");
                    dateIndex = b41.g0(cursor, "date");
                    descriptionIndex = b41.g0(cursor, "description");
                    dictationsUrlIndex = b41.g0(cursor, "dictations_url");
                    documentUriIndex = b41.g0(cursor, "document_uri");
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                ArrayList list;
                try {
                    // The remaining 42 lookups; together with the thirteen above they cover the
                    // same 55 columns as the other readers.
                    int templateUriIndex = b41.g0(cursor, "template_uri");
                    int isTemplateModeIndex = b41.g0(cursor, "is_template_mode");
                    int isStatIndex = b41.g0(cursor, "is_stat");
                    int locationUriIndex = b41.g0(cursor, "location_uri");
                    int orderNumberIndex = b41.g0(cursor, "order_number");
                    int patientBirthdayIndex = b41.g0(cursor, "patient_birthday");
                    int patientCodeIndex = b41.g0(cursor, "patient_code");
                    int patientGenderIndex = b41.g0(cursor, "patient_gender");
                    int patientNameFirstIndex = b41.g0(cursor, "patient_name_first");
                    int patientNameFullIndex = b41.g0(cursor, "patient_name_full");
                    int patientNameLastIndex = b41.g0(cursor, "patient_name_last");
                    int resourceUriIndex = b41.g0(cursor, "resource_uri");
                    int userField1Index = b41.g0(cursor, "user_field_1");
                    int userField2Index = b41.g0(cursor, "user_field_2");
                    int userField3Index = b41.g0(cursor, "user_field_3");
                    int userField4Index = b41.g0(cursor, "user_field_4");
                    int userField5Index = b41.g0(cursor, "user_field_5");
                    int transcriptionIdIndex = b41.g0(cursor, "transcription_id");
                    int transcriptionUriIndex = b41.g0(cursor, "transcription_uri");
                    int transcriptionAuthorIndex = b41.g0(cursor, "transcription_author");
                    int transcriptionDateDictatedIndex = b41.g0(cursor, "transcription_date_dictated");
                    int originalAppointmentUriIndex = b41.g0(cursor, "original_appointment_uri");
                    int transcriptionReceiptCodeIndex = b41.g0(cursor, "transcription_receipt_code");
                    int isTreatedIndex = b41.g0(cursor, "is_treated");
                    int worklistEditUrlIndex = b41.g0(cursor, "worklist_edit_url");
                    int admitDateIndex = b41.g0(cursor, "admit_date");
                    int dischargeDateIndex = b41.g0(cursor, "discharge_date");
                    int serverLocationUriIndex = b41.g0(cursor, "server_location_uri");
                    int encounterListTypeIndex = b41.g0(cursor, "encounter_list_type");
                    int isHideIndex = b41.g0(cursor, "is_hide");
                    int lastSyncIndex = b41.g0(cursor, "last_sync");
                    int isEditIndex = b41.g0(cursor, "is_edit");
                    int patientClassIndex = b41.g0(cursor, "patient_class");
                    int patientTypeIndex = b41.g0(cursor, "patient_type");
                    int accountNumberIndex = b41.g0(cursor, "account_number");
                    int admittingPhysicianIndex = b41.g0(cursor, "admitting_physician");
                    int attendingPhysicianIndex = b41.g0(cursor, "attending_physician");
                    int floorIndex = b41.g0(cursor, "floor");
                    int consultingPhysicianIndex = b41.g0(cursor, "consulting_physician");
                    int primaryCarePhysicianIndex = b41.g0(cursor, "primary_car_physician");
                    int referringPhysicianIndex = b41.g0(cursor, "referring_physician");
                    int bedIndex = b41.g0(cursor, "bed");
                    // Only appointment ids are gathered; a duplicate id reuses the list created on
                    // its first visit.
                    LongSparseArray dictations = new LongSparseArray();
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(idIndex);
                        if ((ArrayList) dictations.get(rowId, null) == null) {
                            dictations.put(rowId, new ArrayList<>());
                        }
                    }
                    // Rewinds so the building loop starts from the first row.
                    cursor.moveToPosition(-1);
                    // Must run before the building loop, which reads each row's list back from the
                    // same LongSparseArray instance.
                    dao.populateDictations(dictations);
                    // Sized to the row count. With no rows, the building loop never runs and an
                    // empty list is returned.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long accountUserId = cursor.getLong(accountUserIdIndex);
                        long resourceId = cursor.getLong(resourceIdIndex);
                        long templateId = cursor.getLong(templateIdIndex);
                        long documentTypeId = cursor.getLong(documentTypeIdIndex);
                        long locationId = cursor.getLong(locationIdIndex);
                        // A NULL schedule_filter_mode or a null fk1.t0 result throws. The catch
                        // after this try turns that into a break out of body.
                        Integer scheduleFilterModeValue = cursor.isNull(scheduleFilterModeIndex) ? null : cursor.getInt(scheduleFilterModeIndex);
                        ScheduleFilterMode scheduleFilterMode = scheduleFilterModeValue == null ? null
                                : (ScheduleFilterMode) fk1.t0(ScheduleFilterMode.values(), scheduleFilterModeValue.intValue());
                        if (scheduleFilterMode == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.controller.enums.ScheduleFilterMode, but it was null.");
                        }
                        // The status text is again passed without an isNull check.
                        AppointmentStatus appointmentStatus = DictationDao.parseDictationStatus(dao, cursor.getString(appointmentStatusIndex));
                        String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                        Date date = uf4.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String dictationsUrl = cursor.isNull(dictationsUrlIndex) ? null : cursor.getString(dictationsUrlIndex);
                        String documentUri = cursor.isNull(documentUriIndex) ? null : cursor.getString(documentUriIndex);
                        String templateUri = cursor.isNull(templateUriIndex) ? null : cursor.getString(templateUriIndex);
                        boolean isTemplateMode = cursor.getInt(isTemplateModeIndex) != 0;
                        boolean isStat = cursor.getInt(isStatIndex) != 0;
                        String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                        String orderNumber = cursor.isNull(orderNumberIndex) ? null : cursor.getString(orderNumberIndex);
                        Date patientBirthday = uf4.toDate(cursor.isNull(patientBirthdayIndex) ? null : Long.valueOf(cursor.getLong(patientBirthdayIndex)));
                        String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                        String patientGender = cursor.isNull(patientGenderIndex) ? null : cursor.getString(patientGenderIndex);
                        String patientNameFirst = cursor.isNull(patientNameFirstIndex) ? null : cursor.getString(patientNameFirstIndex);
                        String patientNameFull = cursor.isNull(patientNameFullIndex) ? null : cursor.getString(patientNameFullIndex);
                        String patientNameLast = cursor.isNull(patientNameLastIndex) ? null : cursor.getString(patientNameLastIndex);
                        String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                        String userField1 = cursor.isNull(userField1Index) ? null : cursor.getString(userField1Index);
                        String userField2 = cursor.isNull(userField2Index) ? null : cursor.getString(userField2Index);
                        String userField3 = cursor.isNull(userField3Index) ? null : cursor.getString(userField3Index);
                        String userField4 = cursor.isNull(userField4Index) ? null : cursor.getString(userField4Index);
                        String userField5 = cursor.isNull(userField5Index) ? null : cursor.getString(userField5Index);
                        int transcriptionId = cursor.getInt(transcriptionIdIndex);
                        String transcriptionUri = cursor.isNull(transcriptionUriIndex) ? null : cursor.getString(transcriptionUriIndex);
                        String transcriptionAuthor = cursor.isNull(transcriptionAuthorIndex) ? null : cursor.getString(transcriptionAuthorIndex);
                        Date transcriptionDateDictated = uf4.toDate(cursor.isNull(transcriptionDateDictatedIndex) ? null : Long.valueOf(cursor.getLong(transcriptionDateDictatedIndex)));
                        String originalAppointmentUri = cursor.isNull(originalAppointmentUriIndex) ? null : cursor.getString(originalAppointmentUriIndex);
                        String transcriptionReceiptCode = cursor.isNull(transcriptionReceiptCodeIndex) ? null : cursor.getString(transcriptionReceiptCodeIndex);
                        boolean isTreated = cursor.getInt(isTreatedIndex) != 0;
                        String worklistEditUrl = cursor.isNull(worklistEditUrlIndex) ? null : cursor.getString(worklistEditUrlIndex);
                        Date admitDate = uf4.toDate(cursor.isNull(admitDateIndex) ? null : Long.valueOf(cursor.getLong(admitDateIndex)));
                        Date dischargeDate = uf4.toDate(cursor.isNull(dischargeDateIndex) ? null : Long.valueOf(cursor.getLong(dischargeDateIndex)));
                        String serverLocationUri = cursor.isNull(serverLocationUriIndex) ? null : cursor.getString(serverLocationUriIndex);
                        Integer encounterListTypeValue = cursor.isNull(encounterListTypeIndex) ? null : cursor.getInt(encounterListTypeIndex);
                        EncounterListType encounterListType = encounterListTypeValue == null ? null : uf4.toEncounterListType(encounterListTypeValue);
                        if (encounterListType == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EncounterListType, but it was null.");
                        }
                        boolean isHide = cursor.getInt(isHideIndex) != 0;
                        // last_sync must convert to a non-null Date; a throw here reaches the same
                        // failure cleanup.
                        Date lastSync = uf4.toDate(cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)));
                        if (lastSync == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        boolean isEdit = cursor.getInt(isEditIndex) != 0;
                        String patientClass = cursor.isNull(patientClassIndex) ? null : cursor.getString(patientClassIndex);
                        String patientType = cursor.isNull(patientTypeIndex) ? null : cursor.getString(patientTypeIndex);
                        String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                        String admittingPhysician = cursor.isNull(admittingPhysicianIndex) ? null : cursor.getString(admittingPhysicianIndex);
                        String attendingPhysician = cursor.isNull(attendingPhysicianIndex) ? null : cursor.getString(attendingPhysicianIndex);
                        String floor = cursor.isNull(floorIndex) ? null : cursor.getString(floorIndex);
                        String consultingPhysician = cursor.isNull(consultingPhysicianIndex) ? null : cursor.getString(consultingPhysicianIndex);
                        String primaryCarePhysician = cursor.isNull(primaryCarePhysicianIndex) ? null : cursor.getString(primaryCarePhysicianIndex);
                        String referringPhysician = cursor.isNull(referringPhysicianIndex) ? null : cursor.getString(referringPhysicianIndex);
                        String bed = cursor.isNull(bedIndex) ? null : cursor.getString(bedIndex);
                        // Positional construction in the AppointmentEntity constructor's order;
                        // the entity is then paired with the row's dictation list.
                        AppointmentEntity appointment = new AppointmentEntity(id, accountUserId, resourceId, templateId,
                                documentTypeId, locationId, scheduleFilterMode, appointmentStatus, appointmentUri, date,
                                description, dictationsUrl, documentUri, templateUri, isTemplateMode, isStat,
                                locationUri, orderNumber, patientBirthday, patientCode, patientGender,
                                patientNameFirst, patientNameFull, patientNameLast, resourceUri, userField1,
                                userField2, userField3, userField4, userField5, transcriptionId, transcriptionUri,
                                transcriptionAuthor, transcriptionDateDictated, originalAppointmentUri,
                                transcriptionReceiptCode, isTreated, worklistEditUrl, admitDate, dischargeDate,
                                serverLocationUri, encounterListType, isHide, lastSync, isEdit, patientClass,
                                patientType, accountNumber, admittingPhysician, attendingPhysician, floor,
                                consultingPhysician, primaryCarePhysician, referringPhysician, bed);
                        // The id column is read again for the lookup. The empty fallback applies
                        // only when the entry for that id is null or absent.
                        ArrayList items = (ArrayList) dictations.get(cursor.getLong(idIndex), null);
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        list.add(new AppointmentWithItems(appointment, items));
                    }
                    // Marks success only after the last row. A throw from any row breaks out of
                    // body before this line, so the transaction ends without the mark.
                    database.setTransactionSuccessful();
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                // Success cleanup: the Cursor is closed and then the query released. If either
                // step throws, the transaction is still ended before the error propagates. Since
                // the transaction was marked successful, that end commits.
                try {
                    cursor.close();
                    query.release();
                } catch (Throwable t) {
                    error = t;
                    database.endTransaction();
                    throw error;
                }
                // Ends the committed transaction and returns. The query is already released, so
                // this reader handles one call() per object.
                database.endTransaction();
                return list;
            }
            // Failure cleanup: close and release run first, then failure is thrown inside the same
            // try. The catch takes either failure or an error from close or release. The
            // transaction is ended without the success mark before that error is rethrown.
            try {
                cursor.close();
                query.release();
                throw failure;
            } catch (Throwable t) {
                error = t;
            }
            database.endTransaction();
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first row as an AppointmentEntity, or null when there are no rows, and releases
     * the query in both cases. Type 2 reads inline here. Any other type, including 3 from call(),
     * goes to queryFirstAppointment, whose code is the same, so the switch only decides which copy
     * runs.
     */
    public final AppointmentEntity queryAppointment() {
        switch (this.type) {
            case 2:
                {
                    DictationDao dao = this.dao;
                    RoomDatabase database = dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = uf4.C1(database, query, false);
                    AppointmentEntity appointment;
                    try {
                        // The same 55 name lookups as every appointment reader.
                        int idIndex = b41.g0(cursor, "id");
                        int accountUserIdIndex = b41.g0(cursor, "account_user_id");
                        int resourceIdIndex = b41.g0(cursor, "resource_id");
                        int templateIdIndex = b41.g0(cursor, "template_id");
                        int documentTypeIdIndex = b41.g0(cursor, "document_type_id");
                        int locationIdIndex = b41.g0(cursor, "location_id");
                        int scheduleFilterModeIndex = b41.g0(cursor, "schedule_filter_mode");
                        int appointmentStatusIndex = b41.g0(cursor, "appointment_status");
                        int appointmentUriIndex = b41.g0(cursor, "appointment_uri");
                        int dateIndex = b41.g0(cursor, "date");
                        int descriptionIndex = b41.g0(cursor, "description");
                        int dictationsUrlIndex = b41.g0(cursor, "dictations_url");
                        int documentUriIndex = b41.g0(cursor, "document_uri");
                        int templateUriIndex = b41.g0(cursor, "template_uri");
                        int isTemplateModeIndex = b41.g0(cursor, "is_template_mode");
                        int isStatIndex = b41.g0(cursor, "is_stat");
                        int locationUriIndex = b41.g0(cursor, "location_uri");
                        int orderNumberIndex = b41.g0(cursor, "order_number");
                        int patientBirthdayIndex = b41.g0(cursor, "patient_birthday");
                        int patientCodeIndex = b41.g0(cursor, "patient_code");
                        int patientGenderIndex = b41.g0(cursor, "patient_gender");
                        int patientNameFirstIndex = b41.g0(cursor, "patient_name_first");
                        int patientNameFullIndex = b41.g0(cursor, "patient_name_full");
                        int patientNameLastIndex = b41.g0(cursor, "patient_name_last");
                        int resourceUriIndex = b41.g0(cursor, "resource_uri");
                        int userField1Index = b41.g0(cursor, "user_field_1");
                        int userField2Index = b41.g0(cursor, "user_field_2");
                        int userField3Index = b41.g0(cursor, "user_field_3");
                        int userField4Index = b41.g0(cursor, "user_field_4");
                        int userField5Index = b41.g0(cursor, "user_field_5");
                        int transcriptionIdIndex = b41.g0(cursor, "transcription_id");
                        int transcriptionUriIndex = b41.g0(cursor, "transcription_uri");
                        int transcriptionAuthorIndex = b41.g0(cursor, "transcription_author");
                        int transcriptionDateDictatedIndex = b41.g0(cursor, "transcription_date_dictated");
                        int originalAppointmentUriIndex = b41.g0(cursor, "original_appointment_uri");
                        int transcriptionReceiptCodeIndex = b41.g0(cursor, "transcription_receipt_code");
                        int isTreatedIndex = b41.g0(cursor, "is_treated");
                        int worklistEditUrlIndex = b41.g0(cursor, "worklist_edit_url");
                        int admitDateIndex = b41.g0(cursor, "admit_date");
                        int dischargeDateIndex = b41.g0(cursor, "discharge_date");
                        int serverLocationUriIndex = b41.g0(cursor, "server_location_uri");
                        int encounterListTypeIndex = b41.g0(cursor, "encounter_list_type");
                        int isHideIndex = b41.g0(cursor, "is_hide");
                        int lastSyncIndex = b41.g0(cursor, "last_sync");
                        int isEditIndex = b41.g0(cursor, "is_edit");
                        int patientClassIndex = b41.g0(cursor, "patient_class");
                        int patientTypeIndex = b41.g0(cursor, "patient_type");
                        int accountNumberIndex = b41.g0(cursor, "account_number");
                        int admittingPhysicianIndex = b41.g0(cursor, "admitting_physician");
                        int attendingPhysicianIndex = b41.g0(cursor, "attending_physician");
                        int floorIndex = b41.g0(cursor, "floor");
                        int consultingPhysicianIndex = b41.g0(cursor, "consulting_physician");
                        int primaryCarePhysicianIndex = b41.g0(cursor, "primary_car_physician");
                        int referringPhysicianIndex = b41.g0(cursor, "referring_physician");
                        int bedIndex = b41.g0(cursor, "bed");
                        // Only the first row is converted; an empty Cursor leaves appointment null
                        // and the method returns null.
                        boolean hasFirst = cursor.moveToFirst();
                        String absent = null;
                        appointment = null;
                        if (hasFirst) {
                            long id = cursor.getLong(idIndex);
                            long accountUserId = cursor.getLong(accountUserIdIndex);
                            long resourceId = cursor.getLong(resourceIdIndex);
                            long templateId = cursor.getLong(templateIdIndex);
                            long documentTypeId = cursor.getLong(documentTypeIdIndex);
                            long locationId = cursor.getLong(locationIdIndex);
                            // A NULL schedule_filter_mode, like a NULL encounter_list_type or
                            // last_sync below, throws instead of producing an entity.
                            Integer scheduleFilterModeValue = cursor.isNull(scheduleFilterModeIndex) ? null : cursor.getInt(scheduleFilterModeIndex);
                            ScheduleFilterMode scheduleFilterMode = scheduleFilterModeValue == null ? null
                                    : (ScheduleFilterMode) fk1.t0(ScheduleFilterMode.values(), scheduleFilterModeValue.intValue());
                            if (scheduleFilterMode == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.controller.enums.ScheduleFilterMode, but it was null.");
                            }
                            AppointmentStatus appointmentStatus = DictationDao.parseDictationStatus(dao, cursor.getString(appointmentStatusIndex));
                            String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                            Date date = uf4.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String dictationsUrl = cursor.isNull(dictationsUrlIndex) ? null : cursor.getString(dictationsUrlIndex);
                            String documentUri = cursor.isNull(documentUriIndex) ? null : cursor.getString(documentUriIndex);
                            String templateUri = cursor.isNull(templateUriIndex) ? null : cursor.getString(templateUriIndex);
                            boolean isTemplateMode = cursor.getInt(isTemplateModeIndex) != 0;
                            boolean isStat = cursor.getInt(isStatIndex) != 0;
                            String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                            String orderNumber = cursor.isNull(orderNumberIndex) ? null : cursor.getString(orderNumberIndex);
                            Date patientBirthday = uf4.toDate(cursor.isNull(patientBirthdayIndex) ? null : Long.valueOf(cursor.getLong(patientBirthdayIndex)));
                            String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                            String patientGender = cursor.isNull(patientGenderIndex) ? null : cursor.getString(patientGenderIndex);
                            String patientNameFirst = cursor.isNull(patientNameFirstIndex) ? null : cursor.getString(patientNameFirstIndex);
                            String patientNameFull = cursor.isNull(patientNameFullIndex) ? null : cursor.getString(patientNameFullIndex);
                            String patientNameLast = cursor.isNull(patientNameLastIndex) ? null : cursor.getString(patientNameLastIndex);
                            String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                            String userField1 = cursor.isNull(userField1Index) ? null : cursor.getString(userField1Index);
                            String userField2 = cursor.isNull(userField2Index) ? null : cursor.getString(userField2Index);
                            String userField3 = cursor.isNull(userField3Index) ? null : cursor.getString(userField3Index);
                            String userField4 = cursor.isNull(userField4Index) ? null : cursor.getString(userField4Index);
                            String userField5 = cursor.isNull(userField5Index) ? null : cursor.getString(userField5Index);
                            int transcriptionId = cursor.getInt(transcriptionIdIndex);
                            String transcriptionUri = cursor.isNull(transcriptionUriIndex) ? null : cursor.getString(transcriptionUriIndex);
                            String transcriptionAuthor = cursor.isNull(transcriptionAuthorIndex) ? null : cursor.getString(transcriptionAuthorIndex);
                            Date transcriptionDateDictated = uf4.toDate(cursor.isNull(transcriptionDateDictatedIndex) ? null : Long.valueOf(cursor.getLong(transcriptionDateDictatedIndex)));
                            String originalAppointmentUri = cursor.isNull(originalAppointmentUriIndex) ? null : cursor.getString(originalAppointmentUriIndex);
                            String transcriptionReceiptCode = cursor.isNull(transcriptionReceiptCodeIndex) ? null : cursor.getString(transcriptionReceiptCodeIndex);
                            boolean isTreated = cursor.getInt(isTreatedIndex) != 0;
                            String worklistEditUrl = cursor.isNull(worklistEditUrlIndex) ? null : cursor.getString(worklistEditUrlIndex);
                            Date admitDate = uf4.toDate(cursor.isNull(admitDateIndex) ? null : Long.valueOf(cursor.getLong(admitDateIndex)));
                            Date dischargeDate = uf4.toDate(cursor.isNull(dischargeDateIndex) ? null : Long.valueOf(cursor.getLong(dischargeDateIndex)));
                            String serverLocationUri = cursor.isNull(serverLocationUriIndex) ? null : cursor.getString(serverLocationUriIndex);
                            Integer encounterListTypeValue = cursor.isNull(encounterListTypeIndex) ? null : cursor.getInt(encounterListTypeIndex);
                            EncounterListType encounterListType = encounterListTypeValue == null ? null : uf4.toEncounterListType(encounterListTypeValue);
                            if (encounterListType == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EncounterListType, but it was null.");
                            }
                            boolean isHide = cursor.getInt(isHideIndex) != 0;
                            // A missing last_sync throws, so a null from this method means only
                            // that no row came back.
                            Date lastSync = uf4.toDate(cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)));
                            if (lastSync == null) {
                                throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                            }
                            boolean isEdit = cursor.getInt(isEditIndex) != 0;
                            String patientClass = cursor.isNull(patientClassIndex) ? null : cursor.getString(patientClassIndex);
                            String patientType = cursor.isNull(patientTypeIndex) ? null : cursor.getString(patientTypeIndex);
                            String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                            String admittingPhysician = cursor.isNull(admittingPhysicianIndex) ? null : cursor.getString(admittingPhysicianIndex);
                            String attendingPhysician = cursor.isNull(attendingPhysicianIndex) ? null : cursor.getString(attendingPhysicianIndex);
                            String floor = cursor.isNull(floorIndex) ? null : cursor.getString(floorIndex);
                            String consultingPhysician = cursor.isNull(consultingPhysicianIndex) ? null : cursor.getString(consultingPhysicianIndex);
                            String primaryCarePhysician = cursor.isNull(primaryCarePhysicianIndex) ? null : cursor.getString(primaryCarePhysicianIndex);
                            String referringPhysician = cursor.isNull(referringPhysicianIndex) ? null : cursor.getString(referringPhysicianIndex);
                            // absent is null, so a NULL bed column yields null, as the other text
                            // columns do.
                            String bed = !cursor.isNull(bedIndex) ? cursor.getString(bedIndex) : absent;
                            appointment = new AppointmentEntity(id, accountUserId, resourceId, templateId, documentTypeId,
                                    locationId, scheduleFilterMode, appointmentStatus, appointmentUri, date, description,
                                    dictationsUrl, documentUri, templateUri, isTemplateMode, isStat, locationUri,
                                    orderNumber, patientBirthday, patientCode, patientGender, patientNameFirst,
                                    patientNameFull, patientNameLast, resourceUri, userField1, userField2, userField3,
                                    userField4, userField5, transcriptionId, transcriptionUri, transcriptionAuthor,
                                    transcriptionDateDictated, originalAppointmentUri, transcriptionReceiptCode,
                                    isTreated, worklistEditUrl, admitDate, dischargeDate, serverLocationUri,
                                    encounterListType, isHide, lastSync, isEdit, patientClass, patientType,
                                    accountNumber, admittingPhysician, attendingPhysician, floor, consultingPhysician,
                                    primaryCarePhysician, referringPhysician, bed);
                        }
                    } finally {
                        // Both steps sit in finally, so the query is released even when a required
                        // field throws.
                        cursor.close();
                        query.release();
                    }
                    return appointment;
                }
            default:
                // Any type other than 2 lands here, whether it is 3 from call() or a value passed
                // by a direct caller.
                return queryFirstAppointment();
        }
    }

    /**
     * Returns the list result and chooses the reader from type. Case 0 reads inline and releases
     * the query. Cases 1, 6, 7 and 10 go to readers that leave the query for finalize(). Every
     * other value falls through to queryAppointmentsWithItems, which releases it. Element classes
     * differ: AppointmentEntity for 0, 1 and 7, AppointmentWithRelations for 6, and
     * AppointmentWithItems for 10 and the default.
     */
    public final ArrayList queryAppointmentList() {
        switch (this.type) {
            case 0:
                {
                    DictationDao dao = this.dao;
                    RoomDatabase database = dao.database;
                    RoomSQLiteQuery query = this.query;
                    // A plain read with false, as in the other non-transactional readers; the
                    // Cursor is obtained before the try.
                    Cursor cursor = uf4.C1(database, query, false);
                    ArrayList list;
                    try {
                        // The same 55 name lookups as the private readers.
                        int idIndex = b41.g0(cursor, "id");
                        int accountUserIdIndex = b41.g0(cursor, "account_user_id");
                        int resourceIdIndex = b41.g0(cursor, "resource_id");
                        int templateIdIndex = b41.g0(cursor, "template_id");
                        int documentTypeIdIndex = b41.g0(cursor, "document_type_id");
                        int locationIdIndex = b41.g0(cursor, "location_id");
                        int scheduleFilterModeIndex = b41.g0(cursor, "schedule_filter_mode");
                        int appointmentStatusIndex = b41.g0(cursor, "appointment_status");
                        int appointmentUriIndex = b41.g0(cursor, "appointment_uri");
                        int dateIndex = b41.g0(cursor, "date");
                        int descriptionIndex = b41.g0(cursor, "description");
                        int dictationsUrlIndex = b41.g0(cursor, "dictations_url");
                        int documentUriIndex = b41.g0(cursor, "document_uri");
                        int templateUriIndex = b41.g0(cursor, "template_uri");
                        int isTemplateModeIndex = b41.g0(cursor, "is_template_mode");
                        int isStatIndex = b41.g0(cursor, "is_stat");
                        int locationUriIndex = b41.g0(cursor, "location_uri");
                        int orderNumberIndex = b41.g0(cursor, "order_number");
                        int patientBirthdayIndex = b41.g0(cursor, "patient_birthday");
                        int patientCodeIndex = b41.g0(cursor, "patient_code");
                        int patientGenderIndex = b41.g0(cursor, "patient_gender");
                        int patientNameFirstIndex = b41.g0(cursor, "patient_name_first");
                        int patientNameFullIndex = b41.g0(cursor, "patient_name_full");
                        int patientNameLastIndex = b41.g0(cursor, "patient_name_last");
                        int resourceUriIndex = b41.g0(cursor, "resource_uri");
                        int userField1Index = b41.g0(cursor, "user_field_1");
                        int userField2Index = b41.g0(cursor, "user_field_2");
                        int userField3Index = b41.g0(cursor, "user_field_3");
                        int userField4Index = b41.g0(cursor, "user_field_4");
                        int userField5Index = b41.g0(cursor, "user_field_5");
                        int transcriptionIdIndex = b41.g0(cursor, "transcription_id");
                        int transcriptionUriIndex = b41.g0(cursor, "transcription_uri");
                        int transcriptionAuthorIndex = b41.g0(cursor, "transcription_author");
                        int transcriptionDateDictatedIndex = b41.g0(cursor, "transcription_date_dictated");
                        int originalAppointmentUriIndex = b41.g0(cursor, "original_appointment_uri");
                        int transcriptionReceiptCodeIndex = b41.g0(cursor, "transcription_receipt_code");
                        int isTreatedIndex = b41.g0(cursor, "is_treated");
                        int worklistEditUrlIndex = b41.g0(cursor, "worklist_edit_url");
                        int admitDateIndex = b41.g0(cursor, "admit_date");
                        int dischargeDateIndex = b41.g0(cursor, "discharge_date");
                        int serverLocationUriIndex = b41.g0(cursor, "server_location_uri");
                        int encounterListTypeIndex = b41.g0(cursor, "encounter_list_type");
                        int isHideIndex = b41.g0(cursor, "is_hide");
                        int lastSyncIndex = b41.g0(cursor, "last_sync");
                        int isEditIndex = b41.g0(cursor, "is_edit");
                        int patientClassIndex = b41.g0(cursor, "patient_class");
                        int patientTypeIndex = b41.g0(cursor, "patient_type");
                        int accountNumberIndex = b41.g0(cursor, "account_number");
                        int admittingPhysicianIndex = b41.g0(cursor, "admitting_physician");
                        int attendingPhysicianIndex = b41.g0(cursor, "attending_physician");
                        int floorIndex = b41.g0(cursor, "floor");
                        int consultingPhysicianIndex = b41.g0(cursor, "consulting_physician");
                        int primaryCarePhysicianIndex = b41.g0(cursor, "primary_car_physician");
                        int referringPhysicianIndex = b41.g0(cursor, "referring_physician");
                        int bedIndex = b41.g0(cursor, "bed");
                        // An empty result gives an empty list; rows keep Cursor order.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long accountUserId = cursor.getLong(accountUserIdIndex);
                            long resourceId = cursor.getLong(resourceIdIndex);
                            long templateId = cursor.getLong(templateIdIndex);
                            long documentTypeId = cursor.getLong(documentTypeIdIndex);
                            long locationId = cursor.getLong(locationIdIndex);
                            // schedule_filter_mode, encounter_list_type and last_sync are the
                            // three required fields. A NULL or a null conversion in any of them,
                            // on any row, throws IllegalStateException and no list is returned.
                            Integer scheduleFilterModeValue = cursor.isNull(scheduleFilterModeIndex) ? null : cursor.getInt(scheduleFilterModeIndex);
                            ScheduleFilterMode scheduleFilterMode = scheduleFilterModeValue == null ? null
                                    : (ScheduleFilterMode) fk1.t0(ScheduleFilterMode.values(), scheduleFilterModeValue.intValue());
                            if (scheduleFilterMode == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.controller.enums.ScheduleFilterMode, but it was null.");
                            }
                            AppointmentStatus appointmentStatus = DictationDao.parseDictationStatus(dao, cursor.getString(appointmentStatusIndex));
                            String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                            Date date = uf4.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String dictationsUrl = cursor.isNull(dictationsUrlIndex) ? null : cursor.getString(dictationsUrlIndex);
                            String documentUri = cursor.isNull(documentUriIndex) ? null : cursor.getString(documentUriIndex);
                            String templateUri = cursor.isNull(templateUriIndex) ? null : cursor.getString(templateUriIndex);
                            boolean isTemplateMode = cursor.getInt(isTemplateModeIndex) != 0;
                            boolean isStat = cursor.getInt(isStatIndex) != 0;
                            String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                            String orderNumber = cursor.isNull(orderNumberIndex) ? null : cursor.getString(orderNumberIndex);
                            Date patientBirthday = uf4.toDate(cursor.isNull(patientBirthdayIndex) ? null : Long.valueOf(cursor.getLong(patientBirthdayIndex)));
                            String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                            String patientGender = cursor.isNull(patientGenderIndex) ? null : cursor.getString(patientGenderIndex);
                            String patientNameFirst = cursor.isNull(patientNameFirstIndex) ? null : cursor.getString(patientNameFirstIndex);
                            String patientNameFull = cursor.isNull(patientNameFullIndex) ? null : cursor.getString(patientNameFullIndex);
                            String patientNameLast = cursor.isNull(patientNameLastIndex) ? null : cursor.getString(patientNameLastIndex);
                            String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                            String userField1 = cursor.isNull(userField1Index) ? null : cursor.getString(userField1Index);
                            String userField2 = cursor.isNull(userField2Index) ? null : cursor.getString(userField2Index);
                            String userField3 = cursor.isNull(userField3Index) ? null : cursor.getString(userField3Index);
                            String userField4 = cursor.isNull(userField4Index) ? null : cursor.getString(userField4Index);
                            String userField5 = cursor.isNull(userField5Index) ? null : cursor.getString(userField5Index);
                            int transcriptionId = cursor.getInt(transcriptionIdIndex);
                            String transcriptionUri = cursor.isNull(transcriptionUriIndex) ? null : cursor.getString(transcriptionUriIndex);
                            String transcriptionAuthor = cursor.isNull(transcriptionAuthorIndex) ? null : cursor.getString(transcriptionAuthorIndex);
                            Date transcriptionDateDictated = uf4.toDate(cursor.isNull(transcriptionDateDictatedIndex) ? null : Long.valueOf(cursor.getLong(transcriptionDateDictatedIndex)));
                            String originalAppointmentUri = cursor.isNull(originalAppointmentUriIndex) ? null : cursor.getString(originalAppointmentUriIndex);
                            String transcriptionReceiptCode = cursor.isNull(transcriptionReceiptCodeIndex) ? null : cursor.getString(transcriptionReceiptCodeIndex);
                            boolean isTreated = cursor.getInt(isTreatedIndex) != 0;
                            String worklistEditUrl = cursor.isNull(worklistEditUrlIndex) ? null : cursor.getString(worklistEditUrlIndex);
                            Date admitDate = uf4.toDate(cursor.isNull(admitDateIndex) ? null : Long.valueOf(cursor.getLong(admitDateIndex)));
                            Date dischargeDate = uf4.toDate(cursor.isNull(dischargeDateIndex) ? null : Long.valueOf(cursor.getLong(dischargeDateIndex)));
                            String serverLocationUri = cursor.isNull(serverLocationUriIndex) ? null : cursor.getString(serverLocationUriIndex);
                            Integer encounterListTypeValue = cursor.isNull(encounterListTypeIndex) ? null : cursor.getInt(encounterListTypeIndex);
                            EncounterListType encounterListType = encounterListTypeValue == null ? null : uf4.toEncounterListType(encounterListTypeValue);
                            if (encounterListType == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EncounterListType, but it was null.");
                            }
                            boolean isHide = cursor.getInt(isHideIndex) != 0;
                            // last_sync must convert to a non-null Date, unlike the other date
                            // columns.
                            Date lastSync = uf4.toDate(cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)));
                            if (lastSync == null) {
                                throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                            }
                            boolean isEdit = cursor.getInt(isEditIndex) != 0;
                            String patientClass = cursor.isNull(patientClassIndex) ? null : cursor.getString(patientClassIndex);
                            String patientType = cursor.isNull(patientTypeIndex) ? null : cursor.getString(patientTypeIndex);
                            String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                            String admittingPhysician = cursor.isNull(admittingPhysicianIndex) ? null : cursor.getString(admittingPhysicianIndex);
                            String attendingPhysician = cursor.isNull(attendingPhysicianIndex) ? null : cursor.getString(attendingPhysicianIndex);
                            String floor = cursor.isNull(floorIndex) ? null : cursor.getString(floorIndex);
                            String consultingPhysician = cursor.isNull(consultingPhysicianIndex) ? null : cursor.getString(consultingPhysicianIndex);
                            String primaryCarePhysician = cursor.isNull(primaryCarePhysicianIndex) ? null : cursor.getString(primaryCarePhysicianIndex);
                            String referringPhysician = cursor.isNull(referringPhysicianIndex) ? null : cursor.getString(referringPhysicianIndex);
                            String bed = cursor.isNull(bedIndex) ? null : cursor.getString(bedIndex);
                            // The 55 arguments must stay in the AppointmentEntity constructor's
                            // order.
                            list.add(new AppointmentEntity(id, accountUserId, resourceId, templateId, documentTypeId,
                                    locationId, scheduleFilterMode, appointmentStatus, appointmentUri, date, description,
                                    dictationsUrl, documentUri, templateUri, isTemplateMode, isStat, locationUri,
                                    orderNumber, patientBirthday, patientCode, patientGender, patientNameFirst,
                                    patientNameFull, patientNameLast, resourceUri, userField1, userField2, userField3,
                                    userField4, userField5, transcriptionId, transcriptionUri, transcriptionAuthor,
                                    transcriptionDateDictated, originalAppointmentUri, transcriptionReceiptCode,
                                    isTreated, worklistEditUrl, admitDate, dischargeDate, serverLocationUri,
                                    encounterListType, isHide, lastSync, isEdit, patientClass, patientType,
                                    accountNumber, admittingPhysician, attendingPhysician, floor, consultingPhysician,
                                    primaryCarePhysician, referringPhysician, bed));
                        }
                    } finally {
                        // Release in finally ties the query's life to this one read, both on
                        // success and when a check throws.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            // The remaining list types go to private readers. These case numbers match the ones in
            // call() that send those types here.
            case 1:
                return queryTrackedAppointments();
            case 6:
                return queryAppointmentsWithRelations();
            case 7:
                return queryWatchedAppointments();
            case 10:
                return queryTrackedAppointmentsWithItems();
            default:
                return queryAppointmentsWithItems();
        }
    }

    /**
     * Reads column 0 of the first row as milliseconds since the epoch and returns it as a Date. It
     * returns null when there are no rows or the value is NULL. call() sends types 5 and 8 here.
     * The two switch branches hold the same code, so both types, and any other type from a direct
     * caller, give the same result and release the query.
     */
    public final Date queryDate() {
        int type = this.type;
        // date is replaced only when a first row exists with a non-NULL value; both empty cases
        // return this initial null.
        Date date = null;
        RoomSQLiteQuery query = this.query;
        DictationDao dao = this.dao;
        switch (type) {
            case 5:
                {
                    Cursor cursor = uf4.C1(dao.database, query, false);
                    try {
                        // Only the first row and first column are read; extra rows or columns are
                        // ignored.
                        if (cursor.moveToFirst()) {
                            // Example: a stored 86400000 becomes a Date one day after the epoch,
                            // and 0 becomes the epoch itself. A NULL leaves millis null, so date
                            // stays null.
                            Long millis = cursor.isNull(0) ? null : cursor.getLong(0);
                            if (millis != null) {
                                date = new Date(millis.longValue());
                            }
                        }
                    } finally {
                        // Released in finally, so types 5 and 8 release the query after one read,
                        // even when reading fails.
                        cursor.close();
                        query.release();
                    }
                    return date;
                }
            // The same steps as case 5.
            default:
                {
                    Cursor cursor = uf4.C1(dao.database, query, false);
                    try {
                        if (cursor.moveToFirst()) {
                            Long millis = cursor.isNull(0) ? null : cursor.getLong(0);
                            if (millis != null) {
                                date = new Date(millis.longValue());
                            }
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return date;
                }
        }
    }

    @Override
    public final Object call() {
        // Dispatches on type and returns the reader's result as an Object. Any Throwable from any
        // branch, including IllegalStateException from a missing required field, is rethrown
        // through sneakyThrow. Callers therefore see the exception as it was thrown, not wrapped.
        try {
            int type = this.type;
            RoomSQLiteQuery query = this.query;
            DictationDao dao = this.dao;
            // Several cases call public methods that switch on type again. 0, 1, 6, 7, 10 and the
            // default go to queryAppointmentList, 2 and 3 go to queryAppointment, and 5 and 8 go
            // to queryDate. Only 4 and 9 are read here.
            switch (type) {
                case 0:
                    return queryAppointmentList();
                case 1:
                    return queryAppointmentList();
                case 2:
                    return queryAppointment();
                case 3:
                    return queryAppointment();
                // Type 4: one AppointmentWithRelations or null, built with the same transaction
                // and two-pass scheme as the type 6 reader. This branch does not release the
                // query.
                case 4:
                    {
                        RoomDatabase database = dao.database;
                        // Each exit after this point ends the transaction exactly once, as in the
                        // other paired readers.
                        database.beginTransaction();
                        Cursor cursor;
                        Throwable error;
                        try {
                            cursor = uf4.C1(database, query, true);
                        } catch (Throwable t) {
                            error = t;
                            database.endTransaction();
                            throw error;
                        }
                        AppointmentWithRelations result;
                        try {
                            // All 55 lookups run before the first pass, which needs the id and the
                            // four relation id columns.
                            int idIndex = b41.g0(cursor, "id");
                            int accountUserIdIndex = b41.g0(cursor, "account_user_id");
                            int resourceIdIndex = b41.g0(cursor, "resource_id");
                            int templateIdIndex = b41.g0(cursor, "template_id");
                            int documentTypeIdIndex = b41.g0(cursor, "document_type_id");
                            int locationIdIndex = b41.g0(cursor, "location_id");
                            int scheduleFilterModeIndex = b41.g0(cursor, "schedule_filter_mode");
                            int appointmentStatusIndex = b41.g0(cursor, "appointment_status");
                            int appointmentUriIndex = b41.g0(cursor, "appointment_uri");
                            int dateIndex = b41.g0(cursor, "date");
                            int descriptionIndex = b41.g0(cursor, "description");
                            int dictationsUrlIndex = b41.g0(cursor, "dictations_url");
                            int documentUriIndex = b41.g0(cursor, "document_uri");
                            int templateUriIndex = b41.g0(cursor, "template_uri");
                            int isTemplateModeIndex = b41.g0(cursor, "is_template_mode");
                            int isStatIndex = b41.g0(cursor, "is_stat");
                            int locationUriIndex = b41.g0(cursor, "location_uri");
                            int orderNumberIndex = b41.g0(cursor, "order_number");
                            int patientBirthdayIndex = b41.g0(cursor, "patient_birthday");
                            int patientCodeIndex = b41.g0(cursor, "patient_code");
                            int patientGenderIndex = b41.g0(cursor, "patient_gender");
                            int patientNameFirstIndex = b41.g0(cursor, "patient_name_first");
                            int patientNameFullIndex = b41.g0(cursor, "patient_name_full");
                            int patientNameLastIndex = b41.g0(cursor, "patient_name_last");
                            int resourceUriIndex = b41.g0(cursor, "resource_uri");
                            int userField1Index = b41.g0(cursor, "user_field_1");
                            int userField2Index = b41.g0(cursor, "user_field_2");
                            int userField3Index = b41.g0(cursor, "user_field_3");
                            int userField4Index = b41.g0(cursor, "user_field_4");
                            int userField5Index = b41.g0(cursor, "user_field_5");
                            int transcriptionIdIndex = b41.g0(cursor, "transcription_id");
                            int transcriptionUriIndex = b41.g0(cursor, "transcription_uri");
                            int transcriptionAuthorIndex = b41.g0(cursor, "transcription_author");
                            int transcriptionDateDictatedIndex = b41.g0(cursor, "transcription_date_dictated");
                            int originalAppointmentUriIndex = b41.g0(cursor, "original_appointment_uri");
                            int transcriptionReceiptCodeIndex = b41.g0(cursor, "transcription_receipt_code");
                            int isTreatedIndex = b41.g0(cursor, "is_treated");
                            int worklistEditUrlIndex = b41.g0(cursor, "worklist_edit_url");
                            int admitDateIndex = b41.g0(cursor, "admit_date");
                            int dischargeDateIndex = b41.g0(cursor, "discharge_date");
                            int serverLocationUriIndex = b41.g0(cursor, "server_location_uri");
                            int encounterListTypeIndex = b41.g0(cursor, "encounter_list_type");
                            int isHideIndex = b41.g0(cursor, "is_hide");
                            int lastSyncIndex = b41.g0(cursor, "last_sync");
                            int isEditIndex = b41.g0(cursor, "is_edit");
                            int patientClassIndex = b41.g0(cursor, "patient_class");
                            int patientTypeIndex = b41.g0(cursor, "patient_type");
                            int accountNumberIndex = b41.g0(cursor, "account_number");
                            int admittingPhysicianIndex = b41.g0(cursor, "admitting_physician");
                            int attendingPhysicianIndex = b41.g0(cursor, "attending_physician");
                            int floorIndex = b41.g0(cursor, "floor");
                            int consultingPhysicianIndex = b41.g0(cursor, "consulting_physician");
                            int primaryCarePhysicianIndex = b41.g0(cursor, "primary_car_physician");
                            int referringPhysicianIndex = b41.g0(cursor, "referring_physician");
                            int bedIndex = b41.g0(cursor, "bed");
                            // The same five maps as the type 6 reader, keyed by relation id or,
                            // for dictations, by appointment id.
                            LongSparseArray documentTypes = new LongSparseArray();
                            LongSparseArray locations = new LongSparseArray();
                            LongSparseArray resources = new LongSparseArray();
                            LongSparseArray templates = new LongSparseArray();
                            LongSparseArray dictations = new LongSparseArray();
                            // The first pass visits every row, so the maps and the populate calls
                            // cover the ids of all rows, although only the first row is turned
                            // into the result.
                            while (cursor.moveToNext()) {
                                documentTypes.put(cursor.getLong(documentTypeIdIndex), null);
                                locations.put(cursor.getLong(locationIdIndex), null);
                                resources.put(cursor.getLong(resourceIdIndex), null);
                                templates.put(cursor.getLong(templateIdIndex), null);
                                long rowId = cursor.getLong(idIndex);
                                if ((ArrayList) dictations.get(rowId, null) == null) {
                                    dictations.put(rowId, new ArrayList<>());
                                }
                            }
                            cursor.moveToPosition(-1);
                            // All five populate calls finish before the first row is built, so the
                            // lookups below find whatever those calls stored under each key.
                            dao.populateDocumentTypes(documentTypes);
                            dao.populateLocations(locations);
                            dao.populateResources(resources);
                            dao.populateTemplates(templates);
                            dao.populateDictations(dictations);
                            // moveToFirst() goes to row 0 from any position. An empty Cursor skips
                            // conversion and leaves result null; the transaction is still marked
                            // successful and null is returned.
                            if (cursor.moveToFirst()) {
                                long id = cursor.getLong(idIndex);
                                long accountUserId = cursor.getLong(accountUserIdIndex);
                                long resourceId = cursor.getLong(resourceIdIndex);
                                long templateId = cursor.getLong(templateIdIndex);
                                long documentTypeId = cursor.getLong(documentTypeIdIndex);
                                long locationId = cursor.getLong(locationIdIndex);
                                // The conversions below match the other readers, including the
                                // three required fields that throw.
                                Integer scheduleFilterModeValue = cursor.isNull(scheduleFilterModeIndex) ? null : cursor.getInt(scheduleFilterModeIndex);
                                ScheduleFilterMode scheduleFilterMode = scheduleFilterModeValue == null ? null
                                        : (ScheduleFilterMode) fk1.t0(ScheduleFilterMode.values(), scheduleFilterModeValue.intValue());
                                if (scheduleFilterMode == null) {
                                    throw new IllegalStateException("Expected non-null com.selsania.android.controller.enums.ScheduleFilterMode, but it was null.");
                                }
                                AppointmentStatus appointmentStatus = DictationDao.parseDictationStatus(dao, cursor.getString(appointmentStatusIndex));
                                String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                                Date date = uf4.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                                String dictationsUrl = cursor.isNull(dictationsUrlIndex) ? null : cursor.getString(dictationsUrlIndex);
                                String documentUri = cursor.isNull(documentUriIndex) ? null : cursor.getString(documentUriIndex);
                                String templateUri = cursor.isNull(templateUriIndex) ? null : cursor.getString(templateUriIndex);
                                boolean isTemplateMode = cursor.getInt(isTemplateModeIndex) != 0;
                                boolean isStat = cursor.getInt(isStatIndex) != 0;
                                String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                                String orderNumber = cursor.isNull(orderNumberIndex) ? null : cursor.getString(orderNumberIndex);
                                Date patientBirthday = uf4.toDate(cursor.isNull(patientBirthdayIndex) ? null : Long.valueOf(cursor.getLong(patientBirthdayIndex)));
                                String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                                String patientGender = cursor.isNull(patientGenderIndex) ? null : cursor.getString(patientGenderIndex);
                                String patientNameFirst = cursor.isNull(patientNameFirstIndex) ? null : cursor.getString(patientNameFirstIndex);
                                String patientNameFull = cursor.isNull(patientNameFullIndex) ? null : cursor.getString(patientNameFullIndex);
                                String patientNameLast = cursor.isNull(patientNameLastIndex) ? null : cursor.getString(patientNameLastIndex);
                                String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                                String userField1 = cursor.isNull(userField1Index) ? null : cursor.getString(userField1Index);
                                String userField2 = cursor.isNull(userField2Index) ? null : cursor.getString(userField2Index);
                                String userField3 = cursor.isNull(userField3Index) ? null : cursor.getString(userField3Index);
                                String userField4 = cursor.isNull(userField4Index) ? null : cursor.getString(userField4Index);
                                String userField5 = cursor.isNull(userField5Index) ? null : cursor.getString(userField5Index);
                                int transcriptionId = cursor.getInt(transcriptionIdIndex);
                                String transcriptionUri = cursor.isNull(transcriptionUriIndex) ? null : cursor.getString(transcriptionUriIndex);
                                String transcriptionAuthor = cursor.isNull(transcriptionAuthorIndex) ? null : cursor.getString(transcriptionAuthorIndex);
                                Date transcriptionDateDictated = uf4.toDate(cursor.isNull(transcriptionDateDictatedIndex) ? null : Long.valueOf(cursor.getLong(transcriptionDateDictatedIndex)));
                                String originalAppointmentUri = cursor.isNull(originalAppointmentUriIndex) ? null : cursor.getString(originalAppointmentUriIndex);
                                String transcriptionReceiptCode = cursor.isNull(transcriptionReceiptCodeIndex) ? null : cursor.getString(transcriptionReceiptCodeIndex);
                                boolean isTreated = cursor.getInt(isTreatedIndex) != 0;
                                String worklistEditUrl = cursor.isNull(worklistEditUrlIndex) ? null : cursor.getString(worklistEditUrlIndex);
                                Date admitDate = uf4.toDate(cursor.isNull(admitDateIndex) ? null : Long.valueOf(cursor.getLong(admitDateIndex)));
                                Date dischargeDate = uf4.toDate(cursor.isNull(dischargeDateIndex) ? null : Long.valueOf(cursor.getLong(dischargeDateIndex)));
                                String serverLocationUri = cursor.isNull(serverLocationUriIndex) ? null : cursor.getString(serverLocationUriIndex);
                                Integer encounterListTypeValue = cursor.isNull(encounterListTypeIndex) ? null : cursor.getInt(encounterListTypeIndex);
                                EncounterListType encounterListType = encounterListTypeValue == null ? null : uf4.toEncounterListType(encounterListTypeValue);
                                if (encounterListType == null) {
                                    throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EncounterListType, but it was null.");
                                }
                                boolean isHide = cursor.getInt(isHideIndex) != 0;
                                // A missing last_sync throws, so a null from this branch means
                                // only that no row came back.
                                Date lastSync = uf4.toDate(cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)));
                                if (lastSync == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                }
                                boolean isEdit = cursor.getInt(isEditIndex) != 0;
                                String patientClass = cursor.isNull(patientClassIndex) ? null : cursor.getString(patientClassIndex);
                                String patientType = cursor.isNull(patientTypeIndex) ? null : cursor.getString(patientTypeIndex);
                                String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                                String admittingPhysician = cursor.isNull(admittingPhysicianIndex) ? null : cursor.getString(admittingPhysicianIndex);
                                String attendingPhysician = cursor.isNull(attendingPhysicianIndex) ? null : cursor.getString(attendingPhysicianIndex);
                                String floor = cursor.isNull(floorIndex) ? null : cursor.getString(floorIndex);
                                String consultingPhysician = cursor.isNull(consultingPhysicianIndex) ? null : cursor.getString(consultingPhysicianIndex);
                                String primaryCarePhysician = cursor.isNull(primaryCarePhysicianIndex) ? null : cursor.getString(primaryCarePhysicianIndex);
                                String referringPhysician = cursor.isNull(referringPhysicianIndex) ? null : cursor.getString(referringPhysicianIndex);
                                String bed = cursor.isNull(bedIndex) ? null : cursor.getString(bedIndex);
                                // Positional construction in the AppointmentEntity constructor's
                                // order.
                                AppointmentEntity appointment = new AppointmentEntity(id, accountUserId, resourceId,
                                        templateId, documentTypeId, locationId, scheduleFilterMode, appointmentStatus,
                                        appointmentUri, date, description, dictationsUrl, documentUri, templateUri,
                                        isTemplateMode, isStat, locationUri, orderNumber, patientBirthday, patientCode,
                                        patientGender, patientNameFirst, patientNameFull, patientNameLast, resourceUri,
                                        userField1, userField2, userField3, userField4, userField5, transcriptionId,
                                        transcriptionUri, transcriptionAuthor, transcriptionDateDictated,
                                        originalAppointmentUri, transcriptionReceiptCode, isTreated, worklistEditUrl,
                                        admitDate, dischargeDate, serverLocationUri, encounterListType, isHide,
                                        lastSync, isEdit, patientClass, patientType, accountNumber,
                                        admittingPhysician, attendingPhysician, floor, consultingPhysician,
                                        primaryCarePhysician, referringPhysician, bed);
                                // The relations are looked up by the first row's ids. A key under
                                // which the populate calls left no entity yields null in the
                                // result.
                                DocumentTypeEntity documentType = (DocumentTypeEntity) documentTypes.get(cursor.getLong(documentTypeIdIndex), null);
                                LocationEntity location = (LocationEntity) locations.get(cursor.getLong(locationIdIndex), null);
                                ResourceEntity resource = (ResourceEntity) resources.get(cursor.getLong(resourceIdIndex), null);
                                TemplateEntity template = (TemplateEntity) templates.get(cursor.getLong(templateIdIndex), null);
                                ArrayList found = (ArrayList) dictations.get(cursor.getLong(idIndex), null);
                                // An absent or null list for the id becomes a new empty list, so
                                // the result's dictation list is non-null.
                                ArrayList dictationList = found == null ? new ArrayList<>() : found;
                                result = new AppointmentWithRelations(appointment, documentType, location, resource, template, dictationList);
                            } else {
                                result = null;
                            }
                            // Marked successful once the single result is built or found absent.
                            database.setTransactionSuccessful();
                        } catch (Throwable t) {
                            // Failure path: close, then rethrow inside a try. The catch takes
                            // either the caught Throwable or a close error, ends the transaction
                            // without the success mark, and rethrows.
                            try {
                                cursor.close();
                                throw t;
                            } catch (Throwable closeError) {
                                error = closeError;
                                database.endTransaction();
                                throw error;
                            }
                        }
                        // Success path: if close() throws, the transaction is still ended, and
                        // since it is marked successful that end commits.
                        try {
                            cursor.close();
                        } catch (Throwable t) {
                            error = t;
                            database.endTransaction();
                            throw error;
                        }
                        // Ends the marked transaction, which commits it, and returns the result,
                        // which may be null.
                        database.endTransaction();
                        return result;
                    }
                case 5:
                    return queryDate();
                case 6:
                    return queryAppointmentList();
                case 7:
                    return queryAppointmentList();
                case 8:
                    return queryDate();
                // Type 9: a Boolean taken from column 0 of the first row, with the query released
                // after the read.
                case 9:
                    {
                        Cursor cursor = uf4.C1(dao.database, query, false);
                        try {
                            // Any non-zero int gives TRUE and 0 gives FALSE; for example, a stored
                            // 3 returns TRUE. An empty Cursor also returns FALSE, so no row and a
                            // zero value give the same answer.
                            return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                        } finally {
                            // The return value is computed before finally runs, so the Cursor is
                            // read before it is closed and the query released.
                            cursor.close();
                            query.release();
                        }
                    }
                case 10:
                    return queryAppointmentList();
                // Values outside 0 to 10, negative ones included, reach queryAppointmentsWithItems
                // through the default of queryAppointmentList.
                default:
                    return queryAppointmentList();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Queries of these types are kept open while observed and are released only here.
    @Override
    public final void finalize() throws Throwable {
        // Runs when the garbage collector finalizes this object, with no guarantee of when or
        // whether that happens. For types 1, 4, 6, 7 and 10, the query therefore outlives every
        // call() until the object is collected.
        int type = this.type;
        RoomSQLiteQuery query = this.query;
        // The cases are exactly the types whose readers skip release. If a type moves to another
        // reader, its case here has to move with it.
        switch (type) {
            case 1:
                query.release();
                return;
            case 4:
                query.release();
                return;
            case 6:
                query.release();
                return;
            case 7:
                query.release();
                return;
            case 10:
                query.release();
                return;
            // Types whose readers release the query themselves skip it here, so finalize() adds no
            // second release; they pass on to Object.finalize().
            default:
                super.finalize();
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the Throwable passed in is thrown
        // as it is, checked or not. At each call site T is inferred as RuntimeException, so
        // callers need no throws clause, and the declared return value is never produced.
        throw (T) thrown;
    }
}
