/*
 * Manages paid live effects in a room. fetchEffectList downloads the available effects, filters
 * them for the active SDK configuration, and saves them as JSON for the current user in
 * LivePreference. setLiveEffect maps an effect code to a PlayConfig: a video animation is played
 * through the SDK's beauty motion template and stopped by a delayed Handler task, while an SVGA
 * animation is shown by the EffectView. useEffect either plays and broadcasts the effect at once,
 * or first charges it on the server and plays it only on success. onDestory cancels pending stop
 * tasks and releases the view and the message helper.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.http.LiveEffectList;
import com.pingan.module.live.livenew.core.http.LiveUseEffect;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EffectView;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.util.JsonUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EffectHelper extends Presenter {
    private Activity mActivity;
    private EffectView mEffectView;
    private MessageHelper mMessageHelper;
    /**
     * Holds the delayed stop tasks posted by playMotionEffect, so that onDestory can cancel them
     * all at once.
     */
    private Handler mHandler = new Handler();

    /**
     * Holds the local playback data for one effect code: an SVGA asset path, a video animation
     * path, and a loop count that is also used to work out the video stop delay.
     */
    static class PlayConfig {
        public PlayConfig(String svgaPath, String videoAnimPath, int count) {
            this.svgaPath = svgaPath;
            this.videoAnimPath = videoAnimPath;
            this.count = count;
        }

        public String svgaPath;
        public String videoAnimPath;
        public int count;
    }

    /**
     * A static table shared by all instances and filled once in the static block. A code that is
     * not in it is ignored by setLiveEffect.
     */
    private static Map<String, PlayConfig> configMap = new HashMap();
    private static final String EFFECT_CODE_CROWN = "1001";   //皇冠
    private static final String EFFECT_CODE_STAR = "1002";   // 明星
    private static final String EFFECT_CODE_COLOR = "1003";  //炫彩
    private static final String EFFECT_CODE_HEART = "1004";  //猩猩爱心
    private static final String EFFECT_CODE_HANDS = "1005";  //拳打猩猩
    private static final int EFFECT_CROWN_DELAY = 3000;

    static {
        // Only the crown entry has a video path, so it is the only effect that drives
        // playMotionEffect through setLiveEffect. Each of the other entries shows only its SVGA
        // animation.
        configMap.put(EFFECT_CODE_CROWN, new PlayConfig("svga/live_effect_crown.svga", "assets://camera/camera_video/CameraVideoAnimal/video_huangguan", 5));
        configMap.put(EFFECT_CODE_STAR, new PlayConfig("svga/live_effect_star.svga", "", 1));
        configMap.put(EFFECT_CODE_COLOR, new PlayConfig("svga/live_effect_color.svga", "", 3));
        configMap.put(EFFECT_CODE_HEART, new PlayConfig("svga/live_effect_heart.svga", "", 3));
        configMap.put(EFFECT_CODE_HANDS, new PlayConfig("svga/live_effect_hands.svga", "", 3));
    }

    private PlayConfig getPlayConfig(String effectCode) {
        return configMap.get(effectCode);
    }

    public EffectHelper(Activity activity, EffectView view) {
        mActivity = activity;
        mEffectView = view;
        mMessageHelper = new MessageHelper(activity);
    }

    private SdkInterface getSDK() {
        return LiveSDK.getInstance().getSDK();
    }

    public void fetchEffectList() {
        ZNLog.i("live_effect", "******start to fetch effect list...");
        // The filters below change the response body in place, and that same filtered object is
        // what gets saved.
        ZNApiSubscriber effectListener = new ZNApiSubscriber<GenericResp<LiveEffectList.EffectData>>() {
            @Override
            public void onNext(GenericResp<LiveEffectList.EffectData> respData) {
                if (respData == null || respData.getBody() == null
                    || !respData.isSuccess()) {
                    return;
                }
                // Returns without saving once the page is destroyed, so a late response does not
                // overwrite the stored list.
                if (mEffectView == null) {
                    return;
                }
                LiveEffectList.EffectData effectData = respData.getBody();
                //人保的sdk不展示皇冠特效
                if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                    if (effectData != null && !ObjectUtils.isEmpty(effectData.effects)) {
                        // The loop keeps the last matching index, so only one crown entry is
                        // removed, even if the list holds duplicates.
                        int index = -1;
                        for (int i = 0; i < effectData.effects.size(); i++) {
                            if (EFFECT_CODE_CROWN.equals(effectData.effects.get(i).effectCode)) {
                                index = i;
                            }
                        }
                        if (index != -1) {
                            respData.getBody().effects.remove(index);
                        }
                    }
                }

                //使用Qn sdk时只保留编码不大于1005的特效
                if (LiveSDK.getInstance().isUseQnSDK()) {
                    if (effectData != null && !ObjectUtils.isEmpty(effectData.effects)) {
                        ZNLog.i("EffectHelper", "before--effectData =" + effectData.effects.size());
                        // The iterator is used so that entries can be removed while iterating
                        // without a ConcurrentModificationException. For example, "1006" is
                        // removed while "1005" is kept, and null items are left in place.
                        Iterator<LiveEffectList.EffectItem> iterator = effectData.effects.iterator();
                        while (iterator.hasNext()) {
                            LiveEffectList.EffectItem effectItem = iterator.next();
                            if (effectItem != null) {
                                if (Integer.valueOf(effectItem.effectCode) > 1005) {
                                    iterator.remove();
                                }
                            }
                        }
                        ZNLog.i("EffectHelper", "after--effectData =" + effectData.effects.size());
                    }
                }

                String jsonStr = JsonUtils.javaObj2String(effectData);
                ZNLog.i("EffectHelper", "jsonData =" + jsonStr);
                // The data is keyed by the current account's id, so each user keeps their own
                // cached list.
                LivePreference.getInstance().saveEffectData(LiveAccountManager.getInstance().getUmid(), jsonStr);
            }

            @Override
            public void onError(Throwable t) {

            }
        };
        // Concatenating the room number with an empty string turns the number into the string form
        // the request needs.
        String roomId = "" + CurLiveInfo.getRoomNum();
        ZNApiExecutor.globalExecute(new LiveEffectList(roomId).build(), effectListener);
    }

    @Override
    public void onDestory() {
        mMessageHelper.onDestory();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        mEffectView = null;
    }

    /**
     * play motion effect including video animation effect
     *
     * @param effectName animation file name
     * @param count      loop count
     */
    public void playMotionEffect(String effectName, int count) {
        // The template is set at once, and the stop task runs count times 3000 minus 1000 ms
        // later: the crown's count of 5 gives 14000 ms, and playNoneEffect's count of 1 gives 2000
        // ms.
        SdkInterface sdk = getSDK();
        sdk.getBeautyInterface().setMotionTmpl(effectName);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // stop video animation effect before swipe effect finishing
                stopMotionEffect();
            }
        }, count * EFFECT_CROWN_DELAY - 1000);

    }

    public void playNoneEffect() {
        playMotionEffect("assets://camera/camera_video/CameraVideoAnimal/video_none", 1);
    }

    /**
     * set live effect type
     *
     * @param effectItem effect to play
     */
    public void setLiveEffect(LiveEffectList.EffectItem effectItem) {
        if (effectItem == null) {
            return;
        }

        // The lookup uses effectCode, while the server request in useEffect sends the item's code
        // field.
        PlayConfig config = getPlayConfig(effectItem.effectCode);
        if (config == null) {
            return;
        }

        // The video and the SVGA animation can both start for one effect, and they share the same
        // count.
        if (!TextUtils.isEmpty(config.videoAnimPath)) {
            playMotionEffect(config.videoAnimPath, config.count);
        }

        if (!TextUtils.isEmpty(config.svgaPath) && mEffectView != null) {
            mEffectView.showSimpleEffect(config.svgaPath, config.count);
        }
    }

    public void stopLiveEffect() {
        stopMotionEffect();
        if (mEffectView != null) {
            mEffectView.stopSimpleEffect();
        }
    }

    /**
     * Runs both from stopLiveEffect and from the delayed task in playMotionEffect, so it may run
     * after the effect has already been stopped.
     */
    public void stopMotionEffect() {
        SdkInterface sdk = getSDK();
        sdk.getBeautyInterface().setMotionTmpl("");
    }

    public void useEffect(final LiveEffectList.EffectItem effectItem) {
        ZNLog.i("live_effect", "******start to use effect...");
        // In this configuration there is no server call: the effect plays locally, is sent as a
        // group message, and a toast is shown straight away.
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            setLiveEffect(effectItem);
            // The item's JSON is sent through MessageHelper as a group message, using the same
            // type value as the server path below.
            mMessageHelper.sendGroupMessage(14, effectItem.toJsonStr());
            EventBus.getDefault().post(ToastEvent.bottomEvent(R.string.zn_live_live_effect_send_to_member));
        } else {
            ZNApiSubscriber effectListener = new ZNApiSubscriber<GenericResp<LiveUseEffect.Entity>>() {
                @Override
                public void onNext(GenericResp<LiveUseEffect.Entity> data) {
                    if (data == null) {
                        return;
                    }
                    //页面已销毁
                    if (mEffectView == null) {
                        return;
                    }

                    // The effect is played and broadcast only after the server reports success;
                    // both branches refresh the balance, so the view reflects whatever the server
                    // charged.
                    if (data.isSuccess()) {
                        setLiveEffect(effectItem);
                        mMessageHelper.sendGroupMessage(14, effectItem.toJsonStr());
                        EventBus.getDefault().post(ToastEvent.bottomEvent(R.string.zn_live_live_effect_send_to_member));
                        mEffectView.updateBalance();
                    } else {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            EventBus.getDefault().post(ToastEvent.bottomEvent(data.getMessage()));
                        }
                        mEffectView.updateBalance();
                    }
                }

                @Override
                public void onError(Throwable t) {
                    ZNLog.e("live_effect", "use effect failed: " + t);
                    //页面已销毁
                    if (mEffectView == null) {
                        return;
                    }
                    // The failure itself is shown by the SDK's global error handler.
                    mEffectView.updateBalance();
                }
            };
            String liveId = "" + CurLiveInfo.getRoomNum();
            // The request sends effectItem.code, while local playback looks up effectCode.
            ZNApiExecutor.globalExecute(new LiveUseEffect(liveId, effectItem.code).build(), effectListener);
        }

    }
}
