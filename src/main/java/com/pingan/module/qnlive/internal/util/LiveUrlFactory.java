/*
 * Builds RTMP URLs: pull URLs by plain concatenation, and push URLs that carry an expiry and an
 * HMAC-SHA1 token signed over the stream path and query with the context's pubk, then URL-safe
 * Base64 encoded.
 */
package com.pingan.module.qnlive.internal.util;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.pingan.module.qnlive.internal.rtc.HmacSha1Utils;

public class LiveUrlFactory {
    /**
     * 获取主播推流地址
     */
    public static String buildHostPushUrl(AVContext avContext) {
        ZNLog.d("RTCSdk","【buildHostPushUrl】");
        return buildPushUrl(avContext, 0);
    }

    /**
     * 获取成员推流地址
     */
    public static String buildMemberPushUrl(AVContext avContext) {
        ZNLog.d("RTCSdk","【buildMemberPushUrl】");
        return buildPushUrl(avContext, 2);
    }

    /**
     * 构造拉流地址：rtmpPlayURL + roomId + "_" + streamId + "_" + type
     */
    public static String buildPullUrl(String rtmpPlayURL, String roomId, int type, String streamId) {
        // No separator is inserted after rtmpPlayURL; for room r1, stream s9 and type 1 the result
        // is rtmpPlayURL followed by r1_s9_1.
        String pullUrl = rtmpPlayURL+roomId+"_"+streamId+"_"+type;
        ZNLog.d("RTCSdk", "pullUrl:" + pullUrl);
        return pullUrl;
    }

    /**
     * 构造推流地址
     *
     * @param type=0:拼接主播推流地址,type=2:拼接成员推流地址
     */
    private static String buildPushUrl(AVContext avContext, int type) {
        StringBuilder rtmpPushUrl = new StringBuilder();
        HmacSha1Utils utils = new HmacSha1Utils();
        // The expiry is in Unix seconds; 2592000 is 30 × 86400.
        long futureTime = (System.currentTimeMillis() / 1000L) + 2592000; //30天后的到期时间
        String token;
        {
            // The signed text is the same path and query that is appended below after pushDomain,
            // using the same futureTime, with the hub and room parts in the same order.
            byte[] baSign = utils.encrypt(("/" + avContext.hub + "/" + avContext.getRoomId() + "_" + avContext.getUuid()
                    + "_" + type + "?st=" + avContext.getStCode() + "&u=" + avContext.getUserId() + "&expire=" + futureTime).getBytes(), avContext.pubk.getBytes());
            token = UrlSafeBase64.encodeToString(baSign);
            ZNLog.d("RTCSdk","鉴权token=>***");
        }

        /**
         * 移除token末尾的换行符
         */
        {
            // Only a single trailing newline is removed.
            if(token.endsWith("\n")) {
                token = token.substring(0, token.lastIndexOf("\n"));
                ZNLog.d("RTCSdk", "替代后的token=> ***");
            }
        }

        // The token parameter comes last and is not part of the signed text.
        rtmpPushUrl.append(avContext.pushDomain + "/")
                .append(avContext.hub + "/")
                .append(avContext.getRoomId() + "_" + avContext.getUuid() +"_"+ type)
                .append("?st=" + avContext.getStCode())
                .append("&u=" + avContext.getUserId())
                .append("&expire=" + futureTime)
                .append("&token=" + token);

        return rtmpPushUrl.toString();
    }
}
