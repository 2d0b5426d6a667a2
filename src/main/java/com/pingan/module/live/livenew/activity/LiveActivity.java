/*
 * Hosts a live room screen built from named parts (ILivePart) kept in an insertion-ordered map.
 * onCreate passes an app-status gate and then calls checkPermission, which has the register
 * (chosen from the user's id status) fill the map and then runs init, so each part gets initView,
 * initData and attachListener in registration order. Activity lifecycle callbacks are passed on to
 * the parts, and LiveEvents go either to every part or to one part by name, unless the activity is
 * finishing. EventBus handlers turn SDK events into part events or Base64-encoded group messages
 * sent through a lazily created MessageHelper. In life-insurance SDK mode, most lifecycle steps
 * are also reported to LiveContext listeners.
 */
package com.pingan.module.live.livenew.activity;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.log.LogFileHelp;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.adapter.UTestMobileIssueSettings;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.widget.Container.ZnBaseContainer;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.jar.utils.Base64;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.activity.fragment.AudienceListFragment;
import com.pingan.module.live.livenew.activity.fragment.MemberListFragment;
import com.pingan.module.live.livenew.activity.fragment.ShareCardFragment;
import com.pingan.module.live.livenew.activity.part.ILivePart;
import com.pingan.module.live.livenew.activity.part.event.CameraPictureEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveBackgroundEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveCloseGoodsDetailEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExitEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSDKExitRoomEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberInEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberOutEvent;
import com.pingan.module.live.livenew.activity.part.event.MuteUserEvent;
import com.pingan.module.live.livenew.activity.part.event.NetworkStateEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkCustomImPacketEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkRedPacketEvent;
import com.pingan.module.live.livenew.activity.support.register.ILiveRegister;
import com.pingan.module.live.livenew.activity.support.register.RegisterFactory;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveSimpleWebviewFrament;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.zhiniao.mars.xlog.Xlog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;

@Instrumented
public class LiveActivity extends LiveBaseActivity {

    private static final String TAG = LiveActivity.class.getSimpleName();

    /**
     * Request code for the app-details settings screen opened from the rationale dialog. A result
     * with this code reruns checkPermission, whatever the result code is.
     */
    public static final int REQUEST_SETTING = 99;


    /**
     * Parts keyed by name. LinkedHashMap keeps registration order, so init, lifecycle calls and
     * broadcasts reach parts in the order the register added them. register ignores a duplicate
     * name, so the first part stored under a name stays.
     */
    private Map<String, ILivePart> mLiveParts = new LinkedHashMap<>();

    /**
     * Created lazily by getRegister from the current id status, unless setRegister supplied one
     * first. onDestroy unregisters it only when it is present.
     */
    private ILiveRegister mLiveRegister = null;
    /**
     * Label of the form uuid-MM-dd-HH:mm:ss, using the GMT+8 time at onCreate. It is appended to
     * the lifecycle trace logs so the entries of one activity instance can be matched.
     */
    private String activityUuid;


    /**
     * Last step of init. Every part has finished initView and initData before any part attaches
     * listeners.
     */
    private void attachListener() {
        for (ILivePart part : mLiveParts.values()) {
            part.attachListener();
        }
    }

    /**
     * In life-insurance SDK mode, it first reports room entry with the login sid, umid and room
     * number; in SDK mode, it calls LogFileHelp.getLogPath. Then it registers parts and runs init.
     * It runs from onCreate and again each time the settings screen returns. On a repeat run, init
     * goes over every part in the map again.
     */
    private void checkPermission() {

        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            String umId = Components.find(AccountComponent.class).getLoginInfo().getUmid();
            String sId = Components.find(AccountComponent.class).getLoginInfo().getSid();
            // Appending an empty string turns the room number into the String the listener takes.
            LiveContext.getInstance().getSupportListener().onEnterRoom(sId, umId, CurLiveInfo.roomNum + "");

        }

        if (ZNLiveFunctionConfig.getInstance().isSdk()) {
            LogFileHelp.getLogPath();
        }

        // Parts must be registered before init. Otherwise init walks an empty map and no part
        // builds its views.
        registerLiveParts();
        init();

    }

    /**
     * Scans the fragment list from the end, so the most recently added visible fragment wins. For
     * example, with [video, memberList] both visible it returns memberList. Returns null when the
     * list is empty or no fragment is visible.
     */
    public static Fragment getCurrentFragment(FragmentActivity activity) {
        List<Fragment> list = activity.getSupportFragmentManager().getFragments();//获取当前栈中所有Fragment
        if (list != null && list.size() != 0) {
            for (int i = list.size() - 1; i >= 0; i--) {//倒序循环确定当前Fragment
                Fragment fragment = list.get(i);
                if (fragment != null && fragment.isVisible()) {
                    return fragment;
                }
            }
        }
        return null;
    }

    MessageHelper mMessageHelper;

    /**
     * Builds one MessageHelper bound to this activity on first use and reuses it for every later
     * send.
     */
    private MessageHelper getMessageHelper() {
        if (mMessageHelper == null) {
            mMessageHelper = new MessageHelper(this);
        }
        return mMessageHelper;
    }

    /**
     * Called by init after initView has run on all parts, so parts can fill views that already
     * exist.
     */
    private void initData() {
        for (ILivePart part : mLiveParts.values()) {
            part.initData();
        }
    }

    /**
     * First pass of init, covering every registered part in map order.
     */
    private void initView() {
        for (ILivePart part : mLiveParts.values()) {
            part.initView();
        }
    }

    /**
     * This check and the other page checks look only at the topmost visible fragment, so a page
     * counts only while it is on top.
     */
    private boolean isAudienceListPage() {
        Fragment currentFragment = getCurrentFragment(this);
        return currentFragment != null && currentFragment instanceof AudienceListFragment;
    }

    private boolean isGoodsDetailPage() {
        Fragment currentFragment = getCurrentFragment(this);
        return currentFragment != null && currentFragment instanceof LiveSimpleWebviewFrament;
    }


    private boolean isMemberPage() {
        Fragment currentFragment = getCurrentFragment(this);
        return currentFragment != null && currentFragment instanceof MemberListFragment;
    }

    /**
     * Passes onNewIntent to each part by looking its key up in the map. The try wraps the whole
     * loop, so an exception from one part is printed and the parts after it are not notified.
     */
    private void onNewIntentParts() {
        try {
            // An empty map, such as after destroyParts, means there is no part to notify.
            if (ObjectUtils.isEmpty(mLiveParts)) return;
            for (Map.Entry<String, ILivePart> entry : mLiveParts.entrySet()) {
                String key = entry.getKey();
                if (mLiveParts.get(key) != null) {
                    mLiveParts.get(key).onNewIntent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void pauseParts() {
        for (ILivePart part : mLiveParts.values()) {
            part.onPause();
        }
    }

    private void resumeParts() {
        for (ILivePart part : mLiveParts.values()) {
            part.onResume();
        }
    }

    /**
     * A dialog that cannot be cancelled, even by an outside touch. The user must either open the
     * app's system details page, whose result returns as REQUEST_SETTING and reruns
     * checkPermission, or leave the room, which finishes the activity.
     */
    private void showRationaleDialog() {
        Dialog dialog = ZDialog.newStandardBuilder(this)
                .title(R.string.zn_live_permission_tips)
                .content(R.string.zn_live_permission_write_setting)
                .positiveText(R.string.common_confirm)
                .negativeText(R.string.zn_live_live_exit_room)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {

                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, REQUEST_SETTING);
                    }
                })
                .onNegative(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                })
                .build();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

    private void startParts() {
        for (ILivePart part : mLiveParts.values()) {
            part.onStart();
        }
    }

    private void stopParts() {
        for (ILivePart part : mLiveParts.values()) {
            part.onStop();
        }
    }

    /**
     * Calls onDestroy on each part and then clears the map. After that, broadcasts, lifecycle
     * calls and getLivePart find no parts.
     */
    public void destroyParts() {
        for (ILivePart part : mLiveParts.values()) {
            part.onDestroy();
        }
        mLiveParts.clear();
    }

    @Override
    public void dispatchLiveEvent(LiveEvent event) {
        // Events arriving after finish() has been called are dropped before logging, and no part
        // receives them.
        if (isFinishing()) {
            return;
        }
        log(event);

        // Broadcast in map order, skipping null entries. Each part decides for itself whether the
        // event concerns it.
        for (ILivePart part : mLiveParts.values()) {
            if (part != null) {
                part.onLiveEvent(event);
            }

        }
    }

    @Override
    public ILivePart getLivePart(String partName) {
        // Returns null for a name that was never registered or has been unregistered.
        return mLiveParts.get(partName);
    }

    @Override
    public Map<String, ILivePart> getLiveParts() {
        // Returns the map itself, not a copy, so a caller's changes affect later dispatch and
        // lifecycle calls.
        return mLiveParts;
    }

    @Override
    public ILiveRegister getRegister() {
        // The register type is fixed by the id status at the first call. A later status change
        // does not replace it; only setRegister does.
        if (mLiveRegister == null) {
            mLiveRegister = RegisterFactory.createRegister(this, MySelfInfo.getInstance().getIdStatus());
        }
        return mLiveRegister;
    }


    /**
     * Order matters: views first, then data, then listeners. Each pass covers every part before
     * the next pass begins.
     */
    public void init() {
        initView();

        String tag = TAG;
        ZNLog.i(tag, "initView over");

        initData();

        ZNLog.i(tag, "initData over");

        attachListener();

    }

    /**
     * True only when a running process has exactly the app's package name and foreground
     * importance. A null process list counts as background. onStop uses this to send the
     * background event only when the whole app has left the foreground.
     */
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                ZNLog.i("TAG", "LIP onStop isAppOnForeground pp.importance==RunningAppProcessInfo.IMPORTANCE_FOREGROUND  进入UI线程了");
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isShareCardPage() {
        Fragment currentFragment = getCurrentFragment(this);
        return currentFragment != null && currentFragment instanceof ShareCardFragment;
    }

    @Override
    public boolean isVideoPage() {
        // Every page other than the member, audience and share-card pages counts as the video
        // page, including the goods-detail page and the case with no visible fragment.
        return !(isMemberPage() || isAudienceListPage() || isShareCardPage());
    }

    /**
     * Network-state and member in/out events are not logged when broadcast.
     */
    private void log(LiveEvent event) {
        if (event instanceof NetworkStateEvent
                || event instanceof MemberInEvent
                || event instanceof MemberOutEvent) {
            return;
        }
        ZNLog.i("LiveEvent", "dispatch event " + event.getClass().getSimpleName() + " to all." + event.getDescription());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ZNLog.i(TAG, "onActivityResult requestCode is " + requestCode + " result Code is " + resultCode);

        // With request code 3, RESULT_OK broadcasts a CameraPictureEvent and RESULT_CANCELED calls
        // cancelWaiting. Any other result code for 3 falls through the REQUEST_SETTING test and
        // does nothing.
        if (resultCode == RESULT_OK && requestCode == 3) {
            CameraPictureEvent event = new CameraPictureEvent();
            dispatchLiveEvent(event);
        } else if (resultCode == RESULT_CANCELED && requestCode == 3) {
            cancelWaiting();
        } else if (requestCode == REQUEST_SETTING) {
            checkPermission();
        }
    }

    @Override
    public void onBackPressed() {
        // While an overlay page is on top, back pops the fragment back stack, and the goods part
        // is told to close its detail first. Otherwise the press becomes a LiveExitEvent for all
        // parts. super.onBackPressed is never called, so the activity does not finish here on its
        // own.
        if (isMemberPage() || isAudienceListPage() || isShareCardPage() || isGoodsDetailPage()) {
            if (isGoodsDetailPage()) {
                dispatchLiveEvent(LiveConstants.LIVE_GOODS_PART, new LiveCloseGoodsDetailEvent());
            }
            getSupportFragmentManager().popBackStack();
        } else {
            dispatchLiveEvent(new LiveExitEvent());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The new orientation and pixel size are stored before the ScreenChangeEvent is broadcast,
        // so parts reading ScreenUtil see the new values.
        ScreenUtil.setCurrentOrientation(newConfig.orientation);
        ScreenUtil.setScreenPixel(getResources().getDisplayMetrics());
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getSupportListener().onReportScreenChange(this, true);
        }

        ScreenChangeEvent screenChangeEvent = new ScreenChangeEvent();
        dispatchLiveEvent(screenChangeEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //埋点开始
        ActivityInfo.startTraceActivity(getClass().getName());
        // requestWindowFeature must run before setContentView. The keep-screen-on flag holds while
        // this window is visible.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕亮屏幕
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_live_activity_live_new);
        //屏幕默认竖屏
        ScreenUtil.setCurrentOrientation(Configuration.ORIENTATION_PORTRAIT);
        ScreenUtil.setScreenPixel(getResources().getDisplayMetrics());
        // Shared static flags. isInLiveRoom is set back to false in onDestroy.
        CurLiveInfo.isInLiveRoom = true;

        CurLiveInfo.isInitRoom = true;

        // The time is formatted in GMT+8 whatever the device time zone is.
        final SimpleDateFormat format = new SimpleDateFormat("MM-dd-HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        activityUuid = "uuid-" + format.format(new Date(System.currentTimeMillis()));

        // When APP_STATUS is 0, the activity finishes at once, before any part or register exists.
        // The trace is ended here because the return skips the normal end at the bottom.
        if (LiveContext.APP_STATUS == 0) {
            new StringBuilder().append("room trace onCreate in LiveContext.APP_STATUS = ")
                    .append(LiveContext.APP_STATUS);
            //埋点结束
            finish();
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }

        //直播生命周期
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveLifeCycleListener().onLiveOnActivityCreated(this, savedInstanceState);
            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1005, "");
        }

        // The watermark is added only when the room is not a school live room.
        if (!CurLiveInfo.mIsSchoolLive) {
            ZnBaseContainer.addWatermarkView(this, 6);
        }

        ZNLog.i(TAG, "room trace onCreate in:" + activityUuid);

        // The layout is already set at this point, so parts can find their views when init runs.
        checkPermission();

        //埋点结束
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        // Parts are destroyed before the register is unregistered and before super.onDestroy.
        ActivityInfo.finishActivity(getClass().getName());
        ZNLog.i(TAG, "room trace Start to destroy live page..." + activityUuid);

        //接入方onDestroy
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getSupportListener().onCloseRoom(CurLiveInfo.roomNum + "");
            LiveContext.getInstance().getLiveLifeCycleListener().onLiveOnActivityDestroyed(this);
        }

        // For a member in comment mode, sets the music stream volume back to the value stored
        // under current_system_music_volume. In that mode, onKeyDown blocks the volume keys.
        if (MySelfInfo.getInstance().isMember() && CurLiveInfo.isCommentModel()) {
            AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, PreferenceUtils.getIntVal("current_system_music_volume", 0), 0);
        }
        destroyParts();
        ReportLiveUtil.destroy();
        CurLiveInfo.isInLiveRoom = false;
        // the register is only created when onCreate got past the APP_STATUS check
        if (mLiveRegister != null) {
            mLiveRegister.unregister();
        }


        // Flushes the log appender. A failure is only printed, so the rest of the teardown still
        // runs.
        try {
            new Xlog().appenderFlush(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();

    }

    /**
     * Catch-all subscriber with an empty body: any posted object is accepted and ignored.
     */
    @Subscribe
    public void onEvent(Object event) {

    }

    @Override
    @Subscribe
    public void onEventAsync() {
        super.onEventAsync();
    }

    @Override
    @Subscribe
    public void onEventBackground() {
        super.onEventBackground();
    }

    /**
     * Marks the local user as muted and sends the event only to the chat part.
     */
    @Subscribe
    public void onEventMainThread(MuteUserEvent muteUserEvent) {
        if (muteUserEvent != null) {
            ZNLog.d(TAG, "MuteUserEvent nickName:" + muteUserEvent.getNickName());
            MySelfInfo.getInstance().setMute(true);
            dispatchLiveEvent(LiveConstants.LIVE_CHAT_PART, muteUserEvent);
        }
    }

    @Subscribe
    public void onEventMainThread(Object event) {
    }


    /**
     * Also marks the user as muted before handing the exit event to the exit part alone.
     */
    @Subscribe
    public void onEventMainThread(LiveSDKExitRoomEvent liveSDKExitRoomEvent) {

        if (liveSDKExitRoomEvent != null) {
            ZNLog.d(TAG, "exit LiveSDKExitRoomEvent");
            MySelfInfo.getInstance().setMute(true);
            dispatchLiveEvent(LiveConstants.LIVE_EXIT_PART, liveSDKExitRoomEvent);
        }

    }

    /**
     * Targeted delivery. An unknown or unregistered part name drops the event without notice.
     * Network-state events are not logged.
     */
    @Override
    public void dispatchLiveEvent(String targetPart, LiveEvent event) {

        if (isFinishing()) {
            return;
        }
        if (!(event instanceof NetworkStateEvent)) {
            ZNLog.i("LiveEvent", "dispatch event " + event.getClass().getSimpleName() + " to " + targetPart + "." + event.getDescription());
        }
        ILivePart part = mLiveParts.get(targetPart);
        if (part != null) {
            part.onLiveEvent(event);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In comment mode, both volume keys are consumed so the system volume does not change. All
        // other keys, and all keys outside that mode, get the default handling.
        if (CurLiveInfo.isCommentModel()) {
            if (KeyEvent.KEYCODE_VOLUME_UP == keyCode || KeyEvent.KEYCODE_VOLUME_DOWN == keyCode) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Sends the event content as a Base64 group message. The bytes come from the platform default
     * charset. An encoding exception or an empty result means nothing is sent.
     */
    @Subscribe
    public void onEventMainThread(final SdkRedPacketEvent event) {

        if (event != null) {
            ZNLog.d(TAG, "sdkRedPacketEvent content:" + event.getContent());
            byte[] data = event.getContent().getBytes();
            String base64 = null;
            try {
                base64 = new String(Base64.encode(data));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(base64)) {
                return;
            }
            getMessageHelper().sendGroupMessage(8193, "100", base64);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The external lifecycle listener hears about the new intent before the parts do.
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveLifeCycleListener().onLiveOnNewIntent(intent);
        }
        onNewIntentParts();
    }

    /**
     * Like the red-packet handler, but sends a custom group message at the event's priority. The
     * two-slot payload holds an empty first entry and the Base64 content second. The callback only
     * logs the status.
     */
    public void onEventMainThread(SdkCustomImPacketEvent event) {
        if (event != null) {
            ZNLog.d(TAG, "sdkGiftPacketEvent content:" + event.getContent());
            byte[] data = event.getContent().getBytes();
            String base64 = null;
            try {
                base64 = new String(Base64.encode(data));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(base64)) {
                return;
            }
            String[] chatInfos = new String[2];
            chatInfos[0] = "";
            chatInfos[1] = base64;
            getMessageHelper().sendCustomGroupMessage(9660, event.getPriority(), chatInfos, new SdkInterface.MsgCallback() {
                @Override
                public void result(int status, String msg, Object param) {
                    ZNLog.i(TAG, "sendCustomIm result:" + status);
                }
            });
        }
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        ZNLog.i(TAG, "room trace Start to pause live page..." + activityUuid);

        super.onPause();
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getSupportListener().onRoomPause();
            LiveContext.getInstance().getLiveLifeCycleListener().onLiveOnActivityPaused(this);

            // When the global layout is flagged as abnormal, the screen-orientation part named by
            // that constant is paused early, even if the later part pause is skipped.
            if (!UTestMobileIssueSettings.IS_GLOBAL_LAYOUT_NORMAL) {//屏幕异常停下逻辑
                if (mLiveParts.get(LiveConstants.LIVE_OPPO_R9S_SCREEN_ORIENTATION_PART) != null) {
                    mLiveParts.get(LiveConstants.LIVE_OPPO_R9S_SCREEN_ORIENTATION_PART).onPause();
                }
            }

            // isKeepLiveOnce is a one-shot flag, read only in life-insurance SDK mode. It is
            // cleared, and the part pause is skipped for this pause only, so parts keep running;
            // the next pause pauses them normally.
            if (CurLiveInfo.isKeepLiveOnce) {
                CurLiveInfo.isKeepLiveOnce = false;
                return;
            }
        }

        pauseParts();

    }


    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        ZNLog.i(TAG, "room trace Start to resume live page..." + activityUuid);

        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveLifeCycleListener().onLiveOnActivityResumed(this);
        }

        super.onResume();
        // Parts resume after super.onResume, just as in onPause they pause after super.onPause.
        resumeParts();

        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveLifeCycleListener().onLiveOnActivitySaveInstanceState(this, outState);
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    protected void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        startParts();
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveLifeCycleListener().onLiveOnActivityStarted(this);
        }
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    protected void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
        // A LiveBackgroundEvent goes to all parts only when the app's process is no longer in the
        // foreground. It is sent before the parts get onStop.
        if (!isAppOnForeground()) {
            LiveBackgroundEvent backgroundEvent = new LiveBackgroundEvent();
            dispatchLiveEvent(backgroundEvent);
        }
        stopParts();

        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveLifeCycleListener().onLiveOnActivityStopped(this);
        }
    }

    @Override
    public void register(String name, ILivePart part) {
        // The name is set on the part even when the name is already taken and the part is not
        // stored.
        part.setName(name);
        if (!mLiveParts.containsKey(name)) {
            mLiveParts.put(name, part);
        }

    }

    /**
     * register and then registerMore run on the same register instance that getRegister created or
     * that setRegister supplied.
     */
    public void registerLiveParts() {

        getRegister().register();
        getRegister().registerMore();

        String tag = TAG;
        ZNLog.i(tag, "register over");
    }

    /**
     * Takes effect over the id-status register only if called before getRegister is first used. A
     * later call replaces the register that onDestroy unregisters.
     */
    public void setRegister(ILiveRegister register) {
        mLiveRegister = register;
    }

    @Override
    public void unregister(String name) {
        // Removes only the map entry. The part gets no onDestroy call here.
        mLiveParts.remove(name);
    }

}
