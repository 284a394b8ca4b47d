package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Kind 0 deletes by id. The other two kinds differ only by the conflict clause in their SQL.
 */
public final class LocationStatementAdapter extends ag1 {

   // 0: delete, 1: update or abort, otherwise: plain update
   public final int kind;

   public LocationStatementAdapter(i14 database, int kind) {
      super(database, 0);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            return "DELETE FROM `locations` WHERE `id` = ?";
         case 1:
            return "UPDATE OR ABORT `locations` SET `id` = ?,`account_user_id` = ?,`is_favorite` = ?,`location_name` = ?,`location_uri` = ?,`is_default` = ? WHERE `id` = ?";
         default:
            return "UPDATE `locations` SET `id` = ?,`account_user_id` = ?,`is_favorite` = ?,`location_name` = ?,`location_uri` = ?,`is_default` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch (this.kind) {
         case 0:
            this.bind(statement, (Location3) entity);
            return;
         case 1:
            this.bind(statement, (Location3) entity);
            return;
         default:
            this.bind(statement, (Location3) entity);
      }
   }

   /**
    * Indexes are 1-based and follow the order of the ? marks.
    */
   public final void bind(SupportSQLiteStatement statement, Location3 location) {
      switch (this.kind) {
         case 0:
            statement.bindLong(1, location.id);
            return;
         case 1:
            statement.bindLong(1, location.id);
            statement.bindLong(2, location.accountUserId);
            // The boolean is stored as 1 or 0.
            statement.bindLong(3, (long) (location.isFavorite ? 1 : 0));
            String value = location.locationName;
            // A null name is bound as SQL NULL rather than as a string.
            if (value == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value);
            }

            value = location.locationUri;
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value);
            }

            statement.bindLong(6, (long) (location.isDefault ? 1 : 0));
            // Parameter 7 is the WHERE id, so a row always updates itself by its own id.
            statement.bindLong(7, location.id);
            return;
         default:
            // These bindings are the same as for kind 1. Any change must be made in both branches.
            statement.bindLong(1, location.id);
            statement.bindLong(2, location.accountUserId);
            statement.bindLong(3, (long) (location.isFavorite ? 1 : 0));
            value = location.locationName;
            if (value == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value);
            }

            value = location.locationUri;
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value);
            }

            statement.bindLong(6, (long) (location.isDefault ? 1 : 0));
            statement.bindLong(7, location.id);
            return;
      }
   }
}
