package com.pingan.component.event;

import android.database.sqlite.SQLiteDatabase;

/** The app's database is upgraded from oldVer to newVer: each component adds its own steps. */
public class DatabaseOnUpgradeEvent extends ComponentEvent {
    private final SQLiteDatabase sqliteDatabase;
    private final int oldVer;
    private final int newVer;

    public DatabaseOnUpgradeEvent(SQLiteDatabase sqliteDatabase, int oldVer, int newVer) {
        this.sqliteDatabase = sqliteDatabase;
        this.oldVer = oldVer;
        this.newVer = newVer;
    }

    public SQLiteDatabase getSqliteDatabase() {
        return sqliteDatabase;
    }

    public int getOldVer() {
        return oldVer;
    }

    public int getNewVer() {
        return newVer;
    }
}
