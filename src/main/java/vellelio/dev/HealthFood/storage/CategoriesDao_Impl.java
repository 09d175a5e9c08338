/*
 * Backs both category queries with LiveData tied to Room's invalidation tracker. Each method
 * acquires one statement, then wraps a Callable that runs the query, maps each row by column name
 * into an entity and closes the cursor. The same Callable runs again whenever the watched table
 * changes. The statement is released only when that Callable is finalized.
 */
package vellelio.dev.HealthFood.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CategoriesDao_Impl implements CategoriesDao {
  /**
   * The database that supplies the invalidation tracker and runs every query.
   */
  private final RoomDatabase __db;

  public CategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Categories>> getCategories() {
    final String _sql = "SELECT * FROM Categories ORDER BY ID ASC";
    // Zero bind arguments, since the SQL has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs off the main thread once the LiveData has an observer, and again each time
    // the Categories table is invalidated; false means no transaction is opened.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Categories"}, false, new Callable<List<Categories>>() {
      @Override
      public List<Categories> call() throws Exception {
        // false asks for no copy of the cursor; null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException if the table lacks a column with this exact name.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<Categories> _result = new ArrayList<Categories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Categories _item;
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final byte[] _tmpImage;
            // getBlob returns null for a NULL cell, so Image may be null.
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            _item = new Categories(_tmpID,_tmpName,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every re-run of the Callable, so it is released only when the
        // Callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CaloriesCategory>> getCaloriesCategories() {
    final String _sql = "SELECT * FROM CaloriesCategory ORDER BY ID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only CaloriesCategory, so changes to other tables never re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CaloriesCategory"}, false, new Callable<List<CaloriesCategory>>() {
      @Override
      public List<CaloriesCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final List<CaloriesCategory> _result = new ArrayList<CaloriesCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CaloriesCategory _item;
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final byte[] _tmpImage;
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            // Built as CaloriesCategory, which shares the ID, Name and Image columns of
            // Categories.
            _item = new CaloriesCategory(_tmpID,_tmpName,_tmpImage);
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
}
