/*
 * Keeps a most-recent-first list of map search tips, stored as one JSON string under a single key
 * in SerializableFileStore. getSearchHistory parses the stored text and deletes it if parsing
 * fails. addSearchHistory moves a tip to the front, removes entries with the same POI id and trims
 * the list to five. saveSearchHistory writes the list back, or deletes the entry when given null.
 */
package com.pa.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.help.Tip;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryUtil {

    public static List<Tip> getSearchHistory(Context ctx) {
        List<Tip> historys = new ArrayList<>();
        // A missing or empty entry leaves the empty list, so callers never receive null from this
        // path.
        String searchJson = (String) SerializableFileStore.readObject(ctx,
                "cache_search_history_key");
        try {
            if (!TextUtils.isEmpty(searchJson)) {
                historys = JSON.parseArray(searchJson, Tip.class);
            }
        } catch (Exception e) {
            SerializableFileStore.deleteFile(ctx,
                    "cache_search_history_key");
        }
        return historys;
    }

    public static void clearSearchHistory(Context ctx) {
        SerializableFileStore.deleteFile(ctx, "cache_search_history_key");
    }


    public static void addSearchHistory(Context ctx, Tip tip) {
        List<Tip> searchHistory = getSearchHistory(ctx);
        // Walks backwards so that removing an entry does not shift entries that have not been
        // checked yet.
        for (int i = searchHistory.size() - 1; i >= 0; i--) {
            Tip temp = searchHistory.get(i);
            if (temp != null) {
                if (TextUtils.equals(temp.getPoiID(), tip.getPoiID())) {
                    searchHistory.remove(i);
                }
            }
        }

        searchHistory.add(0, tip);

        // The list grows by at most one per call, so five distinct entries plus a new tip reach
        // six, and the oldest is dropped to get back to five.
        if (searchHistory.size() == 6) {
            searchHistory.remove(searchHistory.size() - 1);
        }

        saveSearchHistory(ctx, searchHistory);
    }

    public static void saveSearchHistory(Context ctx, List<Tip> historys) {

        if (historys != null) {
            String searchJson = JSON.toJSONString(historys);
            SerializableFileStore.writeObject(ctx, searchJson,
                    "cache_search_history_key");
        } else {
            SerializableFileStore.deleteFile(ctx,
                    "cache_search_history_key");
        }
    }
}
