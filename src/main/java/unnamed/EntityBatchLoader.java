/*
 * Fills caller-supplied LongSparseArray maps with rows from the local Room database, keyed by row
 * id or by a foreign-key column, and exposes batch-load entry points that run helper tasks inside
 * database transactions. Each load method follows the same path: split key sets above 999 into
 * chunks and recurse, build an `IN (...)` query with one placeholder per key, bind the keys, then
 * walk the cursor and turn each row into an entity. Single-value maps arrive with keys already
 * present and have their values replaced. List-valued maps arrive with empty lists that receive
 * appended rows. The users-with-clients loader calls the clients loader between two passes over
 * its own cursor, so the maps it builds depend on that call finishing first.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds one RoomDatabase and a set of helper loaders built from it; every public batch entry point
 * hands its work to a task object that is run through CoroutineUtils.runInTransaction on that same
 * database.
 */
public final class EntityBatchLoader extends AbstractCallback {
   /**
    * Shared by every query and transaction in this class; the helper loaders built in the
    * constructor receive the same instance.
    */
   public final RoomDatabase database;
   /**
    * Each helper is told apart only by the integer passed to its constructor alongside the
    * database, so changing those integers changes which helper behaviour each field gets.
    */
   public final ColumnLoader accountLinksLoader;
   public final ColumnLoader secondColumnLoader;
   public final RowLoader clientsLoader;
   public final RowLoader usersLoader;
   public final AdapterPair userBundleLoader;

   /**
    * Wires all helper loaders to the given database in a fixed order; nothing is queried here, so
    * construction does no I/O.
    */
   public EntityBatchLoader(RoomDatabase database) {
      this.database = database;
      this.accountLinksLoader = new ColumnLoader(database, 0);
      this.secondColumnLoader = new ColumnLoader(database, 1);
      this.clientsLoader = new RowLoader(database, 0);
      this.usersLoader = new RowLoader(database, 1);
      new DatabaseMigrator(database, 2);
      // Combines a ColumnLoader and a RowLoader, both built with index 2, into a single
      // AdapterPair field.
      this.userBundleLoader = new AdapterPair(new ColumnLoader(database, 2), new RowLoader(database, 2));
   }

   /**
    * Wraps the list in a ListLoaderTask tagged 2 and runs it in a transaction; the returned Object
    * follows the Kotlin suspend-function convention, so it is either the result or the
    * coroutine-suspended marker.
    */
   @Override
   public final Object loadBatchWithIndex2(List list, Continuation continuation) {
      return CoroutineUtils.runInTransaction(this.database, new ListLoaderTask(this, list, 2), continuation);
   }

   /**
    * Same transaction wrapper as the other list entry points, differing only in the tag 4 given to
    * ListLoaderTask.
    */
   @Override
   public final Object loadBatchWithIndex4(List list, Continuation continuation) {
      return CoroutineUtils.runInTransaction(this.database, new ListLoaderTask(this, list, 4), continuation);
   }

   /**
    * Same transaction wrapper, with ListLoaderTask tagged 3.
    */
   @Override
   public final Object loadBatchWithIndex3(List list, Continuation continuation) {
      return CoroutineUtils.runInTransaction(this.database, new ListLoaderTask(this, list, 3), continuation);
   }

   /**
    * The entity entry points mirror the list ones but wrap a single AccountUserEntity in an
    * EntityLoaderTask; the tag passed here is 2.
    */
   @Override
   public final Object loadBatchWithIndex2Entities(AbstractEntity entity, Continuation continuation) {
      // The cast throws ClassCastException if any AbstractEntity other than AccountUserEntity is passed
      // in.
      return CoroutineUtils.runInTransaction(this.database, new EntityLoaderTask(this, (AccountUserEntity) entity, 2), continuation);
   }

   /**
    * Entity entry point that passes tag 1 to EntityLoaderTask inside a transaction, with the same
    * cast as its siblings.
    */
   @Override
   public final Object loadBatchWithIndex1Entities(AbstractEntity entity, Continuation continuation) {
      return CoroutineUtils.runInTransaction(this.database, new EntityLoaderTask(this, (AccountUserEntity) entity, 1), continuation);
   }

   /**
    * Entity entry point that passes tag 3 to EntityLoaderTask.
    */
   @Override
   public final Object loadBatchWithIndex3Entities(AbstractEntity entity, Continuation continuation) {
      return CoroutineUtils.runInTransaction(this.database, new EntityLoaderTask(this, (AccountUserEntity) entity, 3), continuation);
   }

   /**
    * List entry point that passes tag 0 to ListLoaderTask.
    */
   @Override
   public final Object loadBatchWithIndex0(List list, Continuation continuation) {
      return CoroutineUtils.runInTransaction(this.database, new ListLoaderTask(this, list, 0), continuation);
   }

   /**
    * Unlike the other list entry points this override takes an ArrayList, so callers holding only
    * a List must supply an ArrayList here.
    */
   @Override
   public final Object loadBatchWithIndex1(ArrayList list, Continuation continuation) {
      return CoroutineUtils.runInTransaction(this.database, new ListLoaderTask(this, list, 1), continuation);
   }

   /**
    * Entity entry point that passes tag 0 to EntityLoaderTask.
    */
   @Override
   public final Object loadBatchWithIndex0Entities(AbstractEntity entity, Continuation continuation) {
      return CoroutineUtils.runInTransaction(this.database, new EntityLoaderTask(this, (AccountUserEntity) entity, 0), continuation);
   }

   /**
    * Appends account_links rows to the list stored under each row's account_id; keys with no
    * matching rows keep their list unchanged, and an empty map returns at once without querying.
    */
   public final void loadAccountLinks(LongSparseArray<ArrayList<AccountLinkEntity>> map) {
      if(map.isEmpty()) {
         return;
      }
      // SQLite limits bound arguments, so large key sets are queried in chunks of 999
      if(map.size() > 999) {
         // Each chunk holds references to the caller's own ArrayList values, so rows appended
         // during the recursive call land directly in the lists of map and nothing has to be
         // copied back.
         LongSparseArray chunk = new LongSparseArray(999);
         int size = map.size();
         int index = 0;
         int count = 0;

         // Example: 2500 keys give recursive calls on chunks of 999, 999 and then the remaining
         // 502 after the loop.
         while(index < size) {
            chunk.put(map.keyAt(index), (ArrayList)map.valueAt(index));
            ++index;
            if(++count == 999) {
               this.loadAccountLinks(chunk);
               chunk = new LongSparseArray(999);
               count = 0;
            }
         }

         // Flushes the last partial chunk; count is 0 here only when the size is an exact multiple
         // of 999.
         if(count > 0) {
            this.loadAccountLinks(chunk);
         }

         return;
      }

      // The query text ends at the open parenthesis; the placeholders and the closing ")" are
      // appended next so the SQL matches the number of keys.
      StringBuilder builder = StringUtils2.newQueryBuilder("SELECT `id`,`account_id`,`account_uri`,`edit_url`,`target_user_uri`,`title`,`username`,`client_code`,`can_remember_password` FROM `account_links` WHERE `account_id` IN (");
      // The value returned by appendPlaceholders is used as the argument count for acquire, so it
      // must equal the number of keys bound below.
      int argCount = StringUtils2.appendPlaceholders(map, builder, ")") + 0;
      // Acquires a pooled query sized for argCount bound arguments; the SQL string must already be
      // complete at this point.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
      // SQLite bind positions are 1-based, so binding starts at 1 and not 0.
      int argIndex = 1;
      for(int i = 0; i < map.size(); ++i) {
         // bindKeys returns the next free position, which is fed back in so each key gets its own
         // slot in map order.
         argIndex = StringUtils2.bindKeys(map, i, query, argIndex, argIndex, 1);
      }

      // The third argument false here differs from the true used by loadUsersWithBundles.
      Cursor cursor = Assertions.query(this.database, query, false);
      try {
         // Looks the key column up by name rather than position; a result of -1 means the column
         // is absent, so nothing is filled and the finally block still closes the cursor.
         int keyIndex = CursorUtil.columnIndex(cursor, "account_id");
         if(keyIndex == -1) {
            return;
         }

         while(cursor.moveToNext()) {
            long key = cursor.getLong(keyIndex);
            // A null list means the row's account_id was not among the requested keys, so the row
            // is skipped.
            ArrayList list = (ArrayList)map.get(key, null);
            if(list != null) {
               // Columns are read by position in the order of the SELECT list; changing that list
               // requires renumbering every read below.
               long id = cursor.getLong(0);
               long accountId = cursor.getLong(1);
               String accountUri = cursor.isNull(2) ? null : cursor.getString(2);
               String editUrl = cursor.isNull(3) ? null : cursor.getString(3);
               String targetUserUri = cursor.isNull(4) ? null : cursor.getString(4);
               String title = cursor.isNull(5) ? null : cursor.getString(5);
               String username = cursor.isNull(6) ? null : cursor.getString(6);
               String clientCode = cursor.isNull(7) ? null : cursor.getString(7);
               // Booleans are stored as integers, and any non-zero value reads as true.
               boolean canRememberPassword = cursor.getInt(8) != 0;
               list.add(new AccountLinkEntity(id, accountId, accountUri, editUrl, targetUserUri, title, username, clientCode, canRememberPassword));
            }
         }
      } finally {
         // Closing in finally releases the cursor even on the early return or when an entity
         // constructor throws.
         cursor.close();
      }
   }

   /**
    * Replaces the value under each requested accounts id with an AccountEntity built from its row;
    * ids with no row keep whatever value the caller put there.
    */
   public final void loadAccounts(LongSparseArray<AccountEntity> map) throws ParseException {
      if(map.isEmpty()) {
         return;
      }
      if(map.size() > 999) {
         LongSparseArray chunk = new LongSparseArray(999);
         int size = map.size();
         int index = 0;
         int count = 0;

         while(index < size) {
            // The value returned by copyChunk becomes the next index, and each call counts as one
            // key toward the 999 limit.
            index = StringUtils2.copyChunk(map, index, chunk, null, index, 1);
            if(++count == 999) {
               this.loadAccounts(chunk);
               // The recursive call writes its entities into chunk, not map, so putAll copies them
               // back; without it the caller would never see those results.
               map.putAll(chunk);
               chunk = new LongSparseArray(999);
               count = 0;
            }
         }

         if(count > 0) {
            this.loadAccounts(chunk);
            map.putAll(chunk);
         }

         return;
      }

      // The row count here does not depend on the chunking, because each id selects at most its
      // own row by primary match on `id`.
      StringBuilder builder = StringUtils2.newQueryBuilder("SELECT `id`,`main_user_id`,`user_id`,`client_id`,`region_id`,`can_remember_password`,`client_code`,`client_uri`,`last_login`,`password`,`refresh_token`,`access_token`,`recording_screen_default_tab`,`remember_login`,`remember_password`,`do_not_remember`,`silence_detection_duration`,`silence_detection_sensitivity`,`sound_detection_sensitivity`,`account_uri`,`username`,`custom_encounter_field`,`last_notification_date` FROM `accounts` WHERE `id` IN (");
      int argCount = StringUtils2.appendPlaceholders(map, builder, ")") + 0;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
      int argIndex = 1;
      for(int i = 0; i < map.size(); ++i) {
         argIndex = StringUtils2.bindKeys(map, i, query, argIndex, argIndex, 1);
      }

      Cursor cursor = Assertions.query(this.database, query, false);
      try {
         // The key is matched against the `id` column, so map keys must be accounts ids.
         int keyIndex = CursorUtil.columnIndex(cursor, "id");
         if(keyIndex == -1) {
            return;
         }

         while(cursor.moveToNext()) {
            long key = cursor.getLong(keyIndex);
            // Only ids that were requested are converted; any other row is ignored.
            if(map.containsKey(key)) {
               long id = cursor.getLong(0);
               long mainUserId = cursor.getLong(1);
               long userId = cursor.getLong(2);
               long clientId = cursor.getLong(3);
               long regionId = cursor.getLong(4);
               boolean canRememberPassword = cursor.getInt(5) != 0;
               String clientCode = cursor.isNull(6) ? null : cursor.getString(6);
               String clientUri = cursor.isNull(7) ? null : cursor.getString(7);
               String lastLoginText;
               if(cursor.isNull(8)) {
                  lastLoginText = null;
               } else {
                  lastLoginText = cursor.getString(8);
               }

               Date lastLogin;
               if(lastLoginText != null) {
                  // last_login is text parsed with a fixed pattern and Locale.US, so the result
                  // does not depend on the device locale; text that does not fit the pattern
                  // throws the declared ParseException.
                  lastLogin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(lastLoginText);
               } else {
                  lastLogin = null;
               }

               // A NULL last_login reaches this check as null and aborts the whole load with
               // IllegalStateException, since the entity needs a non-null Date.
               if(lastLogin == null) {
                  throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
               }

               String password = cursor.isNull(9) ? null : cursor.getString(9);
               String refreshToken = cursor.isNull(10) ? null : cursor.getString(10);
               String accessToken = cursor.isNull(11) ? null : cursor.getString(11);
               Integer tabOrdinal;
               if(cursor.isNull(12)) {
                  tabOrdinal = null;
               } else {
                  tabOrdinal = cursor.getInt(12);
               }

               RecordingScreenTab recordingScreenTab;
               if(tabOrdinal == null) {
                  recordingScreenTab = null;
               } else {
                  int ordinal = tabOrdinal;
                  // The column stores the enum ordinal, which is converted back through the enum's
                  // values() array; reordering RecordingScreenTab constants would change which
                  // value each stored number maps to.
                  recordingScreenTab = (RecordingScreenTab) EnumUtil.fromOrdinal(RecordingScreenTab.values(), ordinal);
               }

               // A NULL column aborts the load here; the same required-enum rule applies to the
               // silence mode and the encounter field below.
               if(recordingScreenTab == null) {
                  throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.RecordingScreenTab, but it was null.");
               }

               boolean rememberLogin = cursor.getInt(13) != 0;
               boolean rememberPassword = cursor.getInt(14) != 0;
               boolean doNotRemember = cursor.getInt(15) != 0;
               Integer silenceOrdinal;
               if(cursor.isNull(16)) {
                  silenceOrdinal = null;
               } else {
                  silenceOrdinal = cursor.getInt(16);
               }

               SilenceDetectionMode silenceDetectionMode;
               if(silenceOrdinal == null) {
                  silenceDetectionMode = null;
               } else {
                  int ordinal = silenceOrdinal;
                  // Same ordinal-to-enum conversion as above, applied to the silence detection
                  // column.
                  silenceDetectionMode = (SilenceDetectionMode) EnumUtil.fromOrdinal(SilenceDetectionMode.values(), ordinal);
               }

               if(silenceDetectionMode == null) {
                  throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TimeSilenceDetection, but it was null.");
               }

               // Sensitivities are read as floats with no null check.
               float silenceDetectionSensitivity = cursor.getFloat(17);
               float soundDetectionSensitivity = cursor.getFloat(18);
               String accountUri = cursor.isNull(19) ? null : cursor.getString(19);
               String username = cursor.isNull(20) ? null : cursor.getString(20);
               Integer encounterFieldOrdinal;
               if(cursor.isNull(21)) {
                  encounterFieldOrdinal = null;
               } else {
                  encounterFieldOrdinal = cursor.getInt(21);
               }

               CustomEncounterField customEncounterField;
               if(encounterFieldOrdinal == null) {
                  customEncounterField = null;
               } else {
                  int ordinal = encounterFieldOrdinal;
                  // The encounter field is also stored as an ordinal and must be present.
                  customEncounterField = (CustomEncounterField) EnumUtil.fromOrdinal(CustomEncounterField.values(), ordinal);
               }

               if(customEncounterField == null) {
                  throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.CustomEncounterField, but it was null.");
               }

               String lastNotificationText;
               if(cursor.isNull(22)) {
                  lastNotificationText = null;
               } else {
                  lastNotificationText = cursor.getString(22);
               }

               // last_notification_date may be NULL and stays null; when present it must be an
               // ISO-8601 date string, or LocalDate.parse throws DateTimeParseException.
               LocalDate lastNotificationDate = lastNotificationText != null ? LocalDate.parse(lastNotificationText) : null;
               // Overwrites the caller's placeholder value for this id with the fully built
               // entity.
               map.put(key, new AccountEntity(id, mainUserId, userId, clientId, regionId, canRememberPassword, clientCode, clientUri, lastLogin, password, refreshToken, accessToken, recordingScreenTab, rememberLogin, rememberPassword, doNotRemember, silenceDetectionMode, silenceDetectionSensitivity, soundDetectionSensitivity, accountUri, username, customEncounterField,
                       lastNotificationDate));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Replaces the value under each requested clients id with a ClientEntity; called directly or
    * from loadUsersWithBundles with a map whose values start as null.
    */
   public final void loadClients(LongSparseArray<ClientEntity> map) {
      if(map.isEmpty()) {
         return;
      }
      if(map.size() > 999) {
         LongSparseArray chunk = new LongSparseArray(999);
         int size = map.size();
         int index = 0;
         int count = 0;

         while(index < size) {
            index = StringUtils2.copyChunk(map, index, chunk, null, index, 1);
            if(++count == 999) {
               this.loadClients(chunk);
               // Copies the chunk's results back into map, as in loadAccounts.
               map.putAll(chunk);
               chunk = new LongSparseArray(999);
               count = 0;
            }
         }

         if(count > 0) {
            this.loadClients(chunk);
            map.putAll(chunk);
         }

         return;
      }

      // Forty-one columns are selected, and the positional reads below run from 0 to 40 in the
      // same order.
      StringBuilder builder = StringUtils2.newQueryBuilder("SELECT `id`,`name`,`appointment_date_label`,`birthdate_label`,`can_remember_password`,`client_code`,`client_uri`,`client_uri_label`,`dictator_label`,`appointment_label`,`gender_label`,`order_number_label`,`patient_id_label`,`patient_name_label`,`support_email`,`support_phone`,`user_field_1_label`,`user_field_2_label`,`user_field_3_label`,`user_field_4_label`,`user_field_5_label`,`patients_label`,`patient_label`,`search_all_label`,`transcriptions_search_url`,`email_verification_expiration`,`workflow_type_uri`,`artifact_search_url`,`document_template_search_url`,`can_access_coding_messages`,`header_configuration_search_url`,`header_configurations_url`,`users_default_document_types_url`,`account_number_label`,`admit_date_label`,`discharge_date_label`,`floor_label`,`bed_label`,`patient_class_label`,`patient_type_label`,`orders_order_number_label` FROM `clients` WHERE `id` IN (");
      int argCount = StringUtils2.appendPlaceholders(map, builder, ")") + 0;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
      int argIndex = 1;
      for(int i = 0; i < map.size(); ++i) {
         argIndex = StringUtils2.bindKeys(map, i, query, argIndex, argIndex, 1);
      }

      Cursor cursor = Assertions.query(this.database, query, false);
      try {
         // As in the other loaders, a missing `id` column leaves map untouched.
         int keyIndex = CursorUtil.columnIndex(cursor, "id");
         if(keyIndex == -1) {
            return;
         }

         while(cursor.moveToNext()) {
            long key = cursor.getLong(keyIndex);
            // Rows for ids not in map are skipped.
            if(map.containsKey(key)) {
               long id = cursor.getLong(0);
               String name = cursor.isNull(1) ? null : cursor.getString(1);
               String appointmentDateLabel = cursor.isNull(2) ? null : cursor.getString(2);
               String birthdateLabel = cursor.isNull(3) ? null : cursor.getString(3);
               boolean canRememberPassword = cursor.getInt(4) != 0;
               String clientCode = cursor.isNull(5) ? null : cursor.getString(5);
               String clientUri = cursor.isNull(6) ? null : cursor.getString(6);
               String clientUriLabel = cursor.isNull(7) ? null : cursor.getString(7);
               String dictatorLabel = cursor.isNull(8) ? null : cursor.getString(8);
               String appointmentLabel = cursor.isNull(9) ? null : cursor.getString(9);
               String genderLabel = cursor.isNull(10) ? null : cursor.getString(10);
               String orderNumberLabel = cursor.isNull(11) ? null : cursor.getString(11);
               String patientIdLabel = cursor.isNull(12) ? null : cursor.getString(12);
               String patientNameLabel = cursor.isNull(13) ? null : cursor.getString(13);
               String supportEmail = cursor.isNull(14) ? null : cursor.getString(14);
               String supportPhone = cursor.isNull(15) ? null : cursor.getString(15);
               String userField1Label = cursor.isNull(16) ? null : cursor.getString(16);
               String userField2Label = cursor.isNull(17) ? null : cursor.getString(17);
               String userField3Label = cursor.isNull(18) ? null : cursor.getString(18);
               String userField4Label = cursor.isNull(19) ? null : cursor.getString(19);
               String userField5Label = cursor.isNull(20) ? null : cursor.getString(20);
               String patientsLabel = cursor.isNull(21) ? null : cursor.getString(21);
               String patientLabel = cursor.isNull(22) ? null : cursor.getString(22);
               String searchAllLabel = cursor.isNull(23) ? null : cursor.getString(23);
               String transcriptionsSearchUrl = cursor.isNull(24) ? null : cursor.getString(24);
               String emailVerificationExpiration = cursor.isNull(25) ? null : cursor.getString(25);
               Integer workflowOrdinal;
               if(cursor.isNull(26)) {
                  workflowOrdinal = null;
               } else {
                  workflowOrdinal = cursor.getInt(26);
               }

               WorkflowType workflowType;
               if(workflowOrdinal == null) {
                  workflowType = null;
               } else {
                  int ordinal = workflowOrdinal;
                  // workflow_type_uri is stored as an enum ordinal and converted through
                  // WorkflowType.values().
                  workflowType = (WorkflowType) EnumUtil.fromOrdinal(WorkflowType.values(), ordinal);
               }

               // A NULL workflow type aborts the whole load, since ClientEntity needs a non-null
               // value.
               if(workflowType == null) {
                  throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.WorkflowType, but it was null.");
               }

               String artifactSearchUrl = cursor.isNull(27) ? null : cursor.getString(27);
               String documentTemplateSearchUrl = cursor.isNull(28) ? null : cursor.getString(28);
               // Stored as an integer; any non-zero value reads as true.
               boolean canAccessCodingMessages = cursor.getInt(29) != 0;
               String headerConfigurationSearchUrl = cursor.isNull(30) ? null : cursor.getString(30);
               String headerConfigurationsUrl = cursor.isNull(31) ? null : cursor.getString(31);
               String usersDefaultDocumentTypesUrl = cursor.isNull(32) ? null : cursor.getString(32);
               String accountNumberLabel = cursor.isNull(33) ? null : cursor.getString(33);
               String admitDateLabel = cursor.isNull(34) ? null : cursor.getString(34);
               String dischargeDateLabel = cursor.isNull(35) ? null : cursor.getString(35);
               String floorLabel = cursor.isNull(36) ? null : cursor.getString(36);
               String bedLabel = cursor.isNull(37) ? null : cursor.getString(37);
               String patientClassLabel = cursor.isNull(38) ? null : cursor.getString(38);
               String patientTypeLabel = cursor.isNull(39) ? null : cursor.getString(39);
               String ordersOrderNumberLabel = cursor.isNull(40) ? null : cursor.getString(40);
               // Puts the finished entity under the row's own id, replacing the caller's value.
               map.put(key, new ClientEntity(id, name, appointmentDateLabel, birthdateLabel, canRememberPassword, clientCode, clientUri, clientUriLabel, dictatorLabel, appointmentLabel, genderLabel, orderNumberLabel, patientIdLabel, patientNameLabel, supportEmail, supportPhone, userField1Label, userField2Label, userField3Label,
                       userField4Label, userField5Label, patientsLabel, patientLabel, searchAllLabel, transcriptionsSearchUrl, emailVerificationExpiration, workflowType, artifactSearchUrl, documentTemplateSearchUrl, canAccessCodingMessages, headerConfigurationSearchUrl, headerConfigurationsUrl, usersDefaultDocumentTypesUrl, accountNumberLabel, admitDateLabel, dischargeDateLabel, floorLabel, bedLabel,
                       patientClassLabel, patientTypeLabel, ordersOrderNumberLabel));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Appends document_types rows to the list stored under each row's account_user_id; as with
    * account links, the lists are shared with chunks, so no copy back is needed.
    */
   public final void loadDocumentTypes(LongSparseArray<ArrayList<DocumentTypeEntity>> map) {
      if(map.isEmpty()) {
         return;
      }
      if(map.size() > 999) {
         LongSparseArray chunk = new LongSparseArray(999);
         int size = map.size();
         int index = 0;
         int count = 0;

         while(index < size) {
            // Copies the key and the same list reference into the chunk, so rows added during the
            // recursive call reach the caller's list.
            chunk.put(map.keyAt(index), (ArrayList)map.valueAt(index));
            ++index;
            if(++count == 999) {
               this.loadDocumentTypes(chunk);
               chunk = new LongSparseArray(999);
               count = 0;
            }
         }

         if(count > 0) {
            this.loadDocumentTypes(chunk);
         }

         return;
      }

      // Filters on account_user_id, so one key can collect many rows.
      StringBuilder builder = StringUtils2.newQueryBuilder("SELECT `id`,`account_user_id`,`document_name`,`document_short_name`,`document_uri`,`is_favorite`,`is_default`,`emulation_prompt_type` FROM `document_types` WHERE `account_user_id` IN (");
      int argCount = StringUtils2.appendPlaceholders(map, builder, ")") + 0;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
      int argIndex = 1;
      for(int i = 0; i < map.size(); ++i) {
         argIndex = StringUtils2.bindKeys(map, i, query, argIndex, argIndex, 1);
      }

      Cursor cursor = Assertions.query(this.database, query, false);
      try {
         // The key comes from account_user_id, not from the row's own id.
         int keyIndex = CursorUtil.columnIndex(cursor, "account_user_id");
         if(keyIndex == -1) {
            return;
         }

         while(cursor.moveToNext()) {
            long key = cursor.getLong(keyIndex);
            // Reset to null for every row so a value converted from an earlier row can never carry
            // over into a row with a NULL ordinal.
            EmulationPromptType emulationPromptType = null;
            // A null list means the key was not requested and the row is skipped.
            ArrayList list = (ArrayList)map.get(key, null);
            if(list != null) {
               long id = cursor.getLong(0);
               long accountUserId = cursor.getLong(1);
               String documentName = cursor.isNull(2) ? null : cursor.getString(2);
               String documentShortName = cursor.isNull(3) ? null : cursor.getString(3);
               String documentUri = cursor.isNull(4) ? null : cursor.getString(4);
               boolean isFavorite = cursor.getInt(5) != 0;
               boolean isDefault = cursor.getInt(6) != 0;
               Integer promptOrdinal;
               if(cursor.isNull(7)) {
                  promptOrdinal = null;
               } else {
                  promptOrdinal = cursor.getInt(7);
               }

               if(promptOrdinal != null) {
                  int ordinal = promptOrdinal;
                  emulationPromptType = (EmulationPromptType) EnumUtil.fromOrdinal(EmulationPromptType.values(), ordinal);
               }

               // A NULL emulation_prompt_type aborts the whole load instead of skipping the row.
               if(emulationPromptType == null) {
                  throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EmulationPromptType, but it was null.");
               }

               // Appends rather than replaces, so calling this twice with the same lists would add
               // duplicate entities.
               list.add(new DocumentTypeEntity(id, accountUserId, documentName, documentShortName, documentUri, isFavorite, isDefault, emulationPromptType));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Appends locations rows to the list under each row's account_user_id, following the same
    * chunking, binding and append rules as loadDocumentTypes.
    */
   public final void loadLocations(LongSparseArray<ArrayList<LocationEntity>> map) {
      if(map.isEmpty()) {
         return;
      }
      if(map.size() > 999) {
         LongSparseArray chunk = new LongSparseArray(999);
         int size = map.size();
         int index = 0;
         int count = 0;

         while(index < size) {
            chunk.put(map.keyAt(index), (ArrayList)map.valueAt(index));
            ++index;
            if(++count == 999) {
               this.loadLocations(chunk);
               chunk = new LongSparseArray(999);
               count = 0;
            }
         }

         if(count > 0) {
            this.loadLocations(chunk);
         }

         return;
      }

      // Six columns are selected, and the reads below use positions 0 to 5 in that order.
      StringBuilder builder = StringUtils2.newQueryBuilder("SELECT `id`,`account_user_id`,`is_favorite`,`location_name`,`location_uri`,`is_default` FROM `locations` WHERE `account_user_id` IN (");
      int argCount = StringUtils2.appendPlaceholders(map, builder, ")") + 0;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
      int argIndex = 1;
      for(int i = 0; i < map.size(); ++i) {
         argIndex = StringUtils2.bindKeys(map, i, query, argIndex, argIndex, 1);
      }

      Cursor cursor = Assertions.query(this.database, query, false);
      try {
         int keyIndex = CursorUtil.columnIndex(cursor, "account_user_id");
         if(keyIndex == -1) {
            return;
         }

         while(cursor.moveToNext()) {
            long key = cursor.getLong(keyIndex);
            // Rows whose account_user_id has no list in map are skipped.
            ArrayList list = (ArrayList)map.get(key, null);
            if(list != null) {
               long id = cursor.getLong(0);
               long accountUserId = cursor.getLong(1);
               boolean isFavorite = cursor.getInt(2) != 0;
               String locationName = cursor.isNull(3) ? null : cursor.getString(3);
               String locationUri = cursor.isNull(4) ? null : cursor.getString(4);
               // is_default is an integer column read as a boolean.
               boolean isDefault = cursor.getInt(5) != 0;
               list.add(new LocationEntity(id, accountUserId, isFavorite, locationName, locationUri, isDefault));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Replaces each requested users id with a UserWithChild pairing the UserEntity and its
    * ClientEntity; the users query, the client lookup and the pairing all run within this one
    * call.
    */
   public final void loadUsersWithBundles(LongSparseArray<UserWithChild> map) {
      if(map.isEmpty()) {
         return;
      }
      if(map.size() > 999) {
         LongSparseArray chunk = new LongSparseArray(999);
         int size = map.size();
         int index = 0;
         int count = 0;

         while(index < size) {
            index = StringUtils2.copyChunk(map, index, chunk, null, index, 1);
            if(++count == 999) {
               this.loadUsersWithBundles(chunk);
               // Copies the paired results back into the caller's map after each full chunk.
               map.putAll(chunk);
               chunk = new LongSparseArray(999);
               count = 0;
            }
         }

         if(count > 0) {
            this.loadUsersWithBundles(chunk);
            map.putAll(chunk);
         }

         return;
      }

      // The column list matches loadUsers exactly, so the positional reads below are the same in
      // both methods.
      StringBuilder builder = StringUtils2.newQueryBuilder("SELECT `id`,`client_id`,`user_uri`,`account_uri`,`client_uri`,`is_main_user`,`default_document_uri`,`default_location_uri`,`user_full_name`,`user_client_name`,`session_timeout`,`can_search_all`,`can_dictate`,`can_resume_mobile_session`,`can_remember_password`,`should_prompt_if_email_not_verified`,`can_view_comments`,`email_address`,`email_verification_status_url`,`is_email_verified`,`user_contact_info_url`,`user_password_url`,`tickets_url`,`workflow_folders_url`,`attestation_templates_url`,`dictation_templates_url`,`workflow_search_url`,`work_list_url`,`dictations_url`,`encounter_list_uri`,`encounter_list_url`,`codigo_worksheets_url`,`user_default_document_type_uri`,`workflow_operations_url`,`can_override_completion_preventions`,`azure_speech_token_url` FROM `users` WHERE `id` IN (");
      int argCount = StringUtils2.appendPlaceholders(map, builder, ")") + 0;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
      int argIndex = 1;
      for(int i = 0; i < map.size(); ++i) {
         argIndex = StringUtils2.bindKeys(map, i, query, argIndex, argIndex, 1);
      }

      // Unlike every other loader, this one passes true as the third argument; the cursor is
      // walked twice below, so it must allow repositioning.
      Cursor cursor = Assertions.query(this.database, query, true);
      try {
         int keyIndex = CursorUtil.columnIndex(cursor, "id");
         if(keyIndex == -1) {
            return;
         }

         // Collect the client ids first so the related clients are loaded in one pass
         LongSparseArray clients = new LongSparseArray();
         // Only client_id at position 1 is read in this pass; the null values act as placeholders
         // for loadClients to replace.
         while(cursor.moveToNext()) {
            clients.put(cursor.getLong(1), null);
         }

         // Position -1 is before the first row, so the next moveToNext starts the second pass at
         // row 0.
         cursor.moveToPosition(-1);
         // Must finish before the second pass, because each user is paired with the ClientEntity
         // that this call writes into clients.
         this.loadClients(clients);
         while(cursor.moveToNext()) {
            long key = cursor.getLong(keyIndex);
            // Rows for ids not in map are skipped, although their client ids were still loaded in
            // the first pass.
            if(map.containsKey(key)) {
               long id = cursor.getLong(0);
               long clientId = cursor.getLong(1);
               String userUri = cursor.isNull(2) ? null : cursor.getString(2);
               String accountUri = cursor.isNull(3) ? null : cursor.getString(3);
               String clientUri = cursor.isNull(4) ? null : cursor.getString(4);
               boolean isMainUser = cursor.getInt(5) != 0;
               String defaultDocumentUri = cursor.isNull(6) ? null : cursor.getString(6);
               String defaultLocationUri = cursor.isNull(7) ? null : cursor.getString(7);
               String userFullName = cursor.isNull(8) ? null : cursor.getString(8);
               String userClientName = cursor.isNull(9) ? null : cursor.getString(9);
               int sessionTimeout = cursor.getInt(10);
               boolean canSearchAll = cursor.getInt(11) != 0;
               boolean canDictate = cursor.getInt(12) != 0;
               boolean canResumeMobileSession = cursor.getInt(13) != 0;
               boolean canRememberPassword = cursor.getInt(14) != 0;
               boolean shouldPromptIfEmailNotVerified = cursor.getInt(15) != 0;
               boolean canViewComments = cursor.getInt(16) != 0;
               String emailAddress = cursor.isNull(17) ? null : cursor.getString(17);
               String emailVerificationStatusUrl = cursor.isNull(18) ? null : cursor.getString(18);
               boolean isEmailVerified = cursor.getInt(19) != 0;
               String userContactInfoUrl = cursor.isNull(20) ? null : cursor.getString(20);
               String userPasswordUrl = cursor.isNull(21) ? null : cursor.getString(21);
               String ticketsUrl = cursor.isNull(22) ? null : cursor.getString(22);
               String workflowFoldersUrl = cursor.isNull(23) ? null : cursor.getString(23);
               String attestationTemplatesUrl = cursor.isNull(24) ? null : cursor.getString(24);
               String dictationTemplatesUrl = cursor.isNull(25) ? null : cursor.getString(25);
               String workflowSearchUrl = cursor.isNull(26) ? null : cursor.getString(26);
               String workListUrl = cursor.isNull(27) ? null : cursor.getString(27);
               String dictationsUrl = cursor.isNull(28) ? null : cursor.getString(28);
               String encounterListUri = cursor.isNull(29) ? null : cursor.getString(29);
               String encounterListUrl = cursor.isNull(30) ? null : cursor.getString(30);
               String codigoWorksheetsUrl = cursor.isNull(31) ? null : cursor.getString(31);
               String userDefaultDocumentTypeUri = cursor.isNull(32) ? null : cursor.getString(32);
               String workflowOperationsUrl = cursor.isNull(33) ? null : cursor.getString(33);
               boolean canOverrideCompletionPreventions = cursor.getInt(34) != 0;
               String azureSpeechTokenUrl = cursor.isNull(35) ? null : cursor.getString(35);
               // Built with the same argument order as in loadUsers.
               UserEntity user = new UserEntity(id, clientId, userUri, accountUri, clientUri, isMainUser, defaultDocumentUri, defaultLocationUri, userFullName, userClientName, sessionTimeout, canSearchAll, canDictate, canResumeMobileSession, canRememberPassword, shouldPromptIfEmailNotVerified, canViewComments, emailAddress, emailVerificationStatusUrl, isEmailVerified, userContactInfoUrl,
                       userPasswordUrl, ticketsUrl, workflowFoldersUrl, attestationTemplatesUrl, dictationTemplatesUrl, workflowSearchUrl, workListUrl, dictationsUrl, encounterListUri, encounterListUrl, codigoWorksheetsUrl, userDefaultDocumentTypeUri, workflowOperationsUrl, canOverrideCompletionPreventions, azureSpeechTokenUrl);
               // The value is null when no clients row exists for this client_id, so UserWithChild
               // can hold a null client.
               ClientEntity client = (ClientEntity)clients.get(cursor.getLong(1), null);
               // Replaces the caller's value for this id with the pair.
               map.put(key, new UserWithChild(user, client));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Replaces the value under each requested users id with a UserEntity, without loading any
    * related client.
    */
   public final void loadUsers(LongSparseArray<UserEntity> map) {
      if(map.isEmpty()) {
         return;
      }
      if(map.size() > 999) {
         LongSparseArray chunk = new LongSparseArray(999);
         int size = map.size();
         int index = 0;
         int count = 0;

         while(index < size) {
            index = StringUtils2.copyChunk(map, index, chunk, null, index, 1);
            if(++count == 999) {
               // The recursive call fills chunk, which is then copied back into map.
               this.loadUsers(chunk);
               map.putAll(chunk);
               chunk = new LongSparseArray(999);
               count = 0;
            }
         }

         if(count > 0) {
            this.loadUsers(chunk);
            map.putAll(chunk);
         }

         return;
      }

      // The column order must stay in step with the positional reads below and with the same list
      // in loadUsersWithBundles.
      StringBuilder builder = StringUtils2.newQueryBuilder("SELECT `id`,`client_id`,`user_uri`,`account_uri`,`client_uri`,`is_main_user`,`default_document_uri`,`default_location_uri`,`user_full_name`,`user_client_name`,`session_timeout`,`can_search_all`,`can_dictate`,`can_resume_mobile_session`,`can_remember_password`,`should_prompt_if_email_not_verified`,`can_view_comments`,`email_address`,`email_verification_status_url`,`is_email_verified`,`user_contact_info_url`,`user_password_url`,`tickets_url`,`workflow_folders_url`,`attestation_templates_url`,`dictation_templates_url`,`workflow_search_url`,`work_list_url`,`dictations_url`,`encounter_list_uri`,`encounter_list_url`,`codigo_worksheets_url`,`user_default_document_type_uri`,`workflow_operations_url`,`can_override_completion_preventions`,`azure_speech_token_url` FROM `users` WHERE `id` IN (");
      int argCount = StringUtils2.appendPlaceholders(map, builder, ")") + 0;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
      int argIndex = 1;
      for(int i = 0; i < map.size(); ++i) {
         argIndex = StringUtils2.bindKeys(map, i, query, argIndex, argIndex, 1);
      }

      // A single pass is enough here, so the query uses false like the other single-pass loaders.
      Cursor cursor = Assertions.query(this.database, query, false);
      try {
         int keyIndex = CursorUtil.columnIndex(cursor, "id");
         if(keyIndex == -1) {
            return;
         }

         // Rows are read in one forward pass, and only ids present in map are converted.
         while(cursor.moveToNext()) {
            long key = cursor.getLong(keyIndex);
            if(map.containsKey(key)) {
               long id = cursor.getLong(0);
               long clientId = cursor.getLong(1);
               String userUri = cursor.isNull(2) ? null : cursor.getString(2);
               String accountUri = cursor.isNull(3) ? null : cursor.getString(3);
               String clientUri = cursor.isNull(4) ? null : cursor.getString(4);
               boolean isMainUser = cursor.getInt(5) != 0;
               String defaultDocumentUri = cursor.isNull(6) ? null : cursor.getString(6);
               String defaultLocationUri = cursor.isNull(7) ? null : cursor.getString(7);
               String userFullName = cursor.isNull(8) ? null : cursor.getString(8);
               String userClientName = cursor.isNull(9) ? null : cursor.getString(9);
               int sessionTimeout = cursor.getInt(10);
               boolean canSearchAll = cursor.getInt(11) != 0;
               boolean canDictate = cursor.getInt(12) != 0;
               boolean canResumeMobileSession = cursor.getInt(13) != 0;
               boolean canRememberPassword = cursor.getInt(14) != 0;
               boolean shouldPromptIfEmailNotVerified = cursor.getInt(15) != 0;
               boolean canViewComments = cursor.getInt(16) != 0;
               String emailAddress = cursor.isNull(17) ? null : cursor.getString(17);
               String emailVerificationStatusUrl = cursor.isNull(18) ? null : cursor.getString(18);
               boolean isEmailVerified = cursor.getInt(19) != 0;
               String userContactInfoUrl = cursor.isNull(20) ? null : cursor.getString(20);
               String userPasswordUrl = cursor.isNull(21) ? null : cursor.getString(21);
               String ticketsUrl = cursor.isNull(22) ? null : cursor.getString(22);
               String workflowFoldersUrl = cursor.isNull(23) ? null : cursor.getString(23);
               String attestationTemplatesUrl = cursor.isNull(24) ? null : cursor.getString(24);
               String dictationTemplatesUrl = cursor.isNull(25) ? null : cursor.getString(25);
               String workflowSearchUrl = cursor.isNull(26) ? null : cursor.getString(26);
               String workListUrl = cursor.isNull(27) ? null : cursor.getString(27);
               String dictationsUrl = cursor.isNull(28) ? null : cursor.getString(28);
               String encounterListUri = cursor.isNull(29) ? null : cursor.getString(29);
               String encounterListUrl = cursor.isNull(30) ? null : cursor.getString(30);
               String codigoWorksheetsUrl = cursor.isNull(31) ? null : cursor.getString(31);
               String userDefaultDocumentTypeUri = cursor.isNull(32) ? null : cursor.getString(32);
               String workflowOperationsUrl = cursor.isNull(33) ? null : cursor.getString(33);
               boolean canOverrideCompletionPreventions = cursor.getInt(34) != 0;
               String azureSpeechTokenUrl = cursor.isNull(35) ? null : cursor.getString(35);
               // session_timeout is read as an int with no null check, and the finished entity
               // replaces the caller's value under key.
               map.put(key, new UserEntity(id, clientId, userUri, accountUri, clientUri, isMainUser, defaultDocumentUri, defaultLocationUri, userFullName, userClientName, sessionTimeout, canSearchAll, canDictate, canResumeMobileSession, canRememberPassword, shouldPromptIfEmailNotVerified, canViewComments, emailAddress, emailVerificationStatusUrl, isEmailVerified, userContactInfoUrl,
                       userPasswordUrl, ticketsUrl, workflowFoldersUrl, attestationTemplatesUrl, dictationTemplatesUrl, workflowSearchUrl, workListUrl, dictationsUrl, encounterListUri, encounterListUrl, codigoWorksheetsUrl, userDefaultDocumentTypeUri, workflowOperationsUrl, canOverrideCompletionPreventions, azureSpeechTokenUrl));
            }
         }
      } finally {
         // Released in finally so the early return on a missing `id` column or an exception in a
         // constructor still closes the cursor.
         cursor.close();
      }
   }
}
