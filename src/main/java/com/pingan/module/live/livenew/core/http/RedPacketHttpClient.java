/*
 * Sends the red-packet and payment-account requests of a live room through HttpRequest rather than
 * through the Retrofit ZNApi classes beside it. Each public method builds a fresh HttpRequestParam
 * and sets the full URL from the SERVER_HOST config entry plus one of the constant paths. It then
 * adds URL-encoded body parameters, picks a method code and runs an HttpRequest that reports to
 * the given listener with the named packet class. No state is kept between calls, so the methods
 * do not depend on each other's order.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.core.model.CheckAlipayBindPacket;
import com.pingan.module.live.livenew.core.model.GrabRedbagPacket;
import com.pingan.module.live.livenew.core.model.GrabRedbagSignPacket;
import com.pingan.module.live.livenew.core.model.RedbagPacket;
import com.pingan.module.live.livenew.core.model.RedbagSignPacket;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.HttpRequest;
import com.pingan.module.live.temp.http.HttpRequestParam;
import com.pingan.module.live.temp.http.HttpRequestParamBase;
import com.pingan.module.live.temp.util.NumberUtil;

public class RedPacketHttpClient{

    /**
     * 发送直播间红包(主持人)
     */
    private final String ANCHOR_SEND_LIVE_REDBAG_URL = "/learn/app/clientapi/live/redpacket/v2/send.do";

    /**
     * 抢直播间红包
     */
    private final String GRAB_LIVE_REDBAG_URL = "/learn/app/clientapi/live/redpacket/v2/grab.do";

    /**
     * alipay红包
     */
    private final String ALIPAY_APP_PAY = "/learn/app/clientapi/live/redpacket/v2/appPay.do";
    /**
     * The ALIPAY_GRAB_SIGN through ALIPAY_UNBIND paths sit under a different prefix from the
     * live-room red-packet paths above, but each method still joins them to the same SERVER_HOST
     * value.
     */
    private final String ALIPAY_GRAB_SIGN = "/hrmsv3_zn_payment/app/aliacnt/aliUidAuthSign";
    private final String ALIPAY_CHECK_BIND = "/hrmsv3_zn_payment/app/aliacnt/hasBindingAliUid";
    private final String ALIPAY_BING ="/hrmsv3_zn_payment/app/aliacnt/bindingAliUid";
    private final String ALIPAY_ACCOUNT ="/hrmsv3_zn_payment/app/aliacnt/myBindingAliAccount";
    private final String ALIPAY_UNBIND ="/hrmsv3_zn_payment/app/aliacnt/unbindingAliAccount";

    /**
     * The host is looked up each time a request is built rather than held in a field.
     */
    private String getServerHost(){
        return LiveEnvConfig.getConfig("SERVER_HOST");
    }

    /**
     * 绑定支付宝
     */
    public void bingAlipay(String aliUid,String authCode, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase mHttpRequestParam = new HttpRequestParam();
        mHttpRequestParam.setUrl(getServerHost() + ALIPAY_BING);
        mHttpRequestParam.addURLEncoderBodyParameter("aliUid",aliUid);
        mHttpRequestParam.addURLEncoderBodyParameter("authCode", authCode);
        // Method code 1 is used here and in openRedbagAuth and sendRedbagSign; checkHasBindAlipay,
        // openRedbagFromHost and sendRedbagFromHost use 0.
        mHttpRequestParam.setMethod(1);
        mHttpRequestParam.setGzip(false);
        // The bind reply is parsed into CheckAlipayBindPacket, the same class the binding check
        // uses.
        HttpRequest mRedPacketRequest = new HttpRequest(httpListener, mHttpRequestParam, CheckAlipayBindPacket.class);
        mRedPacketRequest.run();
    }

    /**
     * 检查是否绑定支付宝
     */
    public void checkHasBindAlipay( BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase mHttpRequestParam = new HttpRequestParam();
        mHttpRequestParam.setUrl(getServerHost() + ALIPAY_CHECK_BIND);
        mHttpRequestParam.setMethod(0);
        mHttpRequestParam.setGzip(false);
        // This request adds no parameters at all, so nothing in the request built here names the
        // account being checked.
        HttpRequest mRedPacketRequest = new HttpRequest(httpListener, mHttpRequestParam, CheckAlipayBindPacket.class);
        mRedPacketRequest.run();
    }

    /**
     * 用户授权绑定支付宝
     */
    public void openRedbagAuth(String authStr, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase mHttpRequestParam = new HttpRequestParam();
        mHttpRequestParam.setUrl(getServerHost() + ALIPAY_GRAB_SIGN);
        mHttpRequestParam.addURLEncoderBodyParameter("authStr",authStr);
        mHttpRequestParam
                .setMethod(1);
        mHttpRequestParam.setGzip(false);
        HttpRequest mRedPacketRequest = new HttpRequest(
                httpListener,
                mHttpRequestParam,
                GrabRedbagSignPacket.class);
        mRedPacketRequest.run();
    }

    /**
     * 抢红包
     */
    public void openRedbagFromHost(String roomId, String redPackageId, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase mHttpRequestParam = new HttpRequestParam();
        mHttpRequestParam.setUrl(getServerHost() + GRAB_LIVE_REDBAG_URL);
        mHttpRequestParam.addURLEncoderBodyParameter("roomId", roomId);
        mHttpRequestParam.addURLEncoderBodyParameter("redPacketId",redPackageId);
        // Unlike the binding calls, setGzip is not called here or in the two send methods, so
        // these requests keep whatever gzip setting HttpRequestParam starts with.
        mHttpRequestParam
                .setMethod(0);
        HttpRequest mRedPacketRequest = new HttpRequest(
                httpListener,
                mHttpRequestParam,
                GrabRedbagPacket.class);
        mRedPacketRequest.run();
    }

    /**
     * 发送红包
     */
    public void sendRedbagFromHost(String roomId, String rpMoney, String rpCount, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase mHttpRequestParam = new HttpRequestParam();
        mHttpRequestParam.setUrl(getServerHost() + ANCHOR_SEND_LIVE_REDBAG_URL);
        mHttpRequestParam.addURLEncoderBodyParameter("roomId",roomId);
        // The money string is passed through NumberUtil.parseMoney2scores before sending, while
        // rpCount goes out exactly as given; sendRedbagSign treats the two values the same way.
        mHttpRequestParam.addURLEncoderBodyParameter("rpMoney", NumberUtil.parseMoney2scores(rpMoney));
        mHttpRequestParam.addURLEncoderBodyParameter("rpCount",rpCount);
        mHttpRequestParam
                .setMethod(0);
        HttpRequest mRedPacketRequest = new HttpRequest(
                httpListener,
                mHttpRequestParam,
                RedbagPacket.class);
        mRedPacketRequest.run();
    }

    /**
     * 支付宝红包签名
     */
    public void sendRedbagSign(String roomId, String rpMoney, String rpCount,String title, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase mHttpRequestParam = new HttpRequestParam();
        mHttpRequestParam.setUrl(getServerHost() + ALIPAY_APP_PAY);
        // aliAppId is a fixed literal and clientType is always "2"; only roomId, rpMoney, rpCount
        // and title change from call to call.
        mHttpRequestParam.addURLEncoderBodyParameter("aliAppId","YOUR_ALIPAY_APP_ID");
        mHttpRequestParam.addURLEncoderBodyParameter("roomId",roomId);
        mHttpRequestParam.addURLEncoderBodyParameter("rpMoney",NumberUtil.parseMoney2scores(rpMoney));
        mHttpRequestParam.addURLEncoderBodyParameter("rpCount",rpCount);
        mHttpRequestParam.addURLEncoderBodyParameter("title",title);
        mHttpRequestParam.addURLEncoderBodyParameter("clientType","2");
        mHttpRequestParam.setMethod(1);
        HttpRequest mRedPacketRequest = new HttpRequest(
                httpListener,
                mHttpRequestParam,
                RedbagSignPacket.class);
        // The reply is parsed into RedbagSignPacket, a different class from the RedbagPacket of
        // sendRedbagFromHost, so a listener must expect the packet type of the method it was
        // passed to.
        mRedPacketRequest.run();
    }
}
