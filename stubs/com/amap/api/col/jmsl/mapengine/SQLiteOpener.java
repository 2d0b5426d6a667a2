// Stand-in for SQLiteOpener of AMap's web-map SDK (com.amap.api.col.jmsl.mapengine; not in the served 3dmap 8.0.0): opens an entity's database.
package com.amap.api.col.jmsl.mapengine;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the named database (version 1), letting the entity create and upgrade its tables. */
public class SQLiteOpener extends SQLiteOpenHelper {
    private final Entity entity;

    public SQLiteOpener(Context context, String name, Entity entity) {
        super(context, name, null, 1);
        this.entity = entity;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        entity.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        entity.onUpgrade(db, oldVersion, newVersion);
    }
}
