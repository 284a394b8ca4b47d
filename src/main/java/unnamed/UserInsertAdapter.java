package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes UserEntity rows into the users table. One class serves three insert statements that
 * differ only in their conflict clause.
 */
public final class UserInsertAdapter extends ag1 {
    // Picks the conflict strategy of the generated insert statement.
    public final int variant;

    /**
     * Variant 0 gives INSERT OR ABORT, 1 gives INSERT OR REPLACE, and any other value gives a
     * plain INSERT.
     */
    public UserInsertAdapter(i14 roomDatabase, int n) {
        this.variant = n;
        super(roomDatabase, 1);
    }

    /**
     * All three statements list the same 36 columns with 36 placeholders, so bindUserEntity fits
     * each. Changing one column list means changing all three and the bind order.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            default: {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0
                // inserts NULL into id instead of 0.
                return "INSERT INTO `users` (`id`,`client_id`,`user_uri`,`account_uri`,`client_uri`,`is_main_user`,`default_document_uri`,`default_location_uri`,`user_full_name`,`user_client_name`,`session_timeout`,`can_search_all`,`can_dictate`,`can_resume_mobile_session`,`can_remember_password`,`should_prompt_if_email_not_verified`,`can_view_comments`,`email_address`,`email_verification_status_url`,`is_email_verified`,`user_contact_info_url`,`user_password_url`,`tickets_url`,`workflow_folders_url`,`attestation_templates_url`,`dictation_templates_url`,`workflow_search_url`,`work_list_url`,`dictations_url`,`encounter_list_uri`,`encounter_list_url`,`codigo_worksheets_url`,`user_default_document_type_uri`,`workflow_operations_url`,`can_override_completion_preventions`,`azure_speech_token_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 1: {
                // On a conflicting key SQLite deletes the existing row and inserts this one,
                // rather than failing the statement.
                return "INSERT OR REPLACE INTO `users` (`id`,`client_id`,`user_uri`,`account_uri`,`client_uri`,`is_main_user`,`default_document_uri`,`default_location_uri`,`user_full_name`,`user_client_name`,`session_timeout`,`can_search_all`,`can_dictate`,`can_resume_mobile_session`,`can_remember_password`,`should_prompt_if_email_not_verified`,`can_view_comments`,`email_address`,`email_verification_status_url`,`is_email_verified`,`user_contact_info_url`,`user_password_url`,`tickets_url`,`workflow_folders_url`,`attestation_templates_url`,`dictation_templates_url`,`workflow_search_url`,`work_list_url`,`dictations_url`,`encounter_list_uri`,`encounter_list_url`,`codigo_worksheets_url`,`user_default_document_type_uri`,`workflow_operations_url`,`can_override_completion_preventions`,`azure_speech_token_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: 
        }
        return "INSERT OR ABORT INTO `users` (`id`,`client_id`,`user_uri`,`account_uri`,`client_uri`,`is_main_user`,`default_document_uri`,`default_location_uri`,`user_full_name`,`user_client_name`,`session_timeout`,`can_search_all`,`can_dictate`,`can_resume_mobile_session`,`can_remember_password`,`should_prompt_if_email_not_verified`,`can_view_comments`,`email_address`,`email_verification_status_url`,`is_email_verified`,`user_contact_info_url`,`user_password_url`,`tickets_url`,`workflow_folders_url`,`attestation_templates_url`,`dictation_templates_url`,`workflow_search_url`,`work_list_url`,`dictations_url`,`encounter_list_uri`,`encounter_list_url`,`codigo_worksheets_url`,`user_default_document_type_uri`,`workflow_operations_url`,`can_override_completion_preventions`,`azure_speech_token_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Every variant binds the same way; only the SQL text returned by n differs.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
        switch (this.variant) {
            default: {
                this.bindUserEntity(supportSQLiteStatement, (UserEntity)object);
                return;
            }
            case 1: {
                this.bindUserEntity(supportSQLiteStatement, (UserEntity)object);
                return;
            }
            case 0: 
        }
        this.bindUserEntity(supportSQLiteStatement, (UserEntity)object);
    }

    /**
     * Binds by position: parameter k fills the k-th column listed in n, whatever the field is
     * called. For example, ticketUrl at 23 lands in tickets_url, and azureSpeechToken at 36 lands
     * in azure_speech_token_url.
     */
    public final void bindUserEntity(SupportSQLiteStatement supportSQLiteStatement, UserEntity userEntity) {
        supportSQLiteStatement.bindLong(1, userEntity.id);
        supportSQLiteStatement.bindLong(2, userEntity.clientId);
        // Nullable strings go to bindNull, so bindString only ever receives a non-null value.
        if (userEntity.userUri == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, userEntity.userUri);
        }
        if (userEntity.accountUri == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, userEntity.accountUri);
        }
        if (userEntity.clientUri == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, userEntity.clientUri);
        }
        // Booleans are stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(6, userEntity.isMainUser ? 1 : 0);
        if (userEntity.defaultDocumentUri == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, userEntity.defaultDocumentUri);
        }
        if (userEntity.defaultLocationUri == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, userEntity.defaultLocationUri);
        }
        if (userEntity.userFullName == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, userEntity.userFullName);
        }
        if (userEntity.userClientName == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, userEntity.userClientName);
        }
        // sessionTimeout is bound as a plain long, so this column never receives NULL from here.
        supportSQLiteStatement.bindLong(11, userEntity.sessionTimeout);
        supportSQLiteStatement.bindLong(12, userEntity.canSearchAll ? 1 : 0);
        supportSQLiteStatement.bindLong(13, userEntity.canDictate ? 1 : 0);
        supportSQLiteStatement.bindLong(14, userEntity.canResumeMobileSession ? 1 : 0);
        supportSQLiteStatement.bindLong(15, userEntity.canRememberPassword ? 1 : 0);
        supportSQLiteStatement.bindLong(16, userEntity.shouldPromptIfEmailNotVerified ? 1 : 0);
        supportSQLiteStatement.bindLong(17, userEntity.canViewComments ? 1 : 0);
        if (userEntity.emailAddress == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, userEntity.emailAddress);
        }
        if (userEntity.emailVerificationStatusUrl == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, userEntity.emailVerificationStatusUrl);
        }
        supportSQLiteStatement.bindLong(20, userEntity.isEmailVerified ? 1 : 0);
        if (userEntity.userContactInfoUrl == null) {
            supportSQLiteStatement.bindNull(21);
        } else {
            supportSQLiteStatement.bindString(21, userEntity.userContactInfoUrl);
        }
        if (userEntity.userPasswordUrl == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, userEntity.userPasswordUrl);
        }
        if (userEntity.ticketUrl == null) {
            supportSQLiteStatement.bindNull(23);
        } else {
            supportSQLiteStatement.bindString(23, userEntity.ticketUrl);
        }
        if (userEntity.workflowFoldersUrl == null) {
            supportSQLiteStatement.bindNull(24);
        } else {
            supportSQLiteStatement.bindString(24, userEntity.workflowFoldersUrl);
        }
        if (userEntity.attestationTemplatesUrl == null) {
            supportSQLiteStatement.bindNull(25);
        } else {
            supportSQLiteStatement.bindString(25, userEntity.attestationTemplatesUrl);
        }
        if (userEntity.dictationTemplatesUrl == null) {
            supportSQLiteStatement.bindNull(26);
        } else {
            supportSQLiteStatement.bindString(26, userEntity.dictationTemplatesUrl);
        }
        if (userEntity.workflowSearchUrl == null) {
            supportSQLiteStatement.bindNull(27);
        } else {
            supportSQLiteStatement.bindString(27, userEntity.workflowSearchUrl);
        }
        if (userEntity.workListUrl == null) {
            supportSQLiteStatement.bindNull(28);
        } else {
            supportSQLiteStatement.bindString(28, userEntity.workListUrl);
        }
        if (userEntity.dictationsUrl == null) {
            supportSQLiteStatement.bindNull(29);
        } else {
            supportSQLiteStatement.bindString(29, userEntity.dictationsUrl);
        }
        if (userEntity.encounterListUri == null) {
            supportSQLiteStatement.bindNull(30);
        } else {
            supportSQLiteStatement.bindString(30, userEntity.encounterListUri);
        }
        if (userEntity.encounterListUrl == null) {
            supportSQLiteStatement.bindNull(31);
        } else {
            supportSQLiteStatement.bindString(31, userEntity.encounterListUrl);
        }
        if (userEntity.codigoWorksheetUrl == null) {
            supportSQLiteStatement.bindNull(32);
        } else {
            supportSQLiteStatement.bindString(32, userEntity.codigoWorksheetUrl);
        }
        if (userEntity.userDefaultDocumentTypeUri == null) {
            supportSQLiteStatement.bindNull(33);
        } else {
            supportSQLiteStatement.bindString(33, userEntity.userDefaultDocumentTypeUri);
        }
        if (userEntity.workflowOperationsUrl == null) {
            supportSQLiteStatement.bindNull(34);
        } else {
            supportSQLiteStatement.bindString(34, userEntity.workflowOperationsUrl);
        }
        supportSQLiteStatement.bindLong(35, userEntity.canOverrideCompletionPreventions ? 1 : 0);
        // Parameter 36 is the last placeholder. Adding a column means a new placeholder in all
        // three statements in n and a bind at 37.
        if (userEntity.azureSpeechToken == null) {
            supportSQLiteStatement.bindNull(36);
        } else {
            supportSQLiteStatement.bindString(36, userEntity.azureSpeechToken);
        }
    }
}
