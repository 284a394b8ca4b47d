/*
 * SupportSQLiteQuery for a SQL string with no bind arguments: getArgCount reports 0, bindTo leaves
 * the statement untouched, and getSql returns the current query field, which is public and can be
 * reassigned.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class PlainSqlQuery implements SupportSQLiteQuery {
    public String query;

    public PlainSqlQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public void bindTo(SqlProgram statement) {
        // Query has no bind arguments; binding is a no-op.
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
