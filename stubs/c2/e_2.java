package c2;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite.SQLiteStatement under its short name; hands on to it. */
public final class e_2 {
    final SQLiteStatement statement;

    public e_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public SQLiteStatement unwrap() {
        return statement;
    }

    public void d(int index, long value) {
        statement.bindLong(index, value);
    }

    public void O(int index, String value) {
        statement.bindText(index, value);
    }

    public void a(int index) {
        statement.bindNull(index);
    }

    public boolean Z() {
        return statement.step();
    }

    public String n(int index) {
        return statement.getText(index);
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    public void close() {
        statement.close();
    }
}
