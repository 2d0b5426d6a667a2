/*
 * Builds a permission error dialog that a touch outside cannot close, with a settings button and a
 * cancel button whose actions the caller supplies through setters. The constructor inflates the
 * layout, so setErrorMessage can fill in the title and message at any time after construction.
 */
package com.pa.health.core.util.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pa.health.core.util.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 权限请求异常提示
 *
 */

public class PermissionErrorDialog extends Dialog {
  /**
   * Both are optional; a click with no listener set still records the tracking events but does
   * nothing else.
   */
  private View.OnClickListener settingsListener, cancelListener;
  /**
   * Kept only to format the string resources in setErrorMessage.
   */
  private Context context;

  public PermissionErrorDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
    initView(context);
  }

  private void initView(Context context) {
    this.context = context;
    setContentView(R.layout.okpermission_dialog_okpermission_error);
    setCanceledOnTouchOutside(false);
    findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        // The crash-trail enter and exit calls bracket both the listener call and the analytics
        // tracking.
        CrashTrail.getInstance().onClickEventEnter(v, PermissionErrorDialog.class);
        if (cancelListener != null)
          cancelListener.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
      }
    });
    findViewById(R.id.settinsButton).setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, PermissionErrorDialog.class);
        if (settingsListener != null)
          settingsListener.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
      }
    });
  }

  public void setCancelListener(View.OnClickListener cancelListener) {
    this.cancelListener = cancelListener;
  }
  /**
   * The permission text is the format argument for both strings; it works after construction
   * because the views come from the layout set there.
   */
  public void setErrorMessage(String permission) {
    ((TextView) findViewById(R.id.msgTextView)).setText(context.getString(R.string.okpermission_show_permission_dialog_msg, permission));
    ((TextView) findViewById(R.id.titleTextView)).setText(context.getString(R.string.okpermission_dialog_error_title, permission));
  }

  public void setSettingsListener(View.OnClickListener settingsListener) {
    this.settingsListener = settingsListener;
  }

  @Override
  public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
    // Consumes the back key release when it is not a repeat, so it never reaches the default back
    // handling that would cancel the dialog.
    if (keyCode == KeyEvent.KEYCODE_BACK
        && event.getRepeatCount() == 0) {
      return true;
    } else {
      return super.onKeyUp(keyCode, event);
    }
  }

}
