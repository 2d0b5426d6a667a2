package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

/** The answer to grabbing a red packet with a signed auth string (body): same fields as GrabRedbagPacket. */
public class GrabRedbagSignPacket extends BaseReceivePacket {
    private String result;
    private String amount;
    private String redpacketId;
    private String gCount;
    private String sign;
    private String payInfo;
    private boolean binding;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRedpacketId() {
        return redpacketId;
    }

    public void setRedpacketId(String redpacketId) {
        this.redpacketId = redpacketId;
    }

    public String getGCount() {
        return gCount;
    }

    public void setGCount(String gCount) {
        this.gCount = gCount;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public boolean isBinding() {
        return binding;
    }

    public void setBinding(boolean binding) {
        this.binding = binding;
    }
}
