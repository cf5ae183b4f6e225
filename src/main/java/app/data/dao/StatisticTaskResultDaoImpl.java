/*
 * Records per-task results for a user in statistic_task_result and reads them back either as raw
 * rows or as per-type totals. The operation type is kept as text through TypeConverter and the
 * correct flag as 1 or 0, and both read paths reverse these mappings. The insert and the two
 * deletes block the caller inside a transaction on a writable connection. The two queries suspend
 * on a read-only connection and deliver their list through the continuation. Every statement is
 * closed in a finally block whether or not stepping succeeds.
 */
package app.data.dao;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

import app.weltemex.OperationType;

import converter.TypeConverter;

import entity.StatisticResult;

import entity.StatisticTaskResult;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatisticTaskResultDaoImpl implements StatisticTaskResultDao {
  public static final Companion Companion = new Companion();

  private final RoomDatabase __db;

  private final EntityInsertAdapter<StatisticTaskResult> __insertionAdapterOfStatisticTaskResult;

  private final TypeConverter __typeConverter = new TypeConverter();

  public StatisticTaskResultDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatisticTaskResult = new EntityInsertAdapter<StatisticTaskResult>() {
      @Override
      protected String createQuery() {
        // Placeholder order follows the column list, which bind below must match: 1 user_id, 2
        // task_index, 3 type, 4 correct, 5 duration. A constraint conflict aborts the statement.
        return "INSERT OR ABORT INTO `statistic_task_result` (`user_id`,`task_index`,`type`,`correct`,`duration`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final StatisticTaskResult entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getTaskIndex());
        final String _tmp = __typeConverter.toDbValue(entity.getType());
        statement.bindText(3, _tmp);
        // The boolean is stored as an integer, true as 1 and false as 0, which both the aggregate
        // query and getResultsByUserId read back.
        final int _tmp_1 = entity.isCorrect() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindLong(5, entity.getDuration());
      }
    };
  }

  @Override
  public void insertResults(final List<StatisticTaskResult> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each item is inserted in list order inside one transaction, so an exception on any item
      // means the call's rows are not committed together.
      __insertionAdapterOfStatisticTaskResult.insert(_connection, items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteByUserId(final int userId) {
    final String _sql = "DELETE FROM statistic_task_result WHERE user_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Removes every result row of that user; a user with none affects no rows and raises no
        // error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteBeforeTaskIndex(final int userId, final long taskIndex) {
    // The comparison is strict: with taskIndex 10, that user's rows with indices 0 through 9 are
    // removed and row 10 stays. Rows of other users are never touched.
    final String _sql = "DELETE FROM statistic_task_result WHERE user_id = ? AND task_index < ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskIndex);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public Object getStatisticsByUserId(final int userId,
      final Continuation<? super List<StatisticResult>> $completion) {
    // Gives one row per distinct stored type: total counts the rows and the CASE counts those
    // whose correct is non-zero. For one type with correct values 1, 0, 1 this gives total 3 and
    // correct 2. A user with no rows yields no groups and so an empty list.
    final String _sql = "SELECT type, COUNT(*) AS total, SUM(CASE correct WHEN 0 THEN 0 ELSE 1 END) AS correct FROM statistic_task_result WHERE user_id = ? GROUP BY type";
    final boolean _isReadOnly = true;
    return DBUtil.performSuspending(__db, _isReadOnly, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Fixed indices depend on the SELECT list order type, total, correct; reordering the query
        // means changing these too.
        final int _columnIndexOfType = 0;
        final int _columnIndexOfTotal = 1;
        final int _columnIndexOfCorrect = 2;
        final List<StatisticResult> _result = new ArrayList<StatisticResult>();
        while (_stmt.step()) {
          final StatisticResult _item;
          final OperationType _tmpType;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfType);
          _tmpType = __typeConverter.fromDbValue(_tmp);
          final int _tmpTotal;
          // COUNT and SUM come back as 64-bit values and are narrowed to int for StatisticResult.
          _tmpTotal = (int) (_stmt.getLong(_columnIndexOfTotal));
          final int _tmpCorrect;
          _tmpCorrect = (int) (_stmt.getLong(_columnIndexOfCorrect));
          _item = new StatisticResult(_tmpType,_tmpTotal,_tmpCorrect);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getResultsByUserId(final int userId,
      final Continuation<? super List<StatisticTaskResult>> $completion) {
    final String _sql = "SELECT * FROM statistic_task_result WHERE user_id = ?";
    final boolean _isReadOnly = true;
    return DBUtil.performSuspending(__db, _isReadOnly, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfTaskIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_index");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCorrect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final List<StatisticTaskResult> _result = new ArrayList<StatisticTaskResult>();
        while (_stmt.step()) {
          final StatisticTaskResult _item;
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final long _tmpTaskIndex;
          // task_index and duration keep their full 64-bit width, unlike user_id, which is
          // narrowed to int.
          _tmpTaskIndex = _stmt.getLong(_columnIndexOfTaskIndex);
          final OperationType _tmpType;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfType);
          _tmpType = __typeConverter.fromDbValue(_tmp);
          final boolean _tmpCorrect;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCorrect));
          // Any non-zero value reads as true, the inverse of the 1 or 0 written by bind.
          _tmpCorrect = _tmp_1 != 0;
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          _item = new StatisticTaskResult(_tmpUserId,_tmpTaskIndex,_tmpType,_tmpCorrect,_tmpDuration);
          _result.add(_item);
        }
        // A user with no results gets an empty list, not null.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * No converters need to be supplied by the database.
     */
    public final List getRequiredConverters() {
      // Both directions go through the TypeConverter the DAO creates in its own field.
      return CollectionsKt.emptyList();
    }
  }
}
