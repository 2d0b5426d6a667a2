/*
 * Serializable model for the live-stream module: LiveData carries an optional header tab and the
 * list of live items, and LiveView renders them. String fields default to "" so unset values show
 * as empty text. LiveView drops items whose roomId is empty.
 */
package com.pa.health.react.live;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

public class LiveBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public LiveData data;
    public String customerGroupCode;
    public String pageType;

    public static class LiveData implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public LiveTab liveTabData;
        public List<LiveItem> liveList;

    }

    public static class LiveItem implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String id = "";//直播id
        public String roomId = "";//直播房间id
        public String title = "";//直播标题
        public String tabCoverImageUrl = "";//直播列表图
        public String liveTimeQuantum = "";//直播时间段
        public String liveStatus = "";
        public String liveAddressUrl = "";
        public String liveViewTotalCount = ""; // 浏览量
        /**
         * Picks the status icon in LiveView (100, 300, 400 and 500 each load their own drawable;
         * 200 and anything else hide it). The badge only shows when liveStatus is non-empty.
         */
        public int liveStatusCode = 0;
    }

    public static class LiveTab implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String title = "";
        public String subtitle = "";
        public String icon = "";
        public String routerUrl = "";
    }
}
