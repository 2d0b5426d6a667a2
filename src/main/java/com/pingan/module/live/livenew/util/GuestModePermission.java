/*
 * Gates live-room commands and tool actions for guest mode. isAllowCmd and isAllowMsgCmd return
 * false for listed command codes and log each block only when the config tag is neither "prd" nor
 * "beta". isMoreToolSwitchAble and isSignEnable return false while LiveContext reports tourist
 * mode, and they ask the support listener to start guest login.
 */
package com.pingan.module.live.livenew.util;

import android.app.Activity;
import android.text.TextUtils;

import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.sdk.LiveContext;

import org.json.JSONObject;

public class GuestModePermission {
    private static final String TAG = "GuestModePermission";

    public static boolean isAllowCmd(int cmd, JSONObject response, JSONObject params, String owner) {
        boolean flag = true;
        // A missing response or params means the command is allowed. optString yields an empty
        // string for absent keys, so those cases also fall through as allowed.
        if (params == null || response == null) {
            return flag;
        }
        String type = response.optString("type");
        String text = params.optString("applyType");
        // Codes are checked only when the response type is "notify". 4105 is blocked only when
        // applyType is "viewerInvited", while 4113 to 4122 are blocked whatever applyType is.
        if ("notify".equals(type)) {
            switch (cmd) {
                case 4105://viewerInvited:观众被邀请
                    if ("viewerInvited".equals(text)) {
                        printOut("\u89c2\u4f17\u88ab\u9080\u8bf7");
                        flag = false;
                    }
                    break;

                case 4113:
                case 4114:
                case 4115:
                case 4116:
                case 4117:
                case 4118:
                case 4119:
                case 4120:
                case 4121:
                case 4122:
                    flag = false;
                    break;
            }
        }
        if (!flag) {
            printOut("type = " + type + ",param type = " + text);
        }
        return flag;
    }

    public static boolean isAllowMsgCmd(int cmd) {
        boolean flag;
        // Blocks codes 12 and 4123 to 4125 regardless of payload, and every other code passes.
        switch (cmd) {
            case 12:
            case 4123:
            case 4124:
            case 4125:
                flag = false;
                printOut("\u7ea2\u5305" + cmd);
                break;
            default:
                flag = true;
                break;
        }
        return flag;
    }

    private static void printOut(String text){
        if (isDebugMode()) {
            ZNLog.i(TAG, text);
        }
    }

    public static boolean isDebugMode(){
        boolean flag;
        // Any other tag, including null, counts as debug mode and turns logging on.
        if("prd".equals(EnvConfig.getConfigTag()) || "beta".equals(EnvConfig.getConfigTag())){
            //生产环境
            flag = false;
        }else {
            flag = true;
        }
        return flag;
    }
    /**
     *  游客模式下，这些功能必须要求用户登入了才行，否则跳转登录并返回false
     */
    public static boolean isMoreToolSwitchAble(final String type, final Activity activity, final String toCastId){
        boolean bFlag = true;
        // An empty or null type is refused without starting the login flow.
        if(TextUtils.isEmpty(type)){
            return false;
        }
        // Only these five part names are gated, and every other type is allowed even for guests.
        if(LiveContext.getInstance().isTouristMode() && (LiveConstants.LIVE_GROUP_CHAT_PART.equals(type) ||LiveConstants.LIVE_SIGN_PART.equals(type) || LiveConstants.LIVE_HAND_UP_PART.equals(type) ||
                LiveConstants.LIVE_QUESTION_PAPER_PART.equals(type) || LiveConstants.LIVE_EXAM_PART.equals(type))){
            bFlag = false;
            LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
        }
        return bFlag;
    }

    public static boolean isSignEnable(final Activity activity, String params){
        boolean bFlag = true;
        if(LiveContext.getInstance().isTouristMode()){
            bFlag = false;
            LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
        }
        return bFlag;
    }
}
