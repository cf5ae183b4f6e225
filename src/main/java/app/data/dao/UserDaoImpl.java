/*
 * Persists user profiles in the user table and exposes them as a single lookup, a single-column
 * read and an observable list. Difficulty and input configuration are kept as text through their
 * converters, and last_use is nullable, so the insert and both full-row reads check for null
 * explicitly. Most writes block the caller in a transaction on a writable connection, while
 * updateLastUse and getUserById suspend and complete through the continuation. getSolvedTasks is a
 * blocking read. observeUsers re-runs its query when the invalidation tracker reports a change to
 * the user table, so writes there reach observers as a fresh list.
 */
package app.data.dao;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import androidx.room.util.SQLiteStatementUtil;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.weltemex.InputConfiguration;

import app.weltemex.TaskDifficulty;

import converter.DifficultyConverter;

import converter.InputConfigurationConverter;

import entity.User;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  public static final Companion Companion = new Companion();

  private final RoomDatabase __db;

  private final EntityInsertAdapter<User> __insertionAdapterOfUser;

  // The two converters are shared by the insert adapter, the update methods and both full-row
  // reads, so each column is written and read through the same mapping.
  private final DifficultyConverter __difficultyConverter = new DifficultyConverter();

  private final InputConfigurationConverter __inputConfigurationConverter = new InputConfigurationConverter();

  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertAdapter<User>() {
      @Override
      protected String createQuery() {
        // nullif sends an id of 0 as NULL, so a new user with id 0 binds NULL while id 5 binds 5;
        // OR ABORT fails the statement on any constraint conflict.
        return "INSERT OR ABORT INTO `user` (`id`,`name`,`last_use`,`last_block_count`,`difficulty`,`play_time`,`solved_tasks`,`input_configuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final User entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        final Long _tmpLastUse = entity.getLastUse();
        // A missing lastUse is bound as SQL NULL rather than a number, and the read paths map NULL
        // back to null.
        if (_tmpLastUse == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmpLastUse);
        }
        statement.bindLong(4, entity.getLastBlockCount());
        final String _tmp = __difficultyConverter.toDbValue(entity.getDifficulty());
        statement.bindText(5, _tmp);
        statement.bindLong(6, entity.getPlayTime());
        statement.bindLong(7, entity.getSolvedTasks());
        final String _tmp_1 = __inputConfigurationConverter.toDbValue(entity.getInputConfiguration());
        statement.bindText(8, _tmp_1);
      }
    };
  }

  @Override
  public void insertUser(final User user) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // A single user goes through the same adapter and transaction as the list inserts of the
      // other DAOs.
      __insertionAdapterOfUser.insert(_connection, user);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateSolvedTasks(final int userId, final long solvedTasks) {
    // Replaces the stored count with the given value, unlike updatePlayTime, which adds to it.
    final String _sql = "UPDATE user SET solved_tasks = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, solvedTasks);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        // When no user has the id, the update changes no rows and raises no error; the same holds
        // for the other updates here.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updatePlayTime(final int userId, final long additionalPlayTime) {
    // Adds in SQL, so the current total never has to be read first: a stored 120 plus 30 becomes
    // 150, and a negative argument lowers it.
    final String _sql = "UPDATE user SET play_time = play_time + ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, additionalPlayTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateDifficulty(final int userId, final TaskDifficulty difficulty) {
    final String _sql = "UPDATE user SET difficulty = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The difficulty is written as the converter's text form, the same form getUserById and
        // observeUsers decode.
        final String _tmp = __difficultyConverter.toDbValue(difficulty);
        _stmt.bindText(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateInputConfiguration(final int userId,
      final InputConfiguration inputConfiguration) {
    final String _sql = "UPDATE user SET input_configuration = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The configuration is stored as converter text in one column, so the whole value is
        // replaced, never merged.
        final String _tmp = __inputConfigurationConverter.toDbValue(inputConfiguration);
        _stmt.bindText(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteUserById(final int userId) {
    // Removes only the user row with this id; a missing id affects nothing.
    final String _sql = "DELETE FROM user WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public Object updateLastUse(final int userId, final long lastUse, final int lastBlockCount,
      final Continuation<? super Unit> $completion) {
    // Both columns change in one statement, so no reader sees a new last_use alongside an old
    // block count.
    final String _sql = "UPDATE user SET last_use = ?, last_block_count = ? WHERE id = ?";
    final boolean _isReadOnly = false;
    // Unlike the other writes this one suspends, but it still asks for a writable connection
    // inside a transaction.
    return DBUtil.performSuspending(__db, _isReadOnly, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastUse);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lastBlockCount);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getUserById(final int userId,
      final Continuation<? super User> $completion) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    final boolean _isReadOnly = true;
    return DBUtil.performSuspending(__db, _isReadOnly, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLastUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_use");
        final int _columnIndexOfLastBlockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_block_count");
        final int _columnIndexOfDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficulty");
        final int _columnIndexOfPlayTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "play_time");
        final int _columnIndexOfSolvedTasks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "solved_tasks");
        final int _columnIndexOfInputConfiguration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_configuration");
        final User _result;
        // Only the first row is read; when no user has the id the suspended call completes with
        // null.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final Long _tmpLastUse;
          // isNull is checked first because getLong would read a NULL column as 0, losing the
          // difference between unset and zero.
          if (_stmt.isNull(_columnIndexOfLastUse)) {
            _tmpLastUse = null;
          } else {
            _tmpLastUse = _stmt.getLong(_columnIndexOfLastUse);
          }
          final int _tmpLastBlockCount;
          // last_block_count is narrowed to int, while play_time and solved_tasks below keep 64
          // bits.
          _tmpLastBlockCount = (int) (_stmt.getLong(_columnIndexOfLastBlockCount));
          final TaskDifficulty _tmpDifficulty;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfDifficulty);
          _tmpDifficulty = __difficultyConverter.fromDbValue(_tmp);
          final long _tmpPlayTime;
          _tmpPlayTime = _stmt.getLong(_columnIndexOfPlayTime);
          final long _tmpSolvedTasks;
          _tmpSolvedTasks = _stmt.getLong(_columnIndexOfSolvedTasks);
          final InputConfiguration _tmpInputConfiguration;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfInputConfiguration);
          _tmpInputConfiguration = __inputConfigurationConverter.fromDbValue(_tmp_1);
          _result = new User(_tmpId,_tmpName,_tmpLastUse,_tmpLastBlockCount,_tmpDifficulty,_tmpPlayTime,_tmpSolvedTasks,_tmpInputConfiguration);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Long getSolvedTasks(final int userId) {
    // Returns null both when no user has the id and when the stored value is NULL, so the result
    // alone cannot tell the two apart.
    final String _sql = "SELECT solved_tasks FROM user WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final Long _result;
        if (_stmt.step()) {
          // Index 0 is the only column the query selects.
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getLong(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<User>> observeUsers() {
    final String _sql = "SELECT * FROM user";
    // The table array names what the tracker watches, and false runs the query outside a
    // transaction. The lambda runs again on each reported change, building a new list every time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLastUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_use");
        final int _columnIndexOfLastBlockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_block_count");
        final int _columnIndexOfDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficulty");
        final int _columnIndexOfPlayTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "play_time");
        final int _columnIndexOfSolvedTasks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "solved_tasks");
        final int _columnIndexOfInputConfiguration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_configuration");
        // With no users the observers receive an empty list, not null.
        final List<User> _result = new ArrayList<User>();
        while (_stmt.step()) {
          final User _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final Long _tmpLastUse;
          if (_stmt.isNull(_columnIndexOfLastUse)) {
            _tmpLastUse = null;
          } else {
            _tmpLastUse = _stmt.getLong(_columnIndexOfLastUse);
          }
          final int _tmpLastBlockCount;
          _tmpLastBlockCount = (int) (_stmt.getLong(_columnIndexOfLastBlockCount));
          final TaskDifficulty _tmpDifficulty;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfDifficulty);
          _tmpDifficulty = __difficultyConverter.fromDbValue(_tmp);
          final long _tmpPlayTime;
          _tmpPlayTime = _stmt.getLong(_columnIndexOfPlayTime);
          final long _tmpSolvedTasks;
          _tmpSolvedTasks = _stmt.getLong(_columnIndexOfSolvedTasks);
          final InputConfiguration _tmpInputConfiguration;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfInputConfiguration);
          _tmpInputConfiguration = __inputConfigurationConverter.fromDbValue(_tmp_1);
          _item = new User(_tmpId,_tmpName,_tmpLastUse,_tmpLastBlockCount,_tmpDifficulty,_tmpPlayTime,_tmpSolvedTasks,_tmpInputConfiguration);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * No converters need to be supplied by the database.
     */
    public final List getRequiredConverters() {
      // Both converters are created in fields of the DAO itself.
      return CollectionsKt.emptyList();
    }
  }
}
