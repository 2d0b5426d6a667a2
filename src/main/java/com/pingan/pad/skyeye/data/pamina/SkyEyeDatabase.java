/*
 * Stores analytics data in one SQLite file under the app's files directory, in four tables for
 * sessions, activities, app events and error reports. Nearly every value is encrypted with
 * AesCrypto as text, and parameter maps are packed into a binary blob. A single lazily created
 * instance opens, creates, upgrades or wipes the file and keeps the handle in a static field that
 * every read and write checks for null. Writes go through one transactional helper. Readers walk
 * cursors, delete rows that fail to decrypt or parse, and cap batches by a running size total.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.provider.BaseColumns;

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

/**
 * Internal database which stores sessions, activities, events and error reports.
 */
@Instrumented
public final class SkyEyeDatabase extends EventStorage{
    /**
     * 当前数据库版本
     */
    private static final int DATABASE_VERSION = 8;

    /**
     * Operation codes for executeWrite's switch. They are final ints with constant initializers,
     * which is what lets them serve as case labels there.
     */
    private final int opInsert = 1;
    private final int opUpdate = 2;
    private final int opDelete = 3;
    /**
     * Counts how often createAllTables has fallen back to clearAll after a failure. It is never
     * reset, so the instance does at most three such rebuilds, which bounds the clearAll,
     * ensureDatabase, openDatabase, createAllTables cycle.
     */
    private int retryCount = 0;

    /**
     * 保存数据库文件
     */
    private File dbFile;

    /**
     * 数据库对象
     */
    private static SQLiteDatabase database = null;

    /**
     * Runs once, through SingletonHolder, so the first getInstance call opens or creates the file.
     * If TrackerSettings.appContext is still null at that moment, nothing is opened and database
     * stays null until clearAll runs ensureDatabase again.
     */
    private SkyEyeDatabase() {
        ensureDatabase();
    }

    /**
     * Every insert, update and delete in this class passes through here. It returns 0 without
     * touching SQLite when the table name is blank or no database is open. Otherwise it returns
     * the new row id for an insert, where SQLiteDatabase.insert gives -1 on failure, or the
     * affected row count for update and delete.
     */
    private long executeWrite(String tableName, ContentValues value, String where, String[] whereArgs, int opType) {
        if (StringUtils2.isBlank(tableName) || database == null) {
            return 0L;
        }
        long count = 0;
        // Each write gets its own transaction. A throwable skips setTransactionSuccessful, so
        // endTransaction rolls the write back. The error is only logged, and the caller gets the
        // count as it stood, which is 0 when the SQLite call itself threw.
        database.beginTransaction();
        try {
            // An opType other than the three constants does nothing, yet the empty transaction
            // still commits and 0 is returned.
            switch (opType) {
                case opInsert:
                    count = SQLiteInstrumentation.insert(database, tableName, null, value);
                    Logger2.logStrings(" insert " + tableName + " : rowId = " + count);
                    break;
                case opUpdate:
                    count = SQLiteInstrumentation.update(database, tableName, value, where, whereArgs);
                    Logger2.logStrings(" update " + tableName + " : rows = " + count);
                    break;
                case opDelete:
                    count = SQLiteInstrumentation.delete(database, tableName, where, whereArgs);
                    Logger2.logStrings(" delete " + tableName + " : rows = " + count);
                    break;
            }
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            Logger2.logError(e);
        } finally {
            database.endTransaction();
        }
        return count;
    }

    /**
     * Reverses encodeMap. The blob holds an int entry count, then for each entry a modified-UTF-8
     * key, an int type tag, and either a double for 'B' or a modified-UTF-8 string for 'X'. Null
     * or empty input, an unknown tag, or a read past the end makes the whole result null rather
     * than a partial map, so callers must expect null.
     */
    private Map<String, Object> decodeMap(byte[] blob) {
        if (null == blob || 0 == blob.length)
            return null;

        Map<String, Object> map = new HashMap<>();
        ByteArrayInputStream bais = null;
        DataInputStream dis = null;
        try {
            bais = new ByteArrayInputStream(blob);
            dis = new DataInputStream(bais);
            final int size = dis.readInt();
            int cnt = 0;
            while (cnt < size) {
                String key = dis.readUTF();
                Object value = null;
                int type = dis.readInt();
                switch (type) {
                    // Numbers always come back as Double whatever type was stored: an Integer 3
                    // written by encodeMap is read back as 3.0.
                    case 'B':
                        value = dis.readDouble();
                        break;
                    case 'X':
                        value = dis.readUTF();
                        break;
                    default:
                        return null;
                }
                map.put(key, value);
                ++cnt;
            }
        } catch (Throwable t) {
            return null;
        } finally {
            closeQuietly(bais);
            closeQuietly(dis);
        }
        return map;
    }

    /**
     * Failures are only logged, so a close in a finally block can never replace the method's
     * result with an exception.
     */
    private void closeQuietly(Closeable obj) {
        try {
            if (obj != null) {
                obj.close();
            }
        } catch (Throwable t) {
            Logger2.logError(t);
            // ignore
        }
    }

    /**
     * Writes the format decodeMap reads. A Number value is stored under tag 'B' as its double. Any
     * other value, including null, which String.valueOf turns into the text "null", goes under tag
     * 'X' as a string. When support is false, that string first passes through
     * StringUtils2.encode. A null or empty map gives null rather than an empty blob.
     */
    private byte[] encodeMap(Map<String, Object> map, boolean support) {
        if (null == map || 0 == map.size())
            return null;
        final int size = map.size();
        ByteArrayOutputStream baos = null;
        DataOutputStream dos = null;
        try {
            baos = new ByteArrayOutputStream();
            dos = new DataOutputStream(baos);
            dos.writeInt(size);
            for (Map.Entry<String, Object> e : map.entrySet()) {
                dos.writeUTF(e.getKey());
                // Example: {"count": 5, "page": "home"} writes the int 2, then "count", tag 'B'
                // and 5.0, then "page", tag 'X' and the encoded or raw string, in the map's
                // iteration order.
                if (e.getValue() instanceof Number) {
                    dos.writeInt((int) 'B');
                    dos.writeDouble(((Number) e.getValue()).doubleValue());
                } else {
                    dos.writeInt((int) 'X');
                    String value = support ? String.valueOf(e.getValue()) : StringUtils2.encode(String.valueOf(e.getValue()));
                    // writeUTF throws when a string's modified UTF-8 form exceeds 65535 bytes. The
                    // catch below then turns the whole map into null, so callers store a null
                    // blob.
                    dos.writeUTF(value);
                }
            }
            return baos.toByteArray();
        } catch (Throwable t) {
            return null;
        } finally {
            closeQuietly(baos);
            closeQuietly(dos);
        }
    }

    /**
     * Deletes a single row from a table via an ID.
     *
     * @param tableName The table to delete from.
     * @param rowId The ID of the row to delete.
     *
     * @return the number of deleted rows
     */
    private long deleteRowById(String tableName, long rowId) {
        // The readers below use this to drop rows they cannot decrypt or parse. It runs its own
        // transaction while the caller's cursor is still open.
        Logger2.logStrings("[Delete Table By Id] ", tableName + " _id: " + rowId);
        return executeWrite(tableName, null, BaseColumns._ID + "=?", new String[] { String.valueOf(rowId) }, opDelete);
    }

    /**
     * Queries the given table, returning IDs for any entries found.
     *
     * @param tableName The table to query.
     * @param limit The limit of rows to return.
     *
     * @return a list of IDs
     */
    private List<String> queryRowIds(String tableName, int limit) {
        // Ids are returned as decimal strings so they can go straight into markSent, which splices
        // them into an IN list.
        List<String> ids = new ArrayList<>();
        if (database == null) {
            return ids;
        }

        Cursor cursor = null;
        try {

            // The limit is appended to the ORDER BY text, giving "_id ASC LIMIT n", so the n
            // lowest ids are returned. With a limit of 100 and ids 1 to 500, this yields "1"
            // through "100".
            cursor = SQLiteInstrumentation.query(database, tableName, new String[] { BaseColumns._ID }, null, null, null,
                    null, BaseColumns._ID + " ASC LIMIT " + limit);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    try {
                        // A failure on one row is logged and only that row is skipped. An
                        // exception anywhere else ends the scan, and the ids collected so far are
                        // returned.
                        ids.add("" + cursor.getInt(0)); // error
                                                        // tolerant
                    } catch (Throwable t) {
                        Logger2.logError(t);
                        // ignore
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return ids;
    }

    /**
     * Gets the singleton instance.
     *
     * @return the singleton instance
     */
    static SkyEyeDatabase getInstance() {
        // The JVM initializes the holder class on first access, so the constructor, and with it
        // the database open, runs once, on the first call here.
        return SingletonHolder.instance;
    }

    private void ensureDatabase() {
        // An open that threw SQLiteException has already tried to delete the file, so this second
        // call can create a fresh one. When the first attempt failed for another reason, such as a
        // missing app context, the retry fails the same way.
        if (!openDatabase()) {
            // 如果数据库打不开,再尝试创建一次，防止第一次就失败
            openDatabase();
        }
    }

    /**
     * Does work only when an app context exists and the static handle is still null, so while a
     * database is open later calls return true at once. Returns whether a handle is open
     * afterwards. An SQLiteException deletes the file and clears the handle so ensureDatabase can
     * retry. Other throwables are only logged and leave the handle as it was.
     */
    private boolean openDatabase() {
        try {
            if (TrackerSettings.appContext != null && database == null) {
                File databaseFile = new File(TrackerSettings.appContext.getFilesDir(), "SkyEyePAMINAskyEye.db");
                // Existence is checked before openDatabase with CREATE_IF_NECESSARY makes the
                // file. This is how a brand-new database is told apart from an existing one
                // further down.
                boolean dbExist = databaseFile.exists();
                if (!databaseFile.getParentFile().exists()) {
                    databaseFile.getParentFile().mkdirs();
                }

                dbFile = databaseFile;
                database = SQLiteDatabase.openDatabase(databaseFile.getAbsolutePath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);

                // With write-ahead logging off, data is written into the main file rather than a
                // separate -wal file, and the main file is what dbFile.length() measures in the
                // size checks.
                if (StringUtils2.isApiLevelAtLeast(16)) {
                    database.disableWriteAheadLogging();
                }
                // 16000 * 1024 is 16,384,000 bytes, the same ceiling isOverSizeLimit uses. A file
                // above it at open time loses all four tables and gets empty ones, rather than
                // being trimmed row by row.
                if (databaseFile.length() > 16000 * 1024) {
                    dropAllTables();
                    createAllTables();
                }
                // For a new file, the tables are created at version 8. If PrefsStore returns a
                // token, a session row is written under it, with the current time as start and the
                // current time minus 30000 ms as its interval value, and deleteByName then sets
                // its launch status to 2. An existing file is upgraded only when its stored
                // version is below 8.
                if (!dbExist) { // New database, create tables and store new
                                // session
                    createAllTables();

                    String oldCurrentUserId = PrefsStore.getToken();
                    // 1 when a context exists and TrackerSettings reports the app in the
                    // foreground, otherwise -1. It is stored in the session's connected column.
                    int isOnline = (TrackerSettings.appContext != null && TrackerSettings.foreground) ? 1 : -1;
                    if (oldCurrentUserId != null) {
                        long currentTime = System.currentTimeMillis();
                        PrefsStore.getLastTime();
                        insertSession(oldCurrentUserId, currentTime, currentTime - 30000L, isOnline);
                        deleteByName(oldCurrentUserId);
                    }
                } else if (DATABASE_VERSION > database.getVersion()) { // Upgrade
                                                                       // old
                                                                       // database
                    upgradeTables();
                }
            }
        } catch (Throwable t) {
            Logger2.logError(t);
            // Only SQLite errors trigger deletion. The file is removed even if the handle had
            // opened, and the static handle is cleared so this method returns false.
            if (t instanceof SQLiteException) {
                boolean isSuccess = deleteDatabaseFile();
                Logger2.logMessage("DB文件已损坏无法打开，尝试删除DB文件 -> " + isSuccess);
                database = null; // 置空
            }
        }
        return database != null;
    }

    /**
     * 可以实现功能：根据内存容量阈值清理内容
     */
    private boolean trimIfOversized(String tableName) {
        // Runs before each insert of an error report, activity or app event. When the file is too
        // large, it deletes the 100 lowest ids of that one table only, leaving the other tables
        // untouched, and returns true.
        if (isOverSizeLimit()) {
            long before = dbFile.length();
            long row = markSent(tableName, queryRowIds(tableName, 100));
            long after = dbFile.length();

            Logger2.debugLog("Sqlite size exceed threshold value, delete " + tableName + " old rows: " + row + " before : " + before + "  after : " + after +
                    " usableSpace: " + dbFile.getUsableSpace());
            return true;
        }
        return false;
    }

    /**
     * Takes the session id in its stored, already encrypted form and matches it without encrypting
     * again. queryAllSessions passes the raw column value for that reason.
     */
    private long deleteEventsBySessionId(String encryptSessionId) {
        Logger2.logStrings("[Delete Event By sessionId] ", " encryptSessionId: " + encryptSessionId);
        return executeWrite(AppEventTable.TABLE_NAME, null, AppEventTable.COLUMN_SESSION_ID + "=?", new String[] { encryptSessionId }, opDelete);
    }

    /**
     * The limit is the smaller of 16,384,000 bytes and the free space on the file's volume. With
     * 5,000,000 bytes free, a 6,000,000-byte file already counts as oversized. A null dbFile (no
     * successful open yet), a missing file or an error reading sizes all give false.
     */
    private boolean isOverSizeLimit(){
        try {
            if (dbFile == null || !dbFile.exists()) {
                return false;
            }
            long threshold = Math.min(16384000L, dbFile.getUsableSpace());
            return dbFile.length() > threshold;
        } catch (Throwable t) {
            Logger2.logError(t);
        }
        return false;
    }

    /**
     * Same convention as deleteEventsBySessionId: the argument is the stored, encrypted session
     * id.
     */
    private long deleteActivitiesBySessionId(String encryptSessionId) {
        Logger2.logStrings("[Delete Activity By sessionId] ", " encryptSessionId: " + encryptSessionId);
        return executeWrite(ActivityTable.TABLE_NAME, null, ActivityTable.COLUMN_SESSION_ID + "=?", new String[] { encryptSessionId }, opDelete);
    }

    /**
     * Each table's upgrade loops v from the old version up to 7 and has steps only for v equal to
     * 6 and 7. A database at version 6 runs both steps, one at version 7 runs only the second, and
     * versions below 6 have no step of their own.
     */
    private static void upgradeTables() {
        if (database == null) {
            return;
        }

        int oldVersion = database.getVersion();
        // The version is stamped as 8 before any ALTER runs. A failing ALTER throws out of here
        // into openDatabase's catch, where an SQLiteException deletes the file.
        database.setVersion(DATABASE_VERSION);
        SessionTable.upgrade(database, oldVersion, DATABASE_VERSION);
        ActivityTable.upgrade(database, oldVersion, DATABASE_VERSION);
        AppEventTable.upgrade(database, oldVersion, DATABASE_VERSION);
        ErrorReportTable.upgrade(database, oldVersion, DATABASE_VERSION);
    }

    /**
     * Drops the four tables and stamps version 8. openDatabase calls this only right before
     * createAllTables recreates them.
     */
    private static void dropAllTables() {
        if (database == null) {
            return;
        }
        database.setVersion(DATABASE_VERSION);
        SessionTable.dropTable(database);
        ActivityTable.dropTable(database);
        AppEventTable.dropTable(database);
        ErrorReportTable.dropTable(database);
    }

    /**
     * Creates the four tables at version 8. If any CREATE fails, for example because the table
     * already exists, clearAll deletes and rebuilds the file, which comes back here through
     * ensureDatabase and openDatabase. retryCount caps that at three rebuilds.
     */
    private void createAllTables() {
        if (database == null) {
            return;
        }
        try {
            database.setVersion(DATABASE_VERSION);
            SessionTable.createTable(database);
            ActivityTable.createTable(database);
            AppEventTable.createTable(database);
            ErrorReportTable.createTable(database);
        } catch (Throwable t) {
            Logger2.logError(t);
            if (retryCount < 3) {
                retryCount++;
                clearAll();
            }
        }
    }

    /**
     * Clearing the static handle is the signal that makes executeWrite and every reader do
     * nothing.
     */
    private void closeDatabase() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    /**
     * Completes an activity row. It works out the duration from the stored real start time, merges
     * param into the stored parameter map, and fills account fields that are blank. Returns the
     * number of rows updated, which is 0 when no row has activityId or no database is open.
     */
    @Override
    long insertRecord(long activityId, long leaveTime, Map<String, Object> param) {
        ContentValues contentValues = loadActivity(activityId);
        byte[] byteArray = contentValues.getAsByteArray("data");
        boolean encoded = false;
        // When the stored blob decodes, new entries overwrite stored ones with the same key. Their
        // non-number values are encoded here one by one, and encoded is set so encodeMap leaves
        // the merged map, whose stored values already went through encodeMap, as it is. Otherwise
        // param alone is stored and encodeMap encodes it.
        if (null != byteArray) {
            Map<String, Object> paramap = decodeMap(byteArray);
            if (null != paramap) {
                for (String key : param.keySet()) {
                    Object v = param.get(key);
                    paramap.put(key, v instanceof Number ? v : StringUtils2.encode(String.valueOf(v)));
                }
                param = paramap;
                encoded = true;
            }
        }

        // Duration is in whole seconds, rounded up, at least 1. A start of 10,000 and leaveTime
        // 12,300 give ceil(2.3) = 3. A missing or non-positive time, or leaveTime at or before
        // start, gives 1.
        Long start = contentValues.getAsLong("time");
        String text0 = "[Update Activity] - activityId: %d, leaveTime:%d - startTime:%d / 1000 = %d";
        long duration = 1;
        if (start == null || leaveTime <= 0 || start <= 0) {
            duration = 1;
        } else {
            duration = (long) Math.ceil((leaveTime - start) / 1000.0F);
        }
        if (duration <= 0) {
            duration = 1;
        }
        Logger2.debugLog(String.format(Locale.CHINA, text0, activityId, leaveTime, start, duration));
        ContentValues values = new ContentValues();
        // Since the duration here is at least 1, the row stops matching the encrypted "0" that
        // loadUnfinishedActivityTimes looks for and starts matching queryEventsByIds.
        values.put(ActivityTable.COLUMN_DURATION, AesCrypto.encrypt(String.valueOf(duration)));
        values.put(ActivityTable.COLUMN_PARAP, encodeMap(param, encoded));

        // 补充缺失的用户信息
        String accountId_en = contentValues.getAsString("accountId");
        // Fills account fields only when the stored account id is blank, using the current
        // TrackerSettings values. A row that already has an id keeps its id and type.
        if (StringUtils2.isBlank(accountId_en)) {
            accountId_en = TrackerSettings.secondaryId;
            values.put(ActivityTable.COLUMN_ACCOUNT_ID, AesCrypto.encrypt(accountId_en));
            values.put(ActivityTable.COLUMN_ACCOUNT_TYPE, AesCrypto.encrypt(TrackerSettings.idType + ""));
        }
        return executeWrite(ActivityTable.TABLE_NAME, values, BaseColumns._ID + "=?", new String[] { String.valueOf(activityId) }, opUpdate);
    }

    /**
     * Records one error report. A report whose first three CRLF-separated lines match an existing
     * row is merged into it: the repeat count goes up by one and the error time is replaced.
     * Anything else becomes a new row with repeat 1 and a digest of those three lines. Returns the
     * new row id or the updated row count, or 0 on failure.
     */
    @Override
    long updateField(long errorTime, String message) {
        trimIfOversized(ErrorReportTable.TABLE_NAME); // 可以实现功能：根据内存容量阈值清理内容

        Logger2.logStrings("[Save Error] ", "errorTime:" + errorTime, ", data:" + message);
        ContentValues values = new ContentValues();
        values.put(ErrorReportTable.COLUMN_ERROR_TIME, AesCrypto.encrypt(String.valueOf(errorTime)));

        EventModels.ErrorRow row = new EventModels.ErrorRow();
        // findErrorReportId appends the digest of the three-line key to this buffer. A fresh
        // buffer is used for each call because that method appends rather than replaces.
        StringBuffer hashCode = new StringBuffer("");
        long errorId = 0;
        long count = 0;
        try {
            errorId = findErrorReportId(message, row, hashCode);
            // Also reached when the message has fewer than three lines. findErrorReportId then
            // returns 0 before appending a digest, so such reports are always inserted as new rows
            // and never merged.
            if (0 == errorId) { // insert new Error Report
                // The message is kept as raw UTF-8 bytes rather than encrypted text, the form
                // findErrorReportId decodes with new String(bytes, "UTF-8") when comparing.
                values.put(ErrorReportTable.COLUMN_MESSAGE, message.getBytes("UTF-8"));
                values.put(ErrorReportTable.COLUMN_REPEAT, AesCrypto.encrypt(String.valueOf(1)));
                values.put(ErrorReportTable.COLUMN_SHORT_HASHCODE, AesCrypto.encrypt(hashCode.toString()));
                count = executeWrite(ErrorReportTable.TABLE_NAME, values, null, null, opInsert);
            } else { // update old Error Report
                // row.repeat holds the matched row's count, because findErrorReportId returns
                // right after filling row from that row.
                values.put(ErrorReportTable.COLUMN_REPEAT, AesCrypto.encrypt(String.valueOf((row.repeat + 1))));
                count = executeWrite(ErrorReportTable.TABLE_NAME, values, BaseColumns._ID + "=?", new String[] { String.valueOf(errorId) }, opUpdate);
            }
        } catch (Throwable t) {
            Logger2.logError(t);
        }

        return count;
    }

    /**
     * Sets the launch column of the matching session to the encrypted value 2 rather than removing
     * the row. queryAllSessions maps any non-zero launch to status 2 or 3, depending on duration.
     * The argument is encrypted before it is compared with the stored id.
     */
    @Override
    long deleteByName(String encryptSessionId) {
        int sessionStatus = 2;
        Logger2.logStrings("[Update Session Launch Status] ", "sessionId:" + encryptSessionId, ", status:" + String.valueOf(sessionStatus));
        ContentValues values = new ContentValues();
        values.put(SessionTable.COLUMN_LAUNCH, AesCrypto.encrypt(String.valueOf(sessionStatus)));
        return executeWrite(SessionTable.TABLE_NAME, values, SessionTable.COLUMN_SESSION_ID + "=?", new String[] { AesCrypto.encrypt(encryptSessionId) }, opUpdate);

    }

    /**
     * Writes the session's duration, encrypted, on the row whose stored id equals the encrypted
     * argument. A duration of 0 makes queryAllSessions report status 1 or 2, depending on launch.
     */
    @Override
    long countByType(String encryptSessionId, int duration) {
        Logger2.logStrings("[Update Session Duration] ", "sessionId:" + encryptSessionId, ", duration:" + duration);
        ContentValues values = new ContentValues();
        values.put(SessionTable.COLUMN_DURATION, AesCrypto.encrypt(String.valueOf(duration)));
        return executeWrite(SessionTable.TABLE_NAME, values, SessionTable.COLUMN_SESSION_ID + "=?", new String[] { AesCrypto.encrypt(encryptSessionId) }, opUpdate);
    }

    /**
     * 用最后的事件时间，补算 activity 的持续时间
     *
     * @param lastTime 最后的事件时间
     * @return 数量
     */
    @Override
    long updateTimestamp(String sessionid, long lastTime) {
        // Gives each activity of the session still stored with duration "0" a duration from its
        // real start time to lastTime, rounded up to whole seconds with a minimum of 1: real 5,000
        // and lastTime 9,001 give ceil(4.001) = 5. Returns how many such rows were found, not how
        // many updates succeeded.
        List<ContentValues> idAndTime = loadUnfinishedActivityTimes(sessionid);
        try {
            for (ContentValues value : idAndTime) {
                int _id = value.getAsInteger(ActivityTable._ID);
                long real = value.getAsLong(ActivityTable.COLUMN_REALTIME);
                String text0 = "[Update Activity Fix] - activityId: %d, leaveTime:%d - startTime:%d / 1000 = %d";
                long duration = 1;
                if (real <= 0 || lastTime <= 0) {
                    duration = 1;
                } else {
                    duration = (long) Math.ceil((lastTime - real) / 1000.0F);
                    if (duration <= 0) {
                        duration = 1;
                    }
                }
                Logger2.debugLog(String.format(Locale.CHINA, text0, _id, lastTime, real, duration));
                value.put(ActivityTable.COLUMN_DURATION, AesCrypto.encrypt(String.valueOf(duration)));
                // not encrypt
                value.remove(ActivityTable.COLUMN_REALTIME);
                value.remove(ActivityTable._ID);
                executeWrite(ActivityTable.TABLE_NAME, value, ActivityTable._ID + "=?", new String[] { String.valueOf(_id) }, opUpdate);
            }
        } catch (Throwable t) {
            // An exception ends the loop. Later rows stay at duration 0, yet the return value
            // still counts them.
            Logger2.logError(t);
        }
        return idAndTime.size();
    }

    @Override
    long insertSession(String encryptSessionId, long sessionStartTime, long duration, int isOnLine) {
        // A new session starts with duration 0 and launch 0, which queryAllSessions reports as
        // status 1. The duration argument goes into the interval column, not into duration. Every
        // value, the session id included, is stored encrypted as text.
        Logger2.logStrings("[Save Session] ", "sessionId: " + encryptSessionId, ", startTime: " + sessionStartTime);
        ContentValues values = new ContentValues();
        values.put(SessionTable.COLUMN_SESSION_ID, AesCrypto.encrypt(encryptSessionId));
        values.put(SessionTable.COLUMN_START_TIME, AesCrypto.encrypt(String.valueOf(sessionStartTime)));
        values.put(SessionTable.COLUMN_DURATION, AesCrypto.encrypt(String.valueOf(0)));
        values.put(SessionTable.COLUMN_LAUNCH, AesCrypto.encrypt(String.valueOf(0)));
        values.put(SessionTable.COLUMN_INTERVAL, AesCrypto.encrypt(String.valueOf(duration)));
        values.put(SessionTable.COLUMN_CONNECTED, AesCrypto.encrypt(String.valueOf(isOnLine)));
        return executeWrite(SessionTable.TABLE_NAME, values, null, null, opInsert);
    }

    /*
     * If an existing record matches the data, returns its row ID.
     * Otherwise, return zero.
     */
    long findErrorReportId(String errorData, EventModels.ErrorRow row, StringBuffer hashCode) {
        // Only the first three CRLF-separated lines are compared. For "A\r\nB\r\nC\r\nD" the key
        // is "A\r\nB\r\nC"; its digest is appended to hashCode, and stored reports are scanned in
        // id order for the first with an equal three-line prefix. Returns that row's id, with row
        // filled from it, or 0. Rows whose time or repeat fail to decrypt are deleted during the
        // scan.
        if (database == null) {
            return 0;
        }

        Cursor cursor = null;
        try {
            cursor = SQLiteInstrumentation.query(database, ErrorReportTable.TABLE_NAME, ErrorReportTable.COLUMNS, null, null, null, null,
                    ErrorReportTable._ID);
            // With fewer than three lines there is no key, so 0 is returned before hashCode is
            // touched.
            String[] tuobaData = errorData.split("\r\n");
            if (tuobaData == null || tuobaData.length < 3) {
                return 0;
            }
            errorData = tuobaData[0] + "\r\n" + tuobaData[1] + "\r\n" + tuobaData[2];
            hashCode.append(StringUtils2.digest(errorData));

            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    try {
                        row.time = Long.parseLong(AesCrypto.decrypt(cursor.getString(1)));
                        row.message = cursor.getBlob(2);
                        row.repeat = Integer.parseInt(AesCrypto.decrypt(cursor.getString(3)));
                    } catch (Throwable t) { // error tolerant
                        deleteRowById(ErrorReportTable.TABLE_NAME, cursor.getInt(0));
                        Logger2.logError(t);
                        cursor.moveToNext();
                        continue;
                    }

                    String db = new String(row.message, "UTF-8");
                    // A stored message shorter than the key cannot have an equal prefix, so it is
                    // skipped without being split.
                    if (db.length() < errorData.length()) {
                        cursor.moveToNext();
                        continue;
                    }
                    tuobaData = db.split("\r\n");
                    if (tuobaData == null || tuobaData.length < 3) {
                        cursor.moveToNext();
                        continue;
                    }
                    db = tuobaData[0] + "\r\n" + tuobaData[1] + "\r\n" + tuobaData[2];
                    if (db.equals(errorData)) {
                        long _id = cursor.getLong(0);
                        return _id;
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    @Override
    long insertEventFull(String encryptSessionId, String encryptActName, long startTime, int durationInt, String encryptRefer, long realTime,
                          Map<String, Object> param) {

        // Inserts a new activity row with every field encrypted and the parameter map encoded; if
        // the file is over its size limit, the 100 oldest activity rows are deleted first.
        // realTime goes into the realtime column, which loadActivity and
        // loadUnfinishedActivityTimes later read as the start for the duration. A durationInt of 0
        // marks the row as unfinished for those methods. Account id and type come from
        // TrackerSettings at insert time.
        trimIfOversized(ActivityTable.TABLE_NAME); // 可以实现功能：根据内存容量阈值清理内容

        ContentValues values = new ContentValues();
        values.put(ActivityTable.COLUMN_SESSION_ID, AesCrypto.encrypt(encryptSessionId));
        values.put(ActivityTable.COLUMN_NAME, AesCrypto.encrypt(encryptActName));
        values.put(ActivityTable.COLUMN_START_TIME, AesCrypto.encrypt(String.valueOf(startTime)));
        values.put(ActivityTable.COLUMN_DURATION, AesCrypto.encrypt(String.valueOf(durationInt)));
        values.put(ActivityTable.COLUMN_REFER, AesCrypto.encrypt(encryptRefer));
        values.put(ActivityTable.COLUMN_REALTIME, AesCrypto.encrypt(String.valueOf(realTime)));
        values.put(ActivityTable.COLUMN_PARAP, encodeMap(param, false));
        // 补充缺失的用户信息
        values.put(ActivityTable.COLUMN_ACCOUNT_ID, AesCrypto.encrypt(TrackerSettings.secondaryId));
        values.put(ActivityTable.COLUMN_ACCOUNT_TYPE, AesCrypto.encrypt(TrackerSettings.idType + ""));

        return executeWrite(ActivityTable.TABLE_NAME, values, null, null, opInsert);
    }

    @Override
    long insertEventRecord(String encryptSessionId, String eventName, String eventLabel, long eventTime, Map<String, Object> param) {
        // Inserts an app event row. Parameter values pass through StringUtils2.encode, except when
        // the name and label are the two literals below, in which case the values are stored as
        // given. occurtime holds milliseconds and occurtime_s whole seconds by integer division,
        // so 12,345 ms becomes 12.
        trimIfOversized(AppEventTable.TABLE_NAME); // 可以实现功能：根据内存容量阈值清理内容

        ContentValues values = new ContentValues();
        values.put(AppEventTable.COLUMN_NAME, AesCrypto.encrypt(eventName));
        values.put(AppEventTable.COLUMN_LABEL, AesCrypto.encrypt(eventLabel));
        values.put(AppEventTable.COLUMN_SESSION_ID, AesCrypto.encrypt(encryptSessionId));
        values.put(AppEventTable.COLUMN_OCCURTIME, AesCrypto.encrypt(String.valueOf(eventTime)));
        values.put(AppEventTable.COLUMN_PARAP,
            encodeMap(param, "$SupplyEvent$Features$Data".equals(eventName) && "$SupplyEvent".equals(eventLabel)));
        values.put(AppEventTable.COLUMN_OCCURTIME_S, AesCrypto.encrypt(String.valueOf(eventTime / 1000)));

        // 补充缺失的用户信息
        values.put(AppEventTable.COLUMN_ACCOUNT_ID, AesCrypto.encrypt(TrackerSettings.secondaryId));
        values.put(AppEventTable.COLUMN_ACCOUNT_TYPE, AesCrypto.encrypt(TrackerSettings.idType + ""));

        return executeWrite(AppEventTable.TABLE_NAME, values, null, null, opInsert);
    }

    /**
     * Deletes the rows with the given IDs.
     *
     * @param rowIdList 数据库行id集合
     * @param tableName 表名
     * @return 影响的数量
     */
    @Override
    long markSent(String tableName, List<String> rowIdList) {
        // Deletes by splicing the ids into an SQL IN list: ["3", "", "7"] becomes "_id in (3,7)".
        // Blank entries are skipped, and an empty or all-blank list returns 0 without touching the
        // database. The ids go in as text, so they must be numeric strings like those from
        // queryRowIds.
        if (rowIdList == null || rowIdList.size() == 0) {
            return 0;
        }

        StringBuilder where = new StringBuilder();
        where.append("(");

        int count = 0;
        int size = rowIdList.size();
        String rowId ;
        for (int i = 0; i < size; i++) {
            rowId = rowIdList.get(i);
            if (StringUtils2.isBlank(rowId)) {
                continue;
            }
            where.append(rowId);
            where.append(",");

            count++;
        }
        if (count == 0) {
            return 0;
        }
        // Removes the trailing comma left by the loop. count > 0 guarantees there is one.
        int length = where.length();
        where.deleteCharAt(length - 1);

        where.append(")");
        String whereStr = where.toString();
        Logger2.logStrings("[Delete ", tableName, " _id in LIST : ", whereStr);
        return executeWrite(tableName, null, BaseColumns._ID + " in " + whereStr, null, opDelete);
    }

    /**
     * Loads an activity's real start time, parameters and account from the database.
     *
     * @param id The ID of the activity.
     *
     * @return the loaded values
     */
    ContentValues loadActivity(long id) {
        // Fills "time" (the decrypted realtime as a Long), "data" (the raw paramap blob, possibly
        // null), "accountId" and "accountType" (an Integer), each only when present. An unknown id
        // or no database gives an empty ContentValues. If a decrypt or parse fails, the activity
        // row itself is deleted and the values gathered before the failure are returned.
        ContentValues cv = new ContentValues();
        if (database == null) {
            return cv;
        }

        Cursor cursor = null;
        try {

            cursor = SQLiteInstrumentation.query(database, ActivityTable.TABLE_NAME, ActivityTable.COLUMNS, BaseColumns._ID + "=?",
                    new String[] { String.valueOf(id) }, null, null, BaseColumns._ID);

            if (cursor.moveToFirst()) {
                if (!cursor.isAfterLast()) {
                    // Column indexes follow ActivityTable.COLUMNS: 6 is realtime, 7 paramap, 8
                    // account_id and 9 account_type.
                    String time = cursor.getString(6);
                    if (!StringUtils2.isBlank(time)) {
                        String realTime = AesCrypto.decrypt(time);
                        if (!StringUtils2.isBlank(realTime)) {
                            cv.put("time", Long.parseLong(realTime));
                        }
                    }
                    cv.put("data", cursor.getBlob(7));

                    String accountId_en = cursor.getString(8);
                    if (!StringUtils2.isBlank(accountId_en)) {
                        String accountId_de = AesCrypto.decrypt(accountId_en);
                        cv.put("accountId", accountId_de);
                    }

                    String accountType_en = cursor.getString(9);
                    if (!StringUtils2.isBlank(accountType_en)) {
                        String accountType_de = AesCrypto.decrypt(accountType_en);
                        if (!StringUtils2.isBlank(accountType_de)) {
                            cv.put("accountType", Integer.parseInt(accountType_de));
                        }
                    }

                }
            }
        } catch (Throwable t) {
            deleteRowById(ActivityTable.TABLE_NAME, id);
            Logger2.logError(t);
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return cv;
    }

    /**
     * Gets the error reports and their IDs that fit into the size limit.
     *
     * @param maxSize The largest total size of the reports
     * @param outHasMore outHasMore[0] is set to false if the size limit was reached
     *
     * @return The reports, associated with their table IDs
     */
    @Override
    List<EventModels.QueryEvent> queryEvents(long maxSize, boolean[] outHasMore) {
        // Reads error reports in id order as events of type 3, with the device id fetched once and
        // set on every row. Rows are added while the running total of row.size() stays within
        // maxSize, and the first row that would exceed it ends the scan without being added. With
        // maxSize 1000 and rows of 400, 500 and 200, the totals are 400, 900 and 1100, so two rows
        // are returned. Rows that fail to decrypt are deleted and skipped.
        List<EventModels.QueryEvent> rows = new ArrayList<>();
        if (database == null) {
            return rows;
        }

        Cursor cursor = null;
        boolean hasMore = true;
        long currentSize = 0;

        try {

            cursor = SQLiteInstrumentation.query(database, ErrorReportTable.TABLE_NAME,
                    new String[] { ErrorReportTable._ID, ErrorReportTable.COLUMN_ERROR_TIME, ErrorReportTable.COLUMN_MESSAGE, ErrorReportTable.COLUMN_REPEAT, ErrorReportTable.COLUMN_SHORT_HASHCODE }, null, null, null, null, ErrorReportTable._ID);
            if (cursor.moveToFirst()) {
                String deviceId = TrackerSettings.appContext != null
                        ? String.valueOf(DeviceIdProvider.getInstance().getDeviceId(TrackerSettings.appContext)) : "";
                while (!cursor.isAfterLast()) {
                    EventModels.QueryEvent event = new EventModels.QueryEvent();
                    event.type = 3;
                    EventModels.ErrorRow row = new EventModels.ErrorRow();
                    int rowSize;
                    try {
                        row.id = "" + cursor.getInt(0);
                        row.time = Long.parseLong(AesCrypto.decrypt(cursor.getString(1)));
                        row.message = cursor.getBlob(2);
                        row.repeat = Integer.parseInt(AesCrypto.decrypt(cursor.getString(3)));
                        row.hash = AesCrypto.decrypt(cursor.getString(4));
                        row.device = deviceId;
                        event.row = row;
                        rowSize = row.size();
                    } catch (Throwable t) {
                        deleteRowById(ErrorReportTable.TABLE_NAME, cursor.getInt(0));
                        Logger2.logError(t);
                        cursor.moveToNext();
                        continue;
                    }

                    currentSize += rowSize;
                    if (currentSize > maxSize) {
                        hasMore = false;
                        break;
                    }
                    rows.add(event);
                    cursor.moveToNext();
                }
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The flag is written only when the caller passes a non-empty array. It stays true when
        // every row fit or when the scan ended on an error.
        if (outHasMore != null && outHasMore.length > 0) {
            outHasMore[0] = hasMore;
        }

        return rows;
    }

    /**
     * Gets the app event records of a session.
     *
     * @param sessionId The Session tag.
     * @param maxSize The maximum size of event records to retrieve.
     * @param currentSize currentSize[0] receives the size of the records read.
     * @param outIds A list where the IDs of the records found will be placed.
     * @param outHasMore outHasMore[0] is set to false if the size limit was reached
     *
     * @return The event records.
     */
    @Override
    List<EventModels.EventRow> queryEventsByType(String sessionId, long maxSize, long[] currentSize, List<String> outIds, boolean[] outHasMore) {
        // Reads the app events whose session column equals the encrypted sessionId. There is no
        // ORDER BY, so the order is whatever SQLite returns. Each row costs row.size() plus its
        // raw parameter blob length. The first row that pushes the total past maxSize stops the
        // scan and goes into neither rows nor outIds, though its cost stays in currentSize[0].
        // outIds must be non-null, and its entries line up one to one with the returned rows.
        List<EventModels.EventRow> rows = new ArrayList<>();
        if (database == null) {
            return rows;
        }
        boolean hasMore = true;
        long rangeSize = 0;
        Cursor cursor = null;

        try {
            String selection = AppEventTable.COLUMN_SESSION_ID + " = ?";
            String sid_en = AesCrypto.encrypt(sessionId);
            cursor = SQLiteInstrumentation.query(database, AppEventTable.TABLE_NAME, AppEventTable.COLUMNS, selection,
                    new String[] { sid_en }, null, null, null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    EventModels.EventRow row = new EventModels.EventRow();
                    byte[] params;
                    int rowSize;
                    try {
                        row.type = 1;

                        // Column indexes follow AppEventTable.COLUMNS: 1 event_id, 2 event_label,
                        // 4 occurtime, 5 paramap, 7 account_id and 8 account_type. The decrypted
                        // account id goes into row.occur and the account type into row.account.
                        String eventName = cursor.getString(1);
                        String eventLabel = cursor.getString(2);
                        cursor.getString(4);
                        String occurtime = cursor.getString(4);
                        params = cursor.getBlob(5);
                        String accountId_en = cursor.getString(7);
                        String accountType_en = cursor.getString(8);
                        String occurtime_de = AesCrypto.decrypt(occurtime);

                        row.time = Long.parseLong(occurtime_de);
                        row.name = AesCrypto.decrypt(eventName);
                        row.label = AesCrypto.decrypt(eventLabel);
                        // A blob that fails to decode leaves row.params null but keeps the row. A
                        // failed decrypt or number parse deletes the row instead.
                        row.params = decodeMap(params);
                        row.occur = AesCrypto.decrypt(accountId_en);
                        row.account = Integer.parseInt(AesCrypto.decrypt(accountType_en));
                        rowSize = row.size();
                    } catch (Throwable t) {
                        deleteRowById(AppEventTable.TABLE_NAME, cursor.getInt(0));
                        Logger2.logError(t);
                        cursor.moveToNext();
                        continue;
                    }

                    rangeSize += (rowSize + (params != null ? params.length : 0));
                    if (rangeSize > maxSize) {
                        hasMore = false;
                        break;
                    }
                    outIds.add("" + cursor.getInt(0));
                    rows.add(row);
                    cursor.moveToNext();
                }
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (currentSize != null && currentSize.length > 0) {
            currentSize[0] = rangeSize;
        }
        if (outHasMore != null && outHasMore.length > 0) {
            outHasMore[0] = hasMore;
        }
        return rows;
    }

    /**
     * Gets activity records matching the session TAG.
     *
     * @param sessionId The Session tag.
     * @param maxSize The maximum size of activity records to retrieve.
     * @param currentSize currentSize[0] receives the size of the records read.
     * @param outHasMore outHasMore[0] is set to false if the size limit was reached
     * @return The ordered activity records.
     */
    @Override
    List<EventModels.SessionRow> queryEventsByIds(String sessionId, long maxSize, long[] currentSize, boolean[] outHasMore) {
        // Reads the session's activities in id order, leaving out those whose duration equals the
        // encrypted "0", so unfinished activities never appear. Size accounting and the stop rule
        // are the same as in queryEventsByType, including the rejected row's cost staying in
        // currentSize[0].
        List<EventModels.SessionRow> rows = new ArrayList<>();
        if (database == null) {
            return rows;
        }
        boolean hasMore = true;
        long rangeSize = 0;
        Cursor cursor = null;
        try {
            cursor = SQLiteInstrumentation.query(database, ActivityTable.TABLE_NAME, ActivityTable.COLUMNS, ActivityTable.COLUMN_SESSION_ID + "=? AND " + ActivityTable.COLUMN_DURATION + " !=? ", new String[] { AesCrypto.encrypt(sessionId), AesCrypto.encrypt("0") }, // 查询数据库后，事件id的持续时间严格大于零，才有效。
                    null, null, ActivityTable._ID);

            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    EventModels.SessionRow row = new EventModels.SessionRow();
                    byte[] params;
                    int rowSize;
                    try {
                        // Mapping from ActivityTable.COLUMNS: 1 name goes to row.name, 2
                        // start_time to row.time, 3 duration to row.type, 5 refer to row.label, 7
                        // paramap to row.params, 8 account_id to row.refer and 9 account_type to
                        // row.account. Columns 4 and 6 are not read.
                        row.id = "" + cursor.getInt(0);
                        row.name = AesCrypto.decrypt(cursor.getString(1));
                        row.time = Long.parseLong(AesCrypto.decrypt(cursor.getString(2)));
                        row.type = Integer.parseInt(AesCrypto.decrypt(cursor.getString(3)));
                        row.label = AesCrypto.decrypt(cursor.getString(5));
                        params = cursor.getBlob(7);
                        row.params = decodeMap(params);
                        row.refer = AesCrypto.decrypt(cursor.getString(8));
                        row.account = Integer.parseInt(AesCrypto.decrypt(cursor.getString(9)));
                        rowSize = row.size();
                    } catch (Throwable t) {
                        deleteRowById(ActivityTable.TABLE_NAME, cursor.getInt(0));
                        Logger2.logError(t);
                        cursor.moveToNext();
                        continue;
                    }

                    rangeSize += (rowSize + (params != null ? params.length : 0));
                    if (rangeSize > maxSize) {
                        hasMore = false;
                        break;
                    }
                    rows.add(row);
                    cursor.moveToNext();
                }
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (outHasMore != null && outHasMore.length > 0) {
            outHasMore[0] = hasMore;
        }

        if (currentSize != null && currentSize.length > 0) {
            currentSize[0] = rangeSize;
        }

        return rows;
    }

    /**
     * Deletes the database file and opens a new database.
     */
    @Override
    public void clearAll() {
        // Deleting first means the reopen finds no file and takes the new-database path in
        // openDatabase. That path creates empty tables and, when PrefsStore returns a token, a
        // session row.
        deleteDatabaseFile();
        ensureDatabase();

    }

    /**
     * Deletes a session record.
     *
     * @param encryptSessionId The Session ID.
     *
     * @return number of session records deleted
     */
    @Override
    long deleteSessionById(String encryptSessionId) {
        // The argument is encrypted before comparison, unlike the private helpers that take the
        // stored ciphertext.
        Logger2.logStrings("[Delete Session By Id] ", "sessionId:" + encryptSessionId);

        return executeWrite(SessionTable.TABLE_NAME, null, SessionTable.COLUMN_SESSION_ID + "=?", new String[] { AesCrypto.encrypt(encryptSessionId) }, opDelete);
    }

    @Override
    List<EventModels.EventTag> queryAllSessions() {
        // Returns at most the 10 lowest-id sessions. A row that fails to decrypt or parse is
        // deleted, together with the app events and activities stored under the same session id.
        List<EventModels.EventTag> rows = new ArrayList<>();
        if (database == null) {
            return rows;
        }
        Cursor cursor = null;
        try {
            cursor = SQLiteInstrumentation.query(database, SessionTable.TABLE_NAME, SessionTable.COLUMNS, null, null, null, null, BaseColumns._ID,
                    "10");
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    EventModels.EventTag row = new EventModels.EventTag();
                    try {
                        // Mapping from SessionTable.COLUMNS: 1 session_id, 2 start_time, 3
                        // duration and 4 is_launch are read first. Further down, column 5,
                        // interval, goes into row.lastTime and column 6, is_connected, into
                        // row.interval.
                        String en_sessionId = cursor.getString(1);
                        String en_startTime = cursor.getString(2);
                        String en_period = cursor.getString(3);
                        String en_sessionLaunch = cursor.getString(4);
                        row.name = AesCrypto.decrypt(en_sessionId);
                        row.time = Long.parseLong(AesCrypto.decrypt(en_startTime));
                        Logger2.logStrings(row.name + " session Start: " + row.time);
                        row.duration = Integer.parseInt(AesCrypto.decrypt(en_period));
                        String de_sessionLauch = AesCrypto.decrypt(en_sessionLaunch);
                        int sessionLaunch = 2;
                        // A missing or "null" launch value counts as 2. Launch 0 gives status 1;
                        // any other launch gives status 2 when the duration is 0 and status 3
                        // otherwise.
                        sessionLaunch = (de_sessionLauch == null || "null".equalsIgnoreCase(de_sessionLauch)) ? 2 : Integer.parseInt(de_sessionLauch);
                        if (sessionLaunch == 0) {
                            row.status = 1;
                        } else {
                            row.status = row.duration == 0 ? 2 : 3;
                        }
                        String en_lastTime = cursor.getString(5);
                        row.lastTime = Long.parseLong(AesCrypto.decrypt(en_lastTime));
                        row.interval = Integer.parseInt(AesCrypto.decrypt(cursor.getString(6)));
                    } catch (Throwable t) {
                        Logger2.logError(t);
                        deleteRowById(SessionTable.TABLE_NAME, cursor.getInt(0));
                        // The stored ciphertext is passed on unchanged, which is the form the
                        // private delete helpers expect.
                        String sessionId = cursor.getString(1);
                        deleteEventsBySessionId(sessionId);
                        deleteActivitiesBySessionId(sessionId);
                        cursor.moveToNext();
                        continue;
                    }
                    rows.add(row);
                    cursor.moveToNext();
                }
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return rows;
    }

    /**
     * Deletes the activities of a session.
     *
     * @param encryptSessionId The session tag.
     *
     * @return the number of deleted rows
     */
    @Override
    long getLastTimestamp(String encryptSessionId) {
        // The argument is encrypted before comparison. Returns the number of rows deleted, or 0
        // when no database is open.
        return executeWrite(ActivityTable.TABLE_NAME, null, ActivityTable.COLUMN_SESSION_ID + "=? ", new String[] { AesCrypto.encrypt(encryptSessionId) }, opDelete);
    }

    /**
     * Deletes the app events of a session.
     *
     * @param encryptSessionId The session tag.
     *
     * @return the number of deleted rows
     */
    @Override
    long getRecordCount(String encryptSessionId) {
        // Same pattern as getLastTimestamp, but for the app event table.
        return executeWrite(AppEventTable.TABLE_NAME, null, AppEventTable.COLUMN_SESSION_ID + "=? ", new String[] { AesCrypto.encrypt(encryptSessionId) }, opDelete);
    }

    /**
     * Closes and clears the shared handle before deleting, so reads and writes do nothing until
     * ensureDatabase reopens. On API 16 and above, SQLiteDatabase.deleteDatabase also removes the
     * journal and related files. A null app context throws inside the try; the error is logged and
     * false is returned, with the handle already closed.
     */
    public boolean deleteDatabaseFile() {
        boolean result = false;
        try {
            closeDatabase();
            File dbFile = new File(TrackerSettings.appContext.getFilesDir(), "SkyEyePAMINAskyEye.db");
            if (dbFile.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    result = SQLiteDatabase.deleteDatabase(dbFile);
                } else {
                    result = dbFile.delete();
                }
            }
        } catch (Throwable t) {
            Logger2.logError(t);
        }
        return result;
    }

    /**
     * Lists, in id order, the session's activities whose duration still equals the encrypted "0".
     * Each entry holds the plain _id and the decrypted realtime as a Long. Rows whose realtime
     * fails to decrypt or parse are deleted and left out. Matching on ciphertext finds rows only
     * when AesCrypto.encrypt returns the same text for the same input.
     */
    List<ContentValues> loadUnfinishedActivityTimes(String sessionid) {
        List<ContentValues> idAndTime = new ArrayList<>();
        if (database == null) {
            return idAndTime;
        }
        Cursor cursor = null;
        try {
            cursor = SQLiteInstrumentation.query(database, ActivityTable.TABLE_NAME,
                    new String[] { ActivityTable._ID, ActivityTable.COLUMN_REALTIME }, ActivityTable.COLUMN_SESSION_ID + "=? and " + ActivityTable.COLUMN_DURATION + " =?",
                    new String[] { AesCrypto.encrypt(sessionid), AesCrypto.encrypt("0") }, null, null, ActivityTable._ID);

            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    try {
                        ContentValues value = new ContentValues();
                        int _id = cursor.getInt(0);
                        long real = Long.parseLong(AesCrypto.decrypt(cursor.getString(1)));
                        value.put(ActivityTable._ID, _id);
                        value.put(ActivityTable.COLUMN_REALTIME, real);
                        idAndTime.add(value);
                    } catch (Throwable t) {
                        deleteRowById(ActivityTable.TABLE_NAME, cursor.getInt(0));
                        Logger2.logError(t);
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Throwable t) {
            Logger2.logError(t);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return idAndTime;
    }

    /**
     * The COLUMN_ constants take their names from fixed positions in COLUMNS, and the cursor
     * readers above use the same positions, so the order of COLUMNS must not change. The three
     * reserved columns are never written by this class.
     */
    @Instrumented
    static final class ErrorReportTable implements BaseColumns {
        static final String _ID = "_id";
        static final String[] COLUMNS = {
                _ID,
                /* error time */
                "error_time",
                /* error message */
                "message",
                /* repeat times */
                "repeat",
                /* hash code */
                "shorthashcode",
                /* resereved: 保留 */
                "retain_1",
                "retain_2",
                "retain_3", };
        static final String TABLE_NAME = "error_report";
        static final String COLUMN_ERROR_TIME = COLUMNS[1];
        static final String COLUMN_MESSAGE = COLUMNS[2];
        static final String COLUMN_REPEAT = COLUMNS[3];
        static final String COLUMN_SHORT_HASHCODE = COLUMNS[4];

        // 创建表
        static final void createTable(SQLiteDatabase database) {
            // Declares the full version 8 layout in one statement, so a new file needs no upgrade
            // steps. AUTOINCREMENT keeps ids from being reused after deletes, so id order stays
            // oldest first for the id-ordered scans and trimming.
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ");
            sb.append(TABLE_NAME);
            sb.append(" (");
            sb.append(_ID);
            sb.append(" INTEGER PRIMARY KEY autoincrement,");
            sb.append(COLUMN_ERROR_TIME);
            sb.append(" LONG,");
            sb.append(COLUMN_MESSAGE);
            sb.append(" BLOB,");
            sb.append(COLUMN_REPEAT);
            sb.append(" INTERGER,");

            sb.append(COLUMN_SHORT_HASHCODE);
            sb.append(" TEXT,");

            sb.append(COLUMNS[5]);
            sb.append(" TEXT,");
            sb.append(COLUMNS[6]);
            sb.append(" TEXT,");
            sb.append(COLUMNS[7]);
            sb.append(" TEXT");
            sb.append(")");
            String sql = sb.toString();
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }

        // 更新表
        static final void upgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // Each pass of the loop handles one version step. For oldVersion 6 and newVersion 8, v
            // takes the values 6 and 7, and 6 does nothing for this table.
            for (int v = oldVersion; v < newVersion; v++) {
                switch (v) {
                    case 6:
                        upgradeToVersion6(database);
                        break;
                    case 7:
                        upgradeToVersion7(database);
                        break;
                }
            }
        }

        /**
         * IF EXISTS lets dropAllTables run on a file where some tables are missing.
         */
        static final void dropTable(SQLiteDatabase database) {
            String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }

        private static final void upgradeToVersion6(SQLiteDatabase database) {

        }

        /**
         * Adds the three reserved columns. A column that already exists makes SQLite throw, and
         * the exception propagates out through upgradeTables to openDatabase.
         */
        private static final void upgradeToVersion7(SQLiteDatabase database) {
            String sql = "alter table " + TABLE_NAME + " add column " + COLUMNS[5] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
            sql = "alter table " + TABLE_NAME + " add column " + COLUMNS[6] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
            sql = "alter table " + TABLE_NAME + " add column " + COLUMNS[7] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }
    }

    /**
     * Like the other table classes, its column positions are tied to the cursor indexes read in
     * queryEventsByType.
     */
    @Instrumented
    static final class AppEventTable implements BaseColumns {
        static final String _ID = "_id";
        static final String[] COLUMNS = { _ID, /* event identifier */
                "event_id",      /* event id name */
                "event_label",   /* label name */
                "session_id",    /* session id */
                "occurtime",     /* 毫秒 */
                "paramap",       /* the map object about user data */
                "occurtime_s",   /* 秒 */
                "account_id",    /* 用户id */
                "account_type",  /* id类型 */
                "retain_1", "retain_2", "retain_3", /* resereved: 保留 */ };

        static final String TABLE_NAME = "app_event";
        static final String COLUMN_NAME = COLUMNS[1];
        static final String COLUMN_LABEL = COLUMNS[2];
        static final String COLUMN_SESSION_ID = COLUMNS[3];
        static final String COLUMN_OCCURTIME = COLUMNS[4];
        static final String COLUMN_PARAP = COLUMNS[5];
        static final String COLUMN_OCCURTIME_S = COLUMNS[6];
        static final String COLUMN_ACCOUNT_ID = COLUMNS[7];
        static final String COLUMN_ACCOUNT_TYPE = COLUMNS[8];

        // 创建表
        static final void createTable(SQLiteDatabase database) {
            // Declares the full version 8 layout, including occurtime_s, the account columns and
            // the reserved columns.
            String sql = "CREATE TABLE " + TABLE_NAME + " (" + AppEventTable._ID + " INTEGER PRIMARY KEY autoincrement," + AppEventTable.COLUMN_NAME + " TEXT,"
                    + AppEventTable.COLUMN_LABEL + " TEXT," + AppEventTable.COLUMN_SESSION_ID + " TEXT," + AppEventTable.COLUMN_OCCURTIME + " LONG,"
                    + AppEventTable.COLUMN_PARAP + " BLOB,"
                    + AppEventTable.COLUMNS[6] + " LONG,"
                    + AppEventTable.COLUMNS[7] + " TEXT,"
                    + AppEventTable.COLUMNS[8] + " TEXT,"
                    + AppEventTable.COLUMNS[9] + " TEXT,"
                    + AppEventTable.COLUMNS[10] + " TEXT,"
                    + AppEventTable.COLUMNS[11] + " TEXT)";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }

        // 更新表
        static final void upgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // The step for 6 adds occurtime_s; the step for 7 adds account_id, account_type and
            // the three reserved columns.
            for (int v = oldVersion; v < newVersion; v++) {
                switch (v) {
                    case 6:
                        upgradeToVersion6(database);
                        break;
                    case 7:
                        upgradeToVersion7(database);
                        break;
                }
            }
        }

        static final void dropTable(SQLiteDatabase database) {
            String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }

        private static final void upgradeToVersion6(SQLiteDatabase database) {
            String sql = "alter table " + TABLE_NAME + " add column " + AppEventTable.COLUMNS[6] + " LONG";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }

        private static final void upgradeToVersion7(SQLiteDatabase database) {
            String sql = "alter table " + TABLE_NAME + " add column " + AppEventTable.COLUMNS[7] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            // Rows created before this step get the encrypted "0" as their account type, which
            // queryEventsByType parses after decryption. account_id has no default and stays null
            // for those rows.
            sql = "alter table " + TABLE_NAME + " add column " + AppEventTable.COLUMNS[8] + " TEXT default '" + AesCrypto.encrypt("0") + "'";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            sql = "alter table " + TABLE_NAME + " add column " + AppEventTable.COLUMNS[9] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            sql = "alter table " + TABLE_NAME + " add column " + AppEventTable.COLUMNS[10] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            sql = "alter table " + TABLE_NAME + " add column " + AppEventTable.COLUMNS[11] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }
    }

    /**
     * Table for screen activities. realtime holds the real start time that duration is measured
     * from, separately from start_time.
     */
    @Instrumented
    static final class ActivityTable implements BaseColumns {
        static final String _ID = "_id";
        static final String[] COLUMNS = { _ID, /* activity identifier */
                "name",        /* activity id name */
                "start_time",
                "duration",
                "session_id",  /* session id */
                "refer",
                /* 真实开始时间戳 */
                "realtime", "paramap", /* the map object about user data */
                "account_id",        /* 用户id */
                "account_type",      /* id类型 */
                "retain_1", "retain_2", "retain_3", /* resereved: 保留 */};

        static final String TABLE_NAME = "activity";
        static final String COLUMN_NAME = COLUMNS[1];
        static final String COLUMN_START_TIME = COLUMNS[2];
        static final String COLUMN_DURATION = COLUMNS[3];
        static final String COLUMN_SESSION_ID = COLUMNS[4];
        static final String COLUMN_REFER = COLUMNS[5];
        static final String COLUMN_REALTIME = COLUMNS[6];
        static final String COLUMN_PARAP = COLUMNS[7];
        static final String COLUMN_ACCOUNT_ID = COLUMNS[8];
        static final String COLUMN_ACCOUNT_TYPE = COLUMNS[9];

        static final void createTable(SQLiteDatabase database) {
            // Declares the full version 8 layout. An activity counts as unfinished while its
            // duration column holds the encrypted "0".
            String sql = "CREATE TABLE " + TABLE_NAME + " (" + ActivityTable._ID + " INTEGER PRIMARY KEY autoincrement," + ActivityTable.COLUMN_NAME + " TEXT,"
                    + ActivityTable.COLUMN_START_TIME + " LONG," + ActivityTable.COLUMN_DURATION + " INTEGER," + ActivityTable.COLUMN_SESSION_ID + " TEXT,"
                    + ActivityTable.COLUMN_REFER + " TEXT,"
                    + ActivityTable.COLUMNS[6] + " LONG,"
                    + ActivityTable.COLUMNS[7] + " BLOB,"
                    + ActivityTable.COLUMNS[8] + " TEXT,"
                    + ActivityTable.COLUMNS[9] + " TEXT,"
                    + ActivityTable.COLUMNS[10] + " TEXT, "
                    + ActivityTable.COLUMNS[11] + " TEXT, "
                    + ActivityTable.COLUMNS[12] + " TEXT)";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }

        // 更新表
        static final void upgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // The step for 6 adds nothing to this table; the step for 7 adds paramap, account_id,
            // account_type and the three reserved columns.
            for (int v = oldVersion; v < newVersion; v++) {
                switch (v) {
                    case 6:
                        upgradeToVersion6(database);
                        break;
                    case 7:
                        upgradeToVersion7(database);
                        break;
                }
            }
        }

        static final void dropTable(SQLiteDatabase database) {
            String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }

        private static final void upgradeToVersion6(SQLiteDatabase database) {

        }

        private static final void upgradeToVersion7(SQLiteDatabase database) {
            String sql;
            sql = "alter table " + TABLE_NAME + " add column " + ActivityTable.COLUMNS[7] + " BLOB";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            sql = "alter table " + TABLE_NAME + " add column " + ActivityTable.COLUMNS[8] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            // Uses the same default as AppEventTable, so older activity rows get the encrypted "0"
            // as their account type.
            sql = "alter table " + TABLE_NAME + " add column " + ActivityTable.COLUMNS[9] + " TEXT default '" + AesCrypto.encrypt("0") + "'";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            sql = "alter table " + TABLE_NAME + " add column " + ActivityTable.COLUMNS[10] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            sql = "alter table " + TABLE_NAME + " add column " + ActivityTable.COLUMNS[11] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            sql = "alter table " + TABLE_NAME + " add column " + ActivityTable.COLUMNS[12] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }
    }

    /**
     * Session table. Launch status and duration together decide the status queryAllSessions
     * reports, and interval and is_connected are read from positions 5 and 6.
     */
    @Instrumented
    static final class SessionTable implements BaseColumns {

        static final String _ID = "_id";
        /* 所有列的数组 */
        static final String[] COLUMNS = { _ID, /* session表中列名“_id” */ "session_id",       /* session id */
                "start_time",       /* session started timestamp */
                "duration",         /* session duration */
                "is_launch",        /* session 启动状态 */
                "interval",
                "is_connected",     /* 启动时网络状态，-1为离线 */
                "retain_1", "retain_2", "retain_3", };

        static final String TABLE_NAME = "session";
        static final String COLUMN_SESSION_ID = COLUMNS[1];
        static final String COLUMN_START_TIME = COLUMNS[2];
        static final String COLUMN_DURATION = COLUMNS[3];
        static final String COLUMN_LAUNCH = COLUMNS[4];
        static final String COLUMN_INTERVAL = COLUMNS[5];
        static final String COLUMN_CONNECTED = COLUMNS[6];

        // 创建表
        static final void createTable(SQLiteDatabase database) {
            // Declares the full version 8 layout, with the reserved columns included, so a new
            // file skips every upgrade step.
            String sql = "CREATE TABLE " + TABLE_NAME + " (" + SessionTable._ID + " INTEGER PRIMARY KEY autoincrement," + SessionTable.COLUMN_SESSION_ID + " TEXT,"
                    + SessionTable.COLUMN_START_TIME + " LONG," + SessionTable.COLUMN_DURATION + " INTEGER," + SessionTable.COLUMN_LAUNCH + " INTEGER,"
                    + SessionTable.COLUMN_INTERVAL + " LONG"
                    + ", " + SessionTable.COLUMN_CONNECTED + " INTEGER"
                    + ", " + SessionTable.COLUMNS[7] + " TEXT"
                    + ", " + SessionTable.COLUMNS[8] + " TEXT"
                    + ", " + SessionTable.COLUMNS[9] + " TEXT"
                    + ")";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }

        // 更新表
        static final void upgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // The step for 6 adds nothing; the step for 7 adds the three reserved columns.
            for (int v = oldVersion; v < newVersion; v++) {
                switch (v) {
                    case 6:
                        upgradeToVersion6(database);
                        break;
                    case 7:
                        upgradeToVersion7(database);
                        break;
                }
            }
        }

        static final void dropTable(SQLiteDatabase database) {
            String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }

        private static final void upgradeToVersion7(SQLiteDatabase database) {
            String sql;

            sql = "alter table " + TABLE_NAME + " add column " + SessionTable.COLUMNS[7] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            sql = "alter table " + TABLE_NAME + " add column " + SessionTable.COLUMNS[8] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }

            sql = "alter table " + TABLE_NAME + " add column " + SessionTable.COLUMNS[9] + " TEXT";
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(database, sql);
            }
        }

        private static final void upgradeToVersion6(SQLiteDatabase database) {

        }
    }

    /* Lazy singleton holder. */
    static class SingletonHolder {
        /**
         * Only getInstance reads this field, so the instance, and the database open in its
         * constructor, are created on that first call.
         */
        public static final SkyEyeDatabase instance = new SkyEyeDatabase();
    }
}
