/*
 * Template for media-store scans: scan queries the ContentResolver with the uri, projection,
 * selection and sort order a subclass supplies. It turns each row into an item with readItem and
 * keeps the item unless shouldSkip rejects it. A null cursor yields an empty list.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import app.log2.DebugLog;
import ui.MediaScanState;

/**
 * 媒体资源扫描[模板方法模式]
 */
public abstract class MediaScanner<T> {

    private Context context;

    public MediaScanner(Context context) {
        this.context = context;
    }

    /**
     * 1.执行扫描
     */
    public ArrayList<T> scan() {
        ArrayList<T> items = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(getContentUri(), getProjection(), getSelection(), getSelectionArgs(),
                getSortOrder());
        if (cursor != null) {
            DebugLog.logWithTag("AbsMediaScanner", "AbsMediaScanner:" + cursor.getCount());
            // scan sets the shared flag itself, so clearing MediaScanState.scanning only stops a
            // scan already running; the loop then ends early and returns the items read so far.
            MediaScanState.scanning = true;
            while (cursor.moveToNext()) {
                if (!MediaScanState.scanning) {
                    //外部中断
                    DebugLog.logWithTag("AbsMediaScanner", "多图相册-停止查询");
                    break;
                }
                T t = readItem(cursor);
                //排除异常照片
                if (!shouldSkip(t)) {
                    items.add(t);
                }
            }
            cursor.close();
        }
        return items;
    }

    /**
     * 2.读取并转换Cursor
     */
    protected abstract T readItem(Cursor cursor);

    /**
     * 3.查询相关参数[DB]
     */
    protected abstract Uri getContentUri();

    protected abstract String[] getProjection();

    protected abstract String getSelection();

    protected abstract String[] getSelectionArgs();

    protected abstract String getSortOrder();

    /**
     * 4.是否排除该异常站片
     */
    protected abstract boolean shouldSkip(T t);

}
