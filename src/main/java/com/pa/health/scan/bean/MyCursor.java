/*
 * Loads a cursor on a background thread over the external MediaStore files that are images with a
 * nonzero size and a MIME type other than image/gif, highest _ID first. The caller supplies the
 * projection columns. loadInBackground hands off to loadCursor, which runs the query through the
 * context's ContentResolver. onStartLoading forces a fresh load each time, and a cursor that
 * arrives after cancellation is closed. onStartLoading, loadInBackground and loadCursor first go
 * through PatchProxy.proxy and return its result when isSupported.
 */
package com.pa.health.scan.bean;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

public class MyCursor extends AsyncTaskLoader{
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String ORDER_BY = MediaStore.MediaColumns._ID + " DESC";
    private static final String NOT_GIF = "!='image/gif'";
    /**
     * Expands to media_type=? AND _size>0 AND mime_type!='image/gif'. The single ? is bound to
     * MEDIA_TYPE_IMAGE, so zero-size rows and GIFs are left out.
     */
    private static final String SELECTION_NOT_GIF = MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " +
            MediaStore.MediaColumns.SIZE + ">0" + " AND " +
            MediaStore.MediaColumns.MIME_TYPE + NOT_GIF;
    String[] MEDIA_TYPE_IMAGE = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};
    String[] PROJECTIONUri;
    String sortOrder;
    String selection;
    String[] selectionArgs;
    Context context;
    public MyCursor(@NonNull Context context, String[] mProjection) {
        super(context);
        this.context = context;
        PROJECTIONUri = mProjection;
    }

    @Override
    public void onStartLoading() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12815, new Class[]{}, void.class).isSupported) {
            return;
        }
        super.onStartLoading();
        // The loader keeps no cached result, so forceLoad is what makes starting run
        // loadInBackground.
        forceLoad();
    }

    @Nullable
    @Override
    public Object loadInBackground() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12817, new Class[]{}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return loadCursor();
    }

    @Override
    public void onCanceled(@Nullable Object data) {
        super.onCanceled(data);
        // A result produced after cancellation is never delivered, so its still-open cursor is
        // closed here to release it.
        if (data instanceof Cursor && !((Cursor) data).isClosed()) {
            ((Cursor) data).close();
        }
    }

    @Nullable
    public Cursor loadCursor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12816, new Class[]{}, Cursor.class);
        if (result.isSupported) {
            return (Cursor) result.result;
        }
        Logger2.logWithTag("MyCursor","loadInBackground");
        ContentResolver contentResolver = context.getContentResolver();
        Uri queryUri = MediaStore.Files.getContentUri("external");
        return contentResolver.query(
                queryUri,
                PROJECTIONUri,
                SELECTION_NOT_GIF,
                MEDIA_TYPE_IMAGE,
                ORDER_BY);
    }
}
