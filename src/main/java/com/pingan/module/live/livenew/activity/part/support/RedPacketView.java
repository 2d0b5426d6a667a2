/*
 * View callbacks for red packet requests, one per operation: send, grab, grab and send signing,
 * and the Alipay binding check and bind. Each receives a request code and a result packet. Some
 * also receive strings the request used, such as a sign id, an image uri and token, or an Alipay
 * account number.
 */
package com.pingan.module.live.livenew.activity.part.support;

import com.pingan.module.live.livenew.core.model.CheckAlipayBindPacket;
import com.pingan.module.live.livenew.core.model.GrabRedbagPacket;
import com.pingan.module.live.livenew.core.model.GrabRedbagSignPacket;
import com.pingan.module.live.livenew.core.model.RedbagPacket;
import com.pingan.module.live.livenew.core.model.RedbagSignPacket;
import com.pingan.module.live.livenew.core.presenter.viewInterface.MvpView;

public interface RedPacketView extends MvpView {

    void onSendRedPacketResult(int requestCode, RedbagPacket result);
    void onGrabRedPacketResult(int requestCode, GrabRedbagPacket result, String signId);
    void onGrabRedPacketSign(int requestCode, GrabRedbagSignPacket result, String imgUri, String token);
    void onSendRedPacketSign(int requestCode, RedbagSignPacket result);
    void onCheckAlipayBind(int requestCode, CheckAlipayBindPacket result, String alipayNo);
    void onAlipayBind(int requestCode, CheckAlipayBindPacket result, String alipayNo);
}
