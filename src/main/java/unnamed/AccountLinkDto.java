/*
 * Immutable value holder for seven strings that describe a link from a source user to a target
 * user, with equals, hashCode and toString over all seven fields. editUrl, sourceUserUrl and
 * targetUserUrl are checked non-null at construction, while accountLinkUri, name, sourceUserUri
 * and targetUserUri may be null.
 */
package unnamed;

public final class AccountLinkDto {
    public final String accountLinkUri;
    public final String editUrl;
    public final String name;
    public final String sourceUserUri;
    public final String sourceUserUrl;
    public final String targetUserUri;
    public final String targetUserUrl;

    /**
     * Arguments map in order to accountLinkUri, editUrl, name, sourceUserUri, sourceUserUrl,
     * targetUserUri and targetUserUrl. A null second, fifth or seventh argument throws before any
     * field is assigned.
     */
    public AccountLinkDto(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str2, "editUrl");
        Intrinsics.checkNotNullParameter(str5, "sourceUserUrl");
        Intrinsics.checkNotNullParameter(str7, "targetUserUrl");
        this.accountLinkUri = str;
        this.editUrl = str2;
        this.name = str3;
        this.sourceUserUri = str4;
        this.sourceUserUrl = str5;
        this.targetUserUri = str6;
        this.targetUserUrl = str7;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLinkDto)) {
            return false;
        }
        AccountLinkDto accountLinkDto = (AccountLinkDto) obj;
        // All seven fields are compared pairwise with null-tolerant equality, stopping at the
        // first mismatch. Two instances holding the same strings are equal, and a null name
        // matches only another null name.
        return Intrinsics.areEqual(this.accountLinkUri, accountLinkDto.accountLinkUri) && Intrinsics.areEqual(this.editUrl, accountLinkDto.editUrl) && Intrinsics.areEqual(this.name, accountLinkDto.name) && Intrinsics.areEqual(this.sourceUserUri, accountLinkDto.sourceUserUri) && Intrinsics.areEqual(this.sourceUserUrl, accountLinkDto.sourceUserUrl) && Intrinsics.areEqual(this.targetUserUri, accountLinkDto.targetUserUri) && Intrinsics.areEqual(this.targetUserUrl, accountLinkDto.targetUserUrl);
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order, each step scaled by 31. A null accountLinkUri
        // hashes as 0; targetUserUrl has hashCode called on it directly and is never null.
        return this.targetUserUrl.hashCode() + HashUtils.combine(this.targetUserUri, HashUtils.combine(this.sourceUserUrl, HashUtils.combine(this.sourceUserUri, HashUtils.combine(this.name, HashUtils.combine(this.editUrl, (this.accountLinkUri == null ? 0 : this.accountLinkUri.hashCode()) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Output reads like "AccountLinkDto(accountLinkUri=a, editUrl=b, ..., targetUserUrl=g)".
        // StringBuilder.append prints a null field as "null". The last field and the closing text
        // go through StringUtils2.appendStringValue.
        StringBuilder sb = new StringBuilder("AccountLinkDto(accountLinkUri=");
        sb.append(this.accountLinkUri);
        sb.append(", editUrl=");
        sb.append(this.editUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sourceUserUri=");
        sb.append(this.sourceUserUri);
        sb.append(", sourceUserUrl=");
        sb.append(this.sourceUserUrl);
        sb.append(", targetUserUri=");
        sb.append(this.targetUserUri);
        sb.append(", targetUserUrl=");
        return StringUtils2.appendStringValue(sb, this.targetUserUrl, ")");
    }
}
