/*
 * Upserts this app's badge row in a launcher content provider. It looks up a row by package name,
 * updates that row when one exists and inserts a new one otherwise. The row holds the package, the
 * launcher class, the badge count and an empty extraData value.
 */
package app.badge;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class LenovoProviderBadge {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void writeBadgeToProvider(Context context, int count) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, null, changeQuickRedirect, true, 8661,
                new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }

        String className = BadgeUtils.getLauncherClassName(context);
        // Without a launcher activity name no row is written, because the class column would have
        // nothing to point to.
        if (className == null) return;
        Cursor cursor = null;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("package", context.getPackageName());
            contentValues.put("class", className);
            contentValues.put("badgecount", count);
            contentValues.put("extraData", "");

            // The query serves only as an existence test; none of its columns are read.
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.lenovo.launcher.badge/lenovo_badges"),
                    new String[]{"package", "class", "badgecount", "extraData"},
                    "package=?",
                    new String[]{context.getPackageName()},
                    null
            );

            // A cursor with at least one row selects update, which matches every row for this
            // package; a null or empty cursor selects insert.
            if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()){
                context.getContentResolver().update(
                        Uri.parse("content://com.lenovo.launcher.badge/lenovo_badges"),
                        contentValues,
                        "package=?",
                        new String[]{context.getPackageName()}
                );
                cursor.close();
            }
            else {
                context.getContentResolver().insert(Uri.parse("content://com.lenovo.launcher.badge/lenovo_badges"), contentValues);
            }
        } catch (Throwable e) {
            // Any Throwable from the provider calls is printed and swallowed, so the caller
            // continues.
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
    }
}
