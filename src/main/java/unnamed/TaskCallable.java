/*
 * Runs one of several database or Speech SDK operations when called, chosen by kind and applied to
 * target with argument. call() routes kinds 0, 2, 3, 4, 8 and 9 to runInTransaction; 1, 5, 6 and 7
 * to queryRows; 11, 12, 14 and 15 to runVoid; and 16 and 17 to recognizeSpeaker. It handles 10 and
 * 13 itself, and sends any other kind to queryRows, where it lands in the voice-profile default.
 * Each helper switches on kind again, so a kind routed by call() needs a matching case in its
 * helper, or it falls into that helper's default branch and its casts. All three fields are final
 * and set once by the constructor.
 */
package unnamed;

import android.database.Cursor;

import com.microsoft.cognitiveservices.speech.KeywordRecognitionModel;
import com.microsoft.cognitiveservices.speech.KeywordRecognitionResult;
import com.microsoft.cognitiveservices.speech.KeywordRecognizer;
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer;
import com.microsoft.cognitiveservices.speech.dialog.DialogServiceConnector;
import com.microsoft.cognitiveservices.speech.speaker.SpeakerIdentificationModel;
import com.microsoft.cognitiveservices.speech.speaker.SpeakerRecognitionResult;
import com.microsoft.cognitiveservices.speech.speaker.SpeakerRecognizer;
import com.microsoft.cognitiveservices.speech.speaker.SpeakerVerificationModel;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfile;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfileClient;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfileType;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;
import com.microsoft.cognitiveservices.speech.util.SafeHandle;
import com.microsoft.cognitiveservices.speech.util.StringRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    // selects which operation call() performs
    public final int kind;
    /**
     * The receiver whose expected type depends on kind: for example UserDao2 for 0, DictationDao
     * for 2 to 4, DataRepository for 8, and VoiceProfileClient for unlisted kinds.
     */
    public final Object target;
    /**
     * Cast per kind, for example SqlQuery for 1, 5, 6 and 7, KeywordRecognitionModel for 10, and
     * String for 13; a mismatched type throws ClassCastException only when call runs.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the order of the fields.
     */
    public TaskCallable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Writes argument through a writer owned by target inside one transaction and returns
     * UnitResult.VALUE for every kind. The write and markTransactionSuccessful sit inside try, so
     * finishTransaction still runs when the write throws, but the success mark is then never set.
     * Kind 9 reaches the default branch, as does any kind without its own case.
     */
    public final UnitResult runInTransaction() {
        UnitResult unit = UnitResult.VALUE;
        int i = this.kind;
        Object argument = this.argument;
        Object receiver = this.target;
        switch (i) {
            case 0:
                UserDao2 _userDao2 = (UserDao2) receiver;
                LocalDatabase database = _userDao2.database;
                // The second local holds the same database; the finally block uses it, so the
                // transaction is finished on the object read before startTransaction.
                LocalDatabase database2 = _userDao2.database;
                database.startTransaction();
                try {
                    ((UserDao2) receiver).writer.write((AccountFlags) argument);
                    ((UserDao2) receiver).database.markTransactionSuccessful();
                } finally {
                    database2.finishTransaction();
                }
                break;
            // Kinds 2, 3 and 4 all use DictationDao and its one database but different writers:
            // locationWriter with AppointmentStatusRecord, resourceWriter with
            // AppointmentTreatedTuple, and templateWriter with HiddenRecord.
            case 2:
                DictationDao _dictationDao1 = (DictationDao) receiver;
                LocalDatabase database3 = _dictationDao1.database;
                LocalDatabase database4 = _dictationDao1.database;
                database3.startTransaction();
                try {
                    ((DictationDao) receiver).locationWriter.write((AppointmentStatusRecord) argument);
                    ((DictationDao) receiver).database.markTransactionSuccessful();
                } finally {
                    database4.finishTransaction();
                }
                break;
            case 3:
                DictationDao _dictationDao2 = (DictationDao) receiver;
                LocalDatabase database5 = _dictationDao2.database;
                LocalDatabase database6 = _dictationDao2.database;
                database5.startTransaction();
                try {
                    ((DictationDao) receiver).resourceWriter.write((AppointmentTreatedTuple) argument);
                    ((DictationDao) receiver).database.markTransactionSuccessful();
                } finally {
                    database6.finishTransaction();
                }
                break;
            case 4:
                DictationDao _dictationDao3 = (DictationDao) receiver;
                LocalDatabase database7 = _dictationDao3.database;
                LocalDatabase database8 = _dictationDao3.database;
                database7.startTransaction();
                try {
                    ((DictationDao) receiver).templateWriter.write((HiddenRecord) argument);
                    ((DictationDao) receiver).database.markTransactionSuccessful();
                } finally {
                    database8.finishTransaction();
                }
                break;
            // DataRepository keeps its database in dataSource and writes through profileStore; the
            // transaction pattern is otherwise the same.
            case 8:
                DataRepository _dataRepository1 = (DataRepository) receiver;
                LocalDatabase database9 = _dataRepository1.dataSource;
                LocalDatabase database10 = _dataRepository1.dataSource;
                database9.startTransaction();
                try {
                    ((DataRepository) receiver).profileStore.write((ProfileRecord) argument);
                    ((DataRepository) receiver).dataSource.markTransactionSuccessful();
                } finally {
                    database10.finishTransaction();
                }
                break;
            // Treats target as UserDao and argument as EncounterLink; unlike case 0, this is
            // UserDao rather than UserDao2.
            default:
                UserDao user = (UserDao) receiver;
                LocalDatabase database11 = user.database;
                LocalDatabase database12 = user.database;
                database11.startTransaction();
                try {
                    ((UserDao) receiver).writer.write((EncounterLink) argument);
                    ((UserDao) receiver).database.markTransactionSuccessful();
                } finally {
                    database12.finishTransaction();
                }
        }
        return unit;
    }

    /**
     * Kind 16 passes a SpeakerVerificationModel and any other kind a SpeakerIdentificationModel.
     * Each path fills an IntRef through a call whose status is checked by Contracts.throwIfFail,
     * then wraps the value in a SpeakerRecognitionResult. If the check throws, no result is built.
     */
    public final SpeakerRecognitionResult recognizeSpeaker() {
        int i = this.kind;
        Object argument = this.argument;
        Object receiver = this.target;
        switch (i) {
            case 16:
                // The IntRef starts at 0 and is read only after the status check passes.
                IntRef verificationResultReference = new IntRef(0L);
                SpeakerRecognizer recognizer = (SpeakerRecognizer) receiver;
                Contracts.throwIfFail(SpeakerRecognizer.a(recognizer, recognizer.p, ((SpeakerVerificationModel) argument).getImpl(), verificationResultReference));
                return new SpeakerRecognitionResult(verificationResultReference.getValue());
            // Reached by kind 17 from call().
            default:
                IntRef identificationResultReference = new IntRef(0L);
                SpeakerRecognizer speakerRecognizer = (SpeakerRecognizer) receiver;
                Contracts.throwIfFail(SpeakerRecognizer.b(speakerRecognizer, speakerRecognizer.p, ((SpeakerIdentificationModel) argument).getImpl(), identificationResultReference));
                return new SpeakerRecognitionResult(identificationResultReference.getValue());
        }
    }

    /**
     * Kinds 1, 5, 6 and 7 run the SqlQuery argument against the target's database and map each
     * cursor row to an entity, in cursor order. Column positions are resolved by name once before
     * the loop, so a missing column fails in CursorColumns.requireIndex before any row is read.
     * The finally block closes the cursor and releases the query whether mapping completes or
     * throws.
     */
    public final ArrayList queryRows() {
        int i = this.kind;
        Object argument = this.argument;
        Object receiver = this.target;
        switch (i) {
            case 1: {
                LocalDatabase database = ((AccountLinkDao) receiver).database;
                SqlQuery sqlQuery = (SqlQuery) argument;
                Cursor cursor = DbQueries.query(database, sqlQuery, false);
                ArrayList result;
                try {
                    int idIndex = CursorColumns.requireIndex(cursor, "id");
                    int accountIdIndex = CursorColumns.requireIndex(cursor, "account_id");
                    int accountUriIndex = CursorColumns.requireIndex(cursor, "account_uri");
                    int editUrlIndex = CursorColumns.requireIndex(cursor, "edit_url");
                    int targetUserUriIndex = CursorColumns.requireIndex(cursor, "target_user_uri");
                    int titleIndex = CursorColumns.requireIndex(cursor, "title");
                    int usernameIndex = CursorColumns.requireIndex(cursor, "username");
                    int clientCodeIndex = CursorColumns.requireIndex(cursor, "client_code");
                    int canRememberPasswordIndex = CursorColumns.requireIndex(cursor, "can_remember_password");
                    // The capacity comes from getCount; for example, 12 rows presize the list to
                    // 12 entries.
                    result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long accountId = cursor.getLong(accountIdIndex);
                        // Text columns go through isNull so that SQL NULL maps to null; id and
                        // account_id are read with getLong without that check.
                        String accountUri = cursor.isNull(accountUriIndex) ? null : cursor.getString(accountUriIndex);
                        String editUrl = cursor.isNull(editUrlIndex) ? null : cursor.getString(editUrlIndex);
                        String targetUserUri = cursor.isNull(targetUserUriIndex) ? null : cursor.getString(targetUserUriIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String clientCode = cursor.isNull(clientCodeIndex) ? null : cursor.getString(clientCodeIndex);
                        // Booleans are stored as integers: any non-zero value, such as 1 or 2,
                        // reads as true, and only 0 reads as false.
                        boolean canRememberPassword = cursor.getInt(canRememberPasswordIndex) != 0;
                        result.add(new AccountLinkEntity(id, accountId, accountUri, editUrl, targetUserUri, title, username, clientCode, canRememberPassword));
                    }
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
                return result;
            }
            case 5: {
                LocalDatabase database = ((SyncRepository) receiver).database;
                SqlQuery sqlQuery = (SqlQuery) argument;
                Cursor cursor = DbQueries.query(database, sqlQuery, false);
                ArrayList result;
                try {
                    int idIndex = CursorColumns.requireIndex(cursor, "id");
                    int accountUserIdIndex = CursorColumns.requireIndex(cursor, "account_user_id");
                    int headerConfigurationUriIndex = CursorColumns.requireIndex(cursor, "header_configuration_uri");
                    int headerConfigurationTypeIndex = CursorColumns.requireIndex(cursor, "header_configuration_type");
                    int fieldTypeIndex = CursorColumns.requireIndex(cursor, "field_type");
                    int labelIndex = CursorColumns.requireIndex(cursor, "label");
                    int isRequiredIndex = CursorColumns.requireIndex(cursor, "is_required");
                    int isReadOnlyIndex = CursorColumns.requireIndex(cursor, "is_read_only");
                    int maximumLengthIndex = CursorColumns.requireIndex(cursor, "maximum_length");
                    int ordinalIndex = CursorColumns.requireIndex(cursor, "ordinal");
                    result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long accountUserId = cursor.getLong(accountUserIdIndex);
                        String headerConfigurationUri = cursor.isNull(headerConfigurationUriIndex) ? null : cursor.getString(headerConfigurationUriIndex);
                        // This column is read without isNull; a null string is kept as a null enum
                        // below.
                        String typeName = cursor.getString(headerConfigurationTypeIndex);
                        HeaderConfigurationType headerType;
                        if (typeName == null) {
                            headerType = null;
                        } else {
                            // Only the four exact spellings map; for example OTHER or lowercase
                            // unknown throws IllegalArgumentException with a message ending in the
                            // raw value, and the finally block still closes the cursor.
                            switch (typeName) {
                                case "PATIENT_SEARCHING":
                                    headerType = HeaderConfigurationType.PATIENT_SEARCHING;
                                    break;
                                case "DEMOGRAPHICS":
                                    headerType = HeaderConfigurationType.DEMOGRAPHICS;
                                    break;
                                case "UNKNOWN":
                                    headerType = HeaderConfigurationType.UNKNOWN;
                                    break;
                                case "ARTIFACT_SEARCHING":
                                    headerType = HeaderConfigurationType.ARTIFACT_SEARCHING;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                            }
                        }
                        // field_type is converted by SyncRepository.fieldFromString rather than
                        // inline like the header type.
                        FieldType fieldFromString = SyncRepository.fieldFromString((SyncRepository) receiver, cursor.getString(fieldTypeIndex));
                        String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                        boolean isRequired = cursor.getInt(isRequiredIndex) != 0;
                        boolean isReadOnly = cursor.getInt(isReadOnlyIndex) != 0;
                        // maximum_length stays null when the column is NULL, so a missing limit
                        // differs from a stored 0.
                        Integer maximumLength = cursor.isNull(maximumLengthIndex) ? null : Integer.valueOf(cursor.getInt(maximumLengthIndex));
                        int ordinal = cursor.getInt(ordinalIndex);
                        result.add(new HeaderFieldEntity(id, accountUserId, headerConfigurationUri, headerType, fieldFromString, label, isRequired, isReadOnly, maximumLength, ordinal));
                    }
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
                return result;
            }
            case 6: {
                LocalDatabase database = ((AuthorizationDao) receiver).database;
                SqlQuery sqlQuery = (SqlQuery) argument;
                Cursor cursor = DbQueries.query(database, sqlQuery, false);
                ArrayList result;
                try {
                    int idIndex = CursorColumns.requireIndex(cursor, "id");
                    int transcriptionIdIndex = CursorColumns.requireIndex(cursor, "transcription_id");
                    int authenticatorUriIndex = CursorColumns.requireIndex(cursor, "authenticator_uri");
                    int authorizerNameIndex = CursorColumns.requireIndex(cursor, "authorizer_name");
                    int authorizerUriIndex = CursorColumns.requireIndex(cursor, "authorizer_uri");
                    int dateSignedIndex = CursorColumns.requireIndex(cursor, "date_signed");
                    result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long transcriptionId = cursor.getLong(transcriptionIdIndex);
                        String authenticatorUri = cursor.isNull(authenticatorUriIndex) ? null : cursor.getString(authenticatorUriIndex);
                        String authorizerName = cursor.isNull(authorizerNameIndex) ? null : cursor.getString(authorizerNameIndex);
                        String authorizerUri = cursor.isNull(authorizerUriIndex) ? null : cursor.getString(authorizerUriIndex);
                        // date_signed holds a long passed to Date as milliseconds; NULL gives a
                        // null date.
                        Date dateSigned = cursor.isNull(dateSignedIndex) ? null : new Date(cursor.getLong(dateSignedIndex));
                        result.add(new AuthorizationEntity(id, transcriptionId, authenticatorUri, authorizerName, authorizerUri, dateSigned));
                    }
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
                return result;
            }
            case 7: {
                LocalDatabase database = ((ItemRepository) receiver).database;
                SqlQuery sqlQuery = (SqlQuery) argument;
                Cursor cursor = DbQueries.query(database, sqlQuery, false);
                ArrayList result;
                try {
                    int idIndex = CursorColumns.requireIndex(cursor, "id");
                    int transcriptionIdIndex = CursorColumns.requireIndex(cursor, "transcription_id");
                    int colorIndex = CursorColumns.requireIndex(cursor, "color");
                    int tagUriIndex = CursorColumns.requireIndex(cursor, "transcription_tag_uri");
                    int nameIndex = CursorColumns.requireIndex(cursor, "name");
                    result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the column order id, transcription_id, color, tag uri
                        // and name; only the last two go through isNull.
                        result.add(new TranscriptionTagEntity(cursor.getLong(idIndex), cursor.getLong(transcriptionIdIndex), cursor.getInt(colorIndex), cursor.isNull(tagUriIndex) ? null : cursor.getString(tagUriIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex)));
                    }
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
                return result;
            }
            // Reached for any kind other than 1, 5, 6 and 7, for example 18 or a negative kind
            // sent here by call().
            default: {
                ArrayList list = new ArrayList();
                // Both refs are passed to VoiceProfileClient.i; the StringRef starts as the empty
                // string.
                StringRef idsRef = new StringRef("");
                IntRef intRef = new IntRef(0L);
                VoiceProfileClient client = (VoiceProfileClient) receiver;
                SafeHandle safeHandle = client.p;
                VoiceProfileType voiceProfileType = (VoiceProfileType) argument;
                // The status is checked before idsRef is read, so a failure throws and no list is
                // returned.
                Contracts.throwIfFail(VoiceProfileClient.i(client, safeHandle, voiceProfileType.getValue(), idsRef, intRef));
                // The emptiness check matters because splitting an empty string on the bar gives
                // one empty element, which would otherwise become a profile with an empty id.
                if (!idsRef.getValue().isEmpty()) {
                    // profile ids come back as one '|'-separated string
                    for (String profileId : Arrays.asList(idsRef.getValue().split("\\|"))) {
                        // Each profile gets the same type that was requested.
                        list.add(new VoiceProfile(profileId, voiceProfileType));
                    }
                }
                return list;
            }
        }
    }

    /**
     * Results vary by kind: UnitResult for writes, an ArrayList for queries, a
     * KeywordRecognitionResult, a String, a SpeakerRecognitionResult, or null for the runVoid
     * kinds.
     */
    @Override
    public final Object call() {
        int i = this.kind;
        Object argument = this.argument;
        Object receiver = this.target;
        switch (i) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
                return runInTransaction();
            case 1:
            case 5:
            case 6:
            case 7:
                return queryRows();
            case 10:
                // Kind 10: target is the KeywordRecognizer and argument its
                // KeywordRecognitionModel; the IntRef passed to KeywordRecognizer.a is read only
                // after the status check.
                IntRef intRef3 = new IntRef(0L);
                KeywordRecognizer keywordRecognizer = (KeywordRecognizer) receiver;
                Contracts.throwIfFail(KeywordRecognizer.a(keywordRecognizer, keywordRecognizer.p,
                        ((KeywordRecognitionModel) argument).getImpl(), intRef3));
                return new KeywordRecognitionResult(intRef3.getValue());
            case 11:
            case 12:
            case 14:
            case 15:
                // These kinds produce no value, so call returns null once runVoid completes.
                runVoid();
                return null;
            case 13:
                // Kind 13: argument must be a String; the StringRef starts empty, and its value
                // after the checked call is returned.
                StringRef connectorResultReference = new StringRef("");
                DialogServiceConnector connector = (DialogServiceConnector) receiver;
                Contracts.throwIfFail(DialogServiceConnector.l(connector, connector.q, connectorResultReference,
                        (String) argument));
                return connectorResultReference.getValue();
            case 16:
            case 17:
                return recognizeSpeaker();
            default:
                // Unlisted kinds go to queryRows, whose own default treats target as a
                // VoiceProfileClient.
                return queryRows();
        }
    }

    /**
     * Kinds 12 and 14 take their main object from argument, not target. Kind 15, and any kind
     * reaching the default, uses target as the DialogServiceConnector and argument as a
     * KeywordRecognitionModel.
     */
    public final void runVoid() {
        int i = this.kind;
        Object argument = this.argument;
        switch (i) {
            case 11:
                // nothing to do for this kind
                break;
            case 12:
                // The CallbackTask is built around this callable and handed to SpeechSynthesizer.j
                // together with the synthesizer taken from argument.
                CallbackTask callback = new CallbackTask(23, this);
                SpeechSynthesizer.j((SpeechSynthesizer) argument, callback);
                break;
            case 14:
                DialogServiceConnector dialogServiceConnector = (DialogServiceConnector) argument;
                // A failure status throws out of runVoid and so out of call().
                Contracts.throwIfFail(DialogServiceConnector.n(dialogServiceConnector, dialogServiceConnector.q));
                return;
            default:
                DialogServiceConnector dialogServiceConnector2 = (DialogServiceConnector) this.target;
                Contracts.throwIfFail(DialogServiceConnector.o(dialogServiceConnector2, dialogServiceConnector2.q,
                        ((KeywordRecognitionModel) argument).getImpl()));
                return;
        }
    }
}
