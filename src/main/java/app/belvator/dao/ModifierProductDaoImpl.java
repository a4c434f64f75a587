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

import app.database.modifier.ModifierProduct;

/**
 * Room DAO for the ModifierProduct table. modifierSettingId is kept in the modifierId column.
 * Writes are suspending and each runs in its own transaction; reads are blocking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModifierProductDaoImpl implements ModifierProductDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ModifierProduct> insertionAdapterOfModifierProduct;

  private final SharedSQLiteStatement preparedStmtOfClear;

  private final SharedSQLiteStatement preparedStmtOfRemoveBySettingId;

  public ModifierProductDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfModifierProduct = new EntityInsertionAdapter<ModifierProduct>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ModifierProduct` (`id`,`modifierId`,`settingId`,`name`,`image`,`price`,`hasReferences`,`category`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ModifierProduct entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getModifierSettingId());
        statement.bindLong(3, entity.getSettingId());
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getImage());
        statement.bindLong(6, entity.getPrice());
        statement.bindLong(7, entity.getHasReferences() ? 1 : 0);
        statement.bindString(8, entity.getCategory());
        statement.bindLong(9, entity.isActive() ? 1 : 0);
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ModifierProduct";
      }
    };
    this.preparedStmtOfRemoveBySettingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ModifierProduct where settingId = ?";
      }
    };
  }

  @Override
  public Object insert(final ModifierProduct modifierItemEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfModifierProduct.insert(modifierItemEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<ModifierProduct> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in one transaction: a failure leaves none of them stored.
        db.beginTransaction();
        try {
          insertionAdapterOfModifierProduct.insert(items);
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
  public Object removeBySettingId(final long settingId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfRemoveBySettingId.acquire();
        _stmt.bindLong(1, settingId);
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
          preparedStmtOfRemoveBySettingId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<ModifierProduct> getAllModifierProductsBySettingAndModifierSetting(final int modifierSettingId,
      final long settingId) {
    final String _sql = "select * from ModifierProduct where settingId = ?  and modifierId = ?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bound in placeholder order: settingId first, then modifierSettingId.
    _statement.bindLong(1, settingId);
    _statement.bindLong(2, modifierSettingId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModifierSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifierId");
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfHasReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReferences");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final List<ModifierProduct> _result = new ArrayList<ModifierProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ModifierProduct(
            _cursor.getString(_cursorIndexOfId),
            _cursor.getInt(_cursorIndexOfModifierSettingId),
            _cursor.getLong(_cursorIndexOfSettingId),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfImage),
            _cursor.getInt(_cursorIndexOfPrice),
            _cursor.getInt(_cursorIndexOfHasReferences) != 0,
            _cursor.getString(_cursorIndexOfCategory),
            _cursor.getInt(_cursorIndexOfIsActive) != 0));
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
