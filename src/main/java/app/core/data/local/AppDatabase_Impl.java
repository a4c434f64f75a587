package app.core.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

import app.core.data.local.db.dao.AlertsDao;
import app.core.data.local.db.dao.AlertsDaoImpl;
import app.core.data.local.db.dao.ProjectDao;
import app.core.data.local.db.dao.ProjectDaoImpl;
import app.belvator.dao.ModifierSettingDao;
import app.belvator.dao.ModifierProductDao;
import app.belvator.dao.SimpleConcessionDao;
import app.belvator.dao.ModifierProductDaoImpl;
import app.belvator.dao.ModifierSettingDaoImpl;
import app.belvator.dao.BelvaTorDao;
import app.belvator.dao.BelvaTorDao2;
import app.belvator.dao.SimpleConcessionDaoImpl;
import app.belvator.dao.BelvaTorSettingDaoImpl;
import app.belvator.dao.BelvaTorSettingDao;

/**
 * Room database holding one lazily created instance of each DAO. Every DAO field is volatile so
 * the double-checked creation in the getters publishes a fully constructed object to other
 * threads.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile AlertsDao _alertsDao;
    private volatile BelvaTorDao2 _belvaTorDao;
    private volatile BelvaTorSettingDao _belvaTorSettingDao;
    private volatile ModifierProductDao _modifierProductDao;
    private volatile ModifierSettingDao _modifierSettingDao;
    private volatile ProjectDao _projectDao;
    private volatile SimpleConcessionDao _simpleConcessionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // 9 is the schema version. Raising it with no migration path from the old version leaves
        // Room to fail or drop and recreate tables, depending on its configuration. The two
        // strings passed after the delegate are the identity hashes Room checks against the stored
        // schema.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Called only when the database file is new. It runs before onCreate, so creation
                // callbacks already see every table.
                db.execSQL(StringDecoder.decodeKeyed("134372"));
                db.execSQL(StringDecoder.decodeKeyed("134373"));
                db.execSQL(StringDecoder.decodeKeyed("134374"));
                db.execSQL(StringDecoder.decodeKeyed("134375"));
                db.execSQL(StringDecoder.decodeKeyed("134376"));
                db.execSQL(StringDecoder.decodeKeyed("134377"));
                db.execSQL(StringDecoder.decodeKeyed("134378"));
                db.execSQL(StringDecoder.decodeKeyed("134379"));
                db.execSQL(StringDecoder.decodeKeyed("134380"));
                db.execSQL(StringDecoder.decodeKeyed("134381"));
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decodeKeyed("134382"));
                db.execSQL(StringDecoder.decodeKeyed("134383"));
                db.execSQL(StringDecoder.decodeKeyed("134384"));
                db.execSQL(StringDecoder.decodeKeyed("134385"));
                db.execSQL(StringDecoder.decodeKeyed("134386"));
                db.execSQL(StringDecoder.decodeKeyed("134387"));
                db.execSQL(StringDecoder.decodeKeyed("134388"));
                // User callbacks are told of the destructive migration only after the drops. A
                // callback that throws stops the remaining callbacks from running.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // The callback list may be null when none were registered. It is read by index, in
                // registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialised and before
                // user callbacks run, because both may use the open database.
                mDatabase = db;
                // This runs on every open, including the first. It comes before the tracker is set
                // up, so the connection is in its final state when the tracker starts.
                db.execSQL(StringDecoder.decodeKeyed("134389"));
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Room removes full-text sync triggers before migrations run so that migrated
                // tables do not keep stale triggers. They are recreated after opening.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {}

            // Compares each table's expected columns, foreign keys and indices with what is
            // actually in the database. It runs after creation or migration, and a failed result
            // stops the database from opening.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase db) {
                // Column names shared by several tables are decoded once and reused
                final HashMap<String, TableInfo.Column> _columnsBelvaTor = new HashMap<String, TableInfo.Column>(10);
                final String _primaryKeyColumn = StringDecoder.decodeKeyed("134392");
                // Primary key position 1 marks the first column of the key and 0 marks a column
                // outside it. Here only one column sits in the key.
                _columnsBelvaTor.put(_primaryKeyColumn, new TableInfo.Column(StringDecoder.decodeKeyed("134390"), StringDecoder.decodeKeyed("134391"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelvaTor.put(StringDecoder.decodeKeyed("134395"), new TableInfo.Column(StringDecoder.decodeKeyed("134393"), StringDecoder.decodeKeyed("134394"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final String _belvaTorColumn3 = StringDecoder.decodeKeyed("134398");
                // Boolean true means NOT NULL is required. The null default means the column is
                // expected to have no declared default, and a database column that has one will
                // not match.
                _columnsBelvaTor.put(_belvaTorColumn3, new TableInfo.Column(StringDecoder.decodeKeyed("134396"), StringDecoder.decodeKeyed("134397"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelvaTor.put(StringDecoder.decodeKeyed("134401"), new TableInfo.Column(StringDecoder.decodeKeyed("134399"), StringDecoder.decodeKeyed("134400"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelvaTor.put(StringDecoder.decodeKeyed("134404"), new TableInfo.Column(StringDecoder.decodeKeyed("134402"), StringDecoder.decodeKeyed("134403"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final String _belvaTorColumn6 = StringDecoder.decodeKeyed("134407");
                _columnsBelvaTor.put(_belvaTorColumn6, new TableInfo.Column(StringDecoder.decodeKeyed("134405"), StringDecoder.decodeKeyed("134406"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelvaTor.put(StringDecoder.decodeKeyed("134410"), new TableInfo.Column(StringDecoder.decodeKeyed("134408"), StringDecoder.decodeKeyed("134409"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final String _belvaTorColumn8 = StringDecoder.decodeKeyed("134413");
                _columnsBelvaTor.put(_belvaTorColumn8, new TableInfo.Column(StringDecoder.decodeKeyed("134411"), StringDecoder.decodeKeyed("134412"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final String _belvaTorColumn9 = StringDecoder.decodeKeyed("134416");
                _columnsBelvaTor.put(_belvaTorColumn9, new TableInfo.Column(StringDecoder.decodeKeyed("134414"), StringDecoder.decodeKeyed("134415"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelvaTor.put(StringDecoder.decodeKeyed("134419"), new TableInfo.Column(StringDecoder.decodeKeyed("134417"), StringDecoder.decodeKeyed("134418"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The empty sets mean this table is expected to have no foreign keys and no
                // indices. If one is found in the database, validation fails.
                final HashSet<TableInfo.ForeignKey> _foreignKeysBelvaTor = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBelvaTor = new HashSet<TableInfo.Index>(0);
                final String _tableNameBelvaTor = StringDecoder.decodeKeyed("134420");
                final TableInfo _infoBelvaTor = new TableInfo(_tableNameBelvaTor, _columnsBelvaTor, _foreignKeysBelvaTor, _indicesBelvaTor);
                final TableInfo _existingBelvaTor = TableInfo.read(db, _tableNameBelvaTor);
                final String _foundLabel = StringDecoder.decodeKeyed("134421");
                // The first table whose expected shape differs from what TableInfo.read finds ends
                // validation with a failure message of expected info, the found label, then the
                // found info. Later tables are not checked, so a message never lists more than one
                // mismatch.
                if (!_infoBelvaTor.equals(_existingBelvaTor)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeKeyed("134422") + _infoBelvaTor + _foundLabel + _existingBelvaTor);
                }
                // Map keys are column names. Putting the same key twice into one table's map
                // replaces the earlier column, so the table would be checked with one column
                // fewer. The capacity argument is only a sizing hint.
                final HashMap<String, TableInfo.Column> _columnsBelvaTorSettings = new HashMap<String, TableInfo.Column>(6);
                _columnsBelvaTorSettings.put(_primaryKeyColumn, new TableInfo.Column(StringDecoder.decodeKeyed("134423"), StringDecoder.decodeKeyed("134424"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelvaTorSettings.put(StringDecoder.decodeKeyed("134427"), new TableInfo.Column(StringDecoder.decodeKeyed("134425"), StringDecoder.decodeKeyed("134426"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelvaTorSettings.put(_belvaTorColumn3, new TableInfo.Column(StringDecoder.decodeKeyed("134428"), StringDecoder.decodeKeyed("134429"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final String _belvaTorSettingsColumn4 = StringDecoder.decodeKeyed("134432");
                _columnsBelvaTorSettings.put(_belvaTorSettingsColumn4, new TableInfo.Column(StringDecoder.decodeKeyed("134430"), StringDecoder.decodeKeyed("134431"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelvaTorSettings.put(StringDecoder.decodeKeyed("134435"), new TableInfo.Column(StringDecoder.decodeKeyed("134433"), StringDecoder.decodeKeyed("134434"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelvaTorSettings.put(StringDecoder.decodeKeyed("134438"), new TableInfo.Column(StringDecoder.decodeKeyed("134436"), StringDecoder.decodeKeyed("134437"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBelvaTorSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBelvaTorSettings = new HashSet<TableInfo.Index>(0);
                final String _tableNameBelvaTorSettings = StringDecoder.decodeKeyed("134439");
                final TableInfo _infoBelvaTorSettings = new TableInfo(_tableNameBelvaTorSettings, _columnsBelvaTorSettings, _foreignKeysBelvaTorSettings, _indicesBelvaTorSettings);
                final TableInfo _existingBelvaTorSettings = TableInfo.read(db, _tableNameBelvaTorSettings);
                if (!_infoBelvaTorSettings.equals(_existingBelvaTorSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeKeyed("134440") + _infoBelvaTorSettings + _foundLabel + _existingBelvaTorSettings);
                }
                final HashMap<String, TableInfo.Column> _columnsModifierSettings = new HashMap<String, TableInfo.Column>(10);
                _columnsModifierSettings.put(_primaryKeyColumn, new TableInfo.Column(StringDecoder.decodeKeyed("134441"), StringDecoder.decodeKeyed("134442"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final String _modifierSettingsColumn2 = StringDecoder.decodeKeyed("134445");
                // This table's primary key is composite: positions 1 and 2 give the column order
                // within the key. Swapping the numbers alters the key, and validation will no
                // longer match an existing database.
                _columnsModifierSettings.put(_modifierSettingsColumn2, new TableInfo.Column(StringDecoder.decodeKeyed("134443"), StringDecoder.decodeKeyed("134444"), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierSettings.put(_belvaTorSettingsColumn4, new TableInfo.Column(StringDecoder.decodeKeyed("134446"), StringDecoder.decodeKeyed("134447"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierSettings.put(StringDecoder.decodeKeyed("134450"), new TableInfo.Column(StringDecoder.decodeKeyed("134448"), StringDecoder.decodeKeyed("134449"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierSettings.put(StringDecoder.decodeKeyed("134453"), new TableInfo.Column(StringDecoder.decodeKeyed("134451"), StringDecoder.decodeKeyed("134452"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierSettings.put(StringDecoder.decodeKeyed("134456"), new TableInfo.Column(StringDecoder.decodeKeyed("134454"), StringDecoder.decodeKeyed("134455"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierSettings.put(StringDecoder.decodeKeyed("134459"), new TableInfo.Column(StringDecoder.decodeKeyed("134457"), StringDecoder.decodeKeyed("134458"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierSettings.put(StringDecoder.decodeKeyed("134462"), new TableInfo.Column(StringDecoder.decodeKeyed("134460"), StringDecoder.decodeKeyed("134461"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierSettings.put(StringDecoder.decodeKeyed("134465"), new TableInfo.Column(StringDecoder.decodeKeyed("134463"), StringDecoder.decodeKeyed("134464"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierSettings.put(StringDecoder.decodeKeyed("134468"), new TableInfo.Column(StringDecoder.decodeKeyed("134466"), StringDecoder.decodeKeyed("134467"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModifierSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModifierSettings = new HashSet<TableInfo.Index>(0);
                final String _tableNameModifierSettings = StringDecoder.decodeKeyed("134469");
                final TableInfo _infoModifierSettings = new TableInfo(_tableNameModifierSettings, _columnsModifierSettings, _foreignKeysModifierSettings, _indicesModifierSettings);
                final TableInfo _existingModifierSettings = TableInfo.read(db, _tableNameModifierSettings);
                if (!_infoModifierSettings.equals(_existingModifierSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeKeyed("134470") + _infoModifierSettings + _foundLabel + _existingModifierSettings);
                }
                final HashMap<String, TableInfo.Column> _columnsModifierProduct = new HashMap<String, TableInfo.Column>(9);
                _columnsModifierProduct.put(_primaryKeyColumn, new TableInfo.Column(StringDecoder.decodeKeyed("134471"), StringDecoder.decodeKeyed("134472"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierProduct.put(StringDecoder.decodeKeyed("134475"), new TableInfo.Column(StringDecoder.decodeKeyed("134473"), StringDecoder.decodeKeyed("134474"), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                // This table has a three-column key at positions 1, 2 and 3. The column name
                // shared with the modifier settings table takes the last place here but the second
                // place there.
                _columnsModifierProduct.put(_modifierSettingsColumn2, new TableInfo.Column(StringDecoder.decodeKeyed("134476"), StringDecoder.decodeKeyed("134477"), true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierProduct.put(StringDecoder.decodeKeyed("134480"), new TableInfo.Column(StringDecoder.decodeKeyed("134478"), StringDecoder.decodeKeyed("134479"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierProduct.put(_belvaTorColumn9, new TableInfo.Column(StringDecoder.decodeKeyed("134481"), StringDecoder.decodeKeyed("134482"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final String _modifierProductColumn6 = StringDecoder.decodeKeyed("134485");
                _columnsModifierProduct.put(_modifierProductColumn6, new TableInfo.Column(StringDecoder.decodeKeyed("134483"), StringDecoder.decodeKeyed("134484"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierProduct.put(StringDecoder.decodeKeyed("134488"), new TableInfo.Column(StringDecoder.decodeKeyed("134486"), StringDecoder.decodeKeyed("134487"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierProduct.put(StringDecoder.decodeKeyed("134491"), new TableInfo.Column(StringDecoder.decodeKeyed("134489"), StringDecoder.decodeKeyed("134490"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModifierProduct.put(StringDecoder.decodeKeyed("134494"), new TableInfo.Column(StringDecoder.decodeKeyed("134492"), StringDecoder.decodeKeyed("134493"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModifierProduct = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModifierProduct = new HashSet<TableInfo.Index>(0);
                final String _tableNameModifierProduct = StringDecoder.decodeKeyed("134495");
                final TableInfo _infoModifierProduct = new TableInfo(_tableNameModifierProduct, _columnsModifierProduct, _foreignKeysModifierProduct, _indicesModifierProduct);
                final TableInfo _existingModifierProduct = TableInfo.read(db, _tableNameModifierProduct);
                if (!_infoModifierProduct.equals(_existingModifierProduct)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeKeyed("134496") + _infoModifierProduct + _foundLabel + _existingModifierProduct);
                }
                final HashMap<String, TableInfo.Column> _columnsSimpleConcession_extra_rules = new HashMap<String, TableInfo.Column>(15);
                _columnsSimpleConcession_extra_rules.put(_primaryKeyColumn, new TableInfo.Column(StringDecoder.decodeKeyed("134497"), StringDecoder.decodeKeyed("134498"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(StringDecoder.decodeKeyed("134501"), new TableInfo.Column(StringDecoder.decodeKeyed("134499"), StringDecoder.decodeKeyed("134500"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(StringDecoder.decodeKeyed("134504"), new TableInfo.Column(StringDecoder.decodeKeyed("134502"), StringDecoder.decodeKeyed("134503"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(_belvaTorColumn3, new TableInfo.Column(StringDecoder.decodeKeyed("134505"), StringDecoder.decodeKeyed("134506"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(_modifierProductColumn6, new TableInfo.Column(StringDecoder.decodeKeyed("134507"), StringDecoder.decodeKeyed("134508"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(StringDecoder.decodeKeyed("134511"), new TableInfo.Column(StringDecoder.decodeKeyed("134509"), StringDecoder.decodeKeyed("134510"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(_belvaTorColumn9, new TableInfo.Column(StringDecoder.decodeKeyed("134512"), StringDecoder.decodeKeyed("134513"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(StringDecoder.decodeKeyed("134516"), new TableInfo.Column(StringDecoder.decodeKeyed("134514"), StringDecoder.decodeKeyed("134515"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(StringDecoder.decodeKeyed("134519"), new TableInfo.Column(StringDecoder.decodeKeyed("134517"), StringDecoder.decodeKeyed("134518"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final String _simpleConcessionColumn10 = StringDecoder.decodeKeyed("134522");
                _columnsSimpleConcession_extra_rules.put(_simpleConcessionColumn10, new TableInfo.Column(StringDecoder.decodeKeyed("134520"), StringDecoder.decodeKeyed("134521"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(_belvaTorColumn8, new TableInfo.Column(StringDecoder.decodeKeyed("134523"), StringDecoder.decodeKeyed("134524"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(StringDecoder.decodeKeyed("134527"), new TableInfo.Column(StringDecoder.decodeKeyed("134525"), StringDecoder.decodeKeyed("134526"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(StringDecoder.decodeKeyed("134530"), new TableInfo.Column(StringDecoder.decodeKeyed("134528"), StringDecoder.decodeKeyed("134529"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(_belvaTorColumn6, new TableInfo.Column(StringDecoder.decodeKeyed("134531"), StringDecoder.decodeKeyed("134532"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSimpleConcession_extra_rules.put(StringDecoder.decodeKeyed("134535"), new TableInfo.Column(StringDecoder.decodeKeyed("134533"), StringDecoder.decodeKeyed("134534"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSimpleConcession_extra_rules = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSimpleConcession_extra_rules = new HashSet<TableInfo.Index>(0);
                final String _tableNameSimpleConcession_extra_rules = StringDecoder.decodeKeyed("134536");
                final TableInfo _infoSimpleConcession_extra_rules = new TableInfo(_tableNameSimpleConcession_extra_rules, _columnsSimpleConcession_extra_rules, _foreignKeysSimpleConcession_extra_rules, _indicesSimpleConcession_extra_rules);
                final TableInfo _existingSimpleConcession_extra_rules = TableInfo.read(db, _tableNameSimpleConcession_extra_rules);
                if (!_infoSimpleConcession_extra_rules.equals(_existingSimpleConcession_extra_rules)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeKeyed("134537") + _infoSimpleConcession_extra_rules + _foundLabel + _existingSimpleConcession_extra_rules);
                }
                // This is the only table validated with a foreign key and an index. Every other
                // table expects none.
                final HashMap<String, TableInfo.Column> _columnsAlertsTable = new HashMap<String, TableInfo.Column>(11);
                _columnsAlertsTable.put(_primaryKeyColumn, new TableInfo.Column(StringDecoder.decodeKeyed("134538"), StringDecoder.decodeKeyed("134539"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final String _alertsColumn2 = StringDecoder.decodeKeyed("134542");
                _columnsAlertsTable.put(_alertsColumn2, new TableInfo.Column(StringDecoder.decodeKeyed("134540"), StringDecoder.decodeKeyed("134541"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertsTable.put(StringDecoder.decodeKeyed("134545"), new TableInfo.Column(StringDecoder.decodeKeyed("134543"), StringDecoder.decodeKeyed("134544"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final String _alertsColumn4 = StringDecoder.decodeKeyed("134548");
                _columnsAlertsTable.put(_alertsColumn4, new TableInfo.Column(StringDecoder.decodeKeyed("134546"), StringDecoder.decodeKeyed("134547"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertsTable.put(_belvaTorSettingsColumn4, new TableInfo.Column(StringDecoder.decodeKeyed("134549"), StringDecoder.decodeKeyed("134550"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertsTable.put(_simpleConcessionColumn10, new TableInfo.Column(StringDecoder.decodeKeyed("134551"), StringDecoder.decodeKeyed("134552"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertsTable.put(StringDecoder.decodeKeyed("134555"), new TableInfo.Column(StringDecoder.decodeKeyed("134553"), StringDecoder.decodeKeyed("134554"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertsTable.put(StringDecoder.decodeKeyed("134558"), new TableInfo.Column(StringDecoder.decodeKeyed("134556"), StringDecoder.decodeKeyed("134557"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertsTable.put(StringDecoder.decodeKeyed("134561"), new TableInfo.Column(StringDecoder.decodeKeyed("134559"), StringDecoder.decodeKeyed("134560"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertsTable.put(StringDecoder.decodeKeyed("134564"), new TableInfo.Column(StringDecoder.decodeKeyed("134562"), StringDecoder.decodeKeyed("134563"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertsTable.put(StringDecoder.decodeKeyed("134567"), new TableInfo.Column(StringDecoder.decodeKeyed("134565"), StringDecoder.decodeKeyed("134566"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlertsTable = new HashSet<TableInfo.ForeignKey>(1);
                // The foreign key and the index below are part of the comparison, as are the
                // columns. Adding, renaming or reordering either one without a schema migration
                // makes every existing database fail validation.
                _foreignKeysAlertsTable.add(new TableInfo.ForeignKey(StringDecoder.decodeKeyed("134568"), StringDecoder.decodeKeyed("134569"), StringDecoder.decodeKeyed("134570"), Arrays.asList(_alertsColumn2), Arrays.asList(_alertsColumn2)));
                final HashSet<TableInfo.Index> _indicesAlertsTable = new HashSet<TableInfo.Index>(1);
                // The index covers the same single column as the foreign key. The second list
                // gives one sort order for each listed column, so both lists must stay the same
                // length.
                _indicesAlertsTable.add(new TableInfo.Index(StringDecoder.decodeKeyed("134572"), false, Arrays.asList(_alertsColumn2), Arrays.asList(StringDecoder.decodeKeyed("134571"))));
                final String _tableNameAlertsTable = StringDecoder.decodeKeyed("134573");
                final TableInfo _infoAlertsTable = new TableInfo(_tableNameAlertsTable, _columnsAlertsTable, _foreignKeysAlertsTable, _indicesAlertsTable);
                final TableInfo _existingAlertsTable = TableInfo.read(db, _tableNameAlertsTable);
                if (!_infoAlertsTable.equals(_existingAlertsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeKeyed("134574") + _infoAlertsTable + _foundLabel + _existingAlertsTable);
                }
                final HashMap<String, TableInfo.Column> _columnsSystemIntervalTable = new HashMap<String, TableInfo.Column>(3);
                // The name held in _alertsColumn2 is reused here as this table's sole primary key
                // column. In the alerts table it is an ordinary column, the one under the foreign
                // key.
                _columnsSystemIntervalTable.put(_alertsColumn2, new TableInfo.Column(StringDecoder.decodeKeyed("134575"), StringDecoder.decodeKeyed("134576"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSystemIntervalTable.put(_alertsColumn4, new TableInfo.Column(StringDecoder.decodeKeyed("134577"), StringDecoder.decodeKeyed("134578"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSystemIntervalTable.put(StringDecoder.decodeKeyed("134581"), new TableInfo.Column(StringDecoder.decodeKeyed("134579"), StringDecoder.decodeKeyed("134580"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSystemIntervalTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSystemIntervalTable = new HashSet<TableInfo.Index>(0);
                final String _tableNameSystemIntervalTable = StringDecoder.decodeKeyed("134582");
                final TableInfo _infoSystemIntervalTable = new TableInfo(_tableNameSystemIntervalTable, _columnsSystemIntervalTable, _foreignKeysSystemIntervalTable, _indicesSystemIntervalTable);
                final TableInfo _existingSystemIntervalTable = TableInfo.read(db, _tableNameSystemIntervalTable);
                if (!_infoSystemIntervalTable.equals(_existingSystemIntervalTable)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeKeyed("134583") + _infoSystemIntervalTable + _foundLabel + _existingSystemIntervalTable);
                }
                // Only reached when every table matched. Room then goes on to open the database
                // normally.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decodeKeyed("134031"), StringDecoder.decodeKeyed("134032"));
        // The open helper is the SQLite callback, so creation, upgrade, validation and opening all
        // pass through the delegate above. An in-memory database is built when config.name is
        // null.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table map and view map are empty, so no full-text shadow tables or views are
        // tracked. Only the seven names passed below report changes to observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers can register only on these table names. A table created above but left off
        // this list triggers no change notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decodeKeyed("134024"), StringDecoder.decodeKeyed("134025"), StringDecoder.decodeKeyed("134026"), StringDecoder.decodeKeyed("134027"), StringDecoder.decodeKeyed("134028"), StringDecoder.decodeKeyed("134029"), StringDecoder.decodeKeyed("134030"));
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread, unless main-thread queries were allowed when
        // the database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletions share one transaction. If any statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back, so
            // tables are never left half cleared.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decodeKeyed("134016"));
            _db.execSQL(StringDecoder.decodeKeyed("134017"));
            _db.execSQL(StringDecoder.decodeKeyed("134018"));
            _db.execSQL(StringDecoder.decodeKeyed("134019"));
            _db.execSQL(StringDecoder.decodeKeyed("134020"));
            _db.execSQL(StringDecoder.decodeKeyed("134021"));
            _db.execSQL(StringDecoder.decodeKeyed("134022"));
            _db.execSQL(StringDecoder.decodeKeyed("134023"));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has ended, whether or not it succeeded. The cursor is
            // closed at once because only running the statement matters, and its rows are
            // discarded.
            _db.query(StringDecoder.decodeKeyed("134015")).close();
            // The next statement runs only when no enclosing transaction is still open on this
            // connection. When clearAllTables is called inside a caller's transaction, it is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decodeKeyed("134014"));
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps each DAO interface to the converters its implementation needs, so Room can check
        // that they were supplied when the database is built. The BelvaTorDao2 key takes its
        // list from BelvaTorDao, the class built in belvaTorDao().
        _typeConvertersMap.put(BelvaTorDao2.class, BelvaTorDao.getRequiredConverters());
        _typeConvertersMap.put(BelvaTorSettingDao.class, BelvaTorSettingDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ModifierSettingDao.class, ModifierSettingDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ModifierProductDao.class, ModifierProductDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(SimpleConcessionDao.class, SimpleConcessionDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(AlertsDao.class, AlertsDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ProjectDao.class, ProjectDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so the set is empty. Adding an AutoMigrationSpec
        // class means listing it here.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are returned. Moving between schema versions depends on
        // migrations registered with the database builder.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    /**
     * Returns BelvaTorDao under the BelvaTorDao2 type.
     */
    @Override
    public BelvaTorDao2 belvaTorDao() {
        // Fast path without locking once the instance exists. The volatile read makes sure a
        // non-null value is fully built.
        if (_belvaTorDao != null) {
            return _belvaTorDao;
        } else {
            // Each getter locks this database object and checks again inside the lock. Two threads
            // racing on the first call therefore still get the same single instance.
            synchronized(this) {
                if(_belvaTorDao == null) {
                    _belvaTorDao = new BelvaTorDao(this);
                }
                return _belvaTorDao;
            }
        }
    }

    /**
     * Lazily builds one BelvaTorSettingDaoImpl per database, using the same double-checked
     * locking as belvaTorDao().
     */
    @Override
    public BelvaTorSettingDao belvaTorSettingDao() {
        if (_belvaTorSettingDao != null) {
            return _belvaTorSettingDao;
        } else {
            synchronized(this) {
                if(_belvaTorSettingDao == null) {
                    _belvaTorSettingDao = new BelvaTorSettingDaoImpl(this);
                }
                return _belvaTorSettingDao;
            }
        }
    }

    /**
     * Lazily builds one ModifierSettingDaoImpl per database, using the same double-checked locking
     * as belvaTorDao().
     */
    @Override
    public ModifierSettingDao modifierSettingDao() {
        if (_modifierSettingDao != null) {
            return _modifierSettingDao;
        } else {
            synchronized(this) {
                if(_modifierSettingDao == null) {
                    _modifierSettingDao = new ModifierSettingDaoImpl(this);
                }
                return _modifierSettingDao;
            }
        }
    }

    /**
     * Lazily builds one ModifierProductDaoImpl per database, using the same double-checked locking
     * as belvaTorDao().
     */
    @Override
    public ModifierProductDao modifierProductDao() {
        if (_modifierProductDao != null) {
            return _modifierProductDao;
        } else {
            synchronized(this) {
                if(_modifierProductDao == null) {
                    _modifierProductDao = new ModifierProductDaoImpl(this);
                }
                return _modifierProductDao;
            }
        }
    }

    /**
     * Lazily builds one SimpleConcessionDaoImpl per database, using the same double-checked
     * locking as belvaTorDao().
     */
    @Override
    public SimpleConcessionDao simpleConcessionDao() {
        if (_simpleConcessionDao != null) {
            return _simpleConcessionDao;
        } else {
            synchronized(this) {
                if(_simpleConcessionDao == null) {
                    _simpleConcessionDao = new SimpleConcessionDaoImpl(this);
                }
                return _simpleConcessionDao;
            }
        }
    }

    /**
     * Lazily builds one AlertsDaoImpl per database, using the same double-checked locking as
     * belvaTorDao().
     */
    @Override
    public AlertsDao alertsDao() {
        if (_alertsDao != null) {
            return _alertsDao;
        } else {
            synchronized(this) {
                if(_alertsDao == null) {
                    _alertsDao = new AlertsDaoImpl(this);
                }
                return _alertsDao;
            }
        }
    }

    /**
     * Lazily builds one ProjectDaoImpl per database, using the same double-checked locking as
     * belvaTorDao().
     */
    @Override
    public ProjectDao projectDao() {
        if (_projectDao != null) {
            return _projectDao;
        } else {
            synchronized(this) {
                if(_projectDao == null) {
                    _projectDao = new ProjectDaoImpl(this);
                }
                return _projectDao;
            }
        }
    }
}
