package com.ixrovo.sdk.webview.share;

import java.io.Serializable;

/**
 * Base fields shared by every share channel entry.
 */
public class BaseShareItem implements Serializable {
    /**
     * 分享渠道，取值见 ShareItem 的 TYPE_ 常量
     */
    public int shareType;

    /**
     * 图标文字
     */
    public String  iconText;

    /**
     * 图标地址
     */
    public String  iconUrl;
}
