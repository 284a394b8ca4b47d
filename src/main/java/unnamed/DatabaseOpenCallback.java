/*
 * Room open-helper callback for the app database. It builds the schema on a fresh database, checks
 * the stored identity hash on each open, and moves an older schema forward through registered
 * migrations or, when allowed, by dropping and rebuilding every table. Each path that builds or
 * adopts a schema ends in updateIdentity, which writes identityHash into room_master_table, and
 * onOpen accepts either that hash or legacyIdentityHash. onUpgrade goes through migrate, which
 * needs migrationContainer; onOpen clears that field, so any version change must happen before the
 * first successful open.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.collections.builders.SetBuilder;

import com.selsania.android.data.local.Database_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class DatabaseOpenCallback extends OpenHelperCallback {
    /**
     * Supplies the migration table and the destructive-fallback check. It becomes null at the end
     * of onOpen, after which migrate finds no path and always throws the migration-required error.
     */
    public DatabaseConfiguration migrationContainer;
    public final DatabaseSchema configuration;
    /**
     * Written into room_master_table by updateIdentity and compared with the stored value in
     * onOpen.
     */
    public final String identityHash;
    /**
     * Accepted by onOpen as an alternative match but never written, so a database stamped with it
     * keeps that value until some path calls updateIdentity.
     */
    public final String legacyIdentityHash;

    public DatabaseOpenCallback(DatabaseConfiguration migrationContainer, DatabaseSchema configuration) {
        super(configuration.count);
        this.migrationContainer = migrationContainer;
        this.configuration = configuration;
        identityHash = "3ef42b7b8a4ccf05870908dd39979b81";
        legacyIdentityHash = "0f9cfe446fde7c598b2c7156d4e7db55";
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // No work is done before migrations beyond rejecting a null database.
        NullChecks.checkParameterNotNull(db, "db");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        NullChecks.checkParameterNotNull(db, "db");
        // Counts schema objects other than android_metadata to tell a truly empty file from one
        // that already holds tables, such as a pre-packaged database.
        Cursor ret = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        boolean isEmptyDatabase;
        try {
            // A cursor with no row counts as not empty; only a count of exactly 0 marks the
            // database as fresh.
            isEmptyDatabase = ret.moveToFirst() && ret.getInt(0) == 0;
        } catch (Throwable t) {
            // Rethrowing inside try, with closeFinally in finally, closes the cursor and still
            // throws the original failure. On success the cursor is closed right after the try.
            try {
                throw t;
            } finally {
                Closeables.closeFinally(ret, t);
            }
        }
        Closeables.closeFinally(ret, null);
        DatabaseSchema configuration = this.configuration;
        // Tables are created first, so a non-empty file is validated only after createAllTables
        // has run on it.
        DatabaseSchema.createAllTables(db);
        if (!isEmptyDatabase) {
            // A fresh database skips validation. One that already held objects must match the
            // expected schema, or creation fails with the validator's expected and found message.
            ValidationResult result = DatabaseSchema.validateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + (String) result.expectedFoundMsg);
            }
        }
        // Stamping the hash here means the next onOpen finds room_master_table and takes the
        // hash-comparison branch.
        updateIdentity(db);
        List callbacks = ((Database_Impl) configuration.holder).getCallbacks();
        // A null or empty callback list means no default regions are inserted.
        if (callbacks != null) {
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
                ((DatabaseCallback) ((Database_Impl) configuration.holder).getCallbacks().get(i)).getClass();
                // Each callback prepopulates the default regions
                for (RegionEntity region : RegionEntity.regions) {
                    // Each region becomes one row with its id, selection and privacy flags, name
                    // and sync URL.
                    ContentValues values = new ContentValues();
                    values.put("region_id", region.regionId);
                    values.put("is_selected", Boolean.valueOf(region.isSelected));
                    values.put("is_private", Boolean.valueOf(region.isPrivate));
                    values.put("name", region.name);
                    values.put("shadow_sync_url", region.shadowSyncUrl);
                    db.insert("regions", 3, values);
                }
            }
        }
    }

    @Override
    public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        NullChecks.checkParameterNotNull(db, "db");
        // Upgrades go straight to migrate with the versions as received.
        migrate(db, oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        NullChecks.checkParameterNotNull(db, "db");
        // Checks for Room's bookkeeping table. Without it the file is treated as pre-packaged and
        // validated instead of hash-checked.
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
        boolean hasMasterTable;
        try {
            hasMasterTable = cursor.moveToFirst() && cursor.getInt(0) != 0;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Closeables.closeFinally(cursor, t);
            }
        }
        Closeables.closeFinally(cursor, null);
        if (hasMasterTable) {
            // Reads the row updateIdentity writes under id 42. With no row, foundHash stays null
            // and fails both comparisons below.
            Cursor hashCursor = db.query(new SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
            String foundHash;
            try {
                if (hashCursor.moveToFirst()) {
                    foundHash = hashCursor.getString(0);
                } else {
                    foundHash = null;
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Closeables.closeFinally(hashCursor, t);
                }
            }
            Closeables.closeFinally(hashCursor, null);
            String identityHash = this.identityHash;
            // Either stored hash passes. A database holding legacyIdentityHash opens without error
            // and is not rewritten to identityHash on this path.
            if (!NullChecks.areEqual(identityHash, foundHash) && !NullChecks.areEqual(this.legacyIdentityHash, foundHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + identityHash + ", found: " + foundHash);
            }
        } else {
            // No room_master_table, this might be an pre-packaged DB so we'll validate as much as
            // possible.
            ValidationResult result = DatabaseSchema.validateSchema(db);
            // A pre-packaged file that matches the schema is adopted by stamping the current hash,
            // so later opens take the hash branch.
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + (String) result.expectedFoundMsg);
            }
            updateIdentity(db);
        }
        DatabaseSchema configuration = this.configuration;
        // Foreign key enforcement is enabled on every open, before the database is passed to the
        // holder.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Room keeps the opened database and sets up its invalidation tracker (the temp table
        // room_table_modification_log and its triggers).
        ((Database_Impl) configuration.holder).attachOpenedDatabase(db);
        List callbacks = ((Database_Impl) configuration.holder).getCallbacks();
        if (callbacks != null) {
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
                ((DatabaseCallback) ((Database_Impl) configuration.holder).getCallbacks().get(i)).getClass();
            }
        }
        // Clearing the configuration here makes any later migrate call on this callback throw the
        // migration-required error.
        migrationContainer = null;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db, int startVersion, int endVersion) {
        NullChecks.checkParameterNotNull(db, "db");
        DatabaseConfiguration migrationContainer = this.migrationContainer;
        DatabaseSchema configuration = this.configuration;
        boolean migrated;
        if (migrationContainer != null) {
            RoomDatabase.MigrationContainer container = migrationContainer.migrationContainer;
            Iterable migrations;
            findPath: {
                // Equal versions yield an empty path, which still counts as migrated: FTS sync
                // triggers are dropped, the schema is validated and the hash is restamped.
                if (startVersion != endVersion) {
                    boolean upgrade = endVersion > startVersion;
                    ArrayList list = new ArrayList<>();
                    int current = startVersion;
                    // Each step looks up the migrations registered from the current version and
                    // jumps to one target. When a version has none in range, the path becomes null
                    // and the fallback below decides.
                    while (upgrade ? current < endVersion : current > endVersion) {
                        TreeMap targets = (TreeMap) container.getMigrations().get(current);
                        if (targets != null) {
                            // Upgrades scan targets highest first and downgrades lowest first, so
                            // each step takes the biggest jump that stays within endVersion. For
                            // example, upgrading 1 to 4 with migrations 1 to 2, 1 to 3 and 3 to 4
                            // registered picks 1 to 3, then 3 to 4.
                            Iterator iterator = (upgrade ? targets.descendingKeySet() : targets.keySet()).iterator();
                            boolean found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = false;
                                    break;
                                }
                                Integer targetVersion = (Integer) iterator.next();
                                boolean inRange;
                                if (upgrade) {
                                    NullChecks.checkExpressionNotNull(targetVersion, "targetVersion");
                                    int target = targetVersion;
                                    // For an upgrade the target must lie above current and not
                                    // past endVersion. For a downgrade it must lie below current
                                    // and not below endVersion.
                                    inRange = current + 1 <= target && target <= endVersion;
                                } else {
                                    NullChecks.checkExpressionNotNull(targetVersion, "targetVersion");
                                    int target = targetVersion;
                                    inRange = endVersion <= target && target < current;
                                }
                                if (!inRange) {
                                    continue;
                                }
                                Object migration = targets.get(targetVersion);
                                // A key present with a null migration fails here rather than
                                // adding null to the path.
                                NullChecks.checkNotNull(migration);
                                list.add(migration);
                                current = targetVersion;
                                found = true;
                                break;
                            }
                            if (found) {
                                continue;
                            }
                        }
                        // Reaching here means no registered migration fits from current, so the
                        // whole path is abandoned even if earlier steps were found.
                        migrations = null;
                        break findPath;
                    }
                    migrations = list;
                } else {
                    migrations = EmptyCollection.INSTANCE;
                }
            }
            if (migrations != null) {
                SetBuilder triggers = new SetBuilder();
                // All trigger names are read and the cursor closed before any DROP runs, so the
                // schema is not changed while the cursor over sqlite_master is open.
                Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggers.add(cursor.getString(0));
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Closeables.closeFinally(cursor, t);
                    }
                }
                Closeables.closeFinally(cursor, null);
                // The names are collected into a set, so a name returned twice is dropped only
                // once.
                Iterator triggerIterator = SetFactory.build(triggers).iterator();
                while (triggerIterator.hasNext()) {
                    String triggerName = (String) triggerIterator.next();
                    NullChecks.checkExpressionNotNull(triggerName, "triggerName");
                    // Only triggers named with the room_fts_content_sync_ prefix are dropped;
                    // every other trigger is kept.
                    if (Strings.startsWith(triggerName, "room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
                    }
                }
                Iterator migrationIterator = migrations.iterator();
                while (migrationIterator.hasNext()) {
                    // Migrations run in path order, each picking its SQL by variant. Any variant
                    // other than 0, 1 or 2 adds azure_speech_token_url to users.
                    switch (((MigrationImpl) migrationIterator.next()).variant) {
                        // SQLite adds a NOT NULL column only when it has a non-null default, which
                        // is why each such column here carries DEFAULT '' or DEFAULT 0.
                        case 0:
                            // Update Accounts
                            db.execSQL("ALTER TABLE `accounts` ADD COLUMN `last_notification_date` TEXT DEFAULT NULL");
                            // Update Users
                            db.execSQL("ALTER TABLE `users` ADD COLUMN `user_default_document_type_uri` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `users` ADD COLUMN `workflow_operations_url` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `users` ADD COLUMN `can_override_completion_preventions` INTEGER NOT NULL DEFAULT 0");
                            //Update Clients
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `header_configuration_search_url` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `header_configurations_url` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `users_default_document_types_url` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `account_number_label` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `admit_date_label` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `discharge_date_label` TEXT NOT NULL DEFAULT ''");
                            // Update Appointments
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `is_hide` INTEGER NOT NULL DEFAULT 0");
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `patient_class` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `patient_type` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `account_number` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `admitting_physician` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `attending_physician` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `floor` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `consulting_physician` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `primary_car_physician` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `referring_physician` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `appointments` ADD COLUMN `bed` TEXT NOT NULL DEFAULT ''");
                            // Update Document Types
                            db.execSQL("ALTER TABLE `document_types` ADD COLUMN `emulation_prompt_type` INTEGER NOT NULL DEFAULT 0");
                            // New header_configurations table
                            db.execSQL("CREATE TABLE IF NOT EXISTS `header_configurations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `header_configuration_uri` TEXT NOT NULL, `header_configuration_type` TEXT NOT NULL, `field_type` TEXT NOT NULL, `label` TEXT NOT NULL, `is_required` INTEGER NOT NULL, `is_read_only` INTEGER NOT NULL, `maximum_length` INTEGER, `ordinal` INTEGER NOT NULL)");
                            // continue leaves the switch and moves on to the next migration in the
                            // path.
                            continue;
                        case 1:
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `floor_label` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `bed_label` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `patient_class_label` TEXT NOT NULL DEFAULT ''");
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `patient_type_label` TEXT NOT NULL DEFAULT ''");
                            continue;
                        case 2:
                            db.execSQL("ALTER TABLE `clients` ADD COLUMN `orders_order_number_label` TEXT NOT NULL DEFAULT ''");
                            continue;
                        default:
                            db.execSQL("ALTER TABLE `users` ADD COLUMN `azure_speech_token_url` TEXT NOT NULL DEFAULT ''");
                            continue;
                    }
                }
                // Migration didn't throw, so we'll assume they migrated correctly to the
                // current version.
                ValidationResult result = DatabaseSchema.validateSchema(db);
                // A migrated schema that differs from the expected one aborts before the hash is
                // restamped.
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + (String) result.expectedFoundMsg);
                }
                updateIdentity(db);
                migrated = true;
            } else {
                migrated = false;
            }
        } else {
            migrated = false;
        }
        if (!migrated) {
            DatabaseConfiguration config = this.migrationContainer;
            // Without a path, or once onOpen has cleared the configuration, the error is thrown
            // unless isMigrationRequired reports false for this version pair.
            if (config == null || config.isMigrationRequired(startVersion, endVersion)) {
                throw new IllegalStateException("A migration from " + startVersion + " to " + endVersion
                        + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
            // Drop every table, then recreate them all
            db.execSQL("DROP TABLE IF EXISTS `accounts`");
            db.execSQL("DROP TABLE IF EXISTS `regions`");
            db.execSQL("DROP TABLE IF EXISTS `users`");
            db.execSQL("DROP TABLE IF EXISTS `clients`");
            db.execSQL("DROP TABLE IF EXISTS `resources`");
            db.execSQL("DROP TABLE IF EXISTS `author_groups`");
            db.execSQL("DROP TABLE IF EXISTS `location_resources`");
            db.execSQL("DROP TABLE IF EXISTS `dictations`");
            db.execSQL("DROP TABLE IF EXISTS `appointments`");
            db.execSQL("DROP TABLE IF EXISTS `account_links`");
            db.execSQL("DROP TABLE IF EXISTS `clinicians`");
            db.execSQL("DROP TABLE IF EXISTS `document_types`");
            db.execSQL("DROP TABLE IF EXISTS `folders`");
            db.execSQL("DROP TABLE IF EXISTS `encounter_list_appointments`");
            db.execSQL("DROP TABLE IF EXISTS `locations`");
            db.execSQL("DROP TABLE IF EXISTS `uploads`");
            db.execSQL("DROP TABLE IF EXISTS `accounts_users`");
            db.execSQL("DROP TABLE IF EXISTS `transcriptions`");
            db.execSQL("DROP TABLE IF EXISTS `transcription_tags`");
            db.execSQL("DROP TABLE IF EXISTS `signatures`");
            db.execSQL("DROP TABLE IF EXISTS `templates`");
            db.execSQL("DROP TABLE IF EXISTS `languages`");
            db.execSQL("DROP TABLE IF EXISTS `message_threads`");
            db.execSQL("DROP TABLE IF EXISTS `messages`");
            db.execSQL("DROP TABLE IF EXISTS `header_configurations`");
            // The callback list is walked after the drops and before createAllTables. Nothing in
            // this method reinserts the dropped rows, so their old data is gone.
            List callbacks = ((Database_Impl) configuration.holder).getCallbacks();
            if (callbacks != null) {
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((DatabaseCallback) ((Database_Impl) configuration.holder).getCallbacks().get(i)).getClass();
                }
            }
            DatabaseSchema.createAllTables(db);
        }
    }

    public final void updateIdentity(SupportSQLiteDatabase database) {
        // CREATE IF NOT EXISTS plus INSERT OR REPLACE on the primary key leave exactly one row, id
        // 42, holding identityHash, however often this runs.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        String identityHash = this.identityHash;
        NullChecks.checkParameterNotNull(identityHash, "hash");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }
}
