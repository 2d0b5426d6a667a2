/*
 * Bridge to activity lookups supplied elsewhere. DEFAULT is a fallback that returns null from both
 * methods.
 */
package com.ixrovo.healthmodulebridge.businessbridge;

import android.app.Activity;

public interface IActivityUtilsBridge {
  /**
   * Callers falling back to DEFAULT must handle null for both the top activity and the password
   * screen class.
   */
  IActivityUtilsBridge DEFAULT = new IActivityUtilsBridge() {
    @Override
    public Class<? extends Activity> getSecurePasswordActivity() {
      return null;
    }

    @Override
    public Activity getTopActivity() {
      return null;
    }
  };

  Activity getTopActivity();

  Class<? extends Activity> getSecurePasswordActivity();
}
