/*
 * Data access layer over a RoomDatabase for HeaderConfigurationEntity records: it builds its write
 * adapters once, and each public method wraps a list or a single entity in a task tagged with an
 * operation code and hands it to CoroutineUtils.execute with the caller's Continuation. Static
 * helpers turn FieldType and SearchType values into stored strings by switching on enum ordinals,
 * and turn strings back into FieldType by switching on names. List calls use ListTask and
 * single-entity calls use EntityTask, and the two use different code tables.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class DraftDao implements AppointmentDataSource2 {
    /**
     * Shared by every adapter and passed to CoroutineUtils.execute on each call, so all operations
     * run against this one database.
     */
    public final RoomDatabase database;
    /**
     * The DraftAdapter instances differ only in their mode argument: 0 here, 1 for replaceAdapter,
     * and 2 for the one held inside upsertAdapter.
     */
    public final DraftAdapter insertAdapter;
    public final DraftAdapter replaceAdapter;
    /**
     * The HeaderConfigurationDeletionOrUpdateAdapter is built the same way: mode 0 here, 1 for
     * updateAdapter, and 2 inside upsertAdapter.
     */
    public final HeaderConfigurationDeletionOrUpdateAdapter deleteAdapter;
    public final HeaderConfigurationDeletionOrUpdateAdapter updateAdapter;

    /**
     * Pairs the mode-2 DraftAdapter with the mode-2 HeaderConfigurationDeletionOrUpdateAdapter, so
     * an upsert has one adapter of each class.
     */
    public final AdapterPair upsertAdapter;

    public DraftDao(final RoomDatabase database) {
        this.database = database;
        // All adapter fields are final and set only here, so each DAO keeps the same adapter for
        // each operation for its whole life.
        this.insertAdapter = new DraftAdapter(this, database, 0);
        this.replaceAdapter = new DraftAdapter(this, database, 1);
        this.deleteAdapter = new HeaderConfigurationDeletionOrUpdateAdapter(this, database, 0);
        this.updateAdapter = new HeaderConfigurationDeletionOrUpdateAdapter(this, database, 1);
        // The instance is created but not stored.
        new DatabaseMigrator(database, 11);
        this.upsertAdapter = new AdapterPair(new DraftAdapter(this, database, 2), new HeaderConfigurationDeletionOrUpdateAdapter(this, database, 2));
    }

    /**
     * Maps a FieldType to its stored string by ordinal and returns null for null; ordinal 6, for
     * example, gives "PATIENT_FULL_NAME". Because the cases depend on position, adding or
     * reordering FieldType constants changes the string each constant is written as, and any
     * ordinal above 43 throws IllegalArgumentException.
     */
    public static String fieldTypeToString(final DraftDao draftDao, final FieldType fieldType) {
        if (fieldType == null) {
            return null;
        }
        String s;
        switch (fieldType.ordinal()) {
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + fieldType);
            }
            case 43: {
                s = "PATIENT_VISIT_DESCRIPTION_DATE";
                break;
            }
            case 42: {
                s = "PATIENT_VISIT_DESCRIPTION";
                break;
            }
            case 41: {
                s = "ORDER_ORDER_STATUS";
                break;
            }
            case 40: {
                s = "ORDER_ORDERING_PHYSICIAN";
                break;
            }
            case 39: {
                s = "ORDER_DESCRIPTION";
                break;
            }
            case 38: {
                s = "PATIENT_VISIT_CLIENT_LOCATION_NAME";
                break;
            }
            case 37: {
                s = "PATIENT_APPOINTMENT_TIME";
                break;
            }
            case 36: {
                s = "ORDER_ORDER_NUMBER";
                break;
            }
            case 35: {
                s = "ORDER_DATE_OBSERVED";
                break;
            }
            case 34: {
                s = "ORDER_ACCESSION_NUMBER";
                break;
            }
            case 33: {
                s = "PATIENT_LAST_NAME";
                break;
            }
            case 32: {
                s = "PATIENT_FIRST_NAME";
                break;
            }
            case 31: {
                s = "PATIENT_APPOINTMENT_DATE";
                break;
            }
            case 30: {
                s = "HEADER_PATIENT_LETTER";
                break;
            }
            case 29: {
                s = "HEADER_DATE_DICTATED";
                break;
            }
            case 28: {
                s = "PATIENT_VISIT_BED";
                break;
            }
            case 27: {
                s = "PATIENT_VISIT_USER_FIELD_4";
                break;
            }
            case 26: {
                s = "PATIENT_VISIT_USER_FIELD_3";
                break;
            }
            case 25: {
                s = "PATIENT_VISIT_USER_FIELD_2";
                break;
            }
            case 24: {
                s = "PATIENT_VISIT_USER_FIELD_1";
                break;
            }
            // The user-field strings do not follow ordinal order: ordinal 23 gives USER_FIELD_5,
            // and ordinals 24 to 27 give USER_FIELD_1 through USER_FIELD_4.
            case 23: {
                s = "PATIENT_VISIT_USER_FIELD_5";
                break;
            }
            case 22: {
                s = "PATIENT_VISIT_REFERRING_PHYSICIAN";
                break;
            }
            case 21: {
                s = "PATIENT_VISIT_PRIMARY_CARE_PHYSICIAN";
                break;
            }
            case 20: {
                s = "PATIENT_VISIT_PATIENT_AGE";
                break;
            }
            case 19: {
                s = "PATIENT_VISIT_ORDER_NUMBER";
                break;
            }
            case 18: {
                s = "PATIENT_VISIT_CONSULTING_PHYSICIAN";
                break;
            }
            case 17: {
                s = "PATIENT_VISIT_FLOOR";
                break;
            }
            case 16: {
                s = "PATIENT_VISIT_ATTENDING_PHYSICIAN";
                break;
            }
            case 15: {
                s = "PATIENT_VISIT_APPOINTMENT_TIME";
                break;
            }
            case 14: {
                s = "PATIENT_VISIT_APPOINTMENT_DATE";
                break;
            }
            case 13: {
                s = "PATIENT_VISIT_ADMITTING_PHYSICIAN";
                break;
            }
            case 12: {
                s = "PATIENT_VISIT_ACCOUNT_NUMBER";
                break;
            }
            case 11: {
                s = "PATIENT_GENDER";
                break;
            }
            case 10: {
                s = "PATIENT_BIRTHDATE";
                break;
            }
            case 9: {
                s = "PATIENT_VISIT_PATIENT_TYPE";
                break;
            }
            case 8: {
                s = "PATIENT_VISIT_PATIENT_CLASS";
                break;
            }
            case 7: {
                s = "PATIENT_VISIT_DISCHARGE_DATE";
                break;
            }
            case 6: {
                s = "PATIENT_FULL_NAME";
                break;
            }
            case 5: {
                s = "PATIENT_VISIT_ADMISSION_DATE";
                break;
            }
            case 4: {
                s = "HEADER_LOCATION";
                break;
            }
            case 3: {
                s = "HEADER_DOCUMENT_TYPE";
                break;
            }
            case 2: {
                s = "HEADER_AUTHOR";
                break;
            }
            case 1: {
                s = "PATIENT_ID";
                break;
            }
            case 0: {
                s = "NONE";
                break;
            }
        }
        return s;
    }

    /**
     * Reverse lookup by exact, case-sensitive match that returns the FieldType constant with the
     * same name. Null gives null, the 44 listed strings are accepted, and anything else, including
     * lowercase or padded text, throws IllegalArgumentException. A value round-trips through
     * fieldTypeToString and back only when the constant at each ordinal is the one whose name that
     * ordinal's case returns.
     */
    public static FieldType stringToFieldType(final DraftDao draftDao, final String s) {
        if (s == null) {
            return null;
        }
        switch (s) {
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(s));
            }
            case "PATIENT_VISIT_DESCRIPTION_DATE": {
                return FieldType.PATIENT_VISIT_DESCRIPTION_DATE;
            }
            case "PATIENT_VISIT_DESCRIPTION": {
                return FieldType.PATIENT_VISIT_DESCRIPTION;
            }
            case "ORDER_ORDER_STATUS": {
                return FieldType.ORDER_ORDER_STATUS;
            }
            case "ORDER_ORDERING_PHYSICIAN": {
                return FieldType.ORDER_ORDERING_PHYSICIAN;
            }
            case "ORDER_DESCRIPTION": {
                return FieldType.ORDER_DESCRIPTION;
            }
            case "PATIENT_VISIT_CLIENT_LOCATION_NAME": {
                return FieldType.PATIENT_VISIT_CLIENT_LOCATION_NAME;
            }
            case "PATIENT_APPOINTMENT_TIME": {
                return FieldType.PATIENT_APPOINTMENT_TIME;
            }
            case "ORDER_ORDER_NUMBER": {
                return FieldType.ORDER_ORDER_NUMBER;
            }
            case "ORDER_DATE_OBSERVED": {
                return FieldType.ORDER_DATE_OBSERVED;
            }
            case "ORDER_ACCESSION_NUMBER": {
                return FieldType.ORDER_ACCESSION_NUMBER;
            }
            case "PATIENT_LAST_NAME": {
                return FieldType.PATIENT_LAST_NAME;
            }
            case "PATIENT_FIRST_NAME": {
                return FieldType.PATIENT_FIRST_NAME;
            }
            case "PATIENT_APPOINTMENT_DATE": {
                return FieldType.PATIENT_APPOINTMENT_DATE;
            }
            case "HEADER_PATIENT_LETTER": {
                return FieldType.HEADER_PATIENT_LETTER;
            }
            case "HEADER_DATE_DICTATED": {
                return FieldType.HEADER_DATE_DICTATED;
            }
            case "PATIENT_VISIT_BED": {
                return FieldType.PATIENT_VISIT_BED;
            }
            case "PATIENT_VISIT_USER_FIELD_4": {
                return FieldType.PATIENT_VISIT_USER_FIELD_4;
            }
            case "PATIENT_VISIT_USER_FIELD_3": {
                return FieldType.PATIENT_VISIT_USER_FIELD_3;
            }
            case "PATIENT_VISIT_USER_FIELD_2": {
                return FieldType.PATIENT_VISIT_USER_FIELD_2;
            }
            case "PATIENT_VISIT_USER_FIELD_1": {
                return FieldType.PATIENT_VISIT_USER_FIELD_1;
            }
            case "PATIENT_VISIT_USER_FIELD_5": {
                return FieldType.PATIENT_VISIT_USER_FIELD_5;
            }
            case "PATIENT_VISIT_REFERRING_PHYSICIAN": {
                return FieldType.PATIENT_VISIT_REFERRING_PHYSICIAN;
            }
            case "PATIENT_VISIT_PRIMARY_CARE_PHYSICIAN": {
                return FieldType.PATIENT_VISIT_PRIMARY_CARE_PHYSICIAN;
            }
            case "PATIENT_VISIT_PATIENT_AGE": {
                return FieldType.PATIENT_VISIT_PATIENT_AGE;
            }
            case "PATIENT_VISIT_ORDER_NUMBER": {
                return FieldType.PATIENT_VISIT_ORDER_NUMBER;
            }
            case "PATIENT_VISIT_CONSULTING_PHYSICIAN": {
                return FieldType.PATIENT_VISIT_CONSULTING_PHYSICIAN;
            }
            case "PATIENT_VISIT_FLOOR": {
                return FieldType.PATIENT_VISIT_FLOOR;
            }
            case "PATIENT_VISIT_ATTENDING_PHYSICIAN": {
                return FieldType.PATIENT_VISIT_ATTENDING_PHYSICIAN;
            }
            case "PATIENT_VISIT_APPOINTMENT_TIME": {
                return FieldType.PATIENT_VISIT_APPOINTMENT_TIME;
            }
            case "PATIENT_VISIT_APPOINTMENT_DATE": {
                return FieldType.PATIENT_VISIT_APPOINTMENT_DATE;
            }
            case "PATIENT_VISIT_ADMITTING_PHYSICIAN": {
                return FieldType.PATIENT_VISIT_ADMITTING_PHYSICIAN;
            }
            case "PATIENT_VISIT_ACCOUNT_NUMBER": {
                return FieldType.PATIENT_VISIT_ACCOUNT_NUMBER;
            }
            case "PATIENT_GENDER": {
                return FieldType.PATIENT_GENDER;
            }
            case "PATIENT_BIRTHDATE": {
                return FieldType.PATIENT_BIRTHDATE;
            }
            case "PATIENT_VISIT_PATIENT_TYPE": {
                return FieldType.PATIENT_VISIT_PATIENT_TYPE;
            }
            case "PATIENT_VISIT_PATIENT_CLASS": {
                return FieldType.PATIENT_VISIT_PATIENT_CLASS;
            }
            case "PATIENT_VISIT_DISCHARGE_DATE": {
                return FieldType.PATIENT_VISIT_DISCHARGE_DATE;
            }
            case "PATIENT_FULL_NAME": {
                return FieldType.PATIENT_FULL_NAME;
            }
            case "PATIENT_VISIT_ADMISSION_DATE": {
                return FieldType.PATIENT_VISIT_ADMISSION_DATE;
            }
            case "HEADER_LOCATION": {
                return FieldType.HEADER_LOCATION;
            }
            case "HEADER_DOCUMENT_TYPE": {
                return FieldType.HEADER_DOCUMENT_TYPE;
            }
            case "HEADER_AUTHOR": {
                return FieldType.HEADER_AUTHOR;
            }
            case "PATIENT_ID": {
                return FieldType.PATIENT_ID;
            }
            case "NONE": {
                return FieldType.NONE;
            }
        }
    }

    /**
     * Uses the same ordinal scheme for SearchType with four cases, 0 to 3; null returns null and
     * any higher ordinal throws IllegalArgumentException, so reordering SearchType also changes
     * the stored strings.
     */
    public static String searchTypeToString(final SearchType searchType) {
        if (searchType == null) {
            return null;
        }
        switch (searchType.ordinal()) {
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + searchType);
            }
            case 3: {
                return "UNKNOWN";
            }
            case 2: {
                return "ARTIFACT_SEARCHING";
            }
            case 1: {
                return "PATIENT_SEARCHING";
            }
            case 0: {
                return "DEMOGRAPHICS";
            }
        }
    }

    /**
     * List methods build a ListTask with a code for each operation: replaceAll 0, deleteAll 1,
     * updateAll 2, upsertAll 3 and insertAll 4. CoroutineUtils.execute receives the database, the
     * task and the Continuation, and the Object it returns is passed straight back.
     */
    @Override
    public final Object updateAll(final List list, final Continuation continuation) {
        return CoroutineUtils.execute(this.database, new ListTask(this, list, 2), continuation);
    }

    @Override
    public final Object insertAll(final List list, final Continuation continuation) {
        return CoroutineUtils.execute(this.database, new ListTask(this, list, 4), continuation);
    }

    @Override
    public final Object upsertAll(final List list, final Continuation continuation) {
        return CoroutineUtils.execute(this.database, new ListTask(this, list, 3), continuation);
    }

    /**
     * Entity methods cast to HeaderConfigurationEntity, so any other BaseEntity subtype fails with
     * ClassCastException before a task is built.
     */
    @Override
    public final Object update(final BaseEntity baseEntity, final Continuation continuation) {
        return CoroutineUtils.execute(this.database, new EntityTask(this, (HeaderConfigurationEntity) baseEntity, 2), continuation);
    }

    /**
     * delete and upsert pass EntityTask codes 1 and 3, the same numbers updateAll and upsertAll
     * use for their ListTask.
     */
    @Override
    public final Object delete(final BaseEntity baseEntity, final Continuation continuation) {
        return CoroutineUtils.execute(this.database, new EntityTask(this, (HeaderConfigurationEntity) baseEntity, 1), continuation);
    }

    @Override
    public final Object upsert(final BaseEntity baseEntity, final Continuation continuation) {
        return CoroutineUtils.execute(this.database, new EntityTask(this, (HeaderConfigurationEntity) baseEntity, 3), continuation);
    }

    @Override
    public final Object replaceAll(final List list, final Continuation continuation) {
        return CoroutineUtils.execute(this.database, new ListTask(this, list, 0), continuation);
    }

    /**
     * Takes an ArrayList rather than a List, so callers must supply that concrete type; there is
     * no check for an empty list here, so one is still wrapped in a task.
     */
    @Override
    public final Object deleteAll(final ArrayList arrayList, final Continuation continuation) {
        return CoroutineUtils.execute(this.database, new ListTask(this, arrayList, 1), continuation);
    }

    /**
     * A single insert uses EntityTask code 0, but insertAll uses ListTask code 4, and 0 in the
     * list table means replaceAll, so codes cannot be copied between the two task types.
     */
    @Override
    public final Object insert(final BaseEntity baseEntity, final Continuation continuation) {
        return CoroutineUtils.execute(this.database, new EntityTask(this, (HeaderConfigurationEntity) baseEntity, 0), continuation);
    }
}
