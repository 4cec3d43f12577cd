/*
 * Implements CookbookDao against a RoomDatabase. The constructor builds three statement adapters,
 * one per write, each pairing SQL with a bind method that maps CookbookEntity getters onto
 * positional parameters. Each write method wraps its adapter call in a transaction. Each read
 * builds a RoomSQLiteQuery, runs it through DBUtil.query, copies every column of the matching rows
 * into new CookbookEntity objects and always closes the cursor and releases the statement. Column
 * order id, create_time, status, classify, cover, title, content is the same in every bind and
 * every read.
 */
package com.example.module_lzq_caiputwo.dao;

import android.database.Cursor;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CookbookDao_Impl implements CookbookDao {
  // The database the adapters were built on. Every method runs its SQL on it.
  private final RoomDatabase __db;

  // Reused for each insert. Its statement comes from createQuery and is filled by bind.
  private final EntityInsertionAdapter<CookbookEntity> __insertionAdapterOfCookbookEntity;

  private final EntityDeletionOrUpdateAdapter<CookbookEntity> __deletionAdapterOfCookbookEntity;

  // Reused for each update. Its statement has eight parameters, seven for SET and one for WHERE.
  private final EntityDeletionOrUpdateAdapter<CookbookEntity> __updateAdapterOfCookbookEntity;

  public CookbookDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCookbookEntity = new EntityInsertionAdapter<CookbookEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means a constraint violation, such as an existing id, aborts the statement and
        // throws. The surrounding transaction then rolls back.
        return "INSERT OR ABORT INTO `caipu` (`id`,`create_time`,`status`,`classify`,`cover`,`title`,`content`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CookbookEntity value) {
        // Parameter indexes start at 1 and follow the column list above: 1 is id and 7 is content.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound as SQL NULL rather than passed as null to bindString. For
        // example, a null title binds NULL at index 6.
        if (value.getCreateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreateTime());
        }
        // status is bound as a number with no null check, so it is never NULL in rows written
        // here.
        stmt.bindLong(3, value.getStatus());
        if (value.getClassify() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassify());
        }
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
      }
    };
    this.__deletionAdapterOfCookbookEntity = new EntityDeletionOrUpdateAdapter<CookbookEntity>(__db) {
      @Override
      protected String createQuery() {
        // Deletion matches only on id, so the other fields of the entity passed in do not matter.
        return "DELETE FROM `caipu` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CookbookEntity value) {
        // Only the id is bound. An entity whose id is in no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCookbookEntity = new EntityDeletionOrUpdateAdapter<CookbookEntity>(__db) {
      @Override
      protected String createQuery() {
        // Every column, id included, is rewritten, and the row is found by its id.
        return "UPDATE OR ABORT `caipu` SET `id` = ?,`create_time` = ?,`status` = ?,`classify` = ?,`cover` = ?,`title` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CookbookEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCreateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreateTime());
        }
        stmt.bindLong(3, value.getStatus());
        if (value.getClassify() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassify());
        }
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        // Parameter 8 is the WHERE id. It is the same value as parameter 1, so the row keeps its
        // id, and an id in no row updates nothing.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insertCookbook(final CookbookEntity cookbook) {
    // Throws if this thread is inside a suspending Room transaction, which blocking DAO calls must
    // not run within.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if insert returns. If insert throws, endTransaction
    // in finally rolls the insert back.
    try {
      __insertionAdapterOfCookbookEntity.insert(cookbook);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCookbook(final CookbookEntity cookbook) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity. The transaction commits only if handle returns
      // normally.
      __deletionAdapterOfCookbookEntity.handle(cookbook);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCookbook(final CookbookEntity cookbook) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity. A failure skips setTransactionSuccessful, so the
      // change rolls back.
      __updateAdapterOfCookbookEntity.handle(cookbook);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CookbookEntity> getAllCookbooks() {
    final String _sql = "SELECT * FROM caipu";
    // acquire takes a statement with zero arguments from Room's pool. The finally block must
    // release it so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor without copying it first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column, so a
      // schema mismatch fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<CookbookEntity> _result = new ArrayList<CookbookEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CookbookEntity _item;
        _item = new CookbookEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCreateTime;
        // SQL NULL in a text column becomes a null field instead of a string, so callers must
        // handle null classify, cover, title, content and create_time.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpStatus;
        // getInt returns 0 for a NULL status, so NULL and 0 read back the same.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpClassify;
        if (_cursor.isNull(_cursorIndexOfClassify)) {
          _tmpClassify = null;
        } else {
          _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
        }
        _item.setClassify(_tmpClassify);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CookbookEntity getCookbookById(final int id) {
    final String _sql = "SELECT * FROM caipu WHERE id = ?";
    // The statement holds one argument, which is bound at index 1 to the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final CookbookEntity _result;
      // moveToFirst reads at most one row. An id with no row gives a null result instead of an
      // exception.
      if (_cursor.moveToFirst()) {
        _result = new CookbookEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpClassify;
        if (_cursor.isNull(_cursorIndexOfClassify)) {
          _tmpClassify = null;
        } else {
          _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
        }
        _result.setClassify(_tmpClassify);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _result.setCover(_tmpCover);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
      } else {
        _result = null;
      }
      // The result is either a fully filled CookbookEntity or null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
