package com.ixreza.visual;

import android.text.TextUtils;
import android.webkit.ValueCallback;

public class JsResultCallback implements ValueCallback {

    final JsEvalTask task;

    JsResultCallback(JsEvalTask task) {
        this.task = task;
    }

    public void addResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            SnapshotUploader.jsResults.add(result);
        }
        if (SnapshotUploader.jsLatch != null){
            SnapshotUploader.jsLatch.countDown();
        }
    }

    @Override
    public void onReceiveValue(Object value) {
        addResult((String) value);
    }
}
