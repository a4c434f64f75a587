/*
 * Stores and loads order item rows in a Room database through one class that implements
 * SimpleConcessionDao. The constructor builds an insertion adapter, an id-keyed deletion adapter
 * and three reusable parameterized statements. The suspending write methods run them inside
 * explicit transactions through CoroutinesRoom.execute. Reads go through all(), which blocks and
 * returns a list, or allObservable(), which yields a Flow that re-runs its query when the watched
 * table changes. Both read paths and the insertion adapter share three converters that turn list
 * and promotion fields into strings on write and back on read, so the bind order and the
 * constructor argument order must stay aligned.
 */
package app.belvator.dao;

import android.database.Cursor;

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

import kotlinx.coroutines.flow.Flow;

import app.strings.StringDecoder;

import app.database.modifier.OrderItem;
import app.database.modifier.Promotion;
import app.database.modifier.CartLine;
import app.data.converter.RecipeItemListConverter;
import app.data.converter.PromotionInfoConverter;
import app.data.converter.StringListConverter;

/**
 * SQL text and column names come from StringDecoder.decodeKeyed at run time. The fifteen bind
 * positions and fifteen column lookups below tie this class to the table layout, so a change on
 * one side needs the same change on the other.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SimpleConcessionDaoImpl implements SimpleConcessionDao {
  // Every adapter, shared statement and query in this class runs against this database, and the
  // write methods use its transaction calls.
  private final RoomDatabase db;

  // Runs the insert statement for one OrderItem or a list of them; its bind method fills fifteen
  // positional parameters.
  private final EntityInsertionAdapter<app.database.modifier.OrderItem> insertionAdapterOfSimpleConcessionEntity;

  // Deletes a row matched by the entity id alone, the only value its bind method supplies.
  private final EntityDeletionOrUpdateAdapter<app.database.modifier.OrderItem> deletionAdapterOfSimpleConcessionEntity;

  // Reusable compiled statement for removeById; it is acquired before binding and released
  // afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement preparedStmtOfRemoveById;

  private final SharedSQLiteStatement preparedStmtOfDeleteAllExtrasByLocalId;

  private final SharedSQLiteStatement preparedStmtOfClear;

  // Converts the modifiers list to and from one string; the same instance serves the insert
  // binding and both read paths, so written and read forms match.
  private final StringListConverter listStringConverter = new StringListConverter();

  // Converts recipe items to and from one string, shared in the same way by the insert and read
  // paths.
  private final RecipeItemListConverter recipeItemConverter = new RecipeItemListConverter();

  // Converts the promotion to and from one string, shared in the same way by the insert and read
  // paths.
  private final PromotionInfoConverter promotionConverter = new PromotionInfoConverter();

  // Only creates the adapters and statement holders; each one supplies its SQL through createQuery
  // when a statement is needed.
  public SimpleConcessionDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSimpleConcessionEntity = new EntityInsertionAdapter<app.database.modifier.OrderItem>(__db) {
      @Override
      protected String createQuery() {
        // Returns the insert SQL, which needs fifteen placeholders in the order bind fills them.
        return StringDecoder.decodeKeyed("138472");
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final app.database.modifier.OrderItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getProduct() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProduct());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        stmt.bindLong(5, value.getPrice());
        stmt.bindLong(6, value.getQuantity());
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        // Modifiers are serialized by the string list converter first; if the converter returns
        // null, position 8 is bound as NULL.
        final String _tmp = listStringConverter.listOfStringToString(value.getModifiers());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getComments() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComments());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getProductStructure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductStructure());
        }
        // Recipe items take the same path through the recipe converter into position 12, and the
        // promotion goes through its converter into position 13.
        final String _tmp_1 = recipeItemConverter.listRecipeItemToString(value.getRecipeItems());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = promotionConverter.promotionInfoDataToString(value.getPromotion());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getTag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTag());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProductType());
        }
      }
    };
    this.deletionAdapterOfSimpleConcessionEntity = new EntityDeletionOrUpdateAdapter<app.database.modifier.OrderItem>(__db) {
      @Override
      protected String createQuery() {
        // Returns the delete SQL; its single placeholder receives the id.
        return StringDecoder.decodeKeyed("138537");
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final app.database.modifier.OrderItem value) {
        // Only the id is bound, so every other field of the passed item has no effect on which row
        // is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    // Holder for the removeById statement, whose SQL takes one integer parameter.
    this.preparedStmtOfRemoveById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decodeKeyed("139366");
        return _query;
      }
    };
    // Holder for the deleteAllExtrasByLocalId statement, whose SQL takes one text parameter.
    this.preparedStmtOfDeleteAllExtrasByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decodeKeyed("139320");
        return _query;
      }
    };
    // Holder for the clear statement, which takes no parameters.
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decodeKeyed("139241");
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OrderItem model, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only after the insert succeeds. If insert throws, that
        // call is skipped and endTransaction in the finally block rolls the change back.
        db.beginTransaction();
        try {
          insertionAdapterOfSimpleConcessionEntity.insert(model);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<OrderItem> models,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfSimpleConcessionEntity.insert(models);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final OrderItem model, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapterOfSimpleConcessionEntity.handle(model);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
        int _argIndex = 1;
        // SQLite parameter indexes start at 1, so the id goes to index 1.
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, which is not used; an id with no
            // row deletes nothing and raises no error.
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
  public Object deleteAllExtrasByLocalId(final String localId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllExtrasByLocalId.acquire();
        int _argIndex = 1;
        // A null localId is bound as SQL NULL, not passed to bindString.
        if (localId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localId);
        }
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
          preparedStmtOfDeleteAllExtrasByLocalId.release(_stmt);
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
  public List<OrderItem> all() {
    final String _sql = StringDecoder.decodeKeyed("138882");
    // Acquired with zero arguments because the query has no bind parameters; the finally block
    // below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects calls made while a suspending Room transaction is active, because this blocking
    // query cannot join that transaction.
    db.assertNotSuspendingTransaction();
    // With maybeCopy false and no cancellation signal, the cursor is read directly and the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138883"));
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138884"));
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138885"));
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138886"));
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138887"));
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138888"));
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138889"));
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138890"));
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138891"));
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138892"));
      final int _cursorIndexOfProductStructure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138893"));
      final int _cursorIndexOfRecipeItems = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138894"));
      final int _cursorIndexOfPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138895"));
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138896"));
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("138897"));
      // Capacity comes from the row count so the list never resizes; an empty result gives an
      // empty list, never null.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        final long _tmpId;
        // The id is read with no null check, as are price and quantity below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpProduct;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmpProduct = null;
        } else {
          _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        }
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final List<String> _tmpModifiers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfModifiers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfModifiers);
        }
        // The converter is called even for a NULL column and then receives null, so its own null
        // handling decides what an empty modifiers column becomes.
        _tmpModifiers = listStringConverter.stringToListOfStrings(_tmp);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpProductStructure;
        if (_cursor.isNull(_cursorIndexOfProductStructure)) {
          _tmpProductStructure = null;
        } else {
          _tmpProductStructure = _cursor.getString(_cursorIndexOfProductStructure);
        }
        final List<CartLine> _tmpRecipeItems;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecipeItems)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRecipeItems);
        }
        // Recipe items follow the same rule: a NULL column reaches the converter as null.
        _tmpRecipeItems = recipeItemConverter.stringToListRecipeItem(_tmp_1);
        final Promotion _tmpPromotion;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPromotion)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPromotion);
        }
        // The promotion also goes through its converter whether or not the column is NULL.
        _tmpPromotion = promotionConverter.stringToPromotionInfoData(_tmp_2);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        }
        // Constructor arguments follow the same fifteen-field order that the insert binds. Adding
        // a field means updating the bind, the column lookups and this call together.
        _item = new OrderItem(_tmpId,_tmpProduct,_tmpLocalId,_tmpProductName,_tmpPrice,_tmpQuantity,_tmpImage,_tmpModifiers,_tmpComments,_tmpDescription,_tmpProductStructure,_tmpRecipeItems,_tmpPromotion,_tmpTag,_tmpProductType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled statement on every exit, including when a column
      // lookup or converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<OrderItem>> allObservable() {
    final String _sql = StringDecoder.decodeKeyed("138898");
    // Acquired once per Flow and reused by every re-run of the callable, so it is not released
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With inTransaction false, each re-query runs without an explicit transaction; the string
    // array names the table whose changes trigger a new emission.
    return CoroutinesRoom.createFlow(db, false, new String[]{StringDecoder.decodeKeyed("138899")}, new Callable<List<OrderItem>>() {
      @Override
      public List<OrderItem> call() throws Exception {
        // Each emission opens a new cursor on the shared statement and closes it in finally. The
        // mapping below matches all() field for field.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("134990"));
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("134991"));
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("134992"));
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("134993"));
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("134994"));
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("134995"));
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("134996"));
          final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("134997"));
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("134998"));
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("134999"));
          final int _cursorIndexOfProductStructure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("135000"));
          final int _cursorIndexOfRecipeItems = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("135001"));
          final int _cursorIndexOfPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("135002"));
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("135003"));
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("135004"));
          final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final List<String> _tmpModifiers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfModifiers);
            }
            _tmpModifiers = listStringConverter.stringToListOfStrings(_tmp);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpProductStructure;
            if (_cursor.isNull(_cursorIndexOfProductStructure)) {
              _tmpProductStructure = null;
            } else {
              _tmpProductStructure = _cursor.getString(_cursorIndexOfProductStructure);
            }
            final List<CartLine> _tmpRecipeItems;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecipeItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecipeItems);
            }
            _tmpRecipeItems = recipeItemConverter.stringToListRecipeItem(_tmp_1);
            final Promotion _tmpPromotion;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPromotion)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPromotion);
            }
            _tmpPromotion = promotionConverter.stringToPromotionInfoData(_tmp_2);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item = new OrderItem(_tmpId,_tmpProduct,_tmpLocalId,_tmpProductName,_tmpPrice,_tmpQuantity,_tmpImage,_tmpModifiers,_tmpComments,_tmpDescription,_tmpProductStructure,_tmpRecipeItems,_tmpPromotion,_tmpTag,_tmpProductType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the converters are created directly as fields in this class
  // rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
