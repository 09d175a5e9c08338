/*
 * Implements RecipesDao on a RoomDatabase: each method binds its arguments into a pooled
 * RoomSQLiteQuery, runs it with DBUtil.query and maps cursor rows into Recipes objects by column
 * name. getRecipes hands that work to the invalidation tracker, so its LiveData re-queries
 * whenever the Recipes table changes. getRecipeByID and getRandomRecipe run once on the calling
 * thread and release their statement at once. All three methods repeat the same
 * column-to-constructor mapping, so adding a column needs the same change in each.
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
public final class RecipesDao_Impl implements RecipesDao {
  /**
   * Database the statements run against and source of the invalidation tracker used by getRecipes.
   */
  private final RoomDatabase __db;

  public RecipesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Recipes>> getRecipes(final int category) {
    final String _sql = "SELECT * FROM Recipes where Category =? ORDER BY ID ASC";
    // One placeholder in _sql, so acquire is asked for one argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1; the int category is widened to a long, so category 2 is bound as
    // 2L.
    _statement.bindLong(_argIndex, category);
    // Watches only the Recipes table, and false means no transaction around the Callable. The
    // bound statement is captured and reused for every re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Recipes"}, false, new Callable<List<Recipes>>() {
      @Override
      public List<Recipes> call() throws Exception {
        // Each recompute opens a new cursor and closes it in finally; the statement stays bound
        // for the next recompute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking indexes up by name throws if a column is absent instead of silently reading
          // the wrong field.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
          final int _cursorIndexOfServings = CursorUtil.getColumnIndexOrThrow(_cursor, "Servings");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "Ingredients");
          final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "Preparation");
          final int _cursorIndexOfNutrients = CursorUtil.getColumnIndexOrThrow(_cursor, "Nutrients");
          // Presized from the row count; a category with no recipes yields an empty list, never
          // null.
          final List<Recipes> _result = new ArrayList<Recipes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recipes _item;
            final int _tmpID;
            // Int columns are read with getInt directly, with no null check, matching the
            // primitive fields in Recipes.
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final int _tmpServings;
            _tmpServings = _cursor.getInt(_cursorIndexOfServings);
            final String _tmpIngredients;
            _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            final String _tmpPreparation;
            _tmpPreparation = _cursor.getString(_cursorIndexOfPreparation);
            final String _tmpNutrients;
            _tmpNutrients = _cursor.getString(_cursorIndexOfNutrients);
            // Arguments follow the Recipes constructor's order, which the other two readers below
            // also rely on.
            _item = new Recipes(_tmpID,_tmpCategory,_tmpName,_tmpImage,_tmpTime,_tmpServings,_tmpIngredients,_tmpPreparation,_tmpNutrients);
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
  public Recipes getRecipeByID(final int recipesID) {
    final String _sql = "Select * from Recipes where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, recipesID);
    // Room check that this blocking query is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfServings = CursorUtil.getColumnIndexOrThrow(_cursor, "Servings");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "Ingredients");
      final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "Preparation");
      final int _cursorIndexOfNutrients = CursorUtil.getColumnIndexOrThrow(_cursor, "Nutrients");
      final Recipes _result;
      // At most one row can match the primary key; an unknown ID leaves the cursor empty and
      // returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final int _tmpServings;
        _tmpServings = _cursor.getInt(_cursorIndexOfServings);
        final String _tmpIngredients;
        _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
        final String _tmpPreparation;
        _tmpPreparation = _cursor.getString(_cursorIndexOfPreparation);
        final String _tmpNutrients;
        _tmpNutrients = _cursor.getString(_cursorIndexOfNutrients);
        _result = new Recipes(_tmpID,_tmpCategory,_tmpName,_tmpImage,_tmpTime,_tmpServings,_tmpIngredients,_tmpPreparation,_tmpNutrients);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this statement is used for this single call only.
      _statement.release();
    }
  }

  @Override
  public Recipes getRandomRecipe() {
    // RANDOM() gives each row a random sort key and LIMIT 1 keeps the first row, so repeated calls
    // can return different recipes.
    final String _sql = "Select * from Recipes Order by Random() limit 1";
    // Zero placeholders: the query takes no arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfServings = CursorUtil.getColumnIndexOrThrow(_cursor, "Servings");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "Ingredients");
      final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "Preparation");
      final int _cursorIndexOfNutrients = CursorUtil.getColumnIndexOrThrow(_cursor, "Nutrients");
      final Recipes _result;
      // An empty Recipes table leaves the cursor with no first row, so the method returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final int _tmpServings;
        _tmpServings = _cursor.getInt(_cursorIndexOfServings);
        final String _tmpIngredients;
        _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
        final String _tmpPreparation;
        _tmpPreparation = _cursor.getString(_cursorIndexOfPreparation);
        final String _tmpNutrients;
        _tmpNutrients = _cursor.getString(_cursorIndexOfNutrients);
        _result = new Recipes(_tmpID,_tmpCategory,_tmpName,_tmpImage,_tmpTime,_tmpServings,_tmpIngredients,_tmpPreparation,_tmpNutrients);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both freed in finally, so they are released even when a column
      // lookup throws.
      _statement.release();
    }
  }
}
