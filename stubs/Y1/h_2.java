package Y1;

import androidx.room.util.SQLiteStatementUtil;

/** Stand-in for androidx.room.util.SQLiteStatementUtil under its short name. */
public final class h_2 {
    private h_2() {
    }

    public static int c(c2.e_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.unwrap(), name);
    }
}
