/*
 * Loads a JSON style sheet from the app's assets into a static name-to-SelfStyleValue table, and
 * answers style questions from it. parseJson records the asset folder, reads and parses the list,
 * and refills the table; the dataSourceBody entry is also passed to CoreConfig. The getters look
 * an entry up by name and turn it into a bitmap, a resource id, a color int or a visibility flag.
 * They fall back to null, 0 or true when the entry or a field is missing. Because the table and
 * the asset folder are static, every caller shares the last parsed sheet and any values added
 * later through setSelfStyleValue.
 */
package com.pingan.module.live.sdk;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.pingan.common.core.bean.SelfStyle;
import com.pingan.common.core.bean.SelfStyleValue;
import com.pingan.common.core.http.core.CoreConfig;
import com.pingan.common.core.log.ZNLog;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class LiveGsonParseManager {

    /**
     * Lazily created in getInstance; the class keeps no per-instance state, so all data sits in
     * the static fields.
     */
    private static LiveGsonParseManager instance;
    /**
     * Shared style table keyed by entry name. parseJson clears it and refills it, and
     * setSelfStyleValue adds to it.
     */
    private static Map<String, SelfStyleValue> selfStyleMap = new HashMap<>();

    private LiveGsonParseManager() {
    }

    /**
     * Creates the instance on first call with an unsynchronized null check, then returns the same
     * object afterwards.
     */
    public static LiveGsonParseManager getInstance() {
        if (instance == null) {
            instance = new LiveGsonParseManager();
        }
        return instance;
    }

    /**
     * Reads a whole asset file as one string. Lines are joined without separators, which JSON
     * treats the same since line breaks are only whitespace.
     */
    private String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = Utils.getApp().getApplicationContext().getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable or missing asset gives an empty string rather than an exception, so
            // parseJson receives text that is not a JSON list.
            return "";
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException ignored) {
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Folder passed to the most recent parseJson call; getAssetBitmap joins relative image paths
     * onto it.
     */
    private static String mAssetPath;

    /**
     * Resolves an entry's imageUrl in one of two ways. A value starting with "http" is downloaded,
     * and any other value is opened as an asset under mAssetPath. Missing entries, empty URLs and
     * any failure give null.
     */
    public Bitmap getAssetBitmap(String name) {
        if (getSelfStyleValue(name) == null) {
            return null;
        }
        String imageUrl = getSelfStyleValue(name).getImageUrl();
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        // The prefix test also matches "https", so both schemes go to the network path.
        if (imageUrl.startsWith("http")) {
            return getUrlBitMap(imageUrl);
        } else {
            InputStream is = null;
            try {
                Utils.getApp().getApplicationContext();
                is = Utils.getApp().getApplicationContext().getAssets().open(mAssetPath + File.separator + imageUrl);
                return BitmapFactoryInstrumentation.decodeStream(is);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Turns the entry's resourceName and resourceType into an id inside the app's own package,
     * using Resources.getIdentifier, which returns 0 when nothing matches. Missing entries, empty
     * fields and exceptions also return 0.
     */
    public int getResourceId(String name) {
        SelfStyleValue selfStyleValue = selfStyleMap.get(name);
        if (selfStyleValue == null) {
            return 0;
        }
        try {
            String resourceName = selfStyleValue.getResourceName();
            String packageName = Utils.getApp().getPackageName();
            String defType = selfStyleValue.getResourceType();
            // getIdentifier needs all three parts. For example, name "ic_gift" with type
            // "drawable" looks up that drawable in the app package.
            if (TextUtils.isEmpty(resourceName) || TextUtils.isEmpty(packageName) || TextUtils.isEmpty(defType)) {
                return 0;
            }
            int resourceId = Utils.getApp()
                    .getResources()
                    .getIdentifier(resourceName, defType, packageName);
            return resourceId;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Plain lookup; it returns null both for unknown names and for entries parsed with a null
     * value.
     */
    public SelfStyleValue getSelfStyleValue(String name) {
        if (selfStyleMap == null) {
            return null;
        }
        return selfStyleMap.get(name);
    }

    /**
     * Returns the entry's color as an ARGB int. A color that is missing, has no "#", or fails
     * Color.parseColor gives 0, which is also fully transparent black, so callers cannot tell it
     * apart from a real transparent color.
     */
    public int getStyleColorInt(String name) {
        SelfStyleValue selfStyleValue = getSelfStyleValue(name);
        if (selfStyleValue != null) {
            // The "#" check keeps named colors such as "red" out of this method, although
            // Color.parseColor would accept them; setStyleColor has no such check.
            if (!TextUtils.isEmpty(selfStyleValue.getColor()) && selfStyleValue.getColor().contains("#")) {
                try {
                    return Color.parseColor(selfStyleValue.getColor());
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * Downloads and decodes an image on the calling thread, which blocks until the transfer ends.
     * A malformed URL gives null, and an IOException during the transfer leaves bt null.
     */
    public Bitmap getUrlBitMap(String urlPath) {
        Bitmap bt = null;
        URL url = null;
        try {
            url = new URL(urlPath);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The MalformedURLException is only printed above, so this check is where the bad-URL case
        // returns.
        if (url == null) {
            return null;
        }
        try {
            // The plain URL connection is passed through the imported HttpInstrumentation wrapper
            // before use; the request is a default GET with input enabled.
            HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bt = BitmapFactoryInstrumentation.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bt;
    }

    /**
     * Loads assetPath/fileName and rebuilds the style table from the JSON array of SelfStyle
     * objects it contains. Every exception is caught and logged, so a bad file never reaches the
     * caller.
     */
    public void parseJson(String fileName, String assetPath) {
        try {
            // Stored before any parsing, so a failed parse still changes the folder that
            // getAssetBitmap later uses.
            mAssetPath = assetPath;
            // For example, fileName "style.json" with assetPath "live" reads the asset
            // "live/style.json".
            String json = getJson(assetPath + File.separator + fileName);
            JsonElement jsonElement = new JsonParser().parse(json);
            Gson gson = new Gson();
            Type type = new TypeToken<List<SelfStyle>>() {
            }.getType();
            List<SelfStyle> list = gson.fromJson(jsonElement, type);
            // The table is cleared only when the new list has at least one item. A missing, empty
            // or unparsable file leaves the previous entries in place.
            if (list != null && list.size() > 0) {
                if (selfStyleMap == null) {
                    selfStyleMap = new HashMap<>();
                }
                selfStyleMap.clear();

                for (SelfStyle selfStyle : list) {
                    // The dataSourceBody entry is also pushed to CoreConfig, and it is still
                    // stored in the table like any other entry. If its value is null, nothing
                    // is pushed to CoreConfig.
                    if (DATA_SOURCE_BODY.equals(selfStyle.getName()) && selfStyle.getValue() != null) {
                        CoreConfig.setDataSource(selfStyle.getValue().getDataSource());
                    }
                    // Entries with the same name overwrite each other, so the last one in the file
                    // wins. A null value is still stored, and for that name isVisible then returns
                    // true while getSelfStyleValue returns null.
                    selfStyleMap.put(selfStyle.getName(), selfStyle.getValue());
                }
            }

        } catch (Exception e) {
            // Errors are logged through ZNLog rather than printed, unlike the other methods here.
            ZNLog.printStacktrace(e);
        }
    }

    /**
     * json解析个性化样式表id常量
     */
    public final static String MORE_CALL_PERSON_NOMAL = "moreCallPersonNomal";                 /*更多面板——点名*/
    public final static String MORE_SIGN_IN_NOMAL = "moreSignInNomal";                         /*更多面板——签到*/
    public final static String MORE_QUESTION_WALL_NOMAL = "moreQuestionWallNomal";             /*更多面板——提问*/
    public final static String MORE_PATRAOL = "morePatrol";                                    /*更多面板——巡堂*/
    public final static String MORE_SHUT_UP_ALL = "moreShutUpAll";                             /*更多面板——全体禁言*/
    public final static String MORE_DESK_VIDEO_NOMAL_MODE = "moreDeskVideoNomalMode";          /*更多面板——桌面视频模式*/
    public final static String MORE_HAND_UP_NOMAL = "moreHandUpNomal";                         /*更多面板——举手*/
    public final static String MORE_VOICE_MAI = "moreVoiceMai";                                /*更多面板——音连麦*/

    public final static String UP_VOICE_BTN = "upVoiceBtn";                                     /*上声音按钮*/
    public final static String UP_VOICE_BTN_TEXT = "upVoiceBtnText";                            /*上声音按钮文字*/
    public final static String DOT_LIKE = "dotLike";                                            /*点赞*/
    public final static String GIFT_MSG_BACKGROUND = "giftMsgBackground";                       /*礼物消息*/
    public final static String NOTICE_NAME = "noticeName";                                      /*公告*/
    public final static String CARE_NAME = "careName";                                          /*关注*/
    public final static String TEST_SCREEN_NAME = "testScreenName";                             /*检测屏幕转向*/
    public final static String VOICE_SERIAL_NAME = "voiceSerialName";                           /*音视频连麦*/
    public final static String GIFT_TOP = "giftTop";                                            /*观众端礼物消息*/
    public final static String GIFT_TOP_BACK = "giftTopBack";                                   /*观众端礼物消息背景*/
    public final static String LIVE_ROOM_GIFT_NAME = "liveRoomGiftName";                        /*直播间礼物*/
    public final static String LIVE_ROOM_GIFT_NAME_BACK = "liveRoomGiftNameBack";               /*直播间礼物背景*/
    public final static String LIVE_ROOM_ZAN_NAME = "liveRoomZanName";                          /*直播间赞*/
    public final static String VOICE_SERIAL_UP_NAME = "voiceSerialUpName";                      /*音视频连麦上线*/
    public final static String LIVE_MORE_ICON = "liveMoreIcon";                                 /*直播间更多*/
    public final static String LIVE_EFFECT_ICON = "liveEffectIcon";                             /*直播间特效*/
    public final static String LIVE_COLLECTION_ICON = "liveCollectionIcon";                     /*直播间收藏*/
    public final static String LIVE_EXIT_ICON = "liveExitIcon";                                 /*直播间退出*/
    public final static String LIVE_CAMERA_ICON = "liveCameraIcon";                             /*直播间摄像*/
    public final static String LIVE_SHARE_ICON = "liveShareIcon";                               /*直播间分享*/
    public final static String LIVE_SEND_GIFT_ICON = "liveSendGiftIcon";                        /*直播间礼物*/
    public final static String LIVE_SEND_SEND_INPUT = "liveSendInPut";                          /*直播间输入*/
    public final static String CHAT_TEXT_REDBAG_BG = "chatTextRedbagBg";                        /*消息布局红包*/
    public final static String CHAT_TEXT_REDBAG_COME_BG = "chatTextRedbagComeBg";               /*消息布局红包消息来自驾到*/
    public final static String CHAT_TEXT_NOMAL_BG = "chatTextNomalBg";                          /*消息布局普通消息体*/
    public final static String CHAT_TEXT_SLIENT_BG = "chatTextSlientBg";                        /*消息布局禁言消息体*/
    public final static String CHAT_TEXT_AUFIENCE_ASK_BG = "chatTextAudienceAskBg";             /*消息布局观众提问消息体*/
    public final static String CHAT_TEXT_HANDS_UP = "chatTextHandsUp";                          /*消息布局举手消息体*/
    public final static String CHAT_TEXT_ASSISTANT_NOTICE = "chatTextAssistantNotice";          /*消息布局助教通知消息体*/
    public final static String CHAT_TEXT_ADMIN = "chatTextAdmin";                               /*消息布局助教机器人消息体*/
    public final static String CHAT_TEXT_GIFT_BG = "chatTextGiftBg";                            /*消息布局礼物消息体*/
    public final static String CHAT_VISITOR_NAME = "chatVisitorName";                           /*消息布局观众*/
    public final static String CHAT_HOST_HELP_NAME = "chatHostHelpName";                        /*消息布局主讲&助教*/
    public final static String CHAT_MANAGER_NAME = "chatManagerName";                           /*消息布局管理员*/
    public final static String CHAT_QUESTION = "chatQuestion";                                  /*消息布局销售*/
    public final static String CHAT_HOST_HELP_MSG = "chatHostHelpMsg";                          /*消息布局主讲&助教消息体*/
    public final static String CHAT_HOST_TEXT_BG = "chatHostTextBg";                            /*消息布局主讲消息背景*/
    public final static String CHAT_MANAGER_MSG = "chatManagerMsg";                             /*消息布局管理员消息体*/
    public final static String SYSTEM_MESSAGE = "systemMessage";                                /*消息布局系统消息*/
    public final static String SYSTEM_TEXT = "systemText";                                      /*系统消息*/
    public final static String VOICE_LIVE_OTHER_BG = "voiceLiveOtherBg";                        /*观众调起连麦布局*/
    public final static String VOICE_LIVE_OTHER_TEXT = "voiceLiveOtherText";                    /*观众调起连麦文字*/
    public final static String BACK_VIDEO_CLOSE_BTN = "backVideoClosedBtn";                     /*关闭回播页面样式*/
    public final static String LUCK_AUDIENCE_IMAGE = "luckyAudienceImage";                      /*打赏*/
    public final static String AUDIENCE_VIDEO_LINE_LEFT_IMAGE = "audienceVideoLineLeftImage";   /*连麦b*/
    public final static String AUDIENCE_VIDEO_LINE_LEFT_TEXT = "audienceVideoLineLeftText";     /*连麦b*/
    public final static String AUDIENCE_VIDEO_LINE_RIGHT_IMAGE = "audienceVideoLineRightImage"; /*连麦b*/
    public final static String AUDIENCE_VIDEO_LINE_RIGHT_TEXT = "audienceVideoLineRightText";   /*连麦*/
    public final static String AUDIENCE_LINE_PHONE_TEXT = "audienceLinePhoneText";              /*互动连麦*/
    public final static String AUDIENCE_LINE_PHONE_IMAGE = "audienceLinePhoneImage";            /*连麦*/
    public final static String AUDIENCE_LINE_PHONE_SECONDS = "audienceLinePhoneSeconds";        /*火箭动画*/
    public final static String AUDIENCE_LINE_PHONE_DOT = "audienceLinePhoneDot";                /*点*/
    public final static String AUDIENCE_LINE_TOP_BG = "audienceLineTopBg";                      /*连麦*/
    public final static String MORE_EXAM_NOMAL = "moreExamNomal";                               /*更多面板——考试常態(有动画)*/
    public final static String MORE_EXAM_TEST = "moreExamTest";                                 /*更多面板——考试查看*/
    public final static String MORE_CLOSE_LIVE_ROOM = "moreCloseLiveRoom";                      /*更多面板——退出直播*/
    public final static String MORE_CLEAR_SWITCH_ROOM_NOMAL = "moreClearSwithRoomNomal";        /*更多面板——清晰*/
    public final static String MORE_CLEAR_SWITCH_ROOM_LIGHT = "moreClearSwithRoomLight";        /*更多面板——高清*/
    public final static String MORE_SHARE_NOMAL = "moreShareNomal";                             /*更多面板——分享*/
    public final static String MORE_GROUP_CHAT = "moreGroupChat";                               /*更多面板——群聊*/
    public final static String MORE_GROUP_DISCUSS = "moreGroupDiscuss";                         /*更多面板——讨论*/
    public final static String TEST_NET_LEFT_BTN = "testNetLeftBtn";                            /*网络测试左边按钮*/
    public final static String TEST_NET_LEFT_BTN_TEXT = "testNetLeftBtnText";                   /*网络测试左边按钮左字体*/
    public final static String TEST_NET_MIDDLE_BTN = "testNetMiddleBtn";                        /*网络测试中间按钮*/
    public final static String TEST_NET_MIDDLE_BTN_TEXT = "testNetMiddleBtnText";               /*网络测试中间按钮字体*/
    public final static String TEST_NET_RIGHT_BTN = "testNetRightBtn";                          /*网络测试右边按钮*/
    public final static String TEST_NET_RIGHT_BTN_TEXT = "testNetRightBtnText";                 /*网络测试右边按钮字体*/
    public final static String COMMIT_TENCENT = "commitTencent";                                /*提交腾*/
    public final static String COMMIT_TENCENT_TEXT = "commitTencentText";                       /*提交腾文字*/
    public final static String TEST_AUDITION_TO_LIVE_SUCCESS = "testAuditionToLiveSuccess";     /*试听过度*/
    public final static String TEST_AUDITION_TO_LIVE = "testAuditionToLive";                    /*试听过度*/
    public final static String TEST_AUDITION_TO_LIVE_TEXT = "testAuditionToLiveText";           /*试听过度*/
    public final static String NET_CHANGE_DIALOG_BTN_TEXT = "netChangeDialgBtnText";            /*网络改变弹出去文字*/
    public final static String NET_CHANGE_DIALOG_BTN_BG = "netChangeDialgBtnBg";                /*网络改变弹出去*/
    public final static String ANONYMOUS_EVALUATION_CHECKED = "anonymousEvaluationChecked";     /*匿名*/
    public final static String ANONYMOUS_EVALUATION = "anonymousEvaluation";                    /*匿名*/
    public final static String ANONYMOUS_EVALUATION_SELECT = "anonymousEvaluationSelect";       /*匿名*/
    /**
     * The one key that parseJson treats specially: besides being stored, its dataSource is handed
     * to CoreConfig.
     */
    public final static String DATA_SOURCE_BODY = "dataSourceBody";                             /*数据源*/
    public final static String COVER_VIDEO_MODE = "coverVideoMode";                        /*图片覆盖*/
    public final static String CHAT_MSG_LIST_LAND_WIDTH = "chatMsgListLandWidth";          /*底部视图高度*/
    public final static String CHAT_MSG_LIST_PORTRAIT_WIDTH = "chatMsgListPortraitWidth";  /*底部视图高度*/
    public final static String CHAT_MSG_LIST_MARGIN_BOTTOM_HEIGHT = "chatMsgListMarginBottomHeight";  /*消息边距*/

    public final static String FLOAT_LIVE_ROOM_MARGIN_BOTTOM="floatLiveRoomMarginBottom";               /*浮窗距离底部距离*/
    public final static String FLOAT_LIVE_ROOM_MARGIN_RIGHT="floatLiveRoomMarginRight";                 /*浮窗距离*/
    public final static String FLOAT_LIVE_ROOM_CENTER_TEXT_MARGIN_BOTTOM="floatLiveRoomCenterTextMarginBottom";   /* 浮窗文字*/
    public final static String HOST_NOT_IN_ROOM_MARGIN_BOTTOM="hostNotInRoomMarginBottom";   /*主讲不在直播间距离底部距离*/

    public final static String NOTICE_TITTLE_NAME="noticeTittleName";                           /*公告标题*/
    public final static String NOTICE_TITTLE_MARGIN_TOP="noticeTittleMarginTop";                /*公告标题margin toplogo距离*/


    /**
     * 判断当前id在json资源中是否显示
     *
     * @param name
     *
     * @return
     */
    public boolean isVisible(String name) {
        if (!TextUtils.isEmpty(name)) {
            if (selfStyleMap != null) {
                SelfStyleValue selfStyleValue = selfStyleMap.get(name);
                if (selfStyleValue == null) {
                    return true;
                }
                return selfStyleValue.isShow();
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * 设置属性值
     *
     * @param name
     * @param bean
     */
    public void setSelfStyleValue(String name, SelfStyleValue bean) {
        // Empty names and null beans are ignored. An existing entry is overwritten, and the next
        // parseJson that loads a non-empty list clears this value.
        if (!TextUtils.isEmpty(name) && bean != null) {
            if (selfStyleMap != null) {
                selfStyleMap.put(name, bean);
            }
        }
    }

    /**
     * 设置颜色的值
     *
     * @param name
     * @param view
     */
    public void setStyleColor(String name, TextView view) {
        // Applies the entry's color to the TextView. If there is no entry, no color, or the color
        // cannot be parsed, the view keeps its current color, because the exception is swallowed.
        if (getSelfStyleValue(name) != null) {
            String color = getSelfStyleValue(name).getColor();
            try {
                // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and named colors, so for example
                // "#FF0000" and "red" both work here.
                if (!TextUtils.isEmpty(color)) {
                    view.setTextColor(Color.parseColor(color));
                }
            } catch (Exception e) {
            }
        }
    }


}
