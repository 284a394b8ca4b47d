/*
 * Room data access for dictations and the rows tied to them. Each lookup and insert wraps its
 * argument in a ListQueryTask or DatabaseWriteCallable tagged with an int kind code, and hands it
 * to CoroutineUtils.execute with the database and the caller's continuation. The populate methods
 * fill a caller's LongSparseArray in place, one query per at most 999 keys, by recursing on chunks
 * when the map is larger. populateDictations also calls populateUploads, so each dictation is
 * paired with its upload before the pair is added to the caller's list. Two static helpers convert
 * AppointmentStatus to and from its constant name.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DictationDao implements DictationRepository2 {

    /**
     * The one database every query, task and adapter in this class runs against.
     */
    public final RoomDatabase database;
    /**
     * The insertion and update adapters are all bound to this object and the database, and are
     * told apart only by the int code passed with each.
     */
    public final AppointmentInsertionAdapter dictationWriter;
    public final AppointmentInsertionAdapter dictationUpdater;
    public final AppointmentUpdateAdapter uploadWriter;
    public final AppointmentUpdateAdapter documentTypeWriter;
    public final AppointmentUpdateAdapter locationWriter;
    public final AppointmentUpdateAdapter resourceWriter;
    public final AppointmentUpdateAdapter templateWriter;
    /**
     * Pairs the insertion adapter with code 2 and the update adapter with code 0, which are built
     * after the other adapters.
     */
    public final AdapterPair uploadStateHolder;

    public DictationDao(RoomDatabase db) {
        super();
        this.database = db;
        // Adapter codes used here: insertion 0 and 1, update 1 through 5. uploadStateHolder below
        // takes insertion code 2 and update code 0, so each code of each adapter kind is used
        // once.
        this.dictationWriter = new AppointmentInsertionAdapter(this, db, 0);
        this.dictationUpdater = new AppointmentInsertionAdapter(this, db, 1);
        this.uploadWriter = new AppointmentUpdateAdapter(this, db, 1);
        this.documentTypeWriter = new AppointmentUpdateAdapter(this, db, 2);
        this.locationWriter = new AppointmentUpdateAdapter(this, db, 3);
        this.resourceWriter = new AppointmentUpdateAdapter(this, db, 4);
        this.templateWriter = new AppointmentUpdateAdapter(this, db, 5);
        new DatabaseMigrator(db, 3);
        AppointmentInsertionAdapter insertAdapter = new AppointmentInsertionAdapter(this, db, 2);
        AppointmentUpdateAdapter updateAdapter = new AppointmentUpdateAdapter(this, db, 0);
        this.uploadStateHolder = new AdapterPair(insertAdapter, updateAdapter);
    }

    /**
     * Kind code 3 picks the query ListQueryTask runs. The ids list is passed over unchanged, and
     * the method returns whatever CoroutineUtils.execute returns for this continuation.
     */
    @Override
    public final Object findDictationsByIds(List ids, Continuation continuation) {
        ListQueryTask q = new ListQueryTask(this, ids, 3);
        return CoroutineUtils.execute(this.database, q, continuation);
    }

    /**
     * Same pattern with kind code 0; across the five find methods the codes 0 to 4 are each used
     * once.
     */
    @Override
    public final Object findUploadsByIds(List ids, Continuation continuation) {
        ListQueryTask q = new ListQueryTask(this, ids, 0);
        return CoroutineUtils.execute(this.database, q, continuation);
    }

    @Override
    public final Object findTemplatesByIds(List ids, Continuation continuation) {
        ListQueryTask q = new ListQueryTask(this, ids, 4);
        return CoroutineUtils.execute(this.database, q, continuation);
    }

    /**
     * DatabaseWriteCallable kind 3; the four insert methods use codes 3, 2, 0 and 1 once each, all
     * on the same database.
     */
    @Override
    public final Object insertDictation(AppointmentEntity entity, Continuation continuation) {
        AppointmentEntity appointment = (AppointmentEntity) entity;
        DatabaseWriteCallable task = new DatabaseWriteCallable(this, appointment, 3);
        return CoroutineUtils.execute(this.database, task, continuation);
    }

    @Override
    public final Object insertUpload(AppointmentEntity entity, Continuation continuation) {
        AppointmentEntity appointment = (AppointmentEntity) entity;
        DatabaseWriteCallable task = new DatabaseWriteCallable(this, appointment, 2);
        return CoroutineUtils.execute(this.database, task, continuation);
    }

    @Override
    public final Object insertLocation(AppointmentEntity entity, Continuation continuation) {
        AppointmentEntity appointment = (AppointmentEntity) entity;
        DatabaseWriteCallable task = new DatabaseWriteCallable(this, appointment, 0);
        return CoroutineUtils.execute(this.database, task, continuation);
    }

    @Override
    public final Object findDocumentTypesByIds(List ids, Continuation continuation) {
        ListQueryTask q = new ListQueryTask(this, ids, 1);
        return CoroutineUtils.execute(this.database, q, continuation);
    }

    /**
     * Unlike the other finders this one takes an ArrayList, but it reaches ListQueryTask the same
     * way, with kind code 2.
     */
    @Override
    public final Object findResourcesByIds(ArrayList ids, Continuation continuation) {
        ListQueryTask q = new ListQueryTask(this, ids, 2);
        return CoroutineUtils.execute(this.database, q, continuation);
    }

    @Override
    public final Object insertTemplate(AppointmentEntity entity, Continuation continuation) {
        AppointmentEntity appointment = (AppointmentEntity) entity;
        DatabaseWriteCallable task = new DatabaseWriteCallable(this, appointment, 1);
        return CoroutineUtils.execute(this.database, task, continuation);
    }

    public final void populateDictations(LongSparseArray map) {
        // An empty map returns before any statement is built or the database is touched.
        if (map.isEmpty()) return;

        // Maps over 999 keys are split into chunks of at most 999 entries, and each chunk is run
        // through this method. For 2500 keys that is three calls, with 999, 999 and 502 keys. No
        // write-back is needed because each chunk holds the same ArrayList objects as map, and the
        // recursive call appends to those lists in place.
        if (map.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int count = map.size();
            int src = 0;
            int idx = 0;
            while (src < count) {
                long key = map.keyAt(src);
                ArrayList value = (ArrayList) map.valueAt(src);
                chunk.put(key, value);
                src++;
                idx++;

                if (idx == 999) {
                    this.populateDictations(chunk);
                    chunk = new LongSparseArray(999);
                    idx = 0;
                }
            }
            // Flushes the last partial chunk. When the count is an exact multiple of 999, idx is 0
            // here and nothing more runs.
            if (idx > 0) {
                this.populateDictations(chunk);
            }
            return;
        }

        // The IN list is built from map's keys, which are matched against appointment_id. The
        // count it returns is the number of arguments the statement is acquired with.
        StringBuilder builder = StringUtils2.newBuilder(
                "SELECT `id`,`account_user_id`,`appointment_id`,`appointment_uri`,`date_dictated`,`dictation_uri`,`file_name`,`file_size`,`hash`,`salt`,`upload_file_path`,`transcription_url`,`is_append`,`is_prepend` FROM `dictations` WHERE `appointment_id` IN (");
        int size = StringUtils2.appendPlaceholders(map, builder, ")") + 0;
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(builder.toString(), size);
        // Bind indexes start at 1, as SQLite numbers parameters from 1. Each bindKey call handles
        // the key at position i2, and its return value becomes i for the next key.
        int i = 1;
        int i2 = 0;
        while (i2 < map.size()) i = StringUtils2.bindKey(map, i2++, stmt, i, i, 1);

        // Run through uf4.C1 with true as the last argument, where the other populate methods pass
        // false.
        Cursor cursor = uf4.C1(this.database, stmt, true);
        try {
            // idx is the position of appointment_id and is used to match rows back to map keys. At
            // -1, nothing is read and the finally block just closes the cursor.
            int idx = b41.f0(cursor, "appointment_id");
            if (idx != -1) {
                // The first pass records each row's dictation id, from column 0, as a key with a
                // null value, so that populateUploads has keys to fill.
                LongSparseArray ids = new LongSparseArray();

                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    ids.put(id, null);
                }

                // Rewinds to before the first row so the second pass sees every row again; without
                // it the second loop would read nothing.
                cursor.moveToPosition(-1);
                // After this call, ids holds an UploadEntity for each dictation id that has an
                // upload row and null for the rest.
                this.populateUploads(ids);

                while (cursor.moveToNext()) {
                    // Rows whose appointment id is not a key of map, or whose list is null, are
                    // skipped.
                    ArrayList list = (ArrayList) map.get(cursor.getLong(idx), null);
                    if (list != null) {
                        long dictId = cursor.getLong(0);
                        long accountUserId = cursor.getLong(1);
                        long appointmentId = cursor.getLong(2);

                        String appointmentUri = cursor.isNull(3) ? null : cursor.getString(3);

                        // date_dictated is read as epoch milliseconds. A null column leaves
                        // dateDictated null, and the check below then throws
                        // IllegalStateException, which ends the whole call after the cursor
                        // closes.
                        Long dateMillis = cursor.isNull(4) ? null : cursor.getLong(4);

                        Date dateDictated;
                        if (dateMillis != null) {
                            long millis = dateMillis;
                            dateDictated = new Date(millis);
                        } else {
                            dateDictated = null;
                        }

                        if (dateDictated == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }

                        String dictationUri = cursor.isNull(5) ? null : cursor.getString(5);
                        String fileName = cursor.isNull(6) ? null : cursor.getString(6);
                        long fileSize = cursor.getLong(7);
                        String hash = cursor.isNull(8) ? null : cursor.getString(8);
                        String salt = cursor.isNull(9) ? null : cursor.getString(9);
                        String uploadFilePath = cursor.isNull(10) ? null : cursor.getString(10);
                        String transcriptionUrl = cursor.isNull(11) ? null : cursor.getString(11);
                        // Flags are stored as integers: 0 is false and any other value is true.
                        boolean isAppend = !(cursor.getInt(12) == 0);
                        boolean isPrepend = !(cursor.getInt(13) == 0);

                        DictationEntity dictationEntity = new DictationEntity(
                                dictId,
                                accountUserId,
                                appointmentId,
                                appointmentUri,
                                dateDictated,
                                dictationUri,
                                fileName,
                                fileSize,
                                hash,
                                salt,
                                uploadFilePath,
                                transcriptionUrl,
                                isAppend,
                                isPrepend
                        );

                        // Column 0 again, the dictation id, is the key under which populateUploads
                        // stored the upload; upload is null when no upload row matched.
                        long uploadKey = cursor.getLong(0);
                        UploadEntity upload = (UploadEntity) ids.get(uploadKey, null);

                        // Each matching row adds one pair, so an appointment with three dictations
                        // gains three entries after whatever its list already held.
                        DictationWithUpload dwu = new DictationWithUpload(dictationEntity, upload);
                        list.add(dwu);
                    }
                }
            }
        } finally {
            // In a finally block, so the cursor is closed even when a row throws
            // IllegalStateException.
            cursor.close();
        }
    }

    /**
     * The map's keys are document type ids. Each value is replaced by the row's DocumentTypeEntity, and
     * keys without a row keep their current value.
     */
    public final void populateDocumentTypes(LongSparseArray map) {
        if (map.isEmpty()) return;

        // Batched at 999 keys like populateDictations, but each chunk's results are copied back
        // with putAll, because the recursive call replaces chunk values with new entities rather
        // than changing objects shared with map.
        if (map.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int count = map.size();
            int i = 0;
            int idx = 0;
            while (i < count) {
                // Each copyKey call returns the next source index, and idx counts the keys placed
                // in the current chunk.
                i = StringUtils2.copyKey(map, i, chunk, null, i, 1);

                if (++idx == 999) {
                    this.populateDocumentTypes(chunk);
                    // putAll overwrites map's entries for this chunk's keys with the chunk's
                    // values, including values left as they were for ids that had no row.
                    map.putAll(chunk);
                    chunk = new LongSparseArray(999);
                    idx = 0;
                }
            }
            if (idx > 0) {
                this.populateDocumentTypes(chunk);
                map.putAll(chunk);
            }
            return;
        }

        StringBuilder builder = StringUtils2.newBuilder(
                "SELECT `id`,`account_user_id`,`document_name`,`document_short_name`,`document_uri`,`is_favorite`,`is_default`,`emulation_prompt_type` FROM `document_types` WHERE `id` IN (");
        int size = StringUtils2.appendPlaceholders(map, builder, ")") + 0;
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(builder.toString(), size);
        int i = 1;
        int i2 = 0;
        while (i2 < map.size()) i = StringUtils2.bindKey(map, i2++, stmt, i, i, 1);

        Cursor cursor = uf4.C1(this.database, stmt, false);
        try {
            int idCol = b41.f0(cursor, "id");
            // A -1 index for the id column returns at once; the finally block still closes the
            // cursor.
            if (idCol == -1) return;

            while (cursor.moveToNext()) {
                long key = cursor.getLong(idCol);
                // Only rows whose id is a key of map become entities; other rows are ignored.
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    long accountUserId = cursor.getLong(1);

                    String documentName = cursor.isNull(2) ? null : cursor.getString(2);
                    String shortName = cursor.isNull(3) ? null : cursor.getString(3);
                    String uri = cursor.isNull(4) ? null : cursor.getString(4);
                    boolean isFavorite = !(cursor.getInt(5) == 0);
                    boolean isDefault = !(cursor.getInt(6) == 0);

                    // emulation_prompt_type holds an index into EmulationPromptType.values(). A
                    // null column, or any value getOrNull turns into null, ends in the
                    // IllegalStateException below and aborts the call.
                    Integer promptTypeInt = cursor.isNull(7) ? null : cursor.getInt(7);

                    EmulationPromptType promptType;
                    if (promptTypeInt == null) {
                        promptType = null;
                    } else {
                        int v = promptTypeInt;
                        promptType = (EmulationPromptType) EnumUtil.getOrNull(EmulationPromptType.values(), v);
                    }

                    if (promptType == null) {
                        throw new IllegalStateException(
                                "Expected non-null com.selsania.android.data.local.entity.enums.EmulationPromptType, but it was null.");
                    }

                    DocumentTypeEntity item = new DocumentTypeEntity(
                            id,
                            accountUserId,
                            documentName,
                            shortName,
                            uri,
                            isFavorite,
                            isDefault,
                            promptType);
                    // Replaces the key's current value. A repeated id in the result would
                    // overwrite the same entry, and the last row read wins.
                    map.put(key, item);
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void populateLocations(LongSparseArray map) {
        if (map.isEmpty()) return;

        // Same 999-key batching and write-back as populateDocumentTypes. Here idx is incremented
        // on its own line instead of inside the if, with the same effect.
        if (map.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int count = map.size();
            int i = 0;
            int idx = 0;

            while (i < count) {
                i = StringUtils2.copyKey(map, i, chunk, null, i, 1);
                idx++;

                if (idx == 999) {
                    this.populateLocations(chunk);
                    map.putAll(chunk);
                    chunk = new LongSparseArray(999);
                    idx = 0;
                }
            }
            if (idx > 0) {
                this.populateLocations(chunk);
                map.putAll(chunk);
            }
            return;
        }

        StringBuilder sb = StringUtils2.newBuilder(
                "SELECT `id`,`account_user_id`,`is_favorite`,`location_name`,`location_uri`,`is_default` FROM `locations` WHERE `id` IN (");
        int len = StringUtils2.appendPlaceholders(map, sb, ")") + 0;
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sb.toString(), len);
        int i = 1;
        int j = 0;
        while (j < map.size()) i = StringUtils2.bindKey(map, j++, stmt, i, i, 1);

        Cursor cursor = uf4.C1(this.database, stmt, false);
        try {
            int idCol = b41.f0(cursor, "id");
            if (idCol == -1) return;

            while (cursor.moveToNext()) {
                long key = cursor.getLong(idCol);
                if (map.containsKey(key)) {
                    // Built straight from columns 0 to 5 in SELECT order: id, account_user_id,
                    // is_favorite (non-zero is true), location_name, location_uri, is_default.
                    LocationEntity entity = new LocationEntity(
                            cursor.getLong(0),
                            cursor.getLong(1),
                            !(cursor.getInt(2) == 0),
                            cursor.isNull(3) ? null : cursor.getString(3),
                            cursor.isNull(4) ? null : cursor.getString(4),
                            !(cursor.getInt(5) == 0)
                    );
                    map.put(key, entity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void populateResources(LongSparseArray map) {
        if (map.isEmpty()) return;

        // Batched and written back exactly as in populateDocumentTypes.
        if (map.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int count = map.size();
            int i = 0;
            int idx = 0;

            while (i < count) {
                i = StringUtils2.copyKey(map, i, chunk, null, i, 1);

                if (++idx == 999) {
                    this.populateResources(chunk);
                    map.putAll(chunk);
                    chunk = new LongSparseArray(999);
                    idx = 0;
                }
            }
            if (idx > 0) {
                this.populateResources(chunk);
                map.putAll(chunk);
            }
            return;
        }

        StringBuilder sb = StringUtils2.newBuilder(
                "SELECT `id`,`account_user_id`,`code`,`is_enabled`,`name`,`resource_uri` FROM `resources` WHERE `id` IN (");
        int len = StringUtils2.appendPlaceholders(map, sb, ")") + 0;
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sb.toString(), len);
        int i = 1;
        int j = 0;
        while (j < map.size()) i = StringUtils2.bindKey(map, j++, stmt, i, i, 1);

        Cursor cursor = uf4.C1(this.database, stmt, false);
        try {
            int idCol = b41.f0(cursor, "id");
            if (idCol == -1) return;

            while (cursor.moveToNext()) {
                long key = cursor.getLong(idCol);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    long accountUserId = cursor.getLong(1);

                    String code = cursor.isNull(2) ? null : cursor.getString(2);
                    boolean isEnabled = !(cursor.getInt(3) == 0);
                    String name = cursor.isNull(4) ? null : cursor.getString(4);
                    String uri = cursor.isNull(5) ? null : cursor.getString(5);

                    // Nullable text columns stay null, and this table has no enum column, so no
                    // row here reaches an explicit throw.
                    ResourceEntity entry = new ResourceEntity(id, accountUserId, code, isEnabled, name, uri);
                    map.put(key, entry);
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void populateTemplates(LongSparseArray map) {
        if (map.isEmpty()) return;

        if (map.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int count = map.size();
            int i = 0;
            int idx = 0;

            while (i < count) {
                i = StringUtils2.copyKey(map, i, chunk, null, i, 1);

                if (++idx == 999) {
                    this.populateTemplates(chunk);
                    map.putAll(chunk);
                    chunk = new LongSparseArray(999);
                    idx = 0;
                }
            }
            if (idx > 0) {
                this.populateTemplates(chunk);
                map.putAll(chunk);
            }
            return;
        }

        StringBuilder sb = StringUtils2.newBuilder(
                "SELECT `id`,`account_user_id`,`content`,`content_url`,`name`,`template_uri`,`url`,`is_document_template`,`template_type` FROM `templates` WHERE `id` IN (");
        int len = StringUtils2.appendPlaceholders(map, sb, ")") + 0;
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sb.toString(), len);
        int i = 1;
        int j = 0;
        while (j < map.size()) i = StringUtils2.bindKey(map, j++, stmt, i, i, 1);

        Cursor cursor = uf4.C1(this.database, stmt, false);
        try {
            int idCol = b41.f0(cursor, "id");
            if (idCol == -1) return;

            while (cursor.moveToNext()) {
                long key = cursor.getLong(idCol);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    long accountUserId = cursor.getLong(1);

                    String content = cursor.isNull(2) ? null : cursor.getString(2);
                    String contentUrl = cursor.isNull(3) ? null : cursor.getString(3);
                    String name = cursor.isNull(4) ? null : cursor.getString(4);
                    String templateUri = cursor.isNull(5) ? null : cursor.getString(5);
                    String url = cursor.isNull(6) ? null : cursor.getString(6);
                    boolean isDocumentTemplate = !(cursor.getInt(7) == 0);

                    // template_type is an index into TemplateType.values() and must resolve to a
                    // constant; null or unresolved values throw IllegalStateException.
                    Integer typeInt = cursor.isNull(8) ? null : cursor.getInt(8);
                    TemplateType templateType;
                    if (typeInt == null) {
                        templateType = null;
                    } else {
                        int ordinal = typeInt;
                        templateType = (TemplateType) EnumUtil.getOrNull(TemplateType.values(), ordinal);
                    }

                    if (templateType == null) {
                        throw new IllegalStateException(
                                "Expected non-null com.selsania.android.data.local.entity.enums.TemplateType, but it was null.");
                    }

                    TemplateEntity entity = new TemplateEntity(
                            id,
                            accountUserId,
                            content,
                            contentUrl,
                            name,
                            templateUri,
                            url,
                            isDocumentTemplate,
                            templateType);

                    // Stored under the id read from the cursor's id column, replacing whatever
                    // value the caller had put there.
                    map.put(key, entity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Keyed by dictation id rather than the upload's own id, which lets populateDictations hand it
     * the dictation ids it collected from its cursor.
     */
    public final void populateUploads(LongSparseArray map) {
        if (map.isEmpty()) return;

        if (map.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int count = map.size();
            int i = 0;
            int idx = 0;
            while (i < count) {
                i = StringUtils2.copyKey(map, i, chunk, null, i, 1);

                if (++idx == 999) {
                    this.populateUploads(chunk);
                    map.putAll(chunk);
                    chunk = new LongSparseArray(999);
                    idx = 0;
                }
            }
            if (idx > 0) {
                this.populateUploads(chunk);
                map.putAll(chunk);
            }
            return;
        }

        StringBuilder sb = StringUtils2.newBuilder(
                "SELECT `id`,`dictation_id`,`date_last_attempted`,`description`,`dictation_uri`,`error_message`,`kbps`,`progress`,`upload_status` FROM `uploads` WHERE `dictation_id` IN (");
        int len = StringUtils2.appendPlaceholders(map, sb, ")") + 0;
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sb.toString(), len);
        int i = 1;
        int j = 0;
        while (j < map.size()) i = StringUtils2.bindKey(map, j++, stmt, i, i, 1);

        Cursor cursor = uf4.C1(this.database, stmt, false);
        try {
            // Rows are matched through dictation_id, so when several uploads share one dictation
            // id, the last row read wins.
            int idCol = b41.f0(cursor, "dictation_id");
            if (idCol == -1) return;

            while (cursor.moveToNext()) {
                long key = cursor.getLong(idCol);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    long dictationId = cursor.getLong(1);

                    // date_last_attempted is read as text and is not converted to a Date.
                    String dateLastAttempted = cursor.isNull(2) ? null : cursor.getString(2);
                    String description = cursor.isNull(3) ? null : cursor.getString(3);
                    String dictationUri = cursor.isNull(4) ? null : cursor.getString(4);
                    String errorMessage = cursor.isNull(5) ? null : cursor.getString(5);
                    int kbps = cursor.getInt(6);
                    long progress = cursor.getLong(7);

                    // upload_status is an index into UploadStatus.values(); a null or unresolved
                    // value throws and aborts the call.
                    Integer uploadStatusInt = cursor.isNull(8) ? null : cursor.getInt(8);

                    UploadStatus uploadStatus;
                    if (uploadStatusInt == null) {
                        uploadStatus = null;
                    } else {
                        int ordinal = uploadStatusInt;
                        uploadStatus = (UploadStatus) EnumUtil.getOrNull(UploadStatus.values(), ordinal);
                    }

                    if (uploadStatus == null) {
                        throw new IllegalStateException(
                                "Expected non-null com.selsania.android.data.local.entity.enums.UploadStatus, but it was null.");
                    }

                    UploadEntity entry = new UploadEntity(
                            id,
                            dictationId,
                            dateLastAttempted,
                            description,
                            dictationUri,
                            errorMessage,
                            kbps,
                            progress,
                            uploadStatus);

                    map.put(key, entry);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Turns a stored constant name back into AppointmentStatus. null gives null, and matching is
     * exact and case-sensitive, so "NEW" gives NEW while "new" throws IllegalArgumentException.
     */
    public static AppointmentStatus parseDictationStatus(DictationDao dao, String value) {
        if (value == null) return null;
        switch (value) {
            case "DICTATION_STARTED":
                return AppointmentStatus.DICTATION_STARTED;
            case "UPLOADING":
                return AppointmentStatus.UPLOADING;
            case "NEW":
                return AppointmentStatus.NEW;
            case "COMPLETE":
                return AppointmentStatus.COMPLETE;
            case "DICTATED_ELSEWHERE":
                return AppointmentStatus.DICTATED_ELSEWHERE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Inverse of parseDictationStatus: each of the five constants maps to its own name and null
     * maps to null, so a round trip returns the same value.
     */
    public static String formatDictationStatus(AppointmentStatus status) {
        if (status == null) return null;
        switch (status) {
            case DICTATION_STARTED:
                return "DICTATION_STARTED";
            case NEW:
                return "NEW";
            case COMPLETE:
                return "COMPLETE";
            case UPLOADING:
                return "UPLOADING";
            case DICTATED_ELSEWHERE:
                return "DICTATED_ELSEWHERE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
    }
}
