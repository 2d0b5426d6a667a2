// Stand-in for Entity of AMap's web-map SDK (com.amap.api.col.jmsl.mapengine; not in the served 3dmap 8.0.0): a kind of stored record and its database.
package com.amap.api.col.jmsl.mapengine;

import android.database.sqlite.SQLiteDatabase;

/** A record type EntityDao stores: names its database and creates or upgrades its tables. */
public interface Entity {
    String getDbName();

    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
