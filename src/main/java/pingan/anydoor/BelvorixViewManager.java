/*
 * Process-wide singleton that binds the view to one host Activity at a time. createView stores the
 * given config in the shared ViewConfig only when the activity differs from the one already held.
 * launchView then checks that the activity is still alive, reports the time since init under
 * "native" and fires the new-UI callback's onReady. setViewVisible writes visibility to the shared
 * config and setVisibleNewUi forwards it to the new-UI callback, while onActivityDestroy drops the
 * held activity, the listeners and the callbacks.
 */
package pingan.anydoor;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pingan.anydoor.anydoorui.nativeui.ICreateAnydoorViewCallback;
import com.pingan.anydoor.anydoorui.nativeui.frame.ADScrollListener;
import com.pingan.anydoor.hybird.utils.WebActivityStack;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvoRixViewConfig;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.PABelvorixPermissionReq;
import com.pingan.belvorix.sdk.common.utils.PermissionUtils2;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;

import java.util.ArrayList;
import java.util.List;

/** UI管理类 该类负责与Activity交互，并负责任意门UI层面的管理 */
public class BelvorixViewManager {

  private ADScrollListener scrollListener = null;
  /**
   * Compared by identity in shouldLaunch and reset to null only in onActivityDestroy.
   */
  private Activity activity;
  private ICreateAnydoorViewCallback viewCallback;
  /**
   * Created on the first addCallback, so clearCallbacks and removeCallback check for null first.
   */
  private List<ICreateAnydoorViewCallback> callbacks = null;
  private Handler mainHandler = null;

  /**
   * Returns true only for a non-null activity that is not the instance already held: held A and
   * new B gives true, held A and new A gives false, so repeated createView calls for one activity
   * launch once.
   */
  private boolean shouldLaunch(Activity newActivity) {
    Logger.d(
        "CreateBelvorixView -UIManag",
        "The old activity is "
            + (activity == null ? "kong" : activity)
            + ", the new activity is "
            + (newActivity == null ? "kong" : newActivity));
    boolean flag;
    if (newActivity == activity) {
      Logger.d("CreateBelvorixView -UIManag", "The old activity = activity");
      flag = false;
    } else {
      flag = null != newActivity;
    }
    return flag;
  }

  /**
   * The parameters are not read; the only effect is onReady on the new-UI callback, when one is
   * registered.
   */
  private void createNewView(
      Activity activity,
      BelvoRixViewConfig belvoRixViewConfig,
      ICreateAnydoorViewCallback viewCallback) {
    Logger.i("CreateBelvorixView -UIManag", " create belvorix view--- new view ");
    Logger.d("CreateBelvorixView -UIManag", "createNewViewNewUI!");
    if (PABelvorixInternal.getInstance().getNewUICallback() != null) {
      PABelvorixInternal.getInstance().getNewUICallback().onReady();
    }
  }

  private static final BelvorixViewManager instance = new BelvorixViewManager();

  public static BelvorixViewManager getInstance() {
    return instance;
  }

  private void setDefaultScreen() {
    int screenOrientation = 2;
    ViewConfig.getInstance().setmCurrentScreen(screenOrientation);
  }

  public void clearCallbacks() {
    if (callbacks != null && !callbacks.isEmpty()) {
      callbacks.clear();
      Logger.d("UIManag", "clearCreateViewCallback ");
    }
  }

  public void createView(
      Activity ac, BelvoRixViewConfig belvoRixViewConfig, ICreateAnydoorViewCallback callback) {
    // Runs before the null checks, so the screen value is set even when creation stops early.
    setDefaultScreen();
    Logger.i("CreateBelvorixView -UIManag", "UIManager creatBelvorixView");
    if (belvoRixViewConfig == null || ac == null) {
      Logger.i("CreateBelvorixView -UIManag", "null == belvoRixViewConfig || null == activity");
      return;
    }
    // Stopping here leaves the callback and config from the earlier call in place.
    if (!shouldLaunch(ac)) {
      Logger.d("CreateBelvorixView -UIManag", "BelvorixView has already been launched to this activity!");
      return;
    }
    activity = ac;
    viewCallback = callback;
    ViewConfig.getInstance().setBelvoRixViewConfig(belvoRixViewConfig);
    launchView();
  }

  public void addCallback(ICreateAnydoorViewCallback callback) {
    if (null == callback) {
      return;
    }
    if (null == callbacks) {
      callbacks = new ArrayList();
    }
    // Duplicates are kept, and removeCallback removes one occurrence per call.
    callbacks.add(callback);
    Logger.d("UIManag", "addCreateViewCallback " + callback.toString());
  }

  public void setScrollListener(ADScrollListener listener) {
    scrollListener = listener;
  }

  public void setViewVisible(boolean visible) {
    Logger.d("CreateBelvorixView -UIManag", " view--- old View isVisible= " + visible);
    if (ViewConfig.getInstance().getBelvoRixViewConfig() != null) {
      ViewConfig.getInstance().getBelvoRixViewConfig().setVisible(visible);
    }
  }

  public Handler getMainHandler() {
    if (null == mainHandler) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }

  public void launchView() {
    // launchView is public, so it repeats the checks createView made and also refuses an activity
    // that is finishing.
    if (ViewConfig.getInstance().getBelvoRixViewConfig() == null || activity == null) {
      Logger.i("CreateBelvorixView -UIManag", "null == belvoRixViewConfig || null == activity");
      return;
    }
    if (activity.isFinishing()) {
      Logger.d("CreateBelvorixView -UIManag", " activity 正在销毁！！！");
      return;
    }
    Logger.d("CreateBelvorixView -UIManag", "当前开始创建任意门View");

    // Elapsed milliseconds since ViewConfig.mInitFinishTime, reported under the name native.
    PABelvorixInternal.getInstance()
        .getRymTD()
        .onNamedTiming("native", System.currentTimeMillis() - ViewConfig.getInstance().mInitFinishTime);
    createNewView(activity, ViewConfig.getInstance().getBelvoRixViewConfig(), viewCallback);
    // setFrameDelay is static, so the 33 ms gap between animation frames applies to every
    // ObjectAnimator in the process, and posting runs it on the main thread even when launchView
    // is called from another thread.
    getMainHandler()
        .post(
            new Runnable() {
              @Override
              public void run() {
                ObjectAnimator.setFrameDelay(33);
              }
            });
  }

  public void removeCallback(ICreateAnydoorViewCallback callback) {
    if (null == callback) {
      return;
    }
    if (null == callbacks || callbacks.isEmpty()) {
      return;
    }
    callbacks.remove(callback);
    Logger.d("UIManag", "removeCreateViewCallback " + callback.toString());
  }

  public void setVisibleNewUi(boolean isVisible) {
    Logger.d("CreateBelvorixView -UIManag", "setBelvoRixVisibleNewUI " + isVisible);
    if (PABelvorixInternal.getInstance().getNewUICallback() != null) {
      PABelvorixInternal.getInstance().getNewUICallback().onStatusChanged(isVisible);
    }
  }

  public ICreateAnydoorViewCallback getViewCallback() {
    return viewCallback;
  }

  public void setViewCallback(ICreateAnydoorViewCallback viewCallback) {
    this.viewCallback = viewCallback;
  }

  public ADScrollListener getScrollListener() {
    return scrollListener;
  }

  public void onActivityDestroy() {
    Logger.d("CreateBelvorixView -UIManag", " view--- onActivityDestroy()");
           // With activity set to null, shouldLaunch accepts any non-null activity again,
           // including the same one, so the next createView launches anew.
           this.viewCallback = null;
        this.scrollListener = null;
        clearCallbacks();
        activity = null;
        PermissionUtils2.clearPendingCallback();
    PABelvorixPermissionReq.getInstance().clearRuntimePermissionRequest();
    removeRightWebView2();
    WebActivityStack.closeAllActivity();
    WebActivityStack.removeAll();
    WeakActivityStack.clear();
  }

  /**
   * The host activity is back in front: the view created for it shows again as its config says.
   */
  public void onActivityResume() {
    BelvoRixViewConfig config = ViewConfig.getInstance().getBelvoRixViewConfig();
    if (activity == null || activity.isFinishing() || config == null) {
      return;
    }
    // Re-sends the stored visibility, so nothing happens when no new-UI callback is registered.
    setVisibleNewUi(config.isVisible());
  }

  public void onInit() {
    // 留空
  }

  public void removeRightWebView2() {
    PABelvorixInternal.getInstance().removeRightWebView();
  }
}
