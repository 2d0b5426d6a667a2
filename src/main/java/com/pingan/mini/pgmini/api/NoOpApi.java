/*
 * JsPlugin whose callbacks all do nothing, so the ResultCallback is never invoked.
 */
package com.pingan.mini.pgmini.api;

import android.content.Intent;

import app.api.callback.JsPlugin;
import app.api.callback.ResultCallback;

import org.json.JSONObject;

/**
 * 不做任何处理的接口
 */
public class NoOpApi implements JsPlugin {

  @Override
  public void onCreate() {
  }

  @Override
  public void onDestroy() {
  }

  @Override
  public String[] apis() {
    // Returns null rather than an empty array, so callers have to handle null.
    return null;
  }

  @Override
  public void invoke(String event, JSONObject param, ResultCallback callback) {
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
  }

}
