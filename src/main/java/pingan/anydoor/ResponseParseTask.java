/*
 * Parses a skin response on a pool thread and reports the result to the waiting caller. For code
 * "0" with a body, it parses the skin, makes it the manager's current skin tagged with the slot,
 * notifies success, saves it and reports the update. An empty body notifies failure and saves null
 * for the slot. Any other code, bad JSON or a failed parse notifies failure.
 */
package pingan.anydoor;

import pingan.belvorix.SkinManager2;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.module.login.LoginReporter;

import org.json.JSONObject;

public class ResponseParseTask implements Runnable {
    final String response;
    final SkinRequestCallback owner;

    ResponseParseTask(SkinRequestCallback callback, String responseText) {
        owner = callback;
        response = responseText;
    }

    @Override
    public void run() {
        // Any exception, including malformed JSON, ends in a failure notification.
        try {
            JSONObject json = new JSONObject(response);
            String code = json.optString("code");
            String body = json.optString("body");
            if ("0".equals(code)) {
                if (TextUtils.isEmpty(body)) {
                    // Saving null for the slot is what an empty successful body leads to.
                    owner.skinManager.notifyResult(owner.callback, false);
                    SkinManager2.saveSkin(null, owner.slot, false);
                } else {
                    // currentSkin is overwritten before the null check, so a failed parse leaves
                    // it null.
                    owner.skinManager.currentSkin = SkinManager2.parseSkin(body);
                    if (owner.skinManager.currentSkin != null) {
                        owner.skinManager.currentSkin.slot = owner.slot;
                    } else {
                        owner.skinManager.notifyResult(owner.callback, false);
                        return;
                    }
                    // The caller hears of success before the skin is saved and the update
                    // reported.
                    owner.skinManager.notifyResult(owner.callback, true);
                    SkinManager2.saveSkin(owner.skinManager.currentSkin, owner.slot, false);
                    LoginReporter.getInstance().reportSkinUpdateSuccess(owner.skinManager.currentSkin.skinId, owner.skinManager.currentSkin.slot, owner.skinManager.currentSkin.skinName);
                }
            } else {
                Logger.d("getSkinData START reponse close ");
                owner.skinManager.notifyResult(owner.callback, false);
            }
        } catch (Exception e) {
            Logger.e("getSkinData doNetwork error parsing data");
            owner.skinManager.notifyResult(owner.callback, false);
        }
    }
}
