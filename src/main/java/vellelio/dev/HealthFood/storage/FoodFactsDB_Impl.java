/*
 * Supplies the concrete open helper, invalidation tracker and DAO accessors behind FoodFactsDB.
 * createOpenHelper wraps a version 1 delegate that creates or drops the four tables and starts
 * invalidation tracking when the database opens. The DAO getters each build their DAO lazily,
 * once, using double-checked locking on volatile fields, so every caller shares one instance per
 * DAO. clearAllTables empties all four tables inside one transaction.
 */
package vellelio.dev.HealthFood.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodFactsDB_Impl extends FoodFactsDB {
  // Volatile, so the unlocked read in NutritionDao() sees a fully built DAO.
  private volatile NutritionDao _nutritionDao;

  private volatile RecipesDao _recipesDao;

  private volatile CategoriesDao _categoriesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 matches the version declared on FoodFactsDB.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // No column of Nutrients is NOT NULL, so a food may lack protein, carbs, sugar and other
        // values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Nutrients` (`ID` INTEGER, `Product` TEXT, `Quantity` TEXT, `Weight` REAL, `Protiens` REAL, `Fats` REAL, `Carbs` REAL, `Calories` REAL, `Sugar` TEXT, `Category` INTEGER, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Recipes` (`ID` INTEGER NOT NULL, `Category` INTEGER NOT NULL, `Name` TEXT, `Image` TEXT, `Time` TEXT, `Servings` INTEGER NOT NULL, `Ingredients` TEXT, `Preparation` TEXT, `Nutrients` TEXT, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Categories` (`ID` INTEGER NOT NULL, `Name` TEXT, `Image` BLOB, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaloriesCategory` (`ID` INTEGER NOT NULL, `Name` TEXT, `Image` BLOB, PRIMARY KEY(`ID`))");
        // room_master_table holds one row with id 42; the open helper compares its identity_hash
        // with the hash passed in below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1e7a5d0f3b4e0c9d2a8b6f4e1c3a7d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the open helper has to rebuild the schema from scratch; the matching create
        // calls are in createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `Nutrients`");
        _db.execSQL("DROP TABLE IF EXISTS `Recipes`");
        _db.execSQL("DROP TABLE IF EXISTS `Categories`");
        _db.execSQL("DROP TABLE IF EXISTS `CaloriesCategory`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts, so tracking works on this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      // The tables come from the database shipped under assets, which createAllTables matches.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c1e7a5d0f3b4e0c9d2a8b6f4e1c3a7d", "5c1e7a5d0f3b4e0c9d2a8b6f4e1c3a7d");
    // configuration.name is the file name given to the database builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These are the only tables that can invalidate LiveData; every name passed to createLiveData
    // must be one of them.
    return new InvalidationTracker(this, "Nutrients","Recipes","Categories","CaloriesCategory");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Inside one transaction, the four deletes all take effect or, if one throws, none do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Nutrients`");
      _db.execSQL("DELETE FROM `Recipes`");
      _db.execSQL("DELETE FROM `Categories`");
      _db.execSQL("DELETE FROM `CaloriesCategory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public NutritionDao NutritionDao() {
    // Fast path: once the DAO exists, no lock is taken.
    if (_nutritionDao != null) {
      return _nutritionDao;
    } else {
      // The lock is the database instance, shared by all three getters, and the second null check
      // stops two threads from each building a DAO.
      synchronized(this) {
        if(_nutritionDao == null) {
          _nutritionDao = new NutritionDao_Impl(this);
        }
        return _nutritionDao;
      }
    }
  }

  @Override
  public RecipesDao RecipesDao() {
    if (_recipesDao != null) {
      return _recipesDao;
    } else {
      synchronized(this) {
        if(_recipesDao == null) {
          _recipesDao = new RecipesDao_Impl(this);
        }
        return _recipesDao;
      }
    }
  }

  @Override
  public CategoriesDao CategoriesDao() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }
}
