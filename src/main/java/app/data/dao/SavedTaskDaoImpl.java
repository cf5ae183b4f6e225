package app.data.dao;

import kotlin.coroutines.Continuation;
import S1.v_2;

import Y1.a_2;

import Y1.h_2;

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

  private final v_2 __db;

  private final S1.e_2<SavedTask> __insertionAdapterOfSavedTask;

  private final TaskConverter __taskConverter = new TaskConverter();

  public SavedTaskDaoImpl(final v_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedTask = new S1.e_2<SavedTask>() {
      @Override
      protected String b() {
        // nullif(?, 0) binds NULL in place of an id of 0, so a task built with the default id 0 is
        // inserted without an explicit key. INSERT OR ABORT makes a constraint conflict fail the
        // statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `saved_task` (`id`,`user_id`,`task`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void a(final c2.e_2 statement, final SavedTask entity) {
        // Binding positions 1 to 3 follow the column list in the INSERT above. Reordering either
        // side stores values in the wrong columns.
        statement.d(1, entity.getId());
        statement.d(2, entity.getUserId());
        // The task is stored as the converter's text form and read back with fromDbValue, so both
        // directions must stay in step.
        final String _tmp = __taskConverter.toDbValue(entity.getTask());
        statement.O(3, _tmp);
      }
    };
  }

  @Override
  public void insertTasks(final List<SavedTask> tasks) {
    a_2.c(__db, false, true, (_connection) -> {
      __insertionAdapterOfSavedTask.c(_connection, tasks);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteTasksByUserId(final int userId) {
    final String _sql = "DELETE FROM saved_task WHERE user_id = ?";
    a_2.c(__db, false, true, (_connection) -> {
      final c2.e_2 _stmt = _connection.c0(_sql);
      try {
        int _argIndex = 1;
        _stmt.d(_argIndex, userId);
        _stmt.Z();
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
    return a_2.d(__db, _isReadOnly, false, (_connection) -> {
      final c2.e_2 _stmt = _connection.c0(_sql);
      try {
        int _argIndex = 1;
        _stmt.d(_argIndex, userId);
        final int _columnIndexOfId = h_2.c(_stmt, "id");
        final int _columnIndexOfUserId = h_2.c(_stmt, "user_id");
        final int _columnIndexOfTask = h_2.c(_stmt, "task");
        // An unknown user id yields an empty list, not null.
        final List<SavedTask> _result = new ArrayList<SavedTask>();
        while (_stmt.Z()) {
          final SavedTask _item;
          final int _tmpId;
          // Ids are stored as 64-bit integers but narrowed to int here. A value above 2147483647
          // would wrap to a negative id.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final Task _tmpTask;
          final String _tmp;
          _tmp = _stmt.n(_columnIndexOfTask);
          _tmpTask = __taskConverter.fromDbValue(_tmp);
          _item = new SavedTask(_tmpId,_tmpUserId,_tmpTask);
          _result.add(_item);
        }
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
      return CollectionsKt.emptyList();
    }
  }
}
