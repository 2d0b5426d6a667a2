/*
 * Shares one lazily created database helper across the process through a singleton. Writes run
 * inside transactions that commit only when every step succeeds, while reads return a cursor
 * positioned on its first row or null.
 */
package pingan.anydoor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.List;

/**
 * Process-wide SQLite access through one BelvorixDbHelper. Errors are logged and swallowed, never
 * thrown to callers.
 */
@Instrumented
public class DbManager {

    /**
     * Assigned only inside init, so every instance method relies on init having run; getInstance
     * triggers it.
     */
    private static BelvorixDbHelper dbHelper;
    private static volatile DbManager instance;

    /**
     * 获取实例
     */
    public static DbManager getInstance() {
        // The unlocked check on the volatile field skips locking once set; init rechecks under the
        // lock, so only one helper is built.
        if (null == instance) {
            DbManager.init(PABelvorixInternal.getInstance().getContext());
        }
        return instance;
    }


    /**
     * 初始化
     */
    public static void init(Context context) {
        // Only the first caller's context is used; later init calls do nothing.
        synchronized (DbManager.class) {
            if (instance == null) {
                dbHelper = new BelvorixDbHelper(context);
                instance = new DbManager();
            }
        }
    }

    /**
     * 清空数据
     */
    public void deleteTable(String tableName) {
        // Runs through execSql, so it shares its transaction and error swallowing; rows are
        // removed but the table stays.
        String deleteSql = "delete from " + tableName;
        execSql(deleteSql);
    }

    /**
     * Replaces the table's contents: all rows are deleted, then each value set is inserted in one
     * transaction. An insert returning -1 returns before setTransactionSuccessful, so the finally
     * block rolls back and the old rows remain. Example: three values with the second failing save
     * none. A null or empty list commits an empty table.
     */
    public void saveValues(List<ContentValues> clst, String table) {

        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();              //手动设置开始事务
            //数据插入操作循环
            SQLiteInstrumentation.delete(db, table, null, null);
            if (null != clst && clst.size() > 0) {
                for (ContentValues p : clst) {
                    if (SQLiteInstrumentation.insert(db, table, null, p) == -1) {
                        Logger.i("DBManag", "saveValArrToDB error : insert failed");
                        return;
                    }
                }
            }
            db.setTransactionSuccessful();
        } catch (Throwable e) {
            Logger.i("DBManag", "saveValArrToDB error : " + e.toString());
        } finally {
            if (null != db && db.inTransaction()) {
                try {
                    // The commit happens here, so a full disk surfaces at this point and the
                    // helper is told about it.
                    db.endTransaction();
                } catch (SQLiteFullException e) {
                    dbHelper.notifyDiskFull();
                    Logger.e("DBManag", "saveValArrToDB error : " + e.toString());
                } catch (Exception e) {
                    Logger.e("DBManag", "saveValArrToDB error : " + e.toString());
                }
            }
        }
    }

    /**
     * rawQuery方法返回一个Cursor对象
     */
    private Cursor rawQuery(String sql, String[] selectionArgs) {
        if (TextUtils.isEmpty(sql)) {
            return null;
        }
        Cursor resultCursor = null;
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            resultCursor = SQLiteInstrumentation.rawQuery(db, sql, selectionArgs);
            // The cursor is moved to its first row so callers can read at once; an empty result is
            // closed and null returned.
            if (null != resultCursor && resultCursor.getCount() > 0) {
                // 将光标移动到头部
                resultCursor.moveToFirst();
                return resultCursor;
            }
            if (null != resultCursor)
                resultCursor.close();
            return null;
        } catch (Throwable e) {
            Logger.i("DBManag", "rawQuery error : " + e.toString());
        }

        // a cursor obtained before the failure is still handed back
        return resultCursor;
    }


    /**
     * 执行sql语句
     */
    public void execSql(String sql) {

        if (TextUtils.isEmpty(sql)) {
            return;
        }
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();              //手动设置开始事务
            // Each statement runs in its own transaction and rolls back if it throws.
            SQLiteInstrumentation.execSQL(db,sql);
            db.setTransactionSuccessful();
        } catch (Throwable e) {
            Logger.i("DBManag", "execSql error : " + e.toString());
        } finally {
            if (null != db && db.inTransaction()) {
                try {
                    db.endTransaction();
                } catch (Exception e) {
                    Logger.e("DBManag", "execSql error : " + e.toString());
                }
            }
        }
    }

    /**
     * 查询
     */
    public Cursor query(String sql) {
        // No bind arguments are used; a non-null cursor is left open for the caller to close.
        return rawQuery(sql, null);
    }
}
