/*
 * Static helpers that trim a ContentInfo list before use. Both return a new empty list for null or
 * empty input, and otherwise start at index 1 when the first item's type is 8.
 */
package com.pa.common.bean;

import java.util.ArrayList;
import java.util.List;

public class ContentRepository {

    /**
     * 把ContentInfo列表分拣
     * 跳过类型为 8 的首项，只保留状态为 99 的视频
     */
    public static List<ContentInfo> filterOfflineVideoList(List<ContentInfo> list) {
        List<ContentInfo> newlist = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return newlist;
        }

        int start = 0;
        ContentInfo firstContent = list.get(0);
        if (firstContent.getType() == 8) {
            start = 1;
        }
        int size = list.size();
        for (int i = start; i < size; i++) {
            ContentInfo contentInfo = list.get(i);
            // Every item after the skipped head is cast to Videos, so the list must hold only
            // Videos there or the cast throws ClassCastException.
            if (((Videos) contentInfo).getStatus() == 99) {
                newlist.add(list.get(i));
            }
        }
        return newlist;
    }

    /** Content分拣
     * 去掉类型为 8 的首项
     */
    public static List<ContentInfo> filterVideosList(ArrayList<ContentInfo> list) {
        List<ContentInfo> newlist = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return newlist;
        }
        ContentInfo firstContent = list.get(0);
        int start = 0;
        if (firstContent.getType() == 8) {
            start = 1;
        }
        // Returns a subList view of the caller's list, not a copy: [type 8, A, B] gives [A, B],
        // still backed by the input list.
        return list.subList(start, list.size());
    }

}
