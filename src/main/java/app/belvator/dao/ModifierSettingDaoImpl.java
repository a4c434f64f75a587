/*
 * Stores and loads ModifierSetting rows through Room. The constructor builds four reusable
 * statements whose SQL text comes from StringDecoder. The four write methods suspend: each runs
 * its work through CoroutinesRoom inside an explicit write transaction and returns Unit. The two
 * reads block the calling thread and rebuild entities from a cursor. Insert, update and both reads
 * share one listStringConverter, which turns the four List<String> fields into single text columns
 * on write and back into lists on read. Bind positions 1 to 10 and the read order both follow the
 * same field order: id, setting id, title, modifier type, the four lists, then min and max
 * selection.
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

import app.strings.StringDecoder;

import app.database.modifier.ModifierSetting;
import app.data.converter.StringListConverter;

/**
 * Implements ModifierSettingDao with one adapter or shared statement per write method, plus two
 * read queries whose SQL is decoded per call.
 */
public final class ModifierSettingDaoImpl implements ModifierSettingDao {
    /**
     * Every statement, query and transaction in this class runs against this one database.
     */
    private final RoomDatabase db;

    /**
     * Reused for every insert; it binds the ten entity values by position.
     */
    private final EntityInsertionAdapter<ModifierSetting> insertionAdapterOfModifierSettingEntity;

    /**
     * Reused for every update; it binds twelve values, with the ten entity values first.
     */
    private final EntityDeletionOrUpdateAdapter<ModifierSetting> updateAdapterOfModifierSettingEntity;

    /**
     * Delete-style statement taking a single setting id argument.
     */
    private final SharedSQLiteStatement preparedStmtOfRemoveBySettingId;

    /**
     * Argument-free statement run by clear().
     */
    private final SharedSQLiteStatement preparedStmtOfClear;

    /**
     * One instance serves all four list columns in both directions, so the write and read sides
     * agree on the text format.
     */
    private final StringListConverter listStringConverter = new StringListConverter();

    /**
     * Only creates the statement holders; none of them compiles its SQL until it is first
     * acquired.
     */
    public ModifierSettingDaoImpl(final RoomDatabase __db) {

        this.db = __db;
        // The entity's own id is bound at position 1, so the stored id is whatever the entity
        // carries.
        this.insertionAdapterOfModifierSettingEntity = new EntityInsertionAdapter<ModifierSetting>(__db) {
            @Override
            protected String createQuery() {
				// The decoded text must hold ten placeholders matched by position to the binds
				// below.
				return StringDecoder.decodeKeyed("134720");
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final ModifierSetting entity) {

                // Id and setting id are bound as plain numbers without a null check.
                statement.bindLong(1, entity.getId());

                statement.bindLong(2, entity.getSettingId());

                // Nullable text is routed to bindNull, since Android's bindString rejects a null
                // value.
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }

                if (entity.getModifierType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getModifierType());
                }

                // Each list is flattened to one string by the shared converter. A null result is
                // stored as SQL NULL instead of being passed to bindString.
                final String _tmp = ModifierSettingDaoImpl.this.listStringConverter.listOfStringToString(entity.getItemSelected());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }

                final String _tmp_1 = ModifierSettingDaoImpl.this.listStringConverter.listOfStringToString(entity.getModifierProductsList());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_1);
                }

                final String _tmp_2 = ModifierSettingDaoImpl.this.listStringConverter.listOfStringToString(entity.getLastSelectedValues());
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_2);
                }

                final String _tmp_3 = ModifierSettingDaoImpl.this.listStringConverter.listOfStringToString(entity.getLastModifierProductsList());
                if (_tmp_3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_3);
                }

                // Min and max selection take the last two positions, matching the order the read
                // methods use.
                statement.bindLong(9, entity.getMinSelection());

                statement.bindLong(10, entity.getMaxSelection());
            }
        };
        // Binds the same ten values as the insert adapter, then repeats id and setting id at
        // positions 11 and 12.
        this.updateAdapterOfModifierSettingEntity = new EntityDeletionOrUpdateAdapter<ModifierSetting>(__db) {
            @Override
            protected String createQuery() {
				// The decoded text must take twelve parameters, ending with id and then setting
				// id.
				return StringDecoder.decodeKeyed("134816");
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final ModifierSetting entity) {

                statement.bindLong(1, entity.getId());

                statement.bindLong(2, entity.getSettingId());

                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }

                if (entity.getModifierType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getModifierType());
                }

                final String _tmp = ModifierSettingDaoImpl.this.listStringConverter.listOfStringToString(entity.getItemSelected());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }

                final String _tmp_1 = ModifierSettingDaoImpl.this.listStringConverter.listOfStringToString(entity.getModifierProductsList());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_1);
                }

                final String _tmp_2 = ModifierSettingDaoImpl.this.listStringConverter.listOfStringToString(entity.getLastSelectedValues());
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_2);
                }

                final String _tmp_3 = ModifierSettingDaoImpl.this.listStringConverter.listOfStringToString(entity.getLastModifierProductsList());
                if (_tmp_3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_3);
                }

                statement.bindLong(9, entity.getMinSelection());

                statement.bindLong(10, entity.getMaxSelection());

                // Positions 11 and 12 come from the same entity, so the row addressed is the one
                // whose id and setting id the entity holds.
                statement.bindLong(11, entity.getId());

                statement.bindLong(12, entity.getSettingId());
            }
        };
        // A shared statement is compiled once and handed out through acquire and release, so every
        // acquire below is paired with a release in a finally block.
        this.preparedStmtOfRemoveBySettingId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
				// Position 1 of this statement receives the setting id in removeBySettingId.
				return StringDecoder.decodeKeyed("139608");
            }
        };
        this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
				// clear() binds nothing to this statement, so its text needs no placeholders.
				return StringDecoder.decodeKeyed("134925");
            }
        };
    }

    /**
     * CoroutinesRoom.execute with inTransaction true runs the callable on Room's transaction
     * executor rather than the caller's thread. The caller's coroutine resumes with Unit when the
     * insert finishes.
     */
    @Override
    public Object insert(final ModifierSetting modifierSettingEntity,
                         final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the
                // finally block then rolls the write back instead of committing it.
                db.beginTransaction();
                try {
                    insertionAdapterOfModifierSettingEntity.insert(modifierSettingEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * The update runs through the same transaction pattern as insert.
     */
    @Override
    public Object update(final ModifierSetting modifierSettingEntity,
                         final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // handle returns the number of rows changed; that count is dropped here, so an
                    // entity that matches no row completes without any signal.
                    updateAdapterOfModifierSettingEntity.handle(modifierSettingEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Runs the shared remove statement with settingId at position 1; the affected-row count from
     * executeUpdateDelete is discarded.
     */
    @Override
    public Object removeBySettingId(final long settingId,
                                    final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The argument is bound before the transaction begins. The outer finally then
                // releases the statement even if beginTransaction or the execution fails, so later
                // calls can reuse it.
                final SupportSQLiteStatement _stmt = preparedStmtOfRemoveBySettingId.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, settingId);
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
                    // Release must come after endTransaction, so the statement is never returned
                    // while the write is still open.
                    preparedStmtOfRemoveBySettingId.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Follows the same acquire, transaction, release shape as removeBySettingId, but binds no
     * argument.
     */
    @Override
    public Object clear(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // With nothing bound, every execution of this shared statement is identical.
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

    /**
     * Returns a new list of every row that matches settingId, or an empty list when none does. It
     * runs on the caller's thread instead of suspending.
     */
    @Override
    public List<ModifierSetting> getModifierSettingBySettingId(final long settingId) {
		// The SQL is decoded on every call, and its single placeholder receives settingId.
		final String _sql = StringDecoder.decodeKeyed("139489");
        // Takes a pooled query object sized for one argument; the finally block below returns it
        // to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, settingId);
        // Room rejects this blocking read when it is called from inside a suspending transaction
        // but not on that transaction's own thread.
        this.db.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied into memory first; null means
        // no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw instead of silently reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139490"));
            final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139491"));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139492"));
            final int _cursorIndexOfModifierType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139493"));
            final int _cursorIndexOfItemSelected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139494"));
            final int _cursorIndexOfModifierProductsList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139495"));
            final int _cursorIndexOfLastSelectedValues = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139496"));
            final int _cursorIndexOfLastModifierProductsList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139497"));
            final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139498"));
            final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139499"));
            // Presized to the number of cursor rows, so the list never grows during the loop.
            final List<ModifierSetting> _result = new ArrayList<ModifierSetting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ModifierSetting _item;
                final int _tmpId;
                // Id is read as an int and setting id as a long, matching the constructor's
                // parameter types.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final long _tmpSettingId;
                _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
                final String _tmpTitle;
                // Text columns are checked with isNull first, so SQL NULL becomes a Java null
                // rather than a string.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpModifierType;
                if (_cursor.isNull(_cursorIndexOfModifierType)) {
                    _tmpModifierType = null;
                } else {
                    _tmpModifierType = _cursor.getString(_cursorIndexOfModifierType);
                }
                final List<String> _tmpItemSelected;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfItemSelected)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfItemSelected);
                }
                // The raw text, or null, goes to the same converter that wrote it, so whatever
                // list a NULL column yields is decided by the converter.
                _tmpItemSelected = this.listStringConverter.stringToListOfStrings(_tmp);
                final List<String> _tmpModifierProductsList;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfModifierProductsList)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfModifierProductsList);
                }
                _tmpModifierProductsList = this.listStringConverter.stringToListOfStrings(_tmp_1);
                final List<String> _tmpLastSelectedValues;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLastSelectedValues)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfLastSelectedValues);
                }
                _tmpLastSelectedValues = this.listStringConverter.stringToListOfStrings(_tmp_2);
                final List<String> _tmpLastModifierProductsList;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLastModifierProductsList)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfLastModifierProductsList);
                }
                _tmpLastModifierProductsList = this.listStringConverter.stringToListOfStrings(_tmp_3);
                final int _tmpMinSelection;
                _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
                final int _tmpMaxSelection;
                _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
                // Constructor arguments follow the order of bind positions 1 to 10.
                _item = new ModifierSetting(_tmpId,_tmpSettingId,_tmpTitle,_tmpModifierType,_tmpItemSelected,_tmpModifierProductsList,_tmpLastSelectedValues,_tmpLastModifierProductsList,_tmpMinSelection,_tmpMaxSelection);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when a column lookup or
            // conversion throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the entity built from the first cursor row, or null when no row matches the pair.
     */
    @Override
    public ModifierSetting findModifierSettingByIdAndSettingId(final int id, final long settingId) {
        // The query text must expect the setting id in its first placeholder and the id in its
        // second.
        final String _sql = StringDecoder.decodeKeyed("139478");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Binding order is settingId at 1 and id at 2, the reverse of the method's parameter
        // order.
        _statement.bindLong(_argIndex, settingId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, id);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139479"));
            final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139480"));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139481"));
            final int _cursorIndexOfModifierType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139482"));
            final int _cursorIndexOfItemSelected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139483"));
            final int _cursorIndexOfModifierProductsList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139484"));
            final int _cursorIndexOfLastSelectedValues = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139485"));
            final int _cursorIndexOfLastModifierProductsList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139486"));
            final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139487"));
            final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeKeyed("139488"));
            final ModifierSetting _result;
            // When moveToFirst returns false there is no match and the result is null; any rows
            // after the first are never read.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final long _tmpSettingId;
                _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpModifierType;
                if (_cursor.isNull(_cursorIndexOfModifierType)) {
                    _tmpModifierType = null;
                } else {
                    _tmpModifierType = _cursor.getString(_cursorIndexOfModifierType);
                }
                final List<String> _tmpItemSelected;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfItemSelected)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfItemSelected);
                }
                _tmpItemSelected = this.listStringConverter.stringToListOfStrings(_tmp);
                final List<String> _tmpModifierProductsList;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfModifierProductsList)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfModifierProductsList);
                }
                _tmpModifierProductsList = this.listStringConverter.stringToListOfStrings(_tmp_1);
                final List<String> _tmpLastSelectedValues;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLastSelectedValues)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfLastSelectedValues);
                }
                _tmpLastSelectedValues = this.listStringConverter.stringToListOfStrings(_tmp_2);
                final List<String> _tmpLastModifierProductsList;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLastModifierProductsList)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfLastModifierProductsList);
                }
                _tmpLastModifierProductsList = this.listStringConverter.stringToListOfStrings(_tmp_3);
                final int _tmpMinSelection;
                _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
                final int _tmpMaxSelection;
                _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
                _result = new ModifierSetting(_tmpId,_tmpSettingId,_tmpTitle,_tmpModifierType,_tmpItemSelected,_tmpModifierProductsList,_tmpLastSelectedValues,_tmpLastModifierProductsList,_tmpMinSelection,_tmpMaxSelection);
            } else {
                // Null rather than an exception signals that no row matched.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because the only converter this class needs is the StringListConverter
     * it creates itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
