/*
 * Contract for floating-video state and control. DEFAULT stores nothing, so the status it reports
 * is always false.
 */
package com.ixrovo.healthmodulebridge.service;

import android.content.Context;

public interface IFloatVideoService {
  /**
   * setFloatVideoStatus discards its value, so getFloatVideoStatus stays false after any call.
   */
  IFloatVideoService DEFAULT = new IFloatVideoService() {
    @Override
    public boolean getFloatVideoStatus() {
      return false;
    }

    @Override
    public void setFloatVideoStatus(boolean status) {
    }

    @Override
    public boolean isForeground() {
      return false;
    }

    @Override
    public void closeOtherFloatVideo(Context context) {
    }
  };

  boolean getFloatVideoStatus();

  void setFloatVideoStatus(boolean val);

  boolean isForeground();

  void closeOtherFloatVideo(Context context);

}
