package sqlite;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLiteConnection as the generated code sees it: c0 is prepare. */
public final class SqlConnection {
    final SQLiteConnection connection;

    public SqlConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public SQLiteConnection unwrap() {
        return connection;
    }

    public c2.e_2 c0(String sql) {
        return new c2.e_2(connection.prepare(sql));
    }
}
