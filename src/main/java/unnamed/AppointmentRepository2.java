/*
 * Reads and writes appointment records in a Room database, and assembles each appointment with its
 * document type, location, resource, template and dictations. The fetch and write methods hand a
 * numbered task to DaoCoroutines.execute together with the caller's Continuation. The load methods
 * run their queries directly and synchronously. loadAppointments drives the object graph: it
 * queries the requested appointments and collects the foreign ids from every row. It then calls
 * the four single-table loaders and loadDictations, which in turn calls loadUploads, and finally
 * pairs each row with what those loaders filled in. Every loader splits a request above 999 keys
 * into batches by calling itself, and closes its cursor in a finally block.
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

/**
 * Appointment data source on RoomDatabase. Each public operation wraps one task and runs it
 * through DaoCoroutines.execute with the caller's continuation, returning what that call returns.
 * Each load method fills a LongSparseArray in place. The caller puts the wanted ids as keys, and
 * after the call each key holds the loaded object, or keeps its previous value when no row
 * matches.
 */
public final class AppointmentRepository2 implements MediaDao {
  /**
   * Shared by every operation: each fetch and write passes it to DaoCoroutines.execute, and each
   * load method queries it through DaoSupport.query.
   */
  public final RoomDatabase database;

  public final KeyedLoader documentTypeLoader;

  public final KeyedLoader locationLoader;

  public final ItemLoader resourceLoader;

  public final ItemLoader templateLoader;

  /**
   * Pairs a KeyedLoader and an ItemLoader that were both built with code 2. Unlike the other four
   * loaders, neither half is stored in a field of its own.
   */
  public final AdapterPair uploadLoader;

  /**
   * Every loader is built eagerly from __db, so the repository holds its database before any
   * method can run. The integer passed to each KeyedLoader and ItemLoader is the only thing that
   * tells instances of the same type apart.
   */
  public AppointmentRepository2(final RoomDatabase __db) {
    this.database = __db;
    this.documentTypeLoader = new KeyedLoader(__db, 0);
    this.locationLoader = new KeyedLoader(__db, 1);
    this.resourceLoader = new ItemLoader(__db, 0);
    this.templateLoader = new ItemLoader(__db, 1);
    // created but not kept as a field
    new DatabaseMigrator(__db, 9);
    this.uploadLoader = new AdapterPair(new KeyedLoader(__db, 2), new ItemLoader(__db, 2));
  }

  @Override
  public final Object fetchAppointmentsByIds(final List ids, final Continuation $completion) {
    // The five fetch methods differ only in the code handed to ListQueryTask: locations 0,
    // resources 1, appointments 2, document types 3 and dictations 4. Each task receives this
    // repository and the caller's id list, and the Object that DaoCoroutines.execute returns goes
    // straight back to the caller.
    final ListQueryTask _task = new ListQueryTask(AppointmentRepository2.this,ids, 2);
    return DaoCoroutines.execute(database, _task, $completion);
  }

  @Override
  public final Object fetchDictationsByIds(final List ids, final Continuation $completion) {
    // Code 4 selects the dictation task. The same list object the caller passed is given to
    // ListQueryTask, with no copy made here.
    final ListQueryTask _task = new ListQueryTask(AppointmentRepository2.this,ids, 4);
    return DaoCoroutines.execute(database, _task, $completion);
  }

  @Override
  public final Object fetchDocumentTypesByIds(final List ids,
      final Continuation $completion) {
    // Code 3 selects the document type task. Nothing here checks ids for null or emptiness, so
    // those cases are left to ListQueryTask.
    final ListQueryTask _task = new ListQueryTask(AppointmentRepository2.this,ids, 3);
    return DaoCoroutines.execute(database, _task, $completion);
  }

  @Override
  public final Object updateAppointment(final BaseEntity entity,
      final Continuation $completion) {
    // The cast throws ClassCastException for any BaseEntity that is not an EncounterListAppointmentEntity,
    // before any database work starts. Update, insert, delete and upsert all cast the same way.
    // They differ only in the code passed to DaoOperationCallable: 2, 1, 3 and 0.
    final EncounterListAppointmentEntity _arg = (EncounterListAppointmentEntity) entity;
    final DaoOperationCallable _call = new DaoOperationCallable(AppointmentRepository2.this,_arg, 2);
    return DaoCoroutines.execute(database, _call, $completion);
  }

  @Override
  public final Object insertAppointment(final BaseEntity entity,
      final Continuation $completion) {
    final EncounterListAppointmentEntity _arg = (EncounterListAppointmentEntity) entity;
    final DaoOperationCallable _call = new DaoOperationCallable(AppointmentRepository2.this,_arg, 1);
    return DaoCoroutines.execute(database, _call, $completion);
  }

  @Override
  public final Object deleteAppointment(final BaseEntity entity,
      final Continuation $completion) {
    final EncounterListAppointmentEntity _arg = (EncounterListAppointmentEntity) entity;
    final DaoOperationCallable _call = new DaoOperationCallable(AppointmentRepository2.this,_arg, 3);
    return DaoCoroutines.execute(database, _call, $completion);
  }

  @Override
  public final Object fetchLocationsByIds(final List ids, final Continuation $completion) {
    // Code 0 selects the location task, wrapped the same way as the other fetch methods.
    final ListQueryTask _task = new ListQueryTask(AppointmentRepository2.this,ids, 0);
    return DaoCoroutines.execute(database, _task, $completion);
  }

  @Override
  public final Object fetchResourcesByIds(final ArrayList ids,
      final Continuation $completion) {
    // This method takes an ArrayList rather than a List because it must match the MediaDao
    // signature it overrides. Code 1 selects the resource task.
    final ListQueryTask _task = new ListQueryTask(AppointmentRepository2.this,ids, 1);
    return DaoCoroutines.execute(database, _task, $completion);
  }

  @Override
  public final Object upsertAppointment(final BaseEntity entity,
      final Continuation $completion) {
    final EncounterListAppointmentEntity _arg = (EncounterListAppointmentEntity) entity;
    final DaoOperationCallable _call = new DaoOperationCallable(AppointmentRepository2.this,_arg, 0);
    return DaoCoroutines.execute(database, _call, $completion);
  }

  /**
   * Fills each requested appointment id with an AppointmentBundle that holds the appointment row
   * and its related entities. The caller seeds the keys, and values are replaced only for ids
   * found in the appointments table. Related rows are loaded in bulk, with one batched query per
   * relation rather than one query per appointment.
   */
  public final void loadAppointments(final LongSparseArray<AppointmentBundle> map) {
    // An empty map returns before any SQL is built, which also keeps the query from ever having an
    // empty IN list.
    if (map.isEmpty()) {
      return;
    }
    // Above 999 keys the request is split so that no single query binds more than 999 parameters,
    // the default host-parameter limit of older SQLite builds. For 2500 keys the loop flushes
    // after 999 and after 1998 keys, then runs a final batch of 502.
    if (map.size() > 999) {
      LongSparseArray<AppointmentBundle> _tmpInnerMap = new LongSparseArray<>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_tmpIndex < _limit) {
        // copyKeyAt receives the current index, and its result is stored back into _tmpIndex, so
        // the loop ends only when that result reaches _limit. _mapIndex separately counts the
        // entries in the current batch.
        _tmpIndex = StringUtils2.copyKeyAt(map, _tmpIndex, _tmpInnerMap, null, _tmpIndex, 1);
        _mapIndex++;
        if (_mapIndex == 999) {
          // A full batch holds exactly 999 keys, so the recursive call takes the direct query
          // path. putAll then copies the loaded bundles back, because the batch is a separate
          // LongSparseArray and the caller's map would not see them otherwise.
          loadAppointments(_tmpInnerMap);
          map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _mapIndex = 0;
        }
      }
      // Flushes the final partial batch. When the size is an exact multiple of 999, the counter is
      // already 0 and nothing is left to load.
      if (_mapIndex > 0) {
        loadAppointments(_tmpInnerMap);
        map.putAll(_tmpInnerMap);
      }
      // Returns here so that the oversized map itself is never bound into a single query.
      return;
    }
    // Selects 55 columns in a fixed order. The hard-coded cursor indices below assume exactly this
    // order, so adding, removing or moving a column means renumbering every _cursorIndexOf
    // constant and the AppointmentEntity argument list.
    final StringBuilder _stringBuilder = StringUtils2.builderOf("SELECT `id`,`account_user_id`,`resource_id`,`template_id`,`document_type_id`,`location_id`,`schedule_filter_mode`,`appointment_status`,`appointment_uri`,`date`,`description`,`dictations_url`,`document_uri`,`template_uri`,`is_template_mode`,`is_stat`,`location_uri`,`order_number`,`patient_birthday`,`patient_code`,`patient_gender`,`patient_name_first`,`patient_name_full`,`patient_name_last`,`resource_uri`,`user_field_1`,`user_field_2`,`user_field_3`,`user_field_4`,`user_field_5`,`transcription_id`,`transcription_uri`,`transcription_author`,`transcription_date_dictated`,`original_appointment_uri`,`transcription_receipt_code`,`is_treated`,`worklist_edit_url`,`admit_date`,`discharge_date`,`server_location_uri`,`encounter_list_type`,`is_hide`,`last_sync`,`is_edit`,`patient_class`,`patient_type`,`account_number`,`admitting_physician`,`attending_physician`,`floor`,`consulting_physician`,`primary_car_physician`,`referring_physician`,`bed` FROM `appointments` WHERE `id` IN (");
    // appendPlaceholders writes the placeholder list for the map's keys plus the closing
    // parenthesis, and returns how many placeholders it wrote. That count sizes the statement
    // because this query has no other parameters, hence the + 0.
    final int _inputSize = StringUtils2.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 0;
    // RoomSQLiteQuery.acquire reserves a statement with _argCount bind slots. The same map drives
    // both the placeholder count and the binding loop, so the two always agree.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1. bindKeyAt returns the index for the next key, so the keys
    // are bound in the map's own key order.
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = StringUtils2.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // The third argument is true only here and in loadDictations, the two loaders that fetch
    // related rows. The four single-table loaders pass false.
    final Cursor _cursor = DaoSupport.query(database, _stmt, true);
    try {
      // The key column is looked up by name even though it sits at index 0. A result without an id
      // column returns early and leaves the map untouched, and the finally block still closes the
      // cursor.
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that match the SELECT list, used instead of looking each column up by
      // name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccountUserId = 1;
      final int _cursorIndexOfResourceId = 2;
      final int _cursorIndexOfTemplateId = 3;
      final int _cursorIndexOfDocumentTypeId = 4;
      final int _cursorIndexOfLocationId = 5;
      final int _cursorIndexOfScheduleFilterMode = 6;
      final int _cursorIndexOfAppointmentStatus = 7;
      final int _cursorIndexOfAppointmentUri = 8;
      final int _cursorIndexOfDate = 9;
      final int _cursorIndexOfDescription = 10;
      final int _cursorIndexOfDictationsUrl = 11;
      final int _cursorIndexOfDocumentUri = 12;
      final int _cursorIndexOfTemplateUri = 13;
      final int _cursorIndexOfIsTemplateMode = 14;
      final int _cursorIndexOfIsStat = 15;
      final int _cursorIndexOfLocationUri = 16;
      final int _cursorIndexOfOrderNumber = 17;
      final int _cursorIndexOfPatientBirthday = 18;
      final int _cursorIndexOfPatientCode = 19;
      final int _cursorIndexOfPatientGender = 20;
      final int _cursorIndexOfPatientNameFirst = 21;
      final int _cursorIndexOfPatientNameFull = 22;
      final int _cursorIndexOfPatientNameLast = 23;
      final int _cursorIndexOfResourceUri = 24;
      final int _cursorIndexOfUserField1 = 25;
      final int _cursorIndexOfUserField2 = 26;
      final int _cursorIndexOfUserField3 = 27;
      final int _cursorIndexOfUserField4 = 28;
      final int _cursorIndexOfUserField5 = 29;
      final int _cursorIndexOfTranscriptionId = 30;
      final int _cursorIndexOfTranscriptionUri = 31;
      final int _cursorIndexOfTranscriptionAuthor = 32;
      final int _cursorIndexOfTranscriptionDateDictated = 33;
      final int _cursorIndexOfOriginalAppointmentUri = 34;
      final int _cursorIndexOfTranscriptionReceiptCode = 35;
      final int _cursorIndexOfIsTreated = 36;
      final int _cursorIndexOfWorklistEditUrl = 37;
      final int _cursorIndexOfAdmitDate = 38;
      final int _cursorIndexOfDischargeDate = 39;
      final int _cursorIndexOfServerLocationUri = 40;
      final int _cursorIndexOfEncounterListType = 41;
      final int _cursorIndexOfIsHide = 42;
      final int _cursorIndexOfLastSync = 43;
      final int _cursorIndexOfIsEdit = 44;
      final int _cursorIndexOfPatientClass = 45;
      final int _cursorIndexOfPatientType = 46;
      final int _cursorIndexOfAccountNumber = 47;
      final int _cursorIndexOfAdmittingPhysician = 48;
      final int _cursorIndexOfAttendingPhysician = 49;
      final int _cursorIndexOfFloor = 50;
      final int _cursorIndexOfConsultingPhysician = 51;
      final int _cursorIndexOfPrimaryCarPhysician = 52;
      final int _cursorIndexOfReferringPhysician = 53;
      final int _cursorIndexOfBed = 54;
      // One map per relation, keyed by the foreign id and seeded with null placeholders. Each
      // loader below therefore receives every distinct id once, no matter how many appointments
      // share it.
      final LongSparseArray<DocumentTypeEntity> _map = new LongSparseArray<>();
      final LongSparseArray<Location2> _mapLocation = new LongSparseArray<>();
      final LongSparseArray<ResourceEntity> _mapResource = new LongSparseArray<>();
      final LongSparseArray<TemplateEntity> _mapTemplate = new LongSparseArray<>();
      final LongSparseArray<ArrayList<DictationWithUpload>> _mapDictationEntity = new LongSparseArray<>();
      // The first pass only gathers ids. For three appointments that all point to location 7,
      // _mapLocation ends up with the single key 7, and one location query serves all three.
      while (_cursor.moveToNext()) {
        _map.put(_cursor.getLong(_cursorIndexOfDocumentTypeId), null);
        _mapLocation.put(_cursor.getLong(_cursorIndexOfLocationId), null);
        _mapResource.put(_cursor.getLong(_cursorIndexOfResourceId), null);
        _mapTemplate.put(_cursor.getLong(_cursorIndexOfTemplateId), null);
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        // Each appointment id gets its own empty list before loadDictations runs. An appointment
        // with no dictations therefore still ends up with an empty list rather than null.
        ArrayList<DictationWithUpload> _mapDictationEntityElement = _mapDictationEntity.get(_tmpKey, null);
        if (_mapDictationEntityElement == null) {
          _mapDictationEntityElement = new ArrayList<DictationWithUpload>();
          _mapDictationEntity.put(_tmpKey, _mapDictationEntityElement);
        }
      }
      // Rewinds to before the first row, so the first moveToNext of the second loop lands on row 0
      // again. Without this, the second pass would see no rows.
      _cursor.moveToPosition(-1);
      // The related maps must be filled before the second pass, which reads them while building
      // each bundle. The five calls do not depend on one another, so their order only decides
      // which query runs first.
      loadDocumentTypes(_map);
      loadLocations(_mapLocation);
      loadResources(_mapResource);
      loadTemplates(_mapTemplate);
      // loadDictations appends into the very lists stored in _mapDictationEntity and loads each
      // dictation's upload itself, so no separate upload step is needed here.
      loadDictations(_mapDictationEntity);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose id is not a requested key. The query already filtered on those same
        // keys, so this check only guards the put below.
        if (map.containsKey(_tmpKey_1)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpAccountUserId;
          _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
          final long _tmpResourceId;
          _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
          final long _tmpTemplateId;
          _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
          final long _tmpDocumentTypeId;
          _tmpDocumentTypeId = _cursor.getLong(_cursorIndexOfDocumentTypeId);
          final long _tmpLocationId;
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
          final ScheduleFilterMode _tmpScheduleFilterMode;
          final Integer _tmp;
          // A NULL schedule_filter_mode, or an integer for which EnumUtil.getOrNull yields null,
          // both end in the IllegalStateException below.
          if (_cursor.isNull(_cursorIndexOfScheduleFilterMode)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfScheduleFilterMode);
          }
          if (_tmp == null) {
            _tmpScheduleFilterMode = null;
          } else {
            _tmpScheduleFilterMode = (ScheduleFilterMode) EnumUtil.getOrNull(ScheduleFilterMode.values(), _tmp);
          }
          // Throwing here aborts the whole call. Bundles already put into map for earlier rows
          // stay there, and the finally block still closes the cursor.
          if (_tmpScheduleFilterMode == null) {
            throw new IllegalStateException("Expected non-null com.selsania.android.controller.enums.ScheduleFilterMode, but it was null.");
          }
          final AppointmentStatus _tmpAppointmentStatus;
          final String _tmp_1;
          // appointment_status is stored as the name of the enum constant. A NULL column gives a
          // null status, which, unlike schedule_filter_mode, is allowed through.
          _tmp_1 = _cursor.getString(_cursorIndexOfAppointmentStatus);
          if (_tmp_1 == null) {
            _tmpAppointmentStatus = null;
          } else {
            // The switch narrows by String.hashCode and then confirms with equals, so a different
            // string that shares one of these hash codes still reaches an exception. Any other
            // text, including a lowercase spelling such as new, throws IllegalArgumentException.
            switch (_tmp_1.hashCode()) {
              case 77184: {
                if (_tmp_1.equals("NEW")) {
                  _tmpAppointmentStatus = AppointmentStatus.NEW;
                } else {
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                }
                break;
              }
              case -269267423: {
                if (_tmp_1.equals("UPLOADING")) {
                  _tmpAppointmentStatus = AppointmentStatus.UPLOADING;
                } else {
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                }
                break;
              }
              case 183181625: {
                if (_tmp_1.equals("COMPLETE")) {
                  _tmpAppointmentStatus = AppointmentStatus.COMPLETE;
                } else {
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                }
                break;
              }
              case 237454455: {
                if (_tmp_1.equals("DICTATED_ELSEWHERE")) {
                  _tmpAppointmentStatus = AppointmentStatus.DICTATED_ELSEWHERE;
                } else {
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                }
                break;
              }
              case -1048951551: {
                if (_tmp_1.equals("DICTATION_STARTED")) {
                  _tmpAppointmentStatus = AppointmentStatus.DICTATION_STARTED;
                } else {
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                }
                break;
              }
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
              }
            }
          }
          final String _tmpAppointmentUri;
          if (_cursor.isNull(_cursorIndexOfAppointmentUri)) {
            _tmpAppointmentUri = null;
          } else {
            _tmpAppointmentUri = _cursor.getString(_cursorIndexOfAppointmentUri);
          }
          final Date _tmpDate;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
          }
          // The Long stays null for a NULL column and is handed to DaoSupport.toDate, which
          // produces the Date. The columns date, patient_birthday, transcription_date_dictated,
          // admit_date, discharge_date and last_sync all convert this way.
          _tmpDate = DaoSupport.toDate(_tmp_2);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpDictationsUrl;
          if (_cursor.isNull(_cursorIndexOfDictationsUrl)) {
            _tmpDictationsUrl = null;
          } else {
            _tmpDictationsUrl = _cursor.getString(_cursorIndexOfDictationsUrl);
          }
          final String _tmpDocumentUri;
          if (_cursor.isNull(_cursorIndexOfDocumentUri)) {
            _tmpDocumentUri = null;
          } else {
            _tmpDocumentUri = _cursor.getString(_cursorIndexOfDocumentUri);
          }
          final String _tmpTemplateUri;
          if (_cursor.isNull(_cursorIndexOfTemplateUri)) {
            _tmpTemplateUri = null;
          } else {
            _tmpTemplateUri = _cursor.getString(_cursorIndexOfTemplateUri);
          }
          final boolean _tmpIsTemplateMode;
          final int _tmp_3;
          // Boolean columns are read with getInt and no null check. Any nonzero value, such as 1
          // or -1, gives true, and 0 gives false; is_stat, is_treated, is_hide and is_edit follow
          // the same rule.
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTemplateMode);
          _tmpIsTemplateMode = _tmp_3 != 0;
          final boolean _tmpIsStat;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsStat);
          _tmpIsStat = _tmp_4 != 0;
          final String _tmpLocationUri;
          if (_cursor.isNull(_cursorIndexOfLocationUri)) {
            _tmpLocationUri = null;
          } else {
            _tmpLocationUri = _cursor.getString(_cursorIndexOfLocationUri);
          }
          final String _tmpOrderNumber;
          if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
            _tmpOrderNumber = null;
          } else {
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
          }
          final Date _tmpPatientBirthday;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPatientBirthday)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfPatientBirthday);
          }
          _tmpPatientBirthday = DaoSupport.toDate(_tmp_5);
          final String _tmpPatientCode;
          if (_cursor.isNull(_cursorIndexOfPatientCode)) {
            _tmpPatientCode = null;
          } else {
            _tmpPatientCode = _cursor.getString(_cursorIndexOfPatientCode);
          }
          final String _tmpPatientGender;
          if (_cursor.isNull(_cursorIndexOfPatientGender)) {
            _tmpPatientGender = null;
          } else {
            _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
          }
          final String _tmpPatientNameFirst;
          if (_cursor.isNull(_cursorIndexOfPatientNameFirst)) {
            _tmpPatientNameFirst = null;
          } else {
            _tmpPatientNameFirst = _cursor.getString(_cursorIndexOfPatientNameFirst);
          }
          final String _tmpPatientNameFull;
          if (_cursor.isNull(_cursorIndexOfPatientNameFull)) {
            _tmpPatientNameFull = null;
          } else {
            _tmpPatientNameFull = _cursor.getString(_cursorIndexOfPatientNameFull);
          }
          final String _tmpPatientNameLast;
          if (_cursor.isNull(_cursorIndexOfPatientNameLast)) {
            _tmpPatientNameLast = null;
          } else {
            _tmpPatientNameLast = _cursor.getString(_cursorIndexOfPatientNameLast);
          }
          final String _tmpResourceUri;
          if (_cursor.isNull(_cursorIndexOfResourceUri)) {
            _tmpResourceUri = null;
          } else {
            _tmpResourceUri = _cursor.getString(_cursorIndexOfResourceUri);
          }
          final String _tmpUserField1;
          if (_cursor.isNull(_cursorIndexOfUserField1)) {
            _tmpUserField1 = null;
          } else {
            _tmpUserField1 = _cursor.getString(_cursorIndexOfUserField1);
          }
          final String _tmpUserField2;
          if (_cursor.isNull(_cursorIndexOfUserField2)) {
            _tmpUserField2 = null;
          } else {
            _tmpUserField2 = _cursor.getString(_cursorIndexOfUserField2);
          }
          final String _tmpUserField3;
          if (_cursor.isNull(_cursorIndexOfUserField3)) {
            _tmpUserField3 = null;
          } else {
            _tmpUserField3 = _cursor.getString(_cursorIndexOfUserField3);
          }
          final String _tmpUserField4;
          if (_cursor.isNull(_cursorIndexOfUserField4)) {
            _tmpUserField4 = null;
          } else {
            _tmpUserField4 = _cursor.getString(_cursorIndexOfUserField4);
          }
          final String _tmpUserField5;
          if (_cursor.isNull(_cursorIndexOfUserField5)) {
            _tmpUserField5 = null;
          } else {
            _tmpUserField5 = _cursor.getString(_cursorIndexOfUserField5);
          }
          final int _tmpTranscriptionId;
          // transcription_id is read as a plain int with no null check, unlike the string columns
          // around it.
          _tmpTranscriptionId = _cursor.getInt(_cursorIndexOfTranscriptionId);
          final String _tmpTranscriptionUri;
          if (_cursor.isNull(_cursorIndexOfTranscriptionUri)) {
            _tmpTranscriptionUri = null;
          } else {
            _tmpTranscriptionUri = _cursor.getString(_cursorIndexOfTranscriptionUri);
          }
          final String _tmpTranscriptionAuthor;
          if (_cursor.isNull(_cursorIndexOfTranscriptionAuthor)) {
            _tmpTranscriptionAuthor = null;
          } else {
            _tmpTranscriptionAuthor = _cursor.getString(_cursorIndexOfTranscriptionAuthor);
          }
          final Date _tmpTranscriptionDateDictated;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfTranscriptionDateDictated)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfTranscriptionDateDictated);
          }
          _tmpTranscriptionDateDictated = DaoSupport.toDate(_tmp_6);
          final String _tmpOriginalAppointmentUri;
          if (_cursor.isNull(_cursorIndexOfOriginalAppointmentUri)) {
            _tmpOriginalAppointmentUri = null;
          } else {
            _tmpOriginalAppointmentUri = _cursor.getString(_cursorIndexOfOriginalAppointmentUri);
          }
          final String _tmpTranscriptionReceiptCode;
          if (_cursor.isNull(_cursorIndexOfTranscriptionReceiptCode)) {
            _tmpTranscriptionReceiptCode = null;
          } else {
            _tmpTranscriptionReceiptCode = _cursor.getString(_cursorIndexOfTranscriptionReceiptCode);
          }
          final boolean _tmpIsTreated;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsTreated);
          _tmpIsTreated = _tmp_7 != 0;
          final String _tmpWorklistEditUrl;
          if (_cursor.isNull(_cursorIndexOfWorklistEditUrl)) {
            _tmpWorklistEditUrl = null;
          } else {
            _tmpWorklistEditUrl = _cursor.getString(_cursorIndexOfWorklistEditUrl);
          }
          final Date _tmpAdmitDate;
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfAdmitDate)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfAdmitDate);
          }
          _tmpAdmitDate = DaoSupport.toDate(_tmp_8);
          final Date _tmpDischargeDate;
          final Long _tmp_9;
          if (_cursor.isNull(_cursorIndexOfDischargeDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(_cursorIndexOfDischargeDate);
          }
          _tmpDischargeDate = DaoSupport.toDate(_tmp_9);
          final String _tmpServerLocationUri;
          if (_cursor.isNull(_cursorIndexOfServerLocationUri)) {
            _tmpServerLocationUri = null;
          } else {
            _tmpServerLocationUri = _cursor.getString(_cursorIndexOfServerLocationUri);
          }
          final EncounterListType _tmpEncounterListType;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfEncounterListType)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfEncounterListType);
          }
          if (_tmp_10 == null) {
            _tmpEncounterListType = null;
          } else {
            // The integer code goes through DaoSupport.toEncounterListType. A NULL column, or a
            // null result from that converter, triggers the exception below.
            _tmpEncounterListType = DaoSupport.toEncounterListType(_tmp_10);
          }
          if (_tmpEncounterListType == null) {
            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EncounterListType, but it was null.");
          }
          final boolean _tmpIsHide;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsHide);
          _tmpIsHide = _tmp_11 != 0;
          final Date _tmpLastSync;
          final Long _tmp_12;
          if (_cursor.isNull(_cursorIndexOfLastSync)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getLong(_cursorIndexOfLastSync);
          }
          _tmpLastSync = DaoSupport.toDate(_tmp_12);
          // last_sync is the only date in this row that must be present. A null Date here throws,
          // while the other five dates may stay null.
          if (_tmpLastSync == null) {
            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
          }
          final boolean _tmpIsEdit;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfIsEdit);
          _tmpIsEdit = _tmp_13 != 0;
          final String _tmpPatientClass;
          if (_cursor.isNull(_cursorIndexOfPatientClass)) {
            _tmpPatientClass = null;
          } else {
            _tmpPatientClass = _cursor.getString(_cursorIndexOfPatientClass);
          }
          final String _tmpPatientType;
          if (_cursor.isNull(_cursorIndexOfPatientType)) {
            _tmpPatientType = null;
          } else {
            _tmpPatientType = _cursor.getString(_cursorIndexOfPatientType);
          }
          final String _tmpAccountNumber;
          if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
          }
          final String _tmpAdmittingPhysician;
          if (_cursor.isNull(_cursorIndexOfAdmittingPhysician)) {
            _tmpAdmittingPhysician = null;
          } else {
            _tmpAdmittingPhysician = _cursor.getString(_cursorIndexOfAdmittingPhysician);
          }
          final String _tmpAttendingPhysician;
          if (_cursor.isNull(_cursorIndexOfAttendingPhysician)) {
            _tmpAttendingPhysician = null;
          } else {
            _tmpAttendingPhysician = _cursor.getString(_cursorIndexOfAttendingPhysician);
          }
          final String _tmpFloor;
          if (_cursor.isNull(_cursorIndexOfFloor)) {
            _tmpFloor = null;
          } else {
            _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
          }
          final String _tmpConsultingPhysician;
          if (_cursor.isNull(_cursorIndexOfConsultingPhysician)) {
            _tmpConsultingPhysician = null;
          } else {
            _tmpConsultingPhysician = _cursor.getString(_cursorIndexOfConsultingPhysician);
          }
          final String _tmpPrimaryCarPhysician;
          if (_cursor.isNull(_cursorIndexOfPrimaryCarPhysician)) {
            _tmpPrimaryCarPhysician = null;
          } else {
            _tmpPrimaryCarPhysician = _cursor.getString(_cursorIndexOfPrimaryCarPhysician);
          }
          final String _tmpReferringPhysician;
          if (_cursor.isNull(_cursorIndexOfReferringPhysician)) {
            _tmpReferringPhysician = null;
          } else {
            _tmpReferringPhysician = _cursor.getString(_cursorIndexOfReferringPhysician);
          }
          final String _tmpBed;
          if (_cursor.isNull(_cursorIndexOfBed)) {
            _tmpBed = null;
          } else {
            _tmpBed = _cursor.getString(_cursorIndexOfBed);
          }
          // The arguments follow the column order of the SELECT, so the constructor's parameter
          // order and the index constants must change together.
          final AppointmentEntity _tmpAppointment = new AppointmentEntity(_tmpId,_tmpAccountUserId,_tmpResourceId,_tmpTemplateId,_tmpDocumentTypeId,_tmpLocationId,_tmpScheduleFilterMode,_tmpAppointmentStatus,_tmpAppointmentUri,_tmpDate,_tmpDescription,_tmpDictationsUrl,_tmpDocumentUri,_tmpTemplateUri,_tmpIsTemplateMode,_tmpIsStat,_tmpLocationUri,_tmpOrderNumber,_tmpPatientBirthday,_tmpPatientCode,_tmpPatientGender,_tmpPatientNameFirst,_tmpPatientNameFull,_tmpPatientNameLast,_tmpResourceUri,_tmpUserField1,_tmpUserField2,_tmpUserField3,_tmpUserField4,_tmpUserField5,_tmpTranscriptionId,_tmpTranscriptionUri,_tmpTranscriptionAuthor,_tmpTranscriptionDateDictated,_tmpOriginalAppointmentUri,_tmpTranscriptionReceiptCode,_tmpIsTreated,_tmpWorklistEditUrl,_tmpAdmitDate,_tmpDischargeDate,_tmpServerLocationUri,_tmpEncounterListType,_tmpIsHide,_tmpLastSync,_tmpIsEdit,_tmpPatientClass,_tmpPatientType,_tmpAccountNumber,_tmpAdmittingPhysician,_tmpAttendingPhysician,_tmpFloor,_tmpConsultingPhysician,_tmpPrimaryCarPhysician,_tmpReferringPhysician,_tmpBed);
          final DocumentTypeEntity _tmpDocumentType;
          final long _key = _cursor.getLong(_cursorIndexOfDocumentTypeId);
          // Looks up the related document type by the row's foreign id. If no document_types row
          // matched, the placeholder seeded in the first pass is still null, so the bundle carries
          // null. Location, resource and template resolve the same way.
          _tmpDocumentType = _map.get(_key, null);
          final Location2 _tmpLocation;
          final long _key_1 = _cursor.getLong(_cursorIndexOfLocationId);
          _tmpLocation = _mapLocation.get(_key_1, null);
          final ResourceEntity _tmpResource;
          final long _key_2 = _cursor.getLong(_cursorIndexOfResourceId);
          _tmpResource = _mapResource.get(_key_2, null);
          final TemplateEntity _tmpTemplate;
          final long _key_3 = _cursor.getLong(_cursorIndexOfTemplateId);
          _tmpTemplate = _mapTemplate.get(_key_3, null);
          final ArrayList<DictationWithUpload> _tmpDictationsCollection;
          final long _key_4 = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<DictationWithUpload> _collectionDictationsCollection = _mapDictationEntity.get(_key_4, null);
          // The list always exists for rows seen in the first pass, so the fresh empty list is
          // only a fallback, and it is not stored back into _mapDictationEntity.
          if (_collectionDictationsCollection != null) {
            _tmpDictationsCollection = _collectionDictationsCollection;
          } else {
            _tmpDictationsCollection = new ArrayList<DictationWithUpload>();
          }
          final AppointmentBundle _item = new AppointmentBundle(_tmpAppointment, _tmpDocumentType, _tmpLocation, _tmpResource, _tmpTemplate, _tmpDictationsCollection);
          // Replaces the caller's placeholder for this id. If the cursor held two rows with the
          // same id, the later row would win.
          map.put(_tmpKey_1, _item);
        }
      }
    } finally {
      // Runs on every exit, including the early return when the id column is missing and any
      // exception thrown while mapping a row.
      _cursor.close();
    }
  }

  /**
   * Appends one DictationWithUpload to the list stored under each requested appointment id, for
   * every dictations row whose appointment_id matches. The lists are changed in place, so the
   * caller must supply a list per key; a key whose value is null is skipped by the null check
   * below. Calling this twice on the same lists adds each dictation twice.
   */
  public final void loadDictations(final LongSparseArray<ArrayList<DictationWithUpload>> map) {
    if (map.isEmpty()) {
      return;
    }
    // Batching copies each key together with its existing list, so the recursive call appends into
    // the caller's own list objects. That is why, unlike the other loaders, no putAll follows each
    // batch.
    if (map.size() > 999) {
      LongSparseArray<ArrayList<DictationWithUpload>> _tmpInnerMap = new LongSparseArray<>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_tmpIndex < _limit) {
        // Reads keyAt and valueAt directly instead of calling copyKeyAt, because the list value
        // must travel with its key.
        _tmpInnerMap.put(map.keyAt(_tmpIndex), map.valueAt(_tmpIndex));
        _tmpIndex++;
        _mapIndex++;
        if (_mapIndex == 999) {
          loadDictations(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _mapIndex = 0;
        }
      }
      if (_mapIndex > 0) {
        loadDictations(_tmpInnerMap);
      }
      return;
    }
    // The filter is on appointment_id, not id, so one requested key can match many rows. With
    // three dictations for appointment 5, the list under key 5 grows by three.
    final StringBuilder _stringBuilder = StringUtils2.builderOf("SELECT `id`,`account_user_id`,`appointment_id`,`appointment_uri`,`date_dictated`,`dictation_uri`,`file_name`,`file_size`,`hash`,`salt`,`upload_file_path`,`transcription_url`,`is_append`,`is_prepend` FROM `dictations` WHERE `appointment_id` IN (");
    final int _inputSize = StringUtils2.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 0;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = StringUtils2.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // Passes true, like loadAppointments, the other loader that fetches related rows.
    final Cursor _cursor = DaoSupport.query(database, _stmt, true);
    try {
      // The grouping key is the foreign appointment_id column, found by name. If that column is
      // missing, the method returns and every list stays unchanged.
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "appointment_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccountUserId = 1;
      final int _cursorIndexOfAppointmentId = 2;
      final int _cursorIndexOfAppointmentUri = 3;
      final int _cursorIndexOfDateDictated = 4;
      final int _cursorIndexOfDictationUri = 5;
      final int _cursorIndexOfFileName = 6;
      final int _cursorIndexOfFileSize = 7;
      final int _cursorIndexOfHash = 8;
      final int _cursorIndexOfSalt = 9;
      final int _cursorIndexOfUploadFilePath = 10;
      final int _cursorIndexOfTranscriptionUrl = 11;
      final int _cursorIndexOfIsAppend = 12;
      final int _cursorIndexOfIsPrepend = 13;
      // Seeded with each dictation id during the first pass, so that loadUploads can fill them all
      // in one batched query.
      final LongSparseArray<UploadEntity> _map = new LongSparseArray<>();
      while (_cursor.moveToNext()) {
        _map.put(_cursor.getLong(_cursorIndexOfId), null);
      }
      // Rewinds so that the second pass starts again at the first row.
      _cursor.moveToPosition(-1);
      // Must finish before the second pass, which reads the upload for each dictation from _map.
      loadUploads(_map);
      while (_cursor.moveToNext()) {
        // Looks up the list for this row's appointment; rows with no list are skipped.
        final ArrayList<DictationWithUpload> _tmpValue = map.get(_cursor.getLong(_itemKeyIndex), null);
        if (_tmpValue != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpAccountUserId;
          _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
          final long _tmpAppointmentId;
          _tmpAppointmentId = _cursor.getLong(_cursorIndexOfAppointmentId);
          final String _tmpAppointmentUri;
          if (_cursor.isNull(_cursorIndexOfAppointmentUri)) {
            _tmpAppointmentUri = null;
          } else {
            _tmpAppointmentUri = _cursor.getString(_cursorIndexOfAppointmentUri);
          }
          final Date _tmpDateDictated;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDateDictated)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDateDictated);
          }
          // Unlike loadAppointments, this converts date_dictated with new Date(long) directly,
          // treating the stored value as milliseconds since the epoch.
          if (_tmp != null) {
            _tmpDateDictated = new Date(_tmp);
          } else {
            _tmpDateDictated = null;
          }
          // A dictation without date_dictated throws IllegalStateException. The load stops,
          // although some lists may already have grown by then.
          if (_tmpDateDictated == null) {
            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
          }
          final String _tmpDictationUri;
          if (_cursor.isNull(_cursorIndexOfDictationUri)) {
            _tmpDictationUri = null;
          } else {
            _tmpDictationUri = _cursor.getString(_cursorIndexOfDictationUri);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          final long _tmpFileSize;
          // file_size is read as a plain long with no null check.
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          final String _tmpHash;
          if (_cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
          }
          final String _tmpSalt;
          if (_cursor.isNull(_cursorIndexOfSalt)) {
            _tmpSalt = null;
          } else {
            _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
          }
          final String _tmpUploadFilePath;
          if (_cursor.isNull(_cursorIndexOfUploadFilePath)) {
            _tmpUploadFilePath = null;
          } else {
            _tmpUploadFilePath = _cursor.getString(_cursorIndexOfUploadFilePath);
          }
          final String _tmpTranscriptionUrl;
          if (_cursor.isNull(_cursorIndexOfTranscriptionUrl)) {
            _tmpTranscriptionUrl = null;
          } else {
            _tmpTranscriptionUrl = _cursor.getString(_cursorIndexOfTranscriptionUrl);
          }
          final boolean _tmpIsAppend;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAppend);
          _tmpIsAppend = _tmp_1 != 0;
          final boolean _tmpIsPrepend;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrepend);
          _tmpIsPrepend = _tmp_2 != 0;
          final DictationEntity _tmpDictation = new DictationEntity(_tmpId,_tmpAccountUserId,_tmpAppointmentId,_tmpAppointmentUri,_tmpDateDictated,_tmpDictationUri,_tmpFileName,_tmpFileSize,_tmpHash,_tmpSalt,_tmpUploadFilePath,_tmpTranscriptionUrl,_tmpIsAppend,_tmpIsPrepend);
          final UploadEntity _tmpCloudUpload;
          final long _key = _cursor.getLong(_cursorIndexOfId);
          // The seeded placeholder stays null when no uploads row names this dictation, so the
          // DictationWithUpload then carries a null upload.
          _tmpCloudUpload = _map.get(_key, null);
          final DictationWithUpload _item = new DictationWithUpload(_tmpDictation, _tmpCloudUpload);
          // Appends in cursor order. The SQL has no ORDER BY, so the list follows whatever row
          // order the query returns.
          _tmpValue.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each requested document type id with its DocumentTypeEntity. Ids without a row keep their
   * previous value, and an empty map returns without a query.
   */
  public final void loadDocumentTypes(final LongSparseArray<DocumentTypeEntity> map) {
    if (map.isEmpty()) {
      return;
    }
    // Same batching as loadAppointments. For 1500 ids this makes one recursive batch of 999 and
    // one of 501, and each is copied back with putAll.
    if (map.size() > 999) {
      LongSparseArray<DocumentTypeEntity> _tmpInnerMap = new LongSparseArray<>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_tmpIndex < _limit) {
        _tmpIndex = StringUtils2.copyKeyAt(map, _tmpIndex, _tmpInnerMap, null, _tmpIndex, 1);
        _mapIndex++;
        if (_mapIndex == 999) {
          loadDocumentTypes(_tmpInnerMap);
          map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _mapIndex = 0;
        }
      }
      if (_mapIndex > 0) {
        loadDocumentTypes(_tmpInnerMap);
        map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Eight columns, whose order matches the index constants below and the DocumentTypeEntity
    // argument order.
    final StringBuilder _stringBuilder = StringUtils2.builderOf("SELECT `id`,`account_user_id`,`document_name`,`document_short_name`,`document_uri`,`is_favorite`,`is_default`,`emulation_prompt_type` FROM `document_types` WHERE `id` IN (");
    final int _inputSize = StringUtils2.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 0;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = StringUtils2.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // Passes false, as the other loaders that fetch no related rows do.
    final Cursor _cursor = DaoSupport.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccountUserId = 1;
      final int _cursorIndexOfDocumentName = 2;
      final int _cursorIndexOfDocumentShortName = 3;
      final int _cursorIndexOfDocumentUri = 4;
      final int _cursorIndexOfIsFavorite = 5;
      final int _cursorIndexOfIsDefault = 6;
      final int _cursorIndexOfEmulationPromptType = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for ids that were not requested are ignored, and requested ids with no row keep
        // whatever value the caller put there.
        if (map.containsKey(_tmpKey)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpAccountUserId;
          _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
          final String _tmpDocumentName;
          if (_cursor.isNull(_cursorIndexOfDocumentName)) {
            _tmpDocumentName = null;
          } else {
            _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
          }
          final String _tmpDocumentShortName;
          if (_cursor.isNull(_cursorIndexOfDocumentShortName)) {
            _tmpDocumentShortName = null;
          } else {
            _tmpDocumentShortName = _cursor.getString(_cursorIndexOfDocumentShortName);
          }
          final String _tmpDocumentUri;
          if (_cursor.isNull(_cursorIndexOfDocumentUri)) {
            _tmpDocumentUri = null;
          } else {
            _tmpDocumentUri = _cursor.getString(_cursorIndexOfDocumentUri);
          }
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
          // is_favorite and is_default become true for any nonzero stored integer.
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpIsDefault;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_1 != 0;
          final EmulationPromptType _tmpEmulationPromptType;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEmulationPromptType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmulationPromptType);
          }
          if (_tmp_2 == null) {
            _tmpEmulationPromptType = null;
          } else {
            // emulation_prompt_type is an integer code turned into an enum by EnumUtil.getOrNull.
            // A NULL column, or a null result from that call, throws below and ends the load.
            _tmpEmulationPromptType = (EmulationPromptType) EnumUtil.getOrNull(EmulationPromptType.values(), _tmp_2);
          }
          if (_tmpEmulationPromptType == null) {
            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EmulationPromptType, but it was null.");
          }
          final DocumentTypeEntity _item = new DocumentTypeEntity(_tmpId,_tmpAccountUserId,_tmpDocumentName,_tmpDocumentShortName,_tmpDocumentUri,_tmpIsFavorite,_tmpIsDefault,_tmpEmulationPromptType);
          // Replaces the caller's value for this id in place.
          map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each requested location id with a Location2 built from the locations table. An empty map
   * returns at once. A map above 999 keys is split into batches whose results are copied back with
   * putAll, and ids with no row keep their previous value.
   */
  public final void loadLocations(final LongSparseArray<Location2> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<Location2> _tmpInnerMap = new LongSparseArray<>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_tmpIndex < _limit) {
        _tmpIndex = StringUtils2.copyKeyAt(map, _tmpIndex, _tmpInnerMap, null, _tmpIndex, 1);
        _mapIndex++;
        if (_mapIndex == 999) {
          loadLocations(_tmpInnerMap);
          map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _mapIndex = 0;
        }
      }
      if (_mapIndex > 0) {
        loadLocations(_tmpInnerMap);
        map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Six columns, read back by the fixed indices 0 to 5 below. Unlike the document type and
    // template loaders, nothing here is converted to an enum.
    final StringBuilder _stringBuilder = StringUtils2.builderOf("SELECT `id`,`account_user_id`,`is_favorite`,`location_name`,`location_uri`,`is_default` FROM `locations` WHERE `id` IN (");
    final int _inputSize = StringUtils2.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 0;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = StringUtils2.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DaoSupport.query(database, _stmt, false);
    try {
      // Returns without filling anything if the id column is absent; the finally block still
      // closes the cursor.
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccountUserId = 1;
      final int _cursorIndexOfIsFavorite = 2;
      final int _cursorIndexOfLocationName = 3;
      final int _cursorIndexOfLocationUri = 4;
      final int _cursorIndexOfIsDefault = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (map.containsKey(_tmpKey)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpAccountUserId;
          _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
          // is_favorite and is_default become true for any nonzero stored integer.
          _tmpIsFavorite = _tmp != 0;
          final String _tmpLocationName;
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          final String _tmpLocationUri;
          if (_cursor.isNull(_cursorIndexOfLocationUri)) {
            _tmpLocationUri = null;
          } else {
            _tmpLocationUri = _cursor.getString(_cursorIndexOfLocationUri);
          }
          final boolean _tmpIsDefault;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_1 != 0;
          final Location2 _item = new Location2(_tmpId,_tmpAccountUserId,_tmpIsFavorite,_tmpLocationName,_tmpLocationUri,_tmpIsDefault);
          // Overwrites the caller's value for this id, so a placeholder null becomes the loaded
          // location.
          map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each requested resource id with a ResourceEntity, using the same batching, key check and
   * in-place replacement as loadLocations.
   */
  public final void loadResources(final LongSparseArray<ResourceEntity> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<ResourceEntity> _tmpInnerMap = new LongSparseArray<>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_tmpIndex < _limit) {
        _tmpIndex = StringUtils2.copyKeyAt(map, _tmpIndex, _tmpInnerMap, null, _tmpIndex, 1);
        _mapIndex++;
        if (_mapIndex == 999) {
          loadResources(_tmpInnerMap);
          map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _mapIndex = 0;
        }
      }
      if (_mapIndex > 0) {
        loadResources(_tmpInnerMap);
        map.putAll(_tmpInnerMap);
      }
      return;
    }
    // This column order fixes the constants 0 to 5 below and the ResourceEntity argument order.
    final StringBuilder _stringBuilder = StringUtils2.builderOf("SELECT `id`,`account_user_id`,`code`,`is_enabled`,`name`,`resource_uri` FROM `resources` WHERE `id` IN (");
    final int _inputSize = StringUtils2.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 0;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = StringUtils2.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DaoSupport.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccountUserId = 1;
      final int _cursorIndexOfCode = 2;
      final int _cursorIndexOfIsEnabled = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfResourceUri = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (map.containsKey(_tmpKey)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpAccountUserId;
          _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final boolean _tmpIsEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
          // is_enabled becomes true for any nonzero stored integer.
          _tmpIsEnabled = _tmp != 0;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpResourceUri;
          if (_cursor.isNull(_cursorIndexOfResourceUri)) {
            _tmpResourceUri = null;
          } else {
            _tmpResourceUri = _cursor.getString(_cursorIndexOfResourceUri);
          }
          final ResourceEntity _item = new ResourceEntity(_tmpId,_tmpAccountUserId,_tmpCode,_tmpIsEnabled,_tmpName,_tmpResourceUri);
          // Replaces the caller's value for this id; ids without a row are never touched.
          map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each requested template id with a TemplateEntity. Above 999 keys it loads batches
   * recursively and copies them back. A NULL or unconvertible template_type throws and stops the
   * load.
   */
  public final void loadTemplates(final LongSparseArray<TemplateEntity> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<TemplateEntity> _tmpInnerMap = new LongSparseArray<>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_tmpIndex < _limit) {
        _tmpIndex = StringUtils2.copyKeyAt(map, _tmpIndex, _tmpInnerMap, null, _tmpIndex, 1);
        _mapIndex++;
        if (_mapIndex == 999) {
          loadTemplates(_tmpInnerMap);
          map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _mapIndex = 0;
        }
      }
      if (_mapIndex > 0) {
        loadTemplates(_tmpInnerMap);
        map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Nine columns. template_type, at index 8, is the only one that needs conversion.
    final StringBuilder _stringBuilder = StringUtils2.builderOf("SELECT `id`,`account_user_id`,`content`,`content_url`,`name`,`template_uri`,`url`,`is_document_template`,`template_type` FROM `templates` WHERE `id` IN (");
    final int _inputSize = StringUtils2.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 0;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = StringUtils2.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DaoSupport.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccountUserId = 1;
      final int _cursorIndexOfContent = 2;
      final int _cursorIndexOfContentUrl = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfTemplateUri = 5;
      final int _cursorIndexOfUrl = 6;
      final int _cursorIndexOfIsDocumentTemplate = 7;
      final int _cursorIndexOfTemplateType = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (map.containsKey(_tmpKey)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpAccountUserId;
          _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpContentUrl;
          if (_cursor.isNull(_cursorIndexOfContentUrl)) {
            _tmpContentUrl = null;
          } else {
            _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpTemplateUri;
          if (_cursor.isNull(_cursorIndexOfTemplateUri)) {
            _tmpTemplateUri = null;
          } else {
            _tmpTemplateUri = _cursor.getString(_cursorIndexOfTemplateUri);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final boolean _tmpIsDocumentTemplate;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsDocumentTemplate);
          // is_document_template becomes true for any nonzero stored integer.
          _tmpIsDocumentTemplate = _tmp != 0;
          final TemplateType _tmpTemplateType;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTemplateType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfTemplateType);
          }
          if (_tmp_1 == null) {
            _tmpTemplateType = null;
          } else {
            // EnumUtil.getOrNull maps the stored integer to a TemplateType. A null from either the
            // column or the conversion reaches the throw below.
            _tmpTemplateType = (TemplateType) EnumUtil.getOrNull(TemplateType.values(), _tmp_1);
          }
          if (_tmpTemplateType == null) {
            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TemplateType, but it was null.");
          }
          final TemplateEntity _item = new TemplateEntity(_tmpId,_tmpAccountUserId,_tmpContent,_tmpContentUrl,_tmpName,_tmpTemplateUri,_tmpUrl,_tmpIsDocumentTemplate,_tmpTemplateType);
          map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each requested dictation id with an UploadEntity from the uploads table, matching on
   * dictation_id rather than the upload's own id. loadDictations calls it with the ids of the
   * dictations it read, and reads the filled map afterwards.
   */
  public final void loadUploads(final LongSparseArray<UploadEntity> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<UploadEntity> _tmpInnerMap = new LongSparseArray<>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_tmpIndex < _limit) {
        _tmpIndex = StringUtils2.copyKeyAt(map, _tmpIndex, _tmpInnerMap, null, _tmpIndex, 1);
        _mapIndex++;
        // A full batch of 999 dictation ids is loaded recursively and then merged back into the
        // caller's map with putAll.
        if (_mapIndex == 999) {
          loadUploads(_tmpInnerMap);
          map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _mapIndex = 0;
        }
      }
      if (_mapIndex > 0) {
        loadUploads(_tmpInnerMap);
        map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Filters on dictation_id, so the keys are dictation ids and every upload for a requested
    // dictation is returned.
    final StringBuilder _stringBuilder = StringUtils2.builderOf("SELECT `id`,`dictation_id`,`date_last_attempted`,`description`,`dictation_uri`,`error_message`,`kbps`,`progress`,`upload_status` FROM `uploads` WHERE `dictation_id` IN (");
    final int _inputSize = StringUtils2.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 0;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = StringUtils2.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DaoSupport.query(database, _stmt, false);
    try {
      // The map key comes from dictation_id, found by name. A result without that column leaves
      // every value unchanged.
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "dictation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDictationId = 1;
      final int _cursorIndexOfDateLastAttempted = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfDictationUri = 4;
      final int _cursorIndexOfErrorMsg = 5;
      final int _cursorIndexOfKbps = 6;
      final int _cursorIndexOfProgress = 7;
      final int _cursorIndexOfUploadStatus = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Because the key is the dictation id, a dictation with several uploads keeps only the one
        // read last, since each put replaces the previous value.
        if (map.containsKey(_tmpKey)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDictationId;
          _tmpDictationId = _cursor.getLong(_cursorIndexOfDictationId);
          final String _tmpDateLastAttempted;
          if (_cursor.isNull(_cursorIndexOfDateLastAttempted)) {
            _tmpDateLastAttempted = null;
          } else {
            // date_last_attempted stays a string; no Date conversion is applied here.
            _tmpDateLastAttempted = _cursor.getString(_cursorIndexOfDateLastAttempted);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpDictationUri;
          if (_cursor.isNull(_cursorIndexOfDictationUri)) {
            _tmpDictationUri = null;
          } else {
            _tmpDictationUri = _cursor.getString(_cursorIndexOfDictationUri);
          }
          final String _tmpErrorMsg;
          if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
            _tmpErrorMsg = null;
          } else {
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
          }
          final int _tmpKbps;
          // kbps and progress are read as int and long without null checks.
          _tmpKbps = _cursor.getInt(_cursorIndexOfKbps);
          final long _tmpProgress;
          _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
          final UploadStatus _tmpUploadStatus;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
          }
          if (_tmp == null) {
            _tmpUploadStatus = null;
          } else {
            // upload_status is an integer code. A NULL column, or a null result from
            // EnumUtil.getOrNull, throws below.
            _tmpUploadStatus = (UploadStatus) EnumUtil.getOrNull(UploadStatus.values(), _tmp);
          }
          if (_tmpUploadStatus == null) {
            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.UploadStatus, but it was null.");
          }
          final UploadEntity _item = new UploadEntity(_tmpId,_tmpDictationId,_tmpDateLastAttempted,_tmpDescription,_tmpDictationUri,_tmpErrorMsg,_tmpKbps,_tmpProgress,_tmpUploadStatus);
          // Stores the upload under its dictation id, which is the key loadDictations later uses
          // to find it.
          map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
