/*
 * Answers mini-program calls to host APIs by parsing each command's JSON parameter. For the
 * getHostStorageData command with key pahBlackBox, it returns the value given to the constructor.
 * Each path ends in a callback: onSuccess, onFail or onCancel.
 */
package com.pa.common.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.PAMinaHostAppOpenApiDelegate;
import com.pingan.mini.pgmini.ipc.callback.Callback;

import log.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class PAHApiDelegate implements PAMinaHostAppOpenApiDelegate {

    /**
     * Returned unchanged as the data field; a null value makes JSONObject.put remove the key, so
     * the payload is then an empty object.
     */
    private String mBlackBox;

    public PAHApiDelegate(String blackBox){
        this.mBlackBox = blackBox;
    }

    /**
     * 小程序调用宿主提供的PAMinaHostAppOpenApi时，将在此接口被调用
     *
     * @param context     上下文
     * @param apiCommand  apiCommand
     * @param apiCallback apiCallback  [必须被回调]
     */
    @Override
    public void mina2HostCallApiWithDataJson(@Nullable Context context, @NonNull HostApiCommand apiCommand, @NonNull Callback apiCallback) {
        JSONObject jsonObject = null;
        try {
            // A param that does not parse as a JSON object, whatever the cause, cancels the call
            // before the command name is checked.
            jsonObject = new JSONObject(apiCommand.param);
        }catch (Exception e){
            Logger2.logMessageWithTag("PAHApiDelegate",e.getMessage());
        }
        if (jsonObject == null) {
            apiCallback.onCancel();
            return;
        }
        if ("getHostStorageData".equals(apiCommand.name)) {
            String key = jsonObject.optString("key");
            // Any other key fails, while any other command name cancels.
            if ("pahBlackBox".equals(key)) {
                try {
                    // With a blackBox of abc, the success payload is {"data":"abc"}.
                    JSONObject result = new JSONObject()
                            .put("data", mBlackBox);
                    apiCallback.onSuccess(result.toString());
                } catch (JSONException e) {
                    apiCallback.onFail();
                } catch (Exception e){
                    apiCallback.onFail();
                }
            } else {
                apiCallback.onFail();
            }
        } else { // 非该方法的处理，直接回调明确结果
            apiCallback.onCancel();
        }
    }
}
