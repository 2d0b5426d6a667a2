package com.pingan.zhiniao.media.znplayer.proxy;

import java.util.List;

/** What a course page asks to share (image, title, text, link) and per platform its own text. */
public class ISZShare {
    public String image;
    public String title;
    public String content;
    public String shareUrl;
    public List<ISZShareType> shareTypes;

    public static class ISZShareType {
        public String platformID;
        public String content;
    }
}
