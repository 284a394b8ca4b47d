package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selsania.android.data.local.Database_Impl;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * What holder and count mean depends on which constructor ran:
 */
public final class DatabaseSchema implements CodecInfoProvider, CodecSource {
    public Object holder;
    /**
     * For the long array this is the logical size and can be less than the array length. The spare
     * slots after it hold zeros.
     */
    public int count;

    /**
     * Only 5 selects the byte-reader state; every other value, including 0 and negatives, builds
     * the long-array state.
     */
    public DatabaseSchema(int kind) {
        initForKind(kind);
    }

    /**
     * Starts an empty list of longs: count 0 and room for 32 before the first doubling.
     */
    public DatabaseSchema() {
        initLongArray();
    }

    /**
     * node is checked before it is stored, and count is kept exactly as given.
     */
    public DatabaseSchema(Node node, int count) {
        NullChecks.checkParameter(node, "node");
        holder = node;
        this.count = count;
    }

    public DatabaseSchema(Database_Impl database) {
        holder = database;
        count = 5;
    }

    /**
     * resolveTheme runs twice. The result from 0 is kept in count, and buildDialog passes it to
     * the dialog. The wrapper around context uses that first result resolved again. Only this
     * constructor leaves an AlertParams in holder, which buildDialog requires.
     */
    public DatabaseSchema(Context context) {
        int theme = ActivityKeyDelegate.resolveTheme(context, 0);
        holder = new AlertParams(new ContextThemeWrapper(context, ActivityKeyDelegate.resolveTheme(context, theme)));
        count = theme;
    }

    public DatabaseSchema(int count, Element[] elements) {
        this.count = count;
        this.holder = elements;
    }

    /**
     * count becomes 1 when either flag is set and 0 only when both are false. Passed to
     * MediaCodecList, 1 is ALL_CODECS and 0 is REGULAR_CODECS. holder stays null so the list is
     * loaded on first use.
     */
    public DatabaseSchema(boolean first, boolean second) {
        count = !first && !second ? 0 : 1;
    }

    /**
     * The state is stored unchanged and handed back to the behavior each time onClick runs.
     */
    public DatabaseSchema(BottomSheetBehavior behavior, int state) {
        holder = behavior;
        count = state;
    }

    /**
     * Creates every table and index of the local database and writes the schema identity row.
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running it again on a database
     * that already has these objects only rewrites that row. It never alters an existing table
     * whose columns differ; validateSchema is what reports that. Each table, column, type,
     * nullability, default and index here has a matching entry in validateSchema. The two must
     * change together or validation reports a mismatch.
     */
    public static void createAllTables(SupportSQLiteDatabase db) {
        // accounts stores credentials and tokens as NOT NULL TEXT, so an insert with null in any
        // of them fails. last_notification_date is the only nullable column in accounts.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `main_user_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `client_id` INTEGER NOT NULL, `region_id` INTEGER NOT NULL, `can_remember_password` INTEGER NOT NULL, `client_code` TEXT NOT NULL, `client_uri` TEXT NOT NULL, `last_login` TEXT NOT NULL, `password` TEXT NOT NULL, `refresh_token` TEXT NOT NULL, `access_token` TEXT NOT NULL, `recording_screen_default_tab` INTEGER NOT NULL, `remember_login` INTEGER NOT NULL, `remember_password` INTEGER NOT NULL, `do_not_remember` INTEGER NOT NULL, `silence_detection_duration` INTEGER NOT NULL, `silence_detection_sensitivity` REAL NOT NULL, `sound_detection_sensitivity` REAL NOT NULL, `account_uri` TEXT NOT NULL, `username` TEXT NOT NULL, `custom_encounter_field` INTEGER NOT NULL, `last_notification_date` TEXT)", "CREATE INDEX IF NOT EXISTS `index_accounts_main_user_id` ON `accounts` (`main_user_id`)", "CREATE INDEX IF NOT EXISTS `index_accounts_user_id` ON `accounts` (`user_id`)", "CREATE INDEX IF NOT EXISTS `index_accounts_client_id` ON `accounts` (`client_id`)");
        // Columns declared with DEFAULT '' or DEFAULT 0 still satisfy NOT NULL when an insert
        // leaves them out. validateSchema expects the same default text for each.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_accounts_region_id` ON `accounts` (`region_id`)", "CREATE TABLE IF NOT EXISTS `regions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `region_id` TEXT NOT NULL, `is_selected` INTEGER NOT NULL, `is_private` INTEGER NOT NULL, `name` TEXT NOT NULL, `shadow_sync_url` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_id` INTEGER NOT NULL, `user_uri` TEXT NOT NULL, `account_uri` TEXT NOT NULL, `client_uri` TEXT NOT NULL, `is_main_user` INTEGER NOT NULL, `default_document_uri` TEXT NOT NULL, `default_location_uri` TEXT NOT NULL, `user_full_name` TEXT NOT NULL, `user_client_name` TEXT NOT NULL, `session_timeout` INTEGER NOT NULL, `can_search_all` INTEGER NOT NULL, `can_dictate` INTEGER NOT NULL, `can_resume_mobile_session` INTEGER NOT NULL, `can_remember_password` INTEGER NOT NULL, `should_prompt_if_email_not_verified` INTEGER NOT NULL, `can_view_comments` INTEGER NOT NULL, `email_address` TEXT NOT NULL, `email_verification_status_url` TEXT NOT NULL, `is_email_verified` INTEGER NOT NULL, `user_contact_info_url` TEXT NOT NULL, `user_password_url` TEXT NOT NULL, `tickets_url` TEXT NOT NULL, `workflow_folders_url` TEXT NOT NULL, `attestation_templates_url` TEXT NOT NULL, `dictation_templates_url` TEXT NOT NULL, `workflow_search_url` TEXT NOT NULL, `work_list_url` TEXT NOT NULL, `dictations_url` TEXT NOT NULL, `encounter_list_uri` TEXT NOT NULL, `encounter_list_url` TEXT NOT NULL, `codigo_worksheets_url` TEXT NOT NULL, `user_default_document_type_uri` TEXT NOT NULL DEFAULT '', `workflow_operations_url` TEXT NOT NULL DEFAULT '', `can_override_completion_preventions` INTEGER NOT NULL DEFAULT 0, `azure_speech_token_url` TEXT NOT NULL DEFAULT '')", "CREATE TABLE IF NOT EXISTS `clients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `appointment_date_label` TEXT NOT NULL, `birthdate_label` TEXT NOT NULL, `can_remember_password` INTEGER NOT NULL, `client_code` TEXT NOT NULL, `client_uri` TEXT NOT NULL, `client_uri_label` TEXT NOT NULL, `dictator_label` TEXT NOT NULL, `appointment_label` TEXT NOT NULL, `gender_label` TEXT NOT NULL, `order_number_label` TEXT NOT NULL, `patient_id_label` TEXT NOT NULL, `patient_name_label` TEXT NOT NULL, `support_email` TEXT NOT NULL, `support_phone` TEXT NOT NULL, `user_field_1_label` TEXT NOT NULL, `user_field_2_label` TEXT NOT NULL, `user_field_3_label` TEXT NOT NULL, `user_field_4_label` TEXT NOT NULL, `user_field_5_label` TEXT NOT NULL, `patients_label` TEXT NOT NULL, `patient_label` TEXT NOT NULL, `search_all_label` TEXT NOT NULL, `transcriptions_search_url` TEXT NOT NULL, `email_verification_expiration` TEXT NOT NULL, `workflow_type_uri` INTEGER NOT NULL, `artifact_search_url` TEXT NOT NULL, `document_template_search_url` TEXT NOT NULL, `can_access_coding_messages` INTEGER NOT NULL, `header_configuration_search_url` TEXT NOT NULL DEFAULT '', `header_configurations_url` TEXT NOT NULL DEFAULT '', `users_default_document_types_url` TEXT NOT NULL DEFAULT '', `account_number_label` TEXT NOT NULL DEFAULT '', `admit_date_label` TEXT NOT NULL DEFAULT '', `discharge_date_label` TEXT NOT NULL DEFAULT '', `floor_label` TEXT NOT NULL DEFAULT '', `bed_label` TEXT NOT NULL DEFAULT '', `patient_class_label` TEXT NOT NULL DEFAULT '', `patient_type_label` TEXT NOT NULL DEFAULT '', `orders_order_number_label` TEXT NOT NULL DEFAULT '')");
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `resources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `name` TEXT NOT NULL, `resource_uri` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_resources_account_user_id` ON `resources` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `author_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `name` TEXT NOT NULL, `author_group_uri` TEXT NOT NULL, `is_enrolled` INTEGER NOT NULL, `encounters_url` TEXT NOT NULL, `edit_url` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_author_groups_account_user_id` ON `author_groups` (`account_user_id`)");
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `location_resources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `encounters_url` TEXT NOT NULL, `location_resource_uri` TEXT NOT NULL, `name` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_location_resources_account_user_id` ON `location_resources` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `dictations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `appointment_id` INTEGER NOT NULL, `appointment_uri` TEXT NOT NULL, `date_dictated` INTEGER NOT NULL, `dictation_uri` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `hash` TEXT NOT NULL, `salt` TEXT NOT NULL, `upload_file_path` TEXT NOT NULL, `transcription_url` TEXT NOT NULL, `is_append` INTEGER NOT NULL, `is_prepend` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_dictations_account_user_id` ON `dictations` (`account_user_id`)");
        // Dates in appointments are INTEGER, and five are nullable: date, patient_birthday,
        // transcription_date_dictated, admit_date and discharge_date. is_edit has no default,
        // unlike its neighbours is_hide and last_sync, so every insert must supply it.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_dictations_appointment_id` ON `dictations` (`appointment_id`)", "CREATE TABLE IF NOT EXISTS `appointments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `resource_id` INTEGER NOT NULL, `template_id` INTEGER NOT NULL, `document_type_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `schedule_filter_mode` INTEGER NOT NULL, `appointment_status` TEXT NOT NULL, `appointment_uri` TEXT NOT NULL, `date` INTEGER, `description` TEXT NOT NULL, `dictations_url` TEXT NOT NULL, `document_uri` TEXT NOT NULL, `template_uri` TEXT NOT NULL, `is_template_mode` INTEGER NOT NULL, `is_stat` INTEGER NOT NULL, `location_uri` TEXT NOT NULL, `order_number` TEXT NOT NULL, `patient_birthday` INTEGER, `patient_code` TEXT NOT NULL, `patient_gender` TEXT NOT NULL, `patient_name_first` TEXT NOT NULL, `patient_name_full` TEXT NOT NULL, `patient_name_last` TEXT NOT NULL, `resource_uri` TEXT NOT NULL, `user_field_1` TEXT NOT NULL, `user_field_2` TEXT NOT NULL, `user_field_3` TEXT NOT NULL, `user_field_4` TEXT NOT NULL, `user_field_5` TEXT NOT NULL, `transcription_id` INTEGER NOT NULL, `transcription_uri` TEXT NOT NULL, `transcription_author` TEXT NOT NULL, `transcription_date_dictated` INTEGER, `original_appointment_uri` TEXT NOT NULL, `transcription_receipt_code` TEXT NOT NULL, `is_treated` INTEGER NOT NULL, `worklist_edit_url` TEXT NOT NULL, `admit_date` INTEGER, `discharge_date` INTEGER, `server_location_uri` TEXT NOT NULL, `encounter_list_type` INTEGER NOT NULL, `is_hide` INTEGER NOT NULL DEFAULT 0, `last_sync` INTEGER NOT NULL DEFAULT 0, `is_edit` INTEGER NOT NULL, `patient_class` TEXT NOT NULL DEFAULT '', `patient_type` TEXT NOT NULL DEFAULT '', `account_number` TEXT NOT NULL DEFAULT '', `admitting_physician` TEXT NOT NULL DEFAULT '', `attending_physician` TEXT NOT NULL DEFAULT '', `floor` TEXT NOT NULL DEFAULT '', `consulting_physician` TEXT NOT NULL DEFAULT '', `primary_car_physician` TEXT NOT NULL DEFAULT '', `referring_physician` TEXT NOT NULL DEFAULT '', `bed` TEXT NOT NULL DEFAULT '')", "CREATE INDEX IF NOT EXISTS `index_appointments_account_user_id` ON `appointments` (`account_user_id`)", "CREATE INDEX IF NOT EXISTS `index_appointments_resource_id` ON `appointments` (`resource_id`)");
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_appointments_template_id` ON `appointments` (`template_id`)", "CREATE INDEX IF NOT EXISTS `index_appointments_document_type_id` ON `appointments` (`document_type_id`)", "CREATE INDEX IF NOT EXISTS `index_appointments_location_id` ON `appointments` (`location_id`)", "CREATE TABLE IF NOT EXISTS `account_links` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` INTEGER NOT NULL, `account_uri` TEXT NOT NULL, `edit_url` TEXT NOT NULL, `target_user_uri` TEXT NOT NULL, `title` TEXT NOT NULL, `username` TEXT NOT NULL, `client_code` TEXT NOT NULL, `can_remember_password` INTEGER NOT NULL)");
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_account_links_account_id` ON `account_links` (`account_id`)", "CREATE TABLE IF NOT EXISTS `clinicians` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `clinician_uri` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_clinicians_account_user_id` ON `clinicians` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `document_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `document_name` TEXT NOT NULL, `document_short_name` TEXT NOT NULL, `document_uri` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `emulation_prompt_type` INTEGER NOT NULL DEFAULT 0)");
        // encounter_list_appointments references appointments with DEFERRABLE INITIALLY DEFERRED.
        // When foreign keys are enforced, SQLite checks the key at commit, not per statement, so
        // within one transaction a row here may be written before its appointment. ON DELETE
        // CASCADE removes these rows when their appointment is deleted.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_full_result` INTEGER NOT NULL, `transcription_count` INTEGER NOT NULL, `folder_uri` TEXT NOT NULL, `folder_url` TEXT NOT NULL, `type` INTEGER NOT NULL, `transcriptions_url` TEXT NOT NULL, `can_complete_all` INTEGER NOT NULL, `complete_label` TEXT NOT NULL, `bracketed_fields_type` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_folders_account_user_id` ON `folders` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `encounter_list_appointments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `appointment_id` INTEGER NOT NULL, `appointment_uri` TEXT NOT NULL, `encounter_list_uri` TEXT NOT NULL, `encounter_list_type` INTEGER NOT NULL, `is_enrolled` INTEGER NOT NULL, FOREIGN KEY(`appointment_id`) REFERENCES `appointments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)", "CREATE INDEX IF NOT EXISTS `index_encounter_list_appointments_account_user_id` ON `encounter_list_appointments` (`account_user_id`)");
        // uploads references dictations without DEFERRABLE. When foreign keys are enforced, the
        // dictation row must already exist when an upload is inserted. Deleting a dictation
        // removes its uploads.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_encounter_list_appointments_appointment_id` ON `encounter_list_appointments` (`appointment_id`)", "CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `location_name` TEXT NOT NULL, `location_uri` TEXT NOT NULL, `is_default` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_locations_account_user_id` ON `locations` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `uploads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dictation_id` INTEGER NOT NULL, `date_last_attempted` TEXT NOT NULL, `description` TEXT NOT NULL, `dictation_uri` TEXT NOT NULL, `error_message` TEXT NOT NULL, `kbps` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `upload_status` INTEGER NOT NULL, FOREIGN KEY(`dictation_id`) REFERENCES `dictations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // accounts_users has neither index nor foreign key, so nothing in the database ties its
        // ids to accounts or users.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_uploads_dictation_id` ON `uploads` (`dictation_id`)", "CREATE TABLE IF NOT EXISTS `accounts_users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` INTEGER NOT NULL, `main_user_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `transcriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `document_type_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `clinician_id` INTEGER NOT NULL, `transcription_type` INTEGER NOT NULL, `appointment_date` INTEGER, `associates_url` TEXT NOT NULL, `associates` TEXT NOT NULL, `attestation_url` TEXT NOT NULL, `can_complete` INTEGER NOT NULL, `can_edit` INTEGER NOT NULL, `can_edit_header` INTEGER NOT NULL, `can_view_transcription` INTEGER NOT NULL, `clinician_uri` TEXT NOT NULL, `comment` TEXT NOT NULL, `comment_url` TEXT NOT NULL, `current_authorizer_uri` TEXT NOT NULL, `dictated_date` INTEGER, `details_url` TEXT NOT NULL, `document_type_uri` TEXT NOT NULL, `html_content_url` TEXT NOT NULL, `html_content` TEXT NOT NULL, `html_document_url` TEXT NOT NULL, `html_document` TEXT NOT NULL, `location_uri` TEXT NOT NULL, `order_number` TEXT NOT NULL, `patient_birthdate` TEXT, `patient_id` TEXT NOT NULL, `patient_gender` TEXT NOT NULL, `patient_name` TEXT NOT NULL, `transcription_id` INTEGER NOT NULL, `user_field_1` TEXT NOT NULL, `user_field_2` TEXT NOT NULL, `user_field_3` TEXT NOT NULL, `user_field_4` TEXT NOT NULL, `user_field_5` TEXT NOT NULL, `transcription_uri` TEXT NOT NULL, `tag_url` TEXT NOT NULL, `receipt_code` TEXT NOT NULL, `authorizer_uris` TEXT NOT NULL, `signatures_url` TEXT NOT NULL, `complete_url` TEXT NOT NULL, `is_detailed` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_transcriptions_account_user_id` ON `transcriptions` (`account_user_id`)");
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_transcriptions_folder_id` ON `transcriptions` (`folder_id`)", "CREATE INDEX IF NOT EXISTS `index_transcriptions_document_type_id` ON `transcriptions` (`document_type_id`)", "CREATE INDEX IF NOT EXISTS `index_transcriptions_location_id` ON `transcriptions` (`location_id`)", "CREATE INDEX IF NOT EXISTS `index_transcriptions_clinician_id` ON `transcriptions` (`clinician_id`)");
        // Tags and signatures cascade from transcriptions and are checked immediately, not
        // deferred. A transcription must exist before either is inserted, and deleting it removes
        // both.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `transcription_tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transcription_id` INTEGER NOT NULL, `color` INTEGER NOT NULL, `transcription_tag_uri` TEXT NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`transcription_id`) REFERENCES `transcriptions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_transcription_tags_transcription_id` ON `transcription_tags` (`transcription_id`)", "CREATE TABLE IF NOT EXISTS `signatures` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transcription_id` INTEGER NOT NULL, `authenticator_uri` TEXT NOT NULL, `authorizer_name` TEXT NOT NULL, `authorizer_uri` TEXT NOT NULL, `date_signed` INTEGER, FOREIGN KEY(`transcription_id`) REFERENCES `transcriptions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_signatures_transcription_id` ON `signatures` (`transcription_id`)");
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `content_url` TEXT NOT NULL, `name` TEXT NOT NULL, `template_uri` TEXT NOT NULL, `url` TEXT NOT NULL, `is_document_template` INTEGER NOT NULL, `template_type` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_templates_account_user_id` ON `templates` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `languages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `language_id` TEXT NOT NULL, `name` TEXT NOT NULL, `native_name` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_languages_account_user_id` ON `languages` (`account_user_id`)");
        // messages references message_threads with a deferred key, like
        // encounter_list_appointments. A thread and its messages may be written in either order
        // inside one transaction, and deleting a thread removes its messages.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `message_threads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `thread_uri` TEXT NOT NULL, `messages_url` TEXT NOT NULL, `appointment_date` INTEGER, `patient_code` TEXT NOT NULL, `patient_name` TEXT NOT NULL, `account_number` TEXT NOT NULL, `birthdate` INTEGER, `phone_number` TEXT NOT NULL, `email` TEXT NOT NULL, `insurance` TEXT NOT NULL, `admit_date` INTEGER, `discharge_date` INTEGER, `gender` TEXT NOT NULL, `thread_url` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_message_threads_account_user_id` ON `message_threads` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `message_thread_id` INTEGER NOT NULL, `date` INTEGER, `message_uri` TEXT NOT NULL, `text` TEXT NOT NULL, `quick_responses` TEXT NOT NULL, `sender` TEXT NOT NULL, `message_type` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `is_outgoing_message` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, FOREIGN KEY(`message_thread_id`) REFERENCES `message_threads`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)", "CREATE INDEX IF NOT EXISTS `index_messages_account_user_id` ON `messages` (`account_user_id`)");
        // The last two statements create the bookkeeping table and store the identity hash for
        // this schema. INSERT OR REPLACE on the fixed id keeps exactly one row however often this
        // runs. The hash must be replaced whenever any table or index above changes.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_messages_message_thread_id` ON `messages` (`message_thread_id`)", "CREATE TABLE IF NOT EXISTS `header_configurations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `header_configuration_uri` TEXT NOT NULL, `header_configuration_type` TEXT NOT NULL, `field_type` TEXT NOT NULL, `label` TEXT NOT NULL, `is_required` INTEGER NOT NULL, `is_read_only` INTEGER NOT NULL, `maximum_length` INTEGER, `ordinal` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ef42b7b8a4ccf05870908dd39979b81')");
    }

    /**
     * Builds the expected shape of each of the 25 tables and compares it with what TableInfo.read
     * finds in the database. Tables are checked in a fixed order. The first mismatch returns at
     * once with valid set to false, so later tables are not inspected and the message names only
     * that one. room_master_table is not checked here.
     */
    public static ValidationResult validateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The size hint matches the column count, 23 for accounts. Every column of the CREATE
        // TABLE statement must appear, including the one added by putColumnAndForeignKeys below.
        HashMap hashMap = new HashMap(23);
        // The first argument is 1 only for id, the single primary-key column, and 0 elsewhere. The
        // last argument mirrors NOT NULL in the DDL.
        hashMap.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap.put("main_user_id", new ColumnInfo(0, 1, "main_user_id", "INTEGER", null, true));
        hashMap.put("user_id", new ColumnInfo(0, 1, "user_id", "INTEGER", null, true));
        hashMap.put("client_id", new ColumnInfo(0, 1, "client_id", "INTEGER", null, true));
        hashMap.put("region_id", new ColumnInfo(0, 1, "region_id", "INTEGER", null, true));
        hashMap.put("can_remember_password", new ColumnInfo(0, 1, "can_remember_password", "INTEGER", null, true));
        hashMap.put("client_code", new ColumnInfo(0, 1, "client_code", "TEXT", null, true));
        hashMap.put("client_uri", new ColumnInfo(0, 1, "client_uri", "TEXT", null, true));
        hashMap.put("last_login", new ColumnInfo(0, 1, "last_login", "TEXT", null, true));
        hashMap.put("password", new ColumnInfo(0, 1, "password", "TEXT", null, true));
        hashMap.put("refresh_token", new ColumnInfo(0, 1, "refresh_token", "TEXT", null, true));
        hashMap.put("access_token", new ColumnInfo(0, 1, "access_token", "TEXT", null, true));
        hashMap.put("recording_screen_default_tab", new ColumnInfo(0, 1, "recording_screen_default_tab", "INTEGER", null, true));
        hashMap.put("remember_login", new ColumnInfo(0, 1, "remember_login", "INTEGER", null, true));
        hashMap.put("remember_password", new ColumnInfo(0, 1, "remember_password", "INTEGER", null, true));
        hashMap.put("do_not_remember", new ColumnInfo(0, 1, "do_not_remember", "INTEGER", null, true));
        hashMap.put("silence_detection_duration", new ColumnInfo(0, 1, "silence_detection_duration", "INTEGER", null, true));
        hashMap.put("silence_detection_sensitivity", new ColumnInfo(0, 1, "silence_detection_sensitivity", "REAL", null, true));
        hashMap.put("sound_detection_sensitivity", new ColumnInfo(0, 1, "sound_detection_sensitivity", "REAL", null, true));
        hashMap.put("account_uri", new ColumnInfo(0, 1, "account_uri", "TEXT", null, true));
        hashMap.put("username", new ColumnInfo(0, 1, "username", "TEXT", null, true));
        hashMap.put("custom_encounter_field", new ColumnInfo(0, 1, "custom_encounter_field", "INTEGER", null, true));
        // putColumnAndForeignKeys adds the last column and returns the set that holds the table's
        // foreign keys. Its last argument is 1 exactly where one ForeignKeyInfo is added next, and
        // 0 otherwise. last_notification_date passes false because its DDL has no NOT NULL.
        HashSet put_column_and_foreign_keys = StringUtils2.putColumnAndForeignKeys(hashMap, "last_notification_date", new ColumnInfo(0, 1, "last_notification_date", "TEXT", null, false), 0);
        // Index names must be exactly those of the CREATE INDEX statements. false marks each index
        // as non-unique, and each covers one column in ASC order.
        HashSet hashSet = new HashSet(4);
        hashSet.add(new IndexInfo("index_accounts_main_user_id", false, Arrays.asList(new String[]{"main_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet.add(new IndexInfo("index_accounts_user_id", false, Arrays.asList(new String[]{"user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet.add(new IndexInfo("index_accounts_client_id", false, Arrays.asList(new String[]{"client_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet.add(new IndexInfo("index_accounts_region_id", false, Arrays.asList(new String[]{"region_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo = new TableInfo("accounts", hashMap, put_column_and_foreign_keys, hashSet);
        // read describes the table as it exists in the database, independent of the expected shape
        // built above.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "accounts");
        if (!tableInfo.equals(read)) {
            // The message joins the table name and entity class with the expected and found
            // descriptions, so a failure shows both shapes.
            return new ValidationResult(StringUtils2.buildMismatchMessage("accounts(com.selsania.android.data.local.entity.AccountEntity).\n Expected:\n", tableInfo, "\n Found:\n", read), false);
        }
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap2.put("region_id", new ColumnInfo(0, 1, "region_id", "TEXT", null, true));
        hashMap2.put("is_selected", new ColumnInfo(0, 1, "is_selected", "INTEGER", null, true));
        hashMap2.put("is_private", new ColumnInfo(0, 1, "is_private", "INTEGER", null, true));
        hashMap2.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        HashSet put_column_and_foreign_keys2 = StringUtils2.putColumnAndForeignKeys(hashMap2, "shadow_sync_url", new ColumnInfo(0, 1, "shadow_sync_url", "TEXT", null, true), 0);
        // regions declares no index, so the expected index set is empty.
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("regions", hashMap2, put_column_and_foreign_keys2, hashSet2);
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "regions");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("regions(com.selsania.android.data.local.entity.RegionEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2), false);
        }
        HashMap hashMap3 = new HashMap(36);
        hashMap3.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap3.put("client_id", new ColumnInfo(0, 1, "client_id", "INTEGER", null, true));
        hashMap3.put("user_uri", new ColumnInfo(0, 1, "user_uri", "TEXT", null, true));
        hashMap3.put("account_uri", new ColumnInfo(0, 1, "account_uri", "TEXT", null, true));
        hashMap3.put("client_uri", new ColumnInfo(0, 1, "client_uri", "TEXT", null, true));
        hashMap3.put("is_main_user", new ColumnInfo(0, 1, "is_main_user", "INTEGER", null, true));
        hashMap3.put("default_document_uri", new ColumnInfo(0, 1, "default_document_uri", "TEXT", null, true));
        hashMap3.put("default_location_uri", new ColumnInfo(0, 1, "default_location_uri", "TEXT", null, true));
        hashMap3.put("user_full_name", new ColumnInfo(0, 1, "user_full_name", "TEXT", null, true));
        hashMap3.put("user_client_name", new ColumnInfo(0, 1, "user_client_name", "TEXT", null, true));
        hashMap3.put("session_timeout", new ColumnInfo(0, 1, "session_timeout", "INTEGER", null, true));
        hashMap3.put("can_search_all", new ColumnInfo(0, 1, "can_search_all", "INTEGER", null, true));
        hashMap3.put("can_dictate", new ColumnInfo(0, 1, "can_dictate", "INTEGER", null, true));
        hashMap3.put("can_resume_mobile_session", new ColumnInfo(0, 1, "can_resume_mobile_session", "INTEGER", null, true));
        hashMap3.put("can_remember_password", new ColumnInfo(0, 1, "can_remember_password", "INTEGER", null, true));
        hashMap3.put("should_prompt_if_email_not_verified", new ColumnInfo(0, 1, "should_prompt_if_email_not_verified", "INTEGER", null, true));
        hashMap3.put("can_view_comments", new ColumnInfo(0, 1, "can_view_comments", "INTEGER", null, true));
        hashMap3.put("email_address", new ColumnInfo(0, 1, "email_address", "TEXT", null, true));
        hashMap3.put("email_verification_status_url", new ColumnInfo(0, 1, "email_verification_status_url", "TEXT", null, true));
        hashMap3.put("is_email_verified", new ColumnInfo(0, 1, "is_email_verified", "INTEGER", null, true));
        hashMap3.put("user_contact_info_url", new ColumnInfo(0, 1, "user_contact_info_url", "TEXT", null, true));
        hashMap3.put("user_password_url", new ColumnInfo(0, 1, "user_password_url", "TEXT", null, true));
        hashMap3.put("tickets_url", new ColumnInfo(0, 1, "tickets_url", "TEXT", null, true));
        hashMap3.put("workflow_folders_url", new ColumnInfo(0, 1, "workflow_folders_url", "TEXT", null, true));
        hashMap3.put("attestation_templates_url", new ColumnInfo(0, 1, "attestation_templates_url", "TEXT", null, true));
        hashMap3.put("dictation_templates_url", new ColumnInfo(0, 1, "dictation_templates_url", "TEXT", null, true));
        hashMap3.put("workflow_search_url", new ColumnInfo(0, 1, "workflow_search_url", "TEXT", null, true));
        hashMap3.put("work_list_url", new ColumnInfo(0, 1, "work_list_url", "TEXT", null, true));
        hashMap3.put("dictations_url", new ColumnInfo(0, 1, "dictations_url", "TEXT", null, true));
        hashMap3.put("encounter_list_uri", new ColumnInfo(0, 1, "encounter_list_uri", "TEXT", null, true));
        hashMap3.put("encounter_list_url", new ColumnInfo(0, 1, "encounter_list_url", "TEXT", null, true));
        hashMap3.put("codigo_worksheets_url", new ColumnInfo(0, 1, "codigo_worksheets_url", "TEXT", null, true));
        // The default is the SQL literal exactly as written after DEFAULT in the DDL; null means
        // the column has no DEFAULT clause.
        hashMap3.put("user_default_document_type_uri", new ColumnInfo(0, 1, "user_default_document_type_uri", "TEXT", "''", true));
        hashMap3.put("workflow_operations_url", new ColumnInfo(0, 1, "workflow_operations_url", "TEXT", "''", true));
        hashMap3.put("can_override_completion_preventions", new ColumnInfo(0, 1, "can_override_completion_preventions", "INTEGER", "0", true));
        HashSet put_column_and_foreign_keys3 = StringUtils2.putColumnAndForeignKeys(hashMap3, "azure_speech_token_url", new ColumnInfo(0, 1, "azure_speech_token_url", "TEXT", "''", true), 0);
        HashSet hashSet3 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("users", hashMap3, put_column_and_foreign_keys3, hashSet3);
        TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "users");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("users(com.selsania.android.data.local.entity.UserEntity).\n Expected:\n", tableInfo3, "\n Found:\n", read3), false);
        }
        HashMap hashMap4 = new HashMap(41);
        hashMap4.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap4.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        hashMap4.put("appointment_date_label", new ColumnInfo(0, 1, "appointment_date_label", "TEXT", null, true));
        hashMap4.put("birthdate_label", new ColumnInfo(0, 1, "birthdate_label", "TEXT", null, true));
        hashMap4.put("can_remember_password", new ColumnInfo(0, 1, "can_remember_password", "INTEGER", null, true));
        hashMap4.put("client_code", new ColumnInfo(0, 1, "client_code", "TEXT", null, true));
        hashMap4.put("client_uri", new ColumnInfo(0, 1, "client_uri", "TEXT", null, true));
        hashMap4.put("client_uri_label", new ColumnInfo(0, 1, "client_uri_label", "TEXT", null, true));
        hashMap4.put("dictator_label", new ColumnInfo(0, 1, "dictator_label", "TEXT", null, true));
        hashMap4.put("appointment_label", new ColumnInfo(0, 1, "appointment_label", "TEXT", null, true));
        hashMap4.put("gender_label", new ColumnInfo(0, 1, "gender_label", "TEXT", null, true));
        hashMap4.put("order_number_label", new ColumnInfo(0, 1, "order_number_label", "TEXT", null, true));
        hashMap4.put("patient_id_label", new ColumnInfo(0, 1, "patient_id_label", "TEXT", null, true));
        hashMap4.put("patient_name_label", new ColumnInfo(0, 1, "patient_name_label", "TEXT", null, true));
        hashMap4.put("support_email", new ColumnInfo(0, 1, "support_email", "TEXT", null, true));
        hashMap4.put("support_phone", new ColumnInfo(0, 1, "support_phone", "TEXT", null, true));
        hashMap4.put("user_field_1_label", new ColumnInfo(0, 1, "user_field_1_label", "TEXT", null, true));
        hashMap4.put("user_field_2_label", new ColumnInfo(0, 1, "user_field_2_label", "TEXT", null, true));
        hashMap4.put("user_field_3_label", new ColumnInfo(0, 1, "user_field_3_label", "TEXT", null, true));
        hashMap4.put("user_field_4_label", new ColumnInfo(0, 1, "user_field_4_label", "TEXT", null, true));
        hashMap4.put("user_field_5_label", new ColumnInfo(0, 1, "user_field_5_label", "TEXT", null, true));
        hashMap4.put("patients_label", new ColumnInfo(0, 1, "patients_label", "TEXT", null, true));
        hashMap4.put("patient_label", new ColumnInfo(0, 1, "patient_label", "TEXT", null, true));
        hashMap4.put("search_all_label", new ColumnInfo(0, 1, "search_all_label", "TEXT", null, true));
        hashMap4.put("transcriptions_search_url", new ColumnInfo(0, 1, "transcriptions_search_url", "TEXT", null, true));
        hashMap4.put("email_verification_expiration", new ColumnInfo(0, 1, "email_verification_expiration", "TEXT", null, true));
        hashMap4.put("workflow_type_uri", new ColumnInfo(0, 1, "workflow_type_uri", "INTEGER", null, true));
        hashMap4.put("artifact_search_url", new ColumnInfo(0, 1, "artifact_search_url", "TEXT", null, true));
        hashMap4.put("document_template_search_url", new ColumnInfo(0, 1, "document_template_search_url", "TEXT", null, true));
        hashMap4.put("can_access_coding_messages", new ColumnInfo(0, 1, "can_access_coding_messages", "INTEGER", null, true));
        hashMap4.put("header_configuration_search_url", new ColumnInfo(0, 1, "header_configuration_search_url", "TEXT", "''", true));
        hashMap4.put("header_configurations_url", new ColumnInfo(0, 1, "header_configurations_url", "TEXT", "''", true));
        hashMap4.put("users_default_document_types_url", new ColumnInfo(0, 1, "users_default_document_types_url", "TEXT", "''", true));
        hashMap4.put("account_number_label", new ColumnInfo(0, 1, "account_number_label", "TEXT", "''", true));
        hashMap4.put("admit_date_label", new ColumnInfo(0, 1, "admit_date_label", "TEXT", "''", true));
        hashMap4.put("discharge_date_label", new ColumnInfo(0, 1, "discharge_date_label", "TEXT", "''", true));
        hashMap4.put("floor_label", new ColumnInfo(0, 1, "floor_label", "TEXT", "''", true));
        hashMap4.put("bed_label", new ColumnInfo(0, 1, "bed_label", "TEXT", "''", true));
        hashMap4.put("patient_class_label", new ColumnInfo(0, 1, "patient_class_label", "TEXT", "''", true));
        hashMap4.put("patient_type_label", new ColumnInfo(0, 1, "patient_type_label", "TEXT", "''", true));
        HashSet put_column_and_foreign_keys4 = StringUtils2.putColumnAndForeignKeys(hashMap4, "orders_order_number_label", new ColumnInfo(0, 1, "orders_order_number_label", "TEXT", "''", true), 0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("clients", hashMap4, put_column_and_foreign_keys4, hashSet4);
        TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "clients");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("clients(com.selsania.android.data.local.entity.ClientEntity).\n Expected:\n", tableInfo4, "\n Found:\n", read4), false);
        }
        HashMap hashMap5 = new HashMap(6);
        hashMap5.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap5.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap5.put("code", new ColumnInfo(0, 1, "code", "TEXT", null, true));
        hashMap5.put("is_enabled", new ColumnInfo(0, 1, "is_enabled", "INTEGER", null, true));
        hashMap5.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        HashSet put_column_and_foreign_keys5 = StringUtils2.putColumnAndForeignKeys(hashMap5, "resource_uri", new ColumnInfo(0, 1, "resource_uri", "TEXT", null, true), 0);
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new IndexInfo("index_resources_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo5 = new TableInfo("resources", hashMap5, put_column_and_foreign_keys5, hashSet5);
        TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "resources");
        if (!tableInfo5.equals(read5)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("resources(com.selsania.android.data.local.entity.ResourceEntity).\n Expected:\n", tableInfo5, "\n Found:\n", read5), false);
        }
        HashMap hashMap6 = new HashMap(8);
        hashMap6.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap6.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap6.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        hashMap6.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        hashMap6.put("author_group_uri", new ColumnInfo(0, 1, "author_group_uri", "TEXT", null, true));
        hashMap6.put("is_enrolled", new ColumnInfo(0, 1, "is_enrolled", "INTEGER", null, true));
        hashMap6.put("encounters_url", new ColumnInfo(0, 1, "encounters_url", "TEXT", null, true));
        HashSet put_column_and_foreign_keys6 = StringUtils2.putColumnAndForeignKeys(hashMap6, "edit_url", new ColumnInfo(0, 1, "edit_url", "TEXT", null, true), 0);
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new IndexInfo("index_author_groups_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo6 = new TableInfo("author_groups", hashMap6, put_column_and_foreign_keys6, hashSet6);
        TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "author_groups");
        if (!tableInfo6.equals(read6)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("author_groups(com.selsania.android.data.local.entity.AuthorGroupEntity).\n Expected:\n", tableInfo6, "\n Found:\n", read6), false);
        }
        HashMap hashMap7 = new HashMap(7);
        hashMap7.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap7.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap7.put("code", new ColumnInfo(0, 1, "code", "TEXT", null, true));
        hashMap7.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        hashMap7.put("encounters_url", new ColumnInfo(0, 1, "encounters_url", "TEXT", null, true));
        hashMap7.put("location_resource_uri", new ColumnInfo(0, 1, "location_resource_uri", "TEXT", null, true));
        HashSet put_column_and_foreign_keys7 = StringUtils2.putColumnAndForeignKeys(hashMap7, "name", new ColumnInfo(0, 1, "name", "TEXT", null, true), 0);
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new IndexInfo("index_location_resources_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo7 = new TableInfo("location_resources", hashMap7, put_column_and_foreign_keys7, hashSet7);
        TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "location_resources");
        if (!tableInfo7.equals(read7)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("location_resources(com.selsania.android.data.local.entity.LocationResourceEntity).\n Expected:\n", tableInfo7, "\n Found:\n", read7), false);
        }
        HashMap hashMap8 = new HashMap(14);
        hashMap8.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap8.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap8.put("appointment_id", new ColumnInfo(0, 1, "appointment_id", "INTEGER", null, true));
        hashMap8.put("appointment_uri", new ColumnInfo(0, 1, "appointment_uri", "TEXT", null, true));
        hashMap8.put("date_dictated", new ColumnInfo(0, 1, "date_dictated", "INTEGER", null, true));
        hashMap8.put("dictation_uri", new ColumnInfo(0, 1, "dictation_uri", "TEXT", null, true));
        hashMap8.put("file_name", new ColumnInfo(0, 1, "file_name", "TEXT", null, true));
        hashMap8.put("file_size", new ColumnInfo(0, 1, "file_size", "INTEGER", null, true));
        hashMap8.put("hash", new ColumnInfo(0, 1, "hash", "TEXT", null, true));
        hashMap8.put("salt", new ColumnInfo(0, 1, "salt", "TEXT", null, true));
        hashMap8.put("upload_file_path", new ColumnInfo(0, 1, "upload_file_path", "TEXT", null, true));
        hashMap8.put("transcription_url", new ColumnInfo(0, 1, "transcription_url", "TEXT", null, true));
        hashMap8.put("is_append", new ColumnInfo(0, 1, "is_append", "INTEGER", null, true));
        HashSet put_column_and_foreign_keys8 = StringUtils2.putColumnAndForeignKeys(hashMap8, "is_prepend", new ColumnInfo(0, 1, "is_prepend", "INTEGER", null, true), 0);
        HashSet hashSet8 = new HashSet(2);
        hashSet8.add(new IndexInfo("index_dictations_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet8.add(new IndexInfo("index_dictations_appointment_id", false, Arrays.asList(new String[]{"appointment_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo8 = new TableInfo("dictations", hashMap8, put_column_and_foreign_keys8, hashSet8);
        TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "dictations");
        if (!tableInfo8.equals(read8)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("dictations(com.selsania.android.data.local.entity.DictationEntity).\n Expected:\n", tableInfo8, "\n Found:\n", read8), false);
        }
        HashMap hashMap9 = new HashMap(55);
        hashMap9.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap9.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap9.put("resource_id", new ColumnInfo(0, 1, "resource_id", "INTEGER", null, true));
        hashMap9.put("template_id", new ColumnInfo(0, 1, "template_id", "INTEGER", null, true));
        hashMap9.put("document_type_id", new ColumnInfo(0, 1, "document_type_id", "INTEGER", null, true));
        hashMap9.put("location_id", new ColumnInfo(0, 1, "location_id", "INTEGER", null, true));
        hashMap9.put("schedule_filter_mode", new ColumnInfo(0, 1, "schedule_filter_mode", "INTEGER", null, true));
        hashMap9.put("appointment_status", new ColumnInfo(0, 1, "appointment_status", "TEXT", null, true));
        hashMap9.put("appointment_uri", new ColumnInfo(0, 1, "appointment_uri", "TEXT", null, true));
        // date is the first of the five nullable INTEGER columns of appointments, each passing
        // false as its last argument.
        hashMap9.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, false));
        hashMap9.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        hashMap9.put("dictations_url", new ColumnInfo(0, 1, "dictations_url", "TEXT", null, true));
        hashMap9.put("document_uri", new ColumnInfo(0, 1, "document_uri", "TEXT", null, true));
        hashMap9.put("template_uri", new ColumnInfo(0, 1, "template_uri", "TEXT", null, true));
        hashMap9.put("is_template_mode", new ColumnInfo(0, 1, "is_template_mode", "INTEGER", null, true));
        hashMap9.put("is_stat", new ColumnInfo(0, 1, "is_stat", "INTEGER", null, true));
        hashMap9.put("location_uri", new ColumnInfo(0, 1, "location_uri", "TEXT", null, true));
        hashMap9.put("order_number", new ColumnInfo(0, 1, "order_number", "TEXT", null, true));
        hashMap9.put("patient_birthday", new ColumnInfo(0, 1, "patient_birthday", "INTEGER", null, false));
        hashMap9.put("patient_code", new ColumnInfo(0, 1, "patient_code", "TEXT", null, true));
        hashMap9.put("patient_gender", new ColumnInfo(0, 1, "patient_gender", "TEXT", null, true));
        hashMap9.put("patient_name_first", new ColumnInfo(0, 1, "patient_name_first", "TEXT", null, true));
        hashMap9.put("patient_name_full", new ColumnInfo(0, 1, "patient_name_full", "TEXT", null, true));
        hashMap9.put("patient_name_last", new ColumnInfo(0, 1, "patient_name_last", "TEXT", null, true));
        hashMap9.put("resource_uri", new ColumnInfo(0, 1, "resource_uri", "TEXT", null, true));
        hashMap9.put("user_field_1", new ColumnInfo(0, 1, "user_field_1", "TEXT", null, true));
        hashMap9.put("user_field_2", new ColumnInfo(0, 1, "user_field_2", "TEXT", null, true));
        hashMap9.put("user_field_3", new ColumnInfo(0, 1, "user_field_3", "TEXT", null, true));
        hashMap9.put("user_field_4", new ColumnInfo(0, 1, "user_field_4", "TEXT", null, true));
        hashMap9.put("user_field_5", new ColumnInfo(0, 1, "user_field_5", "TEXT", null, true));
        hashMap9.put("transcription_id", new ColumnInfo(0, 1, "transcription_id", "INTEGER", null, true));
        hashMap9.put("transcription_uri", new ColumnInfo(0, 1, "transcription_uri", "TEXT", null, true));
        hashMap9.put("transcription_author", new ColumnInfo(0, 1, "transcription_author", "TEXT", null, true));
        hashMap9.put("transcription_date_dictated", new ColumnInfo(0, 1, "transcription_date_dictated", "INTEGER", null, false));
        hashMap9.put("original_appointment_uri", new ColumnInfo(0, 1, "original_appointment_uri", "TEXT", null, true));
        hashMap9.put("transcription_receipt_code", new ColumnInfo(0, 1, "transcription_receipt_code", "TEXT", null, true));
        hashMap9.put("is_treated", new ColumnInfo(0, 1, "is_treated", "INTEGER", null, true));
        hashMap9.put("worklist_edit_url", new ColumnInfo(0, 1, "worklist_edit_url", "TEXT", null, true));
        hashMap9.put("admit_date", new ColumnInfo(0, 1, "admit_date", "INTEGER", null, false));
        hashMap9.put("discharge_date", new ColumnInfo(0, 1, "discharge_date", "INTEGER", null, false));
        hashMap9.put("server_location_uri", new ColumnInfo(0, 1, "server_location_uri", "TEXT", null, true));
        hashMap9.put("encounter_list_type", new ColumnInfo(0, 1, "encounter_list_type", "INTEGER", null, true));
        // is_hide and last_sync expect default "0". is_edit after them expects none, matching its
        // DDL.
        hashMap9.put("is_hide", new ColumnInfo(0, 1, "is_hide", "INTEGER", "0", true));
        hashMap9.put("last_sync", new ColumnInfo(0, 1, "last_sync", "INTEGER", "0", true));
        hashMap9.put("is_edit", new ColumnInfo(0, 1, "is_edit", "INTEGER", null, true));
        hashMap9.put("patient_class", new ColumnInfo(0, 1, "patient_class", "TEXT", "''", true));
        hashMap9.put("patient_type", new ColumnInfo(0, 1, "patient_type", "TEXT", "''", true));
        hashMap9.put("account_number", new ColumnInfo(0, 1, "account_number", "TEXT", "''", true));
        hashMap9.put("admitting_physician", new ColumnInfo(0, 1, "admitting_physician", "TEXT", "''", true));
        hashMap9.put("attending_physician", new ColumnInfo(0, 1, "attending_physician", "TEXT", "''", true));
        hashMap9.put("floor", new ColumnInfo(0, 1, "floor", "TEXT", "''", true));
        hashMap9.put("consulting_physician", new ColumnInfo(0, 1, "consulting_physician", "TEXT", "''", true));
        hashMap9.put("primary_car_physician", new ColumnInfo(0, 1, "primary_car_physician", "TEXT", "''", true));
        hashMap9.put("referring_physician", new ColumnInfo(0, 1, "referring_physician", "TEXT", "''", true));
        HashSet put_column_and_foreign_keys9 = StringUtils2.putColumnAndForeignKeys(hashMap9, "bed", new ColumnInfo(0, 1, "bed", "TEXT", "''", true), 0);
        HashSet hashSet9 = new HashSet(5);
        hashSet9.add(new IndexInfo("index_appointments_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet9.add(new IndexInfo("index_appointments_resource_id", false, Arrays.asList(new String[]{"resource_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet9.add(new IndexInfo("index_appointments_template_id", false, Arrays.asList(new String[]{"template_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet9.add(new IndexInfo("index_appointments_document_type_id", false, Arrays.asList(new String[]{"document_type_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet9.add(new IndexInfo("index_appointments_location_id", false, Arrays.asList(new String[]{"location_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo9 = new TableInfo("appointments", hashMap9, put_column_and_foreign_keys9, hashSet9);
        TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "appointments");
        if (!tableInfo9.equals(read9)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("appointments(com.selsania.android.data.local.entity.AppointmentEntity).\n Expected:\n", tableInfo9, "\n Found:\n", read9), false);
        }
        HashMap hashMap10 = new HashMap(9);
        hashMap10.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap10.put("account_id", new ColumnInfo(0, 1, "account_id", "INTEGER", null, true));
        hashMap10.put("account_uri", new ColumnInfo(0, 1, "account_uri", "TEXT", null, true));
        hashMap10.put("edit_url", new ColumnInfo(0, 1, "edit_url", "TEXT", null, true));
        hashMap10.put("target_user_uri", new ColumnInfo(0, 1, "target_user_uri", "TEXT", null, true));
        hashMap10.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        hashMap10.put("username", new ColumnInfo(0, 1, "username", "TEXT", null, true));
        hashMap10.put("client_code", new ColumnInfo(0, 1, "client_code", "TEXT", null, true));
        HashSet put_column_and_foreign_keys10 = StringUtils2.putColumnAndForeignKeys(hashMap10, "can_remember_password", new ColumnInfo(0, 1, "can_remember_password", "INTEGER", null, true), 0);
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new IndexInfo("index_account_links_account_id", false, Arrays.asList(new String[]{"account_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo10 = new TableInfo("account_links", hashMap10, put_column_and_foreign_keys10, hashSet10);
        TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "account_links");
        if (!tableInfo10.equals(read10)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("account_links(com.selsania.android.data.local.entity.AccountLinkEntity).\n Expected:\n", tableInfo10, "\n Found:\n", read10), false);
        }
        HashMap hashMap11 = new HashMap(4);
        hashMap11.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap11.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap11.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        HashSet put_column_and_foreign_keys11 = StringUtils2.putColumnAndForeignKeys(hashMap11, "clinician_uri", new ColumnInfo(0, 1, "clinician_uri", "TEXT", null, true), 0);
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new IndexInfo("index_clinicians_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo11 = new TableInfo("clinicians", hashMap11, put_column_and_foreign_keys11, hashSet11);
        TableInfo read11 = TableInfo.read(supportSQLiteDatabase, "clinicians");
        if (!tableInfo11.equals(read11)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("clinicians(com.selsania.android.data.local.entity.ClinicianEntity).\n Expected:\n", tableInfo11, "\n Found:\n", read11), false);
        }
        HashMap hashMap12 = new HashMap(8);
        hashMap12.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap12.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap12.put("document_name", new ColumnInfo(0, 1, "document_name", "TEXT", null, true));
        hashMap12.put("document_short_name", new ColumnInfo(0, 1, "document_short_name", "TEXT", null, true));
        hashMap12.put("document_uri", new ColumnInfo(0, 1, "document_uri", "TEXT", null, true));
        hashMap12.put("is_favorite", new ColumnInfo(0, 1, "is_favorite", "INTEGER", null, true));
        hashMap12.put("is_default", new ColumnInfo(0, 1, "is_default", "INTEGER", null, true));
        HashSet put_column_and_foreign_keys12 = StringUtils2.putColumnAndForeignKeys(hashMap12, "emulation_prompt_type", new ColumnInfo(0, 1, "emulation_prompt_type", "INTEGER", "0", true), 0);
        HashSet hashSet12 = new HashSet(0);
        TableInfo tableInfo12 = new TableInfo("document_types", hashMap12, put_column_and_foreign_keys12, hashSet12);
        TableInfo read12 = TableInfo.read(supportSQLiteDatabase, "document_types");
        if (!tableInfo12.equals(read12)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("document_types(com.selsania.android.data.local.entity.DocumentTypeEntity).\n Expected:\n", tableInfo12, "\n Found:\n", read12), false);
        }
        HashMap hashMap13 = new HashMap(12);
        hashMap13.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap13.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap13.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        hashMap13.put("is_full_result", new ColumnInfo(0, 1, "is_full_result", "INTEGER", null, true));
        hashMap13.put("transcription_count", new ColumnInfo(0, 1, "transcription_count", "INTEGER", null, true));
        hashMap13.put("folder_uri", new ColumnInfo(0, 1, "folder_uri", "TEXT", null, true));
        hashMap13.put("folder_url", new ColumnInfo(0, 1, "folder_url", "TEXT", null, true));
        hashMap13.put("type", new ColumnInfo(0, 1, "type", "INTEGER", null, true));
        hashMap13.put("transcriptions_url", new ColumnInfo(0, 1, "transcriptions_url", "TEXT", null, true));
        hashMap13.put("can_complete_all", new ColumnInfo(0, 1, "can_complete_all", "INTEGER", null, true));
        hashMap13.put("complete_label", new ColumnInfo(0, 1, "complete_label", "TEXT", null, true));
        HashSet put_column_and_foreign_keys13 = StringUtils2.putColumnAndForeignKeys(hashMap13, "bracketed_fields_type", new ColumnInfo(0, 1, "bracketed_fields_type", "INTEGER", null, true), 0);
        HashSet hashSet13 = new HashSet(1);
        hashSet13.add(new IndexInfo("index_folders_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo13 = new TableInfo("folders", hashMap13, put_column_and_foreign_keys13, hashSet13);
        TableInfo read13 = TableInfo.read(supportSQLiteDatabase, "folders");
        if (!tableInfo13.equals(read13)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("folders(com.selsania.android.data.local.entity.FolderEntity).\n Expected:\n", tableInfo13, "\n Found:\n", read13), false);
        }
        HashMap hashMap14 = new HashMap(7);
        hashMap14.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap14.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap14.put("appointment_id", new ColumnInfo(0, 1, "appointment_id", "INTEGER", null, true));
        hashMap14.put("appointment_uri", new ColumnInfo(0, 1, "appointment_uri", "TEXT", null, true));
        hashMap14.put("encounter_list_uri", new ColumnInfo(0, 1, "encounter_list_uri", "TEXT", null, true));
        hashMap14.put("encounter_list_type", new ColumnInfo(0, 1, "encounter_list_type", "INTEGER", null, true));
        // 1 here because exactly one foreign key follows for this table.
        HashSet put_column_and_foreign_keys14 = StringUtils2.putColumnAndForeignKeys(hashMap14, "is_enrolled", new ColumnInfo(0, 1, "is_enrolled", "INTEGER", null, true), 1);
        // Expects appointment_id to reference appointments.id with ON DELETE CASCADE and ON UPDATE
        // NO ACTION. The DDL's DEFERRABLE INITIALLY DEFERRED has no field here, so only target,
        // actions and columns are expected.
        put_column_and_foreign_keys14.add(new ForeignKeyInfo("appointments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"appointment_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet14 = new HashSet(2);
        hashSet14.add(new IndexInfo("index_encounter_list_appointments_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet14.add(new IndexInfo("index_encounter_list_appointments_appointment_id", false, Arrays.asList(new String[]{"appointment_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo14 = new TableInfo("encounter_list_appointments", hashMap14, put_column_and_foreign_keys14, hashSet14);
        TableInfo read14 = TableInfo.read(supportSQLiteDatabase, "encounter_list_appointments");
        if (!tableInfo14.equals(read14)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("encounter_list_appointments(com.selsania.android.data.local.entity.EncounterListAppointmentEntity).\n Expected:\n", tableInfo14, "\n Found:\n", read14), false);
        }
        HashMap hashMap15 = new HashMap(6);
        hashMap15.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap15.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap15.put("is_favorite", new ColumnInfo(0, 1, "is_favorite", "INTEGER", null, true));
        hashMap15.put("location_name", new ColumnInfo(0, 1, "location_name", "TEXT", null, true));
        hashMap15.put("location_uri", new ColumnInfo(0, 1, "location_uri", "TEXT", null, true));
        HashSet put_column_and_foreign_keys15 = StringUtils2.putColumnAndForeignKeys(hashMap15, "is_default", new ColumnInfo(0, 1, "is_default", "INTEGER", null, true), 0);
        HashSet hashSet15 = new HashSet(1);
        hashSet15.add(new IndexInfo("index_locations_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo15 = new TableInfo("locations", hashMap15, put_column_and_foreign_keys15, hashSet15);
        TableInfo read15 = TableInfo.read(supportSQLiteDatabase, "locations");
        if (!tableInfo15.equals(read15)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("locations(com.selsania.android.data.local.entity.LocationEntity).\n Expected:\n", tableInfo15, "\n Found:\n", read15), false);
        }
        HashMap hashMap16 = new HashMap(9);
        hashMap16.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap16.put("dictation_id", new ColumnInfo(0, 1, "dictation_id", "INTEGER", null, true));
        hashMap16.put("date_last_attempted", new ColumnInfo(0, 1, "date_last_attempted", "TEXT", null, true));
        hashMap16.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        hashMap16.put("dictation_uri", new ColumnInfo(0, 1, "dictation_uri", "TEXT", null, true));
        hashMap16.put("error_message", new ColumnInfo(0, 1, "error_message", "TEXT", null, true));
        hashMap16.put("kbps", new ColumnInfo(0, 1, "kbps", "INTEGER", null, true));
        hashMap16.put("progress", new ColumnInfo(0, 1, "progress", "INTEGER", null, true));
        HashSet put_column_and_foreign_keys16 = StringUtils2.putColumnAndForeignKeys(hashMap16, "upload_status", new ColumnInfo(0, 1, "upload_status", "INTEGER", null, true), 1);
        // uploads expects dictation_id to reference dictations.id with the same CASCADE and NO
        // ACTION pair.
        put_column_and_foreign_keys16.add(new ForeignKeyInfo("dictations", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"dictation_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet16 = new HashSet(1);
        hashSet16.add(new IndexInfo("index_uploads_dictation_id", false, Arrays.asList(new String[]{"dictation_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo16 = new TableInfo("uploads", hashMap16, put_column_and_foreign_keys16, hashSet16);
        TableInfo read16 = TableInfo.read(supportSQLiteDatabase, "uploads");
        if (!tableInfo16.equals(read16)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("uploads(com.selsania.android.data.local.entity.UploadEntity).\n Expected:\n", tableInfo16, "\n Found:\n", read16), false);
        }
        HashMap hashMap17 = new HashMap(4);
        hashMap17.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap17.put("account_id", new ColumnInfo(0, 1, "account_id", "INTEGER", null, true));
        hashMap17.put("main_user_id", new ColumnInfo(0, 1, "main_user_id", "INTEGER", null, true));
        HashSet put_column_and_foreign_keys17 = StringUtils2.putColumnAndForeignKeys(hashMap17, "user_id", new ColumnInfo(0, 1, "user_id", "INTEGER", null, true), 0);
        HashSet hashSet17 = new HashSet(0);
        TableInfo tableInfo17 = new TableInfo("accounts_users", hashMap17, put_column_and_foreign_keys17, hashSet17);
        TableInfo read17 = TableInfo.read(supportSQLiteDatabase, "accounts_users");
        if (!tableInfo17.equals(read17)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("accounts_users(com.selsania.android.data.local.entity.AccountUserEntity).\n Expected:\n", tableInfo17, "\n Found:\n", read17), false);
        }
        HashMap hashMap18 = new HashMap(45);
        hashMap18.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap18.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap18.put("folder_id", new ColumnInfo(0, 1, "folder_id", "INTEGER", null, true));
        hashMap18.put("document_type_id", new ColumnInfo(0, 1, "document_type_id", "INTEGER", null, true));
        hashMap18.put("location_id", new ColumnInfo(0, 1, "location_id", "INTEGER", null, true));
        hashMap18.put("clinician_id", new ColumnInfo(0, 1, "clinician_id", "INTEGER", null, true));
        hashMap18.put("transcription_type", new ColumnInfo(0, 1, "transcription_type", "INTEGER", null, true));
        hashMap18.put("appointment_date", new ColumnInfo(0, 1, "appointment_date", "INTEGER", null, false));
        hashMap18.put("associates_url", new ColumnInfo(0, 1, "associates_url", "TEXT", null, true));
        hashMap18.put("associates", new ColumnInfo(0, 1, "associates", "TEXT", null, true));
        hashMap18.put("attestation_url", new ColumnInfo(0, 1, "attestation_url", "TEXT", null, true));
        hashMap18.put("can_complete", new ColumnInfo(0, 1, "can_complete", "INTEGER", null, true));
        hashMap18.put("can_edit", new ColumnInfo(0, 1, "can_edit", "INTEGER", null, true));
        hashMap18.put("can_edit_header", new ColumnInfo(0, 1, "can_edit_header", "INTEGER", null, true));
        hashMap18.put("can_view_transcription", new ColumnInfo(0, 1, "can_view_transcription", "INTEGER", null, true));
        hashMap18.put("clinician_uri", new ColumnInfo(0, 1, "clinician_uri", "TEXT", null, true));
        hashMap18.put("comment", new ColumnInfo(0, 1, "comment", "TEXT", null, true));
        hashMap18.put("comment_url", new ColumnInfo(0, 1, "comment_url", "TEXT", null, true));
        hashMap18.put("current_authorizer_uri", new ColumnInfo(0, 1, "current_authorizer_uri", "TEXT", null, true));
        hashMap18.put("dictated_date", new ColumnInfo(0, 1, "dictated_date", "INTEGER", null, false));
        hashMap18.put("details_url", new ColumnInfo(0, 1, "details_url", "TEXT", null, true));
        hashMap18.put("document_type_uri", new ColumnInfo(0, 1, "document_type_uri", "TEXT", null, true));
        hashMap18.put("html_content_url", new ColumnInfo(0, 1, "html_content_url", "TEXT", null, true));
        hashMap18.put("html_content", new ColumnInfo(0, 1, "html_content", "TEXT", null, true));
        hashMap18.put("html_document_url", new ColumnInfo(0, 1, "html_document_url", "TEXT", null, true));
        hashMap18.put("html_document", new ColumnInfo(0, 1, "html_document", "TEXT", null, true));
        hashMap18.put("location_uri", new ColumnInfo(0, 1, "location_uri", "TEXT", null, true));
        hashMap18.put("order_number", new ColumnInfo(0, 1, "order_number", "TEXT", null, true));
        // patient_birthdate is nullable TEXT, unlike the INTEGER birth-date columns of
        // appointments and message_threads. The expected type must stay TEXT to match the DDL.
        hashMap18.put("patient_birthdate", new ColumnInfo(0, 1, "patient_birthdate", "TEXT", null, false));
        hashMap18.put("patient_id", new ColumnInfo(0, 1, "patient_id", "TEXT", null, true));
        hashMap18.put("patient_gender", new ColumnInfo(0, 1, "patient_gender", "TEXT", null, true));
        hashMap18.put("patient_name", new ColumnInfo(0, 1, "patient_name", "TEXT", null, true));
        hashMap18.put("transcription_id", new ColumnInfo(0, 1, "transcription_id", "INTEGER", null, true));
        hashMap18.put("user_field_1", new ColumnInfo(0, 1, "user_field_1", "TEXT", null, true));
        hashMap18.put("user_field_2", new ColumnInfo(0, 1, "user_field_2", "TEXT", null, true));
        hashMap18.put("user_field_3", new ColumnInfo(0, 1, "user_field_3", "TEXT", null, true));
        hashMap18.put("user_field_4", new ColumnInfo(0, 1, "user_field_4", "TEXT", null, true));
        hashMap18.put("user_field_5", new ColumnInfo(0, 1, "user_field_5", "TEXT", null, true));
        hashMap18.put("transcription_uri", new ColumnInfo(0, 1, "transcription_uri", "TEXT", null, true));
        hashMap18.put("tag_url", new ColumnInfo(0, 1, "tag_url", "TEXT", null, true));
        hashMap18.put("receipt_code", new ColumnInfo(0, 1, "receipt_code", "TEXT", null, true));
        hashMap18.put("authorizer_uris", new ColumnInfo(0, 1, "authorizer_uris", "TEXT", null, true));
        hashMap18.put("signatures_url", new ColumnInfo(0, 1, "signatures_url", "TEXT", null, true));
        hashMap18.put("complete_url", new ColumnInfo(0, 1, "complete_url", "TEXT", null, true));
        HashSet put_column_and_foreign_keys18 = StringUtils2.putColumnAndForeignKeys(hashMap18, "is_detailed", new ColumnInfo(0, 1, "is_detailed", "INTEGER", null, true), 0);
        HashSet hashSet18 = new HashSet(5);
        hashSet18.add(new IndexInfo("index_transcriptions_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet18.add(new IndexInfo("index_transcriptions_folder_id", false, Arrays.asList(new String[]{"folder_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet18.add(new IndexInfo("index_transcriptions_document_type_id", false, Arrays.asList(new String[]{"document_type_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet18.add(new IndexInfo("index_transcriptions_location_id", false, Arrays.asList(new String[]{"location_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet18.add(new IndexInfo("index_transcriptions_clinician_id", false, Arrays.asList(new String[]{"clinician_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo18 = new TableInfo("transcriptions", hashMap18, put_column_and_foreign_keys18, hashSet18);
        TableInfo read18 = TableInfo.read(supportSQLiteDatabase, "transcriptions");
        if (!tableInfo18.equals(read18)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("transcriptions(com.selsania.android.data.local.entity.TranscriptionEntity).\n Expected:\n", tableInfo18, "\n Found:\n", read18), false);
        }
        HashMap hashMap19 = new HashMap(5);
        hashMap19.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap19.put("transcription_id", new ColumnInfo(0, 1, "transcription_id", "INTEGER", null, true));
        hashMap19.put("color", new ColumnInfo(0, 1, "color", "INTEGER", null, true));
        hashMap19.put("transcription_tag_uri", new ColumnInfo(0, 1, "transcription_tag_uri", "TEXT", null, true));
        HashSet put_column_and_foreign_keys19 = StringUtils2.putColumnAndForeignKeys(hashMap19, "name", new ColumnInfo(0, 1, "name", "TEXT", null, true), 1);
        // transcription_tags and signatures both expect transcription_id to reference
        // transcriptions.id with ON DELETE CASCADE.
        put_column_and_foreign_keys19.add(new ForeignKeyInfo("transcriptions", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"transcription_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet19 = new HashSet(1);
        hashSet19.add(new IndexInfo("index_transcription_tags_transcription_id", false, Arrays.asList(new String[]{"transcription_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo19 = new TableInfo("transcription_tags", hashMap19, put_column_and_foreign_keys19, hashSet19);
        TableInfo read19 = TableInfo.read(supportSQLiteDatabase, "transcription_tags");
        if (!tableInfo19.equals(read19)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("transcription_tags(com.selsania.android.data.local.entity.TranscriptionTagEntity).\n Expected:\n", tableInfo19, "\n Found:\n", read19), false);
        }
        HashMap hashMap20 = new HashMap(6);
        hashMap20.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap20.put("transcription_id", new ColumnInfo(0, 1, "transcription_id", "INTEGER", null, true));
        hashMap20.put("authenticator_uri", new ColumnInfo(0, 1, "authenticator_uri", "TEXT", null, true));
        hashMap20.put("authorizer_name", new ColumnInfo(0, 1, "authorizer_name", "TEXT", null, true));
        hashMap20.put("authorizer_uri", new ColumnInfo(0, 1, "authorizer_uri", "TEXT", null, true));
        // date_signed is the only nullable column of signatures, and one foreign key follows.
        HashSet put_column_and_foreign_keys20 = StringUtils2.putColumnAndForeignKeys(hashMap20, "date_signed", new ColumnInfo(0, 1, "date_signed", "INTEGER", null, false), 1);
        put_column_and_foreign_keys20.add(new ForeignKeyInfo("transcriptions", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"transcription_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet20 = new HashSet(1);
        hashSet20.add(new IndexInfo("index_signatures_transcription_id", false, Arrays.asList(new String[]{"transcription_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo20 = new TableInfo("signatures", hashMap20, put_column_and_foreign_keys20, hashSet20);
        TableInfo read20 = TableInfo.read(supportSQLiteDatabase, "signatures");
        if (!tableInfo20.equals(read20)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("signatures(com.selsania.android.data.local.entity.SignatureEntity).\n Expected:\n", tableInfo20, "\n Found:\n", read20), false);
        }
        HashMap hashMap21 = new HashMap(9);
        hashMap21.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap21.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap21.put("content", new ColumnInfo(0, 1, "content", "TEXT", null, true));
        hashMap21.put("content_url", new ColumnInfo(0, 1, "content_url", "TEXT", null, true));
        hashMap21.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        hashMap21.put("template_uri", new ColumnInfo(0, 1, "template_uri", "TEXT", null, true));
        hashMap21.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
        hashMap21.put("is_document_template", new ColumnInfo(0, 1, "is_document_template", "INTEGER", null, true));
        HashSet put_column_and_foreign_keys21 = StringUtils2.putColumnAndForeignKeys(hashMap21, "template_type", new ColumnInfo(0, 1, "template_type", "INTEGER", null, true), 0);
        HashSet hashSet21 = new HashSet(1);
        hashSet21.add(new IndexInfo("index_templates_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo21 = new TableInfo("templates", hashMap21, put_column_and_foreign_keys21, hashSet21);
        TableInfo read21 = TableInfo.read(supportSQLiteDatabase, "templates");
        if (!tableInfo21.equals(read21)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("templates(com.selsania.android.data.local.entity.TemplateEntity).\n Expected:\n", tableInfo21, "\n Found:\n", read21), false);
        }
        HashMap hashMap22 = new HashMap(5);
        hashMap22.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap22.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap22.put("language_id", new ColumnInfo(0, 1, "language_id", "TEXT", null, true));
        hashMap22.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        HashSet put_column_and_foreign_keys22 = StringUtils2.putColumnAndForeignKeys(hashMap22, "native_name", new ColumnInfo(0, 1, "native_name", "TEXT", null, true), 0);
        HashSet hashSet22 = new HashSet(1);
        hashSet22.add(new IndexInfo("index_languages_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo22 = new TableInfo("languages", hashMap22, put_column_and_foreign_keys22, hashSet22);
        TableInfo read22 = TableInfo.read(supportSQLiteDatabase, "languages");
        if (!tableInfo22.equals(read22)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("languages(com.selsania.android.data.local.entity.LanguageEntity).\n Expected:\n", tableInfo22, "\n Found:\n", read22), false);
        }
        HashMap hashMap23 = new HashMap(16);
        hashMap23.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap23.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap23.put("thread_uri", new ColumnInfo(0, 1, "thread_uri", "TEXT", null, true));
        hashMap23.put("messages_url", new ColumnInfo(0, 1, "messages_url", "TEXT", null, true));
        hashMap23.put("appointment_date", new ColumnInfo(0, 1, "appointment_date", "INTEGER", null, false));
        hashMap23.put("patient_code", new ColumnInfo(0, 1, "patient_code", "TEXT", null, true));
        hashMap23.put("patient_name", new ColumnInfo(0, 1, "patient_name", "TEXT", null, true));
        hashMap23.put("account_number", new ColumnInfo(0, 1, "account_number", "TEXT", null, true));
        // In message_threads the nullable columns are appointment_date, birthdate, admit_date and
        // discharge_date, all INTEGER.
        hashMap23.put("birthdate", new ColumnInfo(0, 1, "birthdate", "INTEGER", null, false));
        hashMap23.put("phone_number", new ColumnInfo(0, 1, "phone_number", "TEXT", null, true));
        hashMap23.put("email", new ColumnInfo(0, 1, "email", "TEXT", null, true));
        hashMap23.put("insurance", new ColumnInfo(0, 1, "insurance", "TEXT", null, true));
        hashMap23.put("admit_date", new ColumnInfo(0, 1, "admit_date", "INTEGER", null, false));
        hashMap23.put("discharge_date", new ColumnInfo(0, 1, "discharge_date", "INTEGER", null, false));
        hashMap23.put("gender", new ColumnInfo(0, 1, "gender", "TEXT", null, true));
        HashSet put_column_and_foreign_keys23 = StringUtils2.putColumnAndForeignKeys(hashMap23, "thread_url", new ColumnInfo(0, 1, "thread_url", "TEXT", null, true), 0);
        HashSet hashSet23 = new HashSet(1);
        hashSet23.add(new IndexInfo("index_message_threads_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo23 = new TableInfo("message_threads", hashMap23, put_column_and_foreign_keys23, hashSet23);
        TableInfo read23 = TableInfo.read(supportSQLiteDatabase, "message_threads");
        if (!tableInfo23.equals(read23)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("message_threads(com.selsania.android.data.local.entity.MessageThreadEntity).\n Expected:\n", tableInfo23, "\n Found:\n", read23), false);
        }
        HashMap hashMap24 = new HashMap(12);
        hashMap24.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap24.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap24.put("message_thread_id", new ColumnInfo(0, 1, "message_thread_id", "INTEGER", null, true));
        hashMap24.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, false));
        hashMap24.put("message_uri", new ColumnInfo(0, 1, "message_uri", "TEXT", null, true));
        hashMap24.put("text", new ColumnInfo(0, 1, "text", "TEXT", null, true));
        hashMap24.put("quick_responses", new ColumnInfo(0, 1, "quick_responses", "TEXT", null, true));
        hashMap24.put("sender", new ColumnInfo(0, 1, "sender", "TEXT", null, true));
        hashMap24.put("message_type", new ColumnInfo(0, 1, "message_type", "INTEGER", null, true));
        hashMap24.put("is_read", new ColumnInfo(0, 1, "is_read", "INTEGER", null, true));
        hashMap24.put("is_outgoing_message", new ColumnInfo(0, 1, "is_outgoing_message", "INTEGER", null, true));
        HashSet put_column_and_foreign_keys24 = StringUtils2.putColumnAndForeignKeys(hashMap24, "is_sync", new ColumnInfo(0, 1, "is_sync", "INTEGER", null, true), 1);
        // messages expects message_thread_id to reference message_threads.id. The deferral in its
        // DDL has no field here either.
        put_column_and_foreign_keys24.add(new ForeignKeyInfo("message_threads", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"message_thread_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet24 = new HashSet(2);
        hashSet24.add(new IndexInfo("index_messages_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet24.add(new IndexInfo("index_messages_message_thread_id", false, Arrays.asList(new String[]{"message_thread_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo24 = new TableInfo("messages", hashMap24, put_column_and_foreign_keys24, hashSet24);
        TableInfo read24 = TableInfo.read(supportSQLiteDatabase, "messages");
        if (!tableInfo24.equals(read24)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("messages(com.selsania.android.data.local.entity.MessageEntity).\n Expected:\n", tableInfo24, "\n Found:\n", read24), false);
        }
        HashMap hashMap25 = new HashMap(10);
        hashMap25.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap25.put("account_user_id", new ColumnInfo(0, 1, "account_user_id", "INTEGER", null, true));
        hashMap25.put("header_configuration_uri", new ColumnInfo(0, 1, "header_configuration_uri", "TEXT", null, true));
        hashMap25.put("header_configuration_type", new ColumnInfo(0, 1, "header_configuration_type", "TEXT", null, true));
        hashMap25.put("field_type", new ColumnInfo(0, 1, "field_type", "TEXT", null, true));
        hashMap25.put("label", new ColumnInfo(0, 1, "label", "TEXT", null, true));
        hashMap25.put("is_required", new ColumnInfo(0, 1, "is_required", "INTEGER", null, true));
        hashMap25.put("is_read_only", new ColumnInfo(0, 1, "is_read_only", "INTEGER", null, true));
        // maximum_length is the only nullable column of header_configurations.
        hashMap25.put("maximum_length", new ColumnInfo(0, 1, "maximum_length", "INTEGER", null, false));
        HashSet put_column_and_foreign_keys25 = StringUtils2.putColumnAndForeignKeys(hashMap25, "ordinal", new ColumnInfo(0, 1, "ordinal", "INTEGER", null, true), 0);
        HashSet hashSet25 = new HashSet(0);
        TableInfo tableInfo25 = new TableInfo("header_configurations", hashMap25, put_column_and_foreign_keys25, hashSet25);
        TableInfo read25 = TableInfo.read(supportSQLiteDatabase, "header_configurations");
        if (!tableInfo25.equals(read25)) {
            return new ValidationResult(StringUtils2.buildMismatchMessage("header_configurations(com.selsania.android.data.local.entity.HeaderConfigurationEntity).\n Expected:\n", tableInfo25, "\n Found:\n", read25), false);
        }
        // Reached only when all 25 tables match; the message is null in that case.
        return new ValidationResult((String) null, true);
    }

    /**
     * Passes the state fixed at construction to the behavior on every click. Needs the
     * BottomSheetBehavior constructor, and always returns true.
     */
    @Override
    public final boolean onClick(View view) {
        ((BottomSheetBehavior) this.holder).z(this.count);
        return true;
    }

    /**
     * Appends at index count, doubling the array when it is full: 32 slots become 64, then 128.
     * Needs the long-array state. Arrays.copyOf pads the new half with zeros, and nothing reads
     * those slots until they are written.
     */
    public final void appendLong(long longValue) {
        int i = this.count;
        long[] jArr = (long[]) this.holder;
        // Growth is checked before the write because count equals the length exactly when every
        // slot is taken. Writing first would throw ArrayIndexOutOfBoundsException.
        if (i == jArr.length) {
            this.holder = Arrays.copyOf(jArr, i * 2);
        }
        long[] jArr2 = (long[]) this.holder;
        int i2 = this.count;
        // count moves past the new element in the same step that writes it, so getLongAt never
        // sees a slot that was not appended.
        this.count = i2 + 1;
        jArr2[i2] = longValue;
    }

    /**
     * The codec list is built on first use with count as its kind and then reused, so changing
     * count later has no effect. index is not checked here. Anything outside 0 to getCodecCount()
     * - 1 throws ArrayIndexOutOfBoundsException from the array access.
     */
    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        // Only a null holder, as the two-boolean constructor leaves it, triggers the one-time
        // load; casting null succeeds. A holder of any other type fails this cast instead.
        if (((MediaCodecInfo[]) holder) == null) {
            holder = new MediaCodecList(count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) holder)[index];
    }

    /**
     * Builds a new dialog from the AlertParams and theme set up by the Context constructor, and
     * returns it without showing it. Each call builds a separate dialog from the same params.
     */
    public final ActivityKeyDelegate buildDialog() {
        ActivityKeyDelegate dialog = new ActivityKeyDelegate(((AlertParams) holder).context, count);
        AlertParams alertParams = (AlertParams) holder;
        View view = alertParams.customView;
        AlertController alertController = dialog.controller;
        // A custom view takes precedence: when customView is set, neither the title nor the icon
        // from the params is applied.
        if (view != null) {
            alertController.customView = view;
        } else {
            CharSequence charSequence = alertParams.title;
            if (charSequence != null) {
                alertController.title = charSequence;
                // titleView may still be null here. In that case only the stored title is updated,
                // and no text is set on a view.
                TextView titleView = alertController.titleView;
                if (titleView != null) {
                    titleView.setText(charSequence);
                }
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                // iconId is set to 0 whenever a drawable is given, so after this step the
                // controller holds the drawable and no resource id.
                alertController.iconId = 0;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE. The icon view is only made visible and given the drawable
                    // when it already exists.
                    imageView.setVisibility(0);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
        }
        // The list view is inflated only when the params carry an adapter. isSingleChoice picks
        // the single-choice row layout over the plain item layout.
        if (alertParams.adapter != null) {
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) alertParams.inflater.inflate(alertController.listLayout, null);
            int i = alertParams.isSingleChoice ? alertController.singleChoiceItemLayout : alertController.itemLayout;
            ListAdapter listAdapter = alertParams.adapter;
            if (listAdapter == null) {
                listAdapter = new StableIdArrayAdapter(alertParams.context, i);
            }
            alertController.adapter = listAdapter;
            int i2 = alertParams.checkedItem;
            alertController.checkedItem = i2;
            // A click listener is attached only if the params carry one; otherwise rows are inert.
            if (alertParams.onItemClickListener != null) {
                alertController$RecycleListView.setOnItemClickListener(new ItemClickListener(alertParams, 0, alertController));
            }
            if (alertParams.isSingleChoice) {
                // 1 is AbsListView.CHOICE_MODE_SINGLE. Multi-choice is never set here.
                alertController$RecycleListView.setChoiceMode(1);
            }
            alertController.listView = alertController$RecycleListView;
        }
        ((AlertParams) holder).getClass();
        // Cancelable and cancel-on-outside-touch are always set to true, and the cancel and
        // dismiss listeners are always cleared to null, whatever the params hold. Only the key
        // listener comes from the params.
        dialog.setCancelable(true);
        ((AlertParams) holder).getClass();
        dialog.setCanceledOnTouchOutside(true);
        ((AlertParams) holder).getClass();
        dialog.setOnCancelListener(null);
        ((AlertParams) holder).getClass();
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((AlertParams) holder).onKeyListener;
        // A null key listener leaves the dialog's own setting untouched rather than clearing it.
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    /**
     * Reports whether the feature named by str is required by these capabilities, not merely
     * supported; supportsFormat asks the weaker question.
     */
    @Override
    public final boolean supportsCodec(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    /**
     * Shares the cached array with getCodecInfoAt, so the device codec list is queried once per
     * instance, whichever method is called first.
     */
    @Override
    public final int getCodecCount() {
        if (((MediaCodecInfo[]) holder) == null) {
            holder = new MediaCodecList(count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) holder).length;
    }

    /**
     * Bounds are checked against count, not the array length, so the spare zero slots past the
     * last append cannot be read. After three appends, index 5 throws "Invalid index 5, size is
     * 3", and a negative index throws the same way.
     */
    public final long getLongAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(StringUtils2.concatParts("Invalid index ", index, ", size is ").append(count).toString());
        }
        return ((long[]) holder)[index];
    }

    /**
     * Reports whether the feature named by str is supported. str2 is not consulted, so the answer
     * does not depend on it.
     */
    @Override
    public final boolean supportsFormat(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    /**
     * Always true, whatever codec is in question.
     */
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }

    // The number of leading zero bits in the first byte gives the count of extra bytes that follow.
    public final long readVarInt(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, DecodeException, CloseException, WrappedStatusException, EndOfInput, ContainerException, IoFailure {
        // Reads the first byte alone, because its leading zero bits decide how many more bytes
        // follow. This needs the byte-reader state that only kind 5 builds; any other state fails
        // on the cast to ByteReader.
        extractorInput.readFully(((ByteReader) holder).buffer, 0, 1, false);
        int i = ((ByteReader) holder).buffer[0] & 255;
        if (i != 0) {
            int i2 = 0;
            // i8 starts at the top bit and moves one bit down per zero bit, stopping at the first
            // set bit; i2 counts the zeros passed. First byte 0x40 gives i8 = 0x40 and i2 = 1.
            // First byte 0x01 gives i2 = 7, so at most 8 bytes are read in all, which matches the
            // buffer size.
            int i8 = 128;
            while ((i & i8) == 0) {
                i8 >>= 1;
                i2++;
            }
            // The marker bit is cleared so only the bits after it count toward the value. For
            // first byte 0x40 this leaves 0; for a lone 0x81 it leaves 1, with no extra bytes
            // read.
            int i9 = i & (~i8);
            // The extra bytes land right after the first one in the buffer, so buffer index i10 +
            // 1 holds the i10-th extra byte.
            extractorInput.readFully(((ByteReader) holder).buffer, 1, i2, false);
            for (int i10 = 0; i10 < i2; i10++) {
                // Each extra byte is shifted in below the bits read so far (big-endian). For 0x40
                // followed by 0x05: (0 << 8) + 5 = 5.
                i9 = (((ByteReader) holder).buffer[i10 + 1] & 255) + (i9 << 8);
            }
            // count is a running total of bytes consumed across calls, not reset per call. The
            // 0x40 0x05 example adds 2, and a lone 0x81 adds 1.
            this.count += i2 + 1;
            return i9;
        }
        return Long.MIN_VALUE;
    }

    // Kind 5 holds an 8-byte read buffer; any other kind holds a growable long array.
    private void initForKind(int kind) {
        if (kind != 5) {
            initLongArray();
            return;
        }
        // Eight bytes hold the longest input readVarInt accepts: one first byte plus at most seven
        // more.
        holder = new ByteReader(8);
    }

    /**
     * Starting capacity 32. appendLong doubles it as needed, and count stays as it was, which is 0
     * in both constructors that reach here.
     */
    private void initLongArray() {
        holder = new long[32];
    }
}
