package unnamed;

/** A row of table templates. */
public final class TemplateEntity extends BaseEntity {
    public long id;
    public final long accountUserId;
    public final String content;
    public final String contentUrl;
    public final String name;
    public final String templateUri;
    public final String url;
    public final boolean isDocumentTemplate;
    public final TemplateType templateType;

    public TemplateEntity(long id, long accountUserId, String content, String contentUrl, String name, String templateUri, String url, boolean isDocumentTemplate, TemplateType templateType) {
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

    @Override
    public final long getId() {
        return this.id;
    }
}
