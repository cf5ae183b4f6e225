package Y1;

import kotlin.coroutines.Continuation;
import K2.l_2;
import androidx.room.util.DBUtil;
import sqlite.SqlConnection;

/** Stand-in for androidx.room.util.DBUtil under its short name: c performBlocking, d performSuspending. */
public final class a_2 {
    private a_2() {
    }

    public static <R> R c(S1.v_2 db, boolean readOnly, boolean inTransaction, l_2<SqlConnection, R> block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, connection -> block.j(new SqlConnection(connection)));
    }

    public static <R> Object d(S1.v_2 db, boolean readOnly, boolean inTransaction, l_2<SqlConnection, R> block, Continuation<? super R> completion) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, connection -> block.j(new SqlConnection(connection)), completion);
    }
}
