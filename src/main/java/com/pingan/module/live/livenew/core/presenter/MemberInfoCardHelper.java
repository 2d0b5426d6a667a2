/*
 * Sends the host's roll call for one viewer in the current chat room and reports the outcome to a
 * RollCallDownView. applyDown sends the request through ZNLiveHttpHelper; an HTTP error, a null
 * packet, or a result whose code is anything but "0" leads to rollCallDownFail, and only code "0"
 * leads to rollCallDownSucc. When the view is null, every outcome is dropped.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.RollCallDownView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主播点名处理
 */
public class MemberInfoCardHelper extends Presenter {
    /**
     * Set only in the constructor, and onDestory does not clear it; every callback checks it for
     * null.
     */
    RollCallDownView rollCallDownView = null;

    public MemberInfoCardHelper(RollCallDownView rollCallDownView) {
        this.rollCallDownView = rollCallDownView;
    }

    @Override
    public void onDestory() {

    }

    /**
     * 主播-用户点名
     *
     * @param account 被点名用户账号
     */
    public void applyDown(String account) {
        // The chat room id is read from CurLiveInfo when the call is made, so it targets the room
        // that is current at that moment.
        ZNLiveHttpHelper.getInstance().applyDown(CurLiveInfo.getChatRoomId(), account, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int status, Response response) {
                if (rollCallDownView != null) {
                    rollCallDownView.rollCallDownFail();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket json) {
                if (json == null) {
                    if (rollCallDownView != null) {
                        rollCallDownView.rollCallDownFail();
                    }
                } else {
                    // Starts empty, so if parsing fails the value can never equal "0".
                    String resultCode = "";
                    try {
                        JSONObject js = new JSONObject(json.getResult());
                        // A success needs the result JSON to contain "code" equal to "0". If the
                        // JSON cannot be parsed, or the code is anything else, the roll call is
                        // reported as failed.
                        resultCode = js.getString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (rollCallDownView != null && "0".equals(resultCode)) {
                        rollCallDownView.rollCallDownSucc();
                    } else if (rollCallDownView != null) {
                        rollCallDownView.rollCallDownFail();
                    }
                }
            }
        });
    }
}
