/*
 * Reads the first row of a prepared Room statement and turns its 41 columns into one ClientEntity,
 * handed out through Callable.call(). Control goes from call() to fetchConfig(), which maps the
 * row inline for variants 0 and 1 and delegates to readFirstRow() for every other variant. The
 * three mapping paths read the same columns in the same order, treat NULL the same way and build
 * the entity with the same argument list. The instance holds the database owner, the statement and
 * the variant, all final and set once in the constructor. The variant decides whether the
 * statement is released after each read or only when the object is finalized.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Runs one query and maps its first row to a ClientEntity, or to null when there is no row. The
 * variant sets the statement's lifetime. With 0 the statement stays open across calls and is
 * released only in finalize(). With any other value it is released at the end of the first read,
 * so such an instance serves a single read.
 */
public final class ClientConfigQuery implements Callable {
   /**
    * Chooses the branch in fetchConfig() and in finalize(). Only 0 and 1 have their own mapping
    * code in fetchConfig(). Every other value, negative ones included, goes to readFirstRow(),
    * which releases the statement just as branch 1 does.
    */
   public final int variant;
   /**
    * Only its database field is read here; it supplies the database that DbUtil.query runs the
    * statement against. Nothing in this class closes or changes the holder.
    */
   public final ClientDao holder;
   /**
    * No code here binds arguments to the statement, so any arguments it carries come from whoever
    * built it. Releasing it is this instance's job: at the end of each read outside variant 0, or
    * in finalize() for variant 0.
    */
   public final RoomSQLiteQuery statement;

   /**
    * Stores the three values without checks. A null holder fails only at the first read, when
    * holder.database is dereferenced.
    */
   public ClientConfigQuery(ClientDao holder, RoomSQLiteQuery statement, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.statement = statement;
   }

   /**
    * Default path of fetchConfig() for variants other than 0 and 1. It runs the statement, maps at
    * most one row, then closes the cursor and releases the statement in one finally block. Because
    * of that, both are handed back even when a column lookup or the WorkflowType check throws.
    */
   private ClientEntity readFirstRow() {
      // Fields are copied into locals once; the finally block later releases this same statement
      // reference.
      RoomDatabase database = this.holder.database;
      RoomSQLiteQuery statement = this.statement;
      // The third argument is passed as false. The query runs before the try block starts, so if
      // DbUtil.query itself throws, the finally block is not reached and neither close() nor
      // release() runs.
      Cursor $cursor = DbUtil.query(database, statement, false);
      // Stays null unless moveToFirst() succeeds, which makes null the answer for an empty result.
      ClientEntity result = null;
      // The try begins only once the cursor exists, so close() in the finally block always has a
      // cursor to act on.
      try {
         // All 41 column positions are looked up by name before the row is touched, so the mapping
         // does not depend on the column order of the SELECT. Each name here has to match a column
         // name in the query's result.
         int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow($cursor, "id");
         int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow($cursor, "name");
         int cursorIndexOfAppointmentDateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "appointment_date_label");
         int cursorIndexOfBirthdateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "birthdate_label");
         int cursorIndexOfCanRememberPassword = CursorUtil.getColumnIndexOrThrow($cursor, "can_remember_password");
         int cursorIndexOfClientCode = CursorUtil.getColumnIndexOrThrow($cursor, "client_code");
         int cursorIndexOfClientUri = CursorUtil.getColumnIndexOrThrow($cursor, "client_uri");
         int cursorIndexOfClientUriLabel = CursorUtil.getColumnIndexOrThrow($cursor, "client_uri_label");
         int cursorIndexOfDictatorLabel = CursorUtil.getColumnIndexOrThrow($cursor, "dictator_label");
         int cursorIndexOfAppointmentLabel = CursorUtil.getColumnIndexOrThrow($cursor, "appointment_label");
         int cursorIndexOfGenderLabel = CursorUtil.getColumnIndexOrThrow($cursor, "gender_label");
         int cursorIndexOfOrderNumberLabel = CursorUtil.getColumnIndexOrThrow($cursor, "order_number_label");
         int cursorIndexOfPatientIdLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_id_label");
         int cursorIndexOfPatientNameLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_name_label");
         int cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow($cursor, "support_email");
         int cursorIndexOfSupportPhone = CursorUtil.getColumnIndexOrThrow($cursor, "support_phone");
         int cursorIndexOfUserField1Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_1_label");
         int cursorIndexOfUserField2Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_2_label");
         int cursorIndexOfUserField3Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_3_label");
         int cursorIndexOfUserField4Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_4_label");
         int cursorIndexOfUserField5Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_5_label");
         int cursorIndexOfPatientsLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patients_label");
         int cursorIndexOfPatientLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_label");
         int cursorIndexOfSearchAllLabel = CursorUtil.getColumnIndexOrThrow($cursor, "search_all_label");
         int cursorIndexOfTranscriptionsSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "transcriptions_search_url");
         int cursorIndexOfEmailVerificationExpiration = CursorUtil.getColumnIndexOrThrow($cursor, "email_verification_expiration");
         int cursorIndexOfWorkflowTypeUri = CursorUtil.getColumnIndexOrThrow($cursor, "workflow_type_uri");
         int cursorIndexOfArtifactSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "artifact_search_url");
         int cursorIndexOfDocumentTemplateSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "document_template_search_url");
         int cursorIndexOfCanAccessCodingMessages = CursorUtil.getColumnIndexOrThrow($cursor, "can_access_coding_messages");
         int cursorIndexOfHeaderConfigurationSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "header_configuration_search_url");
         int cursorIndexOfHeaderConfigurationsUrl = CursorUtil.getColumnIndexOrThrow($cursor, "header_configurations_url");
         int cursorIndexOfUsersDefaultDocumentTypesUrl = CursorUtil.getColumnIndexOrThrow($cursor, "users_default_document_types_url");
         int cursorIndexOfAccountNumberLabel = CursorUtil.getColumnIndexOrThrow($cursor, "account_number_label");
         int cursorIndexOfAdmitDateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "admit_date_label");
         int cursorIndexOfDischargeDateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "discharge_date_label");
         int cursorIndexOfFloorLabel = CursorUtil.getColumnIndexOrThrow($cursor, "floor_label");
         int cursorIndexOfBedLabel = CursorUtil.getColumnIndexOrThrow($cursor, "bed_label");
         int cursorIndexOfPatientClassLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_class_label");
         int cursorIndexOfPatientTypeLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_type_label");
         int cursorIndexOfOrdersOrderNumberLabel = CursorUtil.getColumnIndexOrThrow($cursor, "orders_order_number_label");
         // Only the first row is read; any further rows the statement returns are never looked at.
         if ($cursor.moveToFirst()) {
            // The id is read as a primitive long with no isNull test. The text columns below
            // instead keep SQL NULL as Java null.
            long tmpId = $cursor.getLong(cursorIndexOfId);
            // Each text column follows the same pattern: isNull first, then getString. That way
            // SQL NULL becomes Java null and not whatever getString would hand back for it.
            String tmpName = $cursor.isNull(cursorIndexOfName) ? null : $cursor.getString(cursorIndexOfName);
            String tmpAppointmentDateLabel = $cursor.isNull(cursorIndexOfAppointmentDateLabel) ? null : $cursor.getString(cursorIndexOfAppointmentDateLabel);
            String tmpBirthdateLabel = $cursor.isNull(cursorIndexOfBirthdateLabel) ? null : $cursor.getString(cursorIndexOfBirthdateLabel);
            // Flags are stored as integers. 0 maps to false, and any other value, such as 1 or 2,
            // maps to true. There is no isNull test, so a NULL here goes straight through getInt.
            boolean tmpCanRememberPassword = $cursor.getInt(cursorIndexOfCanRememberPassword) != 0;
            String tmpClientCode = $cursor.isNull(cursorIndexOfClientCode) ? null : $cursor.getString(cursorIndexOfClientCode);
            String tmpClientUri = $cursor.isNull(cursorIndexOfClientUri) ? null : $cursor.getString(cursorIndexOfClientUri);
            String tmpClientUriLabel = $cursor.isNull(cursorIndexOfClientUriLabel) ? null : $cursor.getString(cursorIndexOfClientUriLabel);
            String tmpDictatorLabel = $cursor.isNull(cursorIndexOfDictatorLabel) ? null : $cursor.getString(cursorIndexOfDictatorLabel);
            String tmpAppointmentLabel = $cursor.isNull(cursorIndexOfAppointmentLabel) ? null : $cursor.getString(cursorIndexOfAppointmentLabel);
            String tmpGenderLabel = $cursor.isNull(cursorIndexOfGenderLabel) ? null : $cursor.getString(cursorIndexOfGenderLabel);
            String tmpOrderNumberLabel = $cursor.isNull(cursorIndexOfOrderNumberLabel) ? null : $cursor.getString(cursorIndexOfOrderNumberLabel);
            String tmpPatientIdLabel = $cursor.isNull(cursorIndexOfPatientIdLabel) ? null : $cursor.getString(cursorIndexOfPatientIdLabel);
            String tmpPatientNameLabel = $cursor.isNull(cursorIndexOfPatientNameLabel) ? null : $cursor.getString(cursorIndexOfPatientNameLabel);
            String tmpSupportEmail = $cursor.isNull(cursorIndexOfSupportEmail) ? null : $cursor.getString(cursorIndexOfSupportEmail);
            String tmpSupportPhone = $cursor.isNull(cursorIndexOfSupportPhone) ? null : $cursor.getString(cursorIndexOfSupportPhone);
            String tmpUserField1Label = $cursor.isNull(cursorIndexOfUserField1Label) ? null : $cursor.getString(cursorIndexOfUserField1Label);
            String tmpUserField2Label = $cursor.isNull(cursorIndexOfUserField2Label) ? null : $cursor.getString(cursorIndexOfUserField2Label);
            String tmpUserField3Label = $cursor.isNull(cursorIndexOfUserField3Label) ? null : $cursor.getString(cursorIndexOfUserField3Label);
            String tmpUserField4Label = $cursor.isNull(cursorIndexOfUserField4Label) ? null : $cursor.getString(cursorIndexOfUserField4Label);
            String tmpUserField5Label = $cursor.isNull(cursorIndexOfUserField5Label) ? null : $cursor.getString(cursorIndexOfUserField5Label);
            String tmpPatientsLabel = $cursor.isNull(cursorIndexOfPatientsLabel) ? null : $cursor.getString(cursorIndexOfPatientsLabel);
            String tmpPatientLabel = $cursor.isNull(cursorIndexOfPatientLabel) ? null : $cursor.getString(cursorIndexOfPatientLabel);
            String tmpSearchAllLabel = $cursor.isNull(cursorIndexOfSearchAllLabel) ? null : $cursor.getString(cursorIndexOfSearchAllLabel);
            String tmpTranscriptionsSearchUrl = $cursor.isNull(cursorIndexOfTranscriptionsSearchUrl) ? null : $cursor.getString(cursorIndexOfTranscriptionsSearchUrl);
            String tmpEmailVerificationExpiration = $cursor.isNull(cursorIndexOfEmailVerificationExpiration) ? null : $cursor.getString(cursorIndexOfEmailVerificationExpiration);
            // The workflow type is stored as an integer and read into a boxed Integer. This keeps
            // SQL NULL distinct from 0 until the enum lookup.
            Integer _tmpWorkflowTypeUri;
            if ($cursor.isNull(cursorIndexOfWorkflowTypeUri)) {
               _tmpWorkflowTypeUri = null;
            } else {
               _tmpWorkflowTypeUri = $cursor.getInt(cursorIndexOfWorkflowTypeUri);
            }

            // A null integer stays null. Otherwise the integer is passed as a position together
            // with WorkflowType.values(), whose order is the declaration order of the constants.
            // Reordering or inserting constants therefore changes which constant a stored number
            // maps to; for example, a stored 1 is paired with whatever constant is declared
            // second.
            WorkflowType _tmpWorkflowType;
            if (_tmpWorkflowTypeUri == null) {
               _tmpWorkflowType = null;
            } else {
               // Unboxing cannot meet null here, because the null case took the other branch.
               int ordinal = _tmpWorkflowTypeUri;
               // values() builds a new array on every call, so each row mapped gets a fresh copy;
               // the result is cast back to WorkflowType.
               _tmpWorkflowType = (WorkflowType) EnumUtil.getOrNull(WorkflowType.values(), ordinal);
            }

            // The entity needs a non-null workflow type. A NULL column, or a number for which
            // getOrNull gives null, ends the read with IllegalStateException. The throw happens
            // inside the try, so the finally block still closes the cursor and releases the
            // statement.
            if (_tmpWorkflowType == null) {
               throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.WorkflowType, but it was null.");
            }

            // The remaining columns are read only once the type check above has passed. A failing
            // check never reaches them.
            String tmpArtifactSearchUrl = $cursor.isNull(cursorIndexOfArtifactSearchUrl) ? null : $cursor.getString(cursorIndexOfArtifactSearchUrl);
            String tmpDocumentTemplateSearchUrl = $cursor.isNull(cursorIndexOfDocumentTemplateSearchUrl) ? null : $cursor.getString(cursorIndexOfDocumentTemplateSearchUrl);
            // Same integer-to-boolean rule as can_remember_password: nonzero is true, zero is
            // false.
            boolean tmpCanAccessCodingMessages = $cursor.getInt(cursorIndexOfCanAccessCodingMessages) != 0;
            String tmpHeaderConfigurationSearchUrl = $cursor.isNull(cursorIndexOfHeaderConfigurationSearchUrl) ? null : $cursor.getString(cursorIndexOfHeaderConfigurationSearchUrl);
            String tmpHeaderConfigurationsUrl = $cursor.isNull(cursorIndexOfHeaderConfigurationsUrl) ? null : $cursor.getString(cursorIndexOfHeaderConfigurationsUrl);
            String tmpUsersDefaultDocumentTypesUrl = $cursor.isNull(cursorIndexOfUsersDefaultDocumentTypesUrl) ? null : $cursor.getString(cursorIndexOfUsersDefaultDocumentTypesUrl);
            String tmpAccountNumberLabel = $cursor.isNull(cursorIndexOfAccountNumberLabel) ? null : $cursor.getString(cursorIndexOfAccountNumberLabel);
            String tmpAdmitDateLabel = $cursor.isNull(cursorIndexOfAdmitDateLabel) ? null : $cursor.getString(cursorIndexOfAdmitDateLabel);
            String tmpDischargeDateLabel = $cursor.isNull(cursorIndexOfDischargeDateLabel) ? null : $cursor.getString(cursorIndexOfDischargeDateLabel);
            String tmpFloorLabel = $cursor.isNull(cursorIndexOfFloorLabel) ? null : $cursor.getString(cursorIndexOfFloorLabel);
            String tmpBedLabel = $cursor.isNull(cursorIndexOfBedLabel) ? null : $cursor.getString(cursorIndexOfBedLabel);
            String tmpPatientClassLabel = $cursor.isNull(cursorIndexOfPatientClassLabel) ? null : $cursor.getString(cursorIndexOfPatientClassLabel);
            String tmpPatientTypeLabel = $cursor.isNull(cursorIndexOfPatientTypeLabel) ? null : $cursor.getString(cursorIndexOfPatientTypeLabel);
            String tmpOrdersOrderNumberLabel = $cursor.isNull(cursorIndexOfOrdersOrderNumberLabel) ? null : $cursor.getString(cursorIndexOfOrdersOrderNumberLabel);
            // The arguments are positional. Most are Strings, so swapping two of them still
            // compiles. The order must follow the ClientEntity constructor's parameter list
            // exactly.
            result = new ClientEntity(tmpId, tmpName, tmpAppointmentDateLabel, tmpBirthdateLabel, tmpCanRememberPassword, tmpClientCode, tmpClientUri, tmpClientUriLabel, tmpDictatorLabel, tmpAppointmentLabel, tmpGenderLabel, tmpOrderNumberLabel, tmpPatientIdLabel, tmpPatientNameLabel, tmpSupportEmail, tmpSupportPhone, tmpUserField1Label, tmpUserField2Label, tmpUserField3Label, tmpUserField4Label, tmpUserField5Label, tmpPatientsLabel, tmpPatientLabel, tmpSearchAllLabel, tmpTranscriptionsSearchUrl, tmpEmailVerificationExpiration, _tmpWorkflowType, tmpArtifactSearchUrl, tmpDocumentTemplateSearchUrl, tmpCanAccessCodingMessages, tmpHeaderConfigurationSearchUrl, tmpHeaderConfigurationsUrl, tmpUsersDefaultDocumentTypesUrl, tmpAccountNumberLabel, tmpAdmitDateLabel, tmpDischargeDateLabel, tmpFloorLabel, tmpBedLabel, tmpPatientClassLabel, tmpPatientTypeLabel, tmpOrdersOrderNumberLabel);
         }
      } finally {
         // The cursor is closed first and the statement released after it, so the statement is not
         // handed back while its cursor is still open.
         $cursor.close();
         // RoomSQLiteQuery.release() returns the statement to Room's shared pool of query objects.
         // From there a later acquire elsewhere can take it and rebind it.
         statement.release();
      }
      // Returns either the mapped entity or null. An exception from a lookup or from the
      // WorkflowType check skips this return once the finally block has run.
      return result;
   }

   /**
    * Entry point used by call(), dispatching on variant. 0 maps inline and keeps the statement, 1
    * maps inline and releases it, and anything else goes to readFirstRow(). Branch 1 and the
    * default branch produce the same result and the same release; they differ only in where the
    * mapping code lives.
    */
   public final ClientEntity fetchConfig() {
      // Used by branches 0 and 1. The default branch returns readFirstRow()'s own result and never
      // touches this variable.
      ClientEntity result = null;
      // The variant is final, so the branch chosen here cannot change between calls on the same
      // instance.
      int variant = this.variant;
      RoomSQLiteQuery statement = this.statement;
      ClientDao holder = this.holder;
      switch (variant) {
      // Variant 0 is the only branch whose finally block leaves the statement unreleased. Repeated
      // calls therefore run the same statement object each time.
      case 0: {
         // Each call of this branch opens a new cursor from the same statement, and that cursor
         // lives only until the finally block below.
         Cursor $cursor = DbUtil.query(holder.database, statement, false);
         try {
            // Column positions are looked up again on every call, since each call gets a fresh
            // cursor.
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow($cursor, "id");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow($cursor, "name");
            int cursorIndexOfAppointmentDateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "appointment_date_label");
            int cursorIndexOfBirthdateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "birthdate_label");
            int cursorIndexOfCanRememberPassword = CursorUtil.getColumnIndexOrThrow($cursor, "can_remember_password");
            int cursorIndexOfClientCode = CursorUtil.getColumnIndexOrThrow($cursor, "client_code");
            int cursorIndexOfClientUri = CursorUtil.getColumnIndexOrThrow($cursor, "client_uri");
            int cursorIndexOfClientUriLabel = CursorUtil.getColumnIndexOrThrow($cursor, "client_uri_label");
            int cursorIndexOfDictatorLabel = CursorUtil.getColumnIndexOrThrow($cursor, "dictator_label");
            int cursorIndexOfAppointmentLabel = CursorUtil.getColumnIndexOrThrow($cursor, "appointment_label");
            int cursorIndexOfGenderLabel = CursorUtil.getColumnIndexOrThrow($cursor, "gender_label");
            int cursorIndexOfOrderNumberLabel = CursorUtil.getColumnIndexOrThrow($cursor, "order_number_label");
            int cursorIndexOfPatientIdLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_id_label");
            int cursorIndexOfPatientNameLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_name_label");
            int cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow($cursor, "support_email");
            int cursorIndexOfSupportPhone = CursorUtil.getColumnIndexOrThrow($cursor, "support_phone");
            int cursorIndexOfUserField1Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_1_label");
            int cursorIndexOfUserField2Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_2_label");
            int cursorIndexOfUserField3Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_3_label");
            int cursorIndexOfUserField4Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_4_label");
            int cursorIndexOfUserField5Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_5_label");
            int cursorIndexOfPatientsLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patients_label");
            int cursorIndexOfPatientLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_label");
            int cursorIndexOfSearchAllLabel = CursorUtil.getColumnIndexOrThrow($cursor, "search_all_label");
            int cursorIndexOfTranscriptionsSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "transcriptions_search_url");
            int cursorIndexOfEmailVerificationExpiration = CursorUtil.getColumnIndexOrThrow($cursor, "email_verification_expiration");
            int cursorIndexOfWorkflowTypeUri = CursorUtil.getColumnIndexOrThrow($cursor, "workflow_type_uri");
            int cursorIndexOfArtifactSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "artifact_search_url");
            int cursorIndexOfDocumentTemplateSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "document_template_search_url");
            int cursorIndexOfCanAccessCodingMessages = CursorUtil.getColumnIndexOrThrow($cursor, "can_access_coding_messages");
            int cursorIndexOfHeaderConfigurationSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "header_configuration_search_url");
            int cursorIndexOfHeaderConfigurationsUrl = CursorUtil.getColumnIndexOrThrow($cursor, "header_configurations_url");
            int cursorIndexOfUsersDefaultDocumentTypesUrl = CursorUtil.getColumnIndexOrThrow($cursor, "users_default_document_types_url");
            int cursorIndexOfAccountNumberLabel = CursorUtil.getColumnIndexOrThrow($cursor, "account_number_label");
            int cursorIndexOfAdmitDateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "admit_date_label");
            int cursorIndexOfDischargeDateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "discharge_date_label");
            int cursorIndexOfFloorLabel = CursorUtil.getColumnIndexOrThrow($cursor, "floor_label");
            int cursorIndexOfBedLabel = CursorUtil.getColumnIndexOrThrow($cursor, "bed_label");
            int cursorIndexOfPatientClassLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_class_label");
            int cursorIndexOfPatientTypeLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_type_label");
            int cursorIndexOfOrdersOrderNumberLabel = CursorUtil.getColumnIndexOrThrow($cursor, "orders_order_number_label");
            // An empty result leaves result null; no ClientEntity is built.
            if ($cursor.moveToFirst()) {
               // From here to the constructor call, the mapping is identical to readFirstRow() and
               // to branch 1: the same columns, the same null handling and the same argument
               // order.
               long tmpId = $cursor.getLong(cursorIndexOfId);
               String tmpName = $cursor.isNull(cursorIndexOfName) ? null : $cursor.getString(cursorIndexOfName);
               String tmpAppointmentDateLabel = $cursor.isNull(cursorIndexOfAppointmentDateLabel) ? null : $cursor.getString(cursorIndexOfAppointmentDateLabel);
               String tmpBirthdateLabel = $cursor.isNull(cursorIndexOfBirthdateLabel) ? null : $cursor.getString(cursorIndexOfBirthdateLabel);
               boolean tmpCanRememberPassword = $cursor.getInt(cursorIndexOfCanRememberPassword) != 0;
               String tmpClientCode = $cursor.isNull(cursorIndexOfClientCode) ? null : $cursor.getString(cursorIndexOfClientCode);
               String tmpClientUri = $cursor.isNull(cursorIndexOfClientUri) ? null : $cursor.getString(cursorIndexOfClientUri);
               String tmpClientUriLabel = $cursor.isNull(cursorIndexOfClientUriLabel) ? null : $cursor.getString(cursorIndexOfClientUriLabel);
               String tmpDictatorLabel = $cursor.isNull(cursorIndexOfDictatorLabel) ? null : $cursor.getString(cursorIndexOfDictatorLabel);
               String tmpAppointmentLabel = $cursor.isNull(cursorIndexOfAppointmentLabel) ? null : $cursor.getString(cursorIndexOfAppointmentLabel);
               String tmpGenderLabel = $cursor.isNull(cursorIndexOfGenderLabel) ? null : $cursor.getString(cursorIndexOfGenderLabel);
               String tmpOrderNumberLabel = $cursor.isNull(cursorIndexOfOrderNumberLabel) ? null : $cursor.getString(cursorIndexOfOrderNumberLabel);
               String tmpPatientIdLabel = $cursor.isNull(cursorIndexOfPatientIdLabel) ? null : $cursor.getString(cursorIndexOfPatientIdLabel);
               String tmpPatientNameLabel = $cursor.isNull(cursorIndexOfPatientNameLabel) ? null : $cursor.getString(cursorIndexOfPatientNameLabel);
               String tmpSupportEmail = $cursor.isNull(cursorIndexOfSupportEmail) ? null : $cursor.getString(cursorIndexOfSupportEmail);
               String tmpSupportPhone = $cursor.isNull(cursorIndexOfSupportPhone) ? null : $cursor.getString(cursorIndexOfSupportPhone);
               String tmpUserField1Label = $cursor.isNull(cursorIndexOfUserField1Label) ? null : $cursor.getString(cursorIndexOfUserField1Label);
               String tmpUserField2Label = $cursor.isNull(cursorIndexOfUserField2Label) ? null : $cursor.getString(cursorIndexOfUserField2Label);
               String tmpUserField3Label = $cursor.isNull(cursorIndexOfUserField3Label) ? null : $cursor.getString(cursorIndexOfUserField3Label);
               String tmpUserField4Label = $cursor.isNull(cursorIndexOfUserField4Label) ? null : $cursor.getString(cursorIndexOfUserField4Label);
               String tmpUserField5Label = $cursor.isNull(cursorIndexOfUserField5Label) ? null : $cursor.getString(cursorIndexOfUserField5Label);
               String tmpPatientsLabel = $cursor.isNull(cursorIndexOfPatientsLabel) ? null : $cursor.getString(cursorIndexOfPatientsLabel);
               String tmpPatientLabel = $cursor.isNull(cursorIndexOfPatientLabel) ? null : $cursor.getString(cursorIndexOfPatientLabel);
               String tmpSearchAllLabel = $cursor.isNull(cursorIndexOfSearchAllLabel) ? null : $cursor.getString(cursorIndexOfSearchAllLabel);
               String tmpTranscriptionsSearchUrl = $cursor.isNull(cursorIndexOfTranscriptionsSearchUrl) ? null : $cursor.getString(cursorIndexOfTranscriptionsSearchUrl);
               String tmpEmailVerificationExpiration = $cursor.isNull(cursorIndexOfEmailVerificationExpiration) ? null : $cursor.getString(cursorIndexOfEmailVerificationExpiration);
               // Kept boxed so that SQL NULL and 0 stay distinct. 0 is passed on as a position
               // like any other number, while NULL leads to the exception below.
               Integer _tmpWorkflowTypeUri;
               if ($cursor.isNull(cursorIndexOfWorkflowTypeUri)) {
                  _tmpWorkflowTypeUri = null;
               } else {
                  _tmpWorkflowTypeUri = $cursor.getInt(cursorIndexOfWorkflowTypeUri);
               }

               WorkflowType _tmpWorkflowType;
               if (_tmpWorkflowTypeUri == null) {
                  _tmpWorkflowType = null;
               } else {
                  int ordinal = _tmpWorkflowTypeUri;
                  _tmpWorkflowType = (WorkflowType) EnumUtil.getOrNull(WorkflowType.values(), ordinal);
               }

               // If this is thrown in variant 0, the cursor is still closed, but the statement is
               // left as it was. A later call can run it again.
               if (_tmpWorkflowType == null) {
                  throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.WorkflowType, but it was null.");
               }

               // As in readFirstRow(), the columns after the workflow type are read only after the
               // type check has passed.
               String tmpArtifactSearchUrl = $cursor.isNull(cursorIndexOfArtifactSearchUrl) ? null : $cursor.getString(cursorIndexOfArtifactSearchUrl);
               String tmpDocumentTemplateSearchUrl = $cursor.isNull(cursorIndexOfDocumentTemplateSearchUrl) ? null : $cursor.getString(cursorIndexOfDocumentTemplateSearchUrl);
               boolean tmpCanAccessCodingMessages = $cursor.getInt(cursorIndexOfCanAccessCodingMessages) != 0;
               String tmpHeaderConfigurationSearchUrl = $cursor.isNull(cursorIndexOfHeaderConfigurationSearchUrl) ? null : $cursor.getString(cursorIndexOfHeaderConfigurationSearchUrl);
               String tmpHeaderConfigurationsUrl = $cursor.isNull(cursorIndexOfHeaderConfigurationsUrl) ? null : $cursor.getString(cursorIndexOfHeaderConfigurationsUrl);
               String tmpUsersDefaultDocumentTypesUrl = $cursor.isNull(cursorIndexOfUsersDefaultDocumentTypesUrl) ? null : $cursor.getString(cursorIndexOfUsersDefaultDocumentTypesUrl);
               String tmpAccountNumberLabel = $cursor.isNull(cursorIndexOfAccountNumberLabel) ? null : $cursor.getString(cursorIndexOfAccountNumberLabel);
               String tmpAdmitDateLabel = $cursor.isNull(cursorIndexOfAdmitDateLabel) ? null : $cursor.getString(cursorIndexOfAdmitDateLabel);
               String tmpDischargeDateLabel = $cursor.isNull(cursorIndexOfDischargeDateLabel) ? null : $cursor.getString(cursorIndexOfDischargeDateLabel);
               String tmpFloorLabel = $cursor.isNull(cursorIndexOfFloorLabel) ? null : $cursor.getString(cursorIndexOfFloorLabel);
               String tmpBedLabel = $cursor.isNull(cursorIndexOfBedLabel) ? null : $cursor.getString(cursorIndexOfBedLabel);
               String tmpPatientClassLabel = $cursor.isNull(cursorIndexOfPatientClassLabel) ? null : $cursor.getString(cursorIndexOfPatientClassLabel);
               String tmpPatientTypeLabel = $cursor.isNull(cursorIndexOfPatientTypeLabel) ? null : $cursor.getString(cursorIndexOfPatientTypeLabel);
               String tmpOrdersOrderNumberLabel = $cursor.isNull(cursorIndexOfOrdersOrderNumberLabel) ? null : $cursor.getString(cursorIndexOfOrdersOrderNumberLabel);
               // The entity is not cached. Every call of variant 0 queries the database anew and
               // builds a fresh ClientEntity.
               result = new ClientEntity(tmpId, tmpName, tmpAppointmentDateLabel, tmpBirthdateLabel, tmpCanRememberPassword, tmpClientCode, tmpClientUri, tmpClientUriLabel, tmpDictatorLabel, tmpAppointmentLabel, tmpGenderLabel, tmpOrderNumberLabel, tmpPatientIdLabel, tmpPatientNameLabel, tmpSupportEmail, tmpSupportPhone, tmpUserField1Label, tmpUserField2Label, tmpUserField3Label, tmpUserField4Label, tmpUserField5Label, tmpPatientsLabel, tmpPatientLabel, tmpSearchAllLabel, tmpTranscriptionsSearchUrl, tmpEmailVerificationExpiration, _tmpWorkflowType, tmpArtifactSearchUrl, tmpDocumentTemplateSearchUrl, tmpCanAccessCodingMessages, tmpHeaderConfigurationSearchUrl, tmpHeaderConfigurationsUrl, tmpUsersDefaultDocumentTypesUrl, tmpAccountNumberLabel, tmpAdmitDateLabel, tmpDischargeDateLabel, tmpFloorLabel, tmpBedLabel, tmpPatientClassLabel, tmpPatientTypeLabel, tmpOrdersOrderNumberLabel);
            }
         } finally {
            // The statement stays open here; it is released in finalize().
            $cursor.close();
         }
         // Returns from inside the case, so control never falls through into case 1.
         return result;
      }
      // Variant 1 duplicates readFirstRow() in full, including releasing the statement in the
      // finally block. A change to the mapping has to be made in all three copies to keep them in
      // step.
      case 1: {
         // A new cursor per call. Once this branch's finally block has released the statement, the
         // statement is back in Room's pool.
         Cursor $cursor = DbUtil.query(holder.database, statement, false);
         try {
            // These column names are written out again rather than shared from one constant. They
            // must stay identical to those in branch 0 and in readFirstRow().
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow($cursor, "id");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow($cursor, "name");
            int cursorIndexOfAppointmentDateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "appointment_date_label");
            int cursorIndexOfBirthdateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "birthdate_label");
            int cursorIndexOfCanRememberPassword = CursorUtil.getColumnIndexOrThrow($cursor, "can_remember_password");
            int cursorIndexOfClientCode = CursorUtil.getColumnIndexOrThrow($cursor, "client_code");
            int cursorIndexOfClientUri = CursorUtil.getColumnIndexOrThrow($cursor, "client_uri");
            int cursorIndexOfClientUriLabel = CursorUtil.getColumnIndexOrThrow($cursor, "client_uri_label");
            int cursorIndexOfDictatorLabel = CursorUtil.getColumnIndexOrThrow($cursor, "dictator_label");
            int cursorIndexOfAppointmentLabel = CursorUtil.getColumnIndexOrThrow($cursor, "appointment_label");
            int cursorIndexOfGenderLabel = CursorUtil.getColumnIndexOrThrow($cursor, "gender_label");
            int cursorIndexOfOrderNumberLabel = CursorUtil.getColumnIndexOrThrow($cursor, "order_number_label");
            int cursorIndexOfPatientIdLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_id_label");
            int cursorIndexOfPatientNameLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_name_label");
            int cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow($cursor, "support_email");
            int cursorIndexOfSupportPhone = CursorUtil.getColumnIndexOrThrow($cursor, "support_phone");
            int cursorIndexOfUserField1Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_1_label");
            int cursorIndexOfUserField2Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_2_label");
            int cursorIndexOfUserField3Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_3_label");
            int cursorIndexOfUserField4Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_4_label");
            int cursorIndexOfUserField5Label = CursorUtil.getColumnIndexOrThrow($cursor, "user_field_5_label");
            int cursorIndexOfPatientsLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patients_label");
            int cursorIndexOfPatientLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_label");
            int cursorIndexOfSearchAllLabel = CursorUtil.getColumnIndexOrThrow($cursor, "search_all_label");
            int cursorIndexOfTranscriptionsSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "transcriptions_search_url");
            int cursorIndexOfEmailVerificationExpiration = CursorUtil.getColumnIndexOrThrow($cursor, "email_verification_expiration");
            int cursorIndexOfWorkflowTypeUri = CursorUtil.getColumnIndexOrThrow($cursor, "workflow_type_uri");
            int cursorIndexOfArtifactSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "artifact_search_url");
            int cursorIndexOfDocumentTemplateSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "document_template_search_url");
            int cursorIndexOfCanAccessCodingMessages = CursorUtil.getColumnIndexOrThrow($cursor, "can_access_coding_messages");
            int cursorIndexOfHeaderConfigurationSearchUrl = CursorUtil.getColumnIndexOrThrow($cursor, "header_configuration_search_url");
            int cursorIndexOfHeaderConfigurationsUrl = CursorUtil.getColumnIndexOrThrow($cursor, "header_configurations_url");
            int cursorIndexOfUsersDefaultDocumentTypesUrl = CursorUtil.getColumnIndexOrThrow($cursor, "users_default_document_types_url");
            int cursorIndexOfAccountNumberLabel = CursorUtil.getColumnIndexOrThrow($cursor, "account_number_label");
            int cursorIndexOfAdmitDateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "admit_date_label");
            int cursorIndexOfDischargeDateLabel = CursorUtil.getColumnIndexOrThrow($cursor, "discharge_date_label");
            int cursorIndexOfFloorLabel = CursorUtil.getColumnIndexOrThrow($cursor, "floor_label");
            int cursorIndexOfBedLabel = CursorUtil.getColumnIndexOrThrow($cursor, "bed_label");
            int cursorIndexOfPatientClassLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_class_label");
            int cursorIndexOfPatientTypeLabel = CursorUtil.getColumnIndexOrThrow($cursor, "patient_type_label");
            int cursorIndexOfOrdersOrderNumberLabel = CursorUtil.getColumnIndexOrThrow($cursor, "orders_order_number_label");
            // With no row, result stays null, and the statement is released either way.
            if ($cursor.moveToFirst()) {
               long tmpId = $cursor.getLong(cursorIndexOfId);
               String tmpName = $cursor.isNull(cursorIndexOfName) ? null : $cursor.getString(cursorIndexOfName);
               String tmpAppointmentDateLabel = $cursor.isNull(cursorIndexOfAppointmentDateLabel) ? null : $cursor.getString(cursorIndexOfAppointmentDateLabel);
               String tmpBirthdateLabel = $cursor.isNull(cursorIndexOfBirthdateLabel) ? null : $cursor.getString(cursorIndexOfBirthdateLabel);
               boolean tmpCanRememberPassword = $cursor.getInt(cursorIndexOfCanRememberPassword) != 0;
               String tmpClientCode = $cursor.isNull(cursorIndexOfClientCode) ? null : $cursor.getString(cursorIndexOfClientCode);
               String tmpClientUri = $cursor.isNull(cursorIndexOfClientUri) ? null : $cursor.getString(cursorIndexOfClientUri);
               String tmpClientUriLabel = $cursor.isNull(cursorIndexOfClientUriLabel) ? null : $cursor.getString(cursorIndexOfClientUriLabel);
               String tmpDictatorLabel = $cursor.isNull(cursorIndexOfDictatorLabel) ? null : $cursor.getString(cursorIndexOfDictatorLabel);
               String tmpAppointmentLabel = $cursor.isNull(cursorIndexOfAppointmentLabel) ? null : $cursor.getString(cursorIndexOfAppointmentLabel);
               String tmpGenderLabel = $cursor.isNull(cursorIndexOfGenderLabel) ? null : $cursor.getString(cursorIndexOfGenderLabel);
               String tmpOrderNumberLabel = $cursor.isNull(cursorIndexOfOrderNumberLabel) ? null : $cursor.getString(cursorIndexOfOrderNumberLabel);
               String tmpPatientIdLabel = $cursor.isNull(cursorIndexOfPatientIdLabel) ? null : $cursor.getString(cursorIndexOfPatientIdLabel);
               String tmpPatientNameLabel = $cursor.isNull(cursorIndexOfPatientNameLabel) ? null : $cursor.getString(cursorIndexOfPatientNameLabel);
               String tmpSupportEmail = $cursor.isNull(cursorIndexOfSupportEmail) ? null : $cursor.getString(cursorIndexOfSupportEmail);
               String tmpSupportPhone = $cursor.isNull(cursorIndexOfSupportPhone) ? null : $cursor.getString(cursorIndexOfSupportPhone);
               String tmpUserField1Label = $cursor.isNull(cursorIndexOfUserField1Label) ? null : $cursor.getString(cursorIndexOfUserField1Label);
               String tmpUserField2Label = $cursor.isNull(cursorIndexOfUserField2Label) ? null : $cursor.getString(cursorIndexOfUserField2Label);
               String tmpUserField3Label = $cursor.isNull(cursorIndexOfUserField3Label) ? null : $cursor.getString(cursorIndexOfUserField3Label);
               String tmpUserField4Label = $cursor.isNull(cursorIndexOfUserField4Label) ? null : $cursor.getString(cursorIndexOfUserField4Label);
               String tmpUserField5Label = $cursor.isNull(cursorIndexOfUserField5Label) ? null : $cursor.getString(cursorIndexOfUserField5Label);
               String tmpPatientsLabel = $cursor.isNull(cursorIndexOfPatientsLabel) ? null : $cursor.getString(cursorIndexOfPatientsLabel);
               String tmpPatientLabel = $cursor.isNull(cursorIndexOfPatientLabel) ? null : $cursor.getString(cursorIndexOfPatientLabel);
               String tmpSearchAllLabel = $cursor.isNull(cursorIndexOfSearchAllLabel) ? null : $cursor.getString(cursorIndexOfSearchAllLabel);
               String tmpTranscriptionsSearchUrl = $cursor.isNull(cursorIndexOfTranscriptionsSearchUrl) ? null : $cursor.getString(cursorIndexOfTranscriptionsSearchUrl);
               String tmpEmailVerificationExpiration = $cursor.isNull(cursorIndexOfEmailVerificationExpiration) ? null : $cursor.getString(cursorIndexOfEmailVerificationExpiration);
               Integer _tmpWorkflowTypeUri;
               if ($cursor.isNull(cursorIndexOfWorkflowTypeUri)) {
                  _tmpWorkflowTypeUri = null;
               } else {
                  _tmpWorkflowTypeUri = $cursor.getInt(cursorIndexOfWorkflowTypeUri);
               }

               WorkflowType _tmpWorkflowType;
               if (_tmpWorkflowTypeUri == null) {
                  _tmpWorkflowType = null;
               } else {
                  int ordinal = _tmpWorkflowTypeUri;
                  _tmpWorkflowType = (WorkflowType) EnumUtil.getOrNull(WorkflowType.values(), ordinal);
               }

               // Here the exception still reaches the finally block, which both closes the cursor
               // and releases the statement.
               if (_tmpWorkflowType == null) {
                  throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.WorkflowType, but it was null.");
               }

               String tmpArtifactSearchUrl = $cursor.isNull(cursorIndexOfArtifactSearchUrl) ? null : $cursor.getString(cursorIndexOfArtifactSearchUrl);
               String tmpDocumentTemplateSearchUrl = $cursor.isNull(cursorIndexOfDocumentTemplateSearchUrl) ? null : $cursor.getString(cursorIndexOfDocumentTemplateSearchUrl);
               boolean tmpCanAccessCodingMessages = $cursor.getInt(cursorIndexOfCanAccessCodingMessages) != 0;
               String tmpHeaderConfigurationSearchUrl = $cursor.isNull(cursorIndexOfHeaderConfigurationSearchUrl) ? null : $cursor.getString(cursorIndexOfHeaderConfigurationSearchUrl);
               String tmpHeaderConfigurationsUrl = $cursor.isNull(cursorIndexOfHeaderConfigurationsUrl) ? null : $cursor.getString(cursorIndexOfHeaderConfigurationsUrl);
               String tmpUsersDefaultDocumentTypesUrl = $cursor.isNull(cursorIndexOfUsersDefaultDocumentTypesUrl) ? null : $cursor.getString(cursorIndexOfUsersDefaultDocumentTypesUrl);
               String tmpAccountNumberLabel = $cursor.isNull(cursorIndexOfAccountNumberLabel) ? null : $cursor.getString(cursorIndexOfAccountNumberLabel);
               String tmpAdmitDateLabel = $cursor.isNull(cursorIndexOfAdmitDateLabel) ? null : $cursor.getString(cursorIndexOfAdmitDateLabel);
               String tmpDischargeDateLabel = $cursor.isNull(cursorIndexOfDischargeDateLabel) ? null : $cursor.getString(cursorIndexOfDischargeDateLabel);
               String tmpFloorLabel = $cursor.isNull(cursorIndexOfFloorLabel) ? null : $cursor.getString(cursorIndexOfFloorLabel);
               String tmpBedLabel = $cursor.isNull(cursorIndexOfBedLabel) ? null : $cursor.getString(cursorIndexOfBedLabel);
               String tmpPatientClassLabel = $cursor.isNull(cursorIndexOfPatientClassLabel) ? null : $cursor.getString(cursorIndexOfPatientClassLabel);
               String tmpPatientTypeLabel = $cursor.isNull(cursorIndexOfPatientTypeLabel) ? null : $cursor.getString(cursorIndexOfPatientTypeLabel);
               String tmpOrdersOrderNumberLabel = $cursor.isNull(cursorIndexOfOrdersOrderNumberLabel) ? null : $cursor.getString(cursorIndexOfOrdersOrderNumberLabel);
               // 41 arguments, one per looked-up column. The workflow type goes in as the enum
               // constant, not as the stored integer.
               result = new ClientEntity(tmpId, tmpName, tmpAppointmentDateLabel, tmpBirthdateLabel, tmpCanRememberPassword, tmpClientCode, tmpClientUri, tmpClientUriLabel, tmpDictatorLabel, tmpAppointmentLabel, tmpGenderLabel, tmpOrderNumberLabel, tmpPatientIdLabel, tmpPatientNameLabel, tmpSupportEmail, tmpSupportPhone, tmpUserField1Label, tmpUserField2Label, tmpUserField3Label, tmpUserField4Label, tmpUserField5Label, tmpPatientsLabel, tmpPatientLabel, tmpSearchAllLabel, tmpTranscriptionsSearchUrl, tmpEmailVerificationExpiration, _tmpWorkflowType, tmpArtifactSearchUrl, tmpDocumentTemplateSearchUrl, tmpCanAccessCodingMessages, tmpHeaderConfigurationSearchUrl, tmpHeaderConfigurationsUrl, tmpUsersDefaultDocumentTypesUrl, tmpAccountNumberLabel, tmpAdmitDateLabel, tmpDischargeDateLabel, tmpFloorLabel, tmpBedLabel, tmpPatientClassLabel, tmpPatientTypeLabel, tmpOrdersOrderNumberLabel);
            }
         } finally {
            // The same close-then-release order as in readFirstRow(), so the cursor is closed
            // before the statement goes back to the pool.
            $cursor.close();
            statement.release();
         }
         return result;
      }
      default:
         // Every variant other than 0 and 1 lands here. readFirstRow() releases the statement when
         // it finishes, so this path behaves like case 1.
         return readFirstRow();
      }
   }

   /**
    * All branches do the same thing: fetchConfig() chooses by variant itself. The result is a
    * ClientEntity, or null when the query returned no row.
    */
   @Override
   public final Object call() {
      // The Callable is raw, so call() returns Object. Callers receive a ClientEntity or null and
      // have to cast it themselves.
      switch (this.variant) {
      case 0:
         return fetchConfig();
      case 1:
         return fetchConfig();
      default:
         return fetchConfig();
      }
   }

   /**
    * Runs when the garbage collector finalizes the instance, at a time Java does not fix and
    * possibly never. For variant 0 this is the only place the statement is released, so until then
    * the statement stays out of Room's pool.
    */
   @Override
   public final void finalize() throws Throwable {
      // Only variant 0 releases here. All other variants have already released the statement at
      // the end of their read.
      switch (this.variant) {
      case 0:
         // Variant 0 ends after release() and does not reach super.finalize(); Object.finalize()
         // itself does nothing.
         this.statement.release();
         return;
      default:
         // For other variants nothing is released here, since branch 1 or readFirstRow() already
         // did so; only the superclass finalizer runs.
         super.finalize();
         return;
      }
   }
}
