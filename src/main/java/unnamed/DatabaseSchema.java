/*
 * Builds and checks one fixed SQLite schema of 25 tables for a Room database. createAllTables runs
 * the CREATE TABLE and CREATE INDEX statements in batches through StringUtils2.executeStatements,
 * then writes an identity hash into room_master_table. validateSchema builds an expected TableInfo
 * for each table from literal Column, ForeignKey and Index descriptions, reads the live table with
 * TableInfo.read, and compares the two. It stops at the first table that differs and returns a
 * failed ValidationResult that holds both descriptions. The DDL strings and the expected
 * descriptions are two copies of the same schema, so any change to a column, default, nullability,
 * index or foreign key must be made in both.
 */
package unnamed;

import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selsania.android.data.local.Database_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Both schema methods are static and touch no instance state. An instance only carries the two
 * public fields that the constructor sets, so schema creation and checking work the same with or
 * without an instance.
 */
public final class DatabaseSchema {
    public Object holder;
    public int count;

    /**
     * Stores the given database reference in holder, typed as Object, and sets count to 5. The
     * argument is not checked, so passing null leaves holder null without any error. Code that
     * reads holder must cast it back to use it as a database.
     */
    public DatabaseSchema(Database_Impl database) {
        holder = database;
        count = 5;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this against a database that already has some
     * of these tables or indices skips those objects instead of failing. For the same reason, an
     * existing table with a different shape is not altered, and validateSchema later reports the
     * difference. There are fifteen executeStatements calls of four statements each. Batch
     * boundaries do not follow table boundaries, but across the whole sequence each CREATE INDEX
     * comes after the CREATE TABLE it names, and each table referenced by a FOREIGN KEY is created
     * before the table that references it.
     */
    public static void createAllTables(SupportSQLiteDatabase db) {
        // The accounts table has four non-unique single-column indices. Three are created in this
        // batch, and the region_id index opens the next call, so moving statements between calls
        // must keep that index after this table. Of the 23 accounts columns,
        // last_notification_date is the only one without NOT NULL, which matches the false third
        // argument it gets in validateSchema.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `main_user_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `client_id` INTEGER NOT NULL, `region_id` INTEGER NOT NULL, `can_remember_password` INTEGER NOT NULL, `client_code` TEXT NOT NULL, `client_uri` TEXT NOT NULL, `last_login` TEXT NOT NULL, `password` TEXT NOT NULL, `refresh_token` TEXT NOT NULL, `access_token` TEXT NOT NULL, `recording_screen_default_tab` INTEGER NOT NULL, `remember_login` INTEGER NOT NULL, `remember_password` INTEGER NOT NULL, `do_not_remember` INTEGER NOT NULL, `silence_detection_duration` INTEGER NOT NULL, `silence_detection_sensitivity` REAL NOT NULL, `sound_detection_sensitivity` REAL NOT NULL, `account_uri` TEXT NOT NULL, `username` TEXT NOT NULL, `custom_encounter_field` INTEGER NOT NULL, `last_notification_date` TEXT)", "CREATE INDEX IF NOT EXISTS `index_accounts_main_user_id` ON `accounts` (`main_user_id`)", "CREATE INDEX IF NOT EXISTS `index_accounts_user_id` ON `accounts` (`user_id`)", "CREATE INDEX IF NOT EXISTS `index_accounts_client_id` ON `accounts` (`client_id`)");
        // The regions table gets no index, so its expected index set in validateSchema is empty.
        // In users and clients, the columns with a DEFAULT clause sit at the end of each table,
        // and the DEFAULT text ('' or 0) is exactly what validateSchema passes as the expected
        // default for those columns.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_accounts_region_id` ON `accounts` (`region_id`)", "CREATE TABLE IF NOT EXISTS `regions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `region_id` TEXT NOT NULL, `is_selected` INTEGER NOT NULL, `is_private` INTEGER NOT NULL, `name` TEXT NOT NULL, `shadow_sync_url` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_id` INTEGER NOT NULL, `user_uri` TEXT NOT NULL, `account_uri` TEXT NOT NULL, `client_uri` TEXT NOT NULL, `is_main_user` INTEGER NOT NULL, `default_document_uri` TEXT NOT NULL, `default_location_uri` TEXT NOT NULL, `user_full_name` TEXT NOT NULL, `user_client_name` TEXT NOT NULL, `session_timeout` INTEGER NOT NULL, `can_search_all` INTEGER NOT NULL, `can_dictate` INTEGER NOT NULL, `can_resume_mobile_session` INTEGER NOT NULL, `can_remember_password` INTEGER NOT NULL, `should_prompt_if_email_not_verified` INTEGER NOT NULL, `can_view_comments` INTEGER NOT NULL, `email_address` TEXT NOT NULL, `email_verification_status_url` TEXT NOT NULL, `is_email_verified` INTEGER NOT NULL, `user_contact_info_url` TEXT NOT NULL, `user_password_url` TEXT NOT NULL, `tickets_url` TEXT NOT NULL, `workflow_folders_url` TEXT NOT NULL, `attestation_templates_url` TEXT NOT NULL, `dictation_templates_url` TEXT NOT NULL, `workflow_search_url` TEXT NOT NULL, `work_list_url` TEXT NOT NULL, `dictations_url` TEXT NOT NULL, `encounter_list_uri` TEXT NOT NULL, `encounter_list_url` TEXT NOT NULL, `codigo_worksheets_url` TEXT NOT NULL, `user_default_document_type_uri` TEXT NOT NULL DEFAULT '', `workflow_operations_url` TEXT NOT NULL DEFAULT '', `can_override_completion_preventions` INTEGER NOT NULL DEFAULT 0, `azure_speech_token_url` TEXT NOT NULL DEFAULT '')", "CREATE TABLE IF NOT EXISTS `clients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `appointment_date_label` TEXT NOT NULL, `birthdate_label` TEXT NOT NULL, `can_remember_password` INTEGER NOT NULL, `client_code` TEXT NOT NULL, `client_uri` TEXT NOT NULL, `client_uri_label` TEXT NOT NULL, `dictator_label` TEXT NOT NULL, `appointment_label` TEXT NOT NULL, `gender_label` TEXT NOT NULL, `order_number_label` TEXT NOT NULL, `patient_id_label` TEXT NOT NULL, `patient_name_label` TEXT NOT NULL, `support_email` TEXT NOT NULL, `support_phone` TEXT NOT NULL, `user_field_1_label` TEXT NOT NULL, `user_field_2_label` TEXT NOT NULL, `user_field_3_label` TEXT NOT NULL, `user_field_4_label` TEXT NOT NULL, `user_field_5_label` TEXT NOT NULL, `patients_label` TEXT NOT NULL, `patient_label` TEXT NOT NULL, `search_all_label` TEXT NOT NULL, `transcriptions_search_url` TEXT NOT NULL, `email_verification_expiration` TEXT NOT NULL, `workflow_type_uri` INTEGER NOT NULL, `artifact_search_url` TEXT NOT NULL, `document_template_search_url` TEXT NOT NULL, `can_access_coding_messages` INTEGER NOT NULL, `header_configuration_search_url` TEXT NOT NULL DEFAULT '', `header_configurations_url` TEXT NOT NULL DEFAULT '', `users_default_document_types_url` TEXT NOT NULL DEFAULT '', `account_number_label` TEXT NOT NULL DEFAULT '', `admit_date_label` TEXT NOT NULL DEFAULT '', `discharge_date_label` TEXT NOT NULL DEFAULT '', `floor_label` TEXT NOT NULL DEFAULT '', `bed_label` TEXT NOT NULL DEFAULT '', `patient_class_label` TEXT NOT NULL DEFAULT '', `patient_type_label` TEXT NOT NULL DEFAULT '', `orders_order_number_label` TEXT NOT NULL DEFAULT '')");
        // resources and author_groups each get a single index on account_user_id and have no
        // FOREIGN KEY clause. Rows in them are therefore not removed by any cascade defined in
        // this schema.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `resources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `name` TEXT NOT NULL, `resource_uri` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_resources_account_user_id` ON `resources` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `author_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `name` TEXT NOT NULL, `author_group_uri` TEXT NOT NULL, `is_enrolled` INTEGER NOT NULL, `encounters_url` TEXT NOT NULL, `edit_url` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_author_groups_account_user_id` ON `author_groups` (`account_user_id`)");
        // dictations is created here, before uploads, which declares a foreign key to it in a
        // later batch. The appointment_id column of dictations is indexed but has no FOREIGN KEY
        // clause, so deleting an appointments row does not cascade to dictations.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `location_resources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `encounters_url` TEXT NOT NULL, `location_resource_uri` TEXT NOT NULL, `name` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_location_resources_account_user_id` ON `location_resources` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `dictations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `appointment_id` INTEGER NOT NULL, `appointment_uri` TEXT NOT NULL, `date_dictated` INTEGER NOT NULL, `dictation_uri` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `hash` TEXT NOT NULL, `salt` TEXT NOT NULL, `upload_file_path` TEXT NOT NULL, `transcription_url` TEXT NOT NULL, `is_append` INTEGER NOT NULL, `is_prepend` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_dictations_account_user_id` ON `dictations` (`account_user_id`)");
        // appointments is the parent table of the foreign key in encounter_list_appointments, and
        // it is created several batches before that table. Its five single-column indices are
        // split between this call (account_user_id, resource_id) and the next one (template_id,
        // document_type_id, location_id).
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_dictations_appointment_id` ON `dictations` (`appointment_id`)", "CREATE TABLE IF NOT EXISTS `appointments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `resource_id` INTEGER NOT NULL, `template_id` INTEGER NOT NULL, `document_type_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `schedule_filter_mode` INTEGER NOT NULL, `appointment_status` TEXT NOT NULL, `appointment_uri` TEXT NOT NULL, `date` INTEGER, `description` TEXT NOT NULL, `dictations_url` TEXT NOT NULL, `document_uri` TEXT NOT NULL, `template_uri` TEXT NOT NULL, `is_template_mode` INTEGER NOT NULL, `is_stat` INTEGER NOT NULL, `location_uri` TEXT NOT NULL, `order_number` TEXT NOT NULL, `patient_birthday` INTEGER, `patient_code` TEXT NOT NULL, `patient_gender` TEXT NOT NULL, `patient_name_first` TEXT NOT NULL, `patient_name_full` TEXT NOT NULL, `patient_name_last` TEXT NOT NULL, `resource_uri` TEXT NOT NULL, `user_field_1` TEXT NOT NULL, `user_field_2` TEXT NOT NULL, `user_field_3` TEXT NOT NULL, `user_field_4` TEXT NOT NULL, `user_field_5` TEXT NOT NULL, `transcription_id` INTEGER NOT NULL, `transcription_uri` TEXT NOT NULL, `transcription_author` TEXT NOT NULL, `transcription_date_dictated` INTEGER, `original_appointment_uri` TEXT NOT NULL, `transcription_receipt_code` TEXT NOT NULL, `is_treated` INTEGER NOT NULL, `worklist_edit_url` TEXT NOT NULL, `admit_date` INTEGER, `discharge_date` INTEGER, `server_location_uri` TEXT NOT NULL, `encounter_list_type` INTEGER NOT NULL, `is_hide` INTEGER NOT NULL DEFAULT 0, `last_sync` INTEGER NOT NULL DEFAULT 0, `is_edit` INTEGER NOT NULL, `patient_class` TEXT NOT NULL DEFAULT '', `patient_type` TEXT NOT NULL DEFAULT '', `account_number` TEXT NOT NULL DEFAULT '', `admitting_physician` TEXT NOT NULL DEFAULT '', `attending_physician` TEXT NOT NULL DEFAULT '', `floor` TEXT NOT NULL DEFAULT '', `consulting_physician` TEXT NOT NULL DEFAULT '', `primary_car_physician` TEXT NOT NULL DEFAULT '', `referring_physician` TEXT NOT NULL DEFAULT '', `bed` TEXT NOT NULL DEFAULT '')", "CREATE INDEX IF NOT EXISTS `index_appointments_account_user_id` ON `appointments` (`account_user_id`)", "CREATE INDEX IF NOT EXISTS `index_appointments_resource_id` ON `appointments` (`resource_id`)");
        // account_links is indexed on account_id rather than on account_user_id like most other
        // tables. The expected Index in validateSchema uses the same column name.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_appointments_template_id` ON `appointments` (`template_id`)", "CREATE INDEX IF NOT EXISTS `index_appointments_document_type_id` ON `appointments` (`document_type_id`)", "CREATE INDEX IF NOT EXISTS `index_appointments_location_id` ON `appointments` (`location_id`)", "CREATE TABLE IF NOT EXISTS `account_links` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` INTEGER NOT NULL, `account_uri` TEXT NOT NULL, `edit_url` TEXT NOT NULL, `target_user_uri` TEXT NOT NULL, `title` TEXT NOT NULL, `username` TEXT NOT NULL, `client_code` TEXT NOT NULL, `can_remember_password` INTEGER NOT NULL)");
        // clinicians gets an account_user_id index, but document_types gets none. document_types
        // ends with emulation_prompt_type INTEGER NOT NULL DEFAULT 0, the only defaulted column of
        // that table.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_account_links_account_id` ON `account_links` (`account_id`)", "CREATE TABLE IF NOT EXISTS `clinicians` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `clinician_uri` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_clinicians_account_user_id` ON `clinicians` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `document_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `document_name` TEXT NOT NULL, `document_short_name` TEXT NOT NULL, `document_uri` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `emulation_prompt_type` INTEGER NOT NULL DEFAULT 0)");
        // The encounter_list_appointments foreign key deletes the child rows when their
        // appointments row is deleted. Because it is DEFERRABLE INITIALLY DEFERRED, SQLite checks
        // it when the transaction commits rather than after each statement, provided foreign-key
        // enforcement is on for the connection. The expected ForeignKey in validateSchema has no
        // argument for that deferral clause.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_full_result` INTEGER NOT NULL, `transcription_count` INTEGER NOT NULL, `folder_uri` TEXT NOT NULL, `folder_url` TEXT NOT NULL, `type` INTEGER NOT NULL, `transcriptions_url` TEXT NOT NULL, `can_complete_all` INTEGER NOT NULL, `complete_label` TEXT NOT NULL, `bracketed_fields_type` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_folders_account_user_id` ON `folders` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `encounter_list_appointments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `appointment_id` INTEGER NOT NULL, `appointment_uri` TEXT NOT NULL, `encounter_list_uri` TEXT NOT NULL, `encounter_list_type` INTEGER NOT NULL, `is_enrolled` INTEGER NOT NULL, FOREIGN KEY(`appointment_id`) REFERENCES `appointments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)", "CREATE INDEX IF NOT EXISTS `index_encounter_list_appointments_account_user_id` ON `encounter_list_appointments` (`account_user_id`)");
        // The uploads foreign key to dictations also cascades on delete but is not deferrable, so
        // SQLite checks it statement by statement when enforcement is on. Deleting a dictations
        // row removes its uploads rows.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_encounter_list_appointments_appointment_id` ON `encounter_list_appointments` (`appointment_id`)", "CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `location_name` TEXT NOT NULL, `location_uri` TEXT NOT NULL, `is_default` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_locations_account_user_id` ON `locations` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `uploads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dictation_id` INTEGER NOT NULL, `date_last_attempted` TEXT NOT NULL, `description` TEXT NOT NULL, `dictation_uri` TEXT NOT NULL, `error_message` TEXT NOT NULL, `kbps` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `upload_status` INTEGER NOT NULL, FOREIGN KEY(`dictation_id`) REFERENCES `dictations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // accounts_users has neither an index nor a foreign key. transcriptions indexes folder_id,
        // document_type_id, location_id and clinician_id but declares no FOREIGN KEY, so deleting
        // a folder, document type, location or clinician row does not remove transcriptions.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_uploads_dictation_id` ON `uploads` (`dictation_id`)", "CREATE TABLE IF NOT EXISTS `accounts_users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` INTEGER NOT NULL, `main_user_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `transcriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `document_type_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `clinician_id` INTEGER NOT NULL, `transcription_type` INTEGER NOT NULL, `appointment_date` INTEGER, `associates_url` TEXT NOT NULL, `associates` TEXT NOT NULL, `attestation_url` TEXT NOT NULL, `can_complete` INTEGER NOT NULL, `can_edit` INTEGER NOT NULL, `can_edit_header` INTEGER NOT NULL, `can_view_transcription` INTEGER NOT NULL, `clinician_uri` TEXT NOT NULL, `comment` TEXT NOT NULL, `comment_url` TEXT NOT NULL, `current_authorizer_uri` TEXT NOT NULL, `dictated_date` INTEGER, `details_url` TEXT NOT NULL, `document_type_uri` TEXT NOT NULL, `html_content_url` TEXT NOT NULL, `html_content` TEXT NOT NULL, `html_document_url` TEXT NOT NULL, `html_document` TEXT NOT NULL, `location_uri` TEXT NOT NULL, `order_number` TEXT NOT NULL, `patient_birthdate` TEXT, `patient_id` TEXT NOT NULL, `patient_gender` TEXT NOT NULL, `patient_name` TEXT NOT NULL, `transcription_id` INTEGER NOT NULL, `user_field_1` TEXT NOT NULL, `user_field_2` TEXT NOT NULL, `user_field_3` TEXT NOT NULL, `user_field_4` TEXT NOT NULL, `user_field_5` TEXT NOT NULL, `transcription_uri` TEXT NOT NULL, `tag_url` TEXT NOT NULL, `receipt_code` TEXT NOT NULL, `authorizer_uris` TEXT NOT NULL, `signatures_url` TEXT NOT NULL, `complete_url` TEXT NOT NULL, `is_detailed` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_transcriptions_account_user_id` ON `transcriptions` (`account_user_id`)");
        // With the account_user_id index from the previous call, these four statements give
        // transcriptions the five indices listed in hashSet18.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_transcriptions_folder_id` ON `transcriptions` (`folder_id`)", "CREATE INDEX IF NOT EXISTS `index_transcriptions_document_type_id` ON `transcriptions` (`document_type_id`)", "CREATE INDEX IF NOT EXISTS `index_transcriptions_location_id` ON `transcriptions` (`location_id`)", "CREATE INDEX IF NOT EXISTS `index_transcriptions_clinician_id` ON `transcriptions` (`clinician_id`)");
        // transcription_tags and signatures both reference transcriptions with an immediate ON
        // DELETE CASCADE. Deleting one transcriptions row removes its tag and signature rows in
        // the same statement when enforcement is on.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `transcription_tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transcription_id` INTEGER NOT NULL, `color` INTEGER NOT NULL, `transcription_tag_uri` TEXT NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`transcription_id`) REFERENCES `transcriptions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_transcription_tags_transcription_id` ON `transcription_tags` (`transcription_id`)", "CREATE TABLE IF NOT EXISTS `signatures` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transcription_id` INTEGER NOT NULL, `authenticator_uri` TEXT NOT NULL, `authorizer_name` TEXT NOT NULL, `authorizer_uri` TEXT NOT NULL, `date_signed` INTEGER, FOREIGN KEY(`transcription_id`) REFERENCES `transcriptions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_signatures_transcription_id` ON `signatures` (`transcription_id`)");
        // templates and languages follow the common pattern: an id primary key plus a single index
        // on account_user_id, with no foreign keys.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `content_url` TEXT NOT NULL, `name` TEXT NOT NULL, `template_uri` TEXT NOT NULL, `url` TEXT NOT NULL, `is_document_template` INTEGER NOT NULL, `template_type` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_templates_account_user_id` ON `templates` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `languages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `language_id` TEXT NOT NULL, `name` TEXT NOT NULL, `native_name` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_languages_account_user_id` ON `languages` (`account_user_id`)");
        // message_threads is created before messages, whose deferred cascading foreign key on
        // message_thread_id removes a thread's messages when the thread row is deleted. Both
        // tables are indexed on account_user_id, and messages is also indexed on message_thread_id
        // in the next call.
        StringUtils2.executeStatements(db, "CREATE TABLE IF NOT EXISTS `message_threads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `thread_uri` TEXT NOT NULL, `messages_url` TEXT NOT NULL, `appointment_date` INTEGER, `patient_code` TEXT NOT NULL, `patient_name` TEXT NOT NULL, `account_number` TEXT NOT NULL, `birthdate` INTEGER, `phone_number` TEXT NOT NULL, `email` TEXT NOT NULL, `insurance` TEXT NOT NULL, `admit_date` INTEGER, `discharge_date` INTEGER, `gender` TEXT NOT NULL, `thread_url` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_message_threads_account_user_id` ON `message_threads` (`account_user_id`)", "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `message_thread_id` INTEGER NOT NULL, `date` INTEGER, `message_uri` TEXT NOT NULL, `text` TEXT NOT NULL, `quick_responses` TEXT NOT NULL, `sender` TEXT NOT NULL, `message_type` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `is_outgoing_message` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, FOREIGN KEY(`message_thread_id`) REFERENCES `message_threads`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)", "CREATE INDEX IF NOT EXISTS `index_messages_account_user_id` ON `messages` (`account_user_id`)");
        // header_configurations has no index. The last two statements create room_master_table and
        // put the identity hash into the row with the fixed id 42. INSERT OR REPLACE overwrites
        // that row on a rerun, so the table keeps one row instead of failing on the primary key.
        // The hash literal is kept exactly as written.
        StringUtils2.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_messages_message_thread_id` ON `messages` (`message_thread_id`)", "CREATE TABLE IF NOT EXISTS `header_configurations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `header_configuration_uri` TEXT NOT NULL, `header_configuration_type` TEXT NOT NULL, `field_type` TEXT NOT NULL, `label` TEXT NOT NULL, `is_required` INTEGER NOT NULL, `is_read_only` INTEGER NOT NULL, `maximum_length` INTEGER, `ordinal` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ef42b7b8a4ccf05870908dd39979b81')");
    }

    /**
     * Checks the 25 tables in a fixed order: accounts, regions, users, clients, resources,
     * author_groups, location_resources, dictations, appointments, account_links, clinicians,
     * document_types, folders, encounter_list_appointments, locations, uploads, accounts_users,
     * transcriptions, transcription_tags, signatures, templates, languages, message_threads,
     * messages and header_configurations. Each check returns early on a mismatch, so tables after
     * the first failing one are never read. Tables outside this list, including room_master_table,
     * are not checked. A true result means all 25 live tables matched their expected description.
     */
    public static ValidationResult validateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The initial capacity equals the table's column count: 22 direct puts plus
        // last_notification_date through the helper make 23. The other tables follow the same
        // rule, for example 6 for regions and 55 for appointments. The capacity is only a sizing
        // hint; the comparison does not depend on it.
        HashMap hashMap = new HashMap(23);
        // The primary-key position (fourth argument) is 1 only for id, the single primary-key
        // column, and 0 elsewhere. The third argument mirrors NOT NULL in the DDL.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("main_user_id", new TableInfo.Column("main_user_id", "INTEGER", true, 0, null, 1));
        hashMap.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        hashMap.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0, null, 1));
        hashMap.put("region_id", new TableInfo.Column("region_id", "INTEGER", true, 0, null, 1));
        hashMap.put("can_remember_password", new TableInfo.Column("can_remember_password", "INTEGER", true, 0, null, 1));
        hashMap.put("client_code", new TableInfo.Column("client_code", "TEXT", true, 0, null, 1));
        hashMap.put("client_uri", new TableInfo.Column("client_uri", "TEXT", true, 0, null, 1));
        hashMap.put("last_login", new TableInfo.Column("last_login", "TEXT", true, 0, null, 1));
        hashMap.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
        hashMap.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", true, 0, null, 1));
        hashMap.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, 1));
        hashMap.put("recording_screen_default_tab", new TableInfo.Column("recording_screen_default_tab", "INTEGER", true, 0, null, 1));
        hashMap.put("remember_login", new TableInfo.Column("remember_login", "INTEGER", true, 0, null, 1));
        hashMap.put("remember_password", new TableInfo.Column("remember_password", "INTEGER", true, 0, null, 1));
        hashMap.put("do_not_remember", new TableInfo.Column("do_not_remember", "INTEGER", true, 0, null, 1));
        hashMap.put("silence_detection_duration", new TableInfo.Column("silence_detection_duration", "INTEGER", true, 0, null, 1));
        // silence_detection_sensitivity and sound_detection_sensitivity are the only columns in
        // the whole schema with REAL affinity. Both the DDL and these expectations declare them
        // REAL NOT NULL.
        hashMap.put("silence_detection_sensitivity", new TableInfo.Column("silence_detection_sensitivity", "REAL", true, 0, null, 1));
        hashMap.put("sound_detection_sensitivity", new TableInfo.Column("sound_detection_sensitivity", "REAL", true, 0, null, 1));
        hashMap.put("account_uri", new TableInfo.Column("account_uri", "TEXT", true, 0, null, 1));
        hashMap.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        hashMap.put("custom_encounter_field", new TableInfo.Column("custom_encounter_field", "INTEGER", true, 0, null, 1));
        // The last column of each table goes through StringUtils2.putColumnAndForeignKeys instead
        // of a direct put, together with its map key. The set it returns becomes the foreign-key
        // set of the TableInfo. The trailing 0 appears here and on every table that adds no
        // ForeignKey afterwards. last_notification_date is expected to be nullable, with no
        // default.
        HashSet put_column_and_foreign_keys = StringUtils2.putColumnAndForeignKeys(hashMap, "last_notification_date", new TableInfo.Column("last_notification_date", "TEXT", false, 0, null, 1), 0);
        // Sized for exactly the four accounts indices that follow.
        HashSet hashSet = new HashSet(4);
        // Each TableInfo.Index takes the index name, a uniqueness flag, the indexed columns and
        // their sort orders. The name must equal the one in the CREATE INDEX statement, and the
        // flag is false because no statement uses UNIQUE. Every index in this schema uses a single
        // column in ASC order.
        hashSet.add(new TableInfo.Index("index_accounts_main_user_id", false, Arrays.asList(new String[]{"main_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet.add(new TableInfo.Index("index_accounts_user_id", false, Arrays.asList(new String[]{"user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet.add(new TableInfo.Index("index_accounts_client_id", false, Arrays.asList(new String[]{"client_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet.add(new TableInfo.Index("index_accounts_region_id", false, Arrays.asList(new String[]{"region_id"}), Arrays.asList(new String[]{"ASC"})));
        // Combines the table name, the column map, the foreign-key set and the index set into the
        // expected description that is compared with the live table.
        TableInfo tableInfo = new TableInfo("accounts", hashMap, put_column_and_foreign_keys, hashSet);
        // Reads the live accounts table's columns, foreign keys and indices from the open
        // database, so this check reflects what createAllTables or an earlier schema actually left
        // on disk.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "accounts");
        // Column entries are matched by name, so the order of the puts above does not matter. A
        // live column that is absent from the map, or an expected column that is absent from the
        // live table, makes the two descriptions unequal.
        if (!tableInfo.equals(read)) {
            // The failure text starts with the table name and its entity class, then shows the
            // expected description after "Expected:" and the live one after "Found:", so both can
            // be compared side by side in the message.
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("accounts(com.selsania.android.data.local.entity.AccountEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
        }
        // regions declares region_id as TEXT, while accounts.region_id is INTEGER. Each
        // expectation follows its own table's DDL.
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("region_id", new TableInfo.Column("region_id", "TEXT", true, 0, null, 1));
        hashMap2.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, 1));
        hashMap2.put("is_private", new TableInfo.Column("is_private", "INTEGER", true, 0, null, 1));
        hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // shadow_sync_url is the final regions column, non-null and without a default, and the
        // trailing 0 means no foreign key is added to the returned set.
        HashSet put_column_and_foreign_keys2 = StringUtils2.putColumnAndForeignKeys(hashMap2, "shadow_sync_url", new TableInfo.Column("shadow_sync_url", "TEXT", true, 0, null, 1), 0);
        // An index set of capacity 0 that stays empty: regions has no CREATE INDEX in
        // createAllTables, so no index is expected here.
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("regions", hashMap2, put_column_and_foreign_keys2, hashSet2);
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "regions");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("regions(com.selsania.android.data.local.entity.RegionEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
        }
        // users has 36 columns and no indices. Of its columns, only the last four carry a DEFAULT,
        // in both the DDL and the expectations below.
        HashMap hashMap3 = new HashMap(36);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0, null, 1));
        hashMap3.put("user_uri", new TableInfo.Column("user_uri", "TEXT", true, 0, null, 1));
        hashMap3.put("account_uri", new TableInfo.Column("account_uri", "TEXT", true, 0, null, 1));
        hashMap3.put("client_uri", new TableInfo.Column("client_uri", "TEXT", true, 0, null, 1));
        hashMap3.put("is_main_user", new TableInfo.Column("is_main_user", "INTEGER", true, 0, null, 1));
        hashMap3.put("default_document_uri", new TableInfo.Column("default_document_uri", "TEXT", true, 0, null, 1));
        hashMap3.put("default_location_uri", new TableInfo.Column("default_location_uri", "TEXT", true, 0, null, 1));
        hashMap3.put("user_full_name", new TableInfo.Column("user_full_name", "TEXT", true, 0, null, 1));
        hashMap3.put("user_client_name", new TableInfo.Column("user_client_name", "TEXT", true, 0, null, 1));
        hashMap3.put("session_timeout", new TableInfo.Column("session_timeout", "INTEGER", true, 0, null, 1));
        hashMap3.put("can_search_all", new TableInfo.Column("can_search_all", "INTEGER", true, 0, null, 1));
        hashMap3.put("can_dictate", new TableInfo.Column("can_dictate", "INTEGER", true, 0, null, 1));
        hashMap3.put("can_resume_mobile_session", new TableInfo.Column("can_resume_mobile_session", "INTEGER", true, 0, null, 1));
        hashMap3.put("can_remember_password", new TableInfo.Column("can_remember_password", "INTEGER", true, 0, null, 1));
        hashMap3.put("should_prompt_if_email_not_verified", new TableInfo.Column("should_prompt_if_email_not_verified", "INTEGER", true, 0, null, 1));
        hashMap3.put("can_view_comments", new TableInfo.Column("can_view_comments", "INTEGER", true, 0, null, 1));
        hashMap3.put("email_address", new TableInfo.Column("email_address", "TEXT", true, 0, null, 1));
        hashMap3.put("email_verification_status_url", new TableInfo.Column("email_verification_status_url", "TEXT", true, 0, null, 1));
        hashMap3.put("is_email_verified", new TableInfo.Column("is_email_verified", "INTEGER", true, 0, null, 1));
        hashMap3.put("user_contact_info_url", new TableInfo.Column("user_contact_info_url", "TEXT", true, 0, null, 1));
        hashMap3.put("user_password_url", new TableInfo.Column("user_password_url", "TEXT", true, 0, null, 1));
        hashMap3.put("tickets_url", new TableInfo.Column("tickets_url", "TEXT", true, 0, null, 1));
        hashMap3.put("workflow_folders_url", new TableInfo.Column("workflow_folders_url", "TEXT", true, 0, null, 1));
        hashMap3.put("attestation_templates_url", new TableInfo.Column("attestation_templates_url", "TEXT", true, 0, null, 1));
        hashMap3.put("dictation_templates_url", new TableInfo.Column("dictation_templates_url", "TEXT", true, 0, null, 1));
        hashMap3.put("workflow_search_url", new TableInfo.Column("workflow_search_url", "TEXT", true, 0, null, 1));
        hashMap3.put("work_list_url", new TableInfo.Column("work_list_url", "TEXT", true, 0, null, 1));
        hashMap3.put("dictations_url", new TableInfo.Column("dictations_url", "TEXT", true, 0, null, 1));
        hashMap3.put("encounter_list_uri", new TableInfo.Column("encounter_list_uri", "TEXT", true, 0, null, 1));
        hashMap3.put("encounter_list_url", new TableInfo.Column("encounter_list_url", "TEXT", true, 0, null, 1));
        hashMap3.put("codigo_worksheets_url", new TableInfo.Column("codigo_worksheets_url", "TEXT", true, 0, null, 1));
        // The default value is the SQL literal text, quotes included, exactly as it follows
        // DEFAULT in the DDL. null is used where the DDL has no DEFAULT clause.
        hashMap3.put("user_default_document_type_uri", new TableInfo.Column("user_default_document_type_uri", "TEXT", true, 0, "''", 1));
        hashMap3.put("workflow_operations_url", new TableInfo.Column("workflow_operations_url", "TEXT", true, 0, "''", 1));
        // An INTEGER default is given as the unquoted text 0, matching DEFAULT 0 in the users DDL.
        hashMap3.put("can_override_completion_preventions", new TableInfo.Column("can_override_completion_preventions", "INTEGER", true, 0, "0", 1));
        // The final users column is non-null TEXT with default '', handed to the helper with no
        // foreign key.
        HashSet put_column_and_foreign_keys3 = StringUtils2.putColumnAndForeignKeys(hashMap3, "azure_speech_token_url", new TableInfo.Column("azure_speech_token_url", "TEXT", true, 0, "''", 1), 0);
        HashSet hashSet3 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("users", hashMap3, put_column_and_foreign_keys3, hashSet3);
        TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "users");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("users(com.selsania.android.data.local.entity.UserEntity).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
        }
        // clients has 41 columns, no indices and no foreign keys. The first 30 columns have no
        // default, and the last eleven all default to ''.
        HashMap hashMap4 = new HashMap(41);
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap4.put("appointment_date_label", new TableInfo.Column("appointment_date_label", "TEXT", true, 0, null, 1));
        hashMap4.put("birthdate_label", new TableInfo.Column("birthdate_label", "TEXT", true, 0, null, 1));
        hashMap4.put("can_remember_password", new TableInfo.Column("can_remember_password", "INTEGER", true, 0, null, 1));
        hashMap4.put("client_code", new TableInfo.Column("client_code", "TEXT", true, 0, null, 1));
        hashMap4.put("client_uri", new TableInfo.Column("client_uri", "TEXT", true, 0, null, 1));
        hashMap4.put("client_uri_label", new TableInfo.Column("client_uri_label", "TEXT", true, 0, null, 1));
        hashMap4.put("dictator_label", new TableInfo.Column("dictator_label", "TEXT", true, 0, null, 1));
        hashMap4.put("appointment_label", new TableInfo.Column("appointment_label", "TEXT", true, 0, null, 1));
        hashMap4.put("gender_label", new TableInfo.Column("gender_label", "TEXT", true, 0, null, 1));
        hashMap4.put("order_number_label", new TableInfo.Column("order_number_label", "TEXT", true, 0, null, 1));
        hashMap4.put("patient_id_label", new TableInfo.Column("patient_id_label", "TEXT", true, 0, null, 1));
        hashMap4.put("patient_name_label", new TableInfo.Column("patient_name_label", "TEXT", true, 0, null, 1));
        hashMap4.put("support_email", new TableInfo.Column("support_email", "TEXT", true, 0, null, 1));
        hashMap4.put("support_phone", new TableInfo.Column("support_phone", "TEXT", true, 0, null, 1));
        hashMap4.put("user_field_1_label", new TableInfo.Column("user_field_1_label", "TEXT", true, 0, null, 1));
        hashMap4.put("user_field_2_label", new TableInfo.Column("user_field_2_label", "TEXT", true, 0, null, 1));
        hashMap4.put("user_field_3_label", new TableInfo.Column("user_field_3_label", "TEXT", true, 0, null, 1));
        hashMap4.put("user_field_4_label", new TableInfo.Column("user_field_4_label", "TEXT", true, 0, null, 1));
        hashMap4.put("user_field_5_label", new TableInfo.Column("user_field_5_label", "TEXT", true, 0, null, 1));
        hashMap4.put("patients_label", new TableInfo.Column("patients_label", "TEXT", true, 0, null, 1));
        hashMap4.put("patient_label", new TableInfo.Column("patient_label", "TEXT", true, 0, null, 1));
        hashMap4.put("search_all_label", new TableInfo.Column("search_all_label", "TEXT", true, 0, null, 1));
        hashMap4.put("transcriptions_search_url", new TableInfo.Column("transcriptions_search_url", "TEXT", true, 0, null, 1));
        hashMap4.put("email_verification_expiration", new TableInfo.Column("email_verification_expiration", "TEXT", true, 0, null, 1));
        // workflow_type_uri is INTEGER in both the clients DDL and this expectation. The expected
        // affinity has to follow the DDL type, not the column name.
        hashMap4.put("workflow_type_uri", new TableInfo.Column("workflow_type_uri", "INTEGER", true, 0, null, 1));
        hashMap4.put("artifact_search_url", new TableInfo.Column("artifact_search_url", "TEXT", true, 0, null, 1));
        hashMap4.put("document_template_search_url", new TableInfo.Column("document_template_search_url", "TEXT", true, 0, null, 1));
        hashMap4.put("can_access_coding_messages", new TableInfo.Column("can_access_coding_messages", "INTEGER", true, 0, null, 1));
        // This line starts the run of eleven clients columns, ending with
        // orders_order_number_label, that each expect the default ''. Dropping the DEFAULT from
        // one of them in the DDL, or its "''" here, makes the table check fail.
        hashMap4.put("header_configuration_search_url", new TableInfo.Column("header_configuration_search_url", "TEXT", true, 0, "''", 1));
        hashMap4.put("header_configurations_url", new TableInfo.Column("header_configurations_url", "TEXT", true, 0, "''", 1));
        hashMap4.put("users_default_document_types_url", new TableInfo.Column("users_default_document_types_url", "TEXT", true, 0, "''", 1));
        hashMap4.put("account_number_label", new TableInfo.Column("account_number_label", "TEXT", true, 0, "''", 1));
        hashMap4.put("admit_date_label", new TableInfo.Column("admit_date_label", "TEXT", true, 0, "''", 1));
        hashMap4.put("discharge_date_label", new TableInfo.Column("discharge_date_label", "TEXT", true, 0, "''", 1));
        hashMap4.put("floor_label", new TableInfo.Column("floor_label", "TEXT", true, 0, "''", 1));
        hashMap4.put("bed_label", new TableInfo.Column("bed_label", "TEXT", true, 0, "''", 1));
        hashMap4.put("patient_class_label", new TableInfo.Column("patient_class_label", "TEXT", true, 0, "''", 1));
        hashMap4.put("patient_type_label", new TableInfo.Column("patient_type_label", "TEXT", true, 0, "''", 1));
        HashSet put_column_and_foreign_keys4 = StringUtils2.putColumnAndForeignKeys(hashMap4, "orders_order_number_label", new TableInfo.Column("orders_order_number_label", "TEXT", true, 0, "''", 1), 0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("clients", hashMap4, put_column_and_foreign_keys4, hashSet4);
        TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "clients");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("clients(com.selsania.android.data.local.entity.ClientEntity).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
        }
        // resources: six columns, one account_user_id index, no foreign keys. resource_uri is the
        // column passed through the helper.
        HashMap hashMap5 = new HashMap(6);
        hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap5.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        hashMap5.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, 1));
        hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        HashSet put_column_and_foreign_keys5 = StringUtils2.putColumnAndForeignKeys(hashMap5, "resource_uri", new TableInfo.Column("resource_uri", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new TableInfo.Index("index_resources_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo5 = new TableInfo("resources", hashMap5, put_column_and_foreign_keys5, hashSet5);
        TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "resources");
        if (!tableInfo5.equals(read5)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("resources(com.selsania.android.data.local.entity.ResourceEntity).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
        }
        // author_groups: eight non-null columns with no defaults, one account_user_id index, no
        // foreign keys.
        HashMap hashMap6 = new HashMap(8);
        hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap6.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        hashMap6.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap6.put("author_group_uri", new TableInfo.Column("author_group_uri", "TEXT", true, 0, null, 1));
        hashMap6.put("is_enrolled", new TableInfo.Column("is_enrolled", "INTEGER", true, 0, null, 1));
        hashMap6.put("encounters_url", new TableInfo.Column("encounters_url", "TEXT", true, 0, null, 1));
        HashSet put_column_and_foreign_keys6 = StringUtils2.putColumnAndForeignKeys(hashMap6, "edit_url", new TableInfo.Column("edit_url", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new TableInfo.Index("index_author_groups_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo6 = new TableInfo("author_groups", hashMap6, put_column_and_foreign_keys6, hashSet6);
        TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "author_groups");
        if (!tableInfo6.equals(read6)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("author_groups(com.selsania.android.data.local.entity.AuthorGroupEntity).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
        }
        // In location_resources, name is the last column in the DDL, so it is the one given to the
        // helper. The direct puts before it cover the other six columns.
        HashMap hashMap7 = new HashMap(7);
        hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap7.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        hashMap7.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        hashMap7.put("encounters_url", new TableInfo.Column("encounters_url", "TEXT", true, 0, null, 1));
        hashMap7.put("location_resource_uri", new TableInfo.Column("location_resource_uri", "TEXT", true, 0, null, 1));
        HashSet put_column_and_foreign_keys7 = StringUtils2.putColumnAndForeignKeys(hashMap7, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new TableInfo.Index("index_location_resources_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo7 = new TableInfo("location_resources", hashMap7, put_column_and_foreign_keys7, hashSet7);
        TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "location_resources");
        if (!tableInfo7.equals(read7)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("location_resources(com.selsania.android.data.local.entity.LocationResourceEntity).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
        }
        // dictations: 14 non-null columns. The table is expected to have no foreign keys, even
        // though appointment_id is indexed.
        HashMap hashMap8 = new HashMap(14);
        hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap8.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap8.put("appointment_id", new TableInfo.Column("appointment_id", "INTEGER", true, 0, null, 1));
        hashMap8.put("appointment_uri", new TableInfo.Column("appointment_uri", "TEXT", true, 0, null, 1));
        hashMap8.put("date_dictated", new TableInfo.Column("date_dictated", "INTEGER", true, 0, null, 1));
        hashMap8.put("dictation_uri", new TableInfo.Column("dictation_uri", "TEXT", true, 0, null, 1));
        hashMap8.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, 1));
        hashMap8.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, 1));
        hashMap8.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, 1));
        hashMap8.put("salt", new TableInfo.Column("salt", "TEXT", true, 0, null, 1));
        hashMap8.put("upload_file_path", new TableInfo.Column("upload_file_path", "TEXT", true, 0, null, 1));
        hashMap8.put("transcription_url", new TableInfo.Column("transcription_url", "TEXT", true, 0, null, 1));
        hashMap8.put("is_append", new TableInfo.Column("is_append", "INTEGER", true, 0, null, 1));
        HashSet put_column_and_foreign_keys8 = StringUtils2.putColumnAndForeignKeys(hashMap8, "is_prepend", new TableInfo.Column("is_prepend", "INTEGER", true, 0, null, 1), 0);
        // Two indices are expected, on account_user_id and appointment_id, matching the two CREATE
        // INDEX statements for dictations.
        HashSet hashSet8 = new HashSet(2);
        hashSet8.add(new TableInfo.Index("index_dictations_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet8.add(new TableInfo.Index("index_dictations_appointment_id", false, Arrays.asList(new String[]{"appointment_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo8 = new TableInfo("dictations", hashMap8, put_column_and_foreign_keys8, hashSet8);
        TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "dictations");
        if (!tableInfo8.equals(read8)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("dictations(com.selsania.android.data.local.entity.DictationEntity).\n Expected:\n", tableInfo8, "\n Found:\n", read8));
        }
        // appointments is the widest table, with 55 columns. Defaults appear only on is_hide,
        // last_sync and the ten TEXT columns from patient_class to bed.
        HashMap hashMap9 = new HashMap(55);
        hashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap9.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap9.put("resource_id", new TableInfo.Column("resource_id", "INTEGER", true, 0, null, 1));
        hashMap9.put("template_id", new TableInfo.Column("template_id", "INTEGER", true, 0, null, 1));
        hashMap9.put("document_type_id", new TableInfo.Column("document_type_id", "INTEGER", true, 0, null, 1));
        hashMap9.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 0, null, 1));
        hashMap9.put("schedule_filter_mode", new TableInfo.Column("schedule_filter_mode", "INTEGER", true, 0, null, 1));
        hashMap9.put("appointment_status", new TableInfo.Column("appointment_status", "TEXT", true, 0, null, 1));
        hashMap9.put("appointment_uri", new TableInfo.Column("appointment_uri", "TEXT", true, 0, null, 1));
        // date is the first of the five nullable INTEGER columns of appointments, each passing
        // false as its third argument.
        hashMap9.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        hashMap9.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        hashMap9.put("dictations_url", new TableInfo.Column("dictations_url", "TEXT", true, 0, null, 1));
        hashMap9.put("document_uri", new TableInfo.Column("document_uri", "TEXT", true, 0, null, 1));
        hashMap9.put("template_uri", new TableInfo.Column("template_uri", "TEXT", true, 0, null, 1));
        hashMap9.put("is_template_mode", new TableInfo.Column("is_template_mode", "INTEGER", true, 0, null, 1));
        hashMap9.put("is_stat", new TableInfo.Column("is_stat", "INTEGER", true, 0, null, 1));
        hashMap9.put("location_uri", new TableInfo.Column("location_uri", "TEXT", true, 0, null, 1));
        hashMap9.put("order_number", new TableInfo.Column("order_number", "TEXT", true, 0, null, 1));
        // patient_birthday is a nullable INTEGER here. In transcriptions, the comparable
        // patient_birthdate column is a nullable TEXT, and each expectation follows its own DDL.
        hashMap9.put("patient_birthday", new TableInfo.Column("patient_birthday", "INTEGER", false, 0, null, 1));
        hashMap9.put("patient_code", new TableInfo.Column("patient_code", "TEXT", true, 0, null, 1));
        hashMap9.put("patient_gender", new TableInfo.Column("patient_gender", "TEXT", true, 0, null, 1));
        hashMap9.put("patient_name_first", new TableInfo.Column("patient_name_first", "TEXT", true, 0, null, 1));
        hashMap9.put("patient_name_full", new TableInfo.Column("patient_name_full", "TEXT", true, 0, null, 1));
        hashMap9.put("patient_name_last", new TableInfo.Column("patient_name_last", "TEXT", true, 0, null, 1));
        hashMap9.put("resource_uri", new TableInfo.Column("resource_uri", "TEXT", true, 0, null, 1));
        hashMap9.put("user_field_1", new TableInfo.Column("user_field_1", "TEXT", true, 0, null, 1));
        hashMap9.put("user_field_2", new TableInfo.Column("user_field_2", "TEXT", true, 0, null, 1));
        hashMap9.put("user_field_3", new TableInfo.Column("user_field_3", "TEXT", true, 0, null, 1));
        hashMap9.put("user_field_4", new TableInfo.Column("user_field_4", "TEXT", true, 0, null, 1));
        hashMap9.put("user_field_5", new TableInfo.Column("user_field_5", "TEXT", true, 0, null, 1));
        hashMap9.put("transcription_id", new TableInfo.Column("transcription_id", "INTEGER", true, 0, null, 1));
        hashMap9.put("transcription_uri", new TableInfo.Column("transcription_uri", "TEXT", true, 0, null, 1));
        hashMap9.put("transcription_author", new TableInfo.Column("transcription_author", "TEXT", true, 0, null, 1));
        hashMap9.put("transcription_date_dictated", new TableInfo.Column("transcription_date_dictated", "INTEGER", false, 0, null, 1));
        hashMap9.put("original_appointment_uri", new TableInfo.Column("original_appointment_uri", "TEXT", true, 0, null, 1));
        hashMap9.put("transcription_receipt_code", new TableInfo.Column("transcription_receipt_code", "TEXT", true, 0, null, 1));
        hashMap9.put("is_treated", new TableInfo.Column("is_treated", "INTEGER", true, 0, null, 1));
        hashMap9.put("worklist_edit_url", new TableInfo.Column("worklist_edit_url", "TEXT", true, 0, null, 1));
        hashMap9.put("admit_date", new TableInfo.Column("admit_date", "INTEGER", false, 0, null, 1));
        hashMap9.put("discharge_date", new TableInfo.Column("discharge_date", "INTEGER", false, 0, null, 1));
        hashMap9.put("server_location_uri", new TableInfo.Column("server_location_uri", "TEXT", true, 0, null, 1));
        hashMap9.put("encounter_list_type", new TableInfo.Column("encounter_list_type", "INTEGER", true, 0, null, 1));
        // is_hide and last_sync default to 0, but is_edit on the line after them has no default,
        // which mirrors the DDL where is_edit sits between the defaulted columns. Giving is_edit a
        // default in only one of the two places breaks the check.
        hashMap9.put("is_hide", new TableInfo.Column("is_hide", "INTEGER", true, 0, "0", 1));
        hashMap9.put("last_sync", new TableInfo.Column("last_sync", "INTEGER", true, 0, "0", 1));
        hashMap9.put("is_edit", new TableInfo.Column("is_edit", "INTEGER", true, 0, null, 1));
        // From patient_class through bed, ten TEXT columns expect the default ''.
        hashMap9.put("patient_class", new TableInfo.Column("patient_class", "TEXT", true, 0, "''", 1));
        hashMap9.put("patient_type", new TableInfo.Column("patient_type", "TEXT", true, 0, "''", 1));
        hashMap9.put("account_number", new TableInfo.Column("account_number", "TEXT", true, 0, "''", 1));
        hashMap9.put("admitting_physician", new TableInfo.Column("admitting_physician", "TEXT", true, 0, "''", 1));
        hashMap9.put("attending_physician", new TableInfo.Column("attending_physician", "TEXT", true, 0, "''", 1));
        hashMap9.put("floor", new TableInfo.Column("floor", "TEXT", true, 0, "''", 1));
        hashMap9.put("consulting_physician", new TableInfo.Column("consulting_physician", "TEXT", true, 0, "''", 1));
        hashMap9.put("primary_car_physician", new TableInfo.Column("primary_car_physician", "TEXT", true, 0, "''", 1));
        hashMap9.put("referring_physician", new TableInfo.Column("referring_physician", "TEXT", true, 0, "''", 1));
        // bed is the final appointments column. The trailing 0 leaves appointments without foreign
        // keys, although encounter_list_appointments references it.
        HashSet put_column_and_foreign_keys9 = StringUtils2.putColumnAndForeignKeys(hashMap9, "bed", new TableInfo.Column("bed", "TEXT", true, 0, "''", 1), 0);
        // Sized for the five appointments indices. Their names follow the index_<table>_<column>
        // pattern used in the DDL.
        HashSet hashSet9 = new HashSet(5);
        hashSet9.add(new TableInfo.Index("index_appointments_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet9.add(new TableInfo.Index("index_appointments_resource_id", false, Arrays.asList(new String[]{"resource_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet9.add(new TableInfo.Index("index_appointments_template_id", false, Arrays.asList(new String[]{"template_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet9.add(new TableInfo.Index("index_appointments_document_type_id", false, Arrays.asList(new String[]{"document_type_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet9.add(new TableInfo.Index("index_appointments_location_id", false, Arrays.asList(new String[]{"location_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo9 = new TableInfo("appointments", hashMap9, put_column_and_foreign_keys9, hashSet9);
        TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "appointments");
        if (!tableInfo9.equals(read9)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("appointments(com.selsania.android.data.local.entity.AppointmentEntity).\n Expected:\n", tableInfo9, "\n Found:\n", read9));
        }
        // account_links: nine columns, a single index on account_id, and no foreign key to
        // accounts.
        HashMap hashMap10 = new HashMap(9);
        hashMap10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap10.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, 1));
        hashMap10.put("account_uri", new TableInfo.Column("account_uri", "TEXT", true, 0, null, 1));
        hashMap10.put("edit_url", new TableInfo.Column("edit_url", "TEXT", true, 0, null, 1));
        hashMap10.put("target_user_uri", new TableInfo.Column("target_user_uri", "TEXT", true, 0, null, 1));
        hashMap10.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap10.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        hashMap10.put("client_code", new TableInfo.Column("client_code", "TEXT", true, 0, null, 1));
        // The 0 means no foreign key is added, so account_links is expected to have no foreign
        // keys.
        HashSet put_column_and_foreign_keys10 = StringUtils2.putColumnAndForeignKeys(hashMap10, "can_remember_password", new TableInfo.Column("can_remember_password", "INTEGER", true, 0, null, 1), 0);
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new TableInfo.Index("index_account_links_account_id", false, Arrays.asList(new String[]{"account_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo10 = new TableInfo("account_links", hashMap10, put_column_and_foreign_keys10, hashSet10);
        TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "account_links");
        if (!tableInfo10.equals(read10)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("account_links(com.selsania.android.data.local.entity.AccountLinkEntity).\n Expected:\n", tableInfo10, "\n Found:\n", read10));
        }
        // clinicians is the smallest table besides accounts_users: four columns and one
        // account_user_id index.
        HashMap hashMap11 = new HashMap(4);
        hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap11.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap11.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        HashSet put_column_and_foreign_keys11 = StringUtils2.putColumnAndForeignKeys(hashMap11, "clinician_uri", new TableInfo.Column("clinician_uri", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new TableInfo.Index("index_clinicians_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo11 = new TableInfo("clinicians", hashMap11, put_column_and_foreign_keys11, hashSet11);
        TableInfo read11 = TableInfo.read(supportSQLiteDatabase, "clinicians");
        if (!tableInfo11.equals(read11)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("clinicians(com.selsania.android.data.local.entity.ClinicianEntity).\n Expected:\n", tableInfo11, "\n Found:\n", read11));
        }
        // document_types: eight columns and an empty index set, since the DDL creates no index for
        // it.
        HashMap hashMap12 = new HashMap(8);
        hashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap12.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap12.put("document_name", new TableInfo.Column("document_name", "TEXT", true, 0, null, 1));
        hashMap12.put("document_short_name", new TableInfo.Column("document_short_name", "TEXT", true, 0, null, 1));
        hashMap12.put("document_uri", new TableInfo.Column("document_uri", "TEXT", true, 0, null, 1));
        hashMap12.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
        hashMap12.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, 1));
        // emulation_prompt_type expects the default 0, the only default in document_types.
        HashSet put_column_and_foreign_keys12 = StringUtils2.putColumnAndForeignKeys(hashMap12, "emulation_prompt_type", new TableInfo.Column("emulation_prompt_type", "INTEGER", true, 0, "0", 1), 0);
        HashSet hashSet12 = new HashSet(0);
        TableInfo tableInfo12 = new TableInfo("document_types", hashMap12, put_column_and_foreign_keys12, hashSet12);
        TableInfo read12 = TableInfo.read(supportSQLiteDatabase, "document_types");
        if (!tableInfo12.equals(read12)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("document_types(com.selsania.android.data.local.entity.DocumentTypeEntity).\n Expected:\n", tableInfo12, "\n Found:\n", read12));
        }
        // folders: twelve non-null columns, no defaults, one account_user_id index.
        HashMap hashMap13 = new HashMap(12);
        hashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap13.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap13.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap13.put("is_full_result", new TableInfo.Column("is_full_result", "INTEGER", true, 0, null, 1));
        hashMap13.put("transcription_count", new TableInfo.Column("transcription_count", "INTEGER", true, 0, null, 1));
        hashMap13.put("folder_uri", new TableInfo.Column("folder_uri", "TEXT", true, 0, null, 1));
        hashMap13.put("folder_url", new TableInfo.Column("folder_url", "TEXT", true, 0, null, 1));
        hashMap13.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap13.put("transcriptions_url", new TableInfo.Column("transcriptions_url", "TEXT", true, 0, null, 1));
        hashMap13.put("can_complete_all", new TableInfo.Column("can_complete_all", "INTEGER", true, 0, null, 1));
        hashMap13.put("complete_label", new TableInfo.Column("complete_label", "TEXT", true, 0, null, 1));
        HashSet put_column_and_foreign_keys13 = StringUtils2.putColumnAndForeignKeys(hashMap13, "bracketed_fields_type", new TableInfo.Column("bracketed_fields_type", "INTEGER", true, 0, null, 1), 0);
        HashSet hashSet13 = new HashSet(1);
        hashSet13.add(new TableInfo.Index("index_folders_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo13 = new TableInfo("folders", hashMap13, put_column_and_foreign_keys13, hashSet13);
        TableInfo read13 = TableInfo.read(supportSQLiteDatabase, "folders");
        if (!tableInfo13.equals(read13)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("folders(com.selsania.android.data.local.entity.FolderEntity).\n Expected:\n", tableInfo13, "\n Found:\n", read13));
        }
        // encounter_list_appointments is the first table checked that has a foreign key. Its
        // expectation also lists two indices.
        HashMap hashMap14 = new HashMap(7);
        hashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap14.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap14.put("appointment_id", new TableInfo.Column("appointment_id", "INTEGER", true, 0, null, 1));
        hashMap14.put("appointment_uri", new TableInfo.Column("appointment_uri", "TEXT", true, 0, null, 1));
        hashMap14.put("encounter_list_uri", new TableInfo.Column("encounter_list_uri", "TEXT", true, 0, null, 1));
        hashMap14.put("encounter_list_type", new TableInfo.Column("encounter_list_type", "INTEGER", true, 0, null, 1));
        // The trailing 1 appears only where exactly one ForeignKey is added to the returned set on
        // the next line, as with uploads, transcription_tags, signatures and messages.
        HashSet put_column_and_foreign_keys14 = StringUtils2.putColumnAndForeignKeys(hashMap14, "is_enrolled", new TableInfo.Column("is_enrolled", "INTEGER", true, 0, null, 1), 1);
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns. CASCADE and NO ACTION match the DDL clause ON
        // UPDATE NO ACTION ON DELETE CASCADE. No argument carries the DEFERRABLE INITIALLY
        // DEFERRED part.
        put_column_and_foreign_keys14.add(new TableInfo.ForeignKey("appointments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"appointment_id"}), Arrays.asList(new String[]{"id"})));
        // Two indices, on account_user_id and appointment_id. The appointment_id index covers the
        // foreign-key column.
        HashSet hashSet14 = new HashSet(2);
        hashSet14.add(new TableInfo.Index("index_encounter_list_appointments_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet14.add(new TableInfo.Index("index_encounter_list_appointments_appointment_id", false, Arrays.asList(new String[]{"appointment_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo14 = new TableInfo("encounter_list_appointments", hashMap14, put_column_and_foreign_keys14, hashSet14);
        TableInfo read14 = TableInfo.read(supportSQLiteDatabase, "encounter_list_appointments");
        if (!tableInfo14.equals(read14)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("encounter_list_appointments(com.selsania.android.data.local.entity.EncounterListAppointmentEntity).\n Expected:\n", tableInfo14, "\n Found:\n", read14));
        }
        // locations: six columns and one account_user_id index. is_favorite and is_default are
        // plain non-null INTEGER columns without defaults.
        HashMap hashMap15 = new HashMap(6);
        hashMap15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap15.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap15.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
        hashMap15.put("location_name", new TableInfo.Column("location_name", "TEXT", true, 0, null, 1));
        hashMap15.put("location_uri", new TableInfo.Column("location_uri", "TEXT", true, 0, null, 1));
        HashSet put_column_and_foreign_keys15 = StringUtils2.putColumnAndForeignKeys(hashMap15, "is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, 1), 0);
        HashSet hashSet15 = new HashSet(1);
        hashSet15.add(new TableInfo.Index("index_locations_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo15 = new TableInfo("locations", hashMap15, put_column_and_foreign_keys15, hashSet15);
        TableInfo read15 = TableInfo.read(supportSQLiteDatabase, "locations");
        if (!tableInfo15.equals(read15)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("locations(com.selsania.android.data.local.entity.LocationEntity).\n Expected:\n", tableInfo15, "\n Found:\n", read15));
        }
        // uploads: nine non-null columns, one foreign key to dictations, and one index on that
        // key's column, dictation_id.
        HashMap hashMap16 = new HashMap(9);
        hashMap16.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap16.put("dictation_id", new TableInfo.Column("dictation_id", "INTEGER", true, 0, null, 1));
        hashMap16.put("date_last_attempted", new TableInfo.Column("date_last_attempted", "TEXT", true, 0, null, 1));
        hashMap16.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        hashMap16.put("dictation_uri", new TableInfo.Column("dictation_uri", "TEXT", true, 0, null, 1));
        hashMap16.put("error_message", new TableInfo.Column("error_message", "TEXT", true, 0, null, 1));
        hashMap16.put("kbps", new TableInfo.Column("kbps", "INTEGER", true, 0, null, 1));
        hashMap16.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        HashSet put_column_and_foreign_keys16 = StringUtils2.putColumnAndForeignKeys(hashMap16, "upload_status", new TableInfo.Column("upload_status", "INTEGER", true, 0, null, 1), 1);
        // The ForeignKey on dictation_id references dictations.id with ON DELETE CASCADE and ON
        // UPDATE NO ACTION. The matching DDL constraint is not deferrable, which this description
        // does not encode either way.
        put_column_and_foreign_keys16.add(new TableInfo.ForeignKey("dictations", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"dictation_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet16 = new HashSet(1);
        hashSet16.add(new TableInfo.Index("index_uploads_dictation_id", false, Arrays.asList(new String[]{"dictation_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo16 = new TableInfo("uploads", hashMap16, put_column_and_foreign_keys16, hashSet16);
        TableInfo read16 = TableInfo.read(supportSQLiteDatabase, "uploads");
        if (!tableInfo16.equals(read16)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("uploads(com.selsania.android.data.local.entity.UploadEntity).\n Expected:\n", tableInfo16, "\n Found:\n", read16));
        }
        // accounts_users has four INTEGER columns, no index and no foreign key. Its account_id,
        // main_user_id and user_id are plain values that this schema does not link to other rows.
        HashMap hashMap17 = new HashMap(4);
        hashMap17.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap17.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, 1));
        hashMap17.put("main_user_id", new TableInfo.Column("main_user_id", "INTEGER", true, 0, null, 1));
        HashSet put_column_and_foreign_keys17 = StringUtils2.putColumnAndForeignKeys(hashMap17, "user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1), 0);
        HashSet hashSet17 = new HashSet(0);
        TableInfo tableInfo17 = new TableInfo("accounts_users", hashMap17, put_column_and_foreign_keys17, hashSet17);
        TableInfo read17 = TableInfo.read(supportSQLiteDatabase, "accounts_users");
        if (!tableInfo17.equals(read17)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("accounts_users(com.selsania.android.data.local.entity.AccountUserEntity).\n Expected:\n", tableInfo17, "\n Found:\n", read17));
        }
        // transcriptions: 45 columns, five indices and no foreign keys. Its nullable columns are
        // appointment_date, dictated_date and patient_birthdate.
        HashMap hashMap18 = new HashMap(45);
        hashMap18.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap18.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap18.put("folder_id", new TableInfo.Column("folder_id", "INTEGER", true, 0, null, 1));
        hashMap18.put("document_type_id", new TableInfo.Column("document_type_id", "INTEGER", true, 0, null, 1));
        hashMap18.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 0, null, 1));
        hashMap18.put("clinician_id", new TableInfo.Column("clinician_id", "INTEGER", true, 0, null, 1));
        hashMap18.put("transcription_type", new TableInfo.Column("transcription_type", "INTEGER", true, 0, null, 1));
        hashMap18.put("appointment_date", new TableInfo.Column("appointment_date", "INTEGER", false, 0, null, 1));
        hashMap18.put("associates_url", new TableInfo.Column("associates_url", "TEXT", true, 0, null, 1));
        hashMap18.put("associates", new TableInfo.Column("associates", "TEXT", true, 0, null, 1));
        hashMap18.put("attestation_url", new TableInfo.Column("attestation_url", "TEXT", true, 0, null, 1));
        hashMap18.put("can_complete", new TableInfo.Column("can_complete", "INTEGER", true, 0, null, 1));
        hashMap18.put("can_edit", new TableInfo.Column("can_edit", "INTEGER", true, 0, null, 1));
        hashMap18.put("can_edit_header", new TableInfo.Column("can_edit_header", "INTEGER", true, 0, null, 1));
        hashMap18.put("can_view_transcription", new TableInfo.Column("can_view_transcription", "INTEGER", true, 0, null, 1));
        hashMap18.put("clinician_uri", new TableInfo.Column("clinician_uri", "TEXT", true, 0, null, 1));
        hashMap18.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
        hashMap18.put("comment_url", new TableInfo.Column("comment_url", "TEXT", true, 0, null, 1));
        hashMap18.put("current_authorizer_uri", new TableInfo.Column("current_authorizer_uri", "TEXT", true, 0, null, 1));
        hashMap18.put("dictated_date", new TableInfo.Column("dictated_date", "INTEGER", false, 0, null, 1));
        hashMap18.put("details_url", new TableInfo.Column("details_url", "TEXT", true, 0, null, 1));
        hashMap18.put("document_type_uri", new TableInfo.Column("document_type_uri", "TEXT", true, 0, null, 1));
        hashMap18.put("html_content_url", new TableInfo.Column("html_content_url", "TEXT", true, 0, null, 1));
        hashMap18.put("html_content", new TableInfo.Column("html_content", "TEXT", true, 0, null, 1));
        hashMap18.put("html_document_url", new TableInfo.Column("html_document_url", "TEXT", true, 0, null, 1));
        hashMap18.put("html_document", new TableInfo.Column("html_document", "TEXT", true, 0, null, 1));
        hashMap18.put("location_uri", new TableInfo.Column("location_uri", "TEXT", true, 0, null, 1));
        hashMap18.put("order_number", new TableInfo.Column("order_number", "TEXT", true, 0, null, 1));
        // patient_birthdate is the only nullable TEXT column outside accounts, and it expects
        // TEXT, not INTEGER, as declared in the DDL.
        hashMap18.put("patient_birthdate", new TableInfo.Column("patient_birthdate", "TEXT", false, 0, null, 1));
        hashMap18.put("patient_id", new TableInfo.Column("patient_id", "TEXT", true, 0, null, 1));
        hashMap18.put("patient_gender", new TableInfo.Column("patient_gender", "TEXT", true, 0, null, 1));
        hashMap18.put("patient_name", new TableInfo.Column("patient_name", "TEXT", true, 0, null, 1));
        hashMap18.put("transcription_id", new TableInfo.Column("transcription_id", "INTEGER", true, 0, null, 1));
        hashMap18.put("user_field_1", new TableInfo.Column("user_field_1", "TEXT", true, 0, null, 1));
        hashMap18.put("user_field_2", new TableInfo.Column("user_field_2", "TEXT", true, 0, null, 1));
        hashMap18.put("user_field_3", new TableInfo.Column("user_field_3", "TEXT", true, 0, null, 1));
        hashMap18.put("user_field_4", new TableInfo.Column("user_field_4", "TEXT", true, 0, null, 1));
        hashMap18.put("user_field_5", new TableInfo.Column("user_field_5", "TEXT", true, 0, null, 1));
        hashMap18.put("transcription_uri", new TableInfo.Column("transcription_uri", "TEXT", true, 0, null, 1));
        hashMap18.put("tag_url", new TableInfo.Column("tag_url", "TEXT", true, 0, null, 1));
        hashMap18.put("receipt_code", new TableInfo.Column("receipt_code", "TEXT", true, 0, null, 1));
        hashMap18.put("authorizer_uris", new TableInfo.Column("authorizer_uris", "TEXT", true, 0, null, 1));
        hashMap18.put("signatures_url", new TableInfo.Column("signatures_url", "TEXT", true, 0, null, 1));
        hashMap18.put("complete_url", new TableInfo.Column("complete_url", "TEXT", true, 0, null, 1));
        // is_detailed closes transcriptions. The trailing 0 leaves its foreign-key set empty, even
        // though transcription_tags and signatures reference this table.
        HashSet put_column_and_foreign_keys18 = StringUtils2.putColumnAndForeignKeys(hashMap18, "is_detailed", new TableInfo.Column("is_detailed", "INTEGER", true, 0, null, 1), 0);
        // Sized for the five transcriptions indices on account_user_id, folder_id,
        // document_type_id, location_id and clinician_id.
        HashSet hashSet18 = new HashSet(5);
        hashSet18.add(new TableInfo.Index("index_transcriptions_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet18.add(new TableInfo.Index("index_transcriptions_folder_id", false, Arrays.asList(new String[]{"folder_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet18.add(new TableInfo.Index("index_transcriptions_document_type_id", false, Arrays.asList(new String[]{"document_type_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet18.add(new TableInfo.Index("index_transcriptions_location_id", false, Arrays.asList(new String[]{"location_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet18.add(new TableInfo.Index("index_transcriptions_clinician_id", false, Arrays.asList(new String[]{"clinician_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo18 = new TableInfo("transcriptions", hashMap18, put_column_and_foreign_keys18, hashSet18);
        TableInfo read18 = TableInfo.read(supportSQLiteDatabase, "transcriptions");
        if (!tableInfo18.equals(read18)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("transcriptions(com.selsania.android.data.local.entity.TranscriptionEntity).\n Expected:\n", tableInfo18, "\n Found:\n", read18));
        }
        // transcription_tags: five columns, one cascading foreign key to transcriptions, one index
        // on transcription_id.
        HashMap hashMap19 = new HashMap(5);
        hashMap19.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap19.put("transcription_id", new TableInfo.Column("transcription_id", "INTEGER", true, 0, null, 1));
        hashMap19.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        hashMap19.put("transcription_tag_uri", new TableInfo.Column("transcription_tag_uri", "TEXT", true, 0, null, 1));
        HashSet put_column_and_foreign_keys19 = StringUtils2.putColumnAndForeignKeys(hashMap19, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 1);
        // Same shape as the uploads foreign key, pointing transcription_id at transcriptions.id.
        put_column_and_foreign_keys19.add(new TableInfo.ForeignKey("transcriptions", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"transcription_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet19 = new HashSet(1);
        hashSet19.add(new TableInfo.Index("index_transcription_tags_transcription_id", false, Arrays.asList(new String[]{"transcription_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo19 = new TableInfo("transcription_tags", hashMap19, put_column_and_foreign_keys19, hashSet19);
        TableInfo read19 = TableInfo.read(supportSQLiteDatabase, "transcription_tags");
        if (!tableInfo19.equals(read19)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("transcription_tags(com.selsania.android.data.local.entity.TranscriptionTagEntity).\n Expected:\n", tableInfo19, "\n Found:\n", read19));
        }
        // signatures: six columns, the same foreign-key and index pattern as transcription_tags.
        HashMap hashMap20 = new HashMap(6);
        hashMap20.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap20.put("transcription_id", new TableInfo.Column("transcription_id", "INTEGER", true, 0, null, 1));
        hashMap20.put("authenticator_uri", new TableInfo.Column("authenticator_uri", "TEXT", true, 0, null, 1));
        hashMap20.put("authorizer_name", new TableInfo.Column("authorizer_name", "TEXT", true, 0, null, 1));
        hashMap20.put("authorizer_uri", new TableInfo.Column("authorizer_uri", "TEXT", true, 0, null, 1));
        // date_signed is the only nullable signatures column, and as the last column it carries
        // the trailing 1 for the foreign key added next.
        HashSet put_column_and_foreign_keys20 = StringUtils2.putColumnAndForeignKeys(hashMap20, "date_signed", new TableInfo.Column("date_signed", "INTEGER", false, 0, null, 1), 1);
        put_column_and_foreign_keys20.add(new TableInfo.ForeignKey("transcriptions", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"transcription_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet20 = new HashSet(1);
        hashSet20.add(new TableInfo.Index("index_signatures_transcription_id", false, Arrays.asList(new String[]{"transcription_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo20 = new TableInfo("signatures", hashMap20, put_column_and_foreign_keys20, hashSet20);
        TableInfo read20 = TableInfo.read(supportSQLiteDatabase, "signatures");
        if (!tableInfo20.equals(read20)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("signatures(com.selsania.android.data.local.entity.SignatureEntity).\n Expected:\n", tableInfo20, "\n Found:\n", read20));
        }
        // templates: nine non-null columns, one account_user_id index, no foreign keys.
        HashMap hashMap21 = new HashMap(9);
        hashMap21.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap21.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap21.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        hashMap21.put("content_url", new TableInfo.Column("content_url", "TEXT", true, 0, null, 1));
        hashMap21.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap21.put("template_uri", new TableInfo.Column("template_uri", "TEXT", true, 0, null, 1));
        hashMap21.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        hashMap21.put("is_document_template", new TableInfo.Column("is_document_template", "INTEGER", true, 0, null, 1));
        HashSet put_column_and_foreign_keys21 = StringUtils2.putColumnAndForeignKeys(hashMap21, "template_type", new TableInfo.Column("template_type", "INTEGER", true, 0, null, 1), 0);
        HashSet hashSet21 = new HashSet(1);
        hashSet21.add(new TableInfo.Index("index_templates_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo21 = new TableInfo("templates", hashMap21, put_column_and_foreign_keys21, hashSet21);
        TableInfo read21 = TableInfo.read(supportSQLiteDatabase, "templates");
        if (!tableInfo21.equals(read21)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("templates(com.selsania.android.data.local.entity.TemplateEntity).\n Expected:\n", tableInfo21, "\n Found:\n", read21));
        }
        // languages: five columns, with language_id stored as TEXT, and one account_user_id index.
        HashMap hashMap22 = new HashMap(5);
        hashMap22.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap22.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap22.put("language_id", new TableInfo.Column("language_id", "TEXT", true, 0, null, 1));
        hashMap22.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        HashSet put_column_and_foreign_keys22 = StringUtils2.putColumnAndForeignKeys(hashMap22, "native_name", new TableInfo.Column("native_name", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet22 = new HashSet(1);
        hashSet22.add(new TableInfo.Index("index_languages_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo22 = new TableInfo("languages", hashMap22, put_column_and_foreign_keys22, hashSet22);
        TableInfo read22 = TableInfo.read(supportSQLiteDatabase, "languages");
        if (!tableInfo22.equals(read22)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("languages(com.selsania.android.data.local.entity.LanguageEntity).\n Expected:\n", tableInfo22, "\n Found:\n", read22));
        }
        // message_threads: 16 columns and one index. This table is checked before messages, whose
        // foreign key references it.
        HashMap hashMap23 = new HashMap(16);
        hashMap23.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap23.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap23.put("thread_uri", new TableInfo.Column("thread_uri", "TEXT", true, 0, null, 1));
        hashMap23.put("messages_url", new TableInfo.Column("messages_url", "TEXT", true, 0, null, 1));
        // The four INTEGER dates of message_threads (appointment_date, birthdate, admit_date,
        // discharge_date) are its only nullable columns, and each passes false as its third
        // argument.
        hashMap23.put("appointment_date", new TableInfo.Column("appointment_date", "INTEGER", false, 0, null, 1));
        hashMap23.put("patient_code", new TableInfo.Column("patient_code", "TEXT", true, 0, null, 1));
        hashMap23.put("patient_name", new TableInfo.Column("patient_name", "TEXT", true, 0, null, 1));
        hashMap23.put("account_number", new TableInfo.Column("account_number", "TEXT", true, 0, null, 1));
        hashMap23.put("birthdate", new TableInfo.Column("birthdate", "INTEGER", false, 0, null, 1));
        hashMap23.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
        hashMap23.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        hashMap23.put("insurance", new TableInfo.Column("insurance", "TEXT", true, 0, null, 1));
        hashMap23.put("admit_date", new TableInfo.Column("admit_date", "INTEGER", false, 0, null, 1));
        hashMap23.put("discharge_date", new TableInfo.Column("discharge_date", "INTEGER", false, 0, null, 1));
        hashMap23.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
        HashSet put_column_and_foreign_keys23 = StringUtils2.putColumnAndForeignKeys(hashMap23, "thread_url", new TableInfo.Column("thread_url", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet23 = new HashSet(1);
        hashSet23.add(new TableInfo.Index("index_message_threads_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo23 = new TableInfo("message_threads", hashMap23, put_column_and_foreign_keys23, hashSet23);
        TableInfo read23 = TableInfo.read(supportSQLiteDatabase, "message_threads");
        if (!tableInfo23.equals(read23)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("message_threads(com.selsania.android.data.local.entity.MessageThreadEntity).\n Expected:\n", tableInfo23, "\n Found:\n", read23));
        }
        // messages: twelve columns, a nullable date, one foreign key to message_threads and two
        // indices.
        HashMap hashMap24 = new HashMap(12);
        hashMap24.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap24.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap24.put("message_thread_id", new TableInfo.Column("message_thread_id", "INTEGER", true, 0, null, 1));
        hashMap24.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        hashMap24.put("message_uri", new TableInfo.Column("message_uri", "TEXT", true, 0, null, 1));
        hashMap24.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        hashMap24.put("quick_responses", new TableInfo.Column("quick_responses", "TEXT", true, 0, null, 1));
        hashMap24.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, 1));
        hashMap24.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, 1));
        hashMap24.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
        hashMap24.put("is_outgoing_message", new TableInfo.Column("is_outgoing_message", "INTEGER", true, 0, null, 1));
        HashSet put_column_and_foreign_keys24 = StringUtils2.putColumnAndForeignKeys(hashMap24, "is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0, null, 1), 1);
        // The DDL declares this foreign key DEFERRABLE INITIALLY DEFERRED, as with
        // encounter_list_appointments. Here it is described only by table, actions and columns.
        put_column_and_foreign_keys24.add(new TableInfo.ForeignKey("message_threads", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"message_thread_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet24 = new HashSet(2);
        hashSet24.add(new TableInfo.Index("index_messages_account_user_id", false, Arrays.asList(new String[]{"account_user_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet24.add(new TableInfo.Index("index_messages_message_thread_id", false, Arrays.asList(new String[]{"message_thread_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo24 = new TableInfo("messages", hashMap24, put_column_and_foreign_keys24, hashSet24);
        TableInfo read24 = TableInfo.read(supportSQLiteDatabase, "messages");
        if (!tableInfo24.equals(read24)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("messages(com.selsania.android.data.local.entity.MessageEntity).\n Expected:\n", tableInfo24, "\n Found:\n", read24));
        }
        // header_configurations is the last table checked: ten columns, no indices, no foreign
        // keys.
        HashMap hashMap25 = new HashMap(10);
        hashMap25.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap25.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, 1));
        hashMap25.put("header_configuration_uri", new TableInfo.Column("header_configuration_uri", "TEXT", true, 0, null, 1));
        hashMap25.put("header_configuration_type", new TableInfo.Column("header_configuration_type", "TEXT", true, 0, null, 1));
        hashMap25.put("field_type", new TableInfo.Column("field_type", "TEXT", true, 0, null, 1));
        hashMap25.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        hashMap25.put("is_required", new TableInfo.Column("is_required", "INTEGER", true, 0, null, 1));
        hashMap25.put("is_read_only", new TableInfo.Column("is_read_only", "INTEGER", true, 0, null, 1));
        // maximum_length is the only nullable column here. ordinal, which follows it, is non-null.
        hashMap25.put("maximum_length", new TableInfo.Column("maximum_length", "INTEGER", false, 0, null, 1));
        HashSet put_column_and_foreign_keys25 = StringUtils2.putColumnAndForeignKeys(hashMap25, "ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1), 0);
        // Empty, because createAllTables creates no index on header_configurations.
        HashSet hashSet25 = new HashSet(0);
        TableInfo tableInfo25 = new TableInfo("header_configurations", hashMap25, put_column_and_foreign_keys25, hashSet25);
        TableInfo read25 = TableInfo.read(supportSQLiteDatabase, "header_configurations");
        if (!tableInfo25.equals(read25)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("header_configurations(com.selsania.android.data.local.entity.HeaderConfigurationEntity).\n Expected:\n", tableInfo25, "\n Found:\n", read25));
        }
        // Reached only when all 25 comparisons were equal. A successful result carries a null
        // message.
        return new ValidationResult(true, (String) null);
    }
}
