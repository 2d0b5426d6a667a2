// Stand-in for MobTech ShareSDK (cn.sharesdk) WechatMoments: the WeChat moments share target.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }
}
