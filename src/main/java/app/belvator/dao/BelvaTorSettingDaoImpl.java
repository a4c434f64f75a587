package app.belvator.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import app.database.modifier.FoodSummary;

/**
 * Room DAO for the BelvaTorSetting table, whose rows map to FoodSummary. Writes are suspending and
 * each runs in its own transaction; reads are blocking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BelvaTorSettingDaoImpl implements BelvaTorSettingDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<FoodSummary> insertionAdapterOfFoodSummary;

  private final SharedSQLiteStatement preparedStmtOfRemoveByBelvaTorId;

  private final SharedSQLiteStatement preparedStmtOfClear;

  public BelvaTorSettingDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // An id of 0 binds NULL through nullif, so SQLite assigns the next row id.
    this.insertionAdapterOfFoodSummary = new EntityInsertionAdapter<FoodSummary>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BelvaTorSetting` (`id`,`belvaTorId`,`productName`,`title`,`subtitle`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FoodSummary entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBelvaTorId());
        statement.bindString(3, entity.getProductName());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getSubtitle());
        statement.bindString(6, entity.getType());
      }
    };
    this.preparedStmtOfRemoveByBelvaTorId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM BelvaTorSetting where belvaTorId = ?";
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM BelvaTorSetting";
      }
    };
  }

  @Override
  public Object insert(final FoodSummary model, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final Long _result = insertionAdapterOfFoodSummary.insertAndReturnId(model);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeByBelvaTorId(final long belvaTorId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfRemoveByBelvaTorId.acquire();
        _stmt.bindLong(1, belvaTorId);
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
          preparedStmtOfRemoveByBelvaTorId.release(_stmt);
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
  public List<FoodSummary> all() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BelvaTorSetting order by id", 0);
    return queryList(_statement);
  }

  @Override
  public FoodSummary findById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BelvaTorSetting WHERE id = ? limit 1", 1);
    _statement.bindLong(1, id);
    final List<FoodSummary> _rows = queryList(_statement);
    // No matching row gives null.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<FoodSummary> getAllByBelvaTorId(final long belvaTorId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BelvaTorSetting WHERE belvaTorId = ? limit 1", 1);
    _statement.bindLong(1, belvaTorId);
    return queryList(_statement);
  }

  @Override
  public int countSettings() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from BelvaTorSetting where id > 0", 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<FoodSummary> queryList(final RoomSQLiteQuery _statement) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBelvaTorId = CursorUtil.getColumnIndexOrThrow(_cursor, "belvaTorId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<FoodSummary> _result = new ArrayList<FoodSummary>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new FoodSummary(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfBelvaTorId),
            _cursor.getString(_cursorIndexOfProductName),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfSubtitle),
            _cursor.getString(_cursorIndexOfType)));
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
