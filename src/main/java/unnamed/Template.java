/*
 * Immutable record for a template that belongs to an account user, identified by id through
 * Identifiable. The primary constructor and create both check their reference arguments with vj3.n
 * before storing them. The masked constructor fills chosen fields with empty strings or a default
 * type. equals, hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;

public final class Template implements Identifiable {
    public final long id;
    public final long accountUserId;
    public final String content;
    public final String contentUrl;
    public final String name;
    public final String templateUri;
    public final String url;
    public final boolean isDocumentTemplate;
    public final TemplateType templateType;

    public Template(long id, long accountUserId, String content, String contentUrl, String name, String templateUri, String url, boolean isDocumentTemplate, TemplateType templateType) {
        vj3.n(content, "content");
        vj3.n(contentUrl, "contentUrl");
        vj3.n(name, "name");
        vj3.n(templateUri, "templateUri");
        vj3.n(url, "url");
        vj3.n(templateType, "templateType");
        this.id = id;
        this.accountUserId = accountUserId;
        this.content = content;
        this.contentUrl = contentUrl;
        this.name = name;
        this.templateUri = templateUri;
        this.url = url;
        this.isDocumentTemplate = isDocumentTemplate;
        this.templateType = templateType;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public Template(String contentUrl, String name, String templateUri, String url, int defaultsMask) {
        // id, accountUserId and isDocumentTemplate are fixed at 0, 0 and false. Mask 0x7c turns
        // content, contentUrl, name, templateUri and url into empty strings, and only bit 0x100
        // supplies TemplateType.ATTESTATION.
        this(0L, 0L, (defaultsMask & 4) != 0 ? "" : null, (defaultsMask & 8) != 0 ? "" : contentUrl,
                (defaultsMask & 0x10) != 0 ? "" : name, (defaultsMask & 0x20) != 0 ? "" : templateUri,
                (defaultsMask & 0x40) != 0 ? "" : url, false,
                (defaultsMask & 0x100) != 0 ? TemplateType.ATTESTATION : null);
    }

    /**
     * Runs the same argument checks as the primary constructor, then delegates to it.
     */
    public static Template create(long j, long j2, String content, String contentUrl, String name, String templateUri, String url, boolean z, TemplateType templateType) {
        vj3.n(content, "content");
        vj3.n(contentUrl, "contentUrl");
        vj3.n(name, "name");
        vj3.n(templateUri, "templateUri");
        vj3.n(url, "url");
        vj3.n(templateType, "templateType");
        return new Template(j, j2, content, contentUrl, name, templateUri, url, z, templateType);
    }

    /**
     * The primitive fields are compared before the strings; templateType is compared with ==, by
     * reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template template = (Template) obj;
        if (this.id != template.id) {
            return false;
        }
        if (this.accountUserId != template.accountUserId) {
            return false;
        }
        if (!vj3.c(this.content, template.content)) {
            return false;
        }
        if (!vj3.c(this.contentUrl, template.contentUrl)) {
            return false;
        }
        if (!vj3.c(this.name, template.name)) {
            return false;
        }
        if (!vj3.c(this.templateUri, template.templateUri)) {
            return false;
        }
        if (!vj3.c(this.url, template.url)) {
            return false;
        }
        if (this.isDocumentTemplate != template.isDocumentTemplate) {
            return false;
        }
        return this.templateType == template.templateType;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final int hashCode() {
        // Seeds with Long.hashCode(id) * 31, then HashUtils folds in accountUserId and each string
        // from content to url with factor 31. The boolean adds 1 or 0, the sum is multiplied by
        // 31, and the hash of templateType is added last. Reordering the fields changes every
        // hash.
        int hash = HashUtils.hashLong(this.accountUserId, Long.hashCode(this.id) * 31, 31);
        return this.templateType.hashCode() + (HashUtils.hashString(this.url, HashUtils.hashString(this.templateUri, HashUtils.hashString(this.name, HashUtils.hashString(this.contentUrl, HashUtils.hashString(this.content, hash, 31), 31), 31), 31), 31) + (this.isDocumentTemplate ? 1 : 0)) * 31;
    }

    public final String toString() {
        return "Template(id=" + this.id + ", accountUserId=" + this.accountUserId + ", content=" + this.content + ", contentUrl=" + this.contentUrl + ", name=" + this.name + ", templateUri=" + this.templateUri + ", url=" + this.url + ", isDocumentTemplate=" + this.isDocumentTemplate + ", templateType=" + this.templateType + ")";
    }
}
