/*
 * Stores and loads a user's saved tasks in the saved_task table of a Room database, keeping each
 * task as text through a TaskConverter. insertTasks and deleteTasksByUserId block the calling
 * thread and run in a transaction on a writable connection. getTasksByUserId suspends on a
 * read-only connection and hands its list to the given continuation. Each statement is closed in a
 * finally block, so a failing step still releases it.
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

import app.weltemex.Task;

import converter.TaskConverter;

import entity.SavedTask;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedTaskDaoImpl implements SavedTaskDao {
  public static final Companion Companion = new Companion();

  private final RoomDatabase __db;

  private final EntityInsertAdapter<SavedTask> __insertionAdapterOfSavedTask;

  // One converter instance serves both directions: toDbValue when binding an insert and
  // fromDbValue when rebuilding rows.
  private final TaskConverter __taskConverter = new TaskConverter();

  public SavedTaskDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedTask = new EntityInsertAdapter<SavedTask>() {
      @Override
      protected String createQuery() {
        // nullif sends an id of 0 as NULL, so id 0 binds NULL while id 12 binds 12; OR ABORT makes
        // any constraint conflict fail the statement.
        return "INSERT OR ABORT INTO `saved_task` (`id`,`user_id`,`task`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SavedTask entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        final String _tmp = __taskConverter.toDbValue(entity.getTask());
        statement.bindText(3, _tmp);
      }
    };
  }

  @Override
  public void insertTasks(final List<SavedTask> tasks) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The list is inserted row by row with the one prepared insert; an exception from any row
      // leaves the surrounding transaction, so the call's rows are not committed together.
      __insertionAdapterOfSavedTask.insert(_connection, tasks);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteTasksByUserId(final int userId) {
    final String _sql = "DELETE FROM saved_task WHERE user_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // A single step runs the delete; a user with no saved tasks just affects no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public Object getTasksByUserId(final int userId,
      final Continuation<? super List<SavedTask>> $completion) {
    final String _sql = "SELECT * FROM saved_task WHERE user_id = ?";
    final boolean _isReadOnly = true;
    return DBUtil.performSuspending(__db, _isReadOnly, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // SELECT * fixes no column order, so columns are looked up by name, and a missing column
        // throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task");
        final List<SavedTask> _result = new ArrayList<SavedTask>();
        while (_stmt.step()) {
          final SavedTask _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final Task _tmpTask;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfTask);
          _tmpTask = __taskConverter.fromDbValue(_tmp);
          _item = new SavedTask(_tmpId,_tmpUserId,_tmpTask);
          _result.add(_item);
        }
        // A user with no saved tasks gets an empty list, not null.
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
      // The converter used here is created in a field of the DAO itself.
      return CollectionsKt.emptyList();
    }
  }
}
