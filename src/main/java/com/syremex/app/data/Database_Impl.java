package com.syremex.app.data;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.SavedTaskDao;
import app.data.dao.SavedTaskDaoImpl;
import app.data.dao.StatisticTaskResultDao;
import app.data.dao.StatisticTaskResultDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.JvmClassMappingKt;

import schema.MigrationSupport;
import schema.TableSchema;

import sqlite.SqlConnection;
import sqlite.SqlStatements;

import storage.OpenDelegate;

public final class Database_Impl extends Database {
    private final Lazy savedTaskDao;

    private final Lazy statisticTaskResultDao;

    private final Lazy userDao;

    /**
     * No DAO is built here; each one is created on the first call to its getter and then reused.
     */
    public Database_Impl() {
        super();
        userDao = LazyKt.lazy(()->createUserDao(this));
        savedTaskDao = LazyKt.lazy(()->createSavedTaskDao(this));
        statisticTaskResultDao = LazyKt.lazy(()->createStatisticTaskResultDao(this));
    }

    /**
     * Each DAO is handed this database instance.
     */
    private static final SavedTaskDaoImpl createSavedTaskDao(Database_Impl _this) {
        return new SavedTaskDaoImpl(_this);
    }

    private static final StatisticTaskResultDaoImpl createStatisticTaskResultDao(Database_Impl _this) {
        return new StatisticTaskResultDaoImpl(_this);
    }

    private static final UserDaoImpl createUserDao(Database_Impl _this) {
        return new UserDaoImpl(_this);
    }

    @Override
    public Set autoMigrationSpecClasses() {
        // No auto-migration specs are used.
        return new LinkedHashSet<>();
    }

    @Override
    protected Map requiredTypeConverters() {
        // One entry per DAO interface, in insertion order.
        Map map = new LinkedHashMap<>();
        map.put(JvmClassMappingKt.getKotlinClass(UserDao.class), UserDaoImpl.Companion.getRequiredConverters());
        map.put(JvmClassMappingKt.getKotlinClass(SavedTaskDao.class), SavedTaskDaoImpl.Companion.getRequiredConverters());
        map.put(JvmClassMappingKt.getKotlinClass(StatisticTaskResultDao.class), StatisticTaskResultDaoImpl.Companion.getRequiredConverters());
        return map;
    }

    @Override
    public SavedTaskDao getSavedTaskDao() {
        // The cast is needed because the lazy holder is untyped.
        return (SavedTaskDao)savedTaskDao.getValue();
    }

    @Override
    public StatisticTaskResultDao getStatisticTaskResultDao() {
        return (StatisticTaskResultDao)statisticTaskResultDao.getValue();
    }

    @Override
    public UserDao getUserDao() {
        return (UserDao)userDao.getValue();
    }

    @Override
    protected OpenDelegate createOpenDelegate() {
        // Schema version 8. The first hash must stay equal to the value written into
        // room_master_table in createAllTables, so change both together.
        final OpenDelegate _openCallback = new OpenDelegate(8, "c723323cb0bb0fc73341cdddc25e9630", "c9d27e021950a3f3a7713d12638947ce") {
            @Override
            public void createAllTables(SqlConnection connection) {
                // Column types, nullability and keys here must match what validateSchema expects,
                // or the open fails validation.
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `last_use` INTEGER, `last_block_count` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `play_time` INTEGER NOT NULL, `solved_tasks` INTEGER NOT NULL, `input_configuration` TEXT NOT NULL)");
                // The user table is created first because both other tables reference user(id).
                // Deleting or renumbering a user cascades to their rows only while foreign keys
                // are enabled.
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `saved_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `task` TEXT NOT NULL, FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_saved_task_user_id` ON `saved_task` (`user_id`)");
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `statistic_task_result` (`user_id` INTEGER NOT NULL, `task_index` INTEGER NOT NULL, `type` TEXT NOT NULL, `correct` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `task_index`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The fixed row id 42 together with INSERT OR REPLACE keeps exactly one hash row.
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlStatements.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c723323cb0bb0fc73341cdddc25e9630')");
            }

            @Override
            public void dropAllTables(SqlConnection connection) {
                // Only the three data tables are dropped; room_master_table is kept.
                SqlStatements.execute(connection, "DROP TABLE IF EXISTS `user`");
                SqlStatements.execute(connection, "DROP TABLE IF EXISTS `saved_task`");
                SqlStatements.execute(connection, "DROP TABLE IF EXISTS `statistic_task_result`");
            }

            @Override
            public void onCreate(SqlConnection connection) {
            }

            @Override
            public void onOpen(SqlConnection connection) {
                // SQLite leaves foreign key enforcement off on each new connection. Without this,
                // the CASCADE clauses do nothing.
                SqlStatements.execute(connection, "PRAGMA foreign_keys = ON");
                initialize(Database_Impl.this,connection);
            }

            @Override
            public void onPostMigrate(SqlConnection connection) {
            }

            @Override
            public void onPreMigrate(SqlConnection connection) {
                // Runs before any migration steps.
                MigrationSupport.prepare(connection);
            }

            @Override
            public OpenDelegate.ValidationResult validateSchema(SqlConnection connection) {
                final Map<String, TableSchema.Column> _columnsUser = new LinkedHashMap<String, TableSchema.Column>();
                // The fourth argument is the column's position in the primary key, 0 when outside
                // it. Here id is 1; in statistic_task_result, user_id is 1 and task_index is 2.
                _columnsUser.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUser.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
                // last_use is the only nullable column, matching its lack of NOT NULL.
                _columnsUser.put("last_use", new TableSchema.Column("last_use", "INTEGER", false, 0, null, 1));
                _columnsUser.put("last_block_count", new TableSchema.Column("last_block_count", "INTEGER", true, 0, null, 1));
                _columnsUser.put("difficulty", new TableSchema.Column("difficulty", "TEXT", true, 0, null, 1));
                _columnsUser.put("play_time", new TableSchema.Column("play_time", "INTEGER", true, 0, null, 1));
                _columnsUser.put("solved_tasks", new TableSchema.Column("solved_tasks", "INTEGER", true, 0, null, 1));
                _columnsUser.put("input_configuration", new TableSchema.Column("input_configuration", "TEXT", true, 0, null, 1));
                final Set<TableSchema.ForeignKey> _foreignKeysUser = new LinkedHashSet<>();
                final Set<TableSchema.Index> _indicesUser = new LinkedHashSet<>();
                final TableSchema _infoUser = new TableSchema("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableSchema _existingUser = TableSchema.reader.read(connection, "user");
                // Validation stops at the first mismatching table, so later tables go unchecked.
                // The message shows both the expected and the found schema.
                if (!_infoUser.equals(_existingUser)) {
                    return new OpenDelegate.ValidationResult(false, "user(com.syremex.app.data.model.User).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser);
                }
                final Map<String, TableSchema.Column> _columnsSavedTask = new LinkedHashMap<String, TableSchema.Column>();
                _columnsSavedTask.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSavedTask.put("user_id", new TableSchema.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsSavedTask.put("task", new TableSchema.Column("task", "TEXT", true, 0, null, 1));
                final Set<TableSchema.ForeignKey> _foreignKeysSavedTask = new LinkedHashSet<>();
                _foreignKeysSavedTask.add(new TableSchema.ForeignKey("user", "CASCADE", "CASCADE", CollectionsKt.listOf("user_id"), CollectionsKt.listOf("id")));
                final Set<TableSchema.Index> _indicesSavedTask = new LinkedHashSet<>();
                // Must match the index created in createAllTables, including its name and ASC
                // order.
                _indicesSavedTask.add(new TableSchema.Index("index_saved_task_user_id", false, CollectionsKt.listOf("user_id"), CollectionsKt.listOf("ASC")));
                final TableSchema _infoSavedTask = new TableSchema("saved_task", _columnsSavedTask, _foreignKeysSavedTask, _indicesSavedTask);
                final TableSchema _existingSavedTask = TableSchema.reader.read(connection, "saved_task");
                if (!_infoSavedTask.equals(_existingSavedTask)) {
                    return new OpenDelegate.ValidationResult(false, "saved_task(com.syremex.app.data.model.SavedTask).\n Expected:\n" + _infoSavedTask + "\n Found:\n" + _existingSavedTask);
                }
                final Map<String, TableSchema.Column> _columnsStatisticTaskResult = new LinkedHashMap<String, TableSchema.Column>();
                _columnsStatisticTaskResult.put("user_id", new TableSchema.Column("user_id", "INTEGER", true, 1, null, 1));
                _columnsStatisticTaskResult.put("task_index", new TableSchema.Column("task_index", "INTEGER", true, 2, null, 1));
                _columnsStatisticTaskResult.put("type", new TableSchema.Column("type", "TEXT", true, 0, null, 1));
                _columnsStatisticTaskResult.put("correct", new TableSchema.Column("correct", "INTEGER", true, 0, null, 1));
                _columnsStatisticTaskResult.put("duration", new TableSchema.Column("duration", "INTEGER", true, 0, null, 1));
                final Set<TableSchema.ForeignKey> _foreignKeysStatisticTaskResult = new LinkedHashSet<>();
                _foreignKeysStatisticTaskResult.add(new TableSchema.ForeignKey("user", "CASCADE", "CASCADE", CollectionsKt.listOf("user_id"), CollectionsKt.listOf("id")));
                // No index is expected here, because createAllTables creates none for this table.
                final Set<TableSchema.Index> _indicesStatisticTaskResult = new LinkedHashSet<>();
                final TableSchema _infoStatisticTaskResult = new TableSchema("statistic_task_result", _columnsStatisticTaskResult, _foreignKeysStatisticTaskResult, _indicesStatisticTaskResult);
                final TableSchema _existingStatisticTaskResult = TableSchema.reader.read(connection, "statistic_task_result");
                if (!_infoStatisticTaskResult.equals(_existingStatisticTaskResult)) {
                    return new OpenDelegate.ValidationResult(false, "statistic_task_result(com.syremex.app.data.model.StatisticTaskResult).\n Expected:\n" + _infoStatisticTaskResult + "\n Found:\n" + _existingStatisticTaskResult);
                }
                // Reached only when all three tables match.
                return new OpenDelegate.ValidationResult(true, null);
            }
        };
        return _openCallback;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist; only the three data tables are tracked.
        final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
        final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "saved_task", "statistic_task_result");
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        // Empty because no auto migrations are defined.
        return new ArrayList<>();
    }

    /**
     * Called from onOpen on every open, not only on first creation.
     */
    public static final void initialize(Database_Impl database_Impl, SqlConnection connection) {
        database_Impl.initInvalidationTracker(connection);
    }
}
