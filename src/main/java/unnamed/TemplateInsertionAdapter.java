/*
 * Supplies the SQL and parameter binding for inserting TemplateEntity rows into the templates
 * table, with variant choosing how a conflicting row is handled. createQuery gives the statement
 * text and bind fills its nine placeholders from one entity, so the column list in the query and
 * the bind indices must stay aligned. All three variants bind identically; only the conflict
 * clause differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TemplateInsertionAdapter extends EntityStatementAdapter {
    public TemplateInsertionAdapter(RoomDatabase database, int version) {
        // The superclass always receives 1; the constructor's version argument is kept only in
        // variant, which createQuery and bindTemplate branch on.
        super(database, 1);
        this.variant = version;
    }

    @Override
    public String createQuery() {
        // Variant 0 uses OR ABORT, 1 uses OR REPLACE, and any other value a plain INSERT; in every
        // form nullif(?, 0) turns a bound id of 0 into NULL before it is stored.
        switch (variant) {
            case 0:
                return "INSERT OR ABORT INTO `templates` (`id`,`account_user_id`,`content`,`content_url`,`name`,`template_uri`,`url`,`is_document_template`,`template_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `templates` (`id`,`account_user_id`,`content`,`content_url`,`name`,`template_uri`,`url`,`is_document_template`,`template_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `templates` (`id`,`account_user_id`,`content`,`content_url`,`name`,`template_uri`,`url`,`is_document_template`,`template_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException if anything other than a TemplateEntity is passed.
        switch (variant) {
            case 0:
                bindTemplate(statement, (TemplateEntity) entity);
                return;
            case 1:
                bindTemplate(statement, (TemplateEntity) entity);
                return;
            default:
                bindTemplate(statement, (TemplateEntity) entity);
                return;
        }
    }

    public void bindTemplate(SupportSQLiteStatement statement, TemplateEntity entity) {
        switch (variant) {
            case 0: {
                TemplateEntity template = entity;
                // Placeholder 1 is the id; binding 0 here yields NULL through nullif in the query.
                statement.bindLong(1, template.id);
                statement.bindLong(2, template.accountUserId);
                String content = template.content;
                // Positions 3 to 7 are nullable strings, each bound as SQL NULL when the field is
                // null so that every placeholder gets a value.
                if (content == null) statement.bindNull(3);
                else statement.bindString(3, content);

                String contentUrl = template.contentUrl;
                if (contentUrl == null) statement.bindNull(4);
                else statement.bindString(4, contentUrl);

                String name = template.name;
                if (name == null) statement.bindNull(5);
                else statement.bindString(5, name);

                String templateUri = template.templateUri;
                if (templateUri == null) statement.bindNull(6);
                else statement.bindString(6, templateUri);

                String url = template.url;
                if (url == null) statement.bindNull(7);
                else statement.bindString(7, url);

                // The boolean is stored as an integer, 1 for true and 0 for false.
                statement.bindLong(8, template.isDocumentTemplate ? 1 : 0);

                TemplateType type = template.templateType;
                // A null templateType throws here after positions 1 to 8 are already bound.
                Intrinsics.checkNotNullParameter(type, "templateType");
                Integer typeValue = EnumUtil.templateTypeToInt(type);
                // EnumUtil.templateTypeToInt may return null, which is bound as SQL NULL rather
                // than unboxed.
                if (typeValue == null) statement.bindNull(9);
                else statement.bindLong(9, typeValue);
                return;
            }
            case 1: {
                TemplateEntity template = entity;
                // Same binding as variant 0; the conflict clause in createQuery is the only
                // difference between variants.
                statement.bindLong(1, template.id);
                statement.bindLong(2, template.accountUserId);
                String content = template.content;
                if (content == null) statement.bindNull(3);
                else statement.bindString(3, content);

                String contentUrl = template.contentUrl;
                if (contentUrl == null) statement.bindNull(4);
                else statement.bindString(4, contentUrl);

                String name = template.name;
                if (name == null) statement.bindNull(5);
                else statement.bindString(5, name);

                String templateUri = template.templateUri;
                if (templateUri == null) statement.bindNull(6);
                else statement.bindString(6, templateUri);

                String url = template.url;
                if (url == null) statement.bindNull(7);
                else statement.bindString(7, url);

                statement.bindLong(8, template.isDocumentTemplate ? 1 : 0);

                TemplateType type = template.templateType;
                Intrinsics.checkNotNullParameter(type, "templateType");
                Integer typeValue = EnumUtil.templateTypeToInt(type);
                if (typeValue == null) statement.bindNull(9);
                else statement.bindLong(9, typeValue);
                return;
            }
            default: {
                TemplateEntity template = entity;
                // Identical binding for any variant other than 0 and 1, which use the plain INSERT
                // form.
                statement.bindLong(1, template.id);
                statement.bindLong(2, template.accountUserId);
                String content = template.content;
                if (content == null) statement.bindNull(3);
                else statement.bindString(3, content);

                String contentUrl = template.contentUrl;
                if (contentUrl == null) statement.bindNull(4);
                else statement.bindString(4, contentUrl);

                String name = template.name;
                if (name == null) statement.bindNull(5);
                else statement.bindString(5, name);

                String templateUri = template.templateUri;
                if (templateUri == null) statement.bindNull(6);
                else statement.bindString(6, templateUri);

                String url = template.url;
                if (url == null) statement.bindNull(7);
                else statement.bindString(7, url);

                statement.bindLong(8, template.isDocumentTemplate ? 1 : 0);

                TemplateType type = template.templateType;
                Intrinsics.checkNotNullParameter(type, "templateType");
                Integer typeValue = EnumUtil.templateTypeToInt(type);
                if (typeValue == null) statement.bindNull(9);
                else statement.bindLong(9, typeValue);
                return;
            }
        }
    }

    /**
     * Set from the constructor's version argument; values other than 0 and 1 fall to the default
     * branches.
     */
    public final int variant;
}
