package com.ixrovo.cameraphontopop;

/** One request of a camera sheet: what it opens, with the page's parameters for the camera. */
public class OperateOptions {
    private OpenType openType;
    private String extParams;

    public OpenType getOpenType() {
        return openType;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public String getExtParams() {
        return extParams;
    }

    public void setExtParams(String extParams) {
        this.extParams = extParams;
    }
}
