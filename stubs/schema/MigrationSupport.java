package schema;

import androidx.room.util.DBUtil;
import sqlite.SqlConnection;

/** Stand-in for Room's pre-migration step (dropping FTS sync triggers). */
public final class MigrationSupport {
    private MigrationSupport() {
    }

    public static void prepare(SqlConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.unwrap());
    }
}
