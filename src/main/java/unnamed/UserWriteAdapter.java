/*
 * Builds the SQL text and parameter bindings for writes to the `users` table, with kind, fixed
 * when the adapter is made, choosing the statement. createQuery returns the SQL for that kind, and
 * bind then fills the statement's placeholders from the object passed in. Kind 2 takes an
 * EncounterLink and is bound inline; every other kind takes a UserEntity and goes through
 * bindEntity, which switches on kind again. Because both methods read the same final kind, one
 * adapter always pairs a single SQL string with the matching parameter layout. Positions in the
 * SQL and positions in the bind calls must change together.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each instance serves one statement kind; writing the same table in several ways takes several
 * instances that differ only in kind.
 */
public final class UserWriteAdapter extends EntityStatementAdapter {
    // 0: delete by id, 1: full update (or abort), 2: encounter list update (or abort), otherwise: full update
    public final int kind;

    public UserWriteAdapter(RoomDatabase database, int kind) {
        // The database goes to EntityStatementAdapter; kind is stored after it and read on every
        // createQuery and bind call.
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Kinds 0, 1 and 2 have their own SQL; any other value, negative or above 2, gets the
        // plain full UPDATE.
        return switch (this.kind) {
            case 0 -> "DELETE FROM `users` WHERE `id` = ?";
            // The SET list has 36 columns and the WHERE clause adds one more placeholder, 37 in
            // all, filled by bindEntity in this exact column order, so adding, removing or
            // reordering a column here needs the same change in both binding branches.
            case 1 -> "UPDATE OR ABORT `users` SET `id` = ?,`client_id` = ?,`user_uri` = ?,`account_uri` = ?,`client_uri` = ?,`is_main_user` = ?,`default_document_uri` = ?,`default_location_uri` = ?,`user_full_name` = ?,`user_client_name` = ?,`session_timeout` = ?,`can_search_all` = ?,`can_dictate` = ?,`can_resume_mobile_session` = ?,`can_remember_password` = ?,`should_prompt_if_email_not_verified` = ?,`can_view_comments` = ?,`email_address` = ?,`email_verification_status_url` = ?,`is_email_verified` = ?,`user_contact_info_url` = ?,`user_password_url` = ?,`tickets_url` = ?,`workflow_folders_url` = ?,`attestation_templates_url` = ?,`dictation_templates_url` = ?,`workflow_search_url` = ?,`work_list_url` = ?,`dictations_url` = ?,`encounter_list_uri` = ?,`encounter_list_url` = ?,`codigo_worksheets_url` = ?,`user_default_document_type_uri` = ?,`workflow_operations_url` = ?,`can_override_completion_preventions` = ?,`azure_speech_token_url` = ? WHERE `id` = ?";
            // Only the key and the two encounter list columns are set, so every other column of
            // the matched row keeps its stored value.
            case 2 -> "UPDATE OR ABORT `users` SET `id` = ?,`encounter_list_uri` = ?,`encounter_list_url` = ? WHERE `id` = ?";
            // The text matches kind 1 except that there is no OR ABORT. SQLite's default conflict
            // action is also ABORT unless a constraint declares its own, so the two differ only
            // where the schema sets another action.
            default -> "UPDATE `users` SET `id` = ?,`client_id` = ?,`user_uri` = ?,`account_uri` = ?,`client_uri` = ?,`is_main_user` = ?,`default_document_uri` = ?,`default_location_uri` = ?,`user_full_name` = ?,`user_client_name` = ?,`session_timeout` = ?,`can_search_all` = ?,`can_dictate` = ?,`can_resume_mobile_session` = ?,`can_remember_password` = ?,`should_prompt_if_email_not_verified` = ?,`can_view_comments` = ?,`email_address` = ?,`email_verification_status_url` = ?,`is_email_verified` = ?,`user_contact_info_url` = ?,`user_password_url` = ?,`tickets_url` = ?,`workflow_folders_url` = ?,`attestation_templates_url` = ?,`dictation_templates_url` = ?,`workflow_search_url` = ?,`work_list_url` = ?,`dictations_url` = ?,`encounter_list_uri` = ?,`encounter_list_url` = ?,`codigo_worksheets_url` = ?,`user_default_document_type_uri` = ?,`workflow_operations_url` = ?,`can_override_completion_preventions` = ?,`azure_speech_token_url` = ? WHERE `id` = ?";
        };
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        // The object is cast according to kind, so the caller must pass the type that kind
        // expects, or the cast throws ClassCastException.
        switch (this.kind) {
            // Kind 0 also goes through bindEntity, where it binds only the id, matching the single
            // placeholder of the DELETE.
            case 0 -> bindEntity(statement, (UserEntity) obj);
            case 1 -> bindEntity(statement, (UserEntity) obj);
            case 2 -> {
                // Kind 2 reads an EncounterLink instead of a full UserEntity, so a caller can
                // change the encounter list values knowing only the row id.
                EncounterLink el = (EncounterLink) obj;
                // The id fills both the SET id placeholder and the WHERE placeholder at position
                // 4, so the key stays the same. For example, an id of 7 with a null uri and url
                // "x" writes id = 7, encounter_list_uri = NULL, encounter_list_url = 'x' WHERE id
                // = 7.
                statement.bindLong(1, el.id);
                // Null fields go through bindNull, so an absent value clears the stored column to
                // SQL NULL instead of leaving the old value.
                if (el.encounterListUri == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, el.encounterListUri);
                }
                if (el.encounterListUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, el.encounterListUrl);
                }
                statement.bindLong(4, el.id);
            }
            // Kinds above 2 or below 0 share the full UserEntity binding that pairs with the plain
            // UPDATE text.
            default -> bindEntity(statement, (UserEntity) obj);
        }
    }

    /**
     * This method is public but switches on kind itself, so its layout follows the adapter's kind,
     * not the caller.
     */
    public final void bindEntity(SupportSQLiteStatement statement, UserEntity user) {
        switch (this.kind) {
            // The DELETE needs only the key, so other fields of the entity are ignored and may
            // hold any values.
            case 0 -> statement.bindLong(1, user.id);
            case 1 -> {
                // Position 1 sets the id column and position 37 at the end matches WHERE id, both
                // from user.id, so the update cannot move a row to another key.
                statement.bindLong(1, user.id);
                statement.bindLong(2, user.clientId);
                // Every String column follows this pattern: null is bound with bindNull and stored
                // as SQL NULL, and any other value is bound as text. An empty string is stored as
                // text, not as NULL.
                if (user.userUri == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.userUri);
                }
                if (user.accountUri == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.accountUri);
                }
                if (user.clientUri == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, user.clientUri);
                }
                // Booleans are written as integers, 1 for true and 0 for false, so isMainUser true
                // stores 1 in is_main_user.
                statement.bindLong(6, user.isMainUser ? 1L : 0L);
                if (user.defaultDocumentUri == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, user.defaultDocumentUri);
                }
                if (user.defaultLocationUri == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, user.defaultLocationUri);
                }
                if (user.userFullName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, user.userFullName);
                }
                if (user.userClientName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, user.userClientName);
                }
                // sessionTimeout and clientId are bound with bindLong with no null branch, unlike
                // the string columns.
                statement.bindLong(11, user.sessionTimeout);
                statement.bindLong(12, user.canSearchAll ? 1L : 0L);
                statement.bindLong(13, user.canDictate ? 1L : 0L);
                statement.bindLong(14, user.canResumeMobileSession ? 1L : 0L);
                statement.bindLong(15, user.canRememberPassword ? 1L : 0L);
                statement.bindLong(16, user.shouldPromptIfEmailNotVerified ? 1L : 0L);
                statement.bindLong(17, user.canViewComments ? 1L : 0L);
                if (user.emailAddress == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, user.emailAddress);
                }
                if (user.emailVerificationStatusUrl == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, user.emailVerificationStatusUrl);
                }
                statement.bindLong(20, user.isEmailVerified ? 1L : 0L);
                if (user.userContactInfoUrl == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, user.userContactInfoUrl);
                }
                if (user.userPasswordUrl == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, user.userPasswordUrl);
                }
                if (user.ticketUrl == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, user.ticketUrl);
                }
                if (user.workflowFoldersUrl == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, user.workflowFoldersUrl);
                }
                if (user.attestationTemplatesUrl == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, user.attestationTemplatesUrl);
                }
                if (user.dictationTemplatesUrl == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, user.dictationTemplatesUrl);
                }
                if (user.workflowSearchUrl == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, user.workflowSearchUrl);
                }
                if (user.workListUrl == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, user.workListUrl);
                }
                if (user.dictationsUrl == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, user.dictationsUrl);
                }
                if (user.encounterListUri == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, user.encounterListUri);
                }
                if (user.encounterListUrl == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, user.encounterListUrl);
                }
                if (user.codigoWorksheetUrl == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, user.codigoWorksheetUrl);
                }
                if (user.userDefaultDocumentTypeUri == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, user.userDefaultDocumentTypeUri);
                }
                if (user.workflowOperationsUrl == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, user.workflowOperationsUrl);
                }
                statement.bindLong(35, user.canOverrideCompletionPreventions ? 1L : 0L);
                if (user.azureSpeechToken == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, user.azureSpeechToken);
                }
                // This last placeholder is the WHERE key. If no row has that id, the UPDATE
                // matches nothing and changes no data.
                statement.bindLong(37, user.id);
            }
            // This branch binds the same 37 positions in the same order as kind 1, because the
            // default plain UPDATE has the same placeholders as the OR ABORT text; a change to one
            // branch's order must be copied to the other.
            default -> {
                statement.bindLong(1, user.id);
                statement.bindLong(2, user.clientId);
                if (user.userUri == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.userUri);
                }
                if (user.accountUri == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.accountUri);
                }
                if (user.clientUri == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, user.clientUri);
                }
                statement.bindLong(6, user.isMainUser ? 1L : 0L);
                if (user.defaultDocumentUri == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, user.defaultDocumentUri);
                }
                if (user.defaultLocationUri == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, user.defaultLocationUri);
                }
                if (user.userFullName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, user.userFullName);
                }
                if (user.userClientName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, user.userClientName);
                }
                statement.bindLong(11, user.sessionTimeout);
                statement.bindLong(12, user.canSearchAll ? 1L : 0L);
                statement.bindLong(13, user.canDictate ? 1L : 0L);
                statement.bindLong(14, user.canResumeMobileSession ? 1L : 0L);
                statement.bindLong(15, user.canRememberPassword ? 1L : 0L);
                statement.bindLong(16, user.shouldPromptIfEmailNotVerified ? 1L : 0L);
                statement.bindLong(17, user.canViewComments ? 1L : 0L);
                if (user.emailAddress == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, user.emailAddress);
                }
                if (user.emailVerificationStatusUrl == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, user.emailVerificationStatusUrl);
                }
                statement.bindLong(20, user.isEmailVerified ? 1L : 0L);
                if (user.userContactInfoUrl == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, user.userContactInfoUrl);
                }
                if (user.userPasswordUrl == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, user.userPasswordUrl);
                }
                if (user.ticketUrl == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, user.ticketUrl);
                }
                if (user.workflowFoldersUrl == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, user.workflowFoldersUrl);
                }
                if (user.attestationTemplatesUrl == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, user.attestationTemplatesUrl);
                }
                if (user.dictationTemplatesUrl == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, user.dictationTemplatesUrl);
                }
                if (user.workflowSearchUrl == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, user.workflowSearchUrl);
                }
                if (user.workListUrl == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, user.workListUrl);
                }
                if (user.dictationsUrl == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, user.dictationsUrl);
                }
                if (user.encounterListUri == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, user.encounterListUri);
                }
                if (user.encounterListUrl == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, user.encounterListUrl);
                }
                if (user.codigoWorksheetUrl == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, user.codigoWorksheetUrl);
                }
                if (user.userDefaultDocumentTypeUri == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, user.userDefaultDocumentTypeUri);
                }
                if (user.workflowOperationsUrl == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, user.workflowOperationsUrl);
                }
                statement.bindLong(35, user.canOverrideCompletionPreventions ? 1L : 0L);
                if (user.azureSpeechToken == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, user.azureSpeechToken);
                }
                // As in kind 1, the WHERE key repeats the id from position 1, so the row with
                // user.id is overwritten in place.
                statement.bindLong(37, user.id);
            }
        }
    }
}
