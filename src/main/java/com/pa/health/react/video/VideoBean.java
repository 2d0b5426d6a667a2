/*
 * Plain serializable data holders for a short-video module. VideoBean wraps VideoData, which holds
 * the list of VideoItem cards and an optional VideoTab header. Each item nests a content title and
 * a list of tags. VideoView reads the tab, the list and the item fields to fill its header and
 * cards.
 */
package com.pa.health.react.video;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

public class VideoBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public VideoData data;
    public String customerGroupCode;
    public String pageType;

    public static class VideoTab implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * String fields default to "" so a value that is never assigned is shown as empty text
         * rather than null.
         */
        public String title = "";
        public String subtitle = "";
        public String icon = "";
        public String routerUrl = "";
    }

    public static class VideoData implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * May be null; the adapter then reports zero items.
         */
        public List<VideoItem> contentVideoDtoList;
        /**
         * May be null; VideoView then skips the header texts, icon and more-click listener.
         */
        public VideoTab miniVideoTabData;
    }

    public static class VideoItem implements Serializable {

        public static ChangeQuickRedirect changeQuickRedirect;
        public String id = "";
        public String verticalCoverImageReference = "";
        public String finalDuration = "";
        public String finalPreview = "";
        public VideoItemContent content;
        public List<VideoItemContentTag> contentTags;
    }

    public static class VideoItemContent implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String title = "";
    }

    public static class VideoItemContentTag implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String name = "";
    }

}
