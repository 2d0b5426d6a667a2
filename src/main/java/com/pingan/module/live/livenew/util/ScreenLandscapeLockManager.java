/*
 * Drives the screen lock button of the live or replay player. Locking hides a fixed set of overlay
 * controls, and unlocking restores the visibility each had before. Constructors find the button
 * and the listed views under an Activity or a root View, record each view's visibility in a map,
 * then force the unlocked state. The lock flag itself is the static
 * CurLiveInfo.isScreenLandscapeLocked. onPause snapshots it, and onResume re-locks if it was set.
 * Clicking the button toggles it.
 */
package com.pingan.module.live.livenew.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 对直播 界面 锁屏模式/全屏显示的锁屏模式的 UI 进行管理显示与隐藏
 */
@Instrumented
public class ScreenLandscapeLockManager implements View.OnClickListener {

    // 需要在锁屏状态时隐藏的 UI 控件
    private static final int[] viewIds = new int[]{
            R.id.zn_live_message_input,
            R.id.zn_live_live_share_btn,
            R.id.zn_live_live_more_layout,
            R.id.zn_live_live_more_layout2,
            R.id.zn_live_llprogress,
            R.id.look_point_icon_layout,
            R.id.zn_live_play_left_btn,
            R.id.zn_live_play_right_btn,
            R.id.zn_live_play_btn,
            R.id.zn_live_live_play_modes_view,
            R.id.zn_live_ll_volume,
            R.id.zn_live_ll_brightness,
            R.id.zn_live_look_point_btn_land,
            R.id.zn_live_live_screen_control_land,
            R.id.zn_live_look_point_btn_land,
            R.id.zn_live_live_screen_control_portrait,
            R.id.bar_layout,
            R.id.zn_live_play_tools_current_time,
            R.id.zn_live_play_tools_speed,
            R.id.zn_live_live_title_layout,
            R.id.zn_live_live_play_tools_view,
            R.id.vs_host_info_full,
            R.id.vs_host_info_bottom
    };

    private static final String TAG = ScreenLandscapeLockManager.class.getSimpleName();

    private Context context;

    private ImageView btnScreenLock;

    /**
     * View to the visibility restored on unlock; only views found under the root are keys, and
     * values are refreshed only while unlocked.
     */
    private Map<View, Integer> visibilities;

    /**
     * Lock state captured in onPause and checked in onResume.
     */
    private boolean isScreenLandscapeLockedWhenOnPause;
    /**
     * 归属页面类型，1为直播，3为回放
     */
    private int mType;
    private static final int TYPE_LIVE = 1; // 直播
    private static final int TYPE_REPLAY = 3; // 回放

    /**
     * The Activity constructor marks the page as live (1); the View constructor marks it as replay
     * (3).
     */
    public ScreenLandscapeLockManager(Activity context) {
        this.context = context;
        mType = TYPE_LIVE;
        isScreenLandscapeLockedWhenOnPause = false;
        initView(context);
        // If the static flag was still true from earlier, updateVisibilities skips recording. The
        // values captured in initView are then what gets restored.
        switchScreenLandscapeLockState(false);
    }

    public ScreenLandscapeLockManager(Context context, View view) {
        this.context = context;
        mType = TYPE_REPLAY;
        isScreenLandscapeLockedWhenOnPause = false;
        initView(view);
        switchScreenLandscapeLockState(false);
    }

    private void initView(Activity rootView) {
        if (rootView == null) return;
        // Ids missing from the layout are skipped. If the root is null, the map stays null and
        // hide/restore do nothing.
        btnScreenLock = (ImageView) rootView.findViewById(R.id.btn_screen_lock);
        if (btnScreenLock != null) {
            btnScreenLock.setOnClickListener(this);
        }
        visibilities = new HashMap<>();
        for (int id : viewIds) {
            View view = rootView.findViewById(id);
            if (view != null) {
                visibilities.put(view, view.getVisibility());
            }
        }
    }

    private void initView(View rootView) {
        if (rootView == null) return;
        btnScreenLock = (ImageView) rootView.findViewById(R.id.btn_screen_lock);
        if (btnScreenLock != null) {
            btnScreenLock.setOnClickListener(this);
        }
        visibilities = new HashMap<>();
        for (int id : viewIds) {
            View view = rootView.findViewById(id);
            if (view != null) {
                visibilities.put(view, view.getVisibility());
            }
        }
    }

    /**
     * 判断给出的 UI 是否是在控件（此类 .viewIds）之内
     */
    public static boolean isShouldBeHideWhenScreenLandscapeLocked(View view) {
        // Matches only by id against viewIds, so any view sharing one of those ids counts, whether
        // or not it is in this instance's map.
        if (view != null) {
            for (int id : viewIds) {
                if (view.getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    public void switchScreenLandscapeLockState() {
        switchScreenLandscapeLockState(!CurLiveInfo.isScreenLandscapeLocked);
    }

    public void switchScreenLandscapeLockState(boolean isScreenLandscapeLocked) {
        // Must run before the flag changes: it records visibilities only while unlocked. Going
        // locked→unlocked therefore restores the pre-lock values instead of the GONE that
        // hideViews set. Going unlocked→locked records the current values first, then hides.
        updateVisibilities();
        CurLiveInfo.isScreenLandscapeLocked = isScreenLandscapeLocked;
        if (btnScreenLock != null) {
            btnScreenLock.setImageResource(isScreenLandscapeLocked ? R.drawable.zn_live_screen_locked :
                    R.drawable.zn_live_screen_unlocked);
        }
        // Locking again while already locked (e.g. from onResume) just hides again and keeps the
        // saved values.
        if (isScreenLandscapeLocked) {
            hideViews();
        } else {
            recoverVisibilities();
        }
    }

    /**
     * 隐藏锁屏时需要隐藏的控件
     */
    private void hideViews() {
        if (!ObjectUtils.isEmpty(visibilities)) {
            Iterator<View> iterator = visibilities.keySet().iterator();
            while (iterator.hasNext()) {
                UIUtils.setViewVisibility(iterator.next(), View.GONE);
            }
        }
    }

    private void recoverVisibilities() {
        if (ObjectUtils.isEmpty(visibilities)) {
            return;
        }
        Iterator<View> iterator = visibilities.keySet().iterator();
        while (iterator.hasNext()) {
            View view = iterator.next();
            // 顶部导航栏和当前时间控件直接显示，其余恢复记录的可见性
            if (view.getId() == R.id.bar_layout || view.getId() == R.id.zn_live_play_tools_current_time) {
                UIUtils.setViewVisible(view);
            } else {
                // Restores the visibility saved at the last unlocked snapshot.
                UIUtils.setViewVisibility(view, visibilities.get(view));
            }
        }
    }

    private void updateVisibilities() {
        if (!CurLiveInfo.isScreenLandscapeLocked) { // 锁屏关闭时，更新 visibilities
            if (!ObjectUtils.isEmpty(visibilities)) {
                Iterator<View> iterator = visibilities.keySet().iterator();
                while (iterator.hasNext()) {
                    View view = iterator.next();
                    visibilities.put(view, view.getVisibility());
                }
            }
        }
    }

    public void onResume() {
        // Only re-applies a lock; if the page was paused unlocked, nothing changes.
        if (isScreenLandscapeLockedWhenOnPause) {
            switchScreenLandscapeLockState(true);
        }
    }

    public void onPause() {
        isScreenLandscapeLockedWhenOnPause = CurLiveInfo.isScreenLandscapeLocked;
    }

    public void onDestroy() {
        // After this, visibilities is null, so later hide or restore calls stop at their isEmpty
        // checks.
        if(visibilities != null) {
            visibilities.clear();
            visibilities = null;
        }
    }

    public void showLockBtn(boolean showLockBtn) {
        UIUtils.setViewVisibility(btnScreenLock, showLockBtn ? View.VISIBLE : View.GONE);
    }

    public void showLockBtn() {
        // When the life insurance SDK mode is on, the button is kept hidden even if shown is
        // requested.
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            hideLockBtn();
        } else {
            UIUtils.setViewVisible(btnScreenLock);
        }
    }

    public void hideLockBtn() {
        UIUtils.setViewGone(btnScreenLock);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Click tracking wraps the handler; only a click on the lock button toggles the lock.
        CrashTrail.getInstance().onClickEventEnter(v, ScreenLandscapeLockManager.class);
        if (v == btnScreenLock) {
            switchScreenLandscapeLockState();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }
}
