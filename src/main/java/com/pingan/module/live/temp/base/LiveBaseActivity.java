/*
 * Base activity for live screens, built on an RxLifecycle fragment activity. It provides a shared
 * loading dialog, string helpers, and an app-language override read from preferences. Its push
 * helpers open a fragment in DetailActivity by parking it in Global and passing its hashCode. In
 * onCreate it finishes at once if APP_STATUS is 0; otherwise it registers on the default EventBus,
 * and onDestroy unregisters it. Fragment results go through a single mFragListener. The live-part
 * registry methods return null or do nothing here, and LiveHandler forwards handler messages as
 * HandleEvent through dispatchLiveEvent.
 */
package com.pingan.module.live.temp.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pingan.common.core.base.BaseView;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.livenew.activity.part.ILivePart;
import com.pingan.module.live.livenew.activity.part.event.HandleEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.support.register.ILiveRegister;
import com.pingan.module.live.sdk.LiveContext;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveBaseActivity extends RxFragmentActivity implements
        FragmentManager.OnBackStackChangedListener, BaseView {

    private static final String TAG = "BaseActivity";

	/**
	 * title的textview
	 */
	private TextView mTitleView = null;// 标题view
	/**
	 * 最左侧的leftbutton
	 */
	private Button mLeftNav = null;
	/**
	 * 最右侧的rightbutton
	 */
	protected Button mRightNav = null;
    /**
     * Built lazily by the first addWaiting call and then reused. A title is set only when the
     * dialog is built, so after addWaiting("A"), a later addWaiting("B") still shows "A".
     */
    ZDialog loadingDialog;
    private boolean isActive = true;

    // 用来标识从哪里跳转到你的界面的
    private String from = null;
    /**
     * Created during field initialization, so it uses the looper of the thread that constructs the
     * activity. LiveHandler holds the activity weakly, so queued messages do not keep a destroyed
     * activity alive.
     */
    private Handler mHandler = new LiveHandler(this);

    public Handler getHandler() {
        return mHandler;
    }

	public String $(int id) {
		return getString(id);
	}

    public static void setImmersive(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                final Window window = activity.getWindow();
                final WindowManager.LayoutParams winParams = window.getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
                window.setAttributes(winParams);
            }
        }
    }

	/**
	 * Example: with resource "%s of %s" and args "1", "5" the result is "1 of 5". With no args the
	 * raw resource text is returned, placeholders included. If formatting throws, the error is
	 * logged and the raw text is returned.
	 */
	public String $(int resId, String... args) {
		String result = $(resId);
		if (args == null || args.length == 0) {
			return result;
		}

		try {
			result = String.format(getResources().getString(resId), args);
		} catch (Throwable e) {
			ZNLog.printStacktrace(e);
		}

		return result;
	}

	public int getResColor(int resId) {
		return getResources().getColor(resId);
	}

	/**
	 * Parks the fragment in Global's single slot and passes its hashCode so DetailActivity can
	 * check it got the same instance. A second push before that activity's onCreate overwrites the
	 * slot, and the first launch then finishes on the hash mismatch.
	 */
	public synchronized void PushFragmentTo(LiveBaseFragment fragment, String name, int extra) {
		Intent intent = new Intent();
        intent.setClass(this, DetailActivity.class);
		intent.putExtra("hash", fragment.hashCode());
		Global.getInstance().mDetailFragment = fragment;

		this.startActivity(intent);
	}

    public void PushFragmentToDetails(LiveBaseFragment fragment) {
        PushFragmentToDetails(fragment, null);
    }

    public void PushFragmentToDetails(LiveBaseFragment fragment, String name) {
        PushFragmentTo(fragment, name, 0);
    }

    public interface OnFragmentResultListener {
        void onFragmentResult(int reqCode, int resultCode, Intent data);
    }

    OnFragmentResultListener mFragListener = null;

    /**
     * Replaces any earlier listener. The result arrives through onActivityResult with reqCode as
     * the request code.
     */
    public void PushFragmentToDetailsForResult(LiveBaseFragment fragment, int reqCode,
                                               OnFragmentResultListener listener) {
        mFragListener = listener;
        Intent intent = new Intent();
        intent.setClass(this, DetailActivity.class);
        intent.putExtra("hash", fragment.hashCode());
        Global.getInstance().mDetailFragment = fragment;
        this.startActivityForResult(intent, reqCode);
    }

    public synchronized void PushFullScreenFragmentTo(LiveBaseFragment fragment) {
        Intent intent = new Intent();
        intent.setClass(this, DetailActivity.class);
        intent.putExtra("hash", fragment.hashCode());
        // DetailActivity reads this flag before its own super.onCreate and sets FLAG_FULLSCREEN on
        // its window.
        intent.putExtra(DetailActivity.INTENT_EXTRA_FULL_SCREEN, true);
        Global.getInstance().mDetailFragment = fragment;
        this.startActivity(intent);
    }

    public synchronized void PushImmersiveFragmentTo(LiveBaseFragment fragment) {
        Intent intent = new Intent();
        intent.setClass(this, DetailActivity.class);
        intent.putExtra("hash", fragment.hashCode());
        // Makes DetailActivity call setImmersive on its window before its content is created.
        intent.putExtra(DetailActivity.INTENT_EXTRA_IMMERSIVE_BAR, true);
        Global.getInstance().mDetailFragment = fragment;
        this.startActivity(intent);
    }

    public void ShowDialogFragment(LiveBaseFragment fragment) {
        Intent intent = new Intent();
        intent.setClass(this, DetailActivity.class);
        intent.putExtra("hash", fragment.hashCode());
        ZNLog.i("qqqqq", "");
        Global.getInstance().mDetailFragment = fragment;
        this.startActivity(intent);
    }

    /**
     * If the dialog is already showing, it is dismissed and shown again. Nothing happens while the
     * activity is finishing, so no dialog is attached to a closing window.
     */
    public void addWaiting(String msg) {
        if (!isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = ZDialog.newLoadingBuilder(this).title(msg).build();
            }
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    @Override
    public void addWaiting() {
        if (!isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = ZDialog.newLoadingBuilder(this).build();
            }
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    @Override
    public void cancelWaiting() {
        // Skipped while finishing; onDestroy dismisses the dialog then.
        if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reads KEY_APP_LANGUAGE from preferences and handles only three values: Locale.US,
     * Locale.TAIWAN and Locale.CHINA, compared by their toString forms. Example: stored "en_US"
     * with a current locale of "zh_CN" sets Locale.US. A null stored value or a value equal to the
     * current locale changes nothing, and any other value is logged and ignored.
     */
    protected void changeLanguage() {
        try {
            Resources resources = getResources();// 获得res资源对象
            Configuration config = resources.getConfiguration();// 获得设置对象
            String appLanguage = PreferenceUtils.getStringVal("KEY_APP_LANGUAGE", null);
            if (config == null || config.locale == null || appLanguage == null) {
                return;
            }
            if (config.locale.toString() != null && !config.locale.toString().equals(appLanguage)) {
                if (appLanguage.equals(Locale.US.toString())) {
                    config.locale = Locale.US;
                } else if (appLanguage.equals(Locale.TAIWAN.toString())) {
                    config.locale = Locale.TAIWAN;
                } else if (appLanguage.equals(Locale.CHINA.toString())) {
                    config.locale = Locale.CHINA;
                } else {
                    ZNLog.e(TAG, "unknown language");
                    return;
                }
                DisplayMetrics dm = resources.getDisplayMetrics();// 获得屏幕参数：主要是分辨率，像素等。
                resources.updateConfiguration(config, dm);
                // Application resources are updated as well, so strings read through the
                // application context use the same locale.
                getApplicationContext().getResources().updateConfiguration(
                        config, dm);
            }
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
    }

    /**
     * Passed to mFragListener from onBackStackChanged. This class only reads them, so they stay 0,
     * 0 and null unless another class in the package sets them.
     */
    int mFragResult = 0;
    int mRequestCode = 0;
    Intent mData = null;

    /**
     * Sets the result of this activity, which the launching activity receives in its
     * onActivityResult.
     */
    public void setFragmentResult(int resultCode, Intent intent) {
        this.setResult(resultCode, intent);
    }

    /**
     * Runs only when this activity has been added as a back-stack listener. Once no fragment
     * tagged "dialog" remains, it reports to the listener and removes itself, so it reports once
     * per registration.
     */
    @Override
    public void onBackStackChanged() {

        FragmentManager fm = this.getSupportFragmentManager();

        Fragment dlgFrg = fm.findFragmentByTag("dialog");

        if (dlgFrg == null) {
            if (mFragListener != null) {
                mFragListener.onFragmentResult(mRequestCode, mFragResult, mData);
            }
            fm.removeOnBackStackChangedListener(this);
        }
    }

    public void startFragmentForResult(Intent intent, int reqCode, OnFragmentResultListener listener) {
        mFragListener = listener;
        this.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The stored language is applied again first, so the listener and super see resources in
        // the app language after returning from the other screen.
        changeLanguage();
        // The listener is not cleared after use, so it also receives later results until replaced;
        // it should check requestCode.
        if (mFragListener != null) {
            mFragListener.onFragmentResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Finishing here returns before EventBus registration, which is why onDestroy checks
        // isRegistered before unregistering.
        if (LiveContext.APP_STATUS == 0) { // 应用状态为0时直接关闭
            finish();
            return;
        }

        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    /**
     * True only between onResume and onPause.
     */
    private boolean isForeground = false;

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    public boolean isForeground() {
        return isForeground;
    }

    public boolean isActive() {
        return this.isActive;
    }

    public String getFrom() {
        // Never returns null; an unset or empty value comes back as "".
        return TextUtils.isEmpty(from) ? "" : from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public boolean isVideoPage() {
        return true;
    }//是否是动态视频

    public boolean isShareCardPage() {
        return false;
    }//是否是分享诊断卡


    /**
     * The registry methods below are defaults that return null or do nothing; subclasses override
     * them to keep live parts per liveId.
     */
    public ILiveRegister getRegister() {
        return null;
	}

    public Map<String, ILivePart> getLiveParts() {
        return null;
    }

    public void register(String liveId, ILivePart livePart) {

    }

    public void unregister(String liveId) {

    }

    public ILivePart getLivePart(String liveId) {
        return null;
    }

    public void dispatchLiveEvent(String eventId, LiveEvent event) {
    }

    public void dispatchLiveEvent(LiveEvent event) {
    }

    @Subscribe
    public void onEvent () {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread () {

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackground() {

    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync() {

    }

    /**
     * Drops a message when the activity has been collected or is finishing. Otherwise msg.what is
     * wrapped in a HandleEvent and passed to dispatchLiveEvent, which does nothing unless a
     * subclass overrides it.
     */
    static class LiveHandler extends Handler {

        WeakReference<LiveBaseActivity> activity;
        LiveHandler(LiveBaseActivity activity) {
            this.activity = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            LiveBaseActivity liveActivity = activity.get();
            if (liveActivity == null) {
                return;
            }

            if (liveActivity.isFinishing()) {
                return;
            }
            liveActivity.dispatchLiveEvent(new HandleEvent(msg.what));

        }
    }
}
