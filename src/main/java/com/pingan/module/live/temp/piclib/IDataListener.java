/*
 * Callbacks for a request's outcome: the received packet, or a status code and response on
 * failure.
 */
package com.pingan.module.live.temp.piclib;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.temp.http.Response;

public interface IDataListener {

    void onSuccess(BaseReceivePacket packet);

    void onFail(int statusCode, Response response);
}
