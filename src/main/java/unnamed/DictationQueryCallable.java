/*
 * Reads dictation rows through a Room query and turns each row into a DictationEntity, as one
 * value or as a list depending on mode. The caller builds the RoomSQLiteQuery and hands it to the
 * constructor with the database holder; call then opens a cursor on database.db, maps the columns
 * and releases the query, so an instance is meant to run call once.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Maps the rows of the query to DictationEntity values. On every path, including an exception, the
 * cursor is closed and query.release() is called after reading.
 */
public final class DictationQueryCallable implements Callable {
   /**
    * Fixed at construction and checked on every call, so the same instance always yields the same
    * result type.
    */
   public final int mode;
   public final DictationDatabaseHolder database;
   public final RoomSQLiteQuery query;

   public DictationQueryCallable(DictationDatabaseHolder database, RoomSQLiteQuery query, int mode) {
      this.mode = mode;
      this.database = database;
      this.query = query;
   }

   // Mode 0 reads the first matching row, any other mode reads every row.
   public final Object call() {
      switch (this.mode) {
         case 0: {
            // The cursor is opened before the try, so if opening fails there is no cursor to close
            // and this code does not release the query.
            Cursor cursor = uf4.C1(this.database.db, this.query, false);
            DictationEntity record;
            try {
               // Column positions are resolved by name once, before any row is read, so the row
               // code reads by index and does not depend on the column order of the query.
               int idIndex = b41.g0(cursor, "id");
               int accountUserIdIndex = b41.g0(cursor, "account_user_id");
               int appointmentIdIndex = b41.g0(cursor, "appointment_id");
               int appointmentUriIndex = b41.g0(cursor, "appointment_uri");
               int dateDictatedIndex = b41.g0(cursor, "date_dictated");
               int dictationUriIndex = b41.g0(cursor, "dictation_uri");
               int fileNameIndex = b41.g0(cursor, "file_name");
               int fileSizeIndex = b41.g0(cursor, "file_size");
               int hashIndex = b41.g0(cursor, "hash");
               int saltIndex = b41.g0(cursor, "salt");
               int uploadFilePathIndex = b41.g0(cursor, "upload_file_path");
               int transcriptionUrlIndex = b41.g0(cursor, "transcription_url");
               int isAppendIndex = b41.g0(cursor, "is_append");
               int isPrependIndex = b41.g0(cursor, "is_prepend");
               // Only the first row is read; any further matching rows are ignored.
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  long accountUserId = cursor.getLong(accountUserIdIndex);
                  long appointmentId = cursor.getLong(appointmentIdIndex);
                  String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                  // date_dictated holds a long taken as milliseconds by java.util.Date; for
                  // example a stored 0 becomes the epoch instant.
                  Date dateDictated = cursor.isNull(dateDictatedIndex) ? null : new Date(cursor.getLong(dateDictatedIndex));
                  // A null date is not allowed: the exception aborts mapping, the finally block
                  // still runs, and nothing is returned.
                  if (dateDictated == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  // Text columns keep SQL NULL as Java null; only date_dictated is required to be
                  // present.
                  String dictationUri = cursor.isNull(dictationUriIndex) ? null : cursor.getString(dictationUriIndex);
                  String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                  // The numeric columns are read with no null check.
                  long fileSize = cursor.getLong(fileSizeIndex);
                  String hash = cursor.isNull(hashIndex) ? null : cursor.getString(hashIndex);
                  String salt = cursor.isNull(saltIndex) ? null : cursor.getString(saltIndex);
                  String uploadFilePath = cursor.isNull(uploadFilePathIndex) ? null : cursor.getString(uploadFilePathIndex);
                  String transcriptionUrl = cursor.isNull(transcriptionUrlIndex) ? null : cursor.getString(transcriptionUrlIndex);
                  // Booleans are stored as integers: 0 maps to false and any other value, such as
                  // 1 or 2, maps to true.
                  boolean isAppend = cursor.getInt(isAppendIndex) != 0;
                  boolean isPrepend = cursor.getInt(isPrependIndex) != 0;
                  record = new DictationEntity(id, accountUserId, appointmentId, appointmentUri, dateDictated, dictationUri, fileName, fileSize, hash, salt, uploadFilePath, transcriptionUrl, isAppend, isPrepend);
               } else {
                  // An empty result gives null rather than an exception.
                  record = null;
               }
            } finally {
               cursor.close();
               this.query.release();
            }
            return record;
         }
         // Every mode other than 0 takes this branch, for example 1 and -1 alike.
         default: {
            // Opening and column lookup match mode 0; the two branches must be kept in step if the
            // columns change.
            Cursor cursor = uf4.C1(this.database.db, this.query, false);
            ArrayList<DictationEntity> records;
            try {
               int idIndex = b41.g0(cursor, "id");
               int accountUserIdIndex = b41.g0(cursor, "account_user_id");
               int appointmentIdIndex = b41.g0(cursor, "appointment_id");
               int appointmentUriIndex = b41.g0(cursor, "appointment_uri");
               int dateDictatedIndex = b41.g0(cursor, "date_dictated");
               int dictationUriIndex = b41.g0(cursor, "dictation_uri");
               int fileNameIndex = b41.g0(cursor, "file_name");
               int fileSizeIndex = b41.g0(cursor, "file_size");
               int hashIndex = b41.g0(cursor, "hash");
               int saltIndex = b41.g0(cursor, "salt");
               int uploadFilePathIndex = b41.g0(cursor, "upload_file_path");
               int transcriptionUrlIndex = b41.g0(cursor, "transcription_url");
               int isAppendIndex = b41.g0(cursor, "is_append");
               int isPrependIndex = b41.g0(cursor, "is_prepend");
               // getCount only sets the initial capacity, so a cursor with no rows gives an empty
               // list, never null.
               records = new ArrayList<>(cursor.getCount());
               // moveToNext starts before the first row, so the loop visits each row once in
               // cursor order.
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  long accountUserId = cursor.getLong(accountUserIdIndex);
                  long appointmentId = cursor.getLong(appointmentIdIndex);
                  String appointmentUri = cursor.isNull(appointmentUriIndex) ? null : cursor.getString(appointmentUriIndex);
                  Date dateDictated = cursor.isNull(dateDictatedIndex) ? null : new Date(cursor.getLong(dateDictatedIndex));
                  // One row with a null date fails the whole read, and the rows already mapped are
                  // discarded with the exception.
                  if (dateDictated == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  String dictationUri = cursor.isNull(dictationUriIndex) ? null : cursor.getString(dictationUriIndex);
                  String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                  long fileSize = cursor.getLong(fileSizeIndex);
                  String hash = cursor.isNull(hashIndex) ? null : cursor.getString(hashIndex);
                  String salt = cursor.isNull(saltIndex) ? null : cursor.getString(saltIndex);
                  String uploadFilePath = cursor.isNull(uploadFilePathIndex) ? null : cursor.getString(uploadFilePathIndex);
                  String transcriptionUrl = cursor.isNull(transcriptionUrlIndex) ? null : cursor.getString(transcriptionUrlIndex);
                  boolean isAppend = cursor.getInt(isAppendIndex) != 0;
                  boolean isPrepend = cursor.getInt(isPrependIndex) != 0;
                  // Rows keep the order in which the query returned them.
                  records.add(new DictationEntity(id, accountUserId, appointmentId, appointmentUri, dateDictated, dictationUri, fileName, fileSize, hash, salt, uploadFilePath, transcriptionUrl, isAppend, isPrepend));
               }
            } finally {
               cursor.close();
               this.query.release();
            }
            return records;
         }
      }
   }
}
