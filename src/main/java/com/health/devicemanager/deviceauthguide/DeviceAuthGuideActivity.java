/*
 * Shows a step-by-step authorization guide and a button that sends the user to the Huawei Health
 * app's authorization page. initViewAndData wires the views and asks the view model to load the
 * guide, and the LiveData observer in initView2 then supplies the auth type and the step list to
 * the adapter. Clicking the button builds an HwAuthPresenter on first use, and its callbacks go
 * through WeakAuthResultHandler, which sets the authPending and authSuccess flags. onStop and
 * onRestart consume those flags to notify the presenter or close the screen, and authSuccess
 * survives recreation through the saved instance state.
 */
package com.health.devicemanager.deviceauthguide;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.health.R;
import com.health.databinding.ActivityDeviceAuthGuideBinding;
import com.health.devicemanager.AuthType;
import com.health.devicemanager.HwAuthPresenter;
import com.health.devicemanager.bean.AuthConfig;
import com.health.devicemanager.viewmodel.DeviceAuthGuideViewModel;
import com.pa.common.base.BaseActivity;
import com.pa.common.dialog.CommMsgBtOneTwoDialogFragment;
import com.pa.common.util.ActivityHelper;
import com.pa.common.util.ClickThrottle;
import com.pa.common.util.ShapeDrawables;
import com.pa.health.core.util.common.ScreenUtils2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;
import java.util.List;

import app.auth.AuthAppUtils;
import guide.AuthStepItem;
import app.image5.DensityUtil2;
import toast.ToastUtil;

@Instrumented
@Route(path = "/health/deviceAuthGuide", name = "授权说明")
public class DeviceAuthGuideActivity extends
    BaseActivity<DeviceAuthGuideViewModel, ActivityDeviceAuthGuideBinding> implements
    View.OnClickListener {

  RecyclerView recyclerView;
  TextView openButton;

  private DeviceAuthGuideAdapter adapter;
  private CommMsgBtOneTwoDialogFragment notOpenDialog;

  /**
   * Filled only by the guide observer; the item decoration uses its size only when the
   * RecyclerView has no adapter.
   */
  private List<AuthStepItem> dataList;
  /**
   * Null until the view model delivers its config, and passed as-is to openAuthPage on each click.
   */
  private AuthType authType;
  private DeviceAuthGuideActivity activity;

  /**
   * Created on the first click while Huawei Health is installed, reused afterwards, and released
   * in onDestroy.
   */
  private HwAuthPresenter authController;
  private WeakAuthResultHandler authResultHandler;

  /**
   * Set by onReturned. onRestart clears it and finishes the activity, and it is saved under
   * "authPageSuccess" so that a recreated activity still finishes when the user comes back.
   */
  private boolean authSuccess = false;
  /**
   * Set to true when the page opened successfully. The next onStop clears it and calls notifyStop
   * once, so later stops do not repeat the notification.
   */
  private boolean authPending = false;

  @Override
  @NonNull
  public DeviceAuthGuideViewModel createViewModel() {
    return new ViewModelProvider(this).get(DeviceAuthGuideViewModel.class);
  }

  @Override
  public void initViewAndData(@Nullable Bundle savedInstanceState) {
    recyclerView = getBinding().rvAuthGuide;
    openButton = getBinding().tvOpenAuth;
    setTitleById(R.string.health_auth_guild_title, getBackClickListener());
    setLeftButtonDrawable(R.mipmap.credit_black_close);
    // Assigned before initRecyclerView and refreshButtonBackground, which both use this field as
    // their context.
    activity = this;
    initRecyclerView();
    refreshButtonBackground();

    openButton.setOnClickListener(this);
    // The result arrives asynchronously through the observer registered in initView2.
    viewModel.loadAuthGuides();
  }

  @Override
  public void initView2() {
    super.initView2();
    viewModel.getAuthGuides().observe(this, new Observer<AuthConfig>() {
      @Override
      public void onChanged(AuthConfig config) {
        // Each emission replaces the auth type and the list wholesale, so a reload discards the
        // previous steps.
        authType = config.getAuthType();
        dataList = config.getItems();
        adapter.setList(dataList);
      }
    });
  }

  private void initRecyclerView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    adapter = new DeviceAuthGuideAdapter(activity);
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
          @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Gives every item a 10dp bottom gap and the last item 54dp.
        int position = parent.getChildAdapterPosition(view);
        // The adapter's count wins whenever an adapter is attached; dataList is only the fallback.
        int size = (dataList == null ? 0 : dataList.size());
        if (parent.getAdapter() != null) {
          size = parent.getAdapter().getItemCount();
        }

        // 最后一项底部留出更大间距
        float bottom = position == --size ? 54 : 10;

        outRect.set(0, 0, 0, DensityUtil2.dpToPx(activity, bottom));
      }
    });
  }

  private void refreshButtonBackground() {
    // Re-checked on every call, including from onRestart, so the button reflects installs or
    // removals made while the screen was in the background.
    boolean installed = AuthAppUtils.isAppInstalled("com.huawei.health");
    // When the app is installed, two different colors form a left-to-right gradient; when it is
    // not, the same color is used at both ends, giving a flat button. The 22 is converted from dp
    // to pixels for the current density.
    GradientDrawable btnBg = ShapeDrawables.createGradientShape(
        Color.parseColor(installed ? "#F04D16" : "#DCDCDC"),
        Color.parseColor(installed ? "#FE9219" : "#DCDCDC"),
        GradientDrawable.Orientation.LEFT_RIGHT,
        ScreenUtils2.dipIntToPx(activity, 22), 0);

    openButton.setBackgroundDrawable(btnBg);
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    CrashTrail.getInstance().onClickEventEnter(view, this);
    // A throttled click skips the auth work but still reports to the analytics and crash-trail
    // hooks before returning, which keeps the enter and start calls paired.
    if (ClickThrottle.isFastClick()) {
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      CrashTrail.getInstance().onClickStartEventEnter();
      return;
    }
    boolean isInstall = AuthAppUtils.isAppInstalled("com.huawei.health");
    if (isInstall) {
      // The handler and presenter are built once, so repeated clicks reuse them and callbacks keep
      // arriving at the same handler.
      if (authController == null) {
        if (authResultHandler == null) {
          authResultHandler = new WeakAuthResultHandler(this);
        }
        authController = new HwAuthPresenter(2, authResultHandler);
      }
      showToast("加载中...");
      // The outcome comes back later through the WeakAuthResultHandler callbacks, not as a return
      // value.
      authController.openAuthPage(authType);
    } else {
      ToastUtil.show(getString(R.string.health_auth_open_hw_no_installed));
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    CrashTrail.getInstance().onClickStartEventEnter();
  }

  @Override
  protected void onDestroy() {
    ActivityInfo.finishActivity(getClass().getName());
    super.onDestroy();
    // Dismissing here keeps the dialog fragment from outliving the activity.
    if (notOpenDialog != null) {
      notOpenDialog.dismiss();
      notOpenDialog = null;
    }
    // release runs whenever a click created the presenter, even if no page ever opened.
    if (authController != null) {
      authController.release();
    }
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // Rebinds every step and re-checks the installed state each time the user returns to this
    // screen.
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
    refreshButtonBackground();
    // A success reported by onReturned closes the guide as soon as it becomes visible again. The
    // flag is cleared first so this happens only once.
    if (authSuccess) {
      authSuccess = false;
      finish();
    }
    AppStaticUtils.onAppRestart(getClass().getName());
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Checking the key means a bundle without it leaves the default of false.
    if (savedInstanceState != null && savedInstanceState.containsKey("authPageSuccess")) {
      authSuccess = savedInstanceState.getBoolean("authPageSuccess");
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("authPageSuccess", authSuccess);
  }

  @Override
  protected void onStop() {
    ActivityInfo.stopActivity();
    super.onStop();
    // Only a page that was opened successfully and is still pending triggers notifyStop.
    if (authPending && authController != null) {
      authPending = false;
      authController.notifyStop();
    }
  }

  @Override
  public void onPause() {
    ActivityInfo.pauseActivity(getClass().getName());
    super.onPause();
  }

  @Override
  public void onResume() {
    ActivityInfo.resumeActivity(getClass().getName(),getClass().getName(),this);
    super.onResume();
    ActivityInfo.endResumeTrace(getClass().getName());
    AppStaticUtils.onAppLoadEnded(getClass().getName());
  }

  @Override
  public void onStart() {
    ActivityInfo.onStartTrace(getClass().getSimpleName());
    super.onStart();
    ActivityInfo.endStartTrace(getClass().getSimpleName());
  }


  /**
   * Shared error path for an open failure, a failed result and a return timeout. The dialog is
   * built once and reused, and because it cannot be cancelled, the user must press its single
   * button, which rebinds the list.
   */
  private void showNotOpenAuthDialog() {
    showLoading();

    if (notOpenDialog == null) {
      notOpenDialog = CommMsgBtOneTwoDialogFragment.createBuilder()
          .setCancelable(false)
          .setTitle(getString(R.string.health_hihealthkit_time_out_title))
          .setSummary(getString(R.string.health_hihealthkit_open_no_permission))
          .setOkButton(getString(R.string.dialog_i_know), new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
              CrashTrail.getInstance().onClickEventEnter(v, DeviceAuthGuideActivity.class);
              if (adapter != null) {
                adapter.notifyDataSetChanged();
              }
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
              CrashTrail.getInstance().onClickStartEventEnter();
            }
          })
          .build();
    }

    // The same tag is used for every show of the reused dialog.
    notOpenDialog.showAsync(getSupportFragmentManager(), "showNotOpenAuthPageDialog");
  }

  /**
   * Receives the presenter callbacks. Each callback first checks that the referenced activity is
   * still alive and valid, so callbacks arriving after the screen is gone are ignored.
   */
  private class WeakAuthResultHandler implements HwAuthPresenter.PageListener {

    private final WeakReference<DeviceAuthGuideActivity> activityRef;

    WeakAuthResultHandler(DeviceAuthGuideActivity activity) {
      activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onOpenError() {
      if (activityRef.get() != null) {
        DeviceAuthGuideActivity activity = activityRef.get();
        if (ActivityHelper.isActivityValid(activity)) {
          activity.showNotOpenAuthDialog();
        }
      }
    }

    @Override
    public void onOpenResult(int resultCode, boolean success, String errorMsg) {
      if (activityRef.get() != null) {
        DeviceAuthGuideActivity activity = activityRef.get();
        if (ActivityHelper.isActivityValid(activity)) {
          // A failed result shows the error dialog; success only marks the page as pending for
          // onStop.
          if (!success) {
            activity.showNotOpenAuthDialog();
          } else {
            activity.authPending = success;
          }
        }
      }
    }

    @Override
    public void onReturned() {
      if (activityRef.get() != null) {
        DeviceAuthGuideActivity activity = activityRef.get();
        if (ActivityHelper.isActivityValid(activity)) {
          // Marks success so that onRestart finishes the screen.
          DeviceAuthGuideActivity.this.showLoading();
          activity.authSuccess = true;
        }
      }
    }

    @Override
    public void onReturnTimeout() {
      if (activityRef.get() != null) {
        DeviceAuthGuideActivity activity = activityRef.get();
        if (ActivityHelper.isActivityValid(activity)) {
          // Clearing pending here means the next onStop does not notify the presenter after a
          // timeout.
          activity.authPending = false;
          activity.showNotOpenAuthDialog();
        }
      }
    }
  }

}
