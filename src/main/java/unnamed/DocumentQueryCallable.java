/*
 * Wraps one prepared Room query as a Callable and turns each result row into a DocumentTypeEntity.
 * call() branches on queryKind to queryList or querySingle, and those two methods branch on the
 * same field again to decide whether their finally block releases the statement. Both readers look
 * up the eight column indexes and read nullable text columns through isNull checks. They treat the
 * two flag columns as true for any nonzero value and turn emulation_prompt_type into an
 * EmulationPromptType that must not be null. For kinds 0 and 1 the statement outlives each run and
 * is released in finalize.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one prepared query against dao.db and maps its rows to DocumentTypeEntity. queryKind picks the
 * result shape: kinds 0 to 3 give an ArrayList, while 4 and any other value give one row or null.
 * Kinds 0 and 1 leave the statement unreleased after a run. Every other kind releases it in the
 * same call that reads it.
 */
public final class DocumentQueryCallable implements Callable {
  /**
   * Read by call, querySingle, queryList and finalize. It picks the result shape and also decides
   * where statement is released, so giving a kind a different number moves it between those rules.
   */
  public final int queryKind;
  /**
   * Released by the finally blocks below for kinds other than 0 and 1, and by finalize for kinds 0
   * and 1.
   */
  public final RoomSQLiteQuery statement;
  /**
   * Only its db field is used, as the database every query runs against.
   */
  public final ScheduleRepository dao;

  /**
   * Stores the three values unchecked, so any int is accepted as queryKind; values outside 0 to 4
   * fall into the default branches.
   */
  public DocumentQueryCallable(
      final ScheduleRepository dao, final RoomSQLiteQuery statement, final int queryKind) {
    this.queryKind = queryKind;
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Reads the first row at most: moveToFirst positions on it, later rows are ignored, and an empty
   * result gives null. Both switch branches do the same work, so any kind that reaches here
   * releases the statement, including 0 to 3 when this method is called directly.
   */
  public final DocumentTypeEntity querySingle() {
    final int queryKind = this.queryKind;
    final RoomSQLiteQuery statement = this.statement;
    final ScheduleRepository dao = this.dao;
    switch (queryKind) {
      case 4: {
        final Cursor cursor = DbUtil.query(dao.db, statement, false);
        try {
          // Each column index is looked up once by name here and reused by the getters below. The
          // lookups run before moveToFirst, so they depend only on the result's columns, not on
          // whether a row exists.
          final int _cursorIndexOfId = b41.g0(cursor, "id");
          final int _cursorIndexOfAccountUserId = b41.g0(cursor, "account_user_id");
          final int _cursorIndexOfDocumentName = b41.g0(cursor, "document_name");
          final int _cursorIndexOfDocumentShortName = b41.g0(cursor, "document_short_name");
          final int _cursorIndexOfDocumentUri = b41.g0(cursor, "document_uri");
          final int _cursorIndexOfIsFavorite = b41.g0(cursor, "is_favorite");
          final int _cursorIndexOfIsDefault = b41.g0(cursor, "is_default");
          final int _cursorIndexOfEmulationPromptType = b41.g0(cursor, "emulation_prompt_type");
          final DocumentTypeEntity _result;
          // With no rows, moveToFirst is false and the method returns null instead of throwing.
          if (cursor.moveToFirst()) {
            final EmulationPromptType _tmpType;
            final long _tmpId;
            // id and account_user_id are read with getLong and no isNull check, unlike the three
            // text columns below.
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpAccountUserId;
            _tmpAccountUserId = cursor.getLong(_cursorIndexOfAccountUserId);
            final String _tmpDocumentName;
            // A SQL NULL in a text column stays Java null instead of being read through getString.
            if (cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = cursor.getString(_cursorIndexOfDocumentName);
            }
            final String _tmpDocumentShortName;
            if (cursor.isNull(_cursorIndexOfDocumentShortName)) {
              _tmpDocumentShortName = null;
            } else {
              _tmpDocumentShortName = cursor.getString(_cursorIndexOfDocumentShortName);
            }
            final String _tmpDocumentUri;
            if (cursor.isNull(_cursorIndexOfDocumentUri)) {
              _tmpDocumentUri = null;
            } else {
              _tmpDocumentUri = cursor.getString(_cursorIndexOfDocumentUri);
            }
            final boolean _tmpIsFavorite;
            final int _tmpFavoriteFlag;
            _tmpFavoriteFlag = cursor.getInt(_cursorIndexOfIsFavorite);
            // Any nonzero stored value counts as true: 1 and 2 both give true, and only 0 gives
            // false.
            _tmpIsFavorite = _tmpFavoriteFlag != 0;
            final boolean _tmpIsDefault;
            final int _tmpDefaultFlag;
            _tmpDefaultFlag = cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmpDefaultFlag != 0;
            // Boxed so that a NULL column stays distinct from every stored number.
            final Integer _tmpPromptType;
            if (cursor.isNull(_cursorIndexOfEmulationPromptType)) {
              _tmpPromptType = null;
            } else {
              _tmpPromptType = cursor.getInt(_cursorIndexOfEmulationPromptType);
            }
            if (_tmpPromptType == null) {
              _tmpType = null;
            } else {
              final int rawValue = _tmpPromptType;
              // The stored int is passed together with the array of EmulationPromptType constants.
              // A null from this lookup is treated the same as a NULL column.
              _tmpType = (EmulationPromptType) EnumUtil.getOrNull(EmulationPromptType.values(), rawValue);
            }
            // Both a NULL column and a lookup that gives null end here. The row never becomes an
            // entity, and the IllegalStateException leaves through the finally block, so the
            // cursor is still closed and the statement released.
            if (_tmpType == null) {
              throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EmulationPromptType, but it was null.");
            }
            // The eight values go to the constructor in column order: id, account user id, the
            // three texts, the two flags, then the prompt type.
            _result = new DocumentTypeEntity(_tmpId,_tmpAccountUserId,_tmpDocumentName,_tmpDocumentShortName,_tmpDocumentUri,_tmpIsFavorite,_tmpIsDefault,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs after a normal return and after the exception above alike, so a kind 4 run leaves
          // the statement released whether or not a row was mapped.
          cursor.close();
          statement.release();
        }
      }
      // Handles kind 5 and above, negative kinds, and kinds 0 to 3 when querySingle is called
      // directly. Its body matches case 4 line for line, release included.
      default: {
        final Cursor cursor = DbUtil.query(dao.db, statement, false);
        try {
          final int _cursorIndexOfId = b41.g0(cursor, "id");
          final int _cursorIndexOfAccountUserId = b41.g0(cursor, "account_user_id");
          final int _cursorIndexOfDocumentName = b41.g0(cursor, "document_name");
          final int _cursorIndexOfDocumentShortName = b41.g0(cursor, "document_short_name");
          final int _cursorIndexOfDocumentUri = b41.g0(cursor, "document_uri");
          final int _cursorIndexOfIsFavorite = b41.g0(cursor, "is_favorite");
          final int _cursorIndexOfIsDefault = b41.g0(cursor, "is_default");
          final int _cursorIndexOfEmulationPromptType = b41.g0(cursor, "emulation_prompt_type");
          final DocumentTypeEntity _result;
          if (cursor.moveToFirst()) {
            final EmulationPromptType _tmpType;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpAccountUserId;
            _tmpAccountUserId = cursor.getLong(_cursorIndexOfAccountUserId);
            final String _tmpDocumentName;
            if (cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = cursor.getString(_cursorIndexOfDocumentName);
            }
            final String _tmpDocumentShortName;
            if (cursor.isNull(_cursorIndexOfDocumentShortName)) {
              _tmpDocumentShortName = null;
            } else {
              _tmpDocumentShortName = cursor.getString(_cursorIndexOfDocumentShortName);
            }
            final String _tmpDocumentUri;
            if (cursor.isNull(_cursorIndexOfDocumentUri)) {
              _tmpDocumentUri = null;
            } else {
              _tmpDocumentUri = cursor.getString(_cursorIndexOfDocumentUri);
            }
            final boolean _tmpIsFavorite;
            final int _tmpFavoriteFlag;
            _tmpFavoriteFlag = cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmpFavoriteFlag != 0;
            final boolean _tmpIsDefault;
            final int _tmpDefaultFlag;
            _tmpDefaultFlag = cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmpDefaultFlag != 0;
            final Integer _tmpPromptType;
            if (cursor.isNull(_cursorIndexOfEmulationPromptType)) {
              _tmpPromptType = null;
            } else {
              _tmpPromptType = cursor.getInt(_cursorIndexOfEmulationPromptType);
            }
            if (_tmpPromptType == null) {
              _tmpType = null;
            } else {
              final int rawValue = _tmpPromptType;
              _tmpType = (EmulationPromptType) EnumUtil.getOrNull(EmulationPromptType.values(), rawValue);
            }
            if (_tmpType == null) {
              throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EmulationPromptType, but it was null.");
            }
            _result = new DocumentTypeEntity(_tmpId,_tmpAccountUserId,_tmpDocumentName,_tmpDocumentShortName,_tmpDocumentUri,_tmpIsFavorite,_tmpIsDefault,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
          statement.release();
        }
      }
    }
  }

  /**
   * Returns a list for every kind: empty when the query has no rows, never null. The branches
   * differ only in whether the finally block releases the statement. Cases 0 and 1 keep it, while
   * case 2 and the default release it, so calling this method directly with kind 4 also releases
   * it.
   */
  public final ArrayList queryList() {
    final int queryKind = this.queryKind;
    final RoomSQLiteQuery statement = this.statement;
    final ScheduleRepository dao = this.dao;
    switch (queryKind) {
      case 0: {
        final Cursor cursor = DbUtil.query(dao.db, statement, false);
        try {
          final int _cursorIndexOfId = b41.g0(cursor, "id");
          final int _cursorIndexOfAccountUserId = b41.g0(cursor, "account_user_id");
          final int _cursorIndexOfDocumentName = b41.g0(cursor, "document_name");
          final int _cursorIndexOfDocumentShortName = b41.g0(cursor, "document_short_name");
          final int _cursorIndexOfDocumentUri = b41.g0(cursor, "document_uri");
          final int _cursorIndexOfIsFavorite = b41.g0(cursor, "is_favorite");
          final int _cursorIndexOfIsDefault = b41.g0(cursor, "is_default");
          final int _cursorIndexOfEmulationPromptType = b41.g0(cursor, "emulation_prompt_type");
          // getCount sizes the list up front. For example, a 12-row result allocates room for 12
          // entities, so adding them needs no regrowth.
          final ArrayList _result = new ArrayList(cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and reports
          // whether a row exists. A zero-row cursor skips the loop and returns the empty list.
          while (cursor.moveToNext()) {
            final EmulationPromptType _tmpType;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpAccountUserId;
            _tmpAccountUserId = cursor.getLong(_cursorIndexOfAccountUserId);
            final String _tmpDocumentName;
            if (cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = cursor.getString(_cursorIndexOfDocumentName);
            }
            final String _tmpDocumentShortName;
            if (cursor.isNull(_cursorIndexOfDocumentShortName)) {
              _tmpDocumentShortName = null;
            } else {
              _tmpDocumentShortName = cursor.getString(_cursorIndexOfDocumentShortName);
            }
            final String _tmpDocumentUri;
            if (cursor.isNull(_cursorIndexOfDocumentUri)) {
              _tmpDocumentUri = null;
            } else {
              _tmpDocumentUri = cursor.getString(_cursorIndexOfDocumentUri);
            }
            final boolean _tmpIsFavorite;
            final int _tmpFavoriteFlag;
            _tmpFavoriteFlag = cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmpFavoriteFlag != 0;
            final boolean _tmpIsDefault;
            final int _tmpDefaultFlag;
            _tmpDefaultFlag = cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmpDefaultFlag != 0;
            final Integer _tmpPromptType;
            if (cursor.isNull(_cursorIndexOfEmulationPromptType)) {
              _tmpPromptType = null;
            } else {
              _tmpPromptType = cursor.getInt(_cursorIndexOfEmulationPromptType);
            }
            if (_tmpPromptType == null) {
              _tmpType = null;
            } else {
              final int rawValue = _tmpPromptType;
              _tmpType = (EmulationPromptType) EnumUtil.getOrNull(EmulationPromptType.values(), rawValue);
            }
            if (_tmpType == null) {
              // One bad row aborts the whole read: the partly filled list is dropped, and the
              // exception propagates after the cursor is closed.
              throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EmulationPromptType, but it was null.");
            }
            final DocumentTypeEntity _item;
            // One entity per row, appended in cursor order, so the list keeps the row order the
            // query produced.
            _item = new DocumentTypeEntity(_tmpId,_tmpAccountUserId,_tmpDocumentName,_tmpDocumentShortName,_tmpDocumentUri,_tmpIsFavorite,_tmpIsDefault,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays held for another run and is
          // released by finalize.
          cursor.close();
        }
      }
      // Identical to case 0, including the finally block that leaves the statement unreleased.
      case 1: {
        final Cursor cursor = DbUtil.query(dao.db, statement, false);
        try {
          final int _cursorIndexOfId = b41.g0(cursor, "id");
          final int _cursorIndexOfAccountUserId = b41.g0(cursor, "account_user_id");
          final int _cursorIndexOfDocumentName = b41.g0(cursor, "document_name");
          final int _cursorIndexOfDocumentShortName = b41.g0(cursor, "document_short_name");
          final int _cursorIndexOfDocumentUri = b41.g0(cursor, "document_uri");
          final int _cursorIndexOfIsFavorite = b41.g0(cursor, "is_favorite");
          final int _cursorIndexOfIsDefault = b41.g0(cursor, "is_default");
          final int _cursorIndexOfEmulationPromptType = b41.g0(cursor, "emulation_prompt_type");
          final ArrayList _result = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            final EmulationPromptType _tmpType;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpAccountUserId;
            _tmpAccountUserId = cursor.getLong(_cursorIndexOfAccountUserId);
            final String _tmpDocumentName;
            if (cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = cursor.getString(_cursorIndexOfDocumentName);
            }
            final String _tmpDocumentShortName;
            if (cursor.isNull(_cursorIndexOfDocumentShortName)) {
              _tmpDocumentShortName = null;
            } else {
              _tmpDocumentShortName = cursor.getString(_cursorIndexOfDocumentShortName);
            }
            final String _tmpDocumentUri;
            if (cursor.isNull(_cursorIndexOfDocumentUri)) {
              _tmpDocumentUri = null;
            } else {
              _tmpDocumentUri = cursor.getString(_cursorIndexOfDocumentUri);
            }
            final boolean _tmpIsFavorite;
            final int _tmpFavoriteFlag;
            _tmpFavoriteFlag = cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmpFavoriteFlag != 0;
            final boolean _tmpIsDefault;
            final int _tmpDefaultFlag;
            _tmpDefaultFlag = cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmpDefaultFlag != 0;
            final Integer _tmpPromptType;
            if (cursor.isNull(_cursorIndexOfEmulationPromptType)) {
              _tmpPromptType = null;
            } else {
              _tmpPromptType = cursor.getInt(_cursorIndexOfEmulationPromptType);
            }
            if (_tmpPromptType == null) {
              _tmpType = null;
            } else {
              final int rawValue = _tmpPromptType;
              _tmpType = (EmulationPromptType) EnumUtil.getOrNull(EmulationPromptType.values(), rawValue);
            }
            if (_tmpType == null) {
              throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EmulationPromptType, but it was null.");
            }
            final DocumentTypeEntity _item;
            _item = new DocumentTypeEntity(_tmpId,_tmpAccountUserId,_tmpDocumentName,_tmpDocumentShortName,_tmpDocumentUri,_tmpIsFavorite,_tmpIsDefault,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
      // Same row mapping as case 0, but the finally block also releases the statement, so the
      // statement is given back after one run.
      case 2: {
        final Cursor cursor = DbUtil.query(dao.db, statement, false);
        try {
          final int _cursorIndexOfId = b41.g0(cursor, "id");
          final int _cursorIndexOfAccountUserId = b41.g0(cursor, "account_user_id");
          final int _cursorIndexOfDocumentName = b41.g0(cursor, "document_name");
          final int _cursorIndexOfDocumentShortName = b41.g0(cursor, "document_short_name");
          final int _cursorIndexOfDocumentUri = b41.g0(cursor, "document_uri");
          final int _cursorIndexOfIsFavorite = b41.g0(cursor, "is_favorite");
          final int _cursorIndexOfIsDefault = b41.g0(cursor, "is_default");
          final int _cursorIndexOfEmulationPromptType = b41.g0(cursor, "emulation_prompt_type");
          final ArrayList _result = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            final EmulationPromptType _tmpType;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpAccountUserId;
            _tmpAccountUserId = cursor.getLong(_cursorIndexOfAccountUserId);
            final String _tmpDocumentName;
            if (cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = cursor.getString(_cursorIndexOfDocumentName);
            }
            final String _tmpDocumentShortName;
            if (cursor.isNull(_cursorIndexOfDocumentShortName)) {
              _tmpDocumentShortName = null;
            } else {
              _tmpDocumentShortName = cursor.getString(_cursorIndexOfDocumentShortName);
            }
            final String _tmpDocumentUri;
            if (cursor.isNull(_cursorIndexOfDocumentUri)) {
              _tmpDocumentUri = null;
            } else {
              _tmpDocumentUri = cursor.getString(_cursorIndexOfDocumentUri);
            }
            final boolean _tmpIsFavorite;
            final int _tmpFavoriteFlag;
            _tmpFavoriteFlag = cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmpFavoriteFlag != 0;
            final boolean _tmpIsDefault;
            final int _tmpDefaultFlag;
            _tmpDefaultFlag = cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmpDefaultFlag != 0;
            final Integer _tmpPromptType;
            if (cursor.isNull(_cursorIndexOfEmulationPromptType)) {
              _tmpPromptType = null;
            } else {
              _tmpPromptType = cursor.getInt(_cursorIndexOfEmulationPromptType);
            }
            if (_tmpPromptType == null) {
              _tmpType = null;
            } else {
              final int rawValue = _tmpPromptType;
              _tmpType = (EmulationPromptType) EnumUtil.getOrNull(EmulationPromptType.values(), rawValue);
            }
            if (_tmpType == null) {
              throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EmulationPromptType, but it was null.");
            }
            final DocumentTypeEntity _item;
            _item = new DocumentTypeEntity(_tmpId,_tmpAccountUserId,_tmpDocumentName,_tmpDocumentShortName,_tmpDocumentUri,_tmpIsFavorite,_tmpIsDefault,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
          // Placed after cursor.close in the finally block, so the statement is released even when
          // a row throws IllegalStateException.
          statement.release();
        }
      }
      // Reached by kind 3 through call, and by kind 4 or any other value when queryList is called
      // directly. Like case 2, it releases the statement.
      default: {
        final Cursor cursor = DbUtil.query(dao.db, statement, false);
        try {
          final int _cursorIndexOfId = b41.g0(cursor, "id");
          final int _cursorIndexOfAccountUserId = b41.g0(cursor, "account_user_id");
          final int _cursorIndexOfDocumentName = b41.g0(cursor, "document_name");
          final int _cursorIndexOfDocumentShortName = b41.g0(cursor, "document_short_name");
          final int _cursorIndexOfDocumentUri = b41.g0(cursor, "document_uri");
          final int _cursorIndexOfIsFavorite = b41.g0(cursor, "is_favorite");
          final int _cursorIndexOfIsDefault = b41.g0(cursor, "is_default");
          final int _cursorIndexOfEmulationPromptType = b41.g0(cursor, "emulation_prompt_type");
          final ArrayList _result = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            final EmulationPromptType _tmpType;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpAccountUserId;
            _tmpAccountUserId = cursor.getLong(_cursorIndexOfAccountUserId);
            final String _tmpDocumentName;
            if (cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = cursor.getString(_cursorIndexOfDocumentName);
            }
            final String _tmpDocumentShortName;
            if (cursor.isNull(_cursorIndexOfDocumentShortName)) {
              _tmpDocumentShortName = null;
            } else {
              _tmpDocumentShortName = cursor.getString(_cursorIndexOfDocumentShortName);
            }
            final String _tmpDocumentUri;
            if (cursor.isNull(_cursorIndexOfDocumentUri)) {
              _tmpDocumentUri = null;
            } else {
              _tmpDocumentUri = cursor.getString(_cursorIndexOfDocumentUri);
            }
            final boolean _tmpIsFavorite;
            final int _tmpFavoriteFlag;
            _tmpFavoriteFlag = cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmpFavoriteFlag != 0;
            final boolean _tmpIsDefault;
            final int _tmpDefaultFlag;
            _tmpDefaultFlag = cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmpDefaultFlag != 0;
            final Integer _tmpPromptType;
            if (cursor.isNull(_cursorIndexOfEmulationPromptType)) {
              _tmpPromptType = null;
            } else {
              _tmpPromptType = cursor.getInt(_cursorIndexOfEmulationPromptType);
            }
            if (_tmpPromptType == null) {
              _tmpType = null;
            } else {
              final int rawValue = _tmpPromptType;
              _tmpType = (EmulationPromptType) EnumUtil.getOrNull(EmulationPromptType.values(), rawValue);
            }
            if (_tmpType == null) {
              throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.EmulationPromptType, but it was null.");
            }
            final DocumentTypeEntity _item;
            _item = new DocumentTypeEntity(_tmpId,_tmpAccountUserId,_tmpDocumentName,_tmpDocumentShortName,_tmpDocumentUri,_tmpIsFavorite,_tmpIsDefault,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // A kind 3 run from call gives the statement back both when every row maps and when the
          // loop throws.
          cursor.close();
          statement.release();
        }
      }
    }
  }

  /**
   * Kinds 0 through 3 produce an ArrayList from queryList. Kind 4 and every other value, negatives
   * included, produce a single DocumentTypeEntity or null from querySingle. The return type is
   * Object, so one raw Callable serves both shapes.
   */
  @Override
  public final Object call() {
    switch (this.queryKind) {
      case 0:
        return queryList();
      case 1:
        return queryList();
      case 2:
        return queryList();
      case 3:
        return queryList();
      case 4:
        return querySingle();
      default:
        return querySingle();
    }
  }

  // Kinds 0 and 1 keep the statement open after querying and release it here.
  @Override
  public final void finalize() throws Throwable {
    final int queryKind = this.queryKind;
    switch (queryKind) {
      case 0:
        this.statement.release();
        return;
      case 1:
        this.statement.release();
        return;
      // Every other kind releases the statement inside querySingle or queryList during a run, so
      // nothing is released here and only the superclass finalizer runs. Kinds 0 and 1 above
      // return without calling it.
      default:
        super.finalize();
        return;
    }
  }
}
