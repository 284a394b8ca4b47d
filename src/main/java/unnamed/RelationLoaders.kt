package unnamed

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.util.ArrayList

/**
 * Room's relation loading for a LongSparseArray of keys: the keys go into `WHERE <key> IN (...)`
 * in batches of at most 999 (SQLite's bound-argument limit), and each row read is put under its
 * key (one row per key), or added to its key's list (many rows per key).
 */
internal fun <T> loadRelation(db: RoomDatabase, map: LongSparseArray<T>, table: String, keyColumn: String, many: Boolean, read: (Cursor) -> Any) {
    if (map.isEmpty()) return
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        var chunk = LongSparseArray<T>(RoomDatabase.MAX_BIND_PARAMETER_CNT)
        for (i in 0 until map.size()) {
            chunk.put(map.keyAt(i), map.valueAt(i))
            if (chunk.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                loadRelation(db, chunk, table, keyColumn, many, read)
                if (!many) map.putAll(chunk)
                chunk = LongSparseArray(RoomDatabase.MAX_BIND_PARAMETER_CNT)
            }
        }
        if (chunk.size() > 0) {
            loadRelation(db, chunk, table, keyColumn, many, read)
            if (!many) map.putAll(chunk)
        }
        return
    }
    val sql = StringBuilder("SELECT * FROM `$table` WHERE `$keyColumn` IN (")
    appendPlaceholders(sql, map.size())
    sql.append(")")
    val statement = RoomSQLiteQuery.acquire(sql.toString(), map.size())
    for (i in 0 until map.size()) statement.bindLong(i + 1, map.keyAt(i))
    val cursor = query(db, statement, false, null)
    try {
        val keyIndex = getColumnIndexOrThrow(cursor, keyColumn)
        while (cursor.moveToNext()) {
            val key = cursor.getLong(keyIndex)
            if (many) {
                @Suppress("UNCHECKED_CAST")
                (map.get(key) as ArrayList<Any>?)?.add(read(cursor))
            } else if (map.containsKey(key)) {
                @Suppress("UNCHECKED_CAST")
                map.put(key, read(cursor) as T)
            }
        }
    } finally {
        cursor.close()
        statement.release()
    }
}

internal fun Cursor.long(name: String) = getLong(getColumnIndexOrThrow(this, name))
internal fun Cursor.int(name: String) = getInt(getColumnIndexOrThrow(this, name))
internal fun Cursor.text(name: String): String? = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getString(it) }
internal fun Cursor.flag(name: String) = int(name) != 0
internal fun Cursor.ordinal(name: String): Int? = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getInt(it) }

internal fun readFolder(c: Cursor) = FolderEntity(c.long("id"), c.long("account_user_id"), c.text("name"), c.flag("is_full_result"), c.int("transcription_count"),
    c.text("folder_uri"), c.text("folder_url"), c.ordinal("type")?.let { FolderType.values()[it] }, c.text("transcriptions_url"), c.flag("can_complete_all"),
    c.text("complete_label"), c.ordinal("bracketed_fields_type")?.let { CheckBracketedFieldsType.values()[it] })

internal fun readClinician(c: Cursor) = ClinicianEntity(c.long("id"), c.long("account_user_id"), c.text("name"), c.text("clinician_uri"))

internal fun readTag(c: Cursor) = TranscriptionTagEntity(c.long("id"), c.long("transcription_id"), c.int("color"), c.text("transcription_tag_uri"), c.text("name"))

internal fun readSignature(c: Cursor) = SignatureEntity(c.long("id"), c.long("transcription_id"), c.text("authenticator_uri"), c.text("authorizer_name"),
    c.text("authorizer_uri"), getColumnIndexOrThrow(c, "date_signed").let { if (c.isNull(it)) null else java.util.Date(c.getLong(it)) })

internal fun readDocumentType(c: Cursor) = DocumentTypeEntity(c.long("id"), c.long("account_user_id"), c.text("document_name"), c.text("document_short_name"),
    c.text("document_uri"), c.flag("is_favorite"), c.flag("is_default"), c.ordinal("emulation_prompt_type")?.let { EmulationPromptType.values()[it] })

internal fun readLocation(c: Cursor) = LocationEntity(c.long("id"), c.long("account_user_id"), c.flag("is_favorite"), c.text("location_name"),
    c.text("location_uri"), c.flag("is_default"))

internal fun readMessage(c: Cursor) = MessageEntity(c.long("id"), c.long("account_user_id"), c.long("message_thread_id"),
    getColumnIndexOrThrow(c, "date").let { if (c.isNull(it)) null else java.util.Date(c.getLong(it)) }, c.text("message_uri"), c.text("text"),
    c.text("quick_responses"), c.text("sender"), c.ordinal("message_type")?.let { RecordType.values()[it] }, c.flag("is_read"),
    c.flag("is_outgoing_message"), c.flag("is_sync"))

internal fun readAuthorGroup(c: Cursor) = AuthorGroupEntity(c.long("id"), c.long("account_user_id"), c.text("description"), c.text("name"),
    c.text("author_group_uri"), c.flag("is_enrolled"), c.text("encounters_url"), c.text("edit_url"))

internal fun readLanguage(c: Cursor) = LanguageEntity(c.long("id"), c.long("account_user_id"), c.text("language_id"), c.text("name"), c.text("native_name"))

internal fun readEncounterListAppointment(c: Cursor) = EncounterListAppointmentEntity(c.long("id"), c.long("account_user_id"), c.long("appointment_id"),
    c.text("appointment_uri"), c.text("encounter_list_uri"), c.ordinal("encounter_list_type")?.let { EncounterListType.values()[it] }, c.flag("is_enrolled"))

internal fun readAccountLink(c: Cursor) = AccountLinkEntity(c.long("id"), c.long("account_id"), c.text("account_uri"), c.text("edit_url"),
    c.text("target_user_uri"), c.text("title"), c.text("username"), c.text("client_code"), c.flag("can_remember_password"))
