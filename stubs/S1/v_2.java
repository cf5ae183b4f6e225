package S1;

import K2.l_2;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import sqlite.SqlConnection;

/** Stand-in for androidx.room.RoomDatabase under its short name: x is getInvalidationTracker. */
public abstract class v_2 extends RoomDatabase {
    public final Tracker x() {
        return new Tracker();
    }

    /** The invalidation tracker as the DAOs see it: l is createLiveData. */
    public final class Tracker {
        public <T> LiveData<T> l(String[] tableNames, boolean inTransaction, l_2<SqlConnection, T> compute) {
            return getInvalidationTracker().createLiveData(tableNames, inTransaction, connection -> compute.j(new SqlConnection(connection)));
        }
    }
}
