/*
 * Maps objects to SQLite rows by reflection, using the class-level ModuleMarker annotation for the
 * table and the field-level Column annotations for the columns. Writes turn fields into
 * ContentValues through toValues and putField, and reads rebuild objects from cursor rows through
 * readRow. save queries with a where clause, then inserts when nothing matches and updates
 * otherwise. Each query, insert or update holds the entityType lock, opens a connection through
 * the opener, and closes and clears the shared database field in finally.
 */
package com.amap.api.col.mapinternal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.amap.api.col.jmsl.mapengine.Column;
import com.amap.api.col.jmsl.mapengine.DbLog;
import com.amap.api.col.jmsl.mapengine.Entity;
import com.amap.api.col.jmsl.mapengine.SQLiteOpener;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.SQLiteInstrumentation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DAO管理类
 */
@Instrumented
public final class EntityDao {
	/**
	 * One lazily created instance per Entity class, static and so shared by every EntityDao.
	 */
	private static Map<Class<? extends Entity>, Entity> instances = new HashMap();
	/**
	 * Holds a connection only for the length of one operation; each operation closes it and sets
	 * it back to null.
	 */
	private SQLiteDatabase database;
	private SQLiteOpener opener;
	private Entity entityType;

	/**
	 * 创建数据库操作实例
	 */
	public EntityDao(Context context, Entity entityType) {
		// If the opener cannot be built it stays null, so later opens throw, are logged and return
		// null, and every operation then does nothing or returns an empty list.
		try {
			opener = new SQLiteOpener(context.getApplicationContext(),
					entityType.getDbName(), entityType);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		this.entityType = entityType;
	}

	/**
	 * 获取所有字段
	 * @param isSkipSup 为true时取父类声明的字段
	 */
	private static Field[] getFields(Class<?> clazz, boolean isSkipSup) {
		if (clazz == null)
			return null;
		// When true, only the superclass's declared fields are used and the class's own fields are
		// ignored.
		if (isSkipSup) {
			return clazz.getSuperclass().getDeclaredFields();
		}
		return clazz.getDeclaredFields();
	}

	/**
	 * 获取可读数据库
	 */
	private SQLiteDatabase openReadable() {
		try {
			// Reuses any connection already held rather than opening another.
			if (database == null)
				database = opener.getReadableDatabase();
		} catch (Throwable e) {
			DbLog.e(e, "dbs", "grd");
		}
		return database;
	}

	/**
	 * 读取一行数据库记录
	 */
	private static <T> T readRow(Cursor cursor, Class<T> tabType, ModuleMarker table)
			throws IllegalAccessException, InstantiationException,
			NoSuchMethodException, InvocationTargetException {
		// Uses the same enabled flag as toValues, so reads and writes cover the same fields.
		Field[] lisFields = getFields(tabType, table.enabled());
		// The entity needs a no-arg constructor; setAccessible lets a private one be used.
		Constructor<T> declaredConstructor=tabType.getDeclaredConstructor();
		declaredConstructor.setAccessible(true);
		T newInstance = declaredConstructor.newInstance();
		for (Field field : lisFields) {
			field.setAccessible(true);
			Annotation annotation = field.getAnnotation(Column.class);
			if (annotation != null) {
				Column column = ((Column) annotation);
				int type = column.type();
				// getColumnIndex gives -1 for an absent column, which makes the cursor getter
				// throw; queryRows logs that and keeps only the rows read before it.
				int colIndex = cursor.getColumnIndex(column.name());
				// Type codes are 1 short, 2 int, 3 float, 4 double, 5 long, 6 String and 7 byte[],
				// matching putField; any other code leaves the field at its default.
				switch (type) {
				default:
					break;
				case 5:
					field.set(newInstance,
							Long.valueOf(cursor.getLong(colIndex)));
					break;
				case 4:
					field.set(newInstance,
							Double.valueOf(cursor.getDouble(colIndex)));
					break;
				case 3:
					field.set(newInstance,
							Float.valueOf(cursor.getFloat(colIndex)));
					break;
				case 2:
					field.set(newInstance,
							Integer.valueOf(cursor.getInt(colIndex)));
					break;
				case 1:
					field.set(newInstance,
							Short.valueOf(cursor.getShort(colIndex)));
					break;
				case 6:
					field.set(newInstance, cursor.getString(colIndex));
					break;
				case 7:
					field.set(newInstance, cursor.getBlob(colIndex));
					break;

				}

			}
		}
		return newInstance;
	}

	/**
	 * 获取表名
	 */
	private static <T> String tableName(ModuleMarker table) {
		// A class without ModuleMarker yields null, which makes every caller return early.
		if (table == null) {
			return null;
		} else {
			return table.name();
		}
	}

	/**
	 * 获取类实例
	 */
	public static synchronized Entity getInstance(Class<? extends Entity> clazz)
			throws IllegalAccessException, InstantiationException {
		// Runs under the class lock, so each class gets at most one cached instance; newInstance
		// needs an accessible no-arg constructor.
		if (instances.get(clazz) == null)
			instances.put(clazz, clazz.newInstance());
		return instances.get(clazz);
	}

	/**
	 * 保存一行数据库记录
	 */
	private static <T> void insertRow(SQLiteDatabase database, T value) {
		ModuleMarker table = getTable(value.getClass());
		String name = tableName(table);
		if (TextUtils.isEmpty(name))
			return;
		if (database == null)
			return;
		ContentValues values = toValues(value, table);
		// No null-column hack is passed, so an object with no Column fields yields empty values
		// for this insert.
		SQLiteInstrumentation.insert(database,name,null,values);
	}

	/**
	 * 插入一行数据库记录
	 */
	private <T> void insert(T value) {
		insertInTransaction(value);
	}

	/**
	 * 读取字段值写入ContentValues
	 */
	private static void putField(Object value, Field field, ContentValues values) {
		// Fields without Column are skipped, so they never become columns.
		Annotation annotation = field.getAnnotation(Column.class);
		if (annotation == null) {
			return;
		}
		Column column = ((Column) annotation);
		// Codes 1 to 5 use primitive getters, so those fields must be primitives that widen to the
		// target type; codes 6 and 7 cast, so those fields must hold a String or a byte[].
		switch (column.type()) {
		case 5:
			try {
				long datalong = field.getLong(value);
				values.put(column.name(), Long.valueOf(datalong));
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			break;
		case 4:
			try {
				double datadouble = field.getDouble(value);
				values.put(column.name(), Double.valueOf(datadouble));
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			break;
		case 3:
			try {
				float datafloat = field.getFloat(value);
				values.put(column.name(), Float.valueOf(datafloat));
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			break;
		case 2:
			try {
				int datainteger = field.getInt(value);
				values.put(column.name(), Integer.valueOf(datainteger));
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			break;
		case 1:
			try {
				short datashort = field.getShort(value);
				values.put(column.name(), Short.valueOf(datashort));
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			break;
		case 6:
			try {
				String datastr = (String) field.get(value);
				values.put(column.name(), datastr);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			break;
		case 7:
			try {
				byte[] databolb = (byte[]) field.get(value);
				values.put(column.name(), databolb);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			break;
		}
	}

	/**
	 * 更新数据记录
	 */
	private <T> void updateRow(String key, Object value) {
		// The lock is the Entity passed to the constructor, so DAOs built with the same Entity
		// object serialize their work.
		synchronized (entityType) {
			if (value == null) {
				return;
			}
			ModuleMarker table = getTable(value.getClass());
			String tablename = tableName(table);
			if (TextUtils.isEmpty(tablename)) {
				return;
			}
			ContentValues values = toValues(value, table);
			database = openWritable();
			if (database == null) {
				return;
			}
			try {
				if (!(database instanceof SQLiteDatabase)) {
					database.update(tablename, values, key,
							null);
				} else {
					// key is used as the whole where clause with no bind arguments, and every row
					// it matches receives the same values.
					SQLiteInstrumentation.update(database,tablename,values,key,
													null);
				}
			} catch (Throwable e) {
				DbLog.e(e, "dbs", "udd");
			} finally {
				// Closing and clearing here makes the next operation open a fresh connection.
				if (database != null) {
					database.close();
					database = null;
				}
			}
		}

	}

	/**
	 * 打开可写数据库
	 */
	private SQLiteDatabase openWritable() {
		try {
			// A read-only connection left open is closed and replaced by a writable one.
			if ((database == null) || (database.isReadOnly())) {
				if (database != null)
					database.close();
				database = opener.getWritableDatabase();
			}
		} catch (Throwable e) {
			DbLog.e(e, "dbs", "gwd");
		}
		return database;
	}

	/**
	 * 获取表注解
	 */
	private static <T> ModuleMarker getTable(Class<T> clazz) {
		Annotation annotation = clazz.getAnnotation(ModuleMarker.class);
		if (annotation != null) {
			return (ModuleMarker) annotation;
		} else {
			return null;
		}
	}

	/**
	 * 查询数据库
	 */
	private <T> List<T> queryRows(String key, Class<T> clazz) {
		synchronized (entityType) {
			List<T> listData = new ArrayList<T>();
			ModuleMarker table = getTable(clazz);
			String tableName = tableName(table);
			// Only opens a connection when none is held, reusing one left by an earlier step.
			if (database == null) {
				database = openReadable();
			}
			if (database == null) {
				return listData;
			}
			if (TextUtils.isEmpty(tableName)) {
				return listData;
			}
			// A null key gives an empty list, so save with a null key always inserts.
			if (key == null) {
				return listData;
			}
			Cursor cursor = null;
			try {
				if (!(database instanceof SQLiteDatabase)) {
					cursor = database.query(tableName, null, key, null,
							null, null, null);
				} else {
					cursor = SQLiteInstrumentation.query(database,tableName,  null,
							key, null, null, null, null);
				}
				if (cursor == null) {
					return listData;
				}
				// Each row becomes a new object; two matching rows give a list of two entities.
				while (cursor.moveToNext()) {
					T entity = readRow(cursor, clazz, table);
					listData.add(entity);
				}
			} catch (Throwable e) {
				// Any failure is logged and the rows added before it are still returned.
				DbLog.e(e, "dbs", "sld");
			} finally {
				try {
					if (cursor != null) {
						cursor.close();
					}
				} catch (Throwable e) {
					DbLog.e(e, "dbs", "sld");
				}
				try {
					// The connection is closed after every query, even one that returned no rows.
					if (database != null) {
						database.close();
						database = null;
					}
				} catch (Throwable e) {
					DbLog.e(e, "dbs", "sld");
				}
			}

			return listData;

		}
	}

	/**
	 * 插入数据库记录
	 */
	private <T> void insertInTransaction(T value) {
		// Writes through a connection opened for this single insert and closed in finally.
		synchronized (entityType) {
			database = openWritable();
			if (database == null) {
				return;
			}
			try {
				insertRow(database, value);
			} catch (Throwable e) {
				DbLog.e(e, "dbs", "itd");
			} finally {
				if (database != null) {
					database.close();
					database = null;
				}
			}

		}

	}

	/**
	 * 更新数据库
	 */
	private <T> void updateWhere(String key, Object value) {
		updateRow(key, value);
	}

	/**
	 * 查询数据库
	 * @param key 查询条件
	 */
	public final <T> List<T> query(String key, Class<T> clazz) {
		return queryRows(key, clazz);
	}

	/**
	 * 保存记录：已存在则更新，否则插入
	 * @param key 查询条件
	 */
	public final void save(Object value, String key) {
		// Holding the lock across the lookup and the write keeps them together; the inner methods
		// re-enter the same monitor. For example, with key "id = 3", one matching row leads to an
		// update of all rows with id 3, and none leads to an insert.
		synchronized (entityType) {
			List<? extends Object> list = query(key, value.getClass());
			if (list == null || list.size() == 0) {
				insert(value);
			} else {
				updateWhere(key, value);
			}
		}
	}

	/**
	 * 将对象字段转化为数据库对应内容
	 */
	private static ContentValues toValues(Object value, ModuleMarker table) {
		// Field selection follows the ModuleMarker enabled flag, as in readRow.
		Field[] listFields = getFields(value.getClass(),
				table.enabled());
		ContentValues values = new ContentValues();
		for (Field field : listFields) {
			field.setAccessible(true);
			putField(value, field, values);
		}
		return values;
	}

}
