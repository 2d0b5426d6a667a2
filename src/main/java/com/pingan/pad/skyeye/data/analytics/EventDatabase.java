/*
 * Keeps analytics data in one local SQLite file with four tables (session, activity, app_event,
 * error_report), storing most column values as AesCrypto-encrypted text and parameter maps as a
 * small binary encoding. A single lazily built instance opens the file once into a shared static
 * connection. On open it creates the schema, drops and recreates it when the file is over its size
 * limit, or migrates it to version 8, and it deletes the file when opening raises an
 * SQLiteException. Every row insert, update and delete goes through executeWrite, which wraps one
 * operation in its own transaction, and session, event and error inserts first trim the 100 oldest
 * rows of their table when the file is over its limit. Readers walk a cursor and decrypt each row,
 * deleting rows that fail to decrypt or parse. Batch readers stop once an accumulated size passes
 * the caller's maximum and report the outcome through one-element arrays.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.provider.BaseColumns;

import com.pingan.pad.skyeye.data.analytics.ReportData.ErrorRow;
import com.pingan.pad.skyeye.data.analytics.ReportData.EventRow;
import com.pingan.pad.skyeye.data.analytics.ReportData.EventTag;
import com.pingan.pad.skyeye.data.analytics.ReportData.QueryEvent;
import com.pingan.pad.skyeye.data.analytics.ReportData.SessionRow;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.pingan.pad.skyeye.data.pamina.AppInfoProvider;
import com.pingan.pad.skyeye.data.pamina.StringUtils2;

/**
 * Implements EventDao over the shared connection, with the schema helpers for each table nested
 * below and the single instance created through InstanceHolder.
 */
@Instrumented
public final class EventDatabase extends EventDao {

    /**
     * Shared connection used by the instance and by the static schema helpers. Null means closed
     * or failed to open; readers and executeWrite check it first and then do nothing. openDatabase
     * only opens when it is null, so calling it again while a connection is open changes nothing.
     */
    private static SQLiteDatabase sDatabase;
    /**
     * Path of the database file, set only when openDatabase actually opens it. isOverSizeLimit
     * treats null as under the limit, and trimIfOverLimit reads its length for the log line.
     */
    private File dbFile;
    /**
     * Counts how many times a failed createTables has wiped the file via clearAll. It is capped at
     * 3 and never reset, which bounds the createTables → clearAll → initDatabase → openDatabase →
     * createTables recursion for the life of the instance.
     */
    private int retryCount = 0;
    /**
     * Operation codes that executeWrite switches on to choose insert, update or delete; any other
     * value matches no case and writes nothing.
     */
    private final int OP_INSERT = 1;
    private final int OP_UPDATE = 2;
    private final int OP_DELETE = 3;

    /**
     * Private, so the only instance is the one InstanceHolder builds; the database is opened here,
     * on the first getInstance call.
     */
    private EventDatabase() {
        initDatabase();
    }

    /**
     * Returns the holder's field; the JVM initializes InstanceHolder on first access, so the
     * constructor runs once.
     */
    static EventDatabase getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Tries to open twice. When the first attempt hits an SQLiteException, openDatabase deletes
     * the file and clears sDatabase, so the second attempt starts from a new, empty file.
     */
    private void initDatabase() {
        if (!openDatabase()) {
            openDatabase();
        }
    }

    /**
     * Opens only when an application context exists and no connection is held, then brings the
     * schema to version 8. A new file gets fresh tables and an initial session row, a file over
     * 16,384,000 bytes (1024 * 16000) has all tables dropped and recreated, and an older version
     * is migrated. Returns true whenever a connection is held afterwards, including when one was
     * already open.
     */
    private boolean openDatabase() {
        boolean openSuccess = true;
        try {
            if (null != SkyEyeConfig.appContext && sDatabase == null) {
                // deleteDatabaseFile builds this same path from the same name, so the two must
                // change together.
                File file = new File(SkyEyeConfig.appContext.getFilesDir(), "SkyEyeRYMskyEye.db");
                // Read before opening, because opening with CREATE_IF_NECESSARY creates the file,
                // after which exists() would always be true.
                boolean dbExists = file.exists();
                // SQLite cannot create the file in a directory that does not exist, so the parent
                // is created first.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }

                dbFile = file;
                sDatabase = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null,
                        SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);

                // On API 16 and later, write-ahead logging is switched off explicitly on the fresh
                // connection.
                if (StringUtils2.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
                    sDatabase.disableWriteAheadLogging();
                }

                // 1024 * 16000 = 16,384,000 bytes. Past that size all four tables are dropped and
                // created again, which discards every stored row. Both steps set the version to 8,
                // so the upgrade branch below is then skipped.
                if (file.length() > 1024 * 16000) {
                    recreateTables();
                    createTables();
                }

                // A new file gets its tables. Then, when PrefsStore has a user id, a session row
                // is inserted for that id starting now, with an interval argument of now minus
                // 30,000 ms and the online flag (1 online, -1 otherwise), and countEvents then
                // sets that row's is_launch to 2.
                if (!dbExists) {
                    createTables();
                    String userId = PrefsStore.getUserId();
                    int connected = (SkyEyeConfig.appContext != null && NetworkInfo2.checkOnline(SkyEyeConfig.appContext)) ? 1 : -1;
                    if (null != userId) {
                        long startTime = System.currentTimeMillis();
                        PrefsStore.getLastStartTime();
                        queryRange(userId, startTime, startTime - 30000L, connected);
                        countEvents(userId);
                    }
                } else if (8 > sDatabase.getVersion()) {
                    upgradeTables();
                }
            }
        } catch (final Throwable throwable) {
            Logger2.error(throwable);
            if (throwable instanceof SQLiteException) {
                Logger2.printDebug("DB文件已损坏无法打开，尝试删除DB文件 -> " + deleteDatabaseFile());
                sDatabase = null;
            }
        }

        return null != sDatabase && openSuccess;
    }

    /**
     * Discards all stored data by deleting the file, which closes the connection first, then opens
     * a new file with fresh tables.
     */
    @Override
    public void clearAll() {
        deleteDatabaseFile();
        initDatabase();
    }

    /**
     * Closes and forgets the shared connection so the file can be deleted and a later openDatabase
     * can open it again.
     */
    private void closeDatabase() {
        if (sDatabase != null) {
            sDatabase.close();
            sDatabase = null;
        }
    }

    /**
     * Migrates from the stored version to 8. The version is written before the table migrations
     * run. Each table steps through every version from the old one upward, so an old version of 6
     * runs both the version-6 and the version-7 migrations.
     */
    private static void upgradeTables() {
        if (sDatabase == null) {
            return;
        }

        int oldVersion = sDatabase.getVersion();
        // 当前数据库版本
        int newVersion = 8;
        sDatabase.setVersion(newVersion);
        SessionTable.upgradeTable(sDatabase, oldVersion, newVersion);
        ActivityTable.upgradeTable(sDatabase, oldVersion, newVersion);
        AppEventTable.upgradeTable(sDatabase, oldVersion, newVersion);
        ErrorReportTable.upgradeTable(sDatabase, oldVersion, newVersion);
    }

    /**
     * Drops all four tables; it is called only for the oversize reset in openDatabase, where
     * createTables follows because nothing here recreates them.
     */
    private static void recreateTables() {
        if (sDatabase == null) {
            return;
        }

        sDatabase.setVersion(8);
        SessionTable.dropTable(sDatabase);
        ActivityTable.dropTable(sDatabase);
        AppEventTable.dropTable(sDatabase);
        ErrorReportTable.dropTable(sDatabase);
    }

    /**
     * Creates all four tables and stamps version 8. A failure wipes the file and reopens it
     * through clearAll, at most three times per instance; after that the error is only logged.
     */
    private void createTables() {
        if (sDatabase == null) {
            return;
        }

        try {
            sDatabase.setVersion(8);
            SessionTable.createTable(sDatabase);
            ActivityTable.createTable(sDatabase);
            AppEventTable.createTable(sDatabase);
            ErrorReportTable.createTable(sDatabase);
        } catch (Throwable throwable) {
            Logger2.error(throwable);
            if (retryCount < 3) {
                retryCount++;
                clearAll();
            }
        }
    }

    /**
     * Runs one insert, update or delete in its own transaction. Returns the new row id for an
     * insert, or the affected row count for an update or delete. An empty table name or a closed
     * connection returns 0 without touching anything. When the call itself throws, the error is
     * logged, op stays 0 and the transaction is rolled back. Android's insert returns -1 when the
     * row cannot be added, and that value passes through unchanged.
     */
    private long executeWrite(String table, ContentValues values, String where, String[] whereArgs, int opType) {
        long op = 0L;
        if (StringUtils2.isEmpty(table) || null == sDatabase) {
            return op;
        }

        sDatabase.beginTransaction();
        try {
            switch (opType) {
                case OP_INSERT:
                    op = SQLiteInstrumentation.insert(sDatabase, table, null, values);
                    Logger2.printDebug(" insert " + table + " : rowId = " + op);
                    break;

                case OP_UPDATE:
                    op = SQLiteInstrumentation.update(sDatabase, table, values, where, whereArgs);
                    Logger2.printDebug(" update " + table + " : rows = " + op);
                    break;

                case OP_DELETE:
                    op = SQLiteInstrumentation.delete(sDatabase, table, where, whereArgs);
                    Logger2.printDebug(" delete " + table + " : rows = " + op);
                    break;
            }

            // Reached only when the switch completed normally; an opType with no matching case
            // also gets here and commits an empty transaction.
            sDatabase.setTransactionSuccessful();
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        } finally {
            // Always ends the transaction, committing it if it was marked successful and rolling
            // it back otherwise, so the connection is never left inside an open transaction.
            sDatabase.endTransaction();
        }

        return op;
    }

    /**
     * 清理指定表数据
     */
    @Override
    long deleteByIds(String table, List<String> idList) {
        // A null or empty list deletes nothing and returns 0.
        if (null == idList || idList.size() == 0) {
            return 0L;
        }

        // Builds an SQL IN list by writing each non-empty id straight into the text, so ids must
        // be numeric row ids such as those from queryOldestIds or motionIdList. For ["3", "", "7"]
        // the list becomes (3,7) and the clause _id in (3,7).
        StringBuilder whereSb = new StringBuilder();
        whereSb.append("(");
        final int size = idList.size();
        int validIdCount = 0;
        for (int i = 0; i < size; i++) {
            String id = idList.get(i);
            if (!StringUtils2.isEmpty(id)) {
                whereSb.append(id);
                whereSb.append(",");
                validIdCount++;
            }
        }

        // Every id was empty, so there is no list to build.
        if (validIdCount == 0) {
            return 0L;
        }

        // Removes the comma after the last id before the list is closed.
        whereSb.deleteCharAt(whereSb.length() - 1);
        whereSb.append(")");
        final String where = whereSb.toString();
        Logger2.printDebug("[Delete ", table, " _id in LIST : ", where);
        // Returns the number of rows deleted, or 0 on failure.
        return executeWrite(table, null, "_id in " + where, null, OP_DELETE);
    }

    /**
     * Deletes one row by primary key; the readers use it to drop rows whose stored values no
     * longer decrypt or parse.
     */
    private long deleteById(String table, long rowId) {
        Logger2.printDebug("[Delete Table By Id] ", table + " _id: " + rowId);
        return executeWrite(table, null, "_id" + "=?", new String[]{String.valueOf(rowId)}, OP_DELETE);
    }

    /**
     * Matches session_id against the given text as it is, without encrypting it, so callers pass
     * the value exactly as stored. queryAllSessions passes the raw session_id it read from a
     * corrupt session row.
     */
    private long deleteEventsBySessionId(String encryptSessionId) {
        Logger2.printDebug("[Delete Event By sessionId] ", " encryptSessionId: " + encryptSessionId);
        return executeWrite(AppEventTable.TABLE_NAME, null, AppEventTable.COLUMN_SESSION_ID + "=?", new String[]{encryptSessionId}, OP_DELETE);
    }

    /**
     * Same raw-text match as deleteEventsBySessionId, applied to the activity table.
     */
    private long deleteActivitiesBySessionId(String encryptSessionId) {
        Logger2.printDebug("[Delete Activity By sessionId] ", " encryptSessionId: " + encryptSessionId);
        return executeWrite(ActivityTable.TABLE_NAME, null, ActivityTable.COLUMN_SESSION_ID + "=?", new String[]{encryptSessionId}, OP_DELETE);
    }

    /**
     * Returns up to count row ids of the table, as strings, in ascending _id order. The LIMIT is
     * carried inside the orderBy text. Since ids autoincrement, the lowest ids belong to the
     * earliest inserted rows. A row whose id cannot be read is skipped, and a query error returns
     * whatever was collected, possibly an empty list.
     */
    private List<String> queryOldestIds(String table, int count) {
        List<String> ids = new ArrayList<>();
        if (null == sDatabase) {
            return ids;
        }

        Cursor cursor = null;
        try {
            cursor = SQLiteInstrumentation.query(sDatabase, table,
                    new String[]{BaseColumns._ID},
                    null, null, null, null,
                    new StringBuilder(BaseColumns._ID).append(" ASC LIMIT ").append(count).toString());
            if (cursor.moveToFirst()) {
                for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                    try {
                        int _id = cursor.getInt(0);
                        ids.add(_id + "");
                    } catch (Throwable throwable) {
                        Logger2.error(throwable);
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.error(e);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return ids;
    }

    /**
     * When the file is over its limit, deletes the 100 oldest rows of the given table before the
     * caller's insert. It logs the number of rows removed, the file length before and after, and
     * the free space, and returns whether it trimmed. Only the table about to grow is trimmed, at
     * most 100 rows per insert.
     */
    private boolean trimIfOverLimit(String table) {
        if (isOverSizeLimit()) {
            long fileSize = dbFile.length();
            Logger2.info("Sqlite size exceed threshold value, delete " + table + " old rows: "
                    + deleteByIds(table, queryOldestIds(table, 100)) + " before : " + fileSize + "  after : "
                    + dbFile.length() + " usableSpace: " + dbFile.getUsableSpace());
            return true;
        }

        return false;
    }

    /**
     * The limit is the smaller of 16,384,000 bytes and the free space on the file's volume, so a
     * nearly full device lowers it: with 5,000,000 bytes usable, a 6,000,000-byte file counts as
     * over. A null dbFile, a missing file or any error counts as not over.
     */
    private boolean isOverSizeLimit() {
        boolean result = false;
        try {
            if (null == dbFile || !dbFile.exists()) {
                return false;
            }

            final long sizeLimit = 1024 * 16000;
            long actualSizeLimit = Math.min(sizeLimit, dbFile.getUsableSpace());
            result = dbFile.length() > actualSizeLimit;
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }

        return result;

    }

    /**
     * Closes the connection, then deletes the file at the fixed path; on API 16 and later
     * SQLiteDatabase.deleteDatabase also removes the journal and other companion files. Returns
     * false when the file did not exist or anything threw, such as a null appContext; the
     * connection stays closed either way.
     */
    public boolean deleteDatabaseFile() {
        try {
            closeDatabase();
            File file = new File(SkyEyeConfig.appContext.getFilesDir(), "SkyEyeRYMskyEye.db");
            if (file.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    return SQLiteDatabase.deleteDatabase(file);
                }

                return file.delete();
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }

        return false;
    }

    /**
     * 参数表序列化：数字类型标记66，其余按字符串标记88
     */
    private byte[] encodeParamMap(Map<String, Object> map, boolean rawValues) {
        // A null or empty map stores no blob, and decodeParamMap reads a null blob back as null.
        if (null == map || map.size() == 0) {
            return null;
        }

        int size = map.size();
        ByteArrayOutputStream byteStream = null;
        DataOutputStream dataStream = null;
        try {
            byteStream = new ByteArrayOutputStream();
            dataStream = new DataOutputStream(byteStream);
            // Layout: the entry count as a 4-byte int, then for each entry the key by writeUTF, a
            // 4-byte tag, and either an 8-byte double for tag 66 or a writeUTF string for tag 88.
            // For {"a": 5} that is 4 + 3 + 4 + 8 = 19 bytes. Any Number comes back as a Double, so
            // 5 reads back as 5.0.
            dataStream.writeInt(size);
            // Entries are written in the map's own iteration order; decodeParamMap puts them into
            // a HashMap, so that order is not kept.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                dataStream.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof Number) {
                    dataStream.writeInt(66);
                    dataStream.writeDouble(((Number) value).doubleValue());
                    continue;
                }

                dataStream.writeInt(88);
                // Non-numeric values are stored as String.valueOf text, so a null value becomes
                // the text "null". The text passes through StringUtils2.normalize unless rawValues
                // is set.
                dataStream.writeUTF(!rawValues ? StringUtils2.normalize(String.valueOf(value)) : String.valueOf(value));
            }

            return byteStream.toByteArray();
        } catch (Throwable throwable) {
            Logger2.error(throwable);
            return null;
        } finally {
            closeQuietly(byteStream);
            closeQuietly(dataStream);
        }
    }

    /**
     * Reverses encodeParamMap into a HashMap. Null or empty input, an unknown tag, or any read
     * error such as truncated data gives null rather than a partial map, and errors here are not
     * logged.
     */
    private Map<String, Object> decodeParamMap(byte[] data) {
        if (null == data || data.length == 0) {
            return null;
        }

        ByteArrayInputStream byteStream = null;
        DataInputStream dataStream = null;
        try {
            Map<String, Object> map = new HashMap<>();
            byteStream = new ByteArrayInputStream(data);
            dataStream = new DataInputStream(byteStream);
            // The count read first drives the loop; a count larger than the number of entries
            // present ends in an EOFException and therefore in null.
            int count = dataStream.readInt();
            for (int i = 0; i < count; i++) {
                String key = dataStream.readUTF();
                int type = dataStream.readInt();
                Object value;
                if (type == 66) {
                    value = dataStream.readDouble();
                } else if (type == 88) {
                    value = dataStream.readUTF();
                } else {
                    // 未知类型标记，整体视为无效
                    return null;
                }

                map.put(key, value);
            }

            return map;
        } catch (Throwable throwable) {
            return null;
        } finally {
            closeQuietly(byteStream);
            closeQuietly(dataStream);
        }
    }

    /**
     * Closes the stream and only logs a failure, so cleanup in finally blocks cannot throw.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable throwable) {
                Logger2.error(throwable);
            }
        }
    }

    /**
     * Inserts a row into the activity table, trimming that table first when the file is over its
     * limit. Each scalar is encrypted as text. The additions go in as an encodeParamMap blob with
     * normalized values and are not passed through AesCrypto. The account columns take
     * SkyEyeConfig.deviceId and networkType as they are at insert time. Returns the new row id, or
     * -1 or 0 on failure.
     */
    @Override
    long insertSession(String encryptSessionId, String sessionName, long startTime, int duration, String refer, long realtime, Map<String, Object> additions) {
        trimIfOverLimit(ActivityTable.TABLE_NAME);
        ContentValues values = new ContentValues();
        values.put(ActivityTable.COLUMN_SESSION_ID, AesCrypto.encrypt(encryptSessionId));
        values.put(ActivityTable.COLUMN_NAME, AesCrypto.encrypt(sessionName));
        // Numbers and times are encrypted as decimal text, so readers must decrypt and then parse
        // them; a row that fails either step is deleted by the reader.
        values.put(ActivityTable.COLUMN_START_TIME, AesCrypto.encrypt(String.valueOf(startTime)));
        values.put(ActivityTable.COLUMN_DURATION, AesCrypto.encrypt(String.valueOf(duration)));
        values.put(ActivityTable.COLUMN_REFER, AesCrypto.encrypt(refer));
        values.put(ActivityTable.COLUMN_REALTIME, AesCrypto.encrypt(String.valueOf(realtime)));
        values.put(ActivityTable.COLUMN_DATA, encodeParamMap(additions, false));
        values.put(ActivityTable.COLUMN_ACCOUNT_ID, AesCrypto.encrypt(SkyEyeConfig.deviceId));
        values.put(ActivityTable.COLUMN_ACCOUNT_TYPE, AesCrypto.encrypt(SkyEyeConfig.networkType + ""));
        return executeWrite(ActivityTable.TABLE_NAME, values, null, null, OP_INSERT);
    }

    /**
     * Inserts one app_event row with encrypted fields after trimming that table when the file is
     * over its limit. occurtime keeps milliseconds and occurtime_s whole seconds, so a time of
     * 12,345 stores 12345 and 12.
     */
    @Override
    long insertEvent(String encryptSessionId, String group, String tag, long time, Map<String, Object> additions) {
        trimIfOverLimit(AppEventTable.TABLE_NAME);
        ContentValues values = new ContentValues();
        values.put(AppEventTable.COLUMN_EVENTID, AesCrypto.encrypt(group));
        values.put(AppEventTable.COLUMN_EVENTLABEL, AesCrypto.encrypt(tag));
        values.put(AppEventTable.COLUMN_SESSION_ID, AesCrypto.encrypt(encryptSessionId));
        values.put(AppEventTable.COLUMN_OCCURTIME, AesCrypto.encrypt(String.valueOf(time)));

        // 补充特征数据事件的参数按原值保存
        boolean calibrate = "$SupplyEvent$Features$Data".equals(group) &&
                "$SupplyEvent".equals(tag);
        // calibrate is true only when both group and tag equal the two literals above; in that
        // case the string values skip normalize.
        values.put(AppEventTable.COLUMN_PARAMS, encodeParamMap(additions, calibrate));
        values.put(AppEventTable.COLUMN_ACCOUNT_ID, AesCrypto.encrypt(SkyEyeConfig.deviceId));
        values.put(AppEventTable.COLUMN_ACCOUNT_TYPE, AesCrypto.encrypt(SkyEyeConfig.networkType + ""));
        values.put(AppEventTable.COLUMN_OCCURTIME_S, AesCrypto.encrypt(String.valueOf(time / 1000)));
        return executeWrite(AppEventTable.TABLE_NAME, values, null, null, OP_INSERT);
    }

    /**
     * 结束活动：计算时长并合并参数
     */
    @Override
    long updateActivity(long activityId, long leaveTime, Map<String, Object> additions) {
        // Reads the stored row first. Its keys are time (taken from the realtime column), data and
        // accountId, as set by readActivityValues; a row that does not exist gives empty values.
        ContentValues stored = readActivityValues(activityId);
        byte[] data = stored.getAsByteArray("data");
        Map<String, Object> merged;
        // Stored params are decoded, and each key in additions overwrites the stored value of the
        // same name. If nothing is stored or it fails to decode, additions are used as they are.
        // additions is iterated here, so it must not be null when stored data decodes.
        if (data != null && (merged = decodeParamMap(data)) != null) {
            for (String key : additions.keySet()) {
                merged.put(key, additions.get(key));
            }
        } else {
            merged = additions;
        }

        // Duration is in whole seconds, rounded up from the realtime value saved at insert: a
        // start of 10,000 and a leave of 12,500 give ceil(2.5) = 3. An absent or non-positive
        // start or leave time, or a leave time at or before the start, leaves the minimum of 1.
        Long startTime = stored.getAsLong("time");
        long duration = 1L;
        long computed;
        if (startTime != null && leaveTime > 0L && startTime > 0L) {
            computed = (long) Math.ceil((leaveTime - startTime) / 1000.0F);
        } else {
            computed = 1L;
        }

        if (computed > 0L) {
            duration = computed;
        }

        Logger2.info(String.format(Locale.CHINA, "[Update Activity] - activityId: %d, leaveTime:%d - startTime:%d / 1000 = %d", activityId, leaveTime, startTime, duration));
        ContentValues values = new ContentValues();
        values.put(ActivityTable.COLUMN_DURATION, AesCrypto.encrypt(String.valueOf(duration)));
        values.put(ActivityTable.COLUMN_DATA, encodeParamMap(merged, false));
        // A row with no account id gets the current deviceId and networkType, while a row that has
        // one keeps it. This also fills rows added before the migration created those columns.
        if (StringUtils2.isEmpty(stored.getAsString("accountId"))) {
            values.put(ActivityTable.COLUMN_ACCOUNT_ID, AesCrypto.encrypt(SkyEyeConfig.deviceId));
            values.put(ActivityTable.COLUMN_ACCOUNT_TYPE, AesCrypto.encrypt("" + SkyEyeConfig.networkType));
        }

        // Only duration, params and possibly the account columns are rewritten; returns the number
        // of rows updated.
        return executeWrite(ActivityTable.TABLE_NAME, values, "_id=?", new String[]{String.valueOf(activityId)}, OP_UPDATE);
    }

    /**
     * 保存错误报告，相同错误只累加重复次数
     */
    @Override
    long updateRecord(long time, String message) {
        // Trims error_report first. When the first three stack lines match an existing row, only
        // that row's error_time and repeat count are updated; otherwise a new row with a repeat of
        // 1 is inserted.
        trimIfOverLimit(ErrorReportTable.TABLE_NAME);
        Logger2.printDebug("[Save Error] ", "errorTime:" + time, ", data:" + message);
        ContentValues values = new ContentValues();
        values.put(ErrorReportTable.COLUMN_ERROR_TIME, AesCrypto.encrypt(String.valueOf(time)));
        // findRepeatedError fills both: errorRow with the matching row's values and shortHash with
        // the hash of the first three lines.
        ErrorRow errorRow = new ErrorRow();
        StringBuffer shortHash = new StringBuffer("");
        try {
            long rowId = findRepeatedError(message, errorRow, shortHash);
            if (0 == rowId) {
                // The message is stored as plain UTF-8 bytes, while the time, count and hash are
                // encrypted. When the message has fewer than three lines, shortHash stays empty.
                values.put(ErrorReportTable.COLUMN_ERROR_MESSAGE, message.getBytes("UTF-8"));
                values.put(ErrorReportTable.COLUMN_ERROR_REPEAT, AesCrypto.encrypt(String.valueOf(1)));
                values.put(ErrorReportTable.COLUMN_ERROR_HASHCODE, AesCrypto.encrypt(shortHash.toString()));
                return executeWrite(ErrorReportTable.TABLE_NAME, values, null, null, OP_INSERT);
            } else {
                // A repeat of 4 becomes 5; the existing row's message blob and hash are left as
                // they were.
                values.put(ErrorReportTable.COLUMN_ERROR_REPEAT, AesCrypto.encrypt(String.valueOf(errorRow.repeat + 1)));
                return executeWrite(ErrorReportTable.TABLE_NAME, values, String.format("%s=?", ErrorReportTable._ID), new String[]{String.valueOf(rowId)}, OP_UPDATE);
            }
        } catch (Throwable throwable) {
            // A null message ends here and returns 0, as does any other error raised in this
            // block.
            Logger2.error(throwable);
        }

        return 0;
    }

    /**
     * Looks for an error row whose message starts with the same three \r\n-separated lines as
     * error and returns its _id, or 0. The hash of those lines goes into shortHash before the
     * scan, so the caller gets it even when no row matches. Rows are read in _id order and the
     * first match wins. A message with fewer than three lines returns 0 and leaves shortHash
     * empty.
     */
    long findRepeatedError(String error, ErrorRow errorRow, StringBuffer shortHash) {
        if (null == sDatabase) {
            return 0;
        }

        Cursor cursor = null;
        try {
            cursor = SQLiteInstrumentation.query(sDatabase, ErrorReportTable.TABLE_NAME, ErrorReportTable.COLUMNS,
                    null, null, null, null, ErrorReportTable._ID);
            String[] traces = error.split("\r\n");
            if (null == traces || traces.length < 3) {
                return 0;
            }

            String mesage = traces[0] + "\r\n" + traces[1] + "\r\n" + traces[2];
            String hash = StringUtils2.hash(mesage);
            shortHash.append(hash);
            if (cursor.moveToFirst()) {
                for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                    try {
                        // errorRow is reused for every row, so after a match it holds that row's
                        // values, which updateRecord uses for the repeat count. A row whose time
                        // or repeat fails to decrypt or parse is deleted and skipped.
                        errorRow.errorTime = Long.parseLong(AesCrypto.decrypt(cursor.getString(1)));
                        errorRow.message = cursor.getBlob(2);
                        errorRow.repeat = Integer.parseInt(AesCrypto.decrypt(cursor.getString(3)));
                    } catch (Throwable throwable) {
                        deleteById(ErrorReportTable.TABLE_NAME, cursor.getInt(0));
                        Logger2.error(throwable);
                        continue;
                    }

                    try {
                        String tmp = new String(errorRow.message, "UTF-8");
                        // A stored message shorter than the key cannot begin with the same three
                        // lines, so it is skipped without splitting.
                        if (tmp.length() < mesage.length()) {
                            continue;
                        }

                        String[] errors = tmp.split("\r\n");
                        if (null != errors && errors.length >= 3) {
                            String tmpMessage = errors[0] + "\r\n" + errors[1] + "\r\n" + errors[2];
                            if (tmpMessage.equals(mesage)) {
                                return cursor.getLong(0);
                            }
                        }
                    } catch (final Throwable throwable) {
                        // A failure while comparing stops the whole search with 0, so the caller
                        // then stores the error as a new row.
                        Logger2.error(throwable);
                        return 0;
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return 0;
    }

    /**
     * Sets is_launch to encrypted 2 on the session rows whose encrypted session_id matches, and
     * returns how many rows changed. queryAllSessions then reports such a row as status 2 or 3,
     * depending on its duration.
     */
    @Override
    long countEvents(String encryptSessionId) {
        Logger2.printDebug("[Update Session Launch Status] ", "sessionId:" + encryptSessionId, ", status:" + String.valueOf(2));
        ContentValues values = new ContentValues();
        values.put(SessionTable.COLUMN_IS_LAUNCH, AesCrypto.encrypt(String.valueOf(2)));
        // Matching encrypted text against stored encrypted text finds rows only while
        // AesCrypto.encrypt gives the same output for the same input; every lookup by id in this
        // class relies on that.
        return executeWrite(SessionTable.TABLE_NAME, values, SessionTable.COLUMN_SESSION_ID + "=?", new String[]{AesCrypto.encrypt(encryptSessionId)}, OP_UPDATE);
    }

    /**
     * 更新会话时长
     */
    @Override
    long setIntValue(String encryptSessionId, int duration) {
        Logger2.printDebug("[Update Session Duration] ", "sessionId:" + encryptSessionId, ", duration:" + duration);
        ContentValues values = new ContentValues();
        values.put(SessionTable.COLUMN_DURATION, AesCrypto.encrypt(String.valueOf(duration)));
        // Returns the number of session rows whose duration was replaced. A non-zero duration
        // makes queryAllSessions report status 3 once is_launch is no longer 0.
        return executeWrite(SessionTable.TABLE_NAME, values, SessionTable.COLUMN_SESSION_ID + "=?", new String[]{AesCrypto.encrypt(encryptSessionId)}, OP_UPDATE);
    }

    /**
     * 修复指定session中时长仍为0的活动，按离开时间补算时长。
     *
     * @param value 离开时间
     * @return 处理的活动数
     */
    @Override
    long setLongValue(String encryptSessionId, long value) {
        // Loads only this session's activities that still hold duration 0, each with its _id and
        // decrypted realtime.
        List<ContentValues> activities = loadUnfinishedActivities(encryptSessionId);
        try {
            for (ContentValues values : activities) {
                int activityId = values.getAsInteger(ActivityTable._ID);
                long realtime = values.getAsLong(ActivityTable.COLUMN_REALTIME);
                // Uses the same rounding as updateActivity, starting from realtime: a leave time
                // of 20,000 and a realtime of 18,200 give ceil(1.8) = 2. A non-positive value,
                // realtime or result gives 1.
                long duration = (value > 0 && realtime > 0) ? (long) Math.ceil((value - realtime) / 1000.0f) : 1;
                if (duration <= 0) {
                    duration = 1;
                }

                Logger2.info(String.format(Locale.CHINA, "[Update Activity Fix] - activityId: %d, leaveTime:%d - startTime:%d / 1000 = %d", activityId, value, realtime, duration));
                values.put(ActivityTable.COLUMN_DURATION, AesCrypto.encrypt(String.valueOf(duration)));
                // Removing realtime and _id leaves only duration in the update, so the row's other
                // stored fields are untouched.
                values.remove(ActivityTable.COLUMN_REALTIME);
                values.remove(ActivityTable._ID);
                executeWrite(ActivityTable.TABLE_NAME, values, String.format("%s=?", ActivityTable._ID), new String[]{String.valueOf(activityId)}, OP_UPDATE);
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }

        // Returns the number of activities found, not the number of rows the updates changed.
        return activities.size();
    }

    /**
     * Inserts a new session row with duration 0 and is_launch 0, plus the given start time,
     * interval and connection flag, all encrypted, and returns the row id. queryAllSessions
     * reports the row as status 1 until is_launch changes.
     */
    @Override
    long queryRange(String encryptSessionId, long startTime, long interval, int isConnected) {
        Logger2.printDebug("[Save Session] ", "sessionId: " + encryptSessionId, ", startTime: " + startTime);
        ContentValues values = new ContentValues();
        values.put(SessionTable.COLUMN_SESSION_ID, AesCrypto.encrypt(encryptSessionId));
        values.put(SessionTable.COLUMN_START_TIME, AesCrypto.encrypt(String.valueOf(startTime)));
        values.put(SessionTable.COLUMN_DURATION, AesCrypto.encrypt(String.valueOf(0)));
        values.put(SessionTable.COLUMN_IS_LAUNCH, AesCrypto.encrypt(String.valueOf(0)));
        values.put(SessionTable.COLUMN_INTERVAL, AesCrypto.encrypt(String.valueOf(interval)));
        values.put(SessionTable.COLUMN_IS_CONNECTED, AesCrypto.encrypt(String.valueOf(isConnected)));
        return executeWrite(SessionTable.TABLE_NAME, values, null, null, OP_INSERT);
    }

    /**
     * Deletes the session rows matching the encrypted id and returns how many were removed. Their
     * events and activities are not touched here; getMinId and getMaxId delete those.
     */
    @Override
    long getCount(String encryptSessionId) {
        Logger2.printDebug("[Delete Session By Id] ", "sessionId:" + encryptSessionId);
        return executeWrite(SessionTable.TABLE_NAME, null, SessionTable.COLUMN_SESSION_ID + "=?", new String[]{AesCrypto.encrypt(encryptSessionId)}, OP_DELETE);
    }

    /***
     * 查询session，最多10条
     */
    @Override
    List<EventTag> queryAllSessions() {
        List<EventTag> tags = new ArrayList<EventTag>();
        if (null == sDatabase) {
            return tags;
        }

        Cursor cursor = null;
        try {
            // Reads at most 10 rows in _id order, so rows past the first 10 appear only after
            // earlier rows are deleted.
            cursor = SQLiteInstrumentation.query(sDatabase, SessionTable.TABLE_NAME, SessionTable.COLUMNS,
                    null, null, null, null, BaseColumns._ID, "10");
            if (cursor.moveToFirst()) {
                for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                    EventTag tag = new EventTag();
                    try {
                        // Cursor indexes follow SessionTable.COLUMNS: 1 session_id, 2 start_time,
                        // 3 duration, 4 is_launch, 5 interval, 6 is_connected.
                        String sessionIdDecrypt = cursor.getString(1);
                        String startTimeDecrypt = cursor.getString(2);
                        String durationDecrypt = cursor.getString(3);
                        String isLaunchDecrypt = cursor.getString(4);
                        tag.sessionId = AesCrypto.decrypt(sessionIdDecrypt);
                        tag.startTime = Long.parseLong(AesCrypto.decrypt(startTimeDecrypt));
                        Logger2.printDebug(tag.sessionId + " session Start: " + tag.startTime);
                        tag.duration = Integer.parseInt(AesCrypto.decrypt(durationDecrypt));
                        String isLaunched = AesCrypto.decrypt(isLaunchDecrypt);
                        // is_launch decrypting to 0 gives status 1. Anything else, including null
                        // or the text "null", gives 3 when duration is non-zero and 2 when it is
                        // 0. A non-numeric is_launch throws and sends the row to the cleanup
                        // below.
                        if (null != isLaunched && !"null".equalsIgnoreCase(isLaunched) && Integer.parseInt(isLaunched) == 0) {
                            tag.status = 1;
                        } else {
                            tag.status = tag.duration != 0 ? 3 : 2;
                        }

                        tag.interval = Long.parseLong(AesCrypto.decrypt(cursor.getString(5)));
                        tag.connected = Integer.parseInt(AesCrypto.decrypt(cursor.getString(6)));
                    } catch (Throwable throwable) {
                        // A row that fails to decrypt or parse is deleted along with its events
                        // and activities, matched by the raw session_id text as stored, so the
                        // whole session goes; reading continues with the next row.
                        Logger2.error(throwable);
                        deleteById(SessionTable.TABLE_NAME, cursor.getInt(0));
                        String sessionId = cursor.getString(1);
                        deleteEventsBySessionId(sessionId);
                        deleteActivitiesBySessionId(sessionId);
                        continue;
                    }

                    tags.add(tag);
                }
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return tags;
    }

    /**
     * Loads _id and realtime for this session's activity rows whose duration equals encrypted 0,
     * in _id order, for setLongValue to complete. A row whose realtime does not decrypt and parse
     * is deleted rather than returned, and a query failure returns what was gathered so far.
     */
    List<ContentValues> loadUnfinishedActivities(String encryptSessionId) {
        List<ContentValues> activities = new ArrayList<ContentValues>();
        if (null == sDatabase) {
            return activities;
        }

        Cursor cursor = null;
        try {
            cursor = SQLiteInstrumentation.query(sDatabase, ActivityTable.TABLE_NAME,
                    new String[]{BaseColumns._ID, ActivityTable.COLUMN_REALTIME},
                    ActivityTable.COLUMN_SESSION_ID + "=? and " + ActivityTable.COLUMN_DURATION + " =?",
                    new String[]{AesCrypto.encrypt(encryptSessionId), AesCrypto.encrypt(String.valueOf(0))}, null, null, ActivityTable._ID);

            if (cursor.moveToFirst()) {
                for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                    try {
                        ContentValues values = new ContentValues();
                        int id = cursor.getInt(0);
                        long realtime = Long.parseLong(AesCrypto.decrypt(cursor.getString(1)));
                        values.put(ActivityTable._ID, id);
                        values.put(ActivityTable.COLUMN_REALTIME, realtime);
                        activities.add(values);
                    } catch (Throwable throwable) {
                        deleteById(ActivityTable.TABLE_NAME, cursor.getInt(0));
                        Logger2.error(throwable);
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return activities;
    }

    /**
     * Deletes every app_event row of the session, matched by encrypted id, and returns the count
     * deleted.
     */
    @Override
    long getMinId(String encryptSessionId) {
        return executeWrite(AppEventTable.TABLE_NAME, null, AppEventTable.COLUMN_SESSION_ID + "=? ", new String[]{AesCrypto.encrypt(encryptSessionId)}, OP_DELETE);
    }

    /**
     * Deletes every activity row of the session, matched by encrypted id, and returns the count
     * deleted.
     */
    @Override
    long getMaxId(String encryptSessionId) {
        return executeWrite(ActivityTable.TABLE_NAME, null, ActivityTable.COLUMN_SESSION_ID + "=? ", new String[]{AesCrypto.encrypt(encryptSessionId)}, OP_DELETE);
    }

    /**
     * 查询指定session的事件，累计大小超过maxSize时停止
     *
     * @param sessionId
     * @param maxSize
     * @param motionCount   输出累计大小
     * @param motionIdList  输出已读取的行id
     * @param ifFirstMotion 输出是否全部读取
     * @return 事件列表
     */
    @Override
    List<EventRow> queryEventsByTags(String sessionId, long maxSize, long[] motionCount, List<String> motionIdList, boolean[] ifFirstMotion) {
        List<EventRow> eventMotions = new ArrayList<EventRow>();
        if (null == sDatabase) {
            return eventMotions;
        }

        long totalSize = 0;
        Cursor cursor = null;
        boolean isFirstMotion = true;
        try {
            // No ORDER BY is given, so rows arrive in whatever order SQLite returns them.
            cursor = SQLiteInstrumentation
                    .query(sDatabase,
                            AppEventTable.TABLE_NAME,
                            AppEventTable.COLUMNS,
                            new StringBuilder(AppEventTable.COLUMN_SESSION_ID)
                                    .append(" = ?").toString(),
                            new String[]{AesCrypto.encrypt(sessionId)}, null, null, null);

            if (cursor.moveToFirst()) {
                for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                    EventRow index = new EventRow();
                    byte[] paramsEncrypt;
                    int rowSize;
                    try {
                        // Type 1 marks these rows as events; queryMetrics uses 3 for errors.
                        index.type = 1;
                        // Indexes follow AppEventTable.COLUMNS: 1 event_id, 2 event_label, 4
                        // occurtime, 5 paramap, 7 account_id, 8 account_type.
                        String eventIdEncrypt = cursor.getString(1);
                        String eventLabelEncrypt = cursor.getString(2);
                        cursor.getString(4);
                        String occurtimeEncrypt = cursor.getString(4);
                        paramsEncrypt = cursor.getBlob(5);
                        String accountIdEncrypt = cursor.getString(7);
                        String accountTypeEncrypt = cursor.getString(8);
                        String occurtimeDecrypt = AesCrypto.decrypt(occurtimeEncrypt);
                        index.occurTime = Long.parseLong(occurtimeDecrypt);
                        index.eventId = AesCrypto.decrypt(eventIdEncrypt);
                        index.eventLabel = AesCrypto.decrypt(eventLabelEncrypt);
                        index.params = decodeParamMap(paramsEncrypt);
                        index.accountId = AesCrypto.decrypt(accountIdEncrypt);
                        index.accountType = Integer.parseInt(AesCrypto.decrypt(accountTypeEncrypt));
                        // The row's own size() is used here, and the length of the raw params blob
                        // is added below.
                        rowSize = index.size();
                    } catch (final Throwable throwable) {
                        deleteById(AppEventTable.TABLE_NAME, cursor.getInt(0));
                        Logger2.error(throwable);
                        continue;
                    }

                    // The running total includes the row that crosses maxSize, even though that
                    // row is neither returned nor listed. With maxSize 1,000 and rows of 500, 450
                    // and 200, the third row brings the total to 1,150: two rows are returned,
                    // motionCount gets 1,150 and ifFirstMotion is false.
                    long additionLen = paramsEncrypt != null ? paramsEncrypt.length : 0;
                    totalSize += (rowSize + additionLen);
                    if (totalSize > maxSize) {
                        isFirstMotion = false;
                        break;
                    }

                    // Only the ids of returned rows are listed, as the strings deleteByIds takes;
                    // corrupt rows have already been deleted.
                    motionIdList.add(String.valueOf(cursor.getInt(0)));
                    eventMotions.add(index);
                }
            } else {
                totalSize = 0;
            }

        } catch (Throwable throwable) {
            Logger2.error(throwable);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        // Outputs are written only into non-null, non-empty arrays. After a query failure they
        // report whatever was reached, and ifFirstMotion stays true unless the limit was hit.
        if (null != motionCount && motionCount.length > 0) {
            motionCount[0] = totalSize;
        }

        if (null != ifFirstMotion && ifFirstMotion.length > 0) {
            ifFirstMotion[0] = isFirstMotion;
        }

        return eventMotions;
    }

    /**
     * Performs the same size-limited read as queryEventsByTags, but over this session's activity
     * rows whose stored duration is not encrypted 0, in _id order. There is no id list; each
     * SessionRow carries its own _id instead.
     */
    @Override
    List<SessionRow> queryEvents(String sessionId, long maxSize, long[] motionCount, boolean[] ifFirstMotion) {
        List<SessionRow> eventMotions = new ArrayList<SessionRow>();
        if (null == sDatabase) {
            return eventMotions;
        }

        long totalSize = 0;
        Cursor cursor = null;
        boolean isFirstMotion = true;
        try {
            cursor = SQLiteInstrumentation.query(sDatabase, ActivityTable.TABLE_NAME, ActivityTable.COLUMNS,
                    ActivityTable.COLUMN_SESSION_ID + "=? AND " + ActivityTable.COLUMN_DURATION + " !=? ",
                    new String[]{AesCrypto.encrypt(sessionId),  AesCrypto.encrypt(String.valueOf(0))}, null, null, ActivityTable._ID);

            if (cursor.moveToFirst()) {
                for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                    SessionRow row = new SessionRow();
                    byte[] data;
                    int rowSize;
                    try {
                        // Positions follow ActivityTable.COLUMNS: 1 name, 2 start_time, 3
                        // duration, 5 refer, 7 paramap, 8 account_id, 9 account_type; session_id
                        // and realtime are not read.
                        row.id = cursor.getInt(0) + "";
                        row.name = AesCrypto.decrypt(cursor.getString(1));
                        row.startTime = Long.parseLong(AesCrypto.decrypt(cursor.getString(2)));
                        row.duration = Integer.parseInt(AesCrypto.decrypt(cursor.getString(3)));
                        row.refer = AesCrypto.decrypt(cursor.getString(5));
                        data = cursor.getBlob(7);
                        row.params = decodeParamMap(data);
                        row.accountId = AesCrypto.decrypt(cursor.getString(8));
                        row.accountType = Integer.parseInt(AesCrypto.decrypt(cursor.getString(9)));
                        rowSize = row.size();
                    } catch (Throwable throwable) {
                        deleteById(ActivityTable.TABLE_NAME, cursor.getInt(0));
                        Logger2.error(throwable);
                        continue;
                    }

                    // Counts the same way as queryEventsByTags, including the size of the row that
                    // crosses the limit.
                    long additionLen = data != null ? data.length : 0;
                    totalSize += (rowSize + additionLen);
                    if (totalSize > maxSize) {
                        isFirstMotion = false;
                        break;
                    }
                    eventMotions.add(row);
                }
            } else {
                totalSize = 0;
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        if (null != ifFirstMotion && ifFirstMotion.length > 0) {
            ifFirstMotion[0] = isFirstMotion;
        }

        if (null != motionCount && motionCount.length > 0) {
            motionCount[0] = totalSize;
        }

        return eventMotions;
    }

    /**
     * Reads error rows in _id order as type-3 QueryEvents until their summed size passes maxSize.
     * Only errorRow.size() is summed, and unlike the other two readers it reports no total and no
     * ids.
     */
    @Override
    List<QueryEvent> queryMetrics(long maxSize, boolean[] ifFirstMotion) {
        List<QueryEvent> motions = new ArrayList<QueryEvent>();
        if (null == sDatabase) {
            return motions;
        }

        long totalSize = 0;
        Cursor cursor = null;
        boolean isFirstMotion = true;
        try {
            cursor = SQLiteInstrumentation.query(sDatabase, ErrorReportTable.TABLE_NAME,
                    new String[]{ErrorReportTable._ID, ErrorReportTable.COLUMN_ERROR_TIME,
                            ErrorReportTable.COLUMN_ERROR_MESSAGE, ErrorReportTable.COLUMN_ERROR_REPEAT,
                            ErrorReportTable.COLUMN_ERROR_HASHCODE},
                    null, null, null, null, ErrorReportTable._ID);
            if (cursor.moveToFirst()) {
                // The version name is looked up once per call and attached to every row; without a
                // context it is empty.
                String appVersion = SkyEyeConfig.appContext != null ? String.valueOf(AppInfoProvider.getInstance().getVersionName(SkyEyeConfig.appContext)) : "";
                for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                    QueryEvent queryData = new QueryEvent();
                    int rowSize;
                    try {
                        queryData.type = 3;
                        ErrorRow errorRow = new ErrorRow();
                        errorRow.id = cursor.getInt(0) + "";
                        errorRow.errorTime = Long.parseLong(AesCrypto.decrypt(cursor.getString(1)));
                        errorRow.message = cursor.getBlob(2);
                        errorRow.repeat = Integer.parseInt(AesCrypto.decrypt(cursor.getString(3)));
                        errorRow.shortHash = AesCrypto.decrypt(cursor.getString(4));
                        errorRow.appVersion = appVersion;
                        queryData.data = errorRow;
                        rowSize = errorRow.size();
                    } catch (Throwable throwable) {
                        deleteById(ErrorReportTable.TABLE_NAME, cursor.getInt(0));
                        Logger2.error(throwable);
                        continue;
                    }

                    totalSize += rowSize;
                    if (totalSize > maxSize) {
                        isFirstMotion = false;
                        break;
                    }
                    motions.add(queryData);
                }
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        if (null != ifFirstMotion && ifFirstMotion.length > 0) {
            ifFirstMotion[0] = isFirstMotion;
        }

        return motions;
    }

    /**
     * Reads one activity row by _id into ContentValues under local keys: time (decrypted realtime
     * as a long), data (the params blob as stored), accountId (decrypted) and accountType
     * (decrypted as an int). Empty columns are left out, so callers check for absent keys. Any
     * failure, such as text that does not parse as a number, deletes that activity row and returns
     * what was gathered so far.
     */
    ContentValues readActivityValues(long activityId) {
        ContentValues values = new ContentValues();
        if (null == sDatabase) {
            return values;
        }

        Cursor cursor = null;
        try {
            cursor = SQLiteInstrumentation.query(sDatabase, ActivityTable.TABLE_NAME,
                    ActivityTable.COLUMNS, "_id=?", new String[]{String.valueOf(activityId)}, null, null, ActivityTable._ID);

            if (cursor.moveToFirst()) {
                // The break below stops the loop after the first row; _id is unique, so at most
                // one row matches anyway.
                while (!cursor.isAfterLast()) {
                    String dateTime = cursor.getString(6);
                    if (!StringUtils2.isEmpty(dateTime)) {
                        dateTime = AesCrypto.decrypt(dateTime);
                        if (!StringUtils2.isEmpty(dateTime)) {
                            values.put("time", Long.parseLong(dateTime));
                        }
                    }

                    values.put("data", cursor.getBlob(7));
                    dateTime = cursor.getString(8);
                    if (!StringUtils2.isEmpty(dateTime)) {
                        values.put("accountId", AesCrypto.decrypt(dateTime));
                    }

                    dateTime = cursor.getString(9);
                    if (!StringUtils2.isEmpty(dateTime)) {
                        dateTime = AesCrypto.decrypt(dateTime);
                        if (!StringUtils2.isEmpty(dateTime)) {
                            values.put("accountType", Integer.parseInt(dateTime));
                        }
                    }

                    break;
                }
            }
        } catch (Throwable throwable) {
            deleteById(ActivityTable.TABLE_NAME, activityId);
            Logger2.error(throwable);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return values;
    }

    /**
     * Schema for error_report: an autoincrement _id, error time, message blob, repeat count, short
     * hash and three retain_ columns, created, migrated and dropped by EventDatabase's schema
     * methods.
     */
    @Instrumented
    static final class ErrorReportTable implements BaseColumns {
        private static final String COLUMN_ERROR_MESSAGE = "message";
        private static final String COLUMN_ERROR_TIME = "error_time";
        private static final String COLUMN_ERROR_REPEAT = "repeat";
        private static final String COLUMN_ERROR_HASHCODE = "shorthashcode";
        private static final String COLUMN_RETAIN_1 = "retain_1";
        private static final String COLUMN_RETAIN_2 = "retain_2";
        private static final String COLUMN_RETAIN_3 = "retain_3";

        /**
         * Readers index cursor columns by position in this array; findRepeatedError reads 1 as the
         * error time, 2 as the message and 3 as the repeat count.
         */
        static final String[] COLUMNS = {_ID, COLUMN_ERROR_TIME, COLUMN_ERROR_MESSAGE, COLUMN_ERROR_REPEAT, COLUMN_ERROR_HASHCODE,
                COLUMN_RETAIN_1, COLUMN_RETAIN_2, COLUMN_RETAIN_3};

        static final String TABLE_NAME = "error_report";

        /**
         * Creates the table with all current columns; the code writes encrypted text or blobs into
         * them whatever their declared types.
         */
        static final void createTable(SQLiteDatabase db) {
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ").append(TABLE_NAME).append(" (")
                    .append(_ID).append(" INTEGER PRIMARY KEY autoincrement,")
                    .append(COLUMN_ERROR_TIME).append(" LONG,")
                    .append(COLUMN_ERROR_MESSAGE).append(" BLOB,")
                    .append(COLUMN_ERROR_REPEAT).append(" INTERGER,")
                    .append(COLUMN_ERROR_HASHCODE).append(" TEXT,")
                    .append(COLUMN_RETAIN_1).append(" TEXT,")
                    .append(COLUMN_RETAIN_2).append(" TEXT,")
                    .append(COLUMN_RETAIN_3).append(" TEXT)");

            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(sb.toString());
            } else {
                SQLiteInstrumentation.execSQL(db, sb.toString());
            }
        }

        /**
         * Runs each step from oldVersion up to newVersion - 1, passing over versions that have no
         * case. Going from 5 to 8 visits 5, 6 and 7, and step 7 adds the three retain_ columns.
         */
        static final void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            for (int version = oldVersion; version < newVersion; version++) {
                switch (version) {
                    case 6:
                        migrateToV6(db);
                        break;

                    case 7:
                        migrateToV7(db);
                        break;
                }
            }
        }

        /**
         * IF EXISTS lets recreateTables drop a table that was never created without raising an
         * error.
         */
        static final void dropTable(SQLiteDatabase db) {
            StringBuilder sb = new StringBuilder();
            sb.append("DROP TABLE IF EXISTS ").append(TABLE_NAME);
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(sb.toString());
            } else {
                SQLiteInstrumentation.execSQL(db, sb.toString());
            }
        }

        private static final void migrateToV6(SQLiteDatabase db) {

        }

        /**
         * Adds each retain_ column in its own statement, because SQLite's ALTER TABLE adds one
         * column per statement; running this again on a table that already has them fails on the
         * duplicate column.
         */
        private static final void migrateToV7(SQLiteDatabase db) {
            String migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_1 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_2 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_3 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }
        }
    }

    /**
     * Schema for app_event: one row per event, with encrypted id, label, session, time in
     * milliseconds and seconds, account columns, a params blob and three retain_ columns.
     */
    @Instrumented
    static final class AppEventTable implements BaseColumns {
        private static final String COLUMN_EVENTID = "event_id";
        private static final String COLUMN_EVENTLABEL = "event_label";
        private static final String COLUMN_SESSION_ID = "session_id";
        private static final String COLUMN_OCCURTIME = "occurtime";
        private static final String COLUMN_PARAMS = "paramap";
        private static final String COLUMN_OCCURTIME_S = "occurtime_s";
        private static final String COLUMN_ACCOUNT_ID = "account_id";
        private static final String COLUMN_ACCOUNT_TYPE = "account_type";
        private static final String COLUMN_RETAIN_1 = "retain_1";
        private static final String COLUMN_RETAIN_2 = "retain_2";
        private static final String COLUMN_RETAIN_3 = "retain_3";

        /**
         * queryEventsByTags reads by position, so adding a column anywhere but the end would shift
         * every index it uses.
         */
        static final String[] COLUMNS = {_ID, COLUMN_EVENTID, COLUMN_EVENTLABEL, COLUMN_SESSION_ID,
                COLUMN_OCCURTIME, COLUMN_PARAMS, COLUMN_OCCURTIME_S, COLUMN_ACCOUNT_ID, COLUMN_ACCOUNT_TYPE,
                COLUMN_RETAIN_1, COLUMN_RETAIN_2, COLUMN_RETAIN_3};

        static final String TABLE_NAME = "app_event";

        static final void createTable(SQLiteDatabase db) {
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ").append(TABLE_NAME).append(" (")
                    .append(_ID).append(" INTEGER PRIMARY KEY autoincrement,")
                    .append(COLUMN_EVENTID).append(" TEXT,")
                    .append(COLUMN_EVENTLABEL).append(" TEXT,")
                    .append(COLUMN_SESSION_ID).append(" TEXT,")
                    .append(COLUMN_OCCURTIME).append(" LONG,")
                    .append(COLUMN_PARAMS).append(" BLOB,")
                    .append(COLUMN_OCCURTIME_S).append(" LONG,")
                    .append(COLUMN_ACCOUNT_ID).append(" TEXT,")
                    .append(COLUMN_ACCOUNT_TYPE).append(" TEXT,")
                    .append(COLUMN_RETAIN_1).append(" TEXT,")
                    .append(COLUMN_RETAIN_2).append(" TEXT,")
                    .append(COLUMN_RETAIN_3).append(" TEXT)");

            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(sb.toString());
            } else {
                SQLiteInstrumentation.execSQL(db, sb.toString());
            }
        }

        /**
         * Step 6 adds occurtime_s and step 7 adds the account and retain_ columns, so a version-5
         * file gets both.
         */
        static final void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            for (int version = oldVersion; version < newVersion; version++) {
                switch (version) {
                    case 6:
                        migrateToV6(db);
                        break;

                    case 7:
                        migrateToV7(db);
                        break;
                }
            }
        }

        static final void dropTable(SQLiteDatabase db) {
            StringBuilder sb = new StringBuilder();
            sb.append("DROP TABLE IF EXISTS ").append(TABLE_NAME);
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(sb.toString());
            } else {
                SQLiteInstrumentation.execSQL(db, sb.toString());
            }
        }

        /**
         * Adds the seconds column; rows stored before this step hold null there.
         */
        private static final void migrateToV6(SQLiteDatabase db) {
            String migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_OCCURTIME_S + " LONG";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }
        }

        private static final void migrateToV7(SQLiteDatabase db) {

            String migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_ACCOUNT_ID + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            // The default is the encrypted text of 0, so existing rows decrypt and parse to
            // account type 0; account_id has no default and stays null.
            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_ACCOUNT_TYPE + " TEXT default " +
                    "'" + AesCrypto.encrypt("0") + "'";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_1 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_2 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_3 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }
        }
    }

    /**
     * Schema for activity: name, start time, duration, session, refer and realtime, where realtime
     * is the value the duration arithmetic uses. It also has a params blob, account columns and
     * three retain_ columns.
     */
    @Instrumented
    static final class ActivityTable implements BaseColumns {
        private static final String COLUMN_NAME = "name";
        private static final String COLUMN_START_TIME = "start_time";
        private static final String COLUMN_DURATION = "duration";
        private static final String COLUMN_SESSION_ID = "session_id";
        private static final String COLUMN_REFER = "refer";
        private static final String COLUMN_REALTIME = "realtime";
        private static final String COLUMN_ACCOUNT_ID = "account_id";
        private static final String COLUMN_ACCOUNT_TYPE = "account_type";
        private static final String COLUMN_DATA = "paramap";
        private static final String COLUMN_RETAIN_1 = "retain_1";
        private static final String COLUMN_RETAIN_2 = "retain_2";
        private static final String COLUMN_RETAIN_3 = "retain_3";

        /**
         * readActivityValues reads positions 6 to 9 and queryEvents reads 1 to 9, so this order
         * must stay aligned with those indexes.
         */
        static final String[] COLUMNS = {_ID, COLUMN_NAME, COLUMN_START_TIME, COLUMN_DURATION, COLUMN_SESSION_ID,
                COLUMN_REFER, COLUMN_REALTIME, COLUMN_DATA, COLUMN_ACCOUNT_ID, COLUMN_ACCOUNT_TYPE,
                COLUMN_RETAIN_1, COLUMN_RETAIN_2, COLUMN_RETAIN_3};

        static final String TABLE_NAME = "activity";

        static final void createTable(SQLiteDatabase db) {
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ").append(TABLE_NAME).append(" (")
                    .append(_ID).append(" INTEGER PRIMARY KEY autoincrement,")
                    .append(COLUMN_NAME).append(" TEXT,")
                    .append(COLUMN_START_TIME).append(" LONG,")
                    .append(COLUMN_DURATION).append(" INTEGER,")
                    .append(COLUMN_SESSION_ID).append(" TEXT,")
                    .append(COLUMN_REFER).append(" TEXT,")
                    .append(COLUMN_REALTIME).append(" LONG,")
                    .append(COLUMN_DATA).append(" BLOB,")
                    .append(COLUMN_ACCOUNT_ID).append(" TEXT,")
                    .append(COLUMN_ACCOUNT_TYPE).append(" TEXT,")
                    .append(COLUMN_RETAIN_1).append(" TEXT, ")
                    .append(COLUMN_RETAIN_2).append(" TEXT, ")
                    .append(COLUMN_RETAIN_3).append(" TEXT)");
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(sb.toString());
            } else {
                SQLiteInstrumentation.execSQL(db, sb.toString());
            }
        }

        /**
         * Only step 7 changes this table, adding paramap, the account columns and the retain_
         * columns.
         */
        static final void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            for (int version = oldVersion; version < newVersion; version++) {
                switch (version) {
                    case 6:
                        migrateToV6(db);
                        break;

                    case 7:
                        migrateToV7(db);
                        break;
                }
            }
        }

        private static final void migrateToV6(SQLiteDatabase db) {

        }

        /**
         * Existing rows get null params, which decodeParamMap reads back as null. account_type
         * again defaults to encrypted 0, while account_id stays null until updateActivity fills
         * it.
         */
        private static final void migrateToV7(SQLiteDatabase db) {
            String migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_DATA + " BLOB";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_ACCOUNT_ID + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_ACCOUNT_TYPE + " TEXT default " +
                    "'" + AesCrypto.encrypt("0") + "'";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_1 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_2 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_3 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }
        }

        /**
         * IF EXISTS keeps recreateTables from failing when the table is absent.
         */
        static final void dropTable(SQLiteDatabase db) {
            StringBuilder sb = new StringBuilder();
            sb.append("DROP TABLE IF EXISTS ").append(TABLE_NAME);
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(sb.toString());
            } else {
                SQLiteInstrumentation.execSQL(db, sb.toString());
            }
        }
    }

    /**
     * Schema for session: encrypted session id, start time, duration, is_launch, interval and
     * connection flag, plus three retain_ columns.
     */
    @Instrumented
    static final class SessionTable implements BaseColumns {
        private static final String COLUMN_SESSION_ID = "session_id";
        private static final String COLUMN_START_TIME = "start_time";
        private static final String COLUMN_DURATION = "duration";
        private static final String COLUMN_IS_LAUNCH = "is_launch";
        private static final String COLUMN_INTERVAL = "interval";
        private static final String COLUMN_IS_CONNECTED = "is_connected";
        private static final String COLUMN_RETAIN_1 = "retain_1";
        private static final String COLUMN_RETAIN_2 = "retain_2";
        private static final String COLUMN_RETAIN_3 = "retain_3";

        /**
         * queryAllSessions reads positions 1 to 6 in this order.
         */
        static final String[] COLUMNS = {_ID, COLUMN_SESSION_ID, COLUMN_START_TIME, COLUMN_DURATION,
                COLUMN_IS_LAUNCH, COLUMN_INTERVAL, COLUMN_IS_CONNECTED, COLUMN_RETAIN_1, COLUMN_RETAIN_2, COLUMN_RETAIN_3};

        static final String TABLE_NAME = "session";

        static final void createTable(SQLiteDatabase db) {
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ").append(TABLE_NAME).append(" (")
                    .append(_ID).append(" INTEGER PRIMARY KEY autoincrement,")
                    .append(COLUMN_SESSION_ID).append(" TEXT,")
                    .append(COLUMN_START_TIME).append(" LONG,")
                    .append(COLUMN_DURATION).append(" INTEGER,")
                    .append(COLUMN_IS_LAUNCH).append(" INTEGER,")
                    .append(COLUMN_INTERVAL).append(" LONG, ")
                    .append(COLUMN_IS_CONNECTED).append(" INTEGER, ")
                    .append(COLUMN_RETAIN_1).append(" TEXT, ")
                    .append(COLUMN_RETAIN_2).append(" TEXT, ")
                    .append(COLUMN_RETAIN_3).append(" TEXT)");

            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(sb.toString());
            } else {
                SQLiteInstrumentation.execSQL(db, sb.toString());
            }
        }

        /**
         * Only step 7 changes this table, adding the three retain_ columns.
         */
        static final void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            for (int version = oldVersion; version < newVersion; version++) {
                switch (version) {
                    case 6:
                        migrateToV6(db);
                        break;

                    case 7:
                        migrateToV7(db);
                        break;
                }
            }
        }

        static final void dropTable(SQLiteDatabase db) {
            StringBuilder sb = new StringBuilder();
            sb.append("DROP TABLE IF EXISTS ").append(TABLE_NAME);
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(sb.toString());
            } else {
                SQLiteInstrumentation.execSQL(db, sb.toString());
            }
        }

        private static final void migrateToV7(SQLiteDatabase db) {
            String migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_1 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_2 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }

            migrate = "alter table " + TABLE_NAME + " add column " + COLUMN_RETAIN_3 + " TEXT";
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(migrate);
            } else {
                SQLiteInstrumentation.execSQL(db, migrate);
            }
        }

        private static final void migrateToV6(SQLiteDatabase db) {

        }
    }

    /**
     * The static field is built when getInstance first touches this class, so exactly one
     * EventDatabase is constructed.
     */
    static class InstanceHolder {
        public static final EventDatabase INSTANCE = new EventDatabase();
    }
}
