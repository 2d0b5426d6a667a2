// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): builds the media (stream elements, one per quality) a player plays.
package com.qiniu.qmedia.component.player;

import java.util.ArrayList;
import java.util.List;

public class QMediaModelBuilder {
    public static class StreamElement {
        public final String userType, url, backupUrl, referer, videoRenderTag;
        public final QURLType urlType;
        public final int quality;
        public final boolean isDefault;
        public final QVideoRenderType renderType;

        StreamElement(String userType, QURLType urlType, int quality, String url, boolean isDefault, String referer,
                      String backupUrl, QVideoRenderType renderType, String videoRenderTag) {
            this.userType = userType; this.urlType = urlType; this.quality = quality; this.url = url;
            this.isDefault = isDefault; this.referer = referer; this.backupUrl = backupUrl;
            this.renderType = renderType; this.videoRenderTag = videoRenderTag;
        }
    }

    public static class QMediaModel {
        public final List<StreamElement> elements;
        public final boolean isLive;

        QMediaModel(List<StreamElement> elements, boolean isLive) { this.elements = elements; this.isLive = isLive; }
    }

    private final List<StreamElement> elements = new ArrayList<>();

    public void addStreamElement(String userType, QURLType urlType, int quality, String url, boolean isDefault,
                                 String referer, String backupUrl, QVideoRenderType renderType, String videoRenderTag) {
        elements.add(new StreamElement(userType, urlType, quality, url, isDefault, referer, backupUrl, renderType, videoRenderTag));
    }

    public QMediaModel build(boolean isLive) { return new QMediaModel(new ArrayList<>(elements), isLive); }
}
