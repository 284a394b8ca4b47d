/*
 * Immutable holder of a client's code, display name, URI and ten endpoint URLs. The constructor
 * checks only the ten URL parameters with checkNotNullParameter, so clientCode, clientUri and name
 * can hold null. equals, hashCode and toString all walk the fields in constructor-parameter order,
 * not in field declaration order, so a new field needs a matching step in each of them.
 */
package unnamed;

public final class ClientDto {
   public final String artifactSearchUrl;
   public final String clientCode;
   public final String clientUri;
   public final String documentTemplatesSearchUrl;
   public final String headerConfigurationSearchUrl;
   public final String headerConfigurationsUrl;
   public final String labelsUrl;
   public final String name;
   public final String passwordComplexitySettingsUrl;
   public final String settingsUrl;
   public final String supportInformationUrl;
   public final String transcriptionsSearchUrl;
   public final String usersDefaultDocumentTypesUrl;

   /**
    * Every argument is a String and they are matched by position, so swapping two of them still
    * compiles. Here headerConfigurationsUrl comes before headerConfigurationSearchUrl, the reverse
    * of the field list.
    */
   public ClientDto(String artifactSearchUrl, String clientCode, String clientUri, String documentTemplatesSearchUrl, String labelsUrl, String name, String passwordComplexitySettingsUrl, String settingsUrl, String supportInformationUrl, String transcriptionsSearchUrl, String headerConfigurationsUrl, String headerConfigurationSearchUrl, String usersDefaultDocumentTypesUrl) {
      Checks.checkNotNullParameter(artifactSearchUrl, "artifactSearchUrl");
      Checks.checkNotNullParameter(documentTemplatesSearchUrl, "documentTemplatesSearchUrl");
      Checks.checkNotNullParameter(labelsUrl, "labelsUrl");
      Checks.checkNotNullParameter(passwordComplexitySettingsUrl, "passwordComplexitySettingsUrl");
      Checks.checkNotNullParameter(settingsUrl, "settingsUrl");
      Checks.checkNotNullParameter(supportInformationUrl, "supportInformationUrl");
      Checks.checkNotNullParameter(transcriptionsSearchUrl, "transcriptionsSearchUrl");
      Checks.checkNotNullParameter(headerConfigurationsUrl, "headerConfigurationsUrl");
      Checks.checkNotNullParameter(headerConfigurationSearchUrl, "headerConfigurationSearchUrl");
      Checks.checkNotNullParameter(usersDefaultDocumentTypesUrl, "usersDefaultDocumentTypesUrl");
      this.artifactSearchUrl = artifactSearchUrl;
      this.clientCode = clientCode;
      this.clientUri = clientUri;
      this.documentTemplatesSearchUrl = documentTemplatesSearchUrl;
      this.labelsUrl = labelsUrl;
      this.name = name;
      this.passwordComplexitySettingsUrl = passwordComplexitySettingsUrl;
      this.settingsUrl = settingsUrl;
      this.supportInformationUrl = supportInformationUrl;
      this.transcriptionsSearchUrl = transcriptionsSearchUrl;
      this.headerConfigurationsUrl = headerConfigurationsUrl;
      this.headerConfigurationSearchUrl = headerConfigurationSearchUrl;
      this.usersDefaultDocumentTypesUrl = usersDefaultDocumentTypesUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClientDto)) {
         return false;
      } else {
         ClientDto dto = (ClientDto)other;
         if (!Checks.areEqual(this.artifactSearchUrl, dto.artifactSearchUrl)) {
            return false;
         } else if (!Checks.areEqual(this.clientCode, dto.clientCode)) {
            return false;
         } else if (!Checks.areEqual(this.clientUri, dto.clientUri)) {
            return false;
         } else if (!Checks.areEqual(this.documentTemplatesSearchUrl, dto.documentTemplatesSearchUrl)) {
            return false;
         } else if (!Checks.areEqual(this.labelsUrl, dto.labelsUrl)) {
            return false;
         } else if (!Checks.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Checks.areEqual(this.passwordComplexitySettingsUrl, dto.passwordComplexitySettingsUrl)) {
            return false;
         } else if (!Checks.areEqual(this.settingsUrl, dto.settingsUrl)) {
            return false;
         } else if (!Checks.areEqual(this.supportInformationUrl, dto.supportInformationUrl)) {
            return false;
         } else if (!Checks.areEqual(this.transcriptionsSearchUrl, dto.transcriptionsSearchUrl)) {
            return false;
         } else if (!Checks.areEqual(this.headerConfigurationsUrl, dto.headerConfigurationsUrl)) {
            return false;
         } else if (!Checks.areEqual(this.headerConfigurationSearchUrl, dto.headerConfigurationSearchUrl)) {
            return false;
         } else if (!Checks.areEqual(this.usersDefaultDocumentTypesUrl, dto.usersDefaultDocumentTypesUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.artifactSearchUrl.hashCode() * 31;
      hash = HashCodes.combine(this.clientCode, hash, 31);
      hash = HashCodes.combine(this.clientUri, hash, 31);
      hash = HashCodes.combine(this.documentTemplatesSearchUrl, hash, 31);
      hash = HashCodes.combine(this.labelsUrl, hash, 31);
      hash = HashCodes.combine(this.name, hash, 31);
      hash = HashCodes.combine(this.passwordComplexitySettingsUrl, hash, 31);
      hash = HashCodes.combine(this.settingsUrl, hash, 31);
      hash = HashCodes.combine(this.supportInformationUrl, hash, 31);
      hash = HashCodes.combine(this.transcriptionsSearchUrl, hash, 31);
      hash = HashCodes.combine(this.headerConfigurationsUrl, hash, 31);
      hash = HashCodes.combine(this.headerConfigurationSearchUrl, hash, 31);
      return this.usersDefaultDocumentTypesUrl.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ClientDto(artifactSearchUrl=");
      builder.append(this.artifactSearchUrl);
      builder.append(", clientCode=");
      builder.append(this.clientCode);
      builder.append(", clientUri=");
      builder.append(this.clientUri);
      builder.append(", documentTemplatesSearchUrl=");
      builder.append(this.documentTemplatesSearchUrl);
      builder.append(", labelsUrl=");
      builder.append(this.labelsUrl);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", passwordComplexitySettingsUrl=");
      builder.append(this.passwordComplexitySettingsUrl);
      builder.append(", settingsUrl=");
      builder.append(this.settingsUrl);
      builder.append(", supportInformationUrl=");
      builder.append(this.supportInformationUrl);
      builder.append(", transcriptionsSearchUrl=");
      builder.append(this.transcriptionsSearchUrl);
      builder.append(", headerConfigurationsUrl=");
      builder.append(this.headerConfigurationsUrl);
      builder.append(", headerConfigurationSearchUrl=");
      builder.append(this.headerConfigurationSearchUrl);
      builder.append(", usersDefaultDocumentTypesUrl=");
      return StringUtils2.appendFinal(builder, this.usersDefaultDocumentTypesUrl, ")");
   }
}
