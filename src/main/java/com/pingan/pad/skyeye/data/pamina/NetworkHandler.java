/*
 * Runs on the uploader's network thread and turns each queued message into either a real upload or
 * an empty result; msg.what is not inspected. A message whose obj is an UploadRequest with a body
 * clears AnalyticsTracker.pageEventSent and calls NetworkUploader.upload. Anything else, including
 * a request with a null body, goes to notifyEmpty so the processing thread still gets a result.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class NetworkHandler extends Handler {

  NetworkHandler(Looper looper) {
    super(looper);
  }

  @Override
  public void handleMessage(Message msg) {
    try {
      if (msg.obj != null && (msg.obj instanceof UploadRequest)) {
        UploadRequest data = (UploadRequest) msg.obj;
        int mode = data.mode;
        if (data.body != null) {
          AnalyticsTracker.pageEventSent = false;
          NetworkUploader.getInstance().upload(data.query, data.host, data.url, data.tag, data.body, data.extra, mode, data.skipCompress, data.action);
          return;
        }
      }
      NetworkUploader.getInstance().notifyEmpty();
    } catch (Throwable ex) {
      Logger2.logError(ex);
    }
  }
}
