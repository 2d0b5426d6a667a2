/*
 * Lets a page take or pick a picture and crop it. It opens the cropper's dialog on the top
 * activity and relays the cropper's callback result to the page through ADH5IfManager.
 */
package com.pingan.anydoor.hybird.bridge;

import android.app.Activity;

import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.belvorix.sdk.common.crop.PABelvorixCropper;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

public class ADH5IfCrop {
    private static final String TAG = "ADH5IfCrop";
    private static final String RETURN_JSON = "{\"returnType\":\"Json\"}";
    /**
     * Only an exact match of this string selects an Object reply; any other returnTypeString, even
     * one with different spacing, gets a Json reply.
     */
    private static final String RETURN_OBJECT = "{\"returnType\":\"Object\"}";

    public static void takeAndCropPicure(final HFJsCallbackParam param, String jsonString, final String returnTypeString) {
        Logger.i(TAG, "takeAndCropPicure json : " + jsonString + returnTypeString);
        PluginWebViewHelper.reportWebViewCall("takeAndCropPicure");
        Activity act = WeakActivityStack.getTopActivity();
        if (act != null) {
            Logger.e(TAG, act.toString());
        }
        // With no top activity, or one that is finishing, nothing is shown and the page never gets
        // a reply.
        if (null == act) {
            Logger.e(TAG, "takeAndCropPicure ==> activity == null");
            return;
        }
        if (!act.isFinishing()) {
            // The current web view's plugin is passed to the cropper together with the page's raw
            // jsonString.
            PluginInfo pluginInfo = PluginWebViewHelper.getCurrentPluginInfo();
            PABelvorixCropper.getInstance().showAddProfilePicDialog(act, jsonString, new IModuleCallback() {
                @Override
                public void callback(boolean isOk, String errMsg) {
                    if (isOk) {
                        updataDone(param, 1, errMsg, returnTypeString);
                    } else {
                        updataDone(param, 0, errMsg, returnTypeString);
                    }
                }
            }, pluginInfo);
        }

    }


    /**
     * 修改面板事件
     * 1  成功   其余失败
     *
     * @param result
     */
    private static void updataDone(HFJsCallbackParam param, int result, final String base64, String returnTypeString) {

        // result 1 becomes 1001 and anything else 1002. The cropper's string is forwarded
        // unchanged as the payload in both cases.
        if (1 == result) {
            if (RETURN_OBJECT.equals(returnTypeString)) {
                ADH5IfManager.postEvent(param, 1001, base64, "Object");
            } else {
                ADH5IfManager.postEvent(param, 1001, base64, "Json");
            }

        } else {
            if (RETURN_OBJECT.equals(returnTypeString)) {
                ADH5IfManager.postEvent(param, 1002, base64, "Object");
            } else {
                ADH5IfManager.postEvent(param, 1002, base64, "Json");
            }
        }
    }
}
