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

import app.database.modifier.CartProduct;
import app.database.modifier.RecipeIngredient;
import app.data.converter.RecipeListConverter;

/**
 * Room DAO for the BelvaTor table, whose rows map to CartProduct. Writes are suspending and each
 * runs in its own transaction; reads are blocking. The recipe list is stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BelvaTorDao implements BelvaTorDao2 {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CartProduct> insertionAdapterOfCartProduct;

  private final SharedSQLiteStatement preparedStmtOfRemoveById;

  private final SharedSQLiteStatement preparedStmtOfClear;

  private final RecipeListConverter recipeListConverter = new RecipeListConverter();

  public BelvaTorDao(final RoomDatabase __db) {
    this.db = __db;
    // An id of 0 binds NULL through nullif, so SQLite assigns the next row id.
    this.insertionAdapterOfCartProduct = new EntityInsertionAdapter<CartProduct>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BelvaTor` (`id`,`productIdMain`,`productName`,`productDescription`,`priceInitial`,`tag`,`discount`,`productStructure`,`image`,`recipe`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CartProduct entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getProductIdMain());
        statement.bindString(3, entity.getProductName());
        statement.bindString(4, entity.getProductDescription());
        statement.bindLong(5, entity.getPriceInitial());
        if (entity.getTag() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTag());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDiscount());
        }
        statement.bindString(8, entity.getProductStructure());
        statement.bindString(9, entity.getImage());
        if (entity.getRecipe() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, BelvaTorDao.this.recipeListConverter.listRecipeToString(entity.getRecipe()));
        }
      }
    };
    this.preparedStmtOfRemoveById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM BelvaTor WHERE id = ?";
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM BelvaTor";
      }
    };
  }

  @Override
  public Object insert(final CartProduct model, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final Long _result = insertionAdapterOfCartProduct.insertAndReturnId(model);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfRemoveById.acquire();
        _stmt.bindLong(1, id);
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
          preparedStmtOfRemoveById.release(_stmt);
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
  public List<CartProduct> all() {
    final String _sql = "SELECT * FROM BelvaTor order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<CartProduct> _result = new ArrayList<CartProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readRow(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CartProduct findById(final long id) {
    final String _sql = "SELECT * FROM BelvaTor WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // No matching row gives null.
      return _cursor.moveToFirst() ? readRow(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private CartProduct readRow(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfProductIdMain = CursorUtil.getColumnIndexOrThrow(_cursor, "productIdMain");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
    final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
    final int _cursorIndexOfPriceInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInitial");
    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
    final int _cursorIndexOfProductStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "productStructure");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpProductIdMain = _cursor.getString(_cursorIndexOfProductIdMain);
    final String _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
    final String _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
    final int _tmpPriceInitial = _cursor.getInt(_cursorIndexOfPriceInitial);
    final String _tmpTag = _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag);
    final Integer _tmpDiscount = _cursor.isNull(_cursorIndexOfDiscount) ? null : _cursor.getInt(_cursorIndexOfDiscount);
    final String _tmpProductStructure = _cursor.getString(_cursorIndexOfProductStructure);
    final String _tmpImage = _cursor.getString(_cursorIndexOfImage);
    final List<RecipeIngredient> _tmpRecipe = _cursor.isNull(_cursorIndexOfRecipe) ? null : recipeListConverter.stringToListRecipe(_cursor.getString(_cursorIndexOfRecipe));
    return new CartProduct(_tmpId, _tmpProductIdMain, _tmpProductName, _tmpProductDescription, _tmpPriceInitial, _tmpTag, _tmpDiscount, _tmpProductStructure, _tmpImage, _tmpRecipe);
  }

  /** Empty: the converter is a field of this class, not one the database supplies. */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
