/*
 * Exposes the SDK's static entry points, each forwarding to RTCEngineBridge, which holds whatever
 * engine state they share. Overloads without a config build a default config and delegate to the
 * overload that takes one, so both paths reach the same bridge call. Six setters (the speaker,
 * audio-scene and log-file ones, but not setLogConfig) first apply the change through the bridge
 * and then report an APIFired platform event through QNRTCNative.reportEvent, carrying a JSON
 * string of their arguments. Track and client creation, init, deinit and uploadLog report nothing
 * here.
 */
package com.qiniu.droid.rtc;

import android.content.Context;

import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.core.RTCEngineBridge;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.utils.JsonFieldUtil;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

@Instrumented
public class QNRTC {
    private static final String TAG = "QNRTC";

    /**
     * 创建相机视频采集 Track
     *
     * @return 相机视频采集 Track
     */
    public static QNCameraVideoTrack createCameraVideoTrack() {
        // Delegates with a freshly built default config, so each call gets its own config object.
        return createCameraVideoTrack(new QNCameraVideoTrackConfig());
    }

    /**
     * 创建一个 RTC 模式的 client
     *
     * @param listener 连麦回调 {@link QNClientEventListener}
     */
    public static QNRTCClient createClient(QNClientEventListener listener) {
        // A default QNRTCClientConfig has RTC mode, which its constructor pairs with the
        // BROADCASTER role, so a client made here starts as an RTC broadcaster.
        return createClient(new QNRTCClientConfig(), listener);
    }

    /**
     * 创建自定义音频采集 Track
     *
     * @return 自定义音频采集 Track
     */
    public static QNCustomAudioTrack createCustomAudioTrack() {
        return createCustomAudioTrack(new QNCustomAudioTrackConfig());
    }

    /**
     * 使用自定义视频采集，需要从外部传入自定义视频采集数据
     *
     * @return 自定义视频采集 Track
     */
    public static QNCustomVideoTrack createCustomVideoTrack() {
        return createCustomVideoTrack(new QNCustomVideoTrackConfig());
    }

    /**
     * 创建麦克风音频采集 Track
     *
     * @return 麦克风音频采集 Track
     */
    public static QNMicrophoneAudioTrack createMicrophoneAudioTrack() {
        return createMicrophoneAudioTrack(new QNMicrophoneAudioTrackConfig());
    }

    /**
     * 创建屏幕视频采集 Track
     *
     * @return 屏幕视频采集 Track
     */
    public static QNScreenVideoTrack createScreenVideoTrack() {
        // The default screen config carries an empty tag and a 640 x 480, 20 fps, 800 bitrate
        // encoder setting.
        return createScreenVideoTrack(new QNScreenVideoTrackConfig());
    }

    /**
     * 销毁 SDK
     */
    public static void deinit() {
        // Teardown is left entirely to the bridge, and no event is reported for it.
        RTCEngineBridge.deinit();
    }

    /**
     * 初始化 SDK
     *
     * @param context  application 信息
     * @param listener SDK 事件回调
     */
    public static void init(Context context, QNRTCEventListener listener) {
        // Passes a null setting; how a missing setting is handled is decided by
        // RTCEngineBridge.init.
        init(context, null, listener);
    }

    /**
     * 设置音频路由到扬声器或听筒
     *
     * @param enable 是否路由到扬声器
     */
    public static void setAudioRouteToSpeakerphone(boolean enable) {
        // The route is changed before the event is built, so if the bridge call throws, no event
        // is reported.
        RTCEngineBridge.setAudioRouteToSpeakerphone(enable);

        // The detail holds one boolean under audio_route_to_speakerphone; enable = true records
        // true there.
        JSONObject detailInfo = new JSONObject();
        JsonFieldUtil.put(detailInfo, "audio_route_to_speakerphone", enable);
        // The event pairs an API id with the serialized detail; every reporting setter below
        // follows this same pattern.
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetAudioRouteToSpeakerphone,
                        JSONObjectInstrumentation.toString(detailInfo)));
    }

    /**
     * 设置音频场景
     */
    public static void setAudioScene(QNAudioScene audioScene) {
        RTCEngineBridge.setAudioScene(audioScene);

        JSONObject detailInfo = new JSONObject();
        String scene = null;
        // Maps the enum to the reported label: DEFAULT gives Default, VOICE_CHAT gives VoiceChat,
        // and any other value, null included, falls to SoundEqualize.
        if (audioScene == QNAudioScene.DEFAULT) {
            scene = "Default";
        } else if (audioScene == QNAudioScene.VOICE_CHAT) {
            scene = "VoiceChat";
        } else {
            scene = "SoundEqualize";
        }
        JsonFieldUtil.put(detailInfo, "audio_scene", scene);
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetAudioScene,
                        JSONObjectInstrumentation.toString(detailInfo)));
    }

    /**
     * 配置日志信息
     */
    public static void setLogConfig(QNLogConfig logConfig) {
        // Unlike the deprecated log-file setters, this one reports no APIFired event.
        RTCEngineBridge.setLogConfig(logConfig);
    }

    /**
     * 设置是否允许写日志文件
     *
     * @param enable 是否允许写日志文件
     * @see #setLogConfig(QNLogConfig)
     */
    @Deprecated
    public static void setLogFileEnabled(boolean enable) {
        // Reports under the SetLogFileEnabled id, which the two-argument overload shares, so the
        // two are told apart only by their detail keys.
        RTCEngineBridge.setLogFileEnabled(enable);

        JSONObject detailInfo = new JSONObject();
        JsonFieldUtil.put(detailInfo, "enabled", enable);
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetLogFileEnabled,
                        JSONObjectInstrumentation.toString(detailInfo)));
    }

    /**
     * 设置日志文件最大个数
     */
    @Deprecated
    public static void setLogFileMaxCount(int maxCount) {
        // The count reaches the bridge and the event as given; nothing at this level checks its
        // range, so 0 or a negative value passes unchanged.
        RTCEngineBridge.setLogFileMaxCount(maxCount);

        JSONObject detailInfo = new JSONObject();
        JsonFieldUtil.put(detailInfo, "max_count", maxCount);
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetLogFileMaxCount,
                        JSONObjectInstrumentation.toString(detailInfo)));
    }

    /**
     * 设置扬声器静音
     *
     * @param mute 是否静音
     */
    public static void setSpeakerphoneMuted(boolean mute) {
        // Mute state is applied first, and the event then records the same flag under mute.
        RTCEngineBridge.setSpeakerphoneMuted(mute);

        JSONObject detailInfo = new JSONObject();
        JsonFieldUtil.put(detailInfo, "mute", mute);
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetSpeakerphoneMuted,
                        JSONObjectInstrumentation.toString(detailInfo)));
    }

    /**
     * 上传日志文件
     *
     * @param callback 上传日志文件结果回调
     */
    public static void uploadLog(QNUploadLogResultCallback callback) {
        // A null log file is passed on; which file gets uploaded in that case is decided by
        // RTCEngineBridge.uploadLog.
        uploadLog(null, callback);
    }

    /**
     * 创建相机视频采集 Track
     *
     * @param config 相机视频采集 Track 配置信息
     * @return 相机视频采集 Track
     */
    public static QNCameraVideoTrack createCameraVideoTrack(QNCameraVideoTrackConfig config) {
        return RTCEngineBridge.createCameraVideoTrack(config);
    }

    /**
     * 创建一个 client
     *
     * @param config   连麦配置 {@link QNRTCClientConfig}
     * @param listener 连麦回调 {@link QNClientEventListener}
     */
    public static QNRTCClient createClient(QNRTCClientConfig config, QNClientEventListener listener) {

        // Config and listener reach the bridge as given; this layer adds no default for a null
        // config.
        return RTCEngineBridge.createClient(config, listener);
    }

    /**
     * 创建自定义音频采集 Track
     *
     * @param config 自定义音频采集 Track 配置信息
     * @return 自定义音频采集 Track
     */
    public static QNCustomAudioTrack createCustomAudioTrack(QNCustomAudioTrackConfig config) {

        return RTCEngineBridge.createCustomAudioTrack(config);
    }

    /**
     * 使用自定义视频采集，需要从外部传入自定义视频采集数据
     *
     * @param config 自定义视频采集 Track 配置信息
     * @return 自定义视频采集 Track
     */
    public static QNCustomVideoTrack createCustomVideoTrack(QNCustomVideoTrackConfig config) {
        return RTCEngineBridge.createCustomVideoTrack(config);
    }

    /**
     * 创建麦克风音频采集 Track
     *
     * @param config 麦克风音频采集 Track 配置信息
     * @return 麦克风音频采集 Track
     */
    public static QNMicrophoneAudioTrack createMicrophoneAudioTrack(QNMicrophoneAudioTrackConfig config) {

        return RTCEngineBridge.createMicrophoneAudioTrack(config);
    }

    /**
     * 创建屏幕视频采集 Track
     *
     * @param config 屏幕视频采集 Track 配置信息
     * @return 屏幕视频采集 Track
     */
    public static QNScreenVideoTrack createScreenVideoTrack(QNScreenVideoTrackConfig config) {

        return RTCEngineBridge.createScreenVideoTrack(config);
    }

    /**
     * 初始化 SDK
     *
     * @param context  application 信息
     * @param setting  初始化配置
     * @param listener SDK 事件回调
     */
    public static void init(Context context, QNRTCSetting setting, QNRTCEventListener listener) {
        // The two-argument init funnels here with a null setting.
        RTCEngineBridge.init(context, setting, listener);
    }

    /**
     * 上传日志文件
     *
     * @param callback 上传日志文件结果回调
     */
    public static void uploadLog(String logFile, QNUploadLogResultCallback callback) {
        // Both uploadLog overloads end here; logFile is null when called through the one-argument
        // form.
        RTCEngineBridge.uploadLog(logFile, callback);
    }

    /**
     * 设置是否允许写日志文件
     *
     * @param enable     是否允许写日志文件
     * @param pathPrefix 日志文件路径前缀
     * @see #setLogConfig(QNLogConfig)
     */
    @Deprecated
    public static void setLogFileEnabled(boolean enable, String pathPrefix) {
        RTCEngineBridge.setLogFileEnabled(enable, pathPrefix);

        JSONObject detailInfo = new JSONObject();
        JsonFieldUtil.put(detailInfo, "enabled", enable);
        // Adding path_prefix gives events from this overload two keys, where the one-argument form
        // records only enabled.
        JsonFieldUtil.put(detailInfo, "path_prefix", pathPrefix);
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetLogFileEnabled,
                        JSONObjectInstrumentation.toString(detailInfo)));
    }
}
