package storage;

import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SqlConnection;

/**
 * Stand-in for androidx.room.RoomDatabase as the generated database extends it: the members it
 * overrides under other names are handed on to Room's own.
 */
public abstract class BaseDatabase extends S1.v_2 {
    public abstract Set autoMigrationSpecClasses();

    protected abstract Map requiredTypeConverters();

    @Override
    protected abstract OpenDelegate createOpenDelegate();

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return autoMigrationSpecClasses();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return requiredTypeConverters();
    }

    protected final void initInvalidationTracker(SqlConnection connection) {
        internalInitInvalidationTracker(connection.unwrap());
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }
}
