/*
 * Backs the caipu table with Room. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops, validates and opens the schema. The DAO accessors lazily create one CookbookDao
 * and one VideoDao per database instance. The identity hash written to room_master_table and
 * passed to the helper lets Room tell, on open, whether the stored schema matches this one. The
 * invalidation tracker watches caipu so observers learn of writes, and clearAllTables empties the
 * table inside a transaction.
 */
package com.example.module_lzq_caiputwo.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CookbookDatabase_Impl extends CookbookDatabase {
  // Volatile, so the unlocked first read in cookbookDao sees a fully built DAO that another thread
  // published.
  private volatile CookbookDao _cookbookDao;

  private volatile VideoDao _videoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns mirror CookbookEntity. id and status are NOT NULL because they are int fields,
        // while the String fields may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `caipu` (`id` INTEGER NOT NULL, `create_time` TEXT, `status` INTEGER NOT NULL, `classify` TEXT, `cover` TEXT, `title` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records this schema's identity hash under a fixed row id, so a later open can compare it
        // with the expected value.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f21d597b2882a86f07b3bfb63923af33')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only caipu is dropped. Afterwards each registered callback is told about the destructive
        // migration.
        db.execSQL("DROP TABLE IF EXISTS `caipu`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened database and starts the invalidation tracker on it before user
        // callbacks run, so the tracker is in place when they see the database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected table is built column by column: name, type, notNull, primary key position
        // (1 for id, 0 for the rest), and no default. If the table read from disk differs in any
        // column, foreign key or index, validation returns false with a message showing both
        // versions.
        final HashMap<String, TableInfo.Column> _columnsCaipu = new HashMap<String, TableInfo.Column>(7);
        _columnsCaipu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaipu.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaipu.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaipu.put("classify", new TableInfo.Column("classify", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaipu.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaipu.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaipu.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaipu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaipu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaipu = new TableInfo("caipu", _columnsCaipu, _foreignKeysCaipu, _indicesCaipu);
        final TableInfo _existingCaipu = TableInfo.read(db, "caipu");
        if (!_infoCaipu.equals(_existingCaipu)) {
          return new RoomOpenHelper.ValidationResult(false, "caipu(com.example.module_lzq_caiputwo.dao.CookbookEntity).\n"
                  + " Expected:\n" + _infoCaipu + "\n"
                  + " Found:\n" + _existingCaipu);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f21d597b2882a86f07b3bfb63923af33", "f21d597b2882a86f07b3bfb63923af33");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory taken from the builder's configuration creates the actual SQLite helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only caipu is tracked, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "caipu");
  }

  @Override
  public void clearAllTables() {
    // Guards against running the delete and VACUUM on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `caipu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint flushes the log into the database file,
      // and VACUUM then compacts it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists each DAO's required type converters so Room can check that the builder supplied them.
    _typeConvertersMap.put(CookbookDao.class, CookbookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the migration list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CookbookDao cookbookDao() {
    // Double-checked locking: the first check avoids the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_cookbookDao != null) {
      return _cookbookDao;
    } else {
      synchronized(this) {
        if(_cookbookDao == null) {
          _cookbookDao = new CookbookDao_Impl(this);
        }
        return _cookbookDao;
      }
    }
  }

  @Override
  public VideoDao videoDao() {
    // Uses the same lazy, create-once pattern as cookbookDao.
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }
}
