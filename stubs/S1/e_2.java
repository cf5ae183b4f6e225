package S1;

import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import sqlite.SqlConnection;

/** Stand-in for androidx.room.EntityInsertAdapter: b createQuery, a bind, c insert a list, d insert one. */
public abstract class e_2<T> extends EntityInsertAdapter<T> {
    protected abstract String b();

    public abstract void a(c2.e_2 statement, T entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SQLiteStatement statement, T entity) {
        a(new c2.e_2(statement), entity);
    }

    public void c(SqlConnection connection, List<? extends T> entities) {
        insert(connection.unwrap(), entities);
    }

    public void d(SqlConnection connection, T entity) {
        insert(connection.unwrap(), entity);
    }
}
