/*
 * Implements NutritionDao on a RoomDatabase by binding the int argument into a pooled
 * RoomSQLiteQuery, running it through DBUtil.query and copying cursor rows into Nutrients objects.
 * The category listing wraps that work in a Callable given to the invalidation tracker, so the
 * LiveData re-queries and emits a fresh list whenever the Nutrients table is reported changed. The
 * ID lookup runs once, synchronously, on the caller's thread. Both paths find column indexes by
 * name once per query and turn SQL NULL into null for every boxed column.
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
public final class NutritionDao_Impl implements NutritionDao {
  /**
   * Database the statements run against; it also supplies the invalidation tracker that drives the
   * LiveData listing.
   */
  private final RoomDatabase __db;

  public NutritionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Nutrients>> getNutrients(final int category) {
    final String _sql = "SELECT * FROM Nutrients where Category =? ORDER BY ID ASC";
    // The second argument to acquire is the placeholder count, which must equal the number of '?'
    // in _sql (one here).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes are 1-based, so the single placeholder is index 1, and bindLong widens the int:
    // category 3 is bound as 3L.
    _statement.bindLong(_argIndex, category);
    // Only changes to the Nutrients table trigger a re-query, and false means the Callable does
    // not run inside a transaction. The bound statement is captured and reused by every re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Nutrients"}, false, new Callable<List<Nutrients>>() {
      @Override
      public List<Nutrients> call() throws Exception {
        // Runs on each recompute. The cursor is closed in finally, but the statement is not
        // released here because later recomputes still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "Product");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
          final int _cursorIndexOfProtiens = CursorUtil.getColumnIndexOrThrow(_cursor, "Protiens");
          final int _cursorIndexOfFats = CursorUtil.getColumnIndexOrThrow(_cursor, "Fats");
          final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "Carbs");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "Calories");
          final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "Sugar");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          // getCount only presizes the list; a category with no rows yields an empty list, not
          // null.
          final List<Nutrients> _result = new ArrayList<Nutrients>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Nutrients _item;
            final Integer _tmpID;
            // The isNull check keeps a NULL column distinct from a stored 0, which getInt alone
            // could not express.
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getInt(_cursorIndexOfID);
            }
            final String _tmpProduct;
            // Strings get no null check; getString is used directly for these text columns.
            _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            final String _tmpQuantity;
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final Double _tmpProtiens;
            if (_cursor.isNull(_cursorIndexOfProtiens)) {
              _tmpProtiens = null;
            } else {
              _tmpProtiens = _cursor.getDouble(_cursorIndexOfProtiens);
            }
            final Double _tmpFats;
            if (_cursor.isNull(_cursorIndexOfFats)) {
              _tmpFats = null;
            } else {
              _tmpFats = _cursor.getDouble(_cursorIndexOfFats);
            }
            final Double _tmpCarbs;
            if (_cursor.isNull(_cursorIndexOfCarbs)) {
              _tmpCarbs = null;
            } else {
              _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
            }
            final Double _tmpCalories;
            if (_cursor.isNull(_cursorIndexOfCalories)) {
              _tmpCalories = null;
            } else {
              _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
            }
            final String _tmpSugar;
            _tmpSugar = _cursor.getString(_cursorIndexOfSugar);
            final Integer _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            }
            // Values go in the Nutrients constructor's order, so a change to that signature must
            // be mirrored here and in getNutrientByID.
            _item = new Nutrients(_tmpID,_tmpProduct,_tmpQuantity,_tmpWeight,_tmpProtiens,_tmpFats,_tmpCarbs,_tmpCalories,_tmpSugar,_tmpCategory);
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

  @Override
  public Nutrients getNutrientByID(final int nutritionID) {
    final String _sql = "Select * from Nutrients where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nutritionID);
    // Room check that this blocking query is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; the result is neither observed nor refreshed
    // later.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "Product");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
      final int _cursorIndexOfProtiens = CursorUtil.getColumnIndexOrThrow(_cursor, "Protiens");
      final int _cursorIndexOfFats = CursorUtil.getColumnIndexOrThrow(_cursor, "Fats");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "Carbs");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "Calories");
      final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "Sugar");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final Nutrients _result;
      // Only the first row is read, and since ID is the primary key at most one row can match. An
      // unknown ID leaves the cursor empty and returns null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        final String _tmpProduct;
        _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final Double _tmpProtiens;
        if (_cursor.isNull(_cursorIndexOfProtiens)) {
          _tmpProtiens = null;
        } else {
          _tmpProtiens = _cursor.getDouble(_cursorIndexOfProtiens);
        }
        final Double _tmpFats;
        if (_cursor.isNull(_cursorIndexOfFats)) {
          _tmpFats = null;
        } else {
          _tmpFats = _cursor.getDouble(_cursorIndexOfFats);
        }
        final Double _tmpCarbs;
        if (_cursor.isNull(_cursorIndexOfCarbs)) {
          _tmpCarbs = null;
        } else {
          _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
        }
        final Double _tmpCalories;
        if (_cursor.isNull(_cursorIndexOfCalories)) {
          _tmpCalories = null;
        } else {
          _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
        }
        final String _tmpSugar;
        _tmpSugar = _cursor.getString(_cursorIndexOfSugar);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result = new Nutrients(_tmpID,_tmpProduct,_tmpQuantity,_tmpWeight,_tmpProtiens,_tmpFats,_tmpCarbs,_tmpCalories,_tmpSugar,_tmpCategory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are both released here because, unlike the LiveData path, nothing
      // reuses this statement after the call returns.
      _cursor.close();
      _statement.release();
    }
  }
}
