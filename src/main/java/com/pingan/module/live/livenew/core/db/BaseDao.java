/*
 * Base for ORMLite data access objects that share one static helper and static SQLiteDatabase
 * handles across all subclasses and instances. init must run first to store the helper and fetch
 * the writable database; each subclass supplies its Dao through getDao, which the constructor
 * calls. Writes go through that Dao either row by row or inside one savepoint, and
 * openDatabase/closeDatabase reference-count the shared handle with an atomic counter.
 */
package com.pingan.module.live.livenew.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.Utils;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.pingan.common.core.log.ZNLog;

import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseDao<T> {

    public static final String TAG = "BaseDao";
    public static OrmLiteSqliteOpenHelper helper;
    public static Context applicationContext;
    public static SQLiteDatabase db, db_DAO;
    public Dao<T, Integer> dao;

    private static AtomicInteger mOpenCounter = new AtomicInteger();

    /**
     * getDao runs from this superclass constructor, before subclass field initializers, so it must
     * not depend on subclass fields.
     */
    public BaseDao() {
        this.dao = getDao();
    }

    /**
     * A null context falls back to Utils.getApp(); an existing helper is kept while still open,
     * and any exception is only logged.
     */
    public static void init(Context context, OrmLiteSqliteOpenHelper pHelper) {
        try {
            applicationContext = context;
            if (applicationContext == null) {
                applicationContext = Utils.getApp();
            }
            if (helper == null || !helper.isOpen()) {
                helper = pHelper;
            }
            if (applicationContext != null) {
                db_DAO = helper.getWritableDatabase();

            }
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
    }

    /**
     * Each row is inserted separately, so one failing row is logged and skipped while the rest are
     * still inserted.
     */
    public void addAllData(List datas) {
        for (Object data : datas) {
            try {
                dao.create((T) data);
            } catch (SQLException e) {
                ZNLog.printStacktrace(e);
            }
        }
    }

    // 用事物来插入数据
    public void addAllDataByTransaction(List datas) {
        AndroidDatabaseConnection dbFactor = null;
        Savepoint savepoint = null;
        try {
            // Works on db_DAO, so init or openDatabase must have set it beforehand.
            dbFactor = new AndroidDatabaseConnection(db_DAO, true);
            dao.setAutoCommit(dbFactor, false);
            // Create a SavePoint
            savepoint = dbFactor.setSavePoint("addData");
            for (Object data : datas) {
                // Per-row SQLExceptions are caught here, so they do not reach the rollback below;
                // the remaining rows are still committed.
                try {
                    dao.create((T) data);
                } catch (SQLException e) {
                    ZNLog.printStacktrace(e);
                }
            }
            dbFactor.commit(savepoint);
        } catch (Exception e) {
            try {
                dbFactor.rollback(savepoint);
            } catch (SQLException e1) {
                e1.printStackTrace();
            }
            ZNLog.printStacktrace(e);
        } finally {
            if (dbFactor != null) {
                try {
                    // Autocommit is restored on both success and failure so later Dao calls do not
                    // stay inside the transaction.
                    dao.setAutoCommit(dbFactor, true);
                } catch (SQLException e) {
                    ZNLog.printStacktrace(e);
                }
            }
        }
    }

    /**
     * 检查 DB helper 是为空
     */
    public void checkHelperNULL() {
        // Only logs; it does not recreate the helper.
        if (helper == null) {
            ZNLog.i(TAG, "reset helper, for helper is null");
        }
    }

    /**
     * 关闭 DB
     */
    public void closeDB() {
        // Afterwards isOpen returns false and the shared handles are null until init runs again.
        ZNLog.i(TAG, "close DB");
        if (db != null) {
            db.close();
            db = null;
        }
        if (helper != null) {
            helper.close();
            helper = null;
        }
        if (db_DAO != null) {
            db_DAO.close();
            db_DAO = null;
        }
    }

    /**
     * Pairs with openDatabase. The counter is shared by all instances: two opens and one close
     * leave the database open.
     */
    public synchronized void closeDatabase() {
        synchronized (BaseDao.class) {
            if (mOpenCounter.decrementAndGet() == 0) {
                // Closing database, an 0 is just an indication to close the connection
                db_DAO.close();
                db_DAO = null;
            }
        }
    }

    /**
     * False before init and after closeDB, since both leave helper null.
     */
    public boolean isOpen() {
        if (helper == null) return false;
        return helper.isOpen();
    }

    /**
     * The first open across all instances fetches the writable database. Later opens reuse db_DAO.
     */
    public synchronized SQLiteDatabase openDatabase() {
        synchronized (BaseDao.class) {
            // Only the call that raises the counter from 0 to 1 asks the helper, which must
            // already be set by init.
            if (mOpenCounter.incrementAndGet() == 1) {
                db_DAO = helper.getWritableDatabase();
            }
            return db_DAO;
        }
    }

    public abstract Dao<T, Integer> getDao();

}
