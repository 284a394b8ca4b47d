/*
 * Loads folder rows from the owner's Room database into FolderEntity objects, using the prepared
 * query handed to the constructor. call() dispatches on kind: kinds 0 and 1 go through
 * queryFolders, and any other kind reads at most one row inside a transaction. Every path maps the
 * same twelve columns by name. Nullable text becomes null, integer flags become booleans, and the
 * two ordinal columns become enums, with IllegalStateException thrown when either is NULL or its
 * lookup gives null. The query is released in queryFolders for non-zero kinds and in finalize for
 * kinds 0 and 2.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of three Room reads, chosen by kind. Kinds 0 and 1 return an ArrayList of FolderEntity. Any
 * other kind returns the first matching FolderEntity, or null, read inside a transaction.
 */
public final class FolderListCallable implements Callable {
    /**
     * Chooses the branch taken in call(), queryFolders and finalize. The constructor stores it
     * without checks, so any value other than 0 and 1 leads call() to the single-row path.
     */
    public final int kind;
    /**
     * Supplies the RoomDatabase through its source field, and every read here runs against that
     * database.
     */
    public final RepositoryImpl owner;
    /**
     * The one prepared query shared by every read path of this instance. Where it gets released
     * depends on kind, as the overview and finalize describe.
     */
    public final RoomSQLiteQuery query;

    public FolderListCallable(RepositoryImpl $receiver, RoomSQLiteQuery $query, int kind) {
        this.kind = kind;
        this.owner = $receiver;
        this.query = $query;
    }

    /**
     * Maps every row of the query result to a FolderEntity. Kind 0 keeps the query unreleased and leaves
     * that to finalize. Every non-zero kind takes the default branch, which releases the query as
     * soon as the cursor is closed.
     */
    public final ArrayList queryFolders() {
        switch (this.kind) {
            case 0: {
                RepositoryImpl $receiver = this.owner;
                RoomSQLiteQuery $query = this.query;
                RoomDatabase roomDatabase = $receiver.source;
                // The cursor is opened with false as the third argument. Each branch closes it in
                // a finally block, so an exception while mapping rows still closes it.
                Cursor cursor = Assertions.query(roomDatabase, $query, false);
                try {
                    // Column positions are found once, by name, before the loop, so the column
                    // order in the query result does not affect the mapping.
                    int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
                    int _cursorIndexOfAccountUserId = CursorUtil.getColumnIndex(cursor, "account_user_id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
                    int _cursorIndexOfIsFullResult = CursorUtil.getColumnIndex(cursor, "is_full_result");
                    int _cursorIndexOfTranscriptionCount = CursorUtil.getColumnIndex(cursor, "transcription_count");
                    int _cursorIndexOfFolderUri = CursorUtil.getColumnIndex(cursor, "folder_uri");
                    int _cursorIndexOfFolderUrl = CursorUtil.getColumnIndex(cursor, "folder_url");
                    int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
                    int _cursorIndexOfTranscriptionsUrl = CursorUtil.getColumnIndex(cursor, "transcriptions_url");
                    int _cursorIndexOfCanCompleteAll = CursorUtil.getColumnIndex(cursor, "can_complete_all");
                    int _cursorIndexOfCompleteLabel = CursorUtil.getColumnIndex(cursor, "complete_label");
                    int _cursorIndexOfBracketedFieldsType = CursorUtil.getColumnIndex(cursor, "bracketed_fields_type");
                    // The row count sizes the list up front. A query with no rows returns an empty
                    // list, never null.
                    int count = cursor.getCount();
                    ArrayList<FolderEntity> _result = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        Integer num;
                        Integer bracketedNum;
                        long id = cursor.getLong(_cursorIndexOfId);
                        long accountUserId = cursor.getLong(_cursorIndexOfAccountUserId);
                        // Each nullable text column is checked with isNull first, so SQL NULL
                        // becomes a Java null.
                        String name = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
                        // Boolean columns are stored as integers, and any non-zero value reads as
                        // true; for example 2 gives true and 0 gives false.
                        boolean isFullResult = cursor.getInt(_cursorIndexOfIsFullResult) != 0;
                        int transcriptionCount = cursor.getInt(_cursorIndexOfTranscriptionCount);
                        String folderUri = cursor.isNull(_cursorIndexOfFolderUri) ? null : cursor.getString(_cursorIndexOfFolderUri);
                        String folderUrl = cursor.isNull(_cursorIndexOfFolderUrl) ? null : cursor.getString(_cursorIndexOfFolderUrl);
                        // The value is boxed so that NULL stays distinct from ordinal 0 until the
                        // enum lookup.
                        if (cursor.isNull(_cursorIndexOfType)) {
                            num = null;
                        } else {
                            num = cursor.getInt(_cursorIndexOfType);
                        }
                        // The stored integer is used as an index into FolderType.values(); for
                        // example 1 selects the second constant.
                        FolderType type = num == null ? null : (FolderType) EnumUtil.fromOrdinal(FolderType.values(), num.intValue());
                        // A NULL column or a null lookup result stops the whole read with
                        // IllegalStateException, and rows already mapped are not returned.
                        if (type == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.FolderType, but it was null.");
                        }
                        String transcriptionsUrl = cursor.isNull(_cursorIndexOfTranscriptionsUrl) ? null : cursor.getString(_cursorIndexOfTranscriptionsUrl);
                        boolean canCompleteAll = cursor.getInt(_cursorIndexOfCanCompleteAll) != 0;
                        String completeLabel = cursor.isNull(_cursorIndexOfCompleteLabel) ? null : cursor.getString(_cursorIndexOfCompleteLabel);
                        if (cursor.isNull(_cursorIndexOfBracketedFieldsType)) {
                            bracketedNum = null;
                        } else {
                            bracketedNum = cursor.getInt(_cursorIndexOfBracketedFieldsType);
                        }
                        // Same ordinal rule as the type column, this time against
                        // CheckBracketedFieldsType.values(), with the same exception on null.
                        CheckBracketedFieldsType bracketedFieldsType = bracketedNum == null ? null : (CheckBracketedFieldsType) EnumUtil.fromOrdinal(CheckBracketedFieldsType.values(), bracketedNum.intValue());
                        if (bracketedFieldsType == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.presentation.main.transcription.transcription.dialog.complete.check_bracketed_fields.CheckBracketedFieldsType, but it was null.");
                        }
                        // Arguments follow the FolderEntity constructor order, not the column order.
                        // Keep them matched if columns change.
                        _result.add(new FolderEntity(id, accountUserId, name, isFullResult, transcriptionCount, folderUri, folderUrl, type, transcriptionsUrl, canCompleteAll, completeLabel, bracketedFieldsType));
                    }
                    ArrayList arrayList = _result;
                    return arrayList;
                }
                finally {
                    // Runs on both a normal return and an exception thrown from any row.
                    cursor.close();
                }
            }
            // Covers kind 1 from call() and any other non-zero kind that calls queryFolders
            // directly. The row mapping is the same as in case 0.
            default: {
                RepositoryImpl $receiver = this.owner;
                RoomSQLiteQuery $query = this.query;
                RoomDatabase roomDatabase = $receiver.source;
                Cursor cursor = Assertions.query(roomDatabase, $query, false);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
                    int _cursorIndexOfAccountUserId = CursorUtil.getColumnIndex(cursor, "account_user_id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
                    int _cursorIndexOfIsFullResult = CursorUtil.getColumnIndex(cursor, "is_full_result");
                    int _cursorIndexOfTranscriptionCount = CursorUtil.getColumnIndex(cursor, "transcription_count");
                    int _cursorIndexOfFolderUri = CursorUtil.getColumnIndex(cursor, "folder_uri");
                    int _cursorIndexOfFolderUrl = CursorUtil.getColumnIndex(cursor, "folder_url");
                    int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
                    int _cursorIndexOfTranscriptionsUrl = CursorUtil.getColumnIndex(cursor, "transcriptions_url");
                    int _cursorIndexOfCanCompleteAll = CursorUtil.getColumnIndex(cursor, "can_complete_all");
                    int _cursorIndexOfCompleteLabel = CursorUtil.getColumnIndex(cursor, "complete_label");
                    int _cursorIndexOfBracketedFieldsType = CursorUtil.getColumnIndex(cursor, "bracketed_fields_type");
                    int count = cursor.getCount();
                    ArrayList<FolderEntity> _result = new ArrayList<FolderEntity>(count);
                    while (cursor.moveToNext()) {
                        Integer typeNum;
                        Integer bracketedNum;
                        long id = cursor.getLong(_cursorIndexOfId);
                        long accountUserId = cursor.getLong(_cursorIndexOfAccountUserId);
                        String name = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
                        boolean isFullResult = cursor.getInt(_cursorIndexOfIsFullResult) != 0;
                        int transcriptionCount = cursor.getInt(_cursorIndexOfTranscriptionCount);
                        String folderUri = cursor.isNull(_cursorIndexOfFolderUri) ? null : cursor.getString(_cursorIndexOfFolderUri);
                        String folderUrl = cursor.isNull(_cursorIndexOfFolderUrl) ? null : cursor.getString(_cursorIndexOfFolderUrl);
                        if (cursor.isNull(_cursorIndexOfType)) {
                            typeNum = null;
                        } else {
                            typeNum = cursor.getInt(_cursorIndexOfType);
                        }
                        FolderType type = typeNum == null ? null : (FolderType) EnumUtil.fromOrdinal(FolderType.values(), typeNum.intValue());
                        if (type == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.FolderType, but it was null.");
                        }
                        String transcriptionsUrl = cursor.isNull(_cursorIndexOfTranscriptionsUrl) ? null : cursor.getString(_cursorIndexOfTranscriptionsUrl);
                        boolean canCompleteAll = cursor.getInt(_cursorIndexOfCanCompleteAll) != 0;
                        String completeLabel = cursor.isNull(_cursorIndexOfCompleteLabel) ? null : cursor.getString(_cursorIndexOfCompleteLabel);
                        if (cursor.isNull(_cursorIndexOfBracketedFieldsType)) {
                            bracketedNum = null;
                        } else {
                            bracketedNum = cursor.getInt(_cursorIndexOfBracketedFieldsType);
                        }
                        CheckBracketedFieldsType bracketedFieldsType = bracketedNum == null ? null : (CheckBracketedFieldsType) EnumUtil.fromOrdinal(CheckBracketedFieldsType.values(), bracketedNum.intValue());
                        if (bracketedFieldsType == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.presentation.main.transcription.transcription.dialog.complete.check_bracketed_fields.CheckBracketedFieldsType, but it was null.");
                        }
                        _result.add(new FolderEntity(id, accountUserId, name, isFullResult, transcriptionCount, folderUri, folderUrl, type, transcriptionsUrl, canCompleteAll, completeLabel, bracketedFieldsType));
                    }
                    ArrayList arrayList = _result;
                    return arrayList;
                }
                finally {
                    cursor.close();
                    // Release comes after close in the same finally block, so the query is
                    // released whether the mapping succeeds or throws.
                    $query.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Kinds 0 and 1 both return the list from queryFolders, and differ only in where the query
        // is released.
        switch (this.kind) {
            case 0: {
                return this.queryFolders();
            }
            case 1: {
                return this.queryFolders();
            }
            default: {
                RepositoryImpl repositoryImpl = this.owner;
                RoomSQLiteQuery sqlQuery = this.query;
                RoomDatabase db = repositoryImpl.source;
                // endTransaction in the outer finally is paired with this call whether the read
                // returns or throws.
                db.beginTransaction();
                try {
                    // The cursor has its own inner finally, so it is closed before endTransaction
                    // runs.
                    Cursor cursor = Assertions.query(db, sqlQuery, false);
                    try {
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int accountUserIdIndex = CursorUtil.getColumnIndex(cursor, "account_user_id");
                        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
                        int isFullResultIndex = CursorUtil.getColumnIndex(cursor, "is_full_result");
                        int transcriptionCountIndex = CursorUtil.getColumnIndex(cursor, "transcription_count");
                        int folderUriIndex = CursorUtil.getColumnIndex(cursor, "folder_uri");
                        int folderUrlIndex = CursorUtil.getColumnIndex(cursor, "folder_url");
                        int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
                        int transcriptionsUrlIndex = CursorUtil.getColumnIndex(cursor, "transcriptions_url");
                        int canCompleteAllIndex = CursorUtil.getColumnIndex(cursor, "can_complete_all");
                        int completeLabelIndex = CursorUtil.getColumnIndex(cursor, "complete_label");
                        int bracketedFieldsTypeIndex = CursorUtil.getColumnIndex(cursor, "bracketed_fields_type");
                        // Stays null when the cursor has no rows, and call() then returns null.
                        FolderEntity _result = null;
                        // Only the first row is mapped; any later rows are ignored.
                        if (cursor.moveToFirst()) {
                            String completeLabel;
                            String transcriptionsUrl;
                            long id = cursor.getLong(idIndex);
                            long accountUserId = cursor.getLong(accountUserIdIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            boolean isFullResult = cursor.getInt(isFullResultIndex) != 0;
                            int transcriptionCount = cursor.getInt(transcriptionCountIndex);
                            String folderUri = cursor.isNull(folderUriIndex) ? null : cursor.getString(folderUriIndex);
                            String folderUrl = cursor.isNull(folderUrlIndex) ? null : cursor.getString(folderUrlIndex);
                            // The ordinal columns follow the same rule as in queryFolders. A NULL
                            // or null lookup throws before setTransactionSuccessful is reached.
                            Integer type = cursor.isNull(typeIndex) ? null : Integer.valueOf(cursor.getInt(typeIndex));
                            FolderType folderType = type == null ? null : (FolderType) EnumUtil.fromOrdinal(FolderType.values(), type.intValue());
                            if (folderType == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.FolderType, but it was null.");
                            }
                            if (cursor.isNull(transcriptionsUrlIndex)) {
                                transcriptionsUrl = null;
                            } else {
                                transcriptionsUrl = cursor.getString(transcriptionsUrlIndex);
                            }
                            boolean canCompleteAll = cursor.getInt(canCompleteAllIndex) != 0;
                            if (cursor.isNull(completeLabelIndex)) {
                                completeLabel = null;
                            } else {
                                completeLabel = cursor.getString(completeLabelIndex);
                            }
                            Integer bracketedFieldsType = cursor.isNull(bracketedFieldsTypeIndex) ? null : Integer.valueOf(cursor.getInt(bracketedFieldsTypeIndex));
                            CheckBracketedFieldsType checkBracketedFieldsType = bracketedFieldsType == null ? null : (CheckBracketedFieldsType) EnumUtil.fromOrdinal(CheckBracketedFieldsType.values(), bracketedFieldsType.intValue());
                            if (checkBracketedFieldsType == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.presentation.main.transcription.transcription.dialog.complete.check_bracketed_fields.CheckBracketedFieldsType, but it was null.");
                            }
                            _result = new FolderEntity(id, accountUserId, name, isFullResult, transcriptionCount, folderUri, folderUrl, folderType, transcriptionsUrl, canCompleteAll, completeLabel, checkBracketedFieldsType);
                        }
                        // The transaction is marked successful only after mapping finishes, so an
                        // exception before this point makes endTransaction end it without success.
                        db.setTransactionSuccessful();
                        FolderEntity folder = _result;
                        return folder;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    db.endTransaction();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Releases the query for kinds 0 and 2, whose read paths do not release it. Those two
        // cases return without calling super.finalize; every other kind falls through to it.
        switch (this.kind) {
            case 0: {
                this.query.release();
                return;
            }
            case 2: {
                this.query.release();
                return;
            }
        }
        super.finalize();
    }
}
