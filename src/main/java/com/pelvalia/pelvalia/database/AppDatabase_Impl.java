/*
 * Defines an SQLite schema of nine tables on top of Room's RoomDatabase and manages that schema's
 * lifecycle. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate that creates, drops and
 * checks the tables, then passes it to the helper factory from the DatabaseConfiguration. When the
 * database is opened, the delegate stores the connection and starts the invalidation tracker,
 * whose table list must name the same nine tables. clearAllTables empties every table in one
 * transaction. Five DAO accessors each build their DAO once on first use and cache it in a
 * volatile field, using this instance as the shared lock.
 */
package com.pelvalia.pelvalia.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.cart.CartDao;
import app.data.cart.CartDaoImpl;
import app.data.cart.CartMarker;
import app.data.cart.ConfigDao;
import app.data.cart.ConfigDaoImpl;
import app.data.cart.DoctorDao;
import app.data.cart.DoctorSimpleDataDaoImpl;
import app.data.cart.HitDao;
import app.data.cart.HitDaoImpl;
import app.data.cart.SpecialityDao;
import app.data.cart.SpecialityDaoImpl;

/**
 * The five volatile fields cache one DAO each, and their names do not match the types they hold.
 * Go by the declared type and by the accessor that fills each field, not by the field name, when
 * changing any of them.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the SpecialityDao. It is filled only by getQuinaryDao, never by cartDao().
   */
  public volatile SpecialityDao cartDao;

  /**
   * Holds the DoctorDao built by getSecondaryDao. It stays null until that accessor first runs.
   */
  public volatile DoctorDao specialityDao;

  /**
   * Holds the ConfigDao built by getTertiaryDao. Volatile, so a thread on the unlocked fast path
   * sees a fully published instance.
   */
  public volatile ConfigDao hitDao;

  /**
   * Holds the HitDao built by getQuaternaryDao, cached after the first call.
   */
  public volatile HitDao cityDao;

  /**
   * Holds the CartDao returned by cartDao(), which is the only method that assigns it.
   */
  public volatile CartDao checkListDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The integer given to the Delegate is the schema version, and the two strings passed after
    // the delegate are identity hashes that RoomOpenHelper checks against room_master_table. If
    // any table below changes, the CREATE statements, the checks in onValidateSchema, the hash
    // written in createAllTables and the version all have to stay consistent, or opening an
    // existing file will fail its check.
    final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(21) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Speciality is the one table with a composite primary key. A row is unique per (id,
        // city_id), so the same speciality id can appear once for each city.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Speciality` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `city_id` INTEGER NOT NULL, `image_url` TEXT, `creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`, `city_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hit` (`id` TEXT NOT NULL, `index` TEXT NOT NULL, `score` REAL NOT NULL, `source` TEXT NOT NULL, `type` TEXT NOT NULL, `creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InitialResponse` (`id` INTEGER NOT NULL, `cities` TEXT NOT NULL, `corporate_video_consultation_fee` INTEGER NOT NULL, `instant_doctor_consultancy_fee` INTEGER NOT NULL, `mobile_instant_booking` INTEGER NOT NULL, `practice_id` INTEGER NOT NULL, `specialities` TEXT NOT NULL, `timings` TEXT NOT NULL, `promotions` TEXT NOT NULL, `server_date_time` TEXT NOT NULL, `total_video_doctors` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `total_doctors` INTEGER NOT NULL, `video_consultation_doctors` INTEGER NOT NULL, `lat` REAL, `lon` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckList` (`id` INTEGER NOT NULL, `health_records` INTEGER NOT NULL, `invoices` INTEGER NOT NULL, `lab_tests` INTEGER NOT NULL, `practice_assigned` INTEGER NOT NULL, `order_exist` INTEGER NOT NULL, `annual_checkups` INTEGER NOT NULL, `video_consultations` INTEGER NOT NULL, `confirmed_appointment_exist` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeekTime` (`id` INTEGER NOT NULL, `day` TEXT NOT NULL, `end_time` TEXT NOT NULL, `start_time` TEXT NOT NULL, `is_avilable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Promotion` (`priority` INTEGER NOT NULL, `photo` TEXT NOT NULL, `title` TEXT NOT NULL, `banner_type` TEXT, PRIMARY KEY(`priority`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorSimpleData` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `specialities` TEXT NOT NULL, `slug` TEXT NOT NULL, `photo` TEXT NOT NULL, `gender` TEXT, PRIMARY KEY(`id`))");
        // The cart row key is id INTEGER PRIMARY KEY AUTOINCREMENT, which SQLite assigns when it
        // is left null on insert. That is why onValidateSchema expects id with notNull false,
        // while itemID is an ordinary NOT NULL column that may repeat across rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`itemID` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `item` TEXT NOT NULL, `itemQuantity` INTEGER NOT NULL, `itemPrice` REAL NOT NULL, `itemDiscountedPrice` REAL NOT NULL, `totalItemCost` REAL NOT NULL, `stockTypes` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // room_master_table stores the identity hash of the schema that created this file. INSERT
        // OR REPLACE with a fixed id keeps exactly one row there, and it must hold the same hash
        // passed to the RoomOpenHelper constructor below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89e3d717d4f9fd9c2e124f29271fcdd9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Speciality`");
        _db.execSQL("DROP TABLE IF EXISTS `Hit`");
        _db.execSQL("DROP TABLE IF EXISTS `InitialResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `City`");
        _db.execSQL("DROP TABLE IF EXISTS `CheckList`");
        _db.execSQL("DROP TABLE IF EXISTS `WeekTime`");
        _db.execSQL("DROP TABLE IF EXISTS `Promotion`");
        _db.execSQL("DROP TABLE IF EXISTS `DoctorSimpleData`");
        _db.execSQL("DROP TABLE IF EXISTS `cart`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is keyed by column name, so the order of put calls does not matter, while the
        // primary key order is carried by each Column itself.
        final HashMap<String, TableInfo.Column> _columnsSpeciality = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, SQL type, notNull, position in the primary key (0 means
        // not part of it) and default value. Here id is key position 1 and city_id below is
        // position 2, which mirrors PRIMARY KEY(id, city_id).
        _columnsSpeciality.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeciality.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeciality.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // image_url is nullable (notNull false), matching the TEXT column created without NOT
        // NULL.
        _columnsSpeciality.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeciality.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeciality = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeciality = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeciality = new TableInfo("Speciality", _columnsSpeciality, _foreignKeysSpeciality, _indicesSpeciality);
        // Reads the table's actual columns, foreign keys and indices from the open database. A
        // table that does not exist yields a layout with no columns, so the equality check below
        // fails instead of throwing.
        final TableInfo _existingSpeciality = TableInfo.read(_db, "Speciality");
        // A mismatch in column type, nullability or key position makes this false, for example a
        // Speciality file whose city_id is not part of the key.
        if (!_infoSpeciality.equals(_existingSpeciality)) {
          return new RoomOpenHelper.ValidationResult(false, "Speciality(com.pelvalia.pelvalia.models.Speciality).\n"
                  + " Expected:\n" + _infoSpeciality + "\n"
                  + " Found:\n" + _existingSpeciality);
        }
        final HashMap<String, TableInfo.Column> _columnsHit = new HashMap<String, TableInfo.Column>(6);
        _columnsHit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHit.put("index", new TableInfo.Column("index", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHit.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHit.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHit.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHit.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHit = new TableInfo("Hit", _columnsHit, _foreignKeysHit, _indicesHit);
        final TableInfo _existingHit = TableInfo.read(_db, "Hit");
        if (!_infoHit.equals(_existingHit)) {
          return new RoomOpenHelper.ValidationResult(false, "Hit(com.pelvalia.pelvalia.models.opensearchresponse.Hit).\n"
                  + " Expected:\n" + _infoHit + "\n"
                  + " Found:\n" + _existingHit);
        }
        final HashMap<String, TableInfo.Column> _columnsInitialResponse = new HashMap<String, TableInfo.Column>(11);
        _columnsInitialResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialResponse.put("cities", new TableInfo.Column("cities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialResponse.put("corporate_video_consultation_fee", new TableInfo.Column("corporate_video_consultation_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialResponse.put("instant_doctor_consultancy_fee", new TableInfo.Column("instant_doctor_consultancy_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialResponse.put("mobile_instant_booking", new TableInfo.Column("mobile_instant_booking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialResponse.put("practice_id", new TableInfo.Column("practice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialResponse.put("specialities", new TableInfo.Column("specialities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialResponse.put("timings", new TableInfo.Column("timings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialResponse.put("promotions", new TableInfo.Column("promotions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialResponse.put("server_date_time", new TableInfo.Column("server_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialResponse.put("total_video_doctors", new TableInfo.Column("total_video_doctors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInitialResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInitialResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInitialResponse = new TableInfo("InitialResponse", _columnsInitialResponse, _foreignKeysInitialResponse, _indicesInitialResponse);
        final TableInfo _existingInitialResponse = TableInfo.read(_db, "InitialResponse");
        if (!_infoInitialResponse.equals(_existingInitialResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "InitialResponse(com.pelvalia.pelvalia.models.initaldata.InitialResponse).\n"
                  + " Expected:\n" + _infoInitialResponse + "\n"
                  + " Found:\n" + _existingInitialResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(6);
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("total_doctors", new TableInfo.Column("total_doctors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("video_consultation_doctors", new TableInfo.Column("video_consultation_doctors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lon are the only nullable City columns, both REAL, matching the CREATE
        // statement.
        _columnsCity.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("City", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "City");
        if (!_infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "City(com.pelvalia.pelvalia.models.initaldata.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckList = new HashMap<String, TableInfo.Column>(9);
        _columnsCheckList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("health_records", new TableInfo.Column("health_records", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("invoices", new TableInfo.Column("invoices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("lab_tests", new TableInfo.Column("lab_tests", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("practice_assigned", new TableInfo.Column("practice_assigned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("order_exist", new TableInfo.Column("order_exist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("annual_checkups", new TableInfo.Column("annual_checkups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("video_consultations", new TableInfo.Column("video_consultations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("confirmed_appointment_exist", new TableInfo.Column("confirmed_appointment_exist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckList = new TableInfo("CheckList", _columnsCheckList, _foreignKeysCheckList, _indicesCheckList);
        final TableInfo _existingCheckList = TableInfo.read(_db, "CheckList");
        if (!_infoCheckList.equals(_existingCheckList)) {
          return new RoomOpenHelper.ValidationResult(false, "CheckList(com.pelvalia.pelvalia.models.CheckList).\n"
                  + " Expected:\n" + _infoCheckList + "\n"
                  + " Found:\n" + _existingCheckList);
        }
        final HashMap<String, TableInfo.Column> _columnsWeekTime = new HashMap<String, TableInfo.Column>(5);
        _columnsWeekTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekTime.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekTime.put("end_time", new TableInfo.Column("end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekTime.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name is spelled is_avilable in both the CREATE statement and here. Any rename
        // has to change both together with the model.
        _columnsWeekTime.put("is_avilable", new TableInfo.Column("is_avilable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekTime = new TableInfo("WeekTime", _columnsWeekTime, _foreignKeysWeekTime, _indicesWeekTime);
        final TableInfo _existingWeekTime = TableInfo.read(_db, "WeekTime");
        if (!_infoWeekTime.equals(_existingWeekTime)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekTime(com.pelvalia.pelvalia.models.doctor.WeekTime).\n"
                  + " Expected:\n" + _infoWeekTime + "\n"
                  + " Found:\n" + _existingWeekTime);
        }
        final HashMap<String, TableInfo.Column> _columnsPromotion = new HashMap<String, TableInfo.Column>(4);
        // Promotion uses priority as its primary key, so two promotions with the same priority
        // cannot both be stored.
        _columnsPromotion.put("priority", new TableInfo.Column("priority", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("banner_type", new TableInfo.Column("banner_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotion = new TableInfo("Promotion", _columnsPromotion, _foreignKeysPromotion, _indicesPromotion);
        final TableInfo _existingPromotion = TableInfo.read(_db, "Promotion");
        if (!_infoPromotion.equals(_existingPromotion)) {
          return new RoomOpenHelper.ValidationResult(false, "Promotion(com.pelvalia.pelvalia.models.initaldata.Promotion).\n"
                  + " Expected:\n" + _infoPromotion + "\n"
                  + " Found:\n" + _existingPromotion);
        }
        final HashMap<String, TableInfo.Column> _columnsDoctorSimpleData = new HashMap<String, TableInfo.Column>(6);
        _columnsDoctorSimpleData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSimpleData.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSimpleData.put("specialities", new TableInfo.Column("specialities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSimpleData.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSimpleData.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSimpleData.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorSimpleData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorSimpleData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorSimpleData = new TableInfo("DoctorSimpleData", _columnsDoctorSimpleData, _foreignKeysDoctorSimpleData, _indicesDoctorSimpleData);
        final TableInfo _existingDoctorSimpleData = TableInfo.read(_db, "DoctorSimpleData");
        if (!_infoDoctorSimpleData.equals(_existingDoctorSimpleData)) {
          return new RoomOpenHelper.ValidationResult(false, "DoctorSimpleData(com.pelvalia.pelvalia.models.DoctorSimpleData).\n"
                  + " Expected:\n" + _infoDoctorSimpleData + "\n"
                  + " Found:\n" + _existingDoctorSimpleData);
        }
        final HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(9);
        _columnsCart.put("itemID", new TableInfo.Column("itemID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("itemQuantity", new TableInfo.Column("itemQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("itemPrice", new TableInfo.Column("itemPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("itemDiscountedPrice", new TableInfo.Column("itemDiscountedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("totalItemCost", new TableInfo.Column("totalItemCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("stockTypes", new TableInfo.Column("stockTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The cart id is expected with notNull false and key position 1, because the AUTOINCREMENT
        // column has no NOT NULL. Adding NOT NULL to either side alone makes validation fail.
        _columnsCart.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCart = new TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        final TableInfo _existingCart = TableInfo.read(_db, "cart");
        if (!_infoCart.equals(_existingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "cart(com.pelvalia.pelvalia.models.Cart).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        // Reached only if all nine tables matched, and the null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "89e3d717d4f9fd9c2e124f29271fcdd9", "94942ccf6391ce3841921ca6fa1566fe");
    // The RoomOpenHelper is installed as the SQLite callback, so create, open and upgrade events
    // from the underlying helper flow into the delegate above. The file name comes from the
    // configuration, so a null name there gives whatever the factory does with an unnamed
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(openHelper)
        .build();
    // The actual helper comes from the factory in the configuration, so the storage backend can be
    // swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Blocking database work is refused on the main thread, so callers must run this on a
    // background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine DELETEs run in one transaction, so either every table is emptied or none is. If
      // any statement throws, setTransactionSuccessful is skipped and the finally block ends the
      // transaction without committing.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Speciality`");
      _db.execSQL("DELETE FROM `Hit`");
      _db.execSQL("DELETE FROM `InitialResponse`");
      _db.execSQL("DELETE FROM `City`");
      _db.execSQL("DELETE FROM `CheckList`");
      _db.execSQL("DELETE FROM `WeekTime`");
      _db.execSQL("DELETE FROM `Promotion`");
      _db.execSQL("DELETE FROM `DoctorSimpleData`");
      _db.execSQL("DELETE FROM `cart`");
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction opened above is always closed and the
      // connection is not left holding it.
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Speciality","Hit","InitialResponse","City","CheckList","WeekTime","Promotion","DoctorSimpleData","cart");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SpecialityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DoctorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CartMarker.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ConfigDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HitDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CartDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public CartDao cartDao() {
    if (checkListDao != null) {
      return checkListDao;
    } else {
      synchronized(this) {
        // This second check is needed because another thread may have created the DAO while this
        // one waited for the lock. Without it, a second instance would replace the first.
        if(checkListDao == null) {
          checkListDao = new CartDaoImpl(this);
        }
        return checkListDao;
      }
    }
  }

  /**
   * Lazily creates the DoctorDao and stores it in specialityDao, using the same double-checked
   * pattern as cartDao.
   */
  @Override
  public DoctorDao getSecondaryDao() {
    // The DAO handed out is a DoctorSimpleDataDaoImpl, built with this database and typed as
    // DoctorDao.
    if (specialityDao != null) {
      return specialityDao;
    } else {
      synchronized(this) {
        if(specialityDao == null) {
          specialityDao = new DoctorSimpleDataDaoImpl(this);
        }
        return specialityDao;
      }
    }
  }

  @Override
  public ConfigDao getTertiaryDao() {
    if (hitDao != null) {
      return hitDao;
    } else {
      synchronized(this) {
        if(hitDao == null) {
          hitDao = new ConfigDaoImpl(this);
        }
        return hitDao;
      }
    }
  }

  @Override
  public HitDao getQuaternaryDao() {
    if (cityDao != null) {
      return cityDao;
    } else {
      synchronized(this) {
        if(cityDao == null) {
          cityDao = new HitDaoImpl(this);
        }
        return cityDao;
      }
    }
  }

  @Override
  public SpecialityDao getQuinaryDao() {
    if (cartDao != null) {
      return cartDao;
    } else {
      synchronized(this) {
        if(cartDao == null) {
          cartDao = new SpecialityDaoImpl(this);
        }
        return cartDao;
      }
    }
  }
}
