/*
 * Manages the live module's per-account SQLite database through ORMLite. It offers a shared helper
 * that is built lazily, creates tables on first open and migrates between versions. getInstance
 * hands out one helper and builds a new one when it is missing or closed; clearInstance and
 * destroyDBHelper drop it, and destroyDBHelper also closes it. onCreate creates whichever of the
 * four entity tables are missing. onUpgrade walks the versions one step at a time and rebuilds
 * changed tables with upgradeTable, which renames, recreates and copies rows in one transaction,
 * using column lists from getColumnNames. tableExists and updateColumn are public probes that
 * other components call with their own database handle.
 */
package com.pingan.module.live;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.core.db.LiveAudienceStatisticsItem;
import com.pingan.module.live.livenew.core.db.LiveBackStatisticsItem;
import com.pingan.module.live.livenew.core.db.LiveComment;
import com.pingan.module.live.livenew.core.db.PlayBackItem;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.File;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Arrays;

import com.j256.ormlite.support.ConnectionSource;

import com.j256.ormlite.table.DatabaseTable;
import com.j256.ormlite.table.TableUtils;

@Instrumented
public class SdkDatabaseHelper extends OrmLiteSqliteOpenHelper {
    protected final String TAG = SdkDatabaseHelper.class.getSimpleName();
    /**
     * Bumping this number makes ORMLite call onUpgrade with the old and new values; onUpgrade only
     * has a step for moving from 1 to 2.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Evaluated once, when the class is first loaded, so the file name carries the umid current at
     * that moment; a later account change does not rename the file used by new helpers.
     */
    private static String  DATABASE_NAME  = "LIVE_SDK_" + LiveAccountManager.getInstance().getUmid() + "_DB.db";
    private static SdkDatabaseHelper helper;
    /**
     * Chooses which table supplies the column list copied by upgradeTable: ADD reads the old,
     * renamed table and DELETE reads the freshly created one.
     */
    public static enum OPERATION_TYPE{ADD,DELETE}

    /**
     * Constructor used by getInstance; it always opens the file named by DATABASE_NAME at
     * DATABASE_VERSION and only logs the resulting name and connection state.
     */
    public SdkDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        ZNLog.e(TAG, ">>> databse " + getDatabaseName());
        if (getConnectionSource().isOpen()) {
            ZNLog.i(TAG, "connecttion sourse is open");
        }
    }

    public SdkDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    public SdkDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion, int configResourceId) {
        super(context, databaseName, factory, databaseVersion, configResourceId);
    }

    public SdkDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion, File configFile) {
        super(context, databaseName, factory, databaseVersion, configFile);
    }

    public SdkDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion, InputStream configStream) {
        super(context, databaseName, factory, databaseVersion, configStream);
    }

    /**
     * Forgets the shared helper without closing it, so the next getInstance builds a new helper
     * while the old one stays open.
     */
    public static void clearInstance() {
        synchronized (SdkDatabaseHelper.class) {
            if (helper != null) {
                helper = null;
            }
        }
    }

    /**
     * Closes the shared helper before forgetting it; a later getInstance opens a fresh one.
     */
    public static void destroyDBHelper() {
        synchronized (SdkDatabaseHelper.class) {
            if (helper != null) {
                helper.close();
                helper =  null;
            }
        }
    }
    /**
     * The name is looked up in this order: a non-empty tableName on the DatabaseTable annotation,
     * then EntityNames.tableNameOf, then the lower-cased simple name. For example, PlayBackItem
     * becomes playbackitem.
     */
    private static <T> String extractTableName(Class<T> dataClass) {
        DatabaseTable tableAnnotation = dataClass.getAnnotation(DatabaseTable.class);
        String tableName = null;
        if (tableAnnotation != null && tableAnnotation.tableName() != null && tableAnnotation.tableName().length() > 0) {
            tableName = tableAnnotation.tableName();
        } else {
            // The ORMLite annotation gave no name, so ORMLite's JavaxPersistence helper is asked
            // for an entity name; a null answer falls through to the lower-cased simple class
            // name.
            tableName = com.j256.ormlite.misc.JavaxPersistence.getEntityName(dataClass);
            if (null == tableName) {
                tableName = dataClass.getSimpleName().toLowerCase();
            }
        }
        return tableName;
    }
    private static String[] getColumnNames(SQLiteDatabase db, String tableName){
        Cursor c = null;
        String[] columnNames = null;
        try{
            String sql = "PRAGMA table_info(" + tableName + ")";
            c = SQLiteInstrumentation.rawQuery(db, sql, null);
            if (c == null) {
                return null;
            }
            int nameColumn = c.getColumnIndex("name");
            if (nameColumn == -1) {
                return null;
            }
            columnNames = new String[c.getCount()];
            int i = 0;
            // On an empty cursor isAfterLast is immediately true, so the loop returns the
            // zero-length array without reading.
            c.moveToFirst();
            do {
                if (c.isAfterLast()) {
                    return columnNames;
                }
                columnNames[i] = c.getString(nameColumn);
                i++;
                c.moveToNext();
            } while (true);
        }catch(Exception e){
            e.printStackTrace();
            return columnNames;
        }finally{
            // The cursor is closed on every path, including the early returns inside the try.
            if(c != null){
                c.close();
            }
        }
    }
    /**
     * Builds a helper when none exists or the current one has been closed, rechecking both
     * conditions inside the class lock so concurrent callers share one instance.
     */
    public static SdkDatabaseHelper getInstance(Context cxt) {
        if (helper == null || (helper != null && !helper.isOpen())) {
            synchronized (SdkDatabaseHelper.class) {
                if (helper == null) {
                    helper = new SdkDatabaseHelper(cxt);
                }
                if (!helper.isOpen()) {
                    helper = new SdkDatabaseHelper(cxt);
                }
            }
        }
        return helper;
    }
    // Renames the table, recreates it with the current schema and copies the old rows back.
    public static <T> void upgradeTable(SQLiteDatabase db, ConnectionSource connectionSource, Class<T> dataClass, OPERATION_TYPE operationType){
        // This name must be the table the entity really maps to, because the rename, insert and
        // drop below all use it.
        String tableName = extractTableName(dataClass);
        // Every statement issued through db runs inside this transaction; setTransactionSuccessful
        // is reached only after the copy and drop succeed, so any exception makes endTransaction
        // roll back the rename and copy.
        db.beginTransaction();
        try{
            // The old table is kept under a "_temp" suffix, for example playbackitem_temp, until
            // its rows have been copied.
            String tempTableName = tableName+"_temp";
            String sql1 = "ALTER TABLE "+tableName+" RENAME TO "+tempTableName;
            SQLiteInstrumentation.execSQL(db, sql1);
            try{
                // Only the first statement of the create list is run. If that fails,
                // TableUtils.createTable is tried instead.
                String sql2= TableUtils.getCreateTableStatements(connectionSource, dataClass).get(0);
                SQLiteInstrumentation.execSQL(db, sql2);
            }catch(Exception e){
                e.printStackTrace();
                TableUtils.createTable(connectionSource, dataClass);
            }
            String resultColumnNames = null;
            String[] columnNames = null;
            switch (operationType){
                case ADD:
                    // ADD copies the old table's columns, so a column that exists only in the new
                    // schema gets its default; every old column must still exist in the new table.
                    columnNames = getColumnNames(db, tempTableName);
                    // Arrays.toString gives "[id, name, time]"; removing the brackets leaves "id,
                    // name, time", which serves as both the insert and the select column list.
                    resultColumnNames = Arrays.toString(columnNames).replace("[", "").replace("]", "");
                    break;
                case DELETE:
                    // DELETE copies the new table's columns, so columns dropped from the schema
                    // are left behind; every new column must already exist in the old table.
                    columnNames = getColumnNames(db, tableName);
                    resultColumnNames = Arrays.toString(columnNames).replace("[", "").replace("]", "");
                    break;
                default:
                    throw new IllegalArgumentException("OPERATION_TYPE error");
            }
            // With columns id and name this becomes "INSERT INTO t (id, name)  SELECT id, name
            // FROM t_temp".
            String sql3 = "INSERT INTO " + tableName + " (" + resultColumnNames + ")  SELECT " + resultColumnNames + " FROM " + tempTableName;
            SQLiteInstrumentation.execSQL(db, sql3);
            String sql4 = "DROP TABLE IF EXISTS " + tempTableName;
            SQLiteInstrumentation.execSQL(db, sql4);
            db.setTransactionSuccessful();
        }catch(Exception e){
            // Failures are only printed here, so callers such as onUpgrade cannot tell whether the
            // migration took effect.
            e.printStackTrace();
        }finally{
            db.endTransaction();
        }
    }

    @Override
    public void close() {
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        ZNLog.e(TAG, "--->>>> onCreate");
        try {
            if (!tableExists(db, "tbl_LiveBackStatisticsItem")) {
                TableUtils.createTable(this.connectionSource, LiveBackStatisticsItem.class);
            }
            if (!tableExists(db, "LiveComment")) {
                TableUtils.createTable(this.connectionSource, LiveComment.class);
            }
            if (!tableExists(db, "tbl_LiveAudienceStatisticsItem")) {
                TableUtils.createTable(this.connectionSource, LiveAudienceStatisticsItem.class);
            }

            if (!tableExists(db, "PlayBackItem")) {
                TableUtils.createTable(this.connectionSource, PlayBackItem.class);
            }
        } catch (SQLException e) {
            ZNLog.printStacktrace(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int UpdateToVersion) {
        ZNLog.i("database", "update sqlite " + oldVersion + " -> " + UpdateToVersion);
        for (int i = oldVersion; i < UpdateToVersion; i++) {
            if (i == 1) {
                try {
                    upgradeTable(db, this.connectionSource, LiveBackStatisticsItem.class, OPERATION_TYPE.ADD);
                    upgradeTable(db, this.connectionSource, LiveAudienceStatisticsItem.class, OPERATION_TYPE.ADD);
                    ZNLog.i(TAG, "onUpgrade====Version1 To Version2");
                } catch (Exception e) {
                    ZNLog.printStacktrace(e);
                    // Leaves the loop so that later version steps are not attempted after a failed
                    // one.
                    break;
                }
            }
        }
    }
    /**
     * Counts sqlite_master entries of type table whose name equals the trimmed argument. It
     * returns false for a null db, an empty table name, an empty database name, or any query
     * error.
     */
    public boolean tableExists(SQLiteDatabase db, String tableName) {

        String sql;
        Cursor cursor = null;
        boolean result = false;

        // The helper's own database name is only validated here; the lookup itself runs against
        // whatever db the caller passes.
        String dbName = getDatabaseName();

        if (null == db || TextUtils.isEmpty(tableName) || TextUtils.isEmpty(dbName)) {
            ZNLog.e(TAG, "tableExists return error, " + db + ", " + tableName + ", " + dbName);
            return false;
        }
        try {
            sql = "select count(*) from sqlite_master where type ='table' and name =?";
            cursor = SQLiteInstrumentation.rawQuery(db, sql, new String[]{tableName.trim()});
            if (cursor.moveToNext() && cursor.getInt(0) > 0) {
                result = true;
            }
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        ZNLog.e(TAG, tableName + " return " + result);
        return result;
    }

    /**
     * Adds colName to tname unless a column with that name already exists, ignoring case. For
     * example ("LiveComment", "isTop", "INTEGER") runs "alter table LiveComment add COLUMN isTop
     * INTEGER". It is synchronized on the helper, so two callers cannot both pass the check and
     * add the same column twice.
     */
    public synchronized void updateColumn(SQLiteDatabase db, String tname, String colName, String cloumnType){
        Cursor cursor = null;
        boolean exist = false;
        try {
            if (db != null) {
                // Selecting at most one row is enough: the cursor reports the table's column names
                // even when the table has no rows.
                cursor = SQLiteInstrumentation.rawQuery(db, "SELECT * from " + tname + " limit 1 ",null);
                System.out.println("Cursor:" + cursor);
                if (cursor != null) {
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        if (colName.equalsIgnoreCase(cursor.getColumnName(i))) {
                            exist = true;
                            System.out.println("Cursor: " + "false");
                            break;
                        }
                    }
                    if (!exist) {
                        System.out.println("Cursor: " + "true");
                        SQLiteInstrumentation.execSQL(db,"alter table " + tname + " add COLUMN " + colName + " " + cloumnType);
                    }
                }
            }
        } catch (Exception e) {
            // Errors such as a missing table or an invalid type are logged and the table is left
            // unchanged.
            ZNLog.printStacktrace(e);
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
    }
}
