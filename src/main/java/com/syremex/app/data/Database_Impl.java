/*
 * Implements the Room database over three tables: user, saved_task and statistic_task_result. It
 * hands out one DAO of each kind, and each DAO is built lazily on first request with this database
 * passed to its constructor. When Room opens the file it uses the delegate from
 * createOpenDelegate: createAllTables lays down the schema on a fresh file, onValidateSchema
 * compares the live tables with the expected columns, keys and indices, and onOpen turns on
 * foreign keys before starting the invalidation tracker. The three table names are repeated in the
 * CREATE and DROP statements, in the validation, in the invalidation tracker and in
 * clearAllTables, so all of those places must stay in step.
 */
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

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

import androidx.room.RoomOpenDelegate;

public final class Database_Impl extends Database {
    /**
     * Holds the saved-task DAO until first use. Kotlin's default lazy is synchronized, so
     * concurrent first calls still yield one instance per database.
     */
    private final Lazy savedTaskDao;

    private final Lazy statisticTaskResultDao;

    private final Lazy userDao;

    public Database_Impl() {
        super();
        // The lambdas only capture this, so no DAO is constructed while the database itself is
        // being built. Each DAO is created on its first getValue call.
        userDao = LazyKt.lazy(()->createUserDao(this));
        savedTaskDao = LazyKt.lazy(()->createSavedTaskDao(this));
        statisticTaskResultDao = LazyKt.lazy(()->createStatisticTaskResultDao(this));
    }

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
    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        Map map = new LinkedHashMap<>();
        map.put(JvmClassMappingKt.getKotlinClass(UserDao.class), UserDaoImpl.Companion.getRequiredConverters());
        map.put(JvmClassMappingKt.getKotlinClass(SavedTaskDao.class), SavedTaskDaoImpl.Companion.getRequiredConverters());
        map.put(JvmClassMappingKt.getKotlinClass(StatisticTaskResultDao.class), StatisticTaskResultDaoImpl.Companion.getRequiredConverters());
        return map;
    }

    @Override
    public SavedTaskDao getSavedTaskDao() {
        // The cast is needed because the field is a raw Lazy. The first call builds the DAO, and
        // every later call returns that same instance.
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
    protected RoomOpenDelegate createOpenDelegate() {
        // The 8 is the schema version. The first hash is the identity hash that createAllTables
        // writes into room_master_table, so the two strings must stay identical.
        final RoomOpenDelegate _openCallback = new RoomOpenDelegate(8, "c723323cb0bb0fc73341cdddc25e9630", "c9bed4f8add7945d40fccef73c243656") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Only last_use may be NULL; every other user column is NOT NULL, and id is
                // assigned by AUTOINCREMENT.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `last_use` INTEGER, `last_block_count` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `play_time` INTEGER NOT NULL, `solved_tasks` INTEGER NOT NULL, `input_configuration` TEXT NOT NULL)");
                // Each saved task points at a user id. With cascades, deleting a user removes that
                // user's saved tasks, and changing a user id rewrites user_id here.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `saved_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `task` TEXT NOT NULL, FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Indexes the foreign-key column so lookups and cascades by user avoid a full
                // scan. onValidateSchema expects exactly this index name, non-unique and
                // ascending.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_saved_task_user_id` ON `saved_task` (`user_id`)");
                // The composite primary key allows at most one result per user and task_index; for
                // example, inserting (user 3, index 5) twice conflicts. Rows cascade with their
                // user just as saved_task rows do.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `statistic_task_result` (`user_id` INTEGER NOT NULL, `task_index` INTEGER NOT NULL, `type` TEXT NOT NULL, `correct` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `task_index`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 keeps a single hash row. INSERT OR REPLACE overwrites it
                // rather than adding a second row.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c723323cb0bb0fc73341cdddc25e9630')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Only the three data tables are dropped; room_master_table is left in place.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `saved_task`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `statistic_task_result`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                initialize(Database_Impl.this,connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Removes Room's FTS sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // In each Column, the arguments are name, SQL type, not-null flag, position in the
                // primary key (0 when outside it), default value and origin; for example, id sits
                // at key position 1.
                final Map<String, TableInfo.Column> _columnsUser = new LinkedHashMap<String, TableInfo.Column>();
                _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                // last_use is the only column built with notNull false, matching the nullable
                // INTEGER in its CREATE statement.
                _columnsUser.put("last_use", new TableInfo.Column("last_use", "INTEGER", false, 0, null, 1));
                _columnsUser.put("last_block_count", new TableInfo.Column("last_block_count", "INTEGER", true, 0, null, 1));
                _columnsUser.put("difficulty", new TableInfo.Column("difficulty", "TEXT", true, 0, null, 1));
                _columnsUser.put("play_time", new TableInfo.Column("play_time", "INTEGER", true, 0, null, 1));
                _columnsUser.put("solved_tasks", new TableInfo.Column("solved_tasks", "INTEGER", true, 0, null, 1));
                _columnsUser.put("input_configuration", new TableInfo.Column("input_configuration", "TEXT", true, 0, null, 1));
                final Set<TableInfo.ForeignKey> _foreignKeysUser = new LinkedHashSet<>();
                final Set<TableInfo.Index> _indicesUser = new LinkedHashSet<>();
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                // Reads the table as it exists in the file. The first table that differs in
                // columns, foreign keys or indices ends validation with a message showing the
                // expected and found definitions; tables after it are not checked.
                final TableInfo _existingUser = TableInfo.read(connection, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenDelegate.ValidationResult(false, "user(com.syremex.app.data.model.User).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser);
                }
                final Map<String, TableInfo.Column> _columnsSavedTask = new LinkedHashMap<String, TableInfo.Column>();
                _columnsSavedTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSavedTask.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsSavedTask.put("task", new TableInfo.Column("task", "TEXT", true, 0, null, 1));
                final Set<TableInfo.ForeignKey> _foreignKeysSavedTask = new LinkedHashSet<>();
                // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON
                // UPDATE action, the local columns and the referenced columns, matching the CREATE
                // clause.
                _foreignKeysSavedTask.add(new TableInfo.ForeignKey("user", "CASCADE", "CASCADE", CollectionsKt.listOf("user_id"), CollectionsKt.listOf("id")));
                final Set<TableInfo.Index> _indicesSavedTask = new LinkedHashSet<>();
                // false marks the index as non-unique, and "ASC" is the order of its single
                // column.
                _indicesSavedTask.add(new TableInfo.Index("index_saved_task_user_id", false, CollectionsKt.listOf("user_id"), CollectionsKt.listOf("ASC")));
                final TableInfo _infoSavedTask = new TableInfo("saved_task", _columnsSavedTask, _foreignKeysSavedTask, _indicesSavedTask);
                final TableInfo _existingSavedTask = TableInfo.read(connection, "saved_task");
                if (!_infoSavedTask.equals(_existingSavedTask)) {
                    return new RoomOpenDelegate.ValidationResult(false, "saved_task(com.syremex.app.data.model.SavedTask).\n Expected:\n" + _infoSavedTask + "\n Found:\n" + _existingSavedTask);
                }
                final Map<String, TableInfo.Column> _columnsStatisticTaskResult = new LinkedHashMap<String, TableInfo.Column>();
                // Key positions 1 and 2 on user_id and task_index reproduce PRIMARY KEY(user_id,
                // task_index) in that order.
                _columnsStatisticTaskResult.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
                _columnsStatisticTaskResult.put("task_index", new TableInfo.Column("task_index", "INTEGER", true, 2, null, 1));
                _columnsStatisticTaskResult.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsStatisticTaskResult.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, 1));
                _columnsStatisticTaskResult.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                final Set<TableInfo.ForeignKey> _foreignKeysStatisticTaskResult = new LinkedHashSet<>();
                _foreignKeysStatisticTaskResult.add(new TableInfo.ForeignKey("user", "CASCADE", "CASCADE", CollectionsKt.listOf("user_id"), CollectionsKt.listOf("id")));
                final Set<TableInfo.Index> _indicesStatisticTaskResult = new LinkedHashSet<>();
                final TableInfo _infoStatisticTaskResult = new TableInfo("statistic_task_result", _columnsStatisticTaskResult, _foreignKeysStatisticTaskResult, _indicesStatisticTaskResult);
                final TableInfo _existingStatisticTaskResult = TableInfo.read(connection, "statistic_task_result");
                if (!_infoStatisticTaskResult.equals(_existingStatisticTaskResult)) {
                    return new RoomOpenDelegate.ValidationResult(false, "statistic_task_result(com.syremex.app.data.model.StatisticTaskResult).\n Expected:\n" + _infoStatisticTaskResult + "\n Found:\n" + _existingStatisticTaskResult);
                }
                // Reached only after all three tables have matched.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openCallback;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps stay empty and the tracker watches
        // just the three tables.
        final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
        final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "saved_task", "statistic_task_result");
    }

    @Override
    public void clearAllTables() {
        // true tells Room the schema has foreign keys, which holds because saved_task and
        // statistic_task_result reference user.
        super.performClear(true, "user", "saved_task", "statistic_task_result");
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public static final void initialize(Database_Impl database_Impl, SQLiteConnection connection) {
        database_Impl.internalInitInvalidationTracker(connection);
    }
}
