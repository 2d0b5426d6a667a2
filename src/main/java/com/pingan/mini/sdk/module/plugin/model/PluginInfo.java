package com.pingan.mini.sdk.module.plugin.model;

import java.io.Serializable;
import java.util.List;

/**
 * A plugin entry as the mini-program side of the SDK opens it: id, title, URL, whether it needs a
 * login ("Y"), its background images and, when it opens a mini program, that mini program.
 */
public class PluginInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String pluginUid;
    public String title;
    public String url;
    public String needLogin;
    private List<String> bgImgs;
    private MiniInfo miniInfo;

    public List<String> getBgImgs() {
        return bgImgs;
    }

    public void setBgImgs(List<String> bgImgs) {
        this.bgImgs = bgImgs;
    }

    public MiniInfo getMiniInfo() {
        return miniInfo;
    }

    public void setMiniInfo(MiniInfo miniInfo) {
        this.miniInfo = miniInfo;
    }
}
