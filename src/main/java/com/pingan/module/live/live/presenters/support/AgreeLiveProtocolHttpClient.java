/*
 * Asks the server whether the user has accepted the live-streaming agreement and records
 * acceptance. Both calls send isSchoolLive to their own endpoint, parse the reply into
 * AgreeLiveProtocolPacket and turn off the default error toast, leaving failure handling to the
 * listener.
 */
package com.pingan.module.live.live.presenters.support;

import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.core.model.AgreeLiveProtocolPacket;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.HttpRequest;
import com.pingan.module.live.temp.http.HttpRequestParam;
import com.pingan.module.live.temp.http.HttpRequestParamBase;

public class AgreeLiveProtocolHttpClient {
    private final String CHECK_LIVE_PROTOCOL = "/learn/app/clientapi/live/agreement/checkAgreement.do";
    private final String AGREE_LIVE_PROTOCOL = "/learn/app/clientapi/live/agreement/agree.do";

    /**
     * 获取 ServerHost 根地址
     *
     * @return String
     */
    public String getServerHost() {
        // Read from LiveEnvConfig on every call, so both requests follow the current SERVER_HOST
        // setting.
        return LiveEnvConfig.getConfig("SERVER_HOST");
    }

    //校验是否同意直播协议
    public void checkAgreeLiveProtocol(String isSchoolLive, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + CHECK_LIVE_PROTOCOL);
        httpRequestParam.setMethod(0);

        httpRequestParam.addBodyParameter("isSchoolLive", isSchoolLive);

        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam, AgreeLiveProtocolPacket.class);
        httpRequest.setShowDefaultErrorToast(false);
        httpRequest.run();
    }

    //同意直播协议
    public void agreeLiveProtocol(String isSchoolLive, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + AGREE_LIVE_PROTOCOL);
        httpRequestParam.setMethod(0);

        httpRequestParam.addBodyParameter("isSchoolLive", isSchoolLive);

        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam,
                AgreeLiveProtocolPacket.class);
        httpRequest.setShowDefaultErrorToast(false);
        httpRequest.run();
    }

}
