package app.core.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.data.local.db.model.Project;

/**
 * Room DAO for the projects table. Every call suspends; writes run in their own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDaoImpl implements ProjectDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Project> insertionAdapterOfProject;

  private final EntityDeletionOrUpdateAdapter<Project> deletionAdapterOfProject;

  private final SharedSQLiteStatement preparedStmtOfClear;

  public ProjectDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // A projectId of 0 binds NULL through nullif, so SQLite assigns the next row id.
    this.insertionAdapterOfProject = new EntityInsertionAdapter<Project>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `projects` (`projectId`,`countryCode`,`projectName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Project entity) {
        statement.bindLong(1, entity.getProjectId());
        statement.bindString(2, entity.getCountryCode());
        statement.bindString(3, entity.getProjectName());
      }
    };
    this.deletionAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `projects` WHERE `projectId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Project entity) {
        statement.bindLong(1, entity.getProjectId());
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM projects";
      }
    };
  }

  @Override
  public Object insertProject(final Project project, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final Long _result = insertionAdapterOfProject.insertAndReturnId(project);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteProject(final Project project, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapterOfProject.handle(project);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getProjectById(final long projectId, final Continuation<? super Project> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM projects WHERE projectId = ?", 1);
    _statement.bindLong(1, projectId);
    return first(_statement, $completion);
  }

  @Override
  public Object getProjectByName(final String projectName, final String countryCode,
      final Continuation<? super Project> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM projects WHERE projectName = ? AND countryCode = ?", 2);
    _statement.bindString(1, projectName);
    _statement.bindString(2, countryCode);
    return first(_statement, $completion);
  }

  @Override
  public Object getAllProjects(final Continuation<? super List<Project>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM projects", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        return readAll(_statement, _cancellationSignal);
      }
    }, $completion);
  }

  /** The first matching row, or null when none matches. */
  private Object first(final RoomSQLiteQuery _statement, final Continuation<? super Project> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Project>() {
      @Override
      public Project call() throws Exception {
        final List<Project> _rows = readAll(_statement, _cancellationSignal);
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    }, $completion);
  }

  private List<Project> readAll(final RoomSQLiteQuery _statement, final CancellationSignal _cancellationSignal) {
    final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
    try {
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Project(
            _cursor.getLong(_cursorIndexOfProjectId),
            _cursor.getString(_cursorIndexOfCountryCode),
            _cursor.getString(_cursorIndexOfProjectName)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
