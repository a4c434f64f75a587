package app.core.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.data.local.db.model.Alarm;

/**
 * Room DAO for the alarms table. Every call suspends; writes run in their own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertsDaoImpl implements AlertsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Alarm> insertionAdapterOfAlarm;

  private final EntityDeletionOrUpdateAdapter<Alarm> deletionAdapterOfAlarm;

  public AlertsDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // An id of 0 binds NULL through nullif, so SQLite assigns the next row id.
    this.insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `alarms` (`id`,`projectId`,`alarmCode`,`countryCode`,`title`,`description`,`detail`,`active`,`lastUpdate`,`color`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Alarm entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProjectId());
        statement.bindString(3, entity.getAlarmCode());
        statement.bindString(4, entity.getCountryCode());
        statement.bindString(5, entity.getTitle());
        statement.bindString(6, entity.getDescription());
        statement.bindString(7, entity.getDetail());
        statement.bindLong(8, entity.getActive() ? 1 : 0);
        statement.bindString(9, entity.getLastUpdate());
        statement.bindString(10, entity.getColor());
        statement.bindString(11, entity.getLanguage());
      }
    };
    this.deletionAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `alarms` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Alarm entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object insertAlarm(final Alarm alarm, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final Long _result = insertionAdapterOfAlarm.insertAndReturnId(alarm);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAlarm(final Alarm alarm, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapterOfAlarm.handle(alarm);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAlarmByCode(final long alarmCode, final String countryCode,
      final Continuation<? super Alarm> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM alarms WHERE alarmCode = ? AND countryCode = ?", 2);
    _statement.bindLong(1, alarmCode);
    _statement.bindString(2, countryCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Alarm>() {
      @Override
      public Alarm call() throws Exception {
        final List<Alarm> _rows = readAll(_statement, _cancellationSignal);
        // Only the first match is returned; none gives null.
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    }, $completion);
  }

  @Override
  public Object getAlarmsByProjectId(final long projectId, final Continuation<? super List<Alarm>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM alarms WHERE projectId = ?", 1);
    _statement.bindLong(1, projectId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Alarm>>() {
      @Override
      public List<Alarm> call() throws Exception {
        return readAll(_statement, _cancellationSignal);
      }
    }, $completion);
  }

  @Override
  public Object getAllAlarms(final Continuation<? super List<Alarm>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM alarms", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Alarm>>() {
      @Override
      public List<Alarm> call() throws Exception {
        return readAll(_statement, _cancellationSignal);
      }
    }, $completion);
  }

  private List<Alarm> readAll(final RoomSQLiteQuery _statement, final CancellationSignal _cancellationSignal) {
    final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmCode");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Alarm(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfProjectId),
            _cursor.getString(_cursorIndexOfAlarmCode),
            _cursor.getString(_cursorIndexOfCountryCode),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfDescription),
            _cursor.getString(_cursorIndexOfDetail),
            _cursor.getInt(_cursorIndexOfActive) != 0,
            _cursor.getString(_cursorIndexOfLastUpdate),
            _cursor.getString(_cursorIndexOfColor),
            _cursor.getString(_cursorIndexOfLanguage)));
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
