package sqlite;

import androidx.sqlite.SQLite;

/** Stand-in for androidx.sqlite.SQLite (execSQL). */
public final class SqlStatements {
    private SqlStatements() {
    }

    public static void execute(SqlConnection connection, String sql) {
        SQLite.execSQL(connection.connection, sql);
    }
}
