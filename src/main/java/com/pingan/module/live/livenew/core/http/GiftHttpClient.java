/*
 * Builds and fires one-shot requests for a live room's like counter, gift lists, like icons, gift
 * sending and questions, all against the host read from LiveEnvConfig under "SERVER_HOST". Each
 * method fills an HttpRequestParam with a full URL, a method code and body parameters. It then
 * constructs an HttpRequest with the caller's listener and a packet class for the response, and
 * calls run() on it straight away. The class holds no fields, so instances share no state and
 * calls may come in any order. presentGift and askQuestion check the live function config first
 * and, when gifts are free, hand the work to saveGiftGiving instead of their own endpoints.
 */
package com.pingan.module.live.livenew.core.http;

import android.text.TextUtils;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.core.model.GiftListPacket;
import com.pingan.module.live.livenew.core.model.HeartPacket;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.HttpRequest;
import com.pingan.module.live.temp.http.HttpRequestParam;
import com.pingan.module.live.temp.http.HttpRequestParamBase;

public class GiftHttpClient {
    /**
     * Read again on every call rather than cached, so a change in the environment config applies
     * from the next request; every URL here is this host followed by a path.
     */
    private static String getServerHost() {
        return LiveEnvConfig.getConfig("SERVER_HOST");
    }

    /**
     * Static, unlike the other request methods, so callers need no instance; the two ints are
     * turned into strings with "" + n, so 3 is sent as "3".
     */
    public static void sendHeart(BaseHttpController.HttpListener listener, String liveId, int upNum, int all) {
        HttpRequestParamBase param = new HttpRequestParam();
        param.setUrl(getServerHost() + "/learn/app/clientapi/live/saveLiveRoomUpShare.do");
        param.addBodyParameter("roomId", liveId);
        param.addBodyParameter("type", "" + upNum);
        param.addBodyParameter("upNum", "" + all);
        param.setMethod(0);
        new HttpRequest(listener, param, HeartPacket.class).run();
    }

    /**
     * @param type 为 "2" 时请求 livelearn 礼物列表
     */
    public void getGiftList(BaseHttpController.HttpListener listener, String roomId, String type) {
        HttpRequestParamBase param = new HttpRequestParam();
        // Only the exact string "2" selects the livelearn list; null, "", "1" or any other value
        // falls through to the live list. For example, type "2" requests
        // .../livelearn/gift/list.do and type null requests .../live/gift/list.do.
        if (!TextUtils.isEmpty(type) && "2".equals(type)) {
            param.setUrl(getServerHost() + "/learn/app/clientapi/livelearn/gift/list.do");
        } else {
            param.setUrl(getServerHost() + "/learn/app/clientapi/live/gift/list.do");
        }
        param.setMethod(0);
        param.addBodyParameter("roomId", roomId);
        param.addBodyParameter("os", "33");
        new HttpRequest(listener, param, GiftListPacket.class).run();
    }

    public void fetchHeartIcons(BaseHttpController.HttpListener listener, String roomId) {
        HttpRequestParamBase param = new HttpRequestParam();
        param.setUrl(getServerHost() + "/learn/app/clientapi/live/getLikesClickPic.do");
        param.setMethod(0);
        param.addBodyParameter("roomId", roomId);
        param.addBodyParameter("os", "33");
        // The response is parsed into GiftListPacket, the same packet class getGiftList uses.
        new HttpRequest(listener, param, GiftListPacket.class).run();
    }

    /**
     * 直播间送礼接口
     */
    public void presentGift(BaseHttpController.HttpListener listener, String roomId, String giftCode, String giftCount, String userName) {
        // When the function config marks gifts as free, the call goes to saveGiftGiving with empty
        // content and the caller's userName as the anchor, and the send endpoint below is never
        // reached.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()) {
            saveGiftGiving(listener, roomId, userName, giftCode, giftCount, "");
            return;
        }
        HttpRequestParam param = new HttpRequestParam();
        param.setUrl(getServerHost() + "/learn/app/clientapi/live/gift/send.do");
        param.setMethod(0);
        param.addBodyParameter("roomId", roomId);
        param.addBodyParameter("giftCode", giftCode);
        param.addBodyParameter("giftCount", giftCount);
        // The name sent here comes from the account component's current user, not from the
        // userName argument; it is added only when non-empty, so a null or "" name leaves the
        // userName field out entirely.
        String username = Components.find(AccountComponent.class).getUserInfo().getUserName();
        if (!TextUtils.isEmpty(username)) {
            param.addBodyParameter("userName", username);
        }
        new HttpRequest(listener, param, BaseReceivePacket.class, true).run();
    }

    /**
     * 直播间提问接口
     */
    public void askQuestion(BaseHttpController.HttpListener listener, String roomId, String userName, String question) {
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()) {
            // In free mode a question is sent as a gift with code "20001" and count "1", and the
            // question text travels as content.
            saveGiftGiving(listener, roomId, userName, "20001", "1", question);
            return;
        }
        HttpRequestParam param = new HttpRequestParam();
        param.setUrl(getServerHost() + "/learn/app/clientapi/live/gift/ask.do");
        param.setMethod(0);
        param.addBodyParameter("roomId", roomId);
        String username = Components.find(AccountComponent.class).getUserInfo().getUserName();
        if (!TextUtils.isEmpty(username)) {
            param.addBodyParameter("userName", username);
        }
        param.addURLEncoderBodyParameter("content", question);
        new HttpRequest(listener, param, BaseReceivePacket.class, true).run();
    }

    /**
     * 保存直播送礼
     */
    public void saveGiftGiving(BaseHttpController.HttpListener listener, String roomId, String userName, String giftCode, String giftCount, String content) {
        // Logs every argument except content before sending; userName is labelled "anchor" in the
        // log because it is sent under that field name.
        ZNLog.i(GiftHttpClient.class.getName(), "saveGiftGiving() 送礼接口 called : listener = [" + listener + "], roomId = [" + roomId + "], anchor = [" + userName + "], giftCode = [" + giftCode + "], giftCount = [" + giftCount + "]");
        HttpRequestParamBase param = new HttpRequestParam();
        param.setUrl(getServerHost() + "/learn/app/clientapi/live/liveGiftGivingNoWlt.do");
        param.setMethod(0);
        param.addBodyParameter("roomId", roomId);
        param.addBodyParameter("anchor", userName);
        param.addBodyParameter("giftCode", giftCode);
        param.addBodyParameter("giftCount", giftCount);
        // content is "" when this is reached from presentGift, and the question text when it is
        // reached from askQuestion.
        param.addURLEncoderBodyParameter("content", content);
        // Unlike presentGift and askQuestion, this HttpRequest is built without the extra true
        // argument.
        new HttpRequest(listener, param, BaseReceivePacket.class).run();
    }
}
