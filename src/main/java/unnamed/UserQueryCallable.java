/*
 * Runs one Room query for user rows on the DAO's database and turns each row's 36 columns into a
 * UserEntity, with the constructor's mode choosing the result. Through call, modes 0, 2 and 3
 * return the first row as a UserEntity or null. Mode 1 returns the first row paired with its
 * ClientEntity inside a transaction, and any other mode returns a list of all rows. Modes 2 and 3
 * and the list mode release the query when they finish, while modes 0 and 1 keep it and release it
 * in finalize. Each path has its own copy of the column mapping, so a schema change must touch
 * every copy.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable whose call result type depends on mode: a UserEntity or null, a UserWithChild or
 * null, or an ArrayList of UserEntity, so callers must cast according to the mode they built it
 * with. The three fields are final and set only by the constructor, so an instance runs one fixed
 * query with one fixed result shape.
 */
public final class UserQueryCallable implements Callable {
    /**
     * Selects the path in call, querySingleUser and finalize. In call, 0, 2 and 3 return one user,
     * 1 returns a user with its client, and any other value, negative ones included, falls to the
     * default branch that returns a list. finalize releases the query only for 0 and 1.
     */
    public final int mode;
    /**
     * Supplies the database for every query path and, for mode 1, the loadChildren step whose
     * results are read back as client entities.
     */
    public final UserDao dao;
    /**
     * Shared by all paths. RoomSQLiteQuery.release hands the query back to Room's shared pool,
     * after which this object should not execute it again; modes 2 and 3 and the list path release
     * it when their run ends, and modes 0 and 1 leave that to finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments without checking them: no mode value is rejected, and an unrecognised
     * one simply selects the list branch of call. The query's release is handled by this object,
     * not by the caller.
     */
    public UserQueryCallable(UserDao dao, RoomSQLiteQuery sqlQuery, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = sqlQuery;
    }

    /**
     * Maps the first result row to a UserEntity and releases the query afterwards. It is reached
     * only through the default branch of querySingleUser, which call enters for mode 3. Returns
     * null when the query yields no rows, and ignores any rows after the first.
     */
    private UserEntity loadUser() {
        // Opens the cursor with the flag false, as every non-transactional path here does; only
        // the mode 1 path passes true.
        Cursor queryCursor = Assertions.queryCursor(this.dao.database, this.query, false);
        try {
            // Each column position is looked up by name once, before any row is read, so the
            // per-row reads use plain indexes. The lookups are listed in the UserEntity
            // constructor's argument order, 36 in all; adding or removing a column means changing
            // the lookup, the read and the constructor call together.
            int columnIndex = CursorHelper.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorHelper.getColumnIndex(queryCursor, "client_id");
            int columnIndex3 = CursorHelper.getColumnIndex(queryCursor, "user_uri");
            int columnIndex4 = CursorHelper.getColumnIndex(queryCursor, "account_uri");
            int columnIndex5 = CursorHelper.getColumnIndex(queryCursor, "client_uri");
            int columnIndex6 = CursorHelper.getColumnIndex(queryCursor, "is_main_user");
            int columnIndex7 = CursorHelper.getColumnIndex(queryCursor, "default_document_uri");
            int columnIndex8 = CursorHelper.getColumnIndex(queryCursor, "default_location_uri");
            int columnIndex9 = CursorHelper.getColumnIndex(queryCursor, "user_full_name");
            int columnIndex10 = CursorHelper.getColumnIndex(queryCursor, "user_client_name");
            int columnIndex11 = CursorHelper.getColumnIndex(queryCursor, "session_timeout");
            int columnIndex12 = CursorHelper.getColumnIndex(queryCursor, "can_search_all");
            int columnIndex13 = CursorHelper.getColumnIndex(queryCursor, "can_dictate");
            int columnIndex14 = CursorHelper.getColumnIndex(queryCursor, "can_resume_mobile_session");
            int columnIndex15 = CursorHelper.getColumnIndex(queryCursor, "can_remember_password");
            int columnIndex16 = CursorHelper.getColumnIndex(queryCursor, "should_prompt_if_email_not_verified");
            int columnIndex17 = CursorHelper.getColumnIndex(queryCursor, "can_view_comments");
            int columnIndex18 = CursorHelper.getColumnIndex(queryCursor, "email_address");
            int columnIndex19 = CursorHelper.getColumnIndex(queryCursor, "email_verification_status_url");
            int columnIndex20 = CursorHelper.getColumnIndex(queryCursor, "is_email_verified");
            int columnIndex21 = CursorHelper.getColumnIndex(queryCursor, "user_contact_info_url");
            int columnIndex22 = CursorHelper.getColumnIndex(queryCursor, "user_password_url");
            int columnIndex23 = CursorHelper.getColumnIndex(queryCursor, "tickets_url");
            int columnIndex24 = CursorHelper.getColumnIndex(queryCursor, "workflow_folders_url");
            int columnIndex25 = CursorHelper.getColumnIndex(queryCursor, "attestation_templates_url");
            int columnIndex26 = CursorHelper.getColumnIndex(queryCursor, "dictation_templates_url");
            int columnIndex27 = CursorHelper.getColumnIndex(queryCursor, "workflow_search_url");
            int columnIndex28 = CursorHelper.getColumnIndex(queryCursor, "work_list_url");
            int columnIndex29 = CursorHelper.getColumnIndex(queryCursor, "dictations_url");
            int columnIndex30 = CursorHelper.getColumnIndex(queryCursor, "encounter_list_uri");
            int columnIndex31 = CursorHelper.getColumnIndex(queryCursor, "encounter_list_url");
            int columnIndex32 = CursorHelper.getColumnIndex(queryCursor, "codigo_worksheets_url");
            int columnIndex33 = CursorHelper.getColumnIndex(queryCursor, "user_default_document_type_uri");
            int columnIndex34 = CursorHelper.getColumnIndex(queryCursor, "workflow_operations_url");
            int columnIndex35 = CursorHelper.getColumnIndex(queryCursor, "can_override_completion_preventions");
            int columnIndex36 = CursorHelper.getColumnIndex(queryCursor, "azure_speech_token_url");
            // Both start as null: userEntity stays null when the cursor is empty, and string2
            // stays null when the last column, azure_speech_token_url, holds SQL NULL.
            UserEntity userEntity = null;
            String string2 = null;
            // moveToFirst returns false for an empty result, so the method returns null without
            // building an entity. Only the first row is read even when the query matched several.
            if (queryCursor.moveToFirst()) {
                // id and client_id are read as longs with no null check, unlike the text columns
                // below.
                long j = queryCursor.getLong(columnIndex);
                long j2 = queryCursor.getLong(columnIndex2);
                // Nullable text columns follow one pattern: isNull is checked first so SQL NULL
                // becomes a Java null rather than going through getString. For example a NULL
                // user_uri gives string3 == null.
                String string3 = queryCursor.isNull(columnIndex3) ? null : queryCursor.getString(columnIndex3);
                String string4 = queryCursor.isNull(columnIndex4) ? null : queryCursor.getString(columnIndex4);
                String string5 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                // Boolean columns are stored as integers and any non-zero value counts as true: 1
                // or 2 gives true, 0 gives false. These reads have no null check.
                boolean z10 = queryCursor.getInt(columnIndex6) != 0;
                String string6 = queryCursor.isNull(columnIndex7) ? null : queryCursor.getString(columnIndex7);
                String string7 = queryCursor.isNull(columnIndex8) ? null : queryCursor.getString(columnIndex8);
                String string8 = queryCursor.isNull(columnIndex9) ? null : queryCursor.getString(columnIndex9);
                String string9 = queryCursor.isNull(columnIndex10) ? null : queryCursor.getString(columnIndex10);
                // session_timeout is passed through as stored, with no null or range check, so
                // zero or negative values reach the entity unchanged.
                int i2 = queryCursor.getInt(columnIndex11);
                boolean z11 = queryCursor.getInt(columnIndex12) != 0;
                boolean z12 = queryCursor.getInt(columnIndex13) != 0;
                boolean z13 = queryCursor.getInt(columnIndex14) != 0;
                boolean z14 = queryCursor.getInt(columnIndex15) != 0;
                boolean z15 = queryCursor.getInt(columnIndex16) != 0;
                boolean z16 = queryCursor.getInt(columnIndex17) != 0;
                String string10 = queryCursor.isNull(columnIndex18) ? null : queryCursor.getString(columnIndex18);
                String string11 = queryCursor.isNull(columnIndex19) ? null : queryCursor.getString(columnIndex19);
                boolean z17 = queryCursor.getInt(columnIndex20) != 0;
                String string12 = queryCursor.isNull(columnIndex21) ? null : queryCursor.getString(columnIndex21);
                String string13 = queryCursor.isNull(columnIndex22) ? null : queryCursor.getString(columnIndex22);
                String string14 = queryCursor.isNull(columnIndex23) ? null : queryCursor.getString(columnIndex23);
                String string15 = queryCursor.isNull(columnIndex24) ? null : queryCursor.getString(columnIndex24);
                String string16 = queryCursor.isNull(columnIndex25) ? null : queryCursor.getString(columnIndex25);
                String string17 = queryCursor.isNull(columnIndex26) ? null : queryCursor.getString(columnIndex26);
                String string18 = queryCursor.isNull(columnIndex27) ? null : queryCursor.getString(columnIndex27);
                String string19 = queryCursor.isNull(columnIndex28) ? null : queryCursor.getString(columnIndex28);
                String string20 = queryCursor.isNull(columnIndex29) ? null : queryCursor.getString(columnIndex29);
                String string21 = queryCursor.isNull(columnIndex30) ? null : queryCursor.getString(columnIndex30);
                String string22 = queryCursor.isNull(columnIndex31) ? null : queryCursor.getString(columnIndex31);
                String string23 = queryCursor.isNull(columnIndex32) ? null : queryCursor.getString(columnIndex32);
                String string24 = queryCursor.isNull(columnIndex33) ? null : queryCursor.getString(columnIndex33);
                String string25 = queryCursor.isNull(columnIndex34) ? null : queryCursor.getString(columnIndex34);
                boolean z18 = queryCursor.getInt(columnIndex35) != 0;
                // The last column uses an if instead of the ternary used elsewhere, relying on
                // string2 having been initialised to null above; the effect is the same.
                if (!queryCursor.isNull(columnIndex36)) {
                    string2 = queryCursor.getString(columnIndex36);
                }
                // Arguments must stay in positional order: two longs, three strings, is_main_user,
                // four strings, the int timeout, six booleans, two strings, is_email_verified,
                // fourteen strings, can_override_completion_preventions and the final string.
                // Swapping two arguments of the same type would still compile but store values in
                // the wrong fields.
                userEntity = new UserEntity(j, j2, string3, string4, string5, z10, string6, string7, string8, string9, i2, z11, z12, z13, z14, z15, z16, string10, string11, z17, string12, string13, string14, string15, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, z18, string2);
            }
            // Returning inside try still runs the finally block, so the cursor is closed and the
            // query released before the caller receives the entity, null included.
            return userEntity;
        } finally {
            // The cursor is closed before the query is released, and both happen whether the read
            // succeeded or threw.
            queryCursor.close();
            // After this the query is back in Room's pool, so a mode 3 callable, which reaches
            // here through querySingleUser, should not be called a second time.
            this.query.release();
        }
    }

    /**
     * Returns the first row as a UserEntity, or null for an empty result, by one of three routes:
     * case 0 keeps the query unreleased, case 2 releases it, and every other mode delegates to
     * loadUser, which also releases it. call uses it for modes 0, 2 and 3; being public, it can
     * also be called directly, in which case mode 1 and the list modes take the loadUser route.
     */
    public final UserEntity querySingleUser() {
        // The fields are copied into locals of the same names, which the cases below read; the
        // values match because the fields are final.
        int mode = this.mode;
        RoomSQLiteQuery query = this.query;
        UserDao dao = this.dao;
        switch (mode) {
            case 0:
                // Same column mapping and empty-result handling as loadUser; only the finally
                // block differs.
                Cursor queryCursor = Assertions.queryCursor(dao.database, query, false);
                try {
                    int columnIndex = CursorHelper.getColumnIndex(queryCursor, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(queryCursor, "client_id");
                    int columnIndex3 = CursorHelper.getColumnIndex(queryCursor, "user_uri");
                    int columnIndex4 = CursorHelper.getColumnIndex(queryCursor, "account_uri");
                    int columnIndex5 = CursorHelper.getColumnIndex(queryCursor, "client_uri");
                    int columnIndex6 = CursorHelper.getColumnIndex(queryCursor, "is_main_user");
                    int columnIndex7 = CursorHelper.getColumnIndex(queryCursor, "default_document_uri");
                    int columnIndex8 = CursorHelper.getColumnIndex(queryCursor, "default_location_uri");
                    int columnIndex9 = CursorHelper.getColumnIndex(queryCursor, "user_full_name");
                    int columnIndex10 = CursorHelper.getColumnIndex(queryCursor, "user_client_name");
                    int columnIndex11 = CursorHelper.getColumnIndex(queryCursor, "session_timeout");
                    int columnIndex12 = CursorHelper.getColumnIndex(queryCursor, "can_search_all");
                    int columnIndex13 = CursorHelper.getColumnIndex(queryCursor, "can_dictate");
                    int columnIndex14 = CursorHelper.getColumnIndex(queryCursor, "can_resume_mobile_session");
                    int columnIndex15 = CursorHelper.getColumnIndex(queryCursor, "can_remember_password");
                    int columnIndex16 = CursorHelper.getColumnIndex(queryCursor, "should_prompt_if_email_not_verified");
                    int columnIndex17 = CursorHelper.getColumnIndex(queryCursor, "can_view_comments");
                    int columnIndex18 = CursorHelper.getColumnIndex(queryCursor, "email_address");
                    int columnIndex19 = CursorHelper.getColumnIndex(queryCursor, "email_verification_status_url");
                    int columnIndex20 = CursorHelper.getColumnIndex(queryCursor, "is_email_verified");
                    int columnIndex21 = CursorHelper.getColumnIndex(queryCursor, "user_contact_info_url");
                    int columnIndex22 = CursorHelper.getColumnIndex(queryCursor, "user_password_url");
                    int columnIndex23 = CursorHelper.getColumnIndex(queryCursor, "tickets_url");
                    int columnIndex24 = CursorHelper.getColumnIndex(queryCursor, "workflow_folders_url");
                    int columnIndex25 = CursorHelper.getColumnIndex(queryCursor, "attestation_templates_url");
                    int columnIndex26 = CursorHelper.getColumnIndex(queryCursor, "dictation_templates_url");
                    int columnIndex27 = CursorHelper.getColumnIndex(queryCursor, "workflow_search_url");
                    int columnIndex28 = CursorHelper.getColumnIndex(queryCursor, "work_list_url");
                    int columnIndex29 = CursorHelper.getColumnIndex(queryCursor, "dictations_url");
                    int columnIndex30 = CursorHelper.getColumnIndex(queryCursor, "encounter_list_uri");
                    int columnIndex31 = CursorHelper.getColumnIndex(queryCursor, "encounter_list_url");
                    int columnIndex32 = CursorHelper.getColumnIndex(queryCursor, "codigo_worksheets_url");
                    int columnIndex33 = CursorHelper.getColumnIndex(queryCursor, "user_default_document_type_uri");
                    int columnIndex34 = CursorHelper.getColumnIndex(queryCursor, "workflow_operations_url");
                    int columnIndex35 = CursorHelper.getColumnIndex(queryCursor, "can_override_completion_preventions");
                    int columnIndex36 = CursorHelper.getColumnIndex(queryCursor, "azure_speech_token_url");
                    UserEntity userEntity = null;
                    String str = null;
                    if (queryCursor.moveToFirst()) {
                        long j = queryCursor.getLong(columnIndex);
                        long j2 = queryCursor.getLong(columnIndex2);
                        String string = queryCursor.isNull(columnIndex3) ? null : queryCursor.getString(columnIndex3);
                        String string2 = queryCursor.isNull(columnIndex4) ? null : queryCursor.getString(columnIndex4);
                        String string3 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                        boolean z = queryCursor.getInt(columnIndex6) != 0;
                        String string4 = queryCursor.isNull(columnIndex7) ? null : queryCursor.getString(columnIndex7);
                        String string5 = queryCursor.isNull(columnIndex8) ? null : queryCursor.getString(columnIndex8);
                        String string6 = queryCursor.isNull(columnIndex9) ? null : queryCursor.getString(columnIndex9);
                        String string7 = queryCursor.isNull(columnIndex10) ? null : queryCursor.getString(columnIndex10);
                        int i = queryCursor.getInt(columnIndex11);
                        boolean z2 = queryCursor.getInt(columnIndex12) != 0;
                        boolean z3 = queryCursor.getInt(columnIndex13) != 0;
                        boolean z4 = queryCursor.getInt(columnIndex14) != 0;
                        boolean z5 = queryCursor.getInt(columnIndex15) != 0;
                        boolean z6 = queryCursor.getInt(columnIndex16) != 0;
                        boolean z7 = queryCursor.getInt(columnIndex17) != 0;
                        String string8 = queryCursor.isNull(columnIndex18) ? null : queryCursor.getString(columnIndex18);
                        String string9 = queryCursor.isNull(columnIndex19) ? null : queryCursor.getString(columnIndex19);
                        boolean z8 = queryCursor.getInt(columnIndex20) != 0;
                        String string10 = queryCursor.isNull(columnIndex21) ? null : queryCursor.getString(columnIndex21);
                        String string11 = queryCursor.isNull(columnIndex22) ? null : queryCursor.getString(columnIndex22);
                        String string12 = queryCursor.isNull(columnIndex23) ? null : queryCursor.getString(columnIndex23);
                        String string13 = queryCursor.isNull(columnIndex24) ? null : queryCursor.getString(columnIndex24);
                        String string14 = queryCursor.isNull(columnIndex25) ? null : queryCursor.getString(columnIndex25);
                        String string15 = queryCursor.isNull(columnIndex26) ? null : queryCursor.getString(columnIndex26);
                        String string16 = queryCursor.isNull(columnIndex27) ? null : queryCursor.getString(columnIndex27);
                        String string17 = queryCursor.isNull(columnIndex28) ? null : queryCursor.getString(columnIndex28);
                        String string18 = queryCursor.isNull(columnIndex29) ? null : queryCursor.getString(columnIndex29);
                        String string19 = queryCursor.isNull(columnIndex30) ? null : queryCursor.getString(columnIndex30);
                        String string20 = queryCursor.isNull(columnIndex31) ? null : queryCursor.getString(columnIndex31);
                        String string21 = queryCursor.isNull(columnIndex32) ? null : queryCursor.getString(columnIndex32);
                        String string22 = queryCursor.isNull(columnIndex33) ? null : queryCursor.getString(columnIndex33);
                        String string23 = queryCursor.isNull(columnIndex34) ? null : queryCursor.getString(columnIndex34);
                        boolean z9 = queryCursor.getInt(columnIndex35) != 0;
                        if (!queryCursor.isNull(columnIndex36)) {
                            str = queryCursor.getString(columnIndex36);
                        }
                        // Argument order matches the loadUser mapping exactly; a column change
                        // must be applied to this copy too.
                        userEntity = new UserEntity(j, j2, string, string2, string3, z, string4, string5, string6, string7, i, z2, z3, z4, z5, z6, z7, string8, string9, z8, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20, string21, string22, string23, z9, str);
                    }
                    return userEntity;
                } finally {
                    // Only the cursor is closed here. Leaving the query unreleased lets a mode 0
                    // callable run it again on a later call, and finalize releases it for mode 0
                    // instead.
                    queryCursor.close();
                }
            // Performs the same read as case 0 but releases the query in its finally block, so a
            // mode 2 callable produces one result and then gives its query back to the pool.
            case 2:
                Cursor queryCursor3 = Assertions.queryCursor(dao.database, query, false);
                try {
                    int columnIndex73 = CursorHelper.getColumnIndex(queryCursor3, "id");
                    int columnIndex74 = CursorHelper.getColumnIndex(queryCursor3, "client_id");
                    int columnIndex75 = CursorHelper.getColumnIndex(queryCursor3, "user_uri");
                    int columnIndex76 = CursorHelper.getColumnIndex(queryCursor3, "account_uri");
                    int columnIndex77 = CursorHelper.getColumnIndex(queryCursor3, "client_uri");
                    int columnIndex78 = CursorHelper.getColumnIndex(queryCursor3, "is_main_user");
                    int columnIndex79 = CursorHelper.getColumnIndex(queryCursor3, "default_document_uri");
                    int columnIndex80 = CursorHelper.getColumnIndex(queryCursor3, "default_location_uri");
                    int columnIndex81 = CursorHelper.getColumnIndex(queryCursor3, "user_full_name");
                    int columnIndex82 = CursorHelper.getColumnIndex(queryCursor3, "user_client_name");
                    int columnIndex83 = CursorHelper.getColumnIndex(queryCursor3, "session_timeout");
                    int columnIndex84 = CursorHelper.getColumnIndex(queryCursor3, "can_search_all");
                    int columnIndex85 = CursorHelper.getColumnIndex(queryCursor3, "can_dictate");
                    int columnIndex86 = CursorHelper.getColumnIndex(queryCursor3, "can_resume_mobile_session");
                    int columnIndex87 = CursorHelper.getColumnIndex(queryCursor3, "can_remember_password");
                    int columnIndex88 = CursorHelper.getColumnIndex(queryCursor3, "should_prompt_if_email_not_verified");
                    int columnIndex89 = CursorHelper.getColumnIndex(queryCursor3, "can_view_comments");
                    int columnIndex90 = CursorHelper.getColumnIndex(queryCursor3, "email_address");
                    int columnIndex91 = CursorHelper.getColumnIndex(queryCursor3, "email_verification_status_url");
                    int columnIndex92 = CursorHelper.getColumnIndex(queryCursor3, "is_email_verified");
                    int columnIndex93 = CursorHelper.getColumnIndex(queryCursor3, "user_contact_info_url");
                    int columnIndex94 = CursorHelper.getColumnIndex(queryCursor3, "user_password_url");
                    int columnIndex95 = CursorHelper.getColumnIndex(queryCursor3, "tickets_url");
                    int columnIndex96 = CursorHelper.getColumnIndex(queryCursor3, "workflow_folders_url");
                    int columnIndex97 = CursorHelper.getColumnIndex(queryCursor3, "attestation_templates_url");
                    int columnIndex98 = CursorHelper.getColumnIndex(queryCursor3, "dictation_templates_url");
                    int columnIndex99 = CursorHelper.getColumnIndex(queryCursor3, "workflow_search_url");
                    int columnIndex100 = CursorHelper.getColumnIndex(queryCursor3, "work_list_url");
                    int columnIndex101 = CursorHelper.getColumnIndex(queryCursor3, "dictations_url");
                    int columnIndex102 = CursorHelper.getColumnIndex(queryCursor3, "encounter_list_uri");
                    int columnIndex103 = CursorHelper.getColumnIndex(queryCursor3, "encounter_list_url");
                    int columnIndex104 = CursorHelper.getColumnIndex(queryCursor3, "codigo_worksheets_url");
                    int columnIndex105 = CursorHelper.getColumnIndex(queryCursor3, "user_default_document_type_uri");
                    int columnIndex106 = CursorHelper.getColumnIndex(queryCursor3, "workflow_operations_url");
                    int columnIndex107 = CursorHelper.getColumnIndex(queryCursor3, "can_override_completion_preventions");
                    int columnIndex108 = CursorHelper.getColumnIndex(queryCursor3, "azure_speech_token_url");
                    UserEntity userEntity2 = null;
                    String str2 = null;
                    if (queryCursor3.moveToFirst()) {
                        long j3 = queryCursor3.getLong(columnIndex73);
                        long j4 = queryCursor3.getLong(columnIndex74);
                        String string24 = queryCursor3.isNull(columnIndex75) ? null : queryCursor3.getString(columnIndex75);
                        String string25 = queryCursor3.isNull(columnIndex76) ? null : queryCursor3.getString(columnIndex76);
                        String string26 = queryCursor3.isNull(columnIndex77) ? null : queryCursor3.getString(columnIndex77);
                        boolean z10 = queryCursor3.getInt(columnIndex78) != 0;
                        String string27 = queryCursor3.isNull(columnIndex79) ? null : queryCursor3.getString(columnIndex79);
                        String string28 = queryCursor3.isNull(columnIndex80) ? null : queryCursor3.getString(columnIndex80);
                        String string29 = queryCursor3.isNull(columnIndex81) ? null : queryCursor3.getString(columnIndex81);
                        String string30 = queryCursor3.isNull(columnIndex82) ? null : queryCursor3.getString(columnIndex82);
                        int i2 = queryCursor3.getInt(columnIndex83);
                        boolean z11 = queryCursor3.getInt(columnIndex84) != 0;
                        boolean z12 = queryCursor3.getInt(columnIndex85) != 0;
                        boolean z13 = queryCursor3.getInt(columnIndex86) != 0;
                        boolean z14 = queryCursor3.getInt(columnIndex87) != 0;
                        boolean z15 = queryCursor3.getInt(columnIndex88) != 0;
                        boolean z16 = queryCursor3.getInt(columnIndex89) != 0;
                        String string31 = queryCursor3.isNull(columnIndex90) ? null : queryCursor3.getString(columnIndex90);
                        String string32 = queryCursor3.isNull(columnIndex91) ? null : queryCursor3.getString(columnIndex91);
                        boolean z17 = queryCursor3.getInt(columnIndex92) != 0;
                        String string33 = queryCursor3.isNull(columnIndex93) ? null : queryCursor3.getString(columnIndex93);
                        String string34 = queryCursor3.isNull(columnIndex94) ? null : queryCursor3.getString(columnIndex94);
                        String string35 = queryCursor3.isNull(columnIndex95) ? null : queryCursor3.getString(columnIndex95);
                        String string36 = queryCursor3.isNull(columnIndex96) ? null : queryCursor3.getString(columnIndex96);
                        String string37 = queryCursor3.isNull(columnIndex97) ? null : queryCursor3.getString(columnIndex97);
                        String string38 = queryCursor3.isNull(columnIndex98) ? null : queryCursor3.getString(columnIndex98);
                        String string39 = queryCursor3.isNull(columnIndex99) ? null : queryCursor3.getString(columnIndex99);
                        String string40 = queryCursor3.isNull(columnIndex100) ? null : queryCursor3.getString(columnIndex100);
                        String string41 = queryCursor3.isNull(columnIndex101) ? null : queryCursor3.getString(columnIndex101);
                        String string42 = queryCursor3.isNull(columnIndex102) ? null : queryCursor3.getString(columnIndex102);
                        String string43 = queryCursor3.isNull(columnIndex103) ? null : queryCursor3.getString(columnIndex103);
                        String string44 = queryCursor3.isNull(columnIndex104) ? null : queryCursor3.getString(columnIndex104);
                        String string45 = queryCursor3.isNull(columnIndex105) ? null : queryCursor3.getString(columnIndex105);
                        String string46 = queryCursor3.isNull(columnIndex106) ? null : queryCursor3.getString(columnIndex106);
                        boolean z18 = queryCursor3.getInt(columnIndex107) != 0;
                        if (!queryCursor3.isNull(columnIndex108)) {
                            str2 = queryCursor3.getString(columnIndex108);
                        }
                        userEntity2 = new UserEntity(j3, j4, string24, string25, string26, z10, string27, string28, string29, string30, i2, z11, z12, z13, z14, z15, z16, string31, string32, z17, string33, string34, string35, string36, string37, string38, string39, string40, string41, string42, string43, string44, string45, string46, z18, str2);
                    }
                    return userEntity2;
                } finally {
                    queryCursor3.close();
                    // Released after the cursor closes, on success or exception; finalize does not
                    // release it again for mode 2, since its release covers only modes 0 and 1.
                    query.release();
                }
            // Reached from call only with mode 3; any mode other than 0 and 2 lands here if
            // querySingleUser is called directly.
            default:
                return loadUser();
        }
    }

    /**
     * Dispatches on mode and returns the result as an Object. Modes 0, 2 and 3 delegate to
     * querySingleUser, while mode 1 and the list modes are handled inline. Only the mode 1 block
     * catches and rethrows through rethrow, which lets call keep its empty throws clause; the
     * other paths pass on whatever the cursor and helper calls throw.
     */
    @Override
    public final Object call(){
        int mode = this.mode;
        RoomSQLiteQuery query = this.query;
        UserDao dao = this.dao;
        switch (mode) {
            case 0:
                return querySingleUser();
            // Mode 1 returns the first user together with its related ClientEntity, or null when
            // no row matches.
            case 1:
                RoomDatabase roomDatabase2 = dao.database;
                // The transaction begins before the cursor is opened, so the user query and the
                // loadChildren call both happen while it is open.
                roomDatabase2.beginTransaction();
                try {
                    // Three layers: the innermost finally closes the cursor, the middle one ends
                    // the transaction, and the outer catch rethrows anything thrown. The cursor is
                    // therefore closed before endTransaction runs.
                    try {
                        // true is passed only on this path, the one that runs inside a
                        // transaction.
                        Cursor queryCursor2 = Assertions.queryCursor(roomDatabase2, query, true);
                        try {
                            int columnIndex37 = CursorHelper.getColumnIndex(queryCursor2, "id");
                            int columnIndex38 = CursorHelper.getColumnIndex(queryCursor2, "client_id");
                            int columnIndex39 = CursorHelper.getColumnIndex(queryCursor2, "user_uri");
                            int columnIndex40 = CursorHelper.getColumnIndex(queryCursor2, "account_uri");
                            int columnIndex41 = CursorHelper.getColumnIndex(queryCursor2, "client_uri");
                            int columnIndex42 = CursorHelper.getColumnIndex(queryCursor2, "is_main_user");
                            int columnIndex43 = CursorHelper.getColumnIndex(queryCursor2, "default_document_uri");
                            int columnIndex44 = CursorHelper.getColumnIndex(queryCursor2, "default_location_uri");
                            int columnIndex45 = CursorHelper.getColumnIndex(queryCursor2, "user_full_name");
                            int columnIndex46 = CursorHelper.getColumnIndex(queryCursor2, "user_client_name");
                            int columnIndex47 = CursorHelper.getColumnIndex(queryCursor2, "session_timeout");
                            int columnIndex48 = CursorHelper.getColumnIndex(queryCursor2, "can_search_all");
                            int columnIndex49 = CursorHelper.getColumnIndex(queryCursor2, "can_dictate");
                            int columnIndex50 = CursorHelper.getColumnIndex(queryCursor2, "can_resume_mobile_session");
                            int columnIndex51 = CursorHelper.getColumnIndex(queryCursor2, "can_remember_password");
                            int columnIndex52 = CursorHelper.getColumnIndex(queryCursor2, "should_prompt_if_email_not_verified");
                            int columnIndex53 = CursorHelper.getColumnIndex(queryCursor2, "can_view_comments");
                            int columnIndex54 = CursorHelper.getColumnIndex(queryCursor2, "email_address");
                            int columnIndex55 = CursorHelper.getColumnIndex(queryCursor2, "email_verification_status_url");
                            int columnIndex56 = CursorHelper.getColumnIndex(queryCursor2, "is_email_verified");
                            int columnIndex57 = CursorHelper.getColumnIndex(queryCursor2, "user_contact_info_url");
                            int columnIndex58 = CursorHelper.getColumnIndex(queryCursor2, "user_password_url");
                            int columnIndex59 = CursorHelper.getColumnIndex(queryCursor2, "tickets_url");
                            int columnIndex60 = CursorHelper.getColumnIndex(queryCursor2, "workflow_folders_url");
                            int columnIndex61 = CursorHelper.getColumnIndex(queryCursor2, "attestation_templates_url");
                            int columnIndex62 = CursorHelper.getColumnIndex(queryCursor2, "dictation_templates_url");
                            int columnIndex63 = CursorHelper.getColumnIndex(queryCursor2, "workflow_search_url");
                            int columnIndex64 = CursorHelper.getColumnIndex(queryCursor2, "work_list_url");
                            int columnIndex65 = CursorHelper.getColumnIndex(queryCursor2, "dictations_url");
                            int columnIndex66 = CursorHelper.getColumnIndex(queryCursor2, "encounter_list_uri");
                            int columnIndex67 = CursorHelper.getColumnIndex(queryCursor2, "encounter_list_url");
                            int columnIndex68 = CursorHelper.getColumnIndex(queryCursor2, "codigo_worksheets_url");
                            int columnIndex69 = CursorHelper.getColumnIndex(queryCursor2, "user_default_document_type_uri");
                            int columnIndex70 = CursorHelper.getColumnIndex(queryCursor2, "workflow_operations_url");
                            int columnIndex71 = CursorHelper.getColumnIndex(queryCursor2, "can_override_completion_preventions");
                            int columnIndex72 = CursorHelper.getColumnIndex(queryCursor2, "azure_speech_token_url");
                            // Collect the client ids first so the related clients can be loaded in one pass
                            LongSparseArray longSparseMap = new LongSparseArray();
                            // Every row's client_id becomes a key mapped to null, and put on an
                            // existing key replaces it, so duplicates collapse: client ids 7, 7
                            // and 9 give the two keys 7 and 9. Keys come from all rows even though
                            // only the first row is turned into a result below.
                            while (queryCursor2.moveToNext()) {
                                longSparseMap.put(queryCursor2.getLong(columnIndex38), null);
                            }
                            // Rewinds the cursor to before the first row after the full scan; the
                            // moveToFirst below then lands on row 0. On an empty cursor neither
                            // leaves a current row.
                            queryCursor2.moveToPosition(-1);
                            // The map is read back below by client_id, so this call has to come
                            // after the scan that fills the keys and before the entity is built.
                            // The map is empty when the query matched no rows.
                            dao.loadChildren(longSparseMap);
                            // Only the first row is mapped, with the same column order as the
                            // other paths, and paired with the map's value for that row's
                            // client_id. get with a default of null gives null both for a missing
                            // key and for a key left null, so a first row with client_id 7 and no
                            // client loaded for 7 yields a UserWithChild with a null child. An
                            // empty cursor yields null instead.
                            UserWithChild userWithChild = queryCursor2.moveToFirst() ? new UserWithChild(new UserEntity(queryCursor2.getLong(columnIndex37), queryCursor2.getLong(columnIndex38), queryCursor2.isNull(columnIndex39) ? null : queryCursor2.getString(columnIndex39), queryCursor2.isNull(columnIndex40) ? null : queryCursor2.getString(columnIndex40), queryCursor2.isNull(columnIndex41) ? null : queryCursor2.getString(columnIndex41), queryCursor2.getInt(columnIndex42) != 0, queryCursor2.isNull(columnIndex43) ? null : queryCursor2.getString(columnIndex43), queryCursor2.isNull(columnIndex44) ? null : queryCursor2.getString(columnIndex44), queryCursor2.isNull(columnIndex45) ? null : queryCursor2.getString(columnIndex45), queryCursor2.isNull(columnIndex46) ? null : queryCursor2.getString(columnIndex46), queryCursor2.getInt(columnIndex47), queryCursor2.getInt(columnIndex48) != 0, queryCursor2.getInt(columnIndex49) != 0, queryCursor2.getInt(columnIndex50) != 0, queryCursor2.getInt(columnIndex51) != 0, queryCursor2.getInt(columnIndex52) != 0, queryCursor2.getInt(columnIndex53) != 0, queryCursor2.isNull(columnIndex54) ? null : queryCursor2.getString(columnIndex54), queryCursor2.isNull(columnIndex55) ? null : queryCursor2.getString(columnIndex55), queryCursor2.getInt(columnIndex56) != 0, queryCursor2.isNull(columnIndex57) ? null : queryCursor2.getString(columnIndex57), queryCursor2.isNull(columnIndex58) ? null : queryCursor2.getString(columnIndex58), queryCursor2.isNull(columnIndex59) ? null : queryCursor2.getString(columnIndex59), queryCursor2.isNull(columnIndex60) ? null : queryCursor2.getString(columnIndex60), queryCursor2.isNull(columnIndex61) ? null : queryCursor2.getString(columnIndex61), queryCursor2.isNull(columnIndex62) ? null : queryCursor2.getString(columnIndex62), queryCursor2.isNull(columnIndex63) ? null : queryCursor2.getString(columnIndex63), queryCursor2.isNull(columnIndex64) ? null : queryCursor2.getString(columnIndex64), queryCursor2.isNull(columnIndex65) ? null : queryCursor2.getString(columnIndex65), queryCursor2.isNull(columnIndex66) ? null : queryCursor2.getString(columnIndex66), queryCursor2.isNull(columnIndex67) ? null : queryCursor2.getString(columnIndex67), queryCursor2.isNull(columnIndex68) ? null : queryCursor2.getString(columnIndex68), queryCursor2.isNull(columnIndex69) ? null : queryCursor2.getString(columnIndex69), queryCursor2.isNull(columnIndex70) ? null : queryCursor2.getString(columnIndex70), queryCursor2.getInt(columnIndex71) != 0, queryCursor2.isNull(columnIndex72) ? null : queryCursor2.getString(columnIndex72)), (ClientEntity) longSparseMap.get(queryCursor2.getLong(columnIndex38), null)) : null;
                            // Marked successful only after mapping completes; if anything above
                            // throws, endTransaction runs without this mark and the transaction is
                            // rolled back.
                            roomDatabase2.setTransactionSuccessful();
                            // Returning here still runs the inner finally, closing the cursor,
                            // then the outer one, ending the transaction, before the value reaches
                            // the caller.
                            return userWithChild;
                        } finally {
                            queryCursor2.close();
                        }
                    } finally {
                        // Runs on success and failure alike, committing only if
                        // setTransactionSuccessful was reached. The query is not released on this
                        // path; finalize does that for mode 1.
                        roomDatabase2.endTransaction();
                    }
                } catch (Throwable typeInfo) {
                    // Any Throwable from the transaction block, errors included, is rethrown
                    // unchanged; the throw keyword is there only so the compiler treats this
                    // branch as ending, since rethrow never returns.
                    throw rethrow(typeInfo);
                }
            // Trace for mode 2: call goes to querySingleUser case 2, which reads the first row and
            // releases the query.
            case 2:
                return querySingleUser();
            // Trace for mode 3: call goes to querySingleUser, whose default branch calls loadUser;
            // the result matches mode 2, and the query is again released.
            case 3:
                return querySingleUser();
            // Every other mode, negative values included, returns all rows as an ArrayList of
            // UserEntity, outside any transaction.
            default:
                Cursor queryCursor5 = Assertions.queryCursor(dao.database, query, false);
                try {
                    int columnIndex145 = CursorHelper.getColumnIndex(queryCursor5, "id");
                    int columnIndex146 = CursorHelper.getColumnIndex(queryCursor5, "client_id");
                    int columnIndex147 = CursorHelper.getColumnIndex(queryCursor5, "user_uri");
                    int columnIndex148 = CursorHelper.getColumnIndex(queryCursor5, "account_uri");
                    int columnIndex149 = CursorHelper.getColumnIndex(queryCursor5, "client_uri");
                    int columnIndex150 = CursorHelper.getColumnIndex(queryCursor5, "is_main_user");
                    int columnIndex151 = CursorHelper.getColumnIndex(queryCursor5, "default_document_uri");
                    int columnIndex152 = CursorHelper.getColumnIndex(queryCursor5, "default_location_uri");
                    int columnIndex153 = CursorHelper.getColumnIndex(queryCursor5, "user_full_name");
                    int columnIndex154 = CursorHelper.getColumnIndex(queryCursor5, "user_client_name");
                    int columnIndex155 = CursorHelper.getColumnIndex(queryCursor5, "session_timeout");
                    int columnIndex156 = CursorHelper.getColumnIndex(queryCursor5, "can_search_all");
                    int columnIndex157 = CursorHelper.getColumnIndex(queryCursor5, "can_dictate");
                    int columnIndex158 = CursorHelper.getColumnIndex(queryCursor5, "can_resume_mobile_session");
                    int columnIndex159 = CursorHelper.getColumnIndex(queryCursor5, "can_remember_password");
                    int columnIndex160 = CursorHelper.getColumnIndex(queryCursor5, "should_prompt_if_email_not_verified");
                    int columnIndex161 = CursorHelper.getColumnIndex(queryCursor5, "can_view_comments");
                    int columnIndex162 = CursorHelper.getColumnIndex(queryCursor5, "email_address");
                    int columnIndex163 = CursorHelper.getColumnIndex(queryCursor5, "email_verification_status_url");
                    int columnIndex164 = CursorHelper.getColumnIndex(queryCursor5, "is_email_verified");
                    int columnIndex165 = CursorHelper.getColumnIndex(queryCursor5, "user_contact_info_url");
                    int columnIndex166 = CursorHelper.getColumnIndex(queryCursor5, "user_password_url");
                    int columnIndex167 = CursorHelper.getColumnIndex(queryCursor5, "tickets_url");
                    int columnIndex168 = CursorHelper.getColumnIndex(queryCursor5, "workflow_folders_url");
                    int columnIndex169 = CursorHelper.getColumnIndex(queryCursor5, "attestation_templates_url");
                    int columnIndex170 = CursorHelper.getColumnIndex(queryCursor5, "dictation_templates_url");
                    int columnIndex171 = CursorHelper.getColumnIndex(queryCursor5, "workflow_search_url");
                    int columnIndex172 = CursorHelper.getColumnIndex(queryCursor5, "work_list_url");
                    int columnIndex173 = CursorHelper.getColumnIndex(queryCursor5, "dictations_url");
                    int columnIndex174 = CursorHelper.getColumnIndex(queryCursor5, "encounter_list_uri");
                    int columnIndex175 = CursorHelper.getColumnIndex(queryCursor5, "encounter_list_url");
                    int columnIndex176 = CursorHelper.getColumnIndex(queryCursor5, "codigo_worksheets_url");
                    int columnIndex177 = CursorHelper.getColumnIndex(queryCursor5, "user_default_document_type_uri");
                    int columnIndex178 = CursorHelper.getColumnIndex(queryCursor5, "workflow_operations_url");
                    int columnIndex179 = CursorHelper.getColumnIndex(queryCursor5, "can_override_completion_preventions");
                    int columnIndex180 = CursorHelper.getColumnIndex(queryCursor5, "azure_speech_token_url");
                    // getCount sizes the list once up front: a cursor with 3 rows gives an
                    // ArrayList with capacity 3 that then receives exactly 3 entries.
                    ArrayList arrayList = new ArrayList(queryCursor5.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits each row once
                    // in query order; with no rows the loop body never runs and an empty list is
                    // returned, not null.
                    while (queryCursor5.moveToNext()) {
                        // Same 36-column mapping as the single-row paths, written inline; one
                        // entity is built per row with no deduplication.
                        UserEntity userEntity4 = new UserEntity(queryCursor5.getLong(columnIndex145), queryCursor5.getLong(columnIndex146), queryCursor5.isNull(columnIndex147) ? null : queryCursor5.getString(columnIndex147), queryCursor5.isNull(columnIndex148) ? null : queryCursor5.getString(columnIndex148), queryCursor5.isNull(columnIndex149) ? null : queryCursor5.getString(columnIndex149), queryCursor5.getInt(columnIndex150) != 0, queryCursor5.isNull(columnIndex151) ? null : queryCursor5.getString(columnIndex151), queryCursor5.isNull(columnIndex152) ? null : queryCursor5.getString(columnIndex152), queryCursor5.isNull(columnIndex153) ? null : queryCursor5.getString(columnIndex153), queryCursor5.isNull(columnIndex154) ? null : queryCursor5.getString(columnIndex154), queryCursor5.getInt(columnIndex155), queryCursor5.getInt(columnIndex156) != 0, queryCursor5.getInt(columnIndex157) != 0, queryCursor5.getInt(columnIndex158) != 0, queryCursor5.getInt(columnIndex159) != 0, queryCursor5.getInt(columnIndex160) != 0, queryCursor5.getInt(columnIndex161) != 0, queryCursor5.isNull(columnIndex162) ? null : queryCursor5.getString(columnIndex162), queryCursor5.isNull(columnIndex163) ? null : queryCursor5.getString(columnIndex163), queryCursor5.getInt(columnIndex164) != 0, queryCursor5.isNull(columnIndex165) ? null : queryCursor5.getString(columnIndex165), queryCursor5.isNull(columnIndex166) ? null : queryCursor5.getString(columnIndex166), queryCursor5.isNull(columnIndex167) ? null : queryCursor5.getString(columnIndex167), queryCursor5.isNull(columnIndex168) ? null : queryCursor5.getString(columnIndex168), queryCursor5.isNull(columnIndex169) ? null : queryCursor5.getString(columnIndex169), queryCursor5.isNull(columnIndex170) ? null : queryCursor5.getString(columnIndex170), queryCursor5.isNull(columnIndex171) ? null : queryCursor5.getString(columnIndex171), queryCursor5.isNull(columnIndex172) ? null : queryCursor5.getString(columnIndex172), queryCursor5.isNull(columnIndex173) ? null : queryCursor5.getString(columnIndex173), queryCursor5.isNull(columnIndex174) ? null : queryCursor5.getString(columnIndex174), queryCursor5.isNull(columnIndex175) ? null : queryCursor5.getString(columnIndex175), queryCursor5.isNull(columnIndex176) ? null : queryCursor5.getString(columnIndex176), queryCursor5.isNull(columnIndex177) ? null : queryCursor5.getString(columnIndex177), queryCursor5.isNull(columnIndex178) ? null : queryCursor5.getString(columnIndex178), queryCursor5.getInt(columnIndex179) != 0, queryCursor5.isNull(columnIndex180) ? null : queryCursor5.getString(columnIndex180));
                        arrayList.add(userEntity4);
                    }
                    return arrayList;
                } finally {
                    queryCursor5.close();
                    // Released after the cursor closes, so a list-mode callable should run its
                    // query only once; finalize leaves the query alone for these modes.
                    query.release();
                }
        }
    }

    /**
     * Releases the query for modes 0 and 1, whose call paths never release it themselves; other
     * modes release it at the end of call, so here they only defer to Object's finalize. For modes
     * 0 and 1 the release waits until the garbage collector finalizes this object, which has no
     * fixed time.
     */
    @Override
    public final void finalize()  throws Throwable{
        switch (this.mode) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                // Reached only by modes other than 0 and 1; those two return after releasing
                // without calling the superclass method.
                super.finalize();
                return;
        }
    }

    // Rethrows any throwable without it having to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is,
        // checked or not, without being wrapped or declared. The RuntimeException return type
        // exists only so callers can write throw rethrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
