/*
 * Provides the SQLite helper for "belvorix.db" at schema version 59, holding three tables: initial
 * config text, monitored hosts and whitelisted hosts. onCreate builds the tables, and both
 * onUpgrade and onDowngrade drop all three and then call onCreate, so any version change discards
 * every stored row. Each statement picks between direct execSQL and SQLiteInstrumentation.execSQL
 * by an instanceof test, and for any non-null db the instrumented branch runs.
 */
package pingan.anydoor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pingan.belvorix.library.hflog.Logger;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
public class BelvorixDbHelper  extends SQLiteOpenHelper{
    
    /**
     * Kept only so notifyDiskFull can show a toast.
     */
    private  Context context;
    public BelvorixDbHelper(Context context) {
        // Null cursor factory; moving the version 59 up or down triggers onUpgrade or onDowngrade,
        // which wipe all three tables.
        super(context, "belvorix.db", null, 59);
        this.context = context;
    }
    /**
     * Shows a toast telling the user the disk is full and to clear space and try again; it does
     * nothing if no context was supplied.
     */
    public void notifyDiskFull(){
        if (null != context)
            ToastUtil.showToast(context, "磁盘已满，建议清理后再次尝试使用");
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            if(!(db instanceof SQLiteDatabase)){
                // IF NOT EXISTS lets onCreate run again after the drops in onUpgrade and
                // onDowngrade without failing on a table that is still there.
                db.execSQL("CREATE TABLE IF NOT EXISTS t_initial_config("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + "initialConfigInfo TEXT)");
            }else {
                SQLiteInstrumentation.execSQL(db,"CREATE TABLE IF NOT EXISTS t_initial_config("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + "initialConfigInfo TEXT)");
            }

            //域名监控
            if(!(db instanceof SQLiteDatabase)){
                db.execSQL("create table if not exists t_hostmonitor(_id integer primary key autoincrement,host TEXT)");
            }else {
                SQLiteInstrumentation.execSQL(db,
                        "create table if not exists t_hostmonitor(_id integer primary key autoincrement,host TEXT)");
            }

            if(!(db instanceof SQLiteDatabase)){
                db.execSQL("create table if not exists t_WhiteHostmonitor(_id integer primary key autoincrement,host TEXT)");
            }else {
                SQLiteInstrumentation.execSQL(db,"create table if not exists t_WhiteHostmonitor(_id integer primary key autoincrement,host TEXT)");
            }

        } catch (Exception e) {
            // The exception is logged and rethrown, so opening the database fails rather than
            // going on with tables missing.
            Logger.e("DBPluginHelper:" + e);
            throw e;
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL("drop table if exists t_initial_config");
        }else {
            SQLiteInstrumentation.execSQL(db,"drop table if exists t_initial_config");
        }
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL("drop table if exists t_hostmonitor"); //域名监控
        }else {
            SQLiteInstrumentation.execSQL(db,"drop table if exists t_hostmonitor"); //域名监控
        }
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL("drop table if exists t_WhiteHostmonitor"); //域名监控白名单
        }else {
            SQLiteInstrumentation.execSQL(db,"drop table if exists t_WhiteHostmonitor"); //域名监控白名单
        }
        // Every table is dropped before this call, so the database comes back with empty tables in
        // the current layout.
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL("drop table if exists t_initial_config");
        }else {
            SQLiteInstrumentation.execSQL(db,"drop table if exists t_initial_config");
        }

        if(!(db instanceof SQLiteDatabase)){
            db.execSQL("drop table if exists t_hostmonitor"); //域名监控
        }else {
            SQLiteInstrumentation.execSQL(db,"drop table if exists t_hostmonitor"); //域名监控
        }

        if(!(db instanceof SQLiteDatabase)){
            db.execSQL("drop table if exists t_WhiteHostmonitor"); //域名监控白名单
        }else {
            SQLiteInstrumentation.execSQL(db,"drop table if exists t_WhiteHostmonitor"); //域名监控白名单
        }
        // As in onDowngrade, the old version number is ignored and no row is migrated.
        onCreate(db);
    }
}
