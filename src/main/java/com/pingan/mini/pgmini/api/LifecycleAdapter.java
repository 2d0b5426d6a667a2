/*
 * Gives JsPlugin implementations empty onCreate, onDestroy and onActivityResult bodies, so
 * subclasses override only the callbacks they need; onActivityResult here never invokes its
 * callback.
 */
package com.pingan.mini.pgmini.api;

import android.content.Intent;

import app.api.callback.JsPlugin;
import app.api.callback.ResultCallback;

/**
 * @description: 空实现接口
 */

public abstract class LifecycleAdapter implements JsPlugin {
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {

    }
}
