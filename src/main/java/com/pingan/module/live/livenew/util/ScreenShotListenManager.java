package com.pingan.module.live.livenew.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Detects screenshots taken while a room is shown: watches the media store's images, and reports a
 * newly added image whose path names a screenshot (once per path, until clearCallbackPath).
 */
public class ScreenShotListenManager {
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture",
            "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap", "screen-cap", "screen cap", "截屏"};
    /** An image older than this when it is seen is not a new screenshot. */
    private static final long MAX_AGE_MS = 10_000;

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener mListener;
    private ContentObserver mObserver;
    private long mStartListenTime;
    private String mCallbackPath;

    private ScreenShotListenManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    public void startListen() {
        if (mObserver != null) {
            return;
        }
        mStartListenTime = System.currentTimeMillis();
        mObserver = new ContentObserver(mHandler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                handleMediaChange();
            }
        };
        mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
    }

    public void stopListen() {
        if (mObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mObserver);
            mObserver = null;
        }
    }

    /** Forgets the last reported path, so the same screenshot can be reported again. */
    public void clearCallbackPath() {
        mCallbackPath = null;
    }

    private void handleMediaChange() {
        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED}, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long addedMs = cursor.getLong(1) * 1000;
            if (isScreenShot(path, addedMs) && !path.equals(mCallbackPath)) {
                mCallbackPath = path;
                if (mListener != null) {
                    mListener.onShot(path);
                }
            }
        } catch (RuntimeException e) {
            // no access to the media store: no screenshot is reported
        }
    }

    private boolean isScreenShot(String path, long addedMs) {
        if (path == null || addedMs < mStartListenTime - 1000 || System.currentTimeMillis() - addedMs > MAX_AGE_MS) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
