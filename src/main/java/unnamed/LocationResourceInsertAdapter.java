package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes LocationResourceEntity rows to location_resources. conflictMode picks the SQL conflict
 * clause; binding is the same for every mode.
 */
public final class LocationResourceInsertAdapter extends ag1 {
    // 0: INSERT OR ABORT, 1: INSERT OR REPLACE, otherwise plain INSERT
    public final int conflictMode;

    public LocationResourceInsertAdapter(i14 database, int conflictMode)
    {
        super(database, 1);
        this.conflictMode = conflictMode;
    }

    @Override
    public final String createQuery()
    {
        // The column order here fixes bind indexes 1 to 7 in bindLocationResource, so both must
        // change together.
        switch (conflictMode) {
            case 0:
                // nullif(?, 0) stores NULL in id when the entity's id is 0. OR ABORT undoes this
                // statement on a constraint conflict.
                return "INSERT OR ABORT INTO `location_resources` (`id`,`account_user_id`,`code`,`description`,`encounters_url`,`location_resource_uri`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                // OR REPLACE deletes any row that conflicts on a unique key, then inserts.
                return "INSERT OR REPLACE INTO `location_resources` (`id`,`account_user_id`,`code`,`description`,`encounters_url`,`location_resource_uri`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // Plain INSERT uses SQLite's default conflict handling, which is ABORT.
                return "INSERT INTO `location_resources` (`id`,`account_user_id`,`code`,`description`,`encounters_url`,`location_resource_uri`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity)
    {
        // Every branch binds the same way; only the SQL text from n() differs.
        switch (conflictMode) {
            case 0:
                bindLocationResource(statement, (LocationResourceEntity) entity);
                return;
            case 1:
                bindLocationResource(statement, (LocationResourceEntity) entity);
                return;
            default:
                bindLocationResource(statement, (LocationResourceEntity) entity);
                return;
        }
    }

    public final void bindLocationResource(SupportSQLiteStatement statement, LocationResourceEntity locationResource)
    {
        // The three branches are identical, so a column change has to be made in each of them.
        switch (conflictMode) {
            case 0:
                // id is bound as is; a 0 becomes NULL through nullif in the SQL.
                statement.bindLong(1, locationResource.entityId);
                statement.bindLong(2, locationResource.accountUserId);
                // bindString rejects null, so each nullable string goes through bindNull instead.
                if(locationResource.code == null)
                    statement.bindNull(3);
                else
                    statement.bindString(3, locationResource.code);
                if(locationResource.description == null)
                    statement.bindNull(4);
                else
                    statement.bindString(4, locationResource.description);
                if(locationResource.encountersUrl == null)
                    statement.bindNull(5);
                else
                    statement.bindString(5, locationResource.encountersUrl);
                if(locationResource.locationResourceUri == null)
                    statement.bindNull(6);
                else
                    statement.bindString(6, locationResource.locationResourceUri);
                if(locationResource.name == null)
                    statement.bindNull(7);
                else
                    statement.bindString(7, locationResource.name);
                return;
            case 1:
                statement.bindLong(1, locationResource.entityId);
                statement.bindLong(2, locationResource.accountUserId);
                if(locationResource.code == null)
                    statement.bindNull(3);
                else
                    statement.bindString(3, locationResource.code);
                if(locationResource.description == null)
                    statement.bindNull(4);
                else
                    statement.bindString(4, locationResource.description);
                if(locationResource.encountersUrl == null)
                    statement.bindNull(5);
                else
                    statement.bindString(5, locationResource.encountersUrl);
                if(locationResource.locationResourceUri == null)
                    statement.bindNull(6);
                else
                    statement.bindString(6, locationResource.locationResourceUri);
                if(locationResource.name == null)
                    statement.bindNull(7);
                else
                    statement.bindString(7, locationResource.name);
                return;
            default:
                statement.bindLong(1, locationResource.entityId);
                statement.bindLong(2, locationResource.accountUserId);
                if(locationResource.code == null)
                    statement.bindNull(3);
                else
                    statement.bindString(3, locationResource.code);
                if(locationResource.description == null)
                    statement.bindNull(4);
                else
                    statement.bindString(4, locationResource.description);
                if(locationResource.encountersUrl == null)
                    statement.bindNull(5);
                else
                    statement.bindString(5, locationResource.encountersUrl);
                if(locationResource.locationResourceUri == null)
                    statement.bindNull(6);
                else
                    statement.bindString(6, locationResource.locationResourceUri);
                if(locationResource.name == null)
                    statement.bindNull(7);
                else
                    statement.bindString(7, locationResource.name);
                return;
        }
    }
}//end LocationResourceInsertAdapter
