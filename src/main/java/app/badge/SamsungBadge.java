/*
 * Writes the badge count into a launcher badge provider table. It queries for this package's row
 * and updates its badgeCount by _id, or inserts a new row with the package, the launcher class and
 * the count when no row exists. Errors are logged by their message, and the cursor is closed in
 * finally.
 */
package app.badge;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

public class SamsungBadge {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final Uri badgeUri = Uri.parse("content://com.sec.badge/apps");
    /**
     * _id identifies the row that the update branch rewrites.
     */
    private static final String[] projection = new String[]{"_id", "class"};

    public static void update(Context context, int count) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, null, changeQuickRedirect, true, 8663,
                new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(badgeUri, projection, "package=?", new String[]{context.getPackageName()}, null);
            // moveToFirst is false for an empty result, so an empty or null cursor falls to the
            // insert branch; only the first matching row is updated.
            if (cursor != null && cursor.moveToFirst()) {
                int entryId = cursor.getInt(cursor.getColumnIndex("_id"));
                ContentValues contentValues = new ContentValues();
                contentValues.put("badgeCount", count);
                contentResolver.update(badgeUri, contentValues, "_id=?", new String[]{String.valueOf(entryId)});
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put("package", context.getPackageName());
                // May be null when no launcher activity is found; it is stored as given.
                contentValues.put("class", BadgeUtils.getLauncherClassName(context));
                contentValues.put("badgeCount", count);
                contentResolver.insert(badgeUri, contentValues);
            }
        } catch (Exception e) {
            Logger2.logMessageWithTag(
                    "BadgeNumberManagerSamsung",
                    e.getMessage()
            );
        }
        finally {
            // Closing here covers both branches and the exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
