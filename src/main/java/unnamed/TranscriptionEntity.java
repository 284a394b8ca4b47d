package unnamed;

import java.util.Date;

/**
 * Value object for a transcription record. equals and hashCode cover every field, entityId
 * included, so two records that differ only in entityId are unequal.
 */
public final class TranscriptionEntity extends AbstractEntity {
   /**
    * This is the only non-final field. Changing it after the entity is stored as a key in a
    * hash-based collection changes its hashCode and strands it.
    */
   public long entityId;
   public final long accountUserId;
   public final long folderId;
   public final long documentTypeId;
   public final long locationId;
   public final long clinicianId;
   public final EncounterSource transcriptionType;
   public final Date appointmentDate;
   public final String associatesUrl;
   public final String associates;
   public final String attestationUrl;
   public final boolean canComplete;
   public final boolean canEdit;
   public final boolean canEditHeader;
   public final boolean canViewTranscription;
   public final String clinicianUri;
   public final String comment;
   public final String commentUrl;
   public final String currentAuthorizerUri;
   public final Date dictatedDate;
   public final String detailsUrl;
   public final String documentUri;
   public final String htmlContentUrl;
   public final String htmlContent;
   public final String htmlDocumentUrl;
   public final String htmlDocument;
   public final String locationUri;
   public final String orderNumber;
   public final Date patientBirthdate;
   public final String patientId;
   public final String patientGender;
   public final String patientName;
   public final int transcriptionId;
   public final String userField1;
   public final String userField2;
   public final String userField3;
   public final String userField4;
   public final String userField5;
   public final String transcriptionUri;
   public final String tagUrl;
   public final String receiptCode;
   public final String authorizerUris;
   public final String signaturesUrl;
   public final String completeUrl;
   public final boolean isDetailed;

   /**
    * This shorter form starts associates, comment, htmlContent and htmlDocument as empty strings
    * and isDetailed as false. Those values pass the non-null checks of the full constructor.
    */
   public TranscriptionEntity(long entityId, long accountUserId, long folderId, long documentTypeId, long locationId, long clinicianId, EncounterSource transcriptionType, Date appointmentDate, String associatesUrl, String attestationUrl, boolean canComplete, boolean canEdit, boolean canEditHeader, boolean canViewTranscription, String clinicianUri, String commentUrl, String currentAuthorizerUri, Date dictatedDate, String detailsUrl, String documentUri, String htmlContentUrl, String htmlDocumentUrl, String locationUri, String orderNumber, Date patientBirthdate, String patientId, String patientGender, String patientName, int transcriptionId, String userField1, String userField2, String userField3, String userField4, String userField5, String transcriptionUri, String tagUrl, String receiptCode, String authorizerUris, String signaturesUrl, String completeUrl) {
      // The empty strings sit in the associates, comment, htmlContent and htmlDocument slots. Many
      // neighbouring parameters are Strings, so argument order must match the full constructor
      // exactly.
      this(entityId, accountUserId, folderId, documentTypeId, locationId, clinicianId, transcriptionType, appointmentDate, associatesUrl, "", attestationUrl, canComplete, canEdit, canEditHeader, canViewTranscription, clinicianUri, "", commentUrl, currentAuthorizerUri, dictatedDate, detailsUrl, documentUri, htmlContentUrl, "", htmlDocumentUrl, "", locationUri, orderNumber, patientBirthdate, patientId, patientGender, patientName, transcriptionId, userField1, userField2, userField3, userField4, userField5, transcriptionUri, tagUrl, receiptCode, authorizerUris, signaturesUrl, completeUrl, false);
   }

   public TranscriptionEntity(long entityId, long accountUserId, long folderId, long documentTypeId, long locationId, long clinicianId, EncounterSource transcriptionType, Date appointmentDate, String associatesUrl, String associates, String attestationUrl, boolean canComplete, boolean canEdit, boolean canEditHeader, boolean canViewTranscription, String clinicianUri, String comment, String commentUrl, String currentAuthorizerUri, Date dictatedDate, String detailsUrl, String documentUri, String htmlContentUrl, String htmlContent, String htmlDocumentUrl, String htmlDocument, String locationUri, String orderNumber, Date patientBirthdate, String patientId, String patientGender, String patientName, int transcriptionId, String userField1, String userField2, String userField3, String userField4, String userField5, String transcriptionUri, String tagUrl, String receiptCode, String authorizerUris, String signaturesUrl, String completeUrl, boolean isDetailed) {
      // Every String and transcriptionType must be non-null, and a null throws before any field is
      // set. Only appointmentDate, dictatedDate and patientBirthdate may be null.
      Intrinsics.checkNotNullParameter(transcriptionType, "transcriptionType");
      Intrinsics.checkNotNullParameter(associatesUrl, "associatesUrl");
      Intrinsics.checkNotNullParameter(associates, "associates");
      Intrinsics.checkNotNullParameter(attestationUrl, "attestationUrl");
      Intrinsics.checkNotNullParameter(clinicianUri, "clinicianUri");
      Intrinsics.checkNotNullParameter(comment, "comment");
      Intrinsics.checkNotNullParameter(commentUrl, "commentUrl");
      Intrinsics.checkNotNullParameter(currentAuthorizerUri, "currentAuthorizerUri");
      Intrinsics.checkNotNullParameter(detailsUrl, "detailsUrl");
      Intrinsics.checkNotNullParameter(documentUri, "documentUri");
      Intrinsics.checkNotNullParameter(htmlContentUrl, "htmlContentUrl");
      Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
      Intrinsics.checkNotNullParameter(htmlDocumentUrl, "htmlDocumentUrl");
      Intrinsics.checkNotNullParameter(htmlDocument, "htmlDocument");
      Intrinsics.checkNotNullParameter(locationUri, "locationUri");
      Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
      Intrinsics.checkNotNullParameter(patientId, "patientId");
      Intrinsics.checkNotNullParameter(patientGender, "patientGender");
      Intrinsics.checkNotNullParameter(patientName, "patientName");
      Intrinsics.checkNotNullParameter(userField1, "userField1");
      Intrinsics.checkNotNullParameter(userField2, "userField2");
      Intrinsics.checkNotNullParameter(userField3, "userField3");
      Intrinsics.checkNotNullParameter(userField4, "userField4");
      Intrinsics.checkNotNullParameter(userField5, "userField5");
      Intrinsics.checkNotNullParameter(transcriptionUri, "transcriptionUri");
      Intrinsics.checkNotNullParameter(tagUrl, "tagUrl");
      Intrinsics.checkNotNullParameter(receiptCode, "receiptCode");
      Intrinsics.checkNotNullParameter(authorizerUris, "authorizerUris");
      Intrinsics.checkNotNullParameter(signaturesUrl, "signaturesUrl");
      Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
      // Fields are assigned only after every check has passed, so a failed check never leaves a
      // partly built entity.
      this.entityId = entityId;
      this.accountUserId = accountUserId;
      this.folderId = folderId;
      this.documentTypeId = documentTypeId;
      this.locationId = locationId;
      this.clinicianId = clinicianId;
      this.transcriptionType = transcriptionType;
      this.appointmentDate = appointmentDate;
      this.associatesUrl = associatesUrl;
      this.associates = associates;
      this.attestationUrl = attestationUrl;
      this.canComplete = canComplete;
      this.canEdit = canEdit;
      this.canEditHeader = canEditHeader;
      this.canViewTranscription = canViewTranscription;
      this.clinicianUri = clinicianUri;
      this.comment = comment;
      this.commentUrl = commentUrl;
      this.currentAuthorizerUri = currentAuthorizerUri;
      this.dictatedDate = dictatedDate;
      this.detailsUrl = detailsUrl;
      this.documentUri = documentUri;
      this.htmlContentUrl = htmlContentUrl;
      this.htmlContent = htmlContent;
      this.htmlDocumentUrl = htmlDocumentUrl;
      this.htmlDocument = htmlDocument;
      this.locationUri = locationUri;
      this.orderNumber = orderNumber;
      this.patientBirthdate = patientBirthdate;
      this.patientId = patientId;
      this.patientGender = patientGender;
      this.patientName = patientName;
      this.transcriptionId = transcriptionId;
      this.userField1 = userField1;
      this.userField2 = userField2;
      this.userField3 = userField3;
      this.userField4 = userField4;
      this.userField5 = userField5;
      this.transcriptionUri = transcriptionUri;
      this.tagUrl = tagUrl;
      this.receiptCode = receiptCode;
      this.authorizerUris = authorizerUris;
      this.signaturesUrl = signaturesUrl;
      this.completeUrl = completeUrl;
      this.isDetailed = isDetailed;
   }

   // Fields whose bit is set in mask/mask2 are taken from the entity; the others take the given value or a zero default.
   public static TranscriptionEntity copy$default(TranscriptionEntity entity, String associatesUrl, String associates, String comment, String commentUrl, String htmlContent, String htmlDocument, String orderNumber, Date patientBirthdate, String patientGender, String userField1, String userField2, String userField3, String userField4, String userField5, String signaturesUrl, boolean isDetailed, int mask, int mask2) {
      // Bits of mask follow constructor order, from bit 0 (1) for entityId to bit 31
      // (Integer.MIN_VALUE) for patientName. mask2 carries on from bit 0 for transcriptionId to
      // bit 12 (4096) for isDetailed. For example, mask -1 with mask2 8191 copies every field from
      // entity.
      long entityId = (mask & 1) != 0 ? entity.entityId : 0L;
      long accountUserId = (mask & 2) != 0 ? entity.accountUserId : 0L;
      long folderId = (mask & 4) != 0 ? entity.folderId : 0L;
      long documentTypeId = (mask & 8) != 0 ? entity.documentTypeId : 0L;
      long locationId = (mask & 16) != 0 ? entity.locationId : 0L;
      long clinicianId = (mask & 32) != 0 ? entity.clinicianId : 0L;
      // A field with no parameter here falls back to 0, false or null when its bit is clear. For
      // transcriptionType and the required String fields, that null fails the checks below, so
      // callers must set those bits.
      EncounterSource transcriptionType = (mask & 64) != 0 ? entity.transcriptionType : null;
      Date appointmentDate = (mask & 128) != 0 ? entity.appointmentDate : null;
      // A field that has a parameter uses it only when its bit is clear. With the bit set, the
      // argument is ignored and the entity's value is used.
      if ((mask & 256) != 0) {
         associatesUrl = entity.associatesUrl;
      }

      if ((mask & 512) != 0) {
         associates = entity.associates;
      }

      String attestationUrl = (mask & 1024) != 0 ? entity.attestationUrl : null;
      boolean canComplete = (mask & 2048) != 0 ? entity.canComplete : false;
      boolean canEdit = (mask & 4096) != 0 ? entity.canEdit : false;
      boolean canEditHeader = (mask & 8192) != 0 ? entity.canEditHeader : false;
      boolean canViewTranscription = (mask & 16384) != 0 ? entity.canViewTranscription : false;
      String clinicianUri = (mask & 32768) != 0 ? entity.clinicianUri : null;
      if ((mask & 65536) != 0) {
         comment = entity.comment;
      }

      if ((mask & 131072) != 0) {
         commentUrl = entity.commentUrl;
      }

      String currentAuthorizerUri = (mask & 262144) != 0 ? entity.currentAuthorizerUri : null;
      Date dictatedDate = (mask & 524288) != 0 ? entity.dictatedDate : null;
      String detailsUrl = (mask & 1048576) != 0 ? entity.detailsUrl : null;
      String documentUri = (mask & 2097152) != 0 ? entity.documentUri : null;
      String htmlContentUrl = (mask & 4194304) != 0 ? entity.htmlContentUrl : null;
      if ((mask & 8388608) != 0) {
         htmlContent = entity.htmlContent;
      }

      String htmlDocumentUrl = (mask & 16777216) != 0 ? entity.htmlDocumentUrl : null;
      if ((mask & 33554432) != 0) {
         htmlDocument = entity.htmlDocument;
      }

      String locationUri = (mask & 67108864) != 0 ? entity.locationUri : null;
      if ((mask & 134217728) != 0) {
         orderNumber = entity.orderNumber;
      }

      if ((mask & 268435456) != 0) {
         patientBirthdate = entity.patientBirthdate;
      }

      String patientId = (mask & 536870912) != 0 ? entity.patientId : null;
      if ((mask & 1073741824) != 0) {
         patientGender = entity.patientGender;
      }

      // Integer.MIN_VALUE is the sign bit, bit 31, the last one mask can hold. The remaining
      // fields are selected by mask2.
      String patientName = (mask & Integer.MIN_VALUE) != 0 ? entity.patientName : null;
      int transcriptionId = (mask2 & 1) != 0 ? entity.transcriptionId : 0;
      if ((mask2 & 2) != 0) {
         userField1 = entity.userField1;
      }

      if ((mask2 & 4) != 0) {
         userField2 = entity.userField2;
      }

      if ((mask2 & 8) != 0) {
         userField3 = entity.userField3;
      }

      if ((mask2 & 16) != 0) {
         userField4 = entity.userField4;
      }

      if ((mask2 & 32) != 0) {
         userField5 = entity.userField5;
      }

      String transcriptionUri = (mask2 & 64) != 0 ? entity.transcriptionUri : null;
      String tagUrl = (mask2 & 128) != 0 ? entity.tagUrl : null;
      String receiptCode = (mask2 & 256) != 0 ? entity.receiptCode : null;
      String authorizerUris = (mask2 & 512) != 0 ? entity.authorizerUris : null;
      if ((mask2 & 1024) != 0) {
         signaturesUrl = entity.signaturesUrl;
      }

      String completeUrl = (mask2 & 2048) != 0 ? entity.completeUrl : null;
      if ((mask2 & 4096) != 0) {
         isDetailed = entity.isDetailed;
      }

      // Throws NullPointerException for a null entity even when no bit was set and entity was
      // never read above.
      entity.getClass();
      // These mirror the checks the constructor runs again. Either way, a clear bit on a required
      // field ends in an exception, never in an entity with a null field.
      Intrinsics.checkNotNullParameter(transcriptionType, "transcriptionType");
      Intrinsics.checkNotNullParameter(associatesUrl, "associatesUrl");
      Intrinsics.checkNotNullParameter(associates, "associates");
      Intrinsics.checkNotNullParameter(attestationUrl, "attestationUrl");
      Intrinsics.checkNotNullParameter(clinicianUri, "clinicianUri");
      Intrinsics.checkNotNullParameter(comment, "comment");
      Intrinsics.checkNotNullParameter(commentUrl, "commentUrl");
      Intrinsics.checkNotNullParameter(currentAuthorizerUri, "currentAuthorizerUri");
      Intrinsics.checkNotNullParameter(detailsUrl, "detailsUrl");
      Intrinsics.checkNotNullParameter(documentUri, "documentUri");
      Intrinsics.checkNotNullParameter(htmlContentUrl, "htmlContentUrl");
      Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
      Intrinsics.checkNotNullParameter(htmlDocumentUrl, "htmlDocumentUrl");
      Intrinsics.checkNotNullParameter(htmlDocument, "htmlDocument");
      Intrinsics.checkNotNullParameter(locationUri, "locationUri");
      Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
      Intrinsics.checkNotNullParameter(patientId, "patientId");
      Intrinsics.checkNotNullParameter(patientGender, "patientGender");
      Intrinsics.checkNotNullParameter(patientName, "patientName");
      Intrinsics.checkNotNullParameter(userField1, "userField1");
      Intrinsics.checkNotNullParameter(userField2, "userField2");
      Intrinsics.checkNotNullParameter(userField3, "userField3");
      Intrinsics.checkNotNullParameter(userField4, "userField4");
      Intrinsics.checkNotNullParameter(userField5, "userField5");
      Intrinsics.checkNotNullParameter(transcriptionUri, "transcriptionUri");
      Intrinsics.checkNotNullParameter(tagUrl, "tagUrl");
      Intrinsics.checkNotNullParameter(receiptCode, "receiptCode");
      Intrinsics.checkNotNullParameter(authorizerUris, "authorizerUris");
      Intrinsics.checkNotNullParameter(signaturesUrl, "signaturesUrl");
      Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
      // Always builds a new instance, and entity itself is never modified.
      return new TranscriptionEntity(entityId, accountUserId, folderId, documentTypeId, locationId, clinicianId, transcriptionType, appointmentDate, associatesUrl, associates, attestationUrl, canComplete, canEdit, canEditHeader, canViewTranscription, clinicianUri, comment, commentUrl, currentAuthorizerUri, dictatedDate, detailsUrl, documentUri, htmlContentUrl, htmlContent, htmlDocumentUrl, htmlDocument, locationUri, orderNumber, patientBirthdate, patientId, patientGender, patientName, transcriptionId, userField1, userField2, userField3, userField4, userField5, transcriptionUri, tagUrl, receiptCode, authorizerUris, signaturesUrl, completeUrl, isDetailed);
   }

   /**
    * Exposes the mutable entityId through the AbstractEntity contract.
    */
   @Override
   public long getId() {
      return this.entityId;
   }

   /**
    * Compares fields in declaration order and stops at the first difference. transcriptionType is
    * compared with != by reference, not with equals. Strings and Dates go through null-safe
    * areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranscriptionEntity)) {
         return false;
      } else {
         TranscriptionEntity entity = (TranscriptionEntity)other;
         if (this.entityId != entity.entityId) {
            return false;
         } else if (this.accountUserId != entity.accountUserId) {
            return false;
         } else if (this.folderId != entity.folderId) {
            return false;
         } else if (this.documentTypeId != entity.documentTypeId) {
            return false;
         } else if (this.locationId != entity.locationId) {
            return false;
         } else if (this.clinicianId != entity.clinicianId) {
            return false;
         } else if (this.transcriptionType != entity.transcriptionType) {
            return false;
         } else if (!Intrinsics.areEqual(this.appointmentDate, entity.appointmentDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.associatesUrl, entity.associatesUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.associates, entity.associates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attestationUrl, entity.attestationUrl)) {
            return false;
         } else if (this.canComplete != entity.canComplete) {
            return false;
         } else if (this.canEdit != entity.canEdit) {
            return false;
         } else if (this.canEditHeader != entity.canEditHeader) {
            return false;
         } else if (this.canViewTranscription != entity.canViewTranscription) {
            return false;
         } else if (!Intrinsics.areEqual(this.clinicianUri, entity.clinicianUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, entity.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentUrl, entity.commentUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentAuthorizerUri, entity.currentAuthorizerUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dictatedDate, entity.dictatedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detailsUrl, entity.detailsUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentUri, entity.documentUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.htmlContentUrl, entity.htmlContentUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.htmlContent, entity.htmlContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.htmlDocumentUrl, entity.htmlDocumentUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.htmlDocument, entity.htmlDocument)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationUri, entity.locationUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderNumber, entity.orderNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.patientBirthdate, entity.patientBirthdate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.patientId, entity.patientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.patientGender, entity.patientGender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.patientName, entity.patientName)) {
            return false;
         } else if (this.transcriptionId != entity.transcriptionId) {
            return false;
         } else if (!Intrinsics.areEqual(this.userField1, entity.userField1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userField2, entity.userField2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userField3, entity.userField3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userField4, entity.userField4)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userField5, entity.userField5)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transcriptionUri, entity.transcriptionUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tagUrl, entity.tagUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receiptCode, entity.receiptCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorizerUris, entity.authorizerUris)) {
            return false;
         } else if (!Intrinsics.areEqual(this.signaturesUrl, entity.signaturesUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completeUrl, entity.completeUrl)) {
            return false;
         } else {
            return this.isDetailed == entity.isDetailed;
         }
      }
   }

   /**
    * This must stay in step with equals: every field compared there is folded in here, in the same
    * order, with 31 as the multiplier. int arithmetic wraps on overflow, which is harmless for a
    * hash.
    */
   @Override
   public int hashCode() {
      int result = Long.hashCode(this.entityId) * 31;
      result = HashUtils.mixLong(this.accountUserId, result, 31);
      result = HashUtils.mixLong(this.folderId, result, 31);
      result = HashUtils.mixLong(this.documentTypeId, result, 31);
      result = HashUtils.mixLong(this.locationId, result, 31);
      result = HashUtils.mixLong(this.clinicianId, result, 31);
      // transcriptionType is non-null by construction, so it has no null guard. The three Dates
      // may be null and then contribute 0.
      result = (this.transcriptionType.hashCode() + result) * 31;
      result = (result + (this.appointmentDate == null ? 0 : this.appointmentDate.hashCode())) * 31;
      result = HashUtils.mixString(this.associatesUrl, result, 31);
      result = HashUtils.mixString(this.associates, result, 31);
      result = HashUtils.mixString(this.attestationUrl, result, 31);
      // A boolean contributes 1 or 0 before the multiply. For example, result 2 with canComplete
      // true gives (2 + 1) * 31 = 93.
      result = (result + (this.canComplete ? 1 : 0)) * 31;
      result = (result + (this.canEdit ? 1 : 0)) * 31;
      result = (result + (this.canEditHeader ? 1 : 0)) * 31;
      result = (result + (this.canViewTranscription ? 1 : 0)) * 31;
      result = HashUtils.mixString(this.clinicianUri, result, 31);
      result = HashUtils.mixString(this.comment, result, 31);
      result = HashUtils.mixString(this.commentUrl, result, 31);
      result = HashUtils.mixString(this.currentAuthorizerUri, result, 31);
      result = (result + (this.dictatedDate == null ? 0 : this.dictatedDate.hashCode())) * 31;
      result = HashUtils.mixString(this.detailsUrl, result, 31);
      result = HashUtils.mixString(this.documentUri, result, 31);
      result = HashUtils.mixString(this.htmlContentUrl, result, 31);
      result = HashUtils.mixString(this.htmlContent, result, 31);
      result = HashUtils.mixString(this.htmlDocumentUrl, result, 31);
      result = HashUtils.mixString(this.htmlDocument, result, 31);
      result = HashUtils.mixString(this.locationUri, result, 31);
      result = HashUtils.mixString(this.orderNumber, result, 31);
      result = (result + (this.patientBirthdate == null ? 0 : this.patientBirthdate.hashCode())) * 31;
      result = HashUtils.mixString(this.patientId, result, 31);
      result = HashUtils.mixString(this.patientGender, result, 31);
      result = HashUtils.mixString(this.patientName, result, 31);
      result = HashUtils.mixInt(this.transcriptionId, result, 31);
      result = HashUtils.mixString(this.userField1, result, 31);
      result = HashUtils.mixString(this.userField2, result, 31);
      result = HashUtils.mixString(this.userField3, result, 31);
      result = HashUtils.mixString(this.userField4, result, 31);
      result = HashUtils.mixString(this.userField5, result, 31);
      result = HashUtils.mixString(this.transcriptionUri, result, 31);
      result = HashUtils.mixString(this.tagUrl, result, 31);
      result = HashUtils.mixString(this.receiptCode, result, 31);
      result = HashUtils.mixString(this.authorizerUris, result, 31);
      result = HashUtils.mixString(this.signaturesUrl, result, 31);
      result = HashUtils.mixString(this.completeUrl, result, 31);
      // The last field is added without a trailing multiply by 31.
      return result + (this.isDetailed ? 1 : 0);
   }

   /**
    * entityId is printed under the label id, not entityId.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TranscriptionEntity(id=");
      builder.append(this.entityId);
      builder.append(", accountUserId=");
      builder.append(this.accountUserId);
      builder.append(", folderId=");
      builder.append(this.folderId);
      builder.append(", documentTypeId=");
      builder.append(this.documentTypeId);
      builder.append(", locationId=");
      builder.append(this.locationId);
      builder.append(", clinicianId=");
      builder.append(this.clinicianId);
      builder.append(", transcriptionType=");
      builder.append(this.transcriptionType);
      builder.append(", appointmentDate=");
      builder.append(this.appointmentDate);
      builder.append(", associatesUrl=");
      builder.append(this.associatesUrl);
      builder.append(", associates=");
      builder.append(this.associates);
      builder.append(", attestationUrl=");
      builder.append(this.attestationUrl);
      builder.append(", canComplete=");
      builder.append(this.canComplete);
      builder.append(", canEdit=");
      builder.append(this.canEdit);
      builder.append(", canEditHeader=");
      builder.append(this.canEditHeader);
      builder.append(", canViewTranscription=");
      builder.append(this.canViewTranscription);
      builder.append(", clinicianUri=");
      builder.append(this.clinicianUri);
      builder.append(", comment=");
      builder.append(this.comment);
      builder.append(", commentUrl=");
      builder.append(this.commentUrl);
      builder.append(", currentAuthorizerUri=");
      builder.append(this.currentAuthorizerUri);
      builder.append(", dictatedDate=");
      builder.append(this.dictatedDate);
      builder.append(", detailsUrl=");
      builder.append(this.detailsUrl);
      builder.append(", documentUri=");
      builder.append(this.documentUri);
      builder.append(", htmlContentUrl=");
      builder.append(this.htmlContentUrl);
      builder.append(", htmlContent=");
      builder.append(this.htmlContent);
      builder.append(", htmlDocumentUrl=");
      builder.append(this.htmlDocumentUrl);
      builder.append(", htmlDocument=");
      builder.append(this.htmlDocument);
      builder.append(", locationUri=");
      builder.append(this.locationUri);
      builder.append(", orderNumber=");
      builder.append(this.orderNumber);
      builder.append(", patientBirthdate=");
      builder.append(this.patientBirthdate);
      builder.append(", patientId=");
      builder.append(this.patientId);
      builder.append(", patientGender=");
      builder.append(this.patientGender);
      builder.append(", patientName=");
      builder.append(this.patientName);
      builder.append(", transcriptionId=");
      builder.append(this.transcriptionId);
      builder.append(", userField1=");
      builder.append(this.userField1);
      builder.append(", userField2=");
      builder.append(this.userField2);
      builder.append(", userField3=");
      builder.append(this.userField3);
      builder.append(", userField4=");
      builder.append(this.userField4);
      builder.append(", userField5=");
      builder.append(this.userField5);
      builder.append(", transcriptionUri=");
      builder.append(this.transcriptionUri);
      builder.append(", tagUrl=");
      builder.append(this.tagUrl);
      builder.append(", receiptCode=");
      builder.append(this.receiptCode);
      builder.append(", authorizerUris=");
      builder.append(this.authorizerUris);
      builder.append(", signaturesUrl=");
      builder.append(this.signaturesUrl);
      builder.append(", completeUrl=");
      builder.append(this.completeUrl);
      builder.append(", isDetailed=");
      return HashUtils.buildString(builder, this.isDetailed, ")");
   }
}
