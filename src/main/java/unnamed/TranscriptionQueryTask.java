/*
 * Reads rows from a Room query and turns them into transcription objects, with an integer kind
 * choosing the result shape: one entity or null (kind 0), lists of plain entities (1, 2, 6), one
 * bundle with six relations (3), lists of details with five relations (4, 5, 7), or a Long taken
 * from the first column for any other kind. call() handles kinds 0 and 3 and the count itself and
 * passes the list kinds to queryList(). The relation kinds make two passes over one cursor inside
 * a transaction: they gather keys into LongSparseArrays, hand those arrays to the dao fetch
 * methods, rewind the cursor, then build the results. Every branch that builds an entity reads the
 * same 45 columns in the same order.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Runs one of the transcription queries of {@link StoryDao}; {@code queryKind} selects which one.
 * <p>
 * Kinds 0, 1, 2, 6 and the count query release the query as soon as they are done; kinds 3, 4, 5 and 7
 * run inside a transaction and release the query in {@link #finalize()}.
 */
public final class TranscriptionQueryTask implements Callable<Object> {

    /**
     * Supplies the RoomDatabase that every branch reads at the start of a run. It also supplies
     * the fetch methods that receive the relation arrays in the transactional kinds. The field is
     * read on each call, so the database a run uses is whatever dao.database holds at that moment.
     */
    public final StoryDao dao;
    /**
     * The prepared query that every branch passes to uf4.C1. No branch copies it. For any one kind
     * it is released in at most one of two places: the finally block of the run, or finalize(). It
     * is never released in both.
     */
    public final RoomSQLiteQuery query;
    /**
     * Chooses the result shape and the release path. In call(), values 0 to 7 have their own
     * cases, and any other value, negative ones included, falls to the count branch. In
     * queryList(), any value without its own case, kind 7 among them, falls to the transactional
     * detail branch.
     */
    public final int queryKind;

    /**
     * Stores the three values exactly as given and checks none of them. A null dao shows up only
     * later, when a run first reads this.dao.database and throws there.
     */
    public TranscriptionQueryTask(
            StoryDao dao,
            RoomSQLiteQuery query,
            int queryKind
    ) {
        this.dao = dao;
        this.query = query;
        this.queryKind = queryKind;
    }

    /**
     * Runs the list query for this task's kind. Kinds 1, 2 and 6 return plain transcriptions,
     * all other kinds return transcriptions with their related rows.
     */
    public final ArrayList queryList() throws ParseException {
        // Read once per run. The same database object then serves the cursor call and, in the
        // transactional kinds, beginTransaction, setTransactionSuccessful and endTransaction, so
        // all of them act on one database.
        RoomDatabase database = this.dao.database;

        // Kinds 1, 2 and 6 make one cursor pass without a transaction. Kinds 4, 5 and the default
        // make two passes inside one. Each case either returns or throws, so control never falls
        // out of the switch, and the method needs no return after it.
        switch (this.queryKind) {
            case 1: {
                // Opens the cursor outside any transaction. The third argument is false in every
                // branch without a transaction and true in every branch that has one. The try
                // starts only once the cursor exists, so its finally block covers everything from
                // the column lookups onward.
                final Cursor _cursor = uf4.C1(database, this.query, false);
                try {
                    // Each column index is looked up once, before any row is read, and reused for
                    // every row. All 45 indexes are then used on every row of the loop. A column
                    // renamed in the query must also be renamed in the matching string here and in
                    // every other branch.
                    final int _cursorIndexOfId = b41.g0(_cursor, "id");
                    final int _cursorIndexOfAccountUserId = b41.g0(_cursor, "account_user_id");
                    final int _cursorIndexOfFolderId = b41.g0(_cursor, "folder_id");
                    final int _cursorIndexOfDocumentTypeId = b41.g0(_cursor, "document_type_id");
                    final int _cursorIndexOfLocationId = b41.g0(_cursor, "location_id");
                    final int _cursorIndexOfClinicianId = b41.g0(_cursor, "clinician_id");
                    final int _cursorIndexOfTranscriptionType = b41.g0(_cursor, "transcription_type");
                    final int _cursorIndexOfAppointmentDate = b41.g0(_cursor, "appointment_date");
                    final int _cursorIndexOfAssociatesUrl = b41.g0(_cursor, "associates_url");
                    final int _cursorIndexOfAssociates = b41.g0(_cursor, "associates");
                    final int _cursorIndexOfAttestationUrl = b41.g0(_cursor, "attestation_url");
                    final int _cursorIndexOfCanComplete = b41.g0(_cursor, "can_complete");
                    final int _cursorIndexOfCanEdit = b41.g0(_cursor, "can_edit");
                    final int _cursorIndexOfCanEditHeader = b41.g0(_cursor, "can_edit_header");
                    final int _cursorIndexOfCanViewTranscription = b41.g0(_cursor, "can_view_transcription");
                    final int _cursorIndexOfClinicianUri = b41.g0(_cursor, "clinician_uri");
                    final int _cursorIndexOfComment = b41.g0(_cursor, "comment");
                    final int _cursorIndexOfCommentUrl = b41.g0(_cursor, "comment_url");
                    final int _cursorIndexOfCurrentAuthorizerUri = b41.g0(_cursor, "current_authorizer_uri");
                    final int _cursorIndexOfDictatedDate = b41.g0(_cursor, "dictated_date");
                    final int _cursorIndexOfDetailsUrl = b41.g0(_cursor, "details_url");
                    final int _cursorIndexOfDocumentTypeUri = b41.g0(_cursor, "document_type_uri");
                    final int _cursorIndexOfHtmlContentUrl = b41.g0(_cursor, "html_content_url");
                    final int _cursorIndexOfHtmlContent = b41.g0(_cursor, "html_content");
                    final int _cursorIndexOfHtmlDocumentUrl = b41.g0(_cursor, "html_document_url");
                    final int _cursorIndexOfHtmlDocument = b41.g0(_cursor, "html_document");
                    final int _cursorIndexOfLocationUri = b41.g0(_cursor, "location_uri");
                    final int _cursorIndexOfOrderNumber = b41.g0(_cursor, "order_number");
                    final int _cursorIndexOfPatientBirthdate = b41.g0(_cursor, "patient_birthdate");
                    final int _cursorIndexOfPatientId = b41.g0(_cursor, "patient_id");
                    final int _cursorIndexOfPatientGender = b41.g0(_cursor, "patient_gender");
                    final int _cursorIndexOfPatientName = b41.g0(_cursor, "patient_name");
                    final int _cursorIndexOfTranscriptionId = b41.g0(_cursor, "transcription_id");
                    final int _cursorIndexOfUserField1 = b41.g0(_cursor, "user_field_1");
                    final int _cursorIndexOfUserField2 = b41.g0(_cursor, "user_field_2");
                    final int _cursorIndexOfUserField3 = b41.g0(_cursor, "user_field_3");
                    final int _cursorIndexOfUserField4 = b41.g0(_cursor, "user_field_4");
                    final int _cursorIndexOfUserField5 = b41.g0(_cursor, "user_field_5");
                    final int _cursorIndexOfTranscriptionUri = b41.g0(_cursor, "transcription_uri");
                    final int _cursorIndexOfTagUrl = b41.g0(_cursor, "tag_url");
                    final int _cursorIndexOfReceiptCode = b41.g0(_cursor, "receipt_code");
                    final int _cursorIndexOfAuthorizerUris = b41.g0(_cursor, "authorizer_uris");
                    final int _cursorIndexOfSignaturesUrl = b41.g0(_cursor, "signatures_url");
                    final int _cursorIndexOfCompleteUrl = b41.g0(_cursor, "complete_url");
                    final int _cursorIndexOfIsDetailed = b41.g0(_cursor, "is_detailed");
                    // Sizing the list from getCount() means it never has to grow: a cursor with
                    // 250 rows gives a list with room for exactly 250 entities, one added per step
                    // of the loop. An empty cursor gives an empty list, never null.
                    final ArrayList<TranscriptionEntity> _result = new ArrayList<TranscriptionEntity>(_cursor.getCount());
                    // A freshly opened cursor sits before its first row, so the first moveToNext
                    // lands on row 0. The loop ends when moveToNext returns false after the last
                    // row.
                    while (_cursor.moveToNext()) {
                        final TranscriptionEntity _item;
                        final long _tmpId;
                        // The six id columns are read with getLong and no isNull check, unlike the
                        // text columns. The entity therefore always receives a primitive long for
                        // each of them.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpAccountUserId;
                        _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
                        final long _tmpFolderId;
                        _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                        final long _tmpDocumentTypeId;
                        _tmpDocumentTypeId = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                        final long _tmpLocationId;
                        _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        final long _tmpClinicianId;
                        _tmpClinicianId = _cursor.getLong(_cursorIndexOfClinicianId);
                        // transcription_type is read into a boxed Integer. This keeps SQL NULL
                        // distinct from a stored 0 on its way to the enum lookup.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfTranscriptionType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfTranscriptionType);
                        }
                        final EncounterSource _tmpTranscriptionType;
                        if (_tmp == null) {
                            _tmpTranscriptionType = null;
                        } else {
                            // The stored int and the array EncounterSource.values() are passed to
                            // fk1.t0, and the result is cast to EncounterSource. Whatever that
                            // call returns for a given stored value is what the entity receives as
                            // its type.
                            _tmpTranscriptionType = (EncounterSource) fk1.t0(EncounterSource.values(), _tmp);
                        }
                        // The type must not end up null. Trace for a NULL column: _tmp is null,
                        // the lookup is skipped, the type stays null, and the exception is thrown
                        // here. The whole list is abandoned, and the finally block below still
                        // closes the cursor and releases the query.
                        if (_tmpTranscriptionType == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TranscriptionType, but it was null.");
                        }
                        // appointment_date goes through a boxed Long. A NULL column then becomes a
                        // null Date instead of a Date at the epoch.
                        final Date _tmpAppointmentDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAppointmentDate);
                        }
                        // The Date constructor takes the stored number as milliseconds since the
                        // epoch: 60000 gives a Date one minute after the epoch, and -1000 gives
                        // one second before it.
                        if (_tmp_1 != null) {
                            _tmpAppointmentDate = new Date(_tmp_1);
                        } else {
                            _tmpAppointmentDate = null;
                        }
                        // Every text column follows the same pattern: isNull first, so SQL NULL
                        // becomes Java null, and getString otherwise. An empty stored string stays
                        // an empty string; only NULL turns into null.
                        final String _tmpAssociatesUrl;
                        if (_cursor.isNull(_cursorIndexOfAssociatesUrl)) {
                            _tmpAssociatesUrl = null;
                        } else {
                            _tmpAssociatesUrl = _cursor.getString(_cursorIndexOfAssociatesUrl);
                        }
                        // associates here is a single text column copied into the entity. It is
                        // separate from the associate lists that the detail kinds build from their
                        // relation arrays.
                        final String _tmpAssociates;
                        if (_cursor.isNull(_cursorIndexOfAssociates)) {
                            _tmpAssociates = null;
                        } else {
                            _tmpAssociates = _cursor.getString(_cursorIndexOfAssociates);
                        }
                        final String _tmpAttestationUrl;
                        if (_cursor.isNull(_cursorIndexOfAttestationUrl)) {
                            _tmpAttestationUrl = null;
                        } else {
                            _tmpAttestationUrl = _cursor.getString(_cursorIndexOfAttestationUrl);
                        }
                        // The four permission flags and is_detailed are stored as integers and
                        // read without an isNull check. Any nonzero value counts as true, so 1 and
                        // 2 both give true, and only 0 gives false.
                        final boolean _tmpCanComplete;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfCanComplete);
                        _tmpCanComplete = _tmp_2 != 0;
                        final boolean _tmpCanEdit;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCanEdit);
                        _tmpCanEdit = _tmp_3 != 0;
                        final boolean _tmpCanEditHeader;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfCanEditHeader);
                        _tmpCanEditHeader = _tmp_4 != 0;
                        final boolean _tmpCanViewTranscription;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfCanViewTranscription);
                        _tmpCanViewTranscription = _tmp_5 != 0;
                        final String _tmpClinicianUri;
                        if (_cursor.isNull(_cursorIndexOfClinicianUri)) {
                            _tmpClinicianUri = null;
                        } else {
                            _tmpClinicianUri = _cursor.getString(_cursorIndexOfClinicianUri);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpCommentUrl;
                        if (_cursor.isNull(_cursorIndexOfCommentUrl)) {
                            _tmpCommentUrl = null;
                        } else {
                            _tmpCommentUrl = _cursor.getString(_cursorIndexOfCommentUrl);
                        }
                        final String _tmpCurrentAuthorizerUri;
                        if (_cursor.isNull(_cursorIndexOfCurrentAuthorizerUri)) {
                            _tmpCurrentAuthorizerUri = null;
                        } else {
                            _tmpCurrentAuthorizerUri = _cursor.getString(_cursorIndexOfCurrentAuthorizerUri);
                        }
                        // dictated_date uses the same millisecond conversion as appointment_date.
                        // patient_birthdate below is stored as text and parsed instead, so the two
                        // kinds of date column are written in different forms.
                        final Date _tmpDictatedDate;
                        final Long _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfDictatedDate)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfDictatedDate);
                        }
                        if (_tmp_6 != null) {
                            _tmpDictatedDate = new Date(_tmp_6);
                        } else {
                            _tmpDictatedDate = null;
                        }
                        final String _tmpDetailsUrl;
                        if (_cursor.isNull(_cursorIndexOfDetailsUrl)) {
                            _tmpDetailsUrl = null;
                        } else {
                            _tmpDetailsUrl = _cursor.getString(_cursorIndexOfDetailsUrl);
                        }
                        final String _tmpDocumentTypeUri;
                        if (_cursor.isNull(_cursorIndexOfDocumentTypeUri)) {
                            _tmpDocumentTypeUri = null;
                        } else {
                            _tmpDocumentTypeUri = _cursor.getString(_cursorIndexOfDocumentTypeUri);
                        }
                        final String _tmpHtmlContentUrl;
                        if (_cursor.isNull(_cursorIndexOfHtmlContentUrl)) {
                            _tmpHtmlContentUrl = null;
                        } else {
                            _tmpHtmlContentUrl = _cursor.getString(_cursorIndexOfHtmlContentUrl);
                        }
                        final String _tmpHtmlContent;
                        if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
                            _tmpHtmlContent = null;
                        } else {
                            _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
                        }
                        final String _tmpHtmlDocumentUrl;
                        if (_cursor.isNull(_cursorIndexOfHtmlDocumentUrl)) {
                            _tmpHtmlDocumentUrl = null;
                        } else {
                            _tmpHtmlDocumentUrl = _cursor.getString(_cursorIndexOfHtmlDocumentUrl);
                        }
                        final String _tmpHtmlDocument;
                        if (_cursor.isNull(_cursorIndexOfHtmlDocument)) {
                            _tmpHtmlDocument = null;
                        } else {
                            _tmpHtmlDocument = _cursor.getString(_cursorIndexOfHtmlDocument);
                        }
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
                        // patient_birthdate is the only column stored as formatted text rather
                        // than as a number. A NULL value skips parsing entirely and gives a null
                        // Date.
                        final Date _tmpPatientBirthdate;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPatientBirthdate)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPatientBirthdate);
                        }
                        if (_tmp_7 != null) {
                            // The pattern has no time-zone field, so the text is read in the
                            // device's default time zone; the same stored text maps to different
                            // instants on devices set to different zones. A new formatter is made
                            // for each row, so no formatter state is shared between rows or
                            // threads.
                            SimpleDateFormat _tmpDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                            // parse(String) reads from the start of the text and need not use all
                            // of it, so characters after the seconds are ignored. Text that does
                            // not match from the start throws ParseException, which ends the
                            // method after the finally block closes the cursor and releases the
                            // query. The formatter is lenient, so out-of-range fields roll over: a
                            // month of 13 becomes the first month of the following year.
                            _tmpPatientBirthdate = _tmpDateFormat.parse(_tmp_7);
                        } else {
                            _tmpPatientBirthdate = null;
                        }
                        final String _tmpPatientId;
                        if (_cursor.isNull(_cursorIndexOfPatientId)) {
                            _tmpPatientId = null;
                        } else {
                            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
                        }
                        final String _tmpPatientGender;
                        if (_cursor.isNull(_cursorIndexOfPatientGender)) {
                            _tmpPatientGender = null;
                        } else {
                            _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
                        }
                        final String _tmpPatientName;
                        if (_cursor.isNull(_cursorIndexOfPatientName)) {
                            _tmpPatientName = null;
                        } else {
                            _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                        }
                        // transcription_id is read as an int, not as a long like the other id
                        // columns, and has no isNull check. This matches the int parameter the
                        // entity constructor takes in that position.
                        final int _tmpTranscriptionId;
                        _tmpTranscriptionId = _cursor.getInt(_cursorIndexOfTranscriptionId);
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
                        final String _tmpTranscriptionUri;
                        if (_cursor.isNull(_cursorIndexOfTranscriptionUri)) {
                            _tmpTranscriptionUri = null;
                        } else {
                            _tmpTranscriptionUri = _cursor.getString(_cursorIndexOfTranscriptionUri);
                        }
                        final String _tmpTagUrl;
                        if (_cursor.isNull(_cursorIndexOfTagUrl)) {
                            _tmpTagUrl = null;
                        } else {
                            _tmpTagUrl = _cursor.getString(_cursorIndexOfTagUrl);
                        }
                        final String _tmpReceiptCode;
                        if (_cursor.isNull(_cursorIndexOfReceiptCode)) {
                            _tmpReceiptCode = null;
                        } else {
                            _tmpReceiptCode = _cursor.getString(_cursorIndexOfReceiptCode);
                        }
                        final String _tmpAuthorizerUris;
                        if (_cursor.isNull(_cursorIndexOfAuthorizerUris)) {
                            _tmpAuthorizerUris = null;
                        } else {
                            _tmpAuthorizerUris = _cursor.getString(_cursorIndexOfAuthorizerUris);
                        }
                        final String _tmpSignaturesUrl;
                        if (_cursor.isNull(_cursorIndexOfSignaturesUrl)) {
                            _tmpSignaturesUrl = null;
                        } else {
                            _tmpSignaturesUrl = _cursor.getString(_cursorIndexOfSignaturesUrl);
                        }
                        final String _tmpCompleteUrl;
                        if (_cursor.isNull(_cursorIndexOfCompleteUrl)) {
                            _tmpCompleteUrl = null;
                        } else {
                            _tmpCompleteUrl = _cursor.getString(_cursorIndexOfCompleteUrl);
                        }
                        // is_detailed uses the same nonzero-is-true rule as the permission flags:
                        // 0 gives false, anything else gives true.
                        final boolean _tmpIsDetailed;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsDetailed);
                        _tmpIsDetailed = _tmp_8 != 0;
                        // The constructor takes 45 positional arguments, and their order must
                        // match the entity's parameter list. Many neighbouring arguments are
                        // Strings, so swapping two of them still compiles but puts the values in
                        // the wrong fields.
                        _item = new TranscriptionEntity(_tmpId, _tmpAccountUserId, _tmpFolderId,
                                _tmpDocumentTypeId, _tmpLocationId, _tmpClinicianId,
                                _tmpTranscriptionType, _tmpAppointmentDate, _tmpAssociatesUrl,
                                _tmpAssociates, _tmpAttestationUrl, _tmpCanComplete, _tmpCanEdit,
                                _tmpCanEditHeader, _tmpCanViewTranscription, _tmpClinicianUri,
                                _tmpComment, _tmpCommentUrl, _tmpCurrentAuthorizerUri,
                                _tmpDictatedDate, _tmpDetailsUrl, _tmpDocumentTypeUri,
                                _tmpHtmlContentUrl, _tmpHtmlContent, _tmpHtmlDocumentUrl,
                                _tmpHtmlDocument, _tmpLocationUri, _tmpOrderNumber,
                                _tmpPatientBirthdate, _tmpPatientId, _tmpPatientGender,
                                _tmpPatientName, _tmpTranscriptionId, _tmpUserField1, _tmpUserField2,
                                _tmpUserField3, _tmpUserField4, _tmpUserField5, _tmpTranscriptionUri,
                                _tmpTagUrl, _tmpReceiptCode, _tmpAuthorizerUris, _tmpSignaturesUrl,
                                _tmpCompleteUrl, _tmpIsDetailed);
                        // One entity is added per cursor row, in cursor order, so the list keeps
                        // whatever row order the query produced.
                        _result.add(_item);
                    }
                    // Returning from inside the try still runs the finally block. The list is
                    // complete when the cursor is closed and the query released, and the caller
                    // receives it only after both steps.
                    return _result;
                } finally {
                    // Closing comes before release. Both run whether the loop finished, the type
                    // check threw, or a birthdate failed to parse.
                    _cursor.close();
                    // release the query
                    this.query.release();
                }
            }
            // Kind 2 repeats kind 1 step for step; the two differ only in the query each instance
            // carries. They return the same shape of list from whatever rows their queries select.
            case 2: {
                final Cursor _cursor = uf4.C1(database, this.query, false);
                try {
                    // These index lookups are local to this case, so a change to a column name
                    // here does not reach any other kind; each branch must be updated on its own.
                    final int _cursorIndexOfId = b41.g0(_cursor, "id");
                    final int _cursorIndexOfAccountUserId = b41.g0(_cursor, "account_user_id");
                    final int _cursorIndexOfFolderId = b41.g0(_cursor, "folder_id");
                    final int _cursorIndexOfDocumentTypeId = b41.g0(_cursor, "document_type_id");
                    final int _cursorIndexOfLocationId = b41.g0(_cursor, "location_id");
                    final int _cursorIndexOfClinicianId = b41.g0(_cursor, "clinician_id");
                    final int _cursorIndexOfTranscriptionType = b41.g0(_cursor, "transcription_type");
                    final int _cursorIndexOfAppointmentDate = b41.g0(_cursor, "appointment_date");
                    final int _cursorIndexOfAssociatesUrl = b41.g0(_cursor, "associates_url");
                    final int _cursorIndexOfAssociates = b41.g0(_cursor, "associates");
                    final int _cursorIndexOfAttestationUrl = b41.g0(_cursor, "attestation_url");
                    final int _cursorIndexOfCanComplete = b41.g0(_cursor, "can_complete");
                    final int _cursorIndexOfCanEdit = b41.g0(_cursor, "can_edit");
                    final int _cursorIndexOfCanEditHeader = b41.g0(_cursor, "can_edit_header");
                    final int _cursorIndexOfCanViewTranscription = b41.g0(_cursor, "can_view_transcription");
                    final int _cursorIndexOfClinicianUri = b41.g0(_cursor, "clinician_uri");
                    final int _cursorIndexOfComment = b41.g0(_cursor, "comment");
                    final int _cursorIndexOfCommentUrl = b41.g0(_cursor, "comment_url");
                    final int _cursorIndexOfCurrentAuthorizerUri = b41.g0(_cursor, "current_authorizer_uri");
                    final int _cursorIndexOfDictatedDate = b41.g0(_cursor, "dictated_date");
                    final int _cursorIndexOfDetailsUrl = b41.g0(_cursor, "details_url");
                    final int _cursorIndexOfDocumentTypeUri = b41.g0(_cursor, "document_type_uri");
                    final int _cursorIndexOfHtmlContentUrl = b41.g0(_cursor, "html_content_url");
                    final int _cursorIndexOfHtmlContent = b41.g0(_cursor, "html_content");
                    final int _cursorIndexOfHtmlDocumentUrl = b41.g0(_cursor, "html_document_url");
                    final int _cursorIndexOfHtmlDocument = b41.g0(_cursor, "html_document");
                    final int _cursorIndexOfLocationUri = b41.g0(_cursor, "location_uri");
                    final int _cursorIndexOfOrderNumber = b41.g0(_cursor, "order_number");
                    final int _cursorIndexOfPatientBirthdate = b41.g0(_cursor, "patient_birthdate");
                    final int _cursorIndexOfPatientId = b41.g0(_cursor, "patient_id");
                    final int _cursorIndexOfPatientGender = b41.g0(_cursor, "patient_gender");
                    final int _cursorIndexOfPatientName = b41.g0(_cursor, "patient_name");
                    final int _cursorIndexOfTranscriptionId = b41.g0(_cursor, "transcription_id");
                    final int _cursorIndexOfUserField1 = b41.g0(_cursor, "user_field_1");
                    final int _cursorIndexOfUserField2 = b41.g0(_cursor, "user_field_2");
                    final int _cursorIndexOfUserField3 = b41.g0(_cursor, "user_field_3");
                    final int _cursorIndexOfUserField4 = b41.g0(_cursor, "user_field_4");
                    final int _cursorIndexOfUserField5 = b41.g0(_cursor, "user_field_5");
                    final int _cursorIndexOfTranscriptionUri = b41.g0(_cursor, "transcription_uri");
                    final int _cursorIndexOfTagUrl = b41.g0(_cursor, "tag_url");
                    final int _cursorIndexOfReceiptCode = b41.g0(_cursor, "receipt_code");
                    final int _cursorIndexOfAuthorizerUris = b41.g0(_cursor, "authorizer_uris");
                    final int _cursorIndexOfSignaturesUrl = b41.g0(_cursor, "signatures_url");
                    final int _cursorIndexOfCompleteUrl = b41.g0(_cursor, "complete_url");
                    final int _cursorIndexOfIsDetailed = b41.g0(_cursor, "is_detailed");
                    // Sized from this cursor's row count. Zero rows still give an empty list that
                    // is not null.
                    final ArrayList<TranscriptionEntity> _result = new ArrayList<TranscriptionEntity>(_cursor.getCount());
                    // A single pass: each row is turned into an entity as soon as the cursor
                    // reaches it, and nothing is kept from earlier rows apart from the finished
                    // entities.
                    while (_cursor.moveToNext()) {
                        final TranscriptionEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpAccountUserId;
                        _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
                        final long _tmpFolderId;
                        _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                        final long _tmpDocumentTypeId;
                        _tmpDocumentTypeId = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                        final long _tmpLocationId;
                        _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        final long _tmpClinicianId;
                        _tmpClinicianId = _cursor.getLong(_cursorIndexOfClinicianId);
                        // A NULL transcription_type gives a null Integer here, which the check a
                        // few steps below turns into an IllegalStateException.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfTranscriptionType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfTranscriptionType);
                        }
                        final EncounterSource _tmpTranscriptionType;
                        if (_tmp == null) {
                            _tmpTranscriptionType = null;
                        } else {
                            _tmpTranscriptionType = (EncounterSource) fk1.t0(EncounterSource.values(), _tmp);
                        }
                        // This throw happens in the middle of the loop. Entities already built for
                        // earlier rows are discarded with the list, and the caller receives the
                        // exception instead of a partial result.
                        if (_tmpTranscriptionType == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TranscriptionType, but it was null.");
                        }
                        final Date _tmpAppointmentDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAppointmentDate);
                        }
                        // A stored 0 is not NULL, so it becomes a Date at the epoch, not null.
                        // Only SQL NULL gives a null appointment date.
                        if (_tmp_1 != null) {
                            _tmpAppointmentDate = new Date(_tmp_1);
                        } else {
                            _tmpAppointmentDate = null;
                        }
                        final String _tmpAssociatesUrl;
                        if (_cursor.isNull(_cursorIndexOfAssociatesUrl)) {
                            _tmpAssociatesUrl = null;
                        } else {
                            _tmpAssociatesUrl = _cursor.getString(_cursorIndexOfAssociatesUrl);
                        }
                        final String _tmpAssociates;
                        if (_cursor.isNull(_cursorIndexOfAssociates)) {
                            _tmpAssociates = null;
                        } else {
                            _tmpAssociates = _cursor.getString(_cursorIndexOfAssociates);
                        }
                        final String _tmpAttestationUrl;
                        if (_cursor.isNull(_cursorIndexOfAttestationUrl)) {
                            _tmpAttestationUrl = null;
                        } else {
                            _tmpAttestationUrl = _cursor.getString(_cursorIndexOfAttestationUrl);
                        }
                        // can_complete: a stored 0 gives false, and any other stored integer, such
                        // as 1 or 5, gives true.
                        final boolean _tmpCanComplete;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfCanComplete);
                        _tmpCanComplete = _tmp_2 != 0;
                        final boolean _tmpCanEdit;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCanEdit);
                        _tmpCanEdit = _tmp_3 != 0;
                        final boolean _tmpCanEditHeader;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfCanEditHeader);
                        _tmpCanEditHeader = _tmp_4 != 0;
                        final boolean _tmpCanViewTranscription;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfCanViewTranscription);
                        _tmpCanViewTranscription = _tmp_5 != 0;
                        final String _tmpClinicianUri;
                        if (_cursor.isNull(_cursorIndexOfClinicianUri)) {
                            _tmpClinicianUri = null;
                        } else {
                            _tmpClinicianUri = _cursor.getString(_cursorIndexOfClinicianUri);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpCommentUrl;
                        if (_cursor.isNull(_cursorIndexOfCommentUrl)) {
                            _tmpCommentUrl = null;
                        } else {
                            _tmpCommentUrl = _cursor.getString(_cursorIndexOfCommentUrl);
                        }
                        final String _tmpCurrentAuthorizerUri;
                        if (_cursor.isNull(_cursorIndexOfCurrentAuthorizerUri)) {
                            _tmpCurrentAuthorizerUri = null;
                        } else {
                            _tmpCurrentAuthorizerUri = _cursor.getString(_cursorIndexOfCurrentAuthorizerUri);
                        }
                        // dictated_date also goes through a boxed Long first, so NULL gives a null
                        // Date and 0 gives a Date at the epoch.
                        final Date _tmpDictatedDate;
                        final Long _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfDictatedDate)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfDictatedDate);
                        }
                        if (_tmp_6 != null) {
                            _tmpDictatedDate = new Date(_tmp_6);
                        } else {
                            _tmpDictatedDate = null;
                        }
                        final String _tmpDetailsUrl;
                        if (_cursor.isNull(_cursorIndexOfDetailsUrl)) {
                            _tmpDetailsUrl = null;
                        } else {
                            _tmpDetailsUrl = _cursor.getString(_cursorIndexOfDetailsUrl);
                        }
                        final String _tmpDocumentTypeUri;
                        if (_cursor.isNull(_cursorIndexOfDocumentTypeUri)) {
                            _tmpDocumentTypeUri = null;
                        } else {
                            _tmpDocumentTypeUri = _cursor.getString(_cursorIndexOfDocumentTypeUri);
                        }
                        final String _tmpHtmlContentUrl;
                        if (_cursor.isNull(_cursorIndexOfHtmlContentUrl)) {
                            _tmpHtmlContentUrl = null;
                        } else {
                            _tmpHtmlContentUrl = _cursor.getString(_cursorIndexOfHtmlContentUrl);
                        }
                        final String _tmpHtmlContent;
                        if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
                            _tmpHtmlContent = null;
                        } else {
                            _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
                        }
                        final String _tmpHtmlDocumentUrl;
                        if (_cursor.isNull(_cursorIndexOfHtmlDocumentUrl)) {
                            _tmpHtmlDocumentUrl = null;
                        } else {
                            _tmpHtmlDocumentUrl = _cursor.getString(_cursorIndexOfHtmlDocumentUrl);
                        }
                        final String _tmpHtmlDocument;
                        if (_cursor.isNull(_cursorIndexOfHtmlDocument)) {
                            _tmpHtmlDocument = null;
                        } else {
                            _tmpHtmlDocument = _cursor.getString(_cursorIndexOfHtmlDocument);
                        }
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
                        final Date _tmpPatientBirthdate;
                        // The birthdate text is fetched before any parsing so that NULL can be
                        // handled without creating a formatter.
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPatientBirthdate)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPatientBirthdate);
                        }
                        if (_tmp_7 != null) {
                            // A new format per row, as in kind 1: the US locale, the device's default
                            // time zone, and lenient rollover of out-of-range fields.
                            SimpleDateFormat _tmpDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                            // On text that does not match, ParseException leaves both the loop and
                            // the method. The finally block below then closes the cursor and
                            // releases the query before the exception reaches the caller.
                            _tmpPatientBirthdate = _tmpDateFormat.parse(_tmp_7);
                        } else {
                            _tmpPatientBirthdate = null;
                        }
                        final String _tmpPatientId;
                        if (_cursor.isNull(_cursorIndexOfPatientId)) {
                            _tmpPatientId = null;
                        } else {
                            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
                        }
                        final String _tmpPatientGender;
                        if (_cursor.isNull(_cursorIndexOfPatientGender)) {
                            _tmpPatientGender = null;
                        } else {
                            _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
                        }
                        final String _tmpPatientName;
                        if (_cursor.isNull(_cursorIndexOfPatientName)) {
                            _tmpPatientName = null;
                        } else {
                            _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                        }
                        // Read as an int from transcription_id. Unlike the text columns, this
                        // value has no null path.
                        final int _tmpTranscriptionId;
                        _tmpTranscriptionId = _cursor.getInt(_cursorIndexOfTranscriptionId);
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
                        final String _tmpTranscriptionUri;
                        if (_cursor.isNull(_cursorIndexOfTranscriptionUri)) {
                            _tmpTranscriptionUri = null;
                        } else {
                            _tmpTranscriptionUri = _cursor.getString(_cursorIndexOfTranscriptionUri);
                        }
                        final String _tmpTagUrl;
                        if (_cursor.isNull(_cursorIndexOfTagUrl)) {
                            _tmpTagUrl = null;
                        } else {
                            _tmpTagUrl = _cursor.getString(_cursorIndexOfTagUrl);
                        }
                        final String _tmpReceiptCode;
                        if (_cursor.isNull(_cursorIndexOfReceiptCode)) {
                            _tmpReceiptCode = null;
                        } else {
                            _tmpReceiptCode = _cursor.getString(_cursorIndexOfReceiptCode);
                        }
                        final String _tmpAuthorizerUris;
                        if (_cursor.isNull(_cursorIndexOfAuthorizerUris)) {
                            _tmpAuthorizerUris = null;
                        } else {
                            _tmpAuthorizerUris = _cursor.getString(_cursorIndexOfAuthorizerUris);
                        }
                        final String _tmpSignaturesUrl;
                        if (_cursor.isNull(_cursorIndexOfSignaturesUrl)) {
                            _tmpSignaturesUrl = null;
                        } else {
                            _tmpSignaturesUrl = _cursor.getString(_cursorIndexOfSignaturesUrl);
                        }
                        final String _tmpCompleteUrl;
                        if (_cursor.isNull(_cursorIndexOfCompleteUrl)) {
                            _tmpCompleteUrl = null;
                        } else {
                            _tmpCompleteUrl = _cursor.getString(_cursorIndexOfCompleteUrl);
                        }
                        final boolean _tmpIsDetailed;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsDetailed);
                        _tmpIsDetailed = _tmp_8 != 0;
                        // The entity's fields come straight from the values read above. This kind
                        // uses no relation arrays and no dao fetch calls.
                        _item = new TranscriptionEntity(_tmpId, _tmpAccountUserId, _tmpFolderId,
                                _tmpDocumentTypeId, _tmpLocationId, _tmpClinicianId,
                                _tmpTranscriptionType, _tmpAppointmentDate, _tmpAssociatesUrl,
                                _tmpAssociates, _tmpAttestationUrl, _tmpCanComplete, _tmpCanEdit,
                                _tmpCanEditHeader, _tmpCanViewTranscription, _tmpClinicianUri,
                                _tmpComment, _tmpCommentUrl, _tmpCurrentAuthorizerUri,
                                _tmpDictatedDate, _tmpDetailsUrl, _tmpDocumentTypeUri,
                                _tmpHtmlContentUrl, _tmpHtmlContent, _tmpHtmlDocumentUrl,
                                _tmpHtmlDocument, _tmpLocationUri, _tmpOrderNumber,
                                _tmpPatientBirthdate, _tmpPatientId, _tmpPatientGender,
                                _tmpPatientName, _tmpTranscriptionId, _tmpUserField1, _tmpUserField2,
                                _tmpUserField3, _tmpUserField4, _tmpUserField5, _tmpTranscriptionUri,
                                _tmpTagUrl, _tmpReceiptCode, _tmpAuthorizerUris, _tmpSignaturesUrl,
                                _tmpCompleteUrl, _tmpIsDetailed);
                        _result.add(_item);
                    }
                    // This return value is worked out before the finally block runs, so the caller
                    // receives a list built from a cursor that is already closed. No cursor
                    // reference is passed to any entity; each one holds only values that were read
                    // out of it.
                    return _result;
                } finally {
                    // Kind 2 releases its query here, in the run. In finalize() it takes the
                    // default path, which only calls super.finalize(), so the query is not
                    // released a second time.
                    _cursor.close();
                    // release the query
                    this.query.release();
                }
            }
            // Kind 4 opens the transaction before the cursor. The cursor passes and the five dao
            // fetch calls therefore all run inside it, and endTransaction in the outer finally
            // closes it on every way out.
            case 4: {
                // begin the transaction
                database.beginTransaction();
                // The outer try pairs beginTransaction with endTransaction. If anything inside
                // throws, setTransactionSuccessful is never reached, and endTransaction then rolls
                // the transaction back instead of committing it.
                try {
                    // The third argument is true here, as in every branch that runs inside a
                    // transaction.
                    final Cursor _cursor = uf4.C1(database, this.query, true);
                    try {
                        // Indexes are resolved once and serve both passes over the cursor: the
                        // pass that gathers keys and the pass that builds the details.
                        final int _cursorIndexOfId = b41.g0(_cursor, "id");
                        final int _cursorIndexOfAccountUserId = b41.g0(_cursor, "account_user_id");
                        final int _cursorIndexOfFolderId = b41.g0(_cursor, "folder_id");
                        final int _cursorIndexOfDocumentTypeId = b41.g0(_cursor, "document_type_id");
                        final int _cursorIndexOfLocationId = b41.g0(_cursor, "location_id");
                        final int _cursorIndexOfClinicianId = b41.g0(_cursor, "clinician_id");
                        final int _cursorIndexOfTranscriptionType = b41.g0(_cursor, "transcription_type");
                        final int _cursorIndexOfAppointmentDate = b41.g0(_cursor, "appointment_date");
                        final int _cursorIndexOfAssociatesUrl = b41.g0(_cursor, "associates_url");
                        final int _cursorIndexOfAssociates = b41.g0(_cursor, "associates");
                        final int _cursorIndexOfAttestationUrl = b41.g0(_cursor, "attestation_url");
                        final int _cursorIndexOfCanComplete = b41.g0(_cursor, "can_complete");
                        final int _cursorIndexOfCanEdit = b41.g0(_cursor, "can_edit");
                        final int _cursorIndexOfCanEditHeader = b41.g0(_cursor, "can_edit_header");
                        final int _cursorIndexOfCanViewTranscription = b41.g0(_cursor, "can_view_transcription");
                        final int _cursorIndexOfClinicianUri = b41.g0(_cursor, "clinician_uri");
                        final int _cursorIndexOfComment = b41.g0(_cursor, "comment");
                        final int _cursorIndexOfCommentUrl = b41.g0(_cursor, "comment_url");
                        final int _cursorIndexOfCurrentAuthorizerUri = b41.g0(_cursor, "current_authorizer_uri");
                        final int _cursorIndexOfDictatedDate = b41.g0(_cursor, "dictated_date");
                        final int _cursorIndexOfDetailsUrl = b41.g0(_cursor, "details_url");
                        final int _cursorIndexOfDocumentTypeUri = b41.g0(_cursor, "document_type_uri");
                        final int _cursorIndexOfHtmlContentUrl = b41.g0(_cursor, "html_content_url");
                        final int _cursorIndexOfHtmlContent = b41.g0(_cursor, "html_content");
                        final int _cursorIndexOfHtmlDocumentUrl = b41.g0(_cursor, "html_document_url");
                        final int _cursorIndexOfHtmlDocument = b41.g0(_cursor, "html_document");
                        final int _cursorIndexOfLocationUri = b41.g0(_cursor, "location_uri");
                        final int _cursorIndexOfOrderNumber = b41.g0(_cursor, "order_number");
                        final int _cursorIndexOfPatientBirthdate = b41.g0(_cursor, "patient_birthdate");
                        final int _cursorIndexOfPatientId = b41.g0(_cursor, "patient_id");
                        final int _cursorIndexOfPatientGender = b41.g0(_cursor, "patient_gender");
                        final int _cursorIndexOfPatientName = b41.g0(_cursor, "patient_name");
                        final int _cursorIndexOfTranscriptionId = b41.g0(_cursor, "transcription_id");
                        final int _cursorIndexOfUserField1 = b41.g0(_cursor, "user_field_1");
                        final int _cursorIndexOfUserField2 = b41.g0(_cursor, "user_field_2");
                        final int _cursorIndexOfUserField3 = b41.g0(_cursor, "user_field_3");
                        final int _cursorIndexOfUserField4 = b41.g0(_cursor, "user_field_4");
                        final int _cursorIndexOfUserField5 = b41.g0(_cursor, "user_field_5");
                        final int _cursorIndexOfTranscriptionUri = b41.g0(_cursor, "transcription_uri");
                        final int _cursorIndexOfTagUrl = b41.g0(_cursor, "tag_url");
                        final int _cursorIndexOfReceiptCode = b41.g0(_cursor, "receipt_code");
                        final int _cursorIndexOfAuthorizerUris = b41.g0(_cursor, "authorizer_uris");
                        final int _cursorIndexOfSignaturesUrl = b41.g0(_cursor, "signatures_url");
                        final int _cursorIndexOfCompleteUrl = b41.g0(_cursor, "complete_url");
                        final int _cursorIndexOfIsDetailed = b41.g0(_cursor, "is_detailed");
                        // One collection per relation. FolderEntity, clinician, document type and
                        // location are keyed by the row's foreign-key columns; associates are
                        // keyed by the row's own id.
                        final LongSparseArray _collectionFolder_2 = new LongSparseArray();
                        // Clinician keys are the rows' clinician_id values. Two rows with the same
                        // clinician share one slot in the array, and so share the same related
                        // ClinicianEntity object when the details are built.
                        final LongSparseArray _collectionClinician_2 = new LongSparseArray();
                        final LongSparseArray _collectionDocumentType_2 = new LongSparseArray();
                        final LongSparseArray _collectionLocation_2 = new LongSparseArray();
                        // Because each associate key is a row id, every row gets a list of its
                        // own. The four foreign-key arrays, by contrast, may hand the same object
                        // to several rows.
                        final LongSparseArray _collectionAssociates_2 = new LongSparseArray();
                        // collect the keys of the related rows, then load them
                        while (_cursor.moveToNext()) {
                            final long _tmpKey_12;
                            // First pass: only keys are read, and no entity is built. Putting null
                            // under a key records the key. A repeated folder_id overwrites the
                            // same slot, so three rows in one folder leave one folder key, not
                            // three.
                            _tmpKey_12 = _cursor.getLong(_cursorIndexOfFolderId);
                            _collectionFolder_2.put(_tmpKey_12, null);
                            final long _tmpKey_13;
                            _tmpKey_13 = _cursor.getLong(_cursorIndexOfClinicianId);
                            _collectionClinician_2.put(_tmpKey_13, null);
                            final long _tmpKey_14;
                            _tmpKey_14 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            _collectionDocumentType_2.put(_tmpKey_14, null);
                            final long _tmpKey_15;
                            _tmpKey_15 = _cursor.getLong(_cursorIndexOfLocationId);
                            _collectionLocation_2.put(_tmpKey_15, null);
                            final long _tmpKey_16;
                            _tmpKey_16 = _cursor.getLong(_cursorIndexOfId);
                            // The null check keeps any list already stored. If two rows had the
                            // same id, the second row would reuse the first row's list instead of
                            // replacing it with a new one.
                            if (_collectionAssociates_2.get(_tmpKey_16, null) == null) {
                                _collectionAssociates_2.put(_tmpKey_16, new ArrayList<>());
                            }
                        }
                        // Moves the cursor back to before the first row. The key loop leaves it
                        // past the last row, so without this the build loop's first moveToNext
                        // would return false and the result would be an empty list.
                        _cursor.moveToPosition(-1);
                        // The fetch calls start only after every key has been gathered. Each
                        // relation gets one call that receives its whole key set in a single
                        // array, not one call per row.
                        this.dao.fetchFolders(_collectionFolder_2);
                        this.dao.fetchClinicians(_collectionClinician_2);
                        this.dao.fetchDocumentTypes(_collectionDocumentType_2);
                        this.dao.fetchLocations(_collectionLocation_2);
                        // fetchAssociates receives the array already filled with one list per row
                        // id. The build pass below reads back whatever each id maps to after this
                        // call returns.
                        this.dao.fetchAssociates(_collectionAssociates_2);
                        // Sized by row count, the same number of rows the key pass visited.
                        final ArrayList<TranscriptionDetail> _result_1 = new ArrayList<TranscriptionDetail>(_cursor.getCount());
                        // Second pass over the same rows in the same order as the key pass. Each
                        // row now becomes a TranscriptionEntity and is paired with its related
                        // rows.
                        while (_cursor.moveToNext()) {
                            final TranscriptionDetail _item_1;
                            final TranscriptionEntity _tmpMyEncounter_2;
                            final long _tmpId_1;
                            _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpAccountUserId_1;
                            _tmpAccountUserId_1 = _cursor.getLong(_cursorIndexOfAccountUserId);
                            final long _tmpFolderId_1;
                            _tmpFolderId_1 = _cursor.getLong(_cursorIndexOfFolderId);
                            final long _tmpDocumentTypeId_1;
                            _tmpDocumentTypeId_1 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            final long _tmpLocationId_1;
                            _tmpLocationId_1 = _cursor.getLong(_cursorIndexOfLocationId);
                            final long _tmpClinicianId_1;
                            _tmpClinicianId_1 = _cursor.getLong(_cursorIndexOfClinicianId);
                            final Integer _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfTranscriptionType)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getInt(_cursorIndexOfTranscriptionType);
                            }
                            final EncounterSource _tmpTranscriptionType_1;
                            if (_tmp_11 == null) {
                                _tmpTranscriptionType_1 = null;
                            } else {
                                // The same enum lookup as in the plain kinds. A null result throws
                                // while the transaction is still open, so endTransaction runs
                                // without the success mark.
                                _tmpTranscriptionType_1 = (EncounterSource) fk1.t0(EncounterSource.values(), _tmp_11);
                            }
                            if (_tmpTranscriptionType_1 == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TranscriptionType, but it was null.");
                            }
                            final Date _tmpAppointmentDate_1;
                            final Long _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getLong(_cursorIndexOfAppointmentDate);
                            }
                            // A stored appointment value of 3600000 becomes a Date one hour after
                            // the epoch.
                            if (_tmp_12 != null) {
                                _tmpAppointmentDate_1 = new Date(_tmp_12);
                            } else {
                                _tmpAppointmentDate_1 = null;
                            }
                            final String _tmpAssociatesUrl_1;
                            if (_cursor.isNull(_cursorIndexOfAssociatesUrl)) {
                                _tmpAssociatesUrl_1 = null;
                            } else {
                                _tmpAssociatesUrl_1 = _cursor.getString(_cursorIndexOfAssociatesUrl);
                            }
                            final String _tmpAssociates_1;
                            if (_cursor.isNull(_cursorIndexOfAssociates)) {
                                _tmpAssociates_1 = null;
                            } else {
                                _tmpAssociates_1 = _cursor.getString(_cursorIndexOfAssociates);
                            }
                            final String _tmpAttestationUrl_1;
                            if (_cursor.isNull(_cursorIndexOfAttestationUrl)) {
                                _tmpAttestationUrl_1 = null;
                            } else {
                                _tmpAttestationUrl_1 = _cursor.getString(_cursorIndexOfAttestationUrl);
                            }
                            // The permission flags are read the same way in this pass as in the
                            // plain kinds: as ints, with nonzero meaning true and no null path.
                            final boolean _tmpCanComplete_1;
                            final int _tmp_13;
                            _tmp_13 = _cursor.getInt(_cursorIndexOfCanComplete);
                            _tmpCanComplete_1 = _tmp_13 != 0;
                            final boolean _tmpCanEdit_1;
                            final int _tmp_14;
                            _tmp_14 = _cursor.getInt(_cursorIndexOfCanEdit);
                            _tmpCanEdit_1 = _tmp_14 != 0;
                            final boolean _tmpCanEditHeader_1;
                            final int _tmp_15;
                            _tmp_15 = _cursor.getInt(_cursorIndexOfCanEditHeader);
                            _tmpCanEditHeader_1 = _tmp_15 != 0;
                            final boolean _tmpCanViewTranscription_1;
                            final int _tmp_16;
                            _tmp_16 = _cursor.getInt(_cursorIndexOfCanViewTranscription);
                            _tmpCanViewTranscription_1 = _tmp_16 != 0;
                            final String _tmpClinicianUri_1;
                            if (_cursor.isNull(_cursorIndexOfClinicianUri)) {
                                _tmpClinicianUri_1 = null;
                            } else {
                                _tmpClinicianUri_1 = _cursor.getString(_cursorIndexOfClinicianUri);
                            }
                            final String _tmpComment_1;
                            if (_cursor.isNull(_cursorIndexOfComment)) {
                                _tmpComment_1 = null;
                            } else {
                                _tmpComment_1 = _cursor.getString(_cursorIndexOfComment);
                            }
                            final String _tmpCommentUrl_1;
                            if (_cursor.isNull(_cursorIndexOfCommentUrl)) {
                                _tmpCommentUrl_1 = null;
                            } else {
                                _tmpCommentUrl_1 = _cursor.getString(_cursorIndexOfCommentUrl);
                            }
                            final String _tmpCurrentAuthorizerUri_1;
                            if (_cursor.isNull(_cursorIndexOfCurrentAuthorizerUri)) {
                                _tmpCurrentAuthorizerUri_1 = null;
                            } else {
                                _tmpCurrentAuthorizerUri_1 = _cursor.getString(_cursorIndexOfCurrentAuthorizerUri);
                            }
                            final Date _tmpDictatedDate_1;
                            final Long _tmp_17;
                            if (_cursor.isNull(_cursorIndexOfDictatedDate)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _cursor.getLong(_cursorIndexOfDictatedDate);
                            }
                            // dictated_date: NULL gives null, and any stored number, 0 included,
                            // gives a Date.
                            if (_tmp_17 != null) {
                                _tmpDictatedDate_1 = new Date(_tmp_17);
                            } else {
                                _tmpDictatedDate_1 = null;
                            }
                            final String _tmpDetailsUrl_1;
                            if (_cursor.isNull(_cursorIndexOfDetailsUrl)) {
                                _tmpDetailsUrl_1 = null;
                            } else {
                                _tmpDetailsUrl_1 = _cursor.getString(_cursorIndexOfDetailsUrl);
                            }
                            final String _tmpDocumentTypeUri_1;
                            if (_cursor.isNull(_cursorIndexOfDocumentTypeUri)) {
                                _tmpDocumentTypeUri_1 = null;
                            } else {
                                _tmpDocumentTypeUri_1 = _cursor.getString(_cursorIndexOfDocumentTypeUri);
                            }
                            final String _tmpHtmlContentUrl_1;
                            if (_cursor.isNull(_cursorIndexOfHtmlContentUrl)) {
                                _tmpHtmlContentUrl_1 = null;
                            } else {
                                _tmpHtmlContentUrl_1 = _cursor.getString(_cursorIndexOfHtmlContentUrl);
                            }
                            final String _tmpHtmlContent_1;
                            if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
                                _tmpHtmlContent_1 = null;
                            } else {
                                _tmpHtmlContent_1 = _cursor.getString(_cursorIndexOfHtmlContent);
                            }
                            final String _tmpHtmlDocumentUrl_1;
                            if (_cursor.isNull(_cursorIndexOfHtmlDocumentUrl)) {
                                _tmpHtmlDocumentUrl_1 = null;
                            } else {
                                _tmpHtmlDocumentUrl_1 = _cursor.getString(_cursorIndexOfHtmlDocumentUrl);
                            }
                            final String _tmpHtmlDocument_1;
                            if (_cursor.isNull(_cursorIndexOfHtmlDocument)) {
                                _tmpHtmlDocument_1 = null;
                            } else {
                                _tmpHtmlDocument_1 = _cursor.getString(_cursorIndexOfHtmlDocument);
                            }
                            final String _tmpLocationUri_1;
                            if (_cursor.isNull(_cursorIndexOfLocationUri)) {
                                _tmpLocationUri_1 = null;
                            } else {
                                _tmpLocationUri_1 = _cursor.getString(_cursorIndexOfLocationUri);
                            }
                            final String _tmpOrderNumber_1;
                            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                                _tmpOrderNumber_1 = null;
                            } else {
                                _tmpOrderNumber_1 = _cursor.getString(_cursorIndexOfOrderNumber);
                            }
                            final Date _tmpPatientBirthdate_1;
                            final String _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfPatientBirthdate)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getString(_cursorIndexOfPatientBirthdate);
                            }
                            if (_tmp_18 != null) {
                                // A new format per row, as in the plain kinds, parsed in the
                                // US locale and default time zone.
                                SimpleDateFormat _tmpDateFormat_1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                                // A ParseException here passes through both finally blocks. The
                                // cursor closes, endTransaction runs without the success mark, and
                                // no list is returned. In this kind the query stays unreleased
                                // until finalize().
                                _tmpPatientBirthdate_1 = _tmpDateFormat_1.parse(_tmp_18);
                            } else {
                                _tmpPatientBirthdate_1 = null;
                            }
                            final String _tmpPatientId_1;
                            if (_cursor.isNull(_cursorIndexOfPatientId)) {
                                _tmpPatientId_1 = null;
                            } else {
                                _tmpPatientId_1 = _cursor.getString(_cursorIndexOfPatientId);
                            }
                            final String _tmpPatientGender_1;
                            if (_cursor.isNull(_cursorIndexOfPatientGender)) {
                                _tmpPatientGender_1 = null;
                            } else {
                                _tmpPatientGender_1 = _cursor.getString(_cursorIndexOfPatientGender);
                            }
                            final String _tmpPatientName_1;
                            if (_cursor.isNull(_cursorIndexOfPatientName)) {
                                _tmpPatientName_1 = null;
                            } else {
                                _tmpPatientName_1 = _cursor.getString(_cursorIndexOfPatientName);
                            }
                            final int _tmpTranscriptionId_1;
                            // transcription_id is an int column read without a null check; it is
                            // the only id-like value kept as an int in the entity.
                            _tmpTranscriptionId_1 = _cursor.getInt(_cursorIndexOfTranscriptionId);
                            final String _tmpUserField1_1;
                            if (_cursor.isNull(_cursorIndexOfUserField1)) {
                                _tmpUserField1_1 = null;
                            } else {
                                _tmpUserField1_1 = _cursor.getString(_cursorIndexOfUserField1);
                            }
                            final String _tmpUserField2_1;
                            if (_cursor.isNull(_cursorIndexOfUserField2)) {
                                _tmpUserField2_1 = null;
                            } else {
                                _tmpUserField2_1 = _cursor.getString(_cursorIndexOfUserField2);
                            }
                            final String _tmpUserField3_1;
                            if (_cursor.isNull(_cursorIndexOfUserField3)) {
                                _tmpUserField3_1 = null;
                            } else {
                                _tmpUserField3_1 = _cursor.getString(_cursorIndexOfUserField3);
                            }
                            final String _tmpUserField4_1;
                            if (_cursor.isNull(_cursorIndexOfUserField4)) {
                                _tmpUserField4_1 = null;
                            } else {
                                _tmpUserField4_1 = _cursor.getString(_cursorIndexOfUserField4);
                            }
                            final String _tmpUserField5_1;
                            if (_cursor.isNull(_cursorIndexOfUserField5)) {
                                _tmpUserField5_1 = null;
                            } else {
                                _tmpUserField5_1 = _cursor.getString(_cursorIndexOfUserField5);
                            }
                            final String _tmpTranscriptionUri_1;
                            if (_cursor.isNull(_cursorIndexOfTranscriptionUri)) {
                                _tmpTranscriptionUri_1 = null;
                            } else {
                                _tmpTranscriptionUri_1 = _cursor.getString(_cursorIndexOfTranscriptionUri);
                            }
                            final String _tmpTagUrl_1;
                            if (_cursor.isNull(_cursorIndexOfTagUrl)) {
                                _tmpTagUrl_1 = null;
                            } else {
                                _tmpTagUrl_1 = _cursor.getString(_cursorIndexOfTagUrl);
                            }
                            final String _tmpReceiptCode_1;
                            if (_cursor.isNull(_cursorIndexOfReceiptCode)) {
                                _tmpReceiptCode_1 = null;
                            } else {
                                _tmpReceiptCode_1 = _cursor.getString(_cursorIndexOfReceiptCode);
                            }
                            final String _tmpAuthorizerUris_1;
                            if (_cursor.isNull(_cursorIndexOfAuthorizerUris)) {
                                _tmpAuthorizerUris_1 = null;
                            } else {
                                _tmpAuthorizerUris_1 = _cursor.getString(_cursorIndexOfAuthorizerUris);
                            }
                            final String _tmpSignaturesUrl_1;
                            if (_cursor.isNull(_cursorIndexOfSignaturesUrl)) {
                                _tmpSignaturesUrl_1 = null;
                            } else {
                                _tmpSignaturesUrl_1 = _cursor.getString(_cursorIndexOfSignaturesUrl);
                            }
                            final String _tmpCompleteUrl_1;
                            if (_cursor.isNull(_cursorIndexOfCompleteUrl)) {
                                _tmpCompleteUrl_1 = null;
                            } else {
                                _tmpCompleteUrl_1 = _cursor.getString(_cursorIndexOfCompleteUrl);
                            }
                            final boolean _tmpIsDetailed_1;
                            final int _tmp_19;
                            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDetailed);
                            _tmpIsDetailed_1 = _tmp_19 != 0;

                            // The entity is built from the current row alone. Its relations are
                            // not passed to this constructor; they are attached in the
                            // TranscriptionDetail below.
                            _tmpMyEncounter_2 = new TranscriptionEntity(_tmpId_1, _tmpAccountUserId_1,
                                    _tmpFolderId_1, _tmpDocumentTypeId_1, _tmpLocationId_1,
                                    _tmpClinicianId_1, _tmpTranscriptionType_1, _tmpAppointmentDate_1,
                                    _tmpAssociatesUrl_1, _tmpAssociates_1, _tmpAttestationUrl_1,
                                    _tmpCanComplete_1, _tmpCanEdit_1, _tmpCanEditHeader_1,
                                    _tmpCanViewTranscription_1, _tmpClinicianUri_1, _tmpComment_1,
                                    _tmpCommentUrl_1, _tmpCurrentAuthorizerUri_1, _tmpDictatedDate_1,
                                    _tmpDetailsUrl_1, _tmpDocumentTypeUri_1, _tmpHtmlContentUrl_1,
                                    _tmpHtmlContent_1, _tmpHtmlDocumentUrl_1, _tmpHtmlDocument_1,
                                    _tmpLocationUri_1, _tmpOrderNumber_1, _tmpPatientBirthdate_1,
                                    _tmpPatientId_1, _tmpPatientGender_1, _tmpPatientName_1,
                                    _tmpTranscriptionId_1, _tmpUserField1_1, _tmpUserField2_1,
                                    _tmpUserField3_1, _tmpUserField4_1, _tmpUserField5_1,
                                    _tmpTranscriptionUri_1, _tmpTagUrl_1, _tmpReceiptCode_1,
                                    _tmpAuthorizerUris_1, _tmpSignaturesUrl_1, _tmpCompleteUrl_1,
                                    _tmpIsDetailed_1);
                            final FolderEntity _tmpFolder_3;
                            final long _tmpKey_17;
                            _tmpKey_17 = _cursor.getLong(_cursorIndexOfFolderId);
                            // Looks up the same folder_id that the key pass recorded. get with a
                            // null default returns null both when the key is absent and when it
                            // still maps to the null placed by the key pass, so a folder with no
                            // stored entity gives a null folder in the detail.
                            _tmpFolder_3 = (FolderEntity) _collectionFolder_2.get(_tmpKey_17, null);
                            final ClinicianEntity _tmpClinician_3;
                            final long _tmpKey_18;
                            _tmpKey_18 = _cursor.getLong(_cursorIndexOfClinicianId);
                            // The clinician lookup works like the folder lookup. Rows that share a
                            // clinician_id receive the same object reference.
                            _tmpClinician_3 = (ClinicianEntity) _collectionClinician_2.get(_tmpKey_18, null);
                            final DocumentTypeEntity _tmpDocumentType_3;
                            final long _tmpKey_19;
                            _tmpKey_19 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            // Document type, keyed by document_type_id. A null value is passed on
                            // to the detail unchanged.
                            _tmpDocumentType_3 = (DocumentTypeEntity) _collectionDocumentType_2.get(_tmpKey_19, null);
                            final LocationEntity _tmpLocation_3;
                            final long _tmpKey_20;
                            _tmpKey_20 = _cursor.getLong(_cursorIndexOfLocationId);
                            // Location, keyed by location_id, passing null on unchanged like the
                            // other single-valued relations.
                            _tmpLocation_3 = (LocationEntity) _collectionLocation_2.get(_tmpKey_20, null);
                            final ArrayList _tmpAssociatesCollection_3;
                            final long _tmpKey_21;
                            _tmpKey_21 = _cursor.getLong(_cursorIndexOfId);
                            // The associates array is read by row id. Its raw ArrayList type means
                            // the element type is not checked here; the list is passed on as it
                            // is.
                            final ArrayList _tmp_20 = (ArrayList) _collectionAssociates_2.get(_tmpKey_21, null);
                            // The fallback guarantees the detail always receives a list and never
                            // null. An id with no list in the array after the fetch calls gets a
                            // new, empty one.
                            if (_tmp_20 == null) {
                                _tmpAssociatesCollection_3 = new ArrayList<>();
                            } else {
                                _tmpAssociatesCollection_3 = _tmp_20;
                            }
                            // Six parts in a fixed order: entity, folder, clinician, document
                            // type, location, associates. Of the relations, only associates is
                            // guaranteed to be non-null; each of the four single relations may be
                            // null.
                            _item_1 = new TranscriptionDetail(_tmpMyEncounter_2, _tmpFolder_3,
                                    _tmpClinician_3, _tmpDocumentType_3,
                                    _tmpLocation_3, _tmpAssociatesCollection_3);
                            // Details are added in cursor order, so the list matches the order of
                            // the query's rows.
                            _result_1.add(_item_1);
                        }
                        // mark the transaction successful
                        database.setTransactionSuccessful();
                        // The return value is worked out first. Then the inner finally closes the
                        // cursor, and the outer finally ends the transaction, which commits
                        // because it was marked successful just before.
                        return _result_1;
                    } finally {
                        // The cursor is closed before the transaction ends, because the inner
                        // finally runs before the outer one.
                        _cursor.close();
                    }
                } finally {
                    // end the transaction
                    database.endTransaction();
                }
            }
            // Kind 5 is the same two-pass, transactional build as kind 4; the two differ only in
            // the query each instance is given.
            case 5: {
                // begin the transaction
                database.beginTransaction();
                // The outer try for the transaction. Every way out, including an exception from
                // one of the fetch calls, reaches endTransaction.
                try {
                    // The cursor is opened inside the transaction, with the third argument set to
                    // true.
                    final Cursor _cursor = uf4.C1(database, this.query, true);
                    try {
                        final int _cursorIndexOfId = b41.g0(_cursor, "id");
                        final int _cursorIndexOfAccountUserId = b41.g0(_cursor, "account_user_id");
                        final int _cursorIndexOfFolderId = b41.g0(_cursor, "folder_id");
                        final int _cursorIndexOfDocumentTypeId = b41.g0(_cursor, "document_type_id");
                        final int _cursorIndexOfLocationId = b41.g0(_cursor, "location_id");
                        final int _cursorIndexOfClinicianId = b41.g0(_cursor, "clinician_id");
                        final int _cursorIndexOfTranscriptionType = b41.g0(_cursor, "transcription_type");
                        final int _cursorIndexOfAppointmentDate = b41.g0(_cursor, "appointment_date");
                        final int _cursorIndexOfAssociatesUrl = b41.g0(_cursor, "associates_url");
                        final int _cursorIndexOfAssociates = b41.g0(_cursor, "associates");
                        final int _cursorIndexOfAttestationUrl = b41.g0(_cursor, "attestation_url");
                        final int _cursorIndexOfCanComplete = b41.g0(_cursor, "can_complete");
                        final int _cursorIndexOfCanEdit = b41.g0(_cursor, "can_edit");
                        final int _cursorIndexOfCanEditHeader = b41.g0(_cursor, "can_edit_header");
                        final int _cursorIndexOfCanViewTranscription = b41.g0(_cursor, "can_view_transcription");
                        final int _cursorIndexOfClinicianUri = b41.g0(_cursor, "clinician_uri");
                        final int _cursorIndexOfComment = b41.g0(_cursor, "comment");
                        final int _cursorIndexOfCommentUrl = b41.g0(_cursor, "comment_url");
                        final int _cursorIndexOfCurrentAuthorizerUri = b41.g0(_cursor, "current_authorizer_uri");
                        final int _cursorIndexOfDictatedDate = b41.g0(_cursor, "dictated_date");
                        final int _cursorIndexOfDetailsUrl = b41.g0(_cursor, "details_url");
                        final int _cursorIndexOfDocumentTypeUri = b41.g0(_cursor, "document_type_uri");
                        final int _cursorIndexOfHtmlContentUrl = b41.g0(_cursor, "html_content_url");
                        final int _cursorIndexOfHtmlContent = b41.g0(_cursor, "html_content");
                        final int _cursorIndexOfHtmlDocumentUrl = b41.g0(_cursor, "html_document_url");
                        final int _cursorIndexOfHtmlDocument = b41.g0(_cursor, "html_document");
                        final int _cursorIndexOfLocationUri = b41.g0(_cursor, "location_uri");
                        final int _cursorIndexOfOrderNumber = b41.g0(_cursor, "order_number");
                        final int _cursorIndexOfPatientBirthdate = b41.g0(_cursor, "patient_birthdate");
                        final int _cursorIndexOfPatientId = b41.g0(_cursor, "patient_id");
                        final int _cursorIndexOfPatientGender = b41.g0(_cursor, "patient_gender");
                        final int _cursorIndexOfPatientName = b41.g0(_cursor, "patient_name");
                        final int _cursorIndexOfTranscriptionId = b41.g0(_cursor, "transcription_id");
                        final int _cursorIndexOfUserField1 = b41.g0(_cursor, "user_field_1");
                        final int _cursorIndexOfUserField2 = b41.g0(_cursor, "user_field_2");
                        final int _cursorIndexOfUserField3 = b41.g0(_cursor, "user_field_3");
                        final int _cursorIndexOfUserField4 = b41.g0(_cursor, "user_field_4");
                        final int _cursorIndexOfUserField5 = b41.g0(_cursor, "user_field_5");
                        final int _cursorIndexOfTranscriptionUri = b41.g0(_cursor, "transcription_uri");
                        final int _cursorIndexOfTagUrl = b41.g0(_cursor, "tag_url");
                        final int _cursorIndexOfReceiptCode = b41.g0(_cursor, "receipt_code");
                        final int _cursorIndexOfAuthorizerUris = b41.g0(_cursor, "authorizer_uris");
                        final int _cursorIndexOfSignaturesUrl = b41.g0(_cursor, "signatures_url");
                        final int _cursorIndexOfCompleteUrl = b41.g0(_cursor, "complete_url");
                        final int _cursorIndexOfIsDetailed = b41.g0(_cursor, "is_detailed");
                        // Five new arrays on every run. Nothing carries over between runs or
                        // between kinds, so the keys gathered here come only from this cursor.
                        final LongSparseArray _collectionFolder_3 = new LongSparseArray();
                        final LongSparseArray _collectionClinician_3 = new LongSparseArray();
                        final LongSparseArray _collectionDocumentType_3 = new LongSparseArray();
                        final LongSparseArray _collectionLocation_3 = new LongSparseArray();
                        final LongSparseArray _collectionAssociates_3 = new LongSparseArray();
                        // collect the keys of the related rows, then load them
                        while (_cursor.moveToNext()) {
                            // Key pass for kind 5: for each row it reads four foreign keys and the
                            // row id, and nothing else.
                            final long _tmpKey_22;
                            _tmpKey_22 = _cursor.getLong(_cursorIndexOfFolderId);
                            _collectionFolder_3.put(_tmpKey_22, null);
                            final long _tmpKey_23;
                            _tmpKey_23 = _cursor.getLong(_cursorIndexOfClinicianId);
                            _collectionClinician_3.put(_tmpKey_23, null);
                            final long _tmpKey_24;
                            _tmpKey_24 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            _collectionDocumentType_3.put(_tmpKey_24, null);
                            final long _tmpKey_25;
                            _tmpKey_25 = _cursor.getLong(_cursorIndexOfLocationId);
                            _collectionLocation_3.put(_tmpKey_25, null);
                            final long _tmpKey_26;
                            _tmpKey_26 = _cursor.getLong(_cursorIndexOfId);
                            // Each row id gets an empty list before the fetch runs, so every id
                            // has a list in the array when the build pass starts, unless the fetch
                            // call changes that entry.
                            if (_collectionAssociates_3.get(_tmpKey_26, null) == null) {
                                _collectionAssociates_3.put(_tmpKey_26, new ArrayList<>());
                            }
                        }
                        // Without this rewind, the build loop would see no rows and return an
                        // empty list while still committing the transaction.
                        _cursor.moveToPosition(-1);
                        // The relations are fetched in the same order as in kind 4: folders,
                        // clinicians, document types, locations, associates.
                        this.dao.fetchFolders(_collectionFolder_3);
                        this.dao.fetchClinicians(_collectionClinician_3);
                        this.dao.fetchDocumentTypes(_collectionDocumentType_3);
                        this.dao.fetchLocations(_collectionLocation_3);
                        this.dao.fetchAssociates(_collectionAssociates_3);
                        // Sized by getCount(); the build loop adds exactly one detail per row.
                        final ArrayList<TranscriptionDetail> _result_2 = new ArrayList<TranscriptionDetail>(_cursor.getCount());
                        // Build pass; after the rewind, the cursor runs again from the first row.
                        while (_cursor.moveToNext()) {
                            final TranscriptionDetail _item_2;
                            final TranscriptionEntity _tmpMyEncounter_3;
                            final long _tmpId_2;
                            _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpAccountUserId_2;
                            _tmpAccountUserId_2 = _cursor.getLong(_cursorIndexOfAccountUserId);
                            final long _tmpFolderId_2;
                            _tmpFolderId_2 = _cursor.getLong(_cursorIndexOfFolderId);
                            final long _tmpDocumentTypeId_2;
                            _tmpDocumentTypeId_2 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            final long _tmpLocationId_2;
                            _tmpLocationId_2 = _cursor.getLong(_cursorIndexOfLocationId);
                            final long _tmpClinicianId_2;
                            _tmpClinicianId_2 = _cursor.getLong(_cursorIndexOfClinicianId);
                            final Integer _tmp_21;
                            if (_cursor.isNull(_cursorIndexOfTranscriptionType)) {
                                _tmp_21 = null;
                            } else {
                                _tmp_21 = _cursor.getInt(_cursorIndexOfTranscriptionType);
                            }
                            final EncounterSource _tmpTranscriptionType_2;
                            if (_tmp_21 == null) {
                                _tmpTranscriptionType_2 = null;
                            } else {
                                // The lookup result is cast the same way as in every other branch.
                                _tmpTranscriptionType_2 = (EncounterSource) fk1.t0(EncounterSource.values(), _tmp_21);
                            }
                            // Throwing here leaves the transaction without the success mark, so
                            // endTransaction in the outer finally rolls it back.
                            if (_tmpTranscriptionType_2 == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TranscriptionType, but it was null.");
                            }
                            final Date _tmpAppointmentDate_2;
                            final Long _tmp_22;
                            if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                                _tmp_22 = null;
                            } else {
                                _tmp_22 = _cursor.getLong(_cursorIndexOfAppointmentDate);
                            }
                            // Only a non-null Long reaches the Date constructor; NULL was turned
                            // into null one step earlier.
                            if (_tmp_22 != null) {
                                _tmpAppointmentDate_2 = new Date(_tmp_22);
                            } else {
                                _tmpAppointmentDate_2 = null;
                            }
                            final String _tmpAssociatesUrl_2;
                            if (_cursor.isNull(_cursorIndexOfAssociatesUrl)) {
                                _tmpAssociatesUrl_2 = null;
                            } else {
                                _tmpAssociatesUrl_2 = _cursor.getString(_cursorIndexOfAssociatesUrl);
                            }
                            final String _tmpAssociates_2;
                            if (_cursor.isNull(_cursorIndexOfAssociates)) {
                                _tmpAssociates_2 = null;
                            } else {
                                _tmpAssociates_2 = _cursor.getString(_cursorIndexOfAssociates);
                            }
                            final String _tmpAttestationUrl_2;
                            if (_cursor.isNull(_cursorIndexOfAttestationUrl)) {
                                _tmpAttestationUrl_2 = null;
                            } else {
                                _tmpAttestationUrl_2 = _cursor.getString(_cursorIndexOfAttestationUrl);
                            }
                            final boolean _tmpCanComplete_2;
                            final int _tmp_23;
                            _tmp_23 = _cursor.getInt(_cursorIndexOfCanComplete);
                            _tmpCanComplete_2 = _tmp_23 != 0;
                            final boolean _tmpCanEdit_2;
                            final int _tmp_24;
                            _tmp_24 = _cursor.getInt(_cursorIndexOfCanEdit);
                            _tmpCanEdit_2 = _tmp_24 != 0;
                            final boolean _tmpCanEditHeader_2;
                            final int _tmp_25;
                            _tmp_25 = _cursor.getInt(_cursorIndexOfCanEditHeader);
                            _tmpCanEditHeader_2 = _tmp_25 != 0;
                            final boolean _tmpCanViewTranscription_2;
                            final int _tmp_26;
                            _tmp_26 = _cursor.getInt(_cursorIndexOfCanViewTranscription);
                            _tmpCanViewTranscription_2 = _tmp_26 != 0;
                            final String _tmpClinicianUri_2;
                            if (_cursor.isNull(_cursorIndexOfClinicianUri)) {
                                _tmpClinicianUri_2 = null;
                            } else {
                                _tmpClinicianUri_2 = _cursor.getString(_cursorIndexOfClinicianUri);
                            }
                            final String _tmpComment_2;
                            if (_cursor.isNull(_cursorIndexOfComment)) {
                                _tmpComment_2 = null;
                            } else {
                                _tmpComment_2 = _cursor.getString(_cursorIndexOfComment);
                            }
                            final String _tmpCommentUrl_2;
                            if (_cursor.isNull(_cursorIndexOfCommentUrl)) {
                                _tmpCommentUrl_2 = null;
                            } else {
                                _tmpCommentUrl_2 = _cursor.getString(_cursorIndexOfCommentUrl);
                            }
                            final String _tmpCurrentAuthorizerUri_2;
                            if (_cursor.isNull(_cursorIndexOfCurrentAuthorizerUri)) {
                                _tmpCurrentAuthorizerUri_2 = null;
                            } else {
                                _tmpCurrentAuthorizerUri_2 = _cursor.getString(_cursorIndexOfCurrentAuthorizerUri);
                            }
                            final Date _tmpDictatedDate_2;
                            final Long _tmp_27;
                            if (_cursor.isNull(_cursorIndexOfDictatedDate)) {
                                _tmp_27 = null;
                            } else {
                                _tmp_27 = _cursor.getLong(_cursorIndexOfDictatedDate);
                            }
                            if (_tmp_27 != null) {
                                _tmpDictatedDate_2 = new Date(_tmp_27);
                            } else {
                                _tmpDictatedDate_2 = null;
                            }
                            final String _tmpDetailsUrl_2;
                            if (_cursor.isNull(_cursorIndexOfDetailsUrl)) {
                                _tmpDetailsUrl_2 = null;
                            } else {
                                _tmpDetailsUrl_2 = _cursor.getString(_cursorIndexOfDetailsUrl);
                            }
                            final String _tmpDocumentTypeUri_2;
                            if (_cursor.isNull(_cursorIndexOfDocumentTypeUri)) {
                                _tmpDocumentTypeUri_2 = null;
                            } else {
                                _tmpDocumentTypeUri_2 = _cursor.getString(_cursorIndexOfDocumentTypeUri);
                            }
                            final String _tmpHtmlContentUrl_2;
                            if (_cursor.isNull(_cursorIndexOfHtmlContentUrl)) {
                                _tmpHtmlContentUrl_2 = null;
                            } else {
                                _tmpHtmlContentUrl_2 = _cursor.getString(_cursorIndexOfHtmlContentUrl);
                            }
                            final String _tmpHtmlContent_2;
                            if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
                                _tmpHtmlContent_2 = null;
                            } else {
                                _tmpHtmlContent_2 = _cursor.getString(_cursorIndexOfHtmlContent);
                            }
                            final String _tmpHtmlDocumentUrl_2;
                            if (_cursor.isNull(_cursorIndexOfHtmlDocumentUrl)) {
                                _tmpHtmlDocumentUrl_2 = null;
                            } else {
                                _tmpHtmlDocumentUrl_2 = _cursor.getString(_cursorIndexOfHtmlDocumentUrl);
                            }
                            final String _tmpHtmlDocument_2;
                            if (_cursor.isNull(_cursorIndexOfHtmlDocument)) {
                                _tmpHtmlDocument_2 = null;
                            } else {
                                _tmpHtmlDocument_2 = _cursor.getString(_cursorIndexOfHtmlDocument);
                            }
                            final String _tmpLocationUri_2;
                            if (_cursor.isNull(_cursorIndexOfLocationUri)) {
                                _tmpLocationUri_2 = null;
                            } else {
                                _tmpLocationUri_2 = _cursor.getString(_cursorIndexOfLocationUri);
                            }
                            final String _tmpOrderNumber_2;
                            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                                _tmpOrderNumber_2 = null;
                            } else {
                                _tmpOrderNumber_2 = _cursor.getString(_cursorIndexOfOrderNumber);
                            }
                            final Date _tmpPatientBirthdate_2;
                            final String _tmp_28;
                            if (_cursor.isNull(_cursorIndexOfPatientBirthdate)) {
                                _tmp_28 = null;
                            } else {
                                _tmp_28 = _cursor.getString(_cursorIndexOfPatientBirthdate);
                            }
                            if (_tmp_28 != null) {
                                // US locale, default zone; lenient rollover applies, as in the
                                // other kinds.
                                SimpleDateFormat _tmpDateFormat_2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                                // Parsing may throw here. The exception passes through the cursor
                                // close and the end of the transaction, and kind 5 returns
                                // nothing.
                                _tmpPatientBirthdate_2 = _tmpDateFormat_2.parse(_tmp_28);
                            } else {
                                _tmpPatientBirthdate_2 = null;
                            }
                            final String _tmpPatientId_2;
                            if (_cursor.isNull(_cursorIndexOfPatientId)) {
                                _tmpPatientId_2 = null;
                            } else {
                                _tmpPatientId_2 = _cursor.getString(_cursorIndexOfPatientId);
                            }
                            final String _tmpPatientGender_2;
                            if (_cursor.isNull(_cursorIndexOfPatientGender)) {
                                _tmpPatientGender_2 = null;
                            } else {
                                _tmpPatientGender_2 = _cursor.getString(_cursorIndexOfPatientGender);
                            }
                            final String _tmpPatientName_2;
                            if (_cursor.isNull(_cursorIndexOfPatientName)) {
                                _tmpPatientName_2 = null;
                            } else {
                                _tmpPatientName_2 = _cursor.getString(_cursorIndexOfPatientName);
                            }
                            final int _tmpTranscriptionId_2;
                            // transcription_id is the one id-like column read as an int.
                            _tmpTranscriptionId_2 = _cursor.getInt(_cursorIndexOfTranscriptionId);
                            final String _tmpUserField1_2;
                            if (_cursor.isNull(_cursorIndexOfUserField1)) {
                                _tmpUserField1_2 = null;
                            } else {
                                _tmpUserField1_2 = _cursor.getString(_cursorIndexOfUserField1);
                            }
                            final String _tmpUserField2_2;
                            if (_cursor.isNull(_cursorIndexOfUserField2)) {
                                _tmpUserField2_2 = null;
                            } else {
                                _tmpUserField2_2 = _cursor.getString(_cursorIndexOfUserField2);
                            }
                            final String _tmpUserField3_2;
                            if (_cursor.isNull(_cursorIndexOfUserField3)) {
                                _tmpUserField3_2 = null;
                            } else {
                                _tmpUserField3_2 = _cursor.getString(_cursorIndexOfUserField3);
                            }
                            final String _tmpUserField4_2;
                            if (_cursor.isNull(_cursorIndexOfUserField4)) {
                                _tmpUserField4_2 = null;
                            } else {
                                _tmpUserField4_2 = _cursor.getString(_cursorIndexOfUserField4);
                            }
                            final String _tmpUserField5_2;
                            if (_cursor.isNull(_cursorIndexOfUserField5)) {
                                _tmpUserField5_2 = null;
                            } else {
                                _tmpUserField5_2 = _cursor.getString(_cursorIndexOfUserField5);
                            }
                            final String _tmpTranscriptionUri_2;
                            if (_cursor.isNull(_cursorIndexOfTranscriptionUri)) {
                                _tmpTranscriptionUri_2 = null;
                            } else {
                                _tmpTranscriptionUri_2 = _cursor.getString(_cursorIndexOfTranscriptionUri);
                            }
                            final String _tmpTagUrl_2;
                            if (_cursor.isNull(_cursorIndexOfTagUrl)) {
                                _tmpTagUrl_2 = null;
                            } else {
                                _tmpTagUrl_2 = _cursor.getString(_cursorIndexOfTagUrl);
                            }
                            final String _tmpReceiptCode_2;
                            if (_cursor.isNull(_cursorIndexOfReceiptCode)) {
                                _tmpReceiptCode_2 = null;
                            } else {
                                _tmpReceiptCode_2 = _cursor.getString(_cursorIndexOfReceiptCode);
                            }
                            final String _tmpAuthorizerUris_2;
                            if (_cursor.isNull(_cursorIndexOfAuthorizerUris)) {
                                _tmpAuthorizerUris_2 = null;
                            } else {
                                _tmpAuthorizerUris_2 = _cursor.getString(_cursorIndexOfAuthorizerUris);
                            }
                            final String _tmpSignaturesUrl_2;
                            if (_cursor.isNull(_cursorIndexOfSignaturesUrl)) {
                                _tmpSignaturesUrl_2 = null;
                            } else {
                                _tmpSignaturesUrl_2 = _cursor.getString(_cursorIndexOfSignaturesUrl);
                            }
                            final String _tmpCompleteUrl_2;
                            if (_cursor.isNull(_cursorIndexOfCompleteUrl)) {
                                _tmpCompleteUrl_2 = null;
                            } else {
                                _tmpCompleteUrl_2 = _cursor.getString(_cursorIndexOfCompleteUrl);
                            }
                            final boolean _tmpIsDetailed_2;
                            final int _tmp_29;
                            _tmp_29 = _cursor.getInt(_cursorIndexOfIsDetailed);
                            _tmpIsDetailed_2 = _tmp_29 != 0;

                            // The same 45-argument order as in kind 4. The relation arrays are
                            // consulted only after this entity exists.
                            _tmpMyEncounter_3 = new TranscriptionEntity(_tmpId_2, _tmpAccountUserId_2,
                                    _tmpFolderId_2, _tmpDocumentTypeId_2, _tmpLocationId_2,
                                    _tmpClinicianId_2, _tmpTranscriptionType_2, _tmpAppointmentDate_2,
                                    _tmpAssociatesUrl_2, _tmpAssociates_2, _tmpAttestationUrl_2,
                                    _tmpCanComplete_2, _tmpCanEdit_2, _tmpCanEditHeader_2,
                                    _tmpCanViewTranscription_2, _tmpClinicianUri_2, _tmpComment_2,
                                    _tmpCommentUrl_2, _tmpCurrentAuthorizerUri_2, _tmpDictatedDate_2,
                                    _tmpDetailsUrl_2, _tmpDocumentTypeUri_2, _tmpHtmlContentUrl_2,
                                    _tmpHtmlContent_2, _tmpHtmlDocumentUrl_2, _tmpHtmlDocument_2,
                                    _tmpLocationUri_2, _tmpOrderNumber_2, _tmpPatientBirthdate_2,
                                    _tmpPatientId_2, _tmpPatientGender_2, _tmpPatientName_2,
                                    _tmpTranscriptionId_2, _tmpUserField1_2, _tmpUserField2_2,
                                    _tmpUserField3_2, _tmpUserField4_2, _tmpUserField5_2,
                                    _tmpTranscriptionUri_2, _tmpTagUrl_2, _tmpReceiptCode_2,
                                    _tmpAuthorizerUris_2, _tmpSignaturesUrl_2, _tmpCompleteUrl_2,
                                    _tmpIsDetailed_2);
                            final FolderEntity _tmpFolder_5;
                            final long _tmpKey_27;
                            _tmpKey_27 = _cursor.getLong(_cursorIndexOfFolderId);
                            // The folder relation for this row, found by folder_id in the array
                            // the fetch call received. It is null if nothing is stored under that
                            // key.
                            _tmpFolder_5 = (FolderEntity) _collectionFolder_3.get(_tmpKey_27, null);
                            final ClinicianEntity _tmpClinician_5;
                            final long _tmpKey_28;
                            _tmpKey_28 = _cursor.getLong(_cursorIndexOfClinicianId);
                            _tmpClinician_5 = (ClinicianEntity) _collectionClinician_3.get(_tmpKey_28, null);
                            final DocumentTypeEntity _tmpDocumentType_5;
                            final long _tmpKey_29;
                            _tmpKey_29 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            _tmpDocumentType_5 = (DocumentTypeEntity) _collectionDocumentType_3.get(_tmpKey_29, null);
                            final LocationEntity _tmpLocation_5;
                            final long _tmpKey_30;
                            _tmpKey_30 = _cursor.getLong(_cursorIndexOfLocationId);
                            _tmpLocation_5 = (LocationEntity) _collectionLocation_3.get(_tmpKey_30, null);
                            final ArrayList _tmpAssociatesCollection_5;
                            final long _tmpKey_31;
                            _tmpKey_31 = _cursor.getLong(_cursorIndexOfId);
                            // The associates for this row, found by the row's own id.
                            final ArrayList _tmp_30 = (ArrayList) _collectionAssociates_3.get(_tmpKey_31, null);
                            // This is null only when the array holds no list for the id. An empty
                            // list is then used instead, so the detail never holds null here.
                            if (_tmp_30 == null) {
                                _tmpAssociatesCollection_5 = new ArrayList<>();
                            } else {
                                _tmpAssociatesCollection_5 = _tmp_30;
                            }
                            // Each detail bundles this row's entity with the four single relations
                            // and the associate list.
                            _item_2 = new TranscriptionDetail(_tmpMyEncounter_3, _tmpFolder_5,
                                    _tmpClinician_5, _tmpDocumentType_5,
                                    _tmpLocation_5, _tmpAssociatesCollection_5);
                            _result_2.add(_item_2);
                        }
                        // mark the transaction successful
                        database.setTransactionSuccessful();
                        // Returned after setTransactionSuccessful, so the transaction commits once
                        // both finally blocks have run.
                        return _result_2;
                    } finally {
                        // Closes the cursor. Runs of kind 5 do not release the query here;
                        // finalize() does that.
                        _cursor.close();
                    }
                } finally {
                    // end the transaction
                    database.endTransaction();
                }
            }
            // Kind 6 is the third plain-list variant: one cursor pass, no transaction and no
            // relation arrays.
            case 6: {
                // The third argument is false, as in kinds 1 and 2.
                final Cursor _cursor = uf4.C1(database, this.query, false);
                try {
                    final int _cursorIndexOfId = b41.g0(_cursor, "id");
                    final int _cursorIndexOfAccountUserId = b41.g0(_cursor, "account_user_id");
                    final int _cursorIndexOfFolderId = b41.g0(_cursor, "folder_id");
                    final int _cursorIndexOfDocumentTypeId = b41.g0(_cursor, "document_type_id");
                    final int _cursorIndexOfLocationId = b41.g0(_cursor, "location_id");
                    final int _cursorIndexOfClinicianId = b41.g0(_cursor, "clinician_id");
                    final int _cursorIndexOfTranscriptionType = b41.g0(_cursor, "transcription_type");
                    final int _cursorIndexOfAppointmentDate = b41.g0(_cursor, "appointment_date");
                    final int _cursorIndexOfAssociatesUrl = b41.g0(_cursor, "associates_url");
                    final int _cursorIndexOfAssociates = b41.g0(_cursor, "associates");
                    final int _cursorIndexOfAttestationUrl = b41.g0(_cursor, "attestation_url");
                    final int _cursorIndexOfCanComplete = b41.g0(_cursor, "can_complete");
                    final int _cursorIndexOfCanEdit = b41.g0(_cursor, "can_edit");
                    final int _cursorIndexOfCanEditHeader = b41.g0(_cursor, "can_edit_header");
                    final int _cursorIndexOfCanViewTranscription = b41.g0(_cursor, "can_view_transcription");
                    final int _cursorIndexOfClinicianUri = b41.g0(_cursor, "clinician_uri");
                    final int _cursorIndexOfComment = b41.g0(_cursor, "comment");
                    final int _cursorIndexOfCommentUrl = b41.g0(_cursor, "comment_url");
                    final int _cursorIndexOfCurrentAuthorizerUri = b41.g0(_cursor, "current_authorizer_uri");
                    final int _cursorIndexOfDictatedDate = b41.g0(_cursor, "dictated_date");
                    final int _cursorIndexOfDetailsUrl = b41.g0(_cursor, "details_url");
                    final int _cursorIndexOfDocumentTypeUri = b41.g0(_cursor, "document_type_uri");
                    final int _cursorIndexOfHtmlContentUrl = b41.g0(_cursor, "html_content_url");
                    final int _cursorIndexOfHtmlContent = b41.g0(_cursor, "html_content");
                    final int _cursorIndexOfHtmlDocumentUrl = b41.g0(_cursor, "html_document_url");
                    final int _cursorIndexOfHtmlDocument = b41.g0(_cursor, "html_document");
                    final int _cursorIndexOfLocationUri = b41.g0(_cursor, "location_uri");
                    final int _cursorIndexOfOrderNumber = b41.g0(_cursor, "order_number");
                    final int _cursorIndexOfPatientBirthdate = b41.g0(_cursor, "patient_birthdate");
                    final int _cursorIndexOfPatientId = b41.g0(_cursor, "patient_id");
                    final int _cursorIndexOfPatientGender = b41.g0(_cursor, "patient_gender");
                    final int _cursorIndexOfPatientName = b41.g0(_cursor, "patient_name");
                    final int _cursorIndexOfTranscriptionId = b41.g0(_cursor, "transcription_id");
                    final int _cursorIndexOfUserField1 = b41.g0(_cursor, "user_field_1");
                    final int _cursorIndexOfUserField2 = b41.g0(_cursor, "user_field_2");
                    final int _cursorIndexOfUserField3 = b41.g0(_cursor, "user_field_3");
                    final int _cursorIndexOfUserField4 = b41.g0(_cursor, "user_field_4");
                    final int _cursorIndexOfUserField5 = b41.g0(_cursor, "user_field_5");
                    final int _cursorIndexOfTranscriptionUri = b41.g0(_cursor, "transcription_uri");
                    final int _cursorIndexOfTagUrl = b41.g0(_cursor, "tag_url");
                    final int _cursorIndexOfReceiptCode = b41.g0(_cursor, "receipt_code");
                    final int _cursorIndexOfAuthorizerUris = b41.g0(_cursor, "authorizer_uris");
                    final int _cursorIndexOfSignaturesUrl = b41.g0(_cursor, "signatures_url");
                    final int _cursorIndexOfCompleteUrl = b41.g0(_cursor, "complete_url");
                    final int _cursorIndexOfIsDetailed = b41.g0(_cursor, "is_detailed");
                    // Sized from the row count; the list is returned even when it is empty.
                    final ArrayList<TranscriptionEntity> _result_3 = new ArrayList<TranscriptionEntity>(_cursor.getCount());
                    // A single pass: each row is read and turned into an entity straight away.
                    while (_cursor.moveToNext()) {
                        final TranscriptionEntity _item_3;
                        final long _tmpId_3;
                        _tmpId_3 = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpAccountUserId_3;
                        _tmpAccountUserId_3 = _cursor.getLong(_cursorIndexOfAccountUserId);
                        final long _tmpFolderId_3;
                        _tmpFolderId_3 = _cursor.getLong(_cursorIndexOfFolderId);
                        final long _tmpDocumentTypeId_3;
                        _tmpDocumentTypeId_3 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                        final long _tmpLocationId_3;
                        _tmpLocationId_3 = _cursor.getLong(_cursorIndexOfLocationId);
                        final long _tmpClinicianId_3;
                        _tmpClinicianId_3 = _cursor.getLong(_cursorIndexOfClinicianId);
                        final Integer _tmp_31;
                        if (_cursor.isNull(_cursorIndexOfTranscriptionType)) {
                            _tmp_31 = null;
                        } else {
                            _tmp_31 = _cursor.getInt(_cursorIndexOfTranscriptionType);
                        }
                        final EncounterSource _tmpTranscriptionType_3;
                        if (_tmp_31 == null) {
                            _tmpTranscriptionType_3 = null;
                        } else {
                            // The array of constants and the cast target are fixed, so only stored
                            // values that fk1.t0 maps to a non-null EncounterSource get past the
                            // check below.
                            _tmpTranscriptionType_3 = (EncounterSource) fk1.t0(EncounterSource.values(), _tmp_31);
                        }
                        // A null type stops the whole call. No partial list is returned, and the
                        // finally block closes the cursor and releases the query.
                        if (_tmpTranscriptionType_3 == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TranscriptionType, but it was null.");
                        }
                        final Date _tmpAppointmentDate_3;
                        final Long _tmp_32;
                        if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                            _tmp_32 = null;
                        } else {
                            _tmp_32 = _cursor.getLong(_cursorIndexOfAppointmentDate);
                        }
                        if (_tmp_32 != null) {
                            _tmpAppointmentDate_3 = new Date(_tmp_32);
                        } else {
                            _tmpAppointmentDate_3 = null;
                        }
                        final String _tmpAssociatesUrl_3;
                        if (_cursor.isNull(_cursorIndexOfAssociatesUrl)) {
                            _tmpAssociatesUrl_3 = null;
                        } else {
                            _tmpAssociatesUrl_3 = _cursor.getString(_cursorIndexOfAssociatesUrl);
                        }
                        final String _tmpAssociates_3;
                        if (_cursor.isNull(_cursorIndexOfAssociates)) {
                            _tmpAssociates_3 = null;
                        } else {
                            _tmpAssociates_3 = _cursor.getString(_cursorIndexOfAssociates);
                        }
                        final String _tmpAttestationUrl_3;
                        if (_cursor.isNull(_cursorIndexOfAttestationUrl)) {
                            _tmpAttestationUrl_3 = null;
                        } else {
                            _tmpAttestationUrl_3 = _cursor.getString(_cursorIndexOfAttestationUrl);
                        }
                        final boolean _tmpCanComplete_3;
                        final int _tmp_33;
                        // A permission flag read as an int: 0 gives false, and any nonzero value
                        // gives true.
                        _tmp_33 = _cursor.getInt(_cursorIndexOfCanComplete);
                        _tmpCanComplete_3 = _tmp_33 != 0;
                        final boolean _tmpCanEdit_3;
                        final int _tmp_34;
                        _tmp_34 = _cursor.getInt(_cursorIndexOfCanEdit);
                        _tmpCanEdit_3 = _tmp_34 != 0;
                        final boolean _tmpCanEditHeader_3;
                        final int _tmp_35;
                        _tmp_35 = _cursor.getInt(_cursorIndexOfCanEditHeader);
                        _tmpCanEditHeader_3 = _tmp_35 != 0;
                        final boolean _tmpCanViewTranscription_3;
                        final int _tmp_36;
                        _tmp_36 = _cursor.getInt(_cursorIndexOfCanViewTranscription);
                        _tmpCanViewTranscription_3 = _tmp_36 != 0;
                        final String _tmpClinicianUri_3;
                        if (_cursor.isNull(_cursorIndexOfClinicianUri)) {
                            _tmpClinicianUri_3 = null;
                        } else {
                            _tmpClinicianUri_3 = _cursor.getString(_cursorIndexOfClinicianUri);
                        }
                        final String _tmpComment_3;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment_3 = null;
                        } else {
                            _tmpComment_3 = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpCommentUrl_3;
                        if (_cursor.isNull(_cursorIndexOfCommentUrl)) {
                            _tmpCommentUrl_3 = null;
                        } else {
                            _tmpCommentUrl_3 = _cursor.getString(_cursorIndexOfCommentUrl);
                        }
                        final String _tmpCurrentAuthorizerUri_3;
                        if (_cursor.isNull(_cursorIndexOfCurrentAuthorizerUri)) {
                            _tmpCurrentAuthorizerUri_3 = null;
                        } else {
                            _tmpCurrentAuthorizerUri_3 = _cursor.getString(_cursorIndexOfCurrentAuthorizerUri);
                        }
                        final Date _tmpDictatedDate_3;
                        final Long _tmp_37;
                        if (_cursor.isNull(_cursorIndexOfDictatedDate)) {
                            _tmp_37 = null;
                        } else {
                            _tmp_37 = _cursor.getLong(_cursorIndexOfDictatedDate);
                        }
                        if (_tmp_37 != null) {
                            _tmpDictatedDate_3 = new Date(_tmp_37);
                        } else {
                            _tmpDictatedDate_3 = null;
                        }
                        final String _tmpDetailsUrl_3;
                        if (_cursor.isNull(_cursorIndexOfDetailsUrl)) {
                            _tmpDetailsUrl_3 = null;
                        } else {
                            _tmpDetailsUrl_3 = _cursor.getString(_cursorIndexOfDetailsUrl);
                        }
                        final String _tmpDocumentTypeUri_3;
                        if (_cursor.isNull(_cursorIndexOfDocumentTypeUri)) {
                            _tmpDocumentTypeUri_3 = null;
                        } else {
                            _tmpDocumentTypeUri_3 = _cursor.getString(_cursorIndexOfDocumentTypeUri);
                        }
                        final String _tmpHtmlContentUrl_3;
                        if (_cursor.isNull(_cursorIndexOfHtmlContentUrl)) {
                            _tmpHtmlContentUrl_3 = null;
                        } else {
                            _tmpHtmlContentUrl_3 = _cursor.getString(_cursorIndexOfHtmlContentUrl);
                        }
                        final String _tmpHtmlContent_3;
                        if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
                            _tmpHtmlContent_3 = null;
                        } else {
                            _tmpHtmlContent_3 = _cursor.getString(_cursorIndexOfHtmlContent);
                        }
                        final String _tmpHtmlDocumentUrl_3;
                        if (_cursor.isNull(_cursorIndexOfHtmlDocumentUrl)) {
                            _tmpHtmlDocumentUrl_3 = null;
                        } else {
                            _tmpHtmlDocumentUrl_3 = _cursor.getString(_cursorIndexOfHtmlDocumentUrl);
                        }
                        final String _tmpHtmlDocument_3;
                        if (_cursor.isNull(_cursorIndexOfHtmlDocument)) {
                            _tmpHtmlDocument_3 = null;
                        } else {
                            _tmpHtmlDocument_3 = _cursor.getString(_cursorIndexOfHtmlDocument);
                        }
                        final String _tmpLocationUri_3;
                        if (_cursor.isNull(_cursorIndexOfLocationUri)) {
                            _tmpLocationUri_3 = null;
                        } else {
                            _tmpLocationUri_3 = _cursor.getString(_cursorIndexOfLocationUri);
                        }
                        final String _tmpOrderNumber_3;
                        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                            _tmpOrderNumber_3 = null;
                        } else {
                            _tmpOrderNumber_3 = _cursor.getString(_cursorIndexOfOrderNumber);
                        }
                        final Date _tmpPatientBirthdate_3;
                        final String _tmp_38;
                        if (_cursor.isNull(_cursorIndexOfPatientBirthdate)) {
                            _tmp_38 = null;
                        } else {
                            _tmp_38 = _cursor.getString(_cursorIndexOfPatientBirthdate);
                        }
                        if (_tmp_38 != null) {
                            // A new format per row in the US locale and default time zone.
                            SimpleDateFormat _tmpDateFormat_3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                            // A ParseException leaves kind 6 through its finally block, which
                            // closes the cursor and releases the query before the exception
                            // propagates.
                            _tmpPatientBirthdate_3 = _tmpDateFormat_3.parse(_tmp_38);
                        } else {
                            _tmpPatientBirthdate_3 = null;
                        }
                        final String _tmpPatientId_3;
                        if (_cursor.isNull(_cursorIndexOfPatientId)) {
                            _tmpPatientId_3 = null;
                        } else {
                            _tmpPatientId_3 = _cursor.getString(_cursorIndexOfPatientId);
                        }
                        final String _tmpPatientGender_3;
                        if (_cursor.isNull(_cursorIndexOfPatientGender)) {
                            _tmpPatientGender_3 = null;
                        } else {
                            _tmpPatientGender_3 = _cursor.getString(_cursorIndexOfPatientGender);
                        }
                        final String _tmpPatientName_3;
                        if (_cursor.isNull(_cursorIndexOfPatientName)) {
                            _tmpPatientName_3 = null;
                        } else {
                            _tmpPatientName_3 = _cursor.getString(_cursorIndexOfPatientName);
                        }
                        final int _tmpTranscriptionId_3;
                        _tmpTranscriptionId_3 = _cursor.getInt(_cursorIndexOfTranscriptionId);
                        final String _tmpUserField1_3;
                        if (_cursor.isNull(_cursorIndexOfUserField1)) {
                            _tmpUserField1_3 = null;
                        } else {
                            _tmpUserField1_3 = _cursor.getString(_cursorIndexOfUserField1);
                        }
                        final String _tmpUserField2_3;
                        if (_cursor.isNull(_cursorIndexOfUserField2)) {
                            _tmpUserField2_3 = null;
                        } else {
                            _tmpUserField2_3 = _cursor.getString(_cursorIndexOfUserField2);
                        }
                        final String _tmpUserField3_3;
                        if (_cursor.isNull(_cursorIndexOfUserField3)) {
                            _tmpUserField3_3 = null;
                        } else {
                            _tmpUserField3_3 = _cursor.getString(_cursorIndexOfUserField3);
                        }
                        final String _tmpUserField4_3;
                        if (_cursor.isNull(_cursorIndexOfUserField4)) {
                            _tmpUserField4_3 = null;
                        } else {
                            _tmpUserField4_3 = _cursor.getString(_cursorIndexOfUserField4);
                        }
                        final String _tmpUserField5_3;
                        if (_cursor.isNull(_cursorIndexOfUserField5)) {
                            _tmpUserField5_3 = null;
                        } else {
                            _tmpUserField5_3 = _cursor.getString(_cursorIndexOfUserField5);
                        }
                        final String _tmpTranscriptionUri_3;
                        if (_cursor.isNull(_cursorIndexOfTranscriptionUri)) {
                            _tmpTranscriptionUri_3 = null;
                        } else {
                            _tmpTranscriptionUri_3 = _cursor.getString(_cursorIndexOfTranscriptionUri);
                        }
                        final String _tmpTagUrl_3;
                        if (_cursor.isNull(_cursorIndexOfTagUrl)) {
                            _tmpTagUrl_3 = null;
                        } else {
                            _tmpTagUrl_3 = _cursor.getString(_cursorIndexOfTagUrl);
                        }
                        final String _tmpReceiptCode_3;
                        if (_cursor.isNull(_cursorIndexOfReceiptCode)) {
                            _tmpReceiptCode_3 = null;
                        } else {
                            _tmpReceiptCode_3 = _cursor.getString(_cursorIndexOfReceiptCode);
                        }
                        final String _tmpAuthorizerUris_3;
                        if (_cursor.isNull(_cursorIndexOfAuthorizerUris)) {
                            _tmpAuthorizerUris_3 = null;
                        } else {
                            _tmpAuthorizerUris_3 = _cursor.getString(_cursorIndexOfAuthorizerUris);
                        }
                        final String _tmpSignaturesUrl_3;
                        if (_cursor.isNull(_cursorIndexOfSignaturesUrl)) {
                            _tmpSignaturesUrl_3 = null;
                        } else {
                            _tmpSignaturesUrl_3 = _cursor.getString(_cursorIndexOfSignaturesUrl);
                        }
                        final String _tmpCompleteUrl_3;
                        if (_cursor.isNull(_cursorIndexOfCompleteUrl)) {
                            _tmpCompleteUrl_3 = null;
                        } else {
                            _tmpCompleteUrl_3 = _cursor.getString(_cursorIndexOfCompleteUrl);
                        }
                        final boolean _tmpIsDetailed_3;
                        final int _tmp_39;
                        _tmp_39 = _cursor.getInt(_cursorIndexOfIsDetailed);
                        _tmpIsDetailed_3 = _tmp_39 != 0;

                        // A positional constructor with the same argument order as in kinds 1 and
                        // 2.
                        _item_3 = new TranscriptionEntity(_tmpId_3, _tmpAccountUserId_3,
                                _tmpFolderId_3, _tmpDocumentTypeId_3, _tmpLocationId_3,
                                _tmpClinicianId_3, _tmpTranscriptionType_3, _tmpAppointmentDate_3,
                                _tmpAssociatesUrl_3, _tmpAssociates_3, _tmpAttestationUrl_3,
                                _tmpCanComplete_3, _tmpCanEdit_3, _tmpCanEditHeader_3,
                                _tmpCanViewTranscription_3, _tmpClinicianUri_3, _tmpComment_3,
                                _tmpCommentUrl_3, _tmpCurrentAuthorizerUri_3, _tmpDictatedDate_3,
                                _tmpDetailsUrl_3, _tmpDocumentTypeUri_3, _tmpHtmlContentUrl_3,
                                _tmpHtmlContent_3, _tmpHtmlDocumentUrl_3, _tmpHtmlDocument_3,
                                _tmpLocationUri_3, _tmpOrderNumber_3, _tmpPatientBirthdate_3,
                                _tmpPatientId_3, _tmpPatientGender_3, _tmpPatientName_3,
                                _tmpTranscriptionId_3, _tmpUserField1_3, _tmpUserField2_3,
                                _tmpUserField3_3, _tmpUserField4_3, _tmpUserField5_3,
                                _tmpTranscriptionUri_3, _tmpTagUrl_3, _tmpReceiptCode_3,
                                _tmpAuthorizerUris_3, _tmpSignaturesUrl_3, _tmpCompleteUrl_3,
                                _tmpIsDetailed_3);
                        _result_3.add(_item_3);
                    }
                    // The return runs before the finally block, which still closes the cursor and
                    // releases the query.
                    return _result_3;
                } finally {
                    // Close, then release, as in kinds 1 and 2. In finalize() kind 6 falls to the
                    // default branch, which does not release again.
                    _cursor.close();
                    // release the query
                    this.query.release();
                }
            }
            // Any kind without a case of its own lands in this transactional detail branch. From
            // call() that is kind 7, which call() passes to this method.
            default: {
                // begin the transaction
                database.beginTransaction();
                // As in kinds 4 and 5, the transaction covers both cursor passes and all five
                // fetch calls.
                try {
                    // The cursor is opened inside the transaction, with the third argument set to
                    // true.
                    final Cursor _cursor = uf4.C1(database, this.query, true);
                    try {
                        // The column indexes for this branch are looked up once and shared by the
                        // key pass and the build pass.
                        final int _cursorIndexOfId = b41.g0(_cursor, "id");
                        final int _cursorIndexOfAccountUserId = b41.g0(_cursor, "account_user_id");
                        final int _cursorIndexOfFolderId = b41.g0(_cursor, "folder_id");
                        final int _cursorIndexOfDocumentTypeId = b41.g0(_cursor, "document_type_id");
                        final int _cursorIndexOfLocationId = b41.g0(_cursor, "location_id");
                        final int _cursorIndexOfClinicianId = b41.g0(_cursor, "clinician_id");
                        final int _cursorIndexOfTranscriptionType = b41.g0(_cursor, "transcription_type");
                        final int _cursorIndexOfAppointmentDate = b41.g0(_cursor, "appointment_date");
                        final int _cursorIndexOfAssociatesUrl = b41.g0(_cursor, "associates_url");
                        final int _cursorIndexOfAssociates = b41.g0(_cursor, "associates");
                        final int _cursorIndexOfAttestationUrl = b41.g0(_cursor, "attestation_url");
                        final int _cursorIndexOfCanComplete = b41.g0(_cursor, "can_complete");
                        final int _cursorIndexOfCanEdit = b41.g0(_cursor, "can_edit");
                        final int _cursorIndexOfCanEditHeader = b41.g0(_cursor, "can_edit_header");
                        final int _cursorIndexOfCanViewTranscription = b41.g0(_cursor, "can_view_transcription");
                        final int _cursorIndexOfClinicianUri = b41.g0(_cursor, "clinician_uri");
                        final int _cursorIndexOfComment = b41.g0(_cursor, "comment");
                        final int _cursorIndexOfCommentUrl = b41.g0(_cursor, "comment_url");
                        final int _cursorIndexOfCurrentAuthorizerUri = b41.g0(_cursor, "current_authorizer_uri");
                        final int _cursorIndexOfDictatedDate = b41.g0(_cursor, "dictated_date");
                        final int _cursorIndexOfDetailsUrl = b41.g0(_cursor, "details_url");
                        final int _cursorIndexOfDocumentTypeUri = b41.g0(_cursor, "document_type_uri");
                        final int _cursorIndexOfHtmlContentUrl = b41.g0(_cursor, "html_content_url");
                        final int _cursorIndexOfHtmlContent = b41.g0(_cursor, "html_content");
                        final int _cursorIndexOfHtmlDocumentUrl = b41.g0(_cursor, "html_document_url");
                        final int _cursorIndexOfHtmlDocument = b41.g0(_cursor, "html_document");
                        final int _cursorIndexOfLocationUri = b41.g0(_cursor, "location_uri");
                        final int _cursorIndexOfOrderNumber = b41.g0(_cursor, "order_number");
                        final int _cursorIndexOfPatientBirthdate = b41.g0(_cursor, "patient_birthdate");
                        final int _cursorIndexOfPatientId = b41.g0(_cursor, "patient_id");
                        final int _cursorIndexOfPatientGender = b41.g0(_cursor, "patient_gender");
                        final int _cursorIndexOfPatientName = b41.g0(_cursor, "patient_name");
                        final int _cursorIndexOfTranscriptionId = b41.g0(_cursor, "transcription_id");
                        final int _cursorIndexOfUserField1 = b41.g0(_cursor, "user_field_1");
                        final int _cursorIndexOfUserField2 = b41.g0(_cursor, "user_field_2");
                        final int _cursorIndexOfUserField3 = b41.g0(_cursor, "user_field_3");
                        final int _cursorIndexOfUserField4 = b41.g0(_cursor, "user_field_4");
                        final int _cursorIndexOfUserField5 = b41.g0(_cursor, "user_field_5");
                        final int _cursorIndexOfTranscriptionUri = b41.g0(_cursor, "transcription_uri");
                        final int _cursorIndexOfTagUrl = b41.g0(_cursor, "tag_url");
                        final int _cursorIndexOfReceiptCode = b41.g0(_cursor, "receipt_code");
                        final int _cursorIndexOfAuthorizerUris = b41.g0(_cursor, "authorizer_uris");
                        final int _cursorIndexOfSignaturesUrl = b41.g0(_cursor, "signatures_url");
                        final int _cursorIndexOfCompleteUrl = b41.g0(_cursor, "complete_url");
                        final int _cursorIndexOfIsDetailed = b41.g0(_cursor, "is_detailed");
                        // The five arrays here use names without a suffix. They are local to this
                        // case, so they do not clash with the arrays of the same names in kind 3
                        // of call().
                        final LongSparseArray _collectionFolder = new LongSparseArray();
                        final LongSparseArray _collectionClinician = new LongSparseArray();
                        final LongSparseArray _collectionDocumentType = new LongSparseArray();
                        final LongSparseArray _collectionLocation = new LongSparseArray();
                        final LongSparseArray _collectionAssociates = new LongSparseArray();
                        // collect the keys of the related rows, then load them
                        while (_cursor.moveToNext()) {
                            // Key pass: folder_id, clinician_id, document_type_id and location_id
                            // are each recorded with a null value, and the row id with an empty
                            // list.
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfFolderId);
                            _collectionFolder.put(_tmpKey, null);
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfClinicianId);
                            _collectionClinician.put(_tmpKey_1, null);
                            final long _tmpKey_2;
                            _tmpKey_2 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            _collectionDocumentType.put(_tmpKey_2, null);
                            final long _tmpKey_3;
                            _tmpKey_3 = _cursor.getLong(_cursorIndexOfLocationId);
                            _collectionLocation.put(_tmpKey_3, null);
                            final long _tmpKey_4;
                            _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                            // The empty list is added only when the null check passes, so a
                            // repeated id keeps its first list.
                            if (_collectionAssociates.get(_tmpKey_4, null) == null) {
                                _collectionAssociates.put(_tmpKey_4, new ArrayList<>());
                            }
                        }
                        // Rewinds between the key pass and the build pass, so moveToNext starts
                        // again at row 0.
                        _cursor.moveToPosition(-1);
                        // Each fetch call runs once, after all keys are known and before any
                        // detail is built.
                        this.dao.fetchFolders(_collectionFolder);
                        this.dao.fetchClinicians(_collectionClinician);
                        this.dao.fetchDocumentTypes(_collectionDocumentType);
                        this.dao.fetchLocations(_collectionLocation);
                        this.dao.fetchAssociates(_collectionAssociates);
                        // Sized from getCount(). For a cursor with 12 rows, the key pass visits 12
                        // rows and the build pass adds 12 details.
                        final ArrayList<TranscriptionDetail> _result = new ArrayList<TranscriptionDetail>(_cursor.getCount());
                        // Build pass. Every value is read from the cursor again; nothing is kept
                        // from the key pass apart from the arrays.
                        while (_cursor.moveToNext()) {
                            final TranscriptionDetail _item;
                            final TranscriptionEntity _tmpMyEncounter;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpAccountUserId;
                            _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
                            final long _tmpFolderId;
                            _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                            final long _tmpDocumentTypeId;
                            _tmpDocumentTypeId = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            final long _tmpLocationId;
                            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                            final long _tmpClinicianId;
                            _tmpClinicianId = _cursor.getLong(_cursorIndexOfClinicianId);
                            // transcription_type goes through a boxed Integer here too, so a NULL
                            // column reaches the non-null check as null.
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfTranscriptionType)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfTranscriptionType);
                            }
                            final EncounterSource _tmpTranscriptionType;
                            if (_tmp == null) {
                                _tmpTranscriptionType = null;
                            } else {
                                // The enum is mapped as in the other branches. The row's
                                // transcription_type must map to a constant, or the exception
                                // leaves the transaction unmarked.
                                _tmpTranscriptionType = (EncounterSource) fk1.t0(EncounterSource.values(), _tmp);
                            }
                            if (_tmpTranscriptionType == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TranscriptionType, but it was null.");
                            }
                            final Date _tmpAppointmentDate;
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfAppointmentDate);
                            }
                            if (_tmp_1 != null) {
                                _tmpAppointmentDate = new Date(_tmp_1);
                            } else {
                                _tmpAppointmentDate = null;
                            }
                            final String _tmpAssociatesUrl;
                            if (_cursor.isNull(_cursorIndexOfAssociatesUrl)) {
                                _tmpAssociatesUrl = null;
                            } else {
                                _tmpAssociatesUrl = _cursor.getString(_cursorIndexOfAssociatesUrl);
                            }
                            final String _tmpAssociates;
                            if (_cursor.isNull(_cursorIndexOfAssociates)) {
                                _tmpAssociates = null;
                            } else {
                                _tmpAssociates = _cursor.getString(_cursorIndexOfAssociates);
                            }
                            final String _tmpAttestationUrl;
                            if (_cursor.isNull(_cursorIndexOfAttestationUrl)) {
                                _tmpAttestationUrl = null;
                            } else {
                                _tmpAttestationUrl = _cursor.getString(_cursorIndexOfAttestationUrl);
                            }
                            final boolean _tmpCanComplete;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfCanComplete);
                            _tmpCanComplete = _tmp_2 != 0;
                            final boolean _tmpCanEdit;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfCanEdit);
                            _tmpCanEdit = _tmp_3 != 0;
                            final boolean _tmpCanEditHeader;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfCanEditHeader);
                            _tmpCanEditHeader = _tmp_4 != 0;
                            final boolean _tmpCanViewTranscription;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfCanViewTranscription);
                            _tmpCanViewTranscription = _tmp_5 != 0;
                            final String _tmpClinicianUri;
                            if (_cursor.isNull(_cursorIndexOfClinicianUri)) {
                                _tmpClinicianUri = null;
                            } else {
                                _tmpClinicianUri = _cursor.getString(_cursorIndexOfClinicianUri);
                            }
                            final String _tmpComment;
                            if (_cursor.isNull(_cursorIndexOfComment)) {
                                _tmpComment = null;
                            } else {
                                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                            }
                            final String _tmpCommentUrl;
                            if (_cursor.isNull(_cursorIndexOfCommentUrl)) {
                                _tmpCommentUrl = null;
                            } else {
                                _tmpCommentUrl = _cursor.getString(_cursorIndexOfCommentUrl);
                            }
                            final String _tmpCurrentAuthorizerUri;
                            if (_cursor.isNull(_cursorIndexOfCurrentAuthorizerUri)) {
                                _tmpCurrentAuthorizerUri = null;
                            } else {
                                _tmpCurrentAuthorizerUri = _cursor.getString(_cursorIndexOfCurrentAuthorizerUri);
                            }
                            final Date _tmpDictatedDate;
                            final Long _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfDictatedDate)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getLong(_cursorIndexOfDictatedDate);
                            }
                            if (_tmp_6 != null) {
                                _tmpDictatedDate = new Date(_tmp_6);
                            } else {
                                _tmpDictatedDate = null;
                            }
                            final String _tmpDetailsUrl;
                            if (_cursor.isNull(_cursorIndexOfDetailsUrl)) {
                                _tmpDetailsUrl = null;
                            } else {
                                _tmpDetailsUrl = _cursor.getString(_cursorIndexOfDetailsUrl);
                            }
                            final String _tmpDocumentTypeUri;
                            if (_cursor.isNull(_cursorIndexOfDocumentTypeUri)) {
                                _tmpDocumentTypeUri = null;
                            } else {
                                _tmpDocumentTypeUri = _cursor.getString(_cursorIndexOfDocumentTypeUri);
                            }
                            final String _tmpHtmlContentUrl;
                            if (_cursor.isNull(_cursorIndexOfHtmlContentUrl)) {
                                _tmpHtmlContentUrl = null;
                            } else {
                                _tmpHtmlContentUrl = _cursor.getString(_cursorIndexOfHtmlContentUrl);
                            }
                            final String _tmpHtmlContent;
                            if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
                                _tmpHtmlContent = null;
                            } else {
                                _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
                            }
                            final String _tmpHtmlDocumentUrl;
                            if (_cursor.isNull(_cursorIndexOfHtmlDocumentUrl)) {
                                _tmpHtmlDocumentUrl = null;
                            } else {
                                _tmpHtmlDocumentUrl = _cursor.getString(_cursorIndexOfHtmlDocumentUrl);
                            }
                            final String _tmpHtmlDocument;
                            if (_cursor.isNull(_cursorIndexOfHtmlDocument)) {
                                _tmpHtmlDocument = null;
                            } else {
                                _tmpHtmlDocument = _cursor.getString(_cursorIndexOfHtmlDocument);
                            }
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
                            final Date _tmpPatientBirthdate;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfPatientBirthdate)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfPatientBirthdate);
                            }
                            if (_tmp_7 != null) {
                                // A per-row format in the US locale and default time zone, lenient as
                                // in the other kinds.
                                SimpleDateFormat _tmpDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                                // A parse failure stops the build pass and leaves the transaction
                                // unmarked, so it rolls back.
                                _tmpPatientBirthdate = _tmpDateFormat.parse(_tmp_7);
                            } else {
                                _tmpPatientBirthdate = null;
                            }
                            final String _tmpPatientId;
                            if (_cursor.isNull(_cursorIndexOfPatientId)) {
                                _tmpPatientId = null;
                            } else {
                                _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
                            }
                            final String _tmpPatientGender;
                            if (_cursor.isNull(_cursorIndexOfPatientGender)) {
                                _tmpPatientGender = null;
                            } else {
                                _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
                            }
                            final String _tmpPatientName;
                            if (_cursor.isNull(_cursorIndexOfPatientName)) {
                                _tmpPatientName = null;
                            } else {
                                _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                            }
                            final int _tmpTranscriptionId;
                            _tmpTranscriptionId = _cursor.getInt(_cursorIndexOfTranscriptionId);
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
                            final String _tmpTranscriptionUri;
                            if (_cursor.isNull(_cursorIndexOfTranscriptionUri)) {
                                _tmpTranscriptionUri = null;
                            } else {
                                _tmpTranscriptionUri = _cursor.getString(_cursorIndexOfTranscriptionUri);
                            }
                            final String _tmpTagUrl;
                            if (_cursor.isNull(_cursorIndexOfTagUrl)) {
                                _tmpTagUrl = null;
                            } else {
                                _tmpTagUrl = _cursor.getString(_cursorIndexOfTagUrl);
                            }
                            final String _tmpReceiptCode;
                            if (_cursor.isNull(_cursorIndexOfReceiptCode)) {
                                _tmpReceiptCode = null;
                            } else {
                                _tmpReceiptCode = _cursor.getString(_cursorIndexOfReceiptCode);
                            }
                            final String _tmpAuthorizerUris;
                            if (_cursor.isNull(_cursorIndexOfAuthorizerUris)) {
                                _tmpAuthorizerUris = null;
                            } else {
                                _tmpAuthorizerUris = _cursor.getString(_cursorIndexOfAuthorizerUris);
                            }
                            final String _tmpSignaturesUrl;
                            if (_cursor.isNull(_cursorIndexOfSignaturesUrl)) {
                                _tmpSignaturesUrl = null;
                            } else {
                                _tmpSignaturesUrl = _cursor.getString(_cursorIndexOfSignaturesUrl);
                            }
                            final String _tmpCompleteUrl;
                            if (_cursor.isNull(_cursorIndexOfCompleteUrl)) {
                                _tmpCompleteUrl = null;
                            } else {
                                _tmpCompleteUrl = _cursor.getString(_cursorIndexOfCompleteUrl);
                            }
                            final boolean _tmpIsDetailed;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDetailed);
                            _tmpIsDetailed = _tmp_8 != 0;

                            // The constructor call has the same argument order as in every other
                            // branch. A column added to one branch needs the same change in all of
                            // them.
                            _tmpMyEncounter = new TranscriptionEntity(_tmpId, _tmpAccountUserId, _tmpFolderId,
                                    _tmpDocumentTypeId, _tmpLocationId, _tmpClinicianId,
                                    _tmpTranscriptionType, _tmpAppointmentDate, _tmpAssociatesUrl,
                                    _tmpAssociates, _tmpAttestationUrl, _tmpCanComplete, _tmpCanEdit,
                                    _tmpCanEditHeader, _tmpCanViewTranscription, _tmpClinicianUri,
                                    _tmpComment, _tmpCommentUrl, _tmpCurrentAuthorizerUri,
                                    _tmpDictatedDate, _tmpDetailsUrl, _tmpDocumentTypeUri,
                                    _tmpHtmlContentUrl, _tmpHtmlContent, _tmpHtmlDocumentUrl,
                                    _tmpHtmlDocument, _tmpLocationUri, _tmpOrderNumber,
                                    _tmpPatientBirthdate, _tmpPatientId, _tmpPatientGender,
                                    _tmpPatientName, _tmpTranscriptionId, _tmpUserField1, _tmpUserField2,
                                    _tmpUserField3, _tmpUserField4, _tmpUserField5, _tmpTranscriptionUri,
                                    _tmpTagUrl, _tmpReceiptCode, _tmpAuthorizerUris, _tmpSignaturesUrl,
                                    _tmpCompleteUrl, _tmpIsDetailed);
                            final FolderEntity _tmpFolder;
                            final long _tmpKey_5;
                            _tmpKey_5 = _cursor.getLong(_cursorIndexOfFolderId);
                            // The folder for this row, possibly null.
                            _tmpFolder = (FolderEntity) _collectionFolder.get(_tmpKey_5, null);
                            final ClinicianEntity _tmpClinician;
                            final long _tmpKey_6;
                            _tmpKey_6 = _cursor.getLong(_cursorIndexOfClinicianId);
                            _tmpClinician = (ClinicianEntity) _collectionClinician.get(_tmpKey_6, null);
                            final DocumentTypeEntity _tmpDocumentType;
                            final long _tmpKey_7;
                            _tmpKey_7 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            _tmpDocumentType = (DocumentTypeEntity) _collectionDocumentType.get(_tmpKey_7, null);
                            final LocationEntity _tmpLocation;
                            final long _tmpKey_8;
                            _tmpKey_8 = _cursor.getLong(_cursorIndexOfLocationId);
                            _tmpLocation = (LocationEntity) _collectionLocation.get(_tmpKey_8, null);
                            final ArrayList _tmpAssociatesCollection;
                            final long _tmpKey_9;
                            _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
                            // The associates for this row id; an empty list is used below when
                            // none is stored.
                            final ArrayList _tmp_9 = (ArrayList) _collectionAssociates.get(_tmpKey_9, null);
                            if (_tmp_9 == null) {
                                _tmpAssociatesCollection = new ArrayList<>();
                            } else {
                                _tmpAssociatesCollection = _tmp_9;
                            }
                            // A detail for a kind 7 row has the same six parts as in kinds 4 and
                            // 5.
                            _item = new TranscriptionDetail(_tmpMyEncounter, _tmpFolder,
                                    _tmpClinician, _tmpDocumentType,
                                    _tmpLocation, _tmpAssociatesCollection);
                            _result.add(_item);
                        }
                        // mark the transaction successful
                        database.setTransactionSuccessful();
                        // Marked successful just before, so the transaction commits as the finally
                        // blocks run.
                        return _result;
                    } finally {
                        // The cursor is closed before the outer finally ends the transaction.
                        _cursor.close();
                    }
                } finally {
                    // end the transaction
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * Each case returns a value or throws. The declared type Object covers all of them: a
     * TranscriptionEntity or null, an ArrayList, a TranscriptionBundle or null, or a Long. Callers
     * must cast according to queryKind.
     */
    @Override
    public final Object call() throws ParseException {
        // The database is read here for the cases handled in this method. Kinds passed on to
        // queryList() read it again there.
        RoomDatabase database = this.dao.database;

        // Kinds 0 and 3 and the count are handled here; kinds 1, 2 and 4 to 7 are passed to
        // queryList().
        switch (this.queryKind) {
            // Kind 0 reads at most one row and needs no relations, so it runs without a
            // transaction.
            case 0: {
                // The third argument is false, as in the other branches without a transaction.
                final Cursor _cursor = uf4.C1(database, this.query, false);
                try {
                    final int _cursorIndexOfId = b41.g0(_cursor, "id");
                    final int _cursorIndexOfAccountUserId = b41.g0(_cursor, "account_user_id");
                    final int _cursorIndexOfFolderId = b41.g0(_cursor, "folder_id");
                    final int _cursorIndexOfDocumentTypeId = b41.g0(_cursor, "document_type_id");
                    final int _cursorIndexOfLocationId = b41.g0(_cursor, "location_id");
                    final int _cursorIndexOfClinicianId = b41.g0(_cursor, "clinician_id");
                    final int _cursorIndexOfTranscriptionType = b41.g0(_cursor, "transcription_type");
                    final int _cursorIndexOfAppointmentDate = b41.g0(_cursor, "appointment_date");
                    final int _cursorIndexOfAssociatesUrl = b41.g0(_cursor, "associates_url");
                    final int _cursorIndexOfAssociates = b41.g0(_cursor, "associates");
                    final int _cursorIndexOfAttestationUrl = b41.g0(_cursor, "attestation_url");
                    final int _cursorIndexOfCanComplete = b41.g0(_cursor, "can_complete");
                    final int _cursorIndexOfCanEdit = b41.g0(_cursor, "can_edit");
                    final int _cursorIndexOfCanEditHeader = b41.g0(_cursor, "can_edit_header");
                    final int _cursorIndexOfCanViewTranscription = b41.g0(_cursor, "can_view_transcription");
                    final int _cursorIndexOfClinicianUri = b41.g0(_cursor, "clinician_uri");
                    final int _cursorIndexOfComment = b41.g0(_cursor, "comment");
                    final int _cursorIndexOfCommentUrl = b41.g0(_cursor, "comment_url");
                    final int _cursorIndexOfCurrentAuthorizerUri = b41.g0(_cursor, "current_authorizer_uri");
                    final int _cursorIndexOfDictatedDate = b41.g0(_cursor, "dictated_date");
                    final int _cursorIndexOfDetailsUrl = b41.g0(_cursor, "details_url");
                    final int _cursorIndexOfDocumentTypeUri = b41.g0(_cursor, "document_type_uri");
                    final int _cursorIndexOfHtmlContentUrl = b41.g0(_cursor, "html_content_url");
                    final int _cursorIndexOfHtmlContent = b41.g0(_cursor, "html_content");
                    final int _cursorIndexOfHtmlDocumentUrl = b41.g0(_cursor, "html_document_url");
                    final int _cursorIndexOfHtmlDocument = b41.g0(_cursor, "html_document");
                    final int _cursorIndexOfLocationUri = b41.g0(_cursor, "location_uri");
                    final int _cursorIndexOfOrderNumber = b41.g0(_cursor, "order_number");
                    final int _cursorIndexOfPatientBirthdate = b41.g0(_cursor, "patient_birthdate");
                    final int _cursorIndexOfPatientId = b41.g0(_cursor, "patient_id");
                    final int _cursorIndexOfPatientGender = b41.g0(_cursor, "patient_gender");
                    final int _cursorIndexOfPatientName = b41.g0(_cursor, "patient_name");
                    final int _cursorIndexOfTranscriptionId = b41.g0(_cursor, "transcription_id");
                    final int _cursorIndexOfUserField1 = b41.g0(_cursor, "user_field_1");
                    final int _cursorIndexOfUserField2 = b41.g0(_cursor, "user_field_2");
                    final int _cursorIndexOfUserField3 = b41.g0(_cursor, "user_field_3");
                    final int _cursorIndexOfUserField4 = b41.g0(_cursor, "user_field_4");
                    final int _cursorIndexOfUserField5 = b41.g0(_cursor, "user_field_5");
                    final int _cursorIndexOfTranscriptionUri = b41.g0(_cursor, "transcription_uri");
                    final int _cursorIndexOfTagUrl = b41.g0(_cursor, "tag_url");
                    final int _cursorIndexOfReceiptCode = b41.g0(_cursor, "receipt_code");
                    final int _cursorIndexOfAuthorizerUris = b41.g0(_cursor, "authorizer_uris");
                    final int _cursorIndexOfSignaturesUrl = b41.g0(_cursor, "signatures_url");
                    final int _cursorIndexOfCompleteUrl = b41.g0(_cursor, "complete_url");
                    final int _cursorIndexOfIsDetailed = b41.g0(_cursor, "is_detailed");
                    // Assigned on both paths below, so the compiler ensures _result is set before
                    // it is returned.
                    final TranscriptionEntity _result;
                    // moveToFirst is false for an empty cursor, which gives null. With several
                    // rows, only the first is read and the rest are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpAccountUserId;
                        _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
                        final long _tmpFolderId;
                        _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                        final long _tmpDocumentTypeId;
                        _tmpDocumentTypeId = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                        final long _tmpLocationId;
                        _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        final long _tmpClinicianId;
                        _tmpClinicianId = _cursor.getLong(_cursorIndexOfClinicianId);
                        // The type goes through a boxed Integer, so a NULL column reaches the
                        // non-null check as null.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfTranscriptionType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfTranscriptionType);
                        }
                        final EncounterSource _tmpTranscriptionType;
                        if (_tmp == null) {
                            _tmpTranscriptionType = null;
                        } else {
                            // The enum lookup for the single row.
                            _tmpTranscriptionType = (EncounterSource) fk1.t0(EncounterSource.values(), _tmp);
                        }
                        // Even the single-row kind throws on a null type instead of returning
                        // null; null is returned only for an empty cursor.
                        if (_tmpTranscriptionType == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TranscriptionType, but it was null.");
                        }
                        final Date _tmpAppointmentDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAppointmentDate);
                        }
                        if (_tmp_1 != null) {
                            _tmpAppointmentDate = new Date(_tmp_1);
                        } else {
                            _tmpAppointmentDate = null;
                        }
                        final String _tmpAssociatesUrl;
                        if (_cursor.isNull(_cursorIndexOfAssociatesUrl)) {
                            _tmpAssociatesUrl = null;
                        } else {
                            _tmpAssociatesUrl = _cursor.getString(_cursorIndexOfAssociatesUrl);
                        }
                        final String _tmpAssociates;
                        if (_cursor.isNull(_cursorIndexOfAssociates)) {
                            _tmpAssociates = null;
                        } else {
                            _tmpAssociates = _cursor.getString(_cursorIndexOfAssociates);
                        }
                        final String _tmpAttestationUrl;
                        if (_cursor.isNull(_cursorIndexOfAttestationUrl)) {
                            _tmpAttestationUrl = null;
                        } else {
                            _tmpAttestationUrl = _cursor.getString(_cursorIndexOfAttestationUrl);
                        }
                        final boolean _tmpCanComplete;
                        final int _tmp_2;
                        // The permission flags follow the nonzero-is-true rule here as well.
                        _tmp_2 = _cursor.getInt(_cursorIndexOfCanComplete);
                        _tmpCanComplete = _tmp_2 != 0;
                        final boolean _tmpCanEdit;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCanEdit);
                        _tmpCanEdit = _tmp_3 != 0;
                        final boolean _tmpCanEditHeader;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfCanEditHeader);
                        _tmpCanEditHeader = _tmp_4 != 0;
                        final boolean _tmpCanViewTranscription;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfCanViewTranscription);
                        _tmpCanViewTranscription = _tmp_5 != 0;
                        final String _tmpClinicianUri;
                        if (_cursor.isNull(_cursorIndexOfClinicianUri)) {
                            _tmpClinicianUri = null;
                        } else {
                            _tmpClinicianUri = _cursor.getString(_cursorIndexOfClinicianUri);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpCommentUrl;
                        if (_cursor.isNull(_cursorIndexOfCommentUrl)) {
                            _tmpCommentUrl = null;
                        } else {
                            _tmpCommentUrl = _cursor.getString(_cursorIndexOfCommentUrl);
                        }
                        final String _tmpCurrentAuthorizerUri;
                        if (_cursor.isNull(_cursorIndexOfCurrentAuthorizerUri)) {
                            _tmpCurrentAuthorizerUri = null;
                        } else {
                            _tmpCurrentAuthorizerUri = _cursor.getString(_cursorIndexOfCurrentAuthorizerUri);
                        }
                        final Date _tmpDictatedDate;
                        final Long _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfDictatedDate)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfDictatedDate);
                        }
                        if (_tmp_6 != null) {
                            _tmpDictatedDate = new Date(_tmp_6);
                        } else {
                            _tmpDictatedDate = null;
                        }
                        final String _tmpDetailsUrl;
                        if (_cursor.isNull(_cursorIndexOfDetailsUrl)) {
                            _tmpDetailsUrl = null;
                        } else {
                            _tmpDetailsUrl = _cursor.getString(_cursorIndexOfDetailsUrl);
                        }
                        final String _tmpDocumentTypeUri;
                        if (_cursor.isNull(_cursorIndexOfDocumentTypeUri)) {
                            _tmpDocumentTypeUri = null;
                        } else {
                            _tmpDocumentTypeUri = _cursor.getString(_cursorIndexOfDocumentTypeUri);
                        }
                        final String _tmpHtmlContentUrl;
                        if (_cursor.isNull(_cursorIndexOfHtmlContentUrl)) {
                            _tmpHtmlContentUrl = null;
                        } else {
                            _tmpHtmlContentUrl = _cursor.getString(_cursorIndexOfHtmlContentUrl);
                        }
                        final String _tmpHtmlContent;
                        if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
                            _tmpHtmlContent = null;
                        } else {
                            _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
                        }
                        final String _tmpHtmlDocumentUrl;
                        if (_cursor.isNull(_cursorIndexOfHtmlDocumentUrl)) {
                            _tmpHtmlDocumentUrl = null;
                        } else {
                            _tmpHtmlDocumentUrl = _cursor.getString(_cursorIndexOfHtmlDocumentUrl);
                        }
                        final String _tmpHtmlDocument;
                        if (_cursor.isNull(_cursorIndexOfHtmlDocument)) {
                            _tmpHtmlDocument = null;
                        } else {
                            _tmpHtmlDocument = _cursor.getString(_cursorIndexOfHtmlDocument);
                        }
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
                        final Date _tmpPatientBirthdate;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPatientBirthdate)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPatientBirthdate);
                        }
                        if (_tmp_7 != null) {
                            // A new format in the US locale and default time zone; out-of-range
                            // fields roll over.
                            SimpleDateFormat _tmpDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                            // A birthdate that does not match throws out of call(). The finally
                            // block still closes the cursor and releases the query, and no entity
                            // is returned.
                            _tmpPatientBirthdate = _tmpDateFormat.parse(_tmp_7);
                        } else {
                            _tmpPatientBirthdate = null;
                        }
                        final String _tmpPatientId;
                        if (_cursor.isNull(_cursorIndexOfPatientId)) {
                            _tmpPatientId = null;
                        } else {
                            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
                        }
                        final String _tmpPatientGender;
                        if (_cursor.isNull(_cursorIndexOfPatientGender)) {
                            _tmpPatientGender = null;
                        } else {
                            _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
                        }
                        final String _tmpPatientName;
                        if (_cursor.isNull(_cursorIndexOfPatientName)) {
                            _tmpPatientName = null;
                        } else {
                            _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                        }
                        final int _tmpTranscriptionId;
                        _tmpTranscriptionId = _cursor.getInt(_cursorIndexOfTranscriptionId);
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
                        final String _tmpTranscriptionUri;
                        if (_cursor.isNull(_cursorIndexOfTranscriptionUri)) {
                            _tmpTranscriptionUri = null;
                        } else {
                            _tmpTranscriptionUri = _cursor.getString(_cursorIndexOfTranscriptionUri);
                        }
                        final String _tmpTagUrl;
                        if (_cursor.isNull(_cursorIndexOfTagUrl)) {
                            _tmpTagUrl = null;
                        } else {
                            _tmpTagUrl = _cursor.getString(_cursorIndexOfTagUrl);
                        }
                        final String _tmpReceiptCode;
                        if (_cursor.isNull(_cursorIndexOfReceiptCode)) {
                            _tmpReceiptCode = null;
                        } else {
                            _tmpReceiptCode = _cursor.getString(_cursorIndexOfReceiptCode);
                        }
                        final String _tmpAuthorizerUris;
                        if (_cursor.isNull(_cursorIndexOfAuthorizerUris)) {
                            _tmpAuthorizerUris = null;
                        } else {
                            _tmpAuthorizerUris = _cursor.getString(_cursorIndexOfAuthorizerUris);
                        }
                        final String _tmpSignaturesUrl;
                        if (_cursor.isNull(_cursorIndexOfSignaturesUrl)) {
                            _tmpSignaturesUrl = null;
                        } else {
                            _tmpSignaturesUrl = _cursor.getString(_cursorIndexOfSignaturesUrl);
                        }
                        final String _tmpCompleteUrl;
                        if (_cursor.isNull(_cursorIndexOfCompleteUrl)) {
                            _tmpCompleteUrl = null;
                        } else {
                            _tmpCompleteUrl = _cursor.getString(_cursorIndexOfCompleteUrl);
                        }
                        final boolean _tmpIsDetailed;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsDetailed);
                        _tmpIsDetailed = _tmp_8 != 0;

                        // The only place kind 0 builds its entity, reached only when moveToFirst
                        // succeeded.
                        _result = new TranscriptionEntity(_tmpId, _tmpAccountUserId, _tmpFolderId,
                                _tmpDocumentTypeId, _tmpLocationId, _tmpClinicianId,
                                _tmpTranscriptionType, _tmpAppointmentDate, _tmpAssociatesUrl,
                                _tmpAssociates, _tmpAttestationUrl, _tmpCanComplete, _tmpCanEdit,
                                _tmpCanEditHeader, _tmpCanViewTranscription, _tmpClinicianUri,
                                _tmpComment, _tmpCommentUrl, _tmpCurrentAuthorizerUri,
                                _tmpDictatedDate, _tmpDetailsUrl, _tmpDocumentTypeUri,
                                _tmpHtmlContentUrl, _tmpHtmlContent, _tmpHtmlDocumentUrl,
                                _tmpHtmlDocument, _tmpLocationUri, _tmpOrderNumber,
                                _tmpPatientBirthdate, _tmpPatientId, _tmpPatientGender,
                                _tmpPatientName, _tmpTranscriptionId, _tmpUserField1, _tmpUserField2,
                                _tmpUserField3, _tmpUserField4, _tmpUserField5, _tmpTranscriptionUri,
                                _tmpTagUrl, _tmpReceiptCode, _tmpAuthorizerUris, _tmpSignaturesUrl,
                                _tmpCompleteUrl, _tmpIsDetailed);
                    } else {
                        // An empty cursor gives null, not an exception, so callers of kind 0 must
                        // handle null.
                        _result = null;
                    }
                    // Returned after the finally block has closed the cursor and released the
                    // query.
                    return _result;
                } finally {
                    // Kind 0 releases here. In finalize() it takes the default branch, which does
                    // not release again.
                    _cursor.close();
                    // release the query
                    this.query.release();
                }
            }
            // Kinds 1 and 2 are passed to queryList(), whose matching cases build a plain entity
            // list and release the query there.
            case 1:
                return queryList();
            // Kind 2 takes the same route as kind 1; the returned ArrayList is passed back
            // unchanged as an Object.
            case 2:
                return queryList();
            // Kind 3 builds one bundle inside a transaction, with six relations: the five of the
            // detail kinds plus authorizers.
            case 3: {
                // begin the transaction
                database.beginTransaction();
                // The outer try pairs the start of the transaction with endTransaction on every
                // way out.
                try {
                    // The cursor is opened inside the transaction, with the third argument set to
                    // true.
                    final Cursor _cursor = uf4.C1(database, this.query, true);
                    try {
                        final int _cursorIndexOfId = b41.g0(_cursor, "id");
                        final int _cursorIndexOfAccountUserId = b41.g0(_cursor, "account_user_id");
                        final int _cursorIndexOfFolderId = b41.g0(_cursor, "folder_id");
                        final int _cursorIndexOfDocumentTypeId = b41.g0(_cursor, "document_type_id");
                        final int _cursorIndexOfLocationId = b41.g0(_cursor, "location_id");
                        final int _cursorIndexOfClinicianId = b41.g0(_cursor, "clinician_id");
                        final int _cursorIndexOfTranscriptionType = b41.g0(_cursor, "transcription_type");
                        final int _cursorIndexOfAppointmentDate = b41.g0(_cursor, "appointment_date");
                        final int _cursorIndexOfAssociatesUrl = b41.g0(_cursor, "associates_url");
                        final int _cursorIndexOfAssociates = b41.g0(_cursor, "associates");
                        final int _cursorIndexOfAttestationUrl = b41.g0(_cursor, "attestation_url");
                        final int _cursorIndexOfCanComplete = b41.g0(_cursor, "can_complete");
                        final int _cursorIndexOfCanEdit = b41.g0(_cursor, "can_edit");
                        final int _cursorIndexOfCanEditHeader = b41.g0(_cursor, "can_edit_header");
                        final int _cursorIndexOfCanViewTranscription = b41.g0(_cursor, "can_view_transcription");
                        final int _cursorIndexOfClinicianUri = b41.g0(_cursor, "clinician_uri");
                        final int _cursorIndexOfComment = b41.g0(_cursor, "comment");
                        final int _cursorIndexOfCommentUrl = b41.g0(_cursor, "comment_url");
                        final int _cursorIndexOfCurrentAuthorizerUri = b41.g0(_cursor, "current_authorizer_uri");
                        final int _cursorIndexOfDictatedDate = b41.g0(_cursor, "dictated_date");
                        final int _cursorIndexOfDetailsUrl = b41.g0(_cursor, "details_url");
                        final int _cursorIndexOfDocumentTypeUri = b41.g0(_cursor, "document_type_uri");
                        final int _cursorIndexOfHtmlContentUrl = b41.g0(_cursor, "html_content_url");
                        final int _cursorIndexOfHtmlContent = b41.g0(_cursor, "html_content");
                        final int _cursorIndexOfHtmlDocumentUrl = b41.g0(_cursor, "html_document_url");
                        final int _cursorIndexOfHtmlDocument = b41.g0(_cursor, "html_document");
                        final int _cursorIndexOfLocationUri = b41.g0(_cursor, "location_uri");
                        final int _cursorIndexOfOrderNumber = b41.g0(_cursor, "order_number");
                        final int _cursorIndexOfPatientBirthdate = b41.g0(_cursor, "patient_birthdate");
                        final int _cursorIndexOfPatientId = b41.g0(_cursor, "patient_id");
                        final int _cursorIndexOfPatientGender = b41.g0(_cursor, "patient_gender");
                        final int _cursorIndexOfPatientName = b41.g0(_cursor, "patient_name");
                        final int _cursorIndexOfTranscriptionId = b41.g0(_cursor, "transcription_id");
                        final int _cursorIndexOfUserField1 = b41.g0(_cursor, "user_field_1");
                        final int _cursorIndexOfUserField2 = b41.g0(_cursor, "user_field_2");
                        final int _cursorIndexOfUserField3 = b41.g0(_cursor, "user_field_3");
                        final int _cursorIndexOfUserField4 = b41.g0(_cursor, "user_field_4");
                        final int _cursorIndexOfUserField5 = b41.g0(_cursor, "user_field_5");
                        final int _cursorIndexOfTranscriptionUri = b41.g0(_cursor, "transcription_uri");
                        final int _cursorIndexOfTagUrl = b41.g0(_cursor, "tag_url");
                        final int _cursorIndexOfReceiptCode = b41.g0(_cursor, "receipt_code");
                        final int _cursorIndexOfAuthorizerUris = b41.g0(_cursor, "authorizer_uris");
                        final int _cursorIndexOfSignaturesUrl = b41.g0(_cursor, "signatures_url");
                        final int _cursorIndexOfCompleteUrl = b41.g0(_cursor, "complete_url");
                        final int _cursorIndexOfIsDetailed = b41.g0(_cursor, "is_detailed");
                        // Six arrays, one more than the detail kinds use. The authorizer array is
                        // keyed like associates, by row id.
                        final LongSparseArray _collectionFolder = new LongSparseArray();
                        final LongSparseArray _collectionClinician = new LongSparseArray();
                        final LongSparseArray _collectionDocumentType = new LongSparseArray();
                        final LongSparseArray _collectionLocation = new LongSparseArray();
                        final LongSparseArray _collectionAssociates = new LongSparseArray();
                        final LongSparseArray _collectionAuthorizers = new LongSparseArray();
                        // collect the keys of the related rows, then load them
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfFolderId);
                            _collectionFolder.put(_tmpKey, null);
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfClinicianId);
                            _collectionClinician.put(_tmpKey_1, null);
                            final long _tmpKey_2;
                            _tmpKey_2 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            _collectionDocumentType.put(_tmpKey_2, null);
                            final long _tmpKey_3;
                            _tmpKey_3 = _cursor.getLong(_cursorIndexOfLocationId);
                            _collectionLocation.put(_tmpKey_3, null);
                            final long _tmpKey_4;
                            // Associates and authorizers are both keyed by the row id, read twice
                            // from the same column. Each id gets its own empty list in both
                            // arrays.
                            _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                            if (_collectionAssociates.get(_tmpKey_4, null) == null) {
                                _collectionAssociates.put(_tmpKey_4, new ArrayList<>());
                            }
                            final long _tmpKey_5;
                            _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                            // The null check keeps any list already stored under this id.
                            if (_collectionAuthorizers.get(_tmpKey_5, null) == null) {
                                _collectionAuthorizers.put(_tmpKey_5, new ArrayList<>());
                            }
                        }
                        // Rewinds the cursor, which the key pass left past the last row.
                        _cursor.moveToPosition(-1);
                        // The key pass visited every row, so each fetch call receives keys from
                        // all rows, even though only the first row becomes the result.
                        this.dao.fetchFolders(_collectionFolder);
                        this.dao.fetchClinicians(_collectionClinician);
                        this.dao.fetchDocumentTypes(_collectionDocumentType);
                        this.dao.fetchLocations(_collectionLocation);
                        this.dao.fetchAssociates(_collectionAssociates);
                        // fetchAuthorizers is the one fetch the other kinds do not use. It
                        // receives the authorizer array after associates have been fetched.
                        this.dao.fetchAuthorizers(_collectionAuthorizers);
                        // Set on both sides of the moveToFirst check below.
                        final TranscriptionBundle _result;
                        // Only the first row becomes the bundle. An empty cursor gives null, and
                        // that still happens inside the transaction.
                        if (_cursor.moveToFirst()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpAccountUserId;
                            _tmpAccountUserId = _cursor.getLong(_cursorIndexOfAccountUserId);
                            final long _tmpFolderId;
                            _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                            final long _tmpDocumentTypeId;
                            _tmpDocumentTypeId = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            final long _tmpLocationId;
                            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                            final long _tmpClinicianId;
                            _tmpClinicianId = _cursor.getLong(_cursorIndexOfClinicianId);
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfTranscriptionType)) {
                                _tmp = null;
                            } else {
                                // A NULL type column gives a null Integer, which the check below
                                // turns into an exception.
                                _tmp = _cursor.getInt(_cursorIndexOfTranscriptionType);
                            }
                            final EncounterSource _tmpTranscriptionType;
                            if (_tmp == null) {
                                _tmpTranscriptionType = null;
                            } else {
                                // The enum lookup; a null result throws with the transaction still
                                // unmarked.
                                _tmpTranscriptionType = (EncounterSource) fk1.t0(EncounterSource.values(), _tmp);
                            }
                            if (_tmpTranscriptionType == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TranscriptionType, but it was null.");
                            }
                            final Date _tmpAppointmentDate;
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfAppointmentDate);
                            }
                            if (_tmp_1 != null) {
                                _tmpAppointmentDate = new Date(_tmp_1);
                            } else {
                                _tmpAppointmentDate = null;
                            }
                            final String _tmpAssociatesUrl;
                            if (_cursor.isNull(_cursorIndexOfAssociatesUrl)) {
                                _tmpAssociatesUrl = null;
                            } else {
                                _tmpAssociatesUrl = _cursor.getString(_cursorIndexOfAssociatesUrl);
                            }
                            final String _tmpAssociates;
                            if (_cursor.isNull(_cursorIndexOfAssociates)) {
                                _tmpAssociates = null;
                            } else {
                                _tmpAssociates = _cursor.getString(_cursorIndexOfAssociates);
                            }
                            final String _tmpAttestationUrl;
                            if (_cursor.isNull(_cursorIndexOfAttestationUrl)) {
                                _tmpAttestationUrl = null;
                            } else {
                                _tmpAttestationUrl = _cursor.getString(_cursorIndexOfAttestationUrl);
                            }
                            final boolean _tmpCanComplete;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfCanComplete);
                            _tmpCanComplete = _tmp_2 != 0;
                            final boolean _tmpCanEdit;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfCanEdit);
                            _tmpCanEdit = _tmp_3 != 0;
                            final boolean _tmpCanEditHeader;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfCanEditHeader);
                            _tmpCanEditHeader = _tmp_4 != 0;
                            final boolean _tmpCanViewTranscription;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfCanViewTranscription);
                            _tmpCanViewTranscription = _tmp_5 != 0;
                            final String _tmpClinicianUri;
                            if (_cursor.isNull(_cursorIndexOfClinicianUri)) {
                                _tmpClinicianUri = null;
                            } else {
                                _tmpClinicianUri = _cursor.getString(_cursorIndexOfClinicianUri);
                            }
                            final String _tmpComment;
                            if (_cursor.isNull(_cursorIndexOfComment)) {
                                _tmpComment = null;
                            } else {
                                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                            }
                            final String _tmpCommentUrl;
                            if (_cursor.isNull(_cursorIndexOfCommentUrl)) {
                                _tmpCommentUrl = null;
                            } else {
                                _tmpCommentUrl = _cursor.getString(_cursorIndexOfCommentUrl);
                            }
                            final String _tmpCurrentAuthorizerUri;
                            if (_cursor.isNull(_cursorIndexOfCurrentAuthorizerUri)) {
                                _tmpCurrentAuthorizerUri = null;
                            } else {
                                _tmpCurrentAuthorizerUri = _cursor.getString(_cursorIndexOfCurrentAuthorizerUri);
                            }
                            final Date _tmpDictatedDate;
                            final Long _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfDictatedDate)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getLong(_cursorIndexOfDictatedDate);
                            }
                            if (_tmp_6 != null) {
                                // A stored dictated value becomes a Date that many milliseconds
                                // after the epoch; NULL gives null.
                                _tmpDictatedDate = new Date(_tmp_6);
                            } else {
                                _tmpDictatedDate = null;
                            }
                            final String _tmpDetailsUrl;
                            if (_cursor.isNull(_cursorIndexOfDetailsUrl)) {
                                _tmpDetailsUrl = null;
                            } else {
                                _tmpDetailsUrl = _cursor.getString(_cursorIndexOfDetailsUrl);
                            }
                            final String _tmpDocumentTypeUri;
                            if (_cursor.isNull(_cursorIndexOfDocumentTypeUri)) {
                                _tmpDocumentTypeUri = null;
                            } else {
                                _tmpDocumentTypeUri = _cursor.getString(_cursorIndexOfDocumentTypeUri);
                            }
                            final String _tmpHtmlContentUrl;
                            if (_cursor.isNull(_cursorIndexOfHtmlContentUrl)) {
                                _tmpHtmlContentUrl = null;
                            } else {
                                _tmpHtmlContentUrl = _cursor.getString(_cursorIndexOfHtmlContentUrl);
                            }
                            final String _tmpHtmlContent;
                            if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
                                _tmpHtmlContent = null;
                            } else {
                                _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
                            }
                            final String _tmpHtmlDocumentUrl;
                            if (_cursor.isNull(_cursorIndexOfHtmlDocumentUrl)) {
                                _tmpHtmlDocumentUrl = null;
                            } else {
                                _tmpHtmlDocumentUrl = _cursor.getString(_cursorIndexOfHtmlDocumentUrl);
                            }
                            final String _tmpHtmlDocument;
                            if (_cursor.isNull(_cursorIndexOfHtmlDocument)) {
                                _tmpHtmlDocument = null;
                            } else {
                                _tmpHtmlDocument = _cursor.getString(_cursorIndexOfHtmlDocument);
                            }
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
                            final Date _tmpPatientBirthdate;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfPatientBirthdate)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfPatientBirthdate);
                            }
                            if (_tmp_7 != null) {
                                // A per-row format in the US locale and default time zone.
                                SimpleDateFormat _tmpDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                                // A ParseException here ends kind 3 through both finally blocks
                                // with a rollback, and the query stays unreleased until
                                // finalize().
                                _tmpPatientBirthdate = _tmpDateFormat.parse(_tmp_7);
                            } else {
                                _tmpPatientBirthdate = null;
                            }
                            final String _tmpPatientId;
                            if (_cursor.isNull(_cursorIndexOfPatientId)) {
                                _tmpPatientId = null;
                            } else {
                                _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
                            }
                            final String _tmpPatientGender;
                            if (_cursor.isNull(_cursorIndexOfPatientGender)) {
                                _tmpPatientGender = null;
                            } else {
                                _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
                            }
                            final String _tmpPatientName;
                            if (_cursor.isNull(_cursorIndexOfPatientName)) {
                                _tmpPatientName = null;
                            } else {
                                _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
                            }
                            // transcription_id is read as an int, as in every other branch.
                            final int _tmpTranscriptionId;
                            _tmpTranscriptionId = _cursor.getInt(_cursorIndexOfTranscriptionId);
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
                            final String _tmpTranscriptionUri;
                            if (_cursor.isNull(_cursorIndexOfTranscriptionUri)) {
                                _tmpTranscriptionUri = null;
                            } else {
                                _tmpTranscriptionUri = _cursor.getString(_cursorIndexOfTranscriptionUri);
                            }
                            final String _tmpTagUrl;
                            if (_cursor.isNull(_cursorIndexOfTagUrl)) {
                                _tmpTagUrl = null;
                            } else {
                                _tmpTagUrl = _cursor.getString(_cursorIndexOfTagUrl);
                            }
                            final String _tmpReceiptCode;
                            if (_cursor.isNull(_cursorIndexOfReceiptCode)) {
                                _tmpReceiptCode = null;
                            } else {
                                _tmpReceiptCode = _cursor.getString(_cursorIndexOfReceiptCode);
                            }
                            final String _tmpAuthorizerUris;
                            if (_cursor.isNull(_cursorIndexOfAuthorizerUris)) {
                                _tmpAuthorizerUris = null;
                            } else {
                                _tmpAuthorizerUris = _cursor.getString(_cursorIndexOfAuthorizerUris);
                            }
                            final String _tmpSignaturesUrl;
                            if (_cursor.isNull(_cursorIndexOfSignaturesUrl)) {
                                _tmpSignaturesUrl = null;
                            } else {
                                _tmpSignaturesUrl = _cursor.getString(_cursorIndexOfSignaturesUrl);
                            }
                            final String _tmpCompleteUrl;
                            if (_cursor.isNull(_cursorIndexOfCompleteUrl)) {
                                _tmpCompleteUrl = null;
                            } else {
                                _tmpCompleteUrl = _cursor.getString(_cursorIndexOfCompleteUrl);
                            }
                            final boolean _tmpIsDetailed;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDetailed);
                            // is_detailed: 0 gives false, and any other integer gives true.
                            _tmpIsDetailed = _tmp_8 != 0;

                            // Built for the first row only. Its relations are looked up next,
                            // using this row's keys.
                            final TranscriptionEntity _tmpMyEncounter_1 = new TranscriptionEntity(_tmpId, _tmpAccountUserId, _tmpFolderId,
                                    _tmpDocumentTypeId, _tmpLocationId, _tmpClinicianId,
                                    _tmpTranscriptionType, _tmpAppointmentDate, _tmpAssociatesUrl,
                                    _tmpAssociates, _tmpAttestationUrl, _tmpCanComplete, _tmpCanEdit,
                                    _tmpCanEditHeader, _tmpCanViewTranscription, _tmpClinicianUri,
                                    _tmpComment, _tmpCommentUrl, _tmpCurrentAuthorizerUri,
                                    _tmpDictatedDate, _tmpDetailsUrl, _tmpDocumentTypeUri,
                                    _tmpHtmlContentUrl, _tmpHtmlContent, _tmpHtmlDocumentUrl,
                                    _tmpHtmlDocument, _tmpLocationUri, _tmpOrderNumber,
                                    _tmpPatientBirthdate, _tmpPatientId, _tmpPatientGender,
                                    _tmpPatientName, _tmpTranscriptionId, _tmpUserField1, _tmpUserField2,
                                    _tmpUserField3, _tmpUserField4, _tmpUserField5, _tmpTranscriptionUri,
                                    _tmpTagUrl, _tmpReceiptCode, _tmpAuthorizerUris, _tmpSignaturesUrl,
                                    _tmpCompleteUrl, _tmpIsDetailed);
                            final FolderEntity _tmpFolder_1;
                            final long _tmpKey_6;
                            _tmpKey_6 = _cursor.getLong(_cursorIndexOfFolderId);
                            // The folder for the first row's folder_id, or null.
                            _tmpFolder_1 = (FolderEntity) _collectionFolder.get(_tmpKey_6, null);
                            final ClinicianEntity _tmpClinician_1;
                            final long _tmpKey_7;
                            _tmpKey_7 = _cursor.getLong(_cursorIndexOfClinicianId);
                            _tmpClinician_1 = (ClinicianEntity) _collectionClinician.get(_tmpKey_7, null);
                            final DocumentTypeEntity _tmpDocumentType_1;
                            final long _tmpKey_8;
                            _tmpKey_8 = _cursor.getLong(_cursorIndexOfDocumentTypeId);
                            _tmpDocumentType_1 = (DocumentTypeEntity) _collectionDocumentType.get(_tmpKey_8, null);
                            final LocationEntity _tmpLocation_1;
                            final long _tmpKey_9;
                            _tmpKey_9 = _cursor.getLong(_cursorIndexOfLocationId);
                            _tmpLocation_1 = (LocationEntity) _collectionLocation.get(_tmpKey_9, null);
                            final ArrayList _tmpAssociatesCollection_1;
                            final long _tmpKey_10;
                            _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
                            // The associate list for the first row's id; an empty list is used if
                            // none is stored.
                            final ArrayList _tmp_9 = (ArrayList) _collectionAssociates.get(_tmpKey_10, null);
                            if (_tmp_9 == null) {
                                _tmpAssociatesCollection_1 = new ArrayList<>();
                            } else {
                                _tmpAssociatesCollection_1 = _tmp_9;
                            }
                            final ArrayList _tmpAuthorizersCollection_1;
                            final long _tmpKey_11;
                            _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
                            // The authorizer list, found the same way from the same row id.
                            final ArrayList _tmp_10 = (ArrayList) _collectionAuthorizers.get(_tmpKey_11, null);
                            if (_tmp_10 == null) {
                                _tmpAuthorizersCollection_1 = new ArrayList<>();
                            } else {
                                _tmpAuthorizersCollection_1 = _tmp_10;
                            }
                            // Seven parts: entity, folder, clinician, document type, location,
                            // associates, authorizers. Both list parts are guaranteed to be
                            // non-null.
                            _result = new TranscriptionBundle(_tmpMyEncounter_1, _tmpFolder_1,
                                    _tmpClinician_1, _tmpDocumentType_1,
                                    _tmpLocation_1, _tmpAssociatesCollection_1,
                                    _tmpAuthorizersCollection_1);
                        } else {
                            // Empty cursor: the bundle is null, but the transaction is still
                            // marked successful below and commits.
                            _result = null;
                        }
                        // mark the transaction successful
                        database.setTransactionSuccessful();
                        // Returned after the cursor closes and the transaction ends.
                        return _result;
                    } finally {
                        // The inner finally closes the cursor first; the outer one then ends the
                        // transaction.
                        _cursor.close();
                    }
                } finally {
                    // end the transaction
                    database.endTransaction();
                }
            }
            // Kinds 4, 5, 6 and 7 are also passed on. In queryList() kind 7 has no case of its own
            // and is served by the default branch.
            case 4:
                return queryList();
            case 5:
                return queryList();
            case 6:
                return queryList();
            case 7:
                return queryList();
            // Any kind not listed, such as 8 or -1, is treated as a query for one value: the first
            // column of the first row is returned as a Long.
            default: {
                // No transaction, and the third argument is false, as in the plain kinds.
                final Cursor _cursor = uf4.C1(database, this.query, false);
                try {
                    final Long _result_4;
                    // When moveToFirst is false there are no rows, and the result falls back to 0.
                    if (_cursor.moveToFirst()) {
                        final long _tmp_40;
                        // Column 0 is read by position, not by name, so the first column the query
                        // selects must hold the number. A query whose first column holds 42
                        // returns 42L.
                        _tmp_40 = _cursor.getLong(0);
                        _result_4 = _tmp_40;
                    } else {
                        // An empty cursor gives 0L instead of null, so callers can unbox the
                        // result without a null check.
                        _result_4 = 0L;
                    }
                    // The long is boxed as a Long and returned as an Object.
                    return _result_4;
                } finally {
                    // Close and release for the count kinds. finalize() leaves these kinds to its
                    // default branch.
                    _cursor.close();
                    // release the query
                    this.query.release();
                }
            }
        }
    }

    /**
     * Runs only when the garbage collector finalizes this object, at a time the code does not
     * control. For kinds 3, 4, 5 and 7 it is the only place the query is released.
     */
    @Override
    public final void finalize() throws Throwable {
        // the transactional kinds release their query here
        switch (this.queryKind) {
            // Each releasing case ends with break, so none falls into the default branch.
            // super.finalize() runs only for the kinds that released during the run.
            case 3: {
                query.release();
            } break;
            // The kind 4 and kind 5 branches in queryList() close the cursor and end the
            // transaction without releasing the query, so the release happens here.
            case 4: {
                query.release();
            } break;
            case 5: {
                query.release();
            } break;
            // Kind 7 reaches the default branch of queryList(), which does not release the query,
            // so the release happens here.
            case 7: {
                query.release();
            } break;
            // Kinds 0, 1, 2 and 6 and the count kinds have already released during the run, so
            // this branch only calls Object's finalize.
            default: {
                super.finalize();
            } break;
        }
    }
}
