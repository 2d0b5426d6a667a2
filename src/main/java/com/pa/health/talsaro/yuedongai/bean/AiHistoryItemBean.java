/*
 * Turns a paged training-history JSON response into list rows and merges each page into state
 * shared with the caller. The constructor stores the caller's presentList and presentMap by
 * reference. parseJson groups the page's records into a day-keyed LinkedHashMap and joins a day
 * split across two pages with the entries already in presentMap. It writes the result back into
 * presentMap and flattens all of presentMap through mapToList into iAiHistroyBaseBeanList. Most
 * methods first pass their arguments to PatchProxy.proxy; when it reports isSupported, they return
 * its result, or return at once, without running their own body.
 */
package com.pa.health.talsaro.yuedongai.bean;

import android.text.TextUtils;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import log.Logger2;

public class AiHistoryItemBean extends JSONCacheAble implements Serializable {

    private static final String TAG = "AiHistoryItemBean";
    public static ChangeQuickRedirect changeQuickRedirect;

    //item的几个类型，标题，内容，底部
    public static final int ITEM_TYPE_TITLE = 1;
    public static final int ITEM_TYPE_ITEM = 2;
    public static final int ITEM_TYPE_BOTTOM = 3;
    /**
     * Row type for the weekly-rank header, which mapToList emits only for the first map entry.
     */
    public static final int ITEM_TYPE_RANK = 4;

    //接口主机地址
    private static String kHost = "https://api.example";
    /**
     * Built once from kHost when the class loads, so assigning kHost later does not change it.
     */
    private static String kHttpSport = kHost + "/sport/";

    public static String apiBaseUrl() {
        return kHttpSport;
    }

    //使用LinkedHashMap有序Map
    public LinkedHashMap<String, List<AiHistoryBean>> map;
    /**
     * This is the caller's own map, so the puts made by parseJson are visible to the caller. Its
     * insertion order becomes the row order.
     */
    public LinkedHashMap<String, List<AiHistoryBean>> presentMap;
    public List<IAiHistroyBaseBean> presentList;
    /**
     * Replaced on every parseJson call, and left empty when the page has no records.
     */
    public List<IAiHistroyBaseBean> iAiHistroyBaseBeanList;

    /**
     * presentMap must be non-null before parseJson runs, because parseJson reads and writes it
     * without a null check.
     */
    public AiHistoryItemBean(List<IAiHistroyBaseBean> present, LinkedHashMap<String, List<AiHistoryBean>> map) {
        this.presentList = present;
        this.presentMap = map;
    }

    //Map转换成列表
    @SuppressWarnings("unchecked")
    public static List<IAiHistroyBaseBean> mapToList(LinkedHashMap<String, List<AiHistoryBean>> map, boolean isHistory) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{map, new Byte(isHistory ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 16210, new Class[]{LinkedHashMap.class, boolean.class}, List.class);
        if (result.isSupported) {
            return (List<IAiHistroyBaseBean>) result.result;
        }

        // Walks map in insertion order. The first entry becomes an AiHistoryRankBean, built from
        // its first bean, only if its key contains "rank". Every other non-empty entry yields its
        // beans, preceded by a day title when isHistory is true.
        List<IAiHistroyBaseBean> list = new ArrayList<>();
        long totalTime = 0, totalCal = 0;
        long startTs = 0;
        int pos = 0;

        for (Map.Entry<String, List<AiHistoryBean>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<AiHistoryBean> beans = entry.getValue();
            // pos counts entries before the empty check, so if the first entry is empty, no later
            // entry can be taken as the rank row.
            pos++;

            if (beans == null || beans.isEmpty()) {
                continue;
            }

            if (pos == 1 && key.contains("rank")) {
                //周排名
                list.add(new AiHistoryRankBean(ITEM_TYPE_RANK, beans.get(0).getRank_url(), beans.get(0).getMy_week_rank(), beans.get(0).getPathList()));
            } else {
                //最后一条item特殊处理
                for (int i = 0; i < beans.size(); i++) {
                    //过滤作弊数据
                    if (beans.get(i).getCheatStatus() == 1) {
                        // A cheating record adds nothing to the totals. When it is last in the day
                        // it is also neither changed to the bottom type nor used for startTs,
                        // which then keeps its earlier value.
                        continue;
                    }

                    totalCal += beans.get(i).getCalories();
                    // getNatureTime may already have raised the duration to costTime or aimValue,
                    // so the total sums those adjusted values.
                    totalTime += beans.get(i).getNatureTime();
                    if (i == beans.size() - 1) {
                        //标记为当天的底部item
                        beans.get(i).setType(ITEM_TYPE_BOTTOM);
                        startTs = beans.get(i).getStartTs();
                    }
                }

                // Example: a day whose two non-cheating records have 100 and 50 calories and
                // adjusted durations of 300 and 200 gets a title with totalCal 150 and totalTime
                // 500, stamped with the second record's startTs.
                AiHistoryDayBean title = new AiHistoryDayBean(key, ITEM_TYPE_TITLE, totalTime, totalCal, startTs);
                // Totals reset only here. With isHistory false, the title is built but dropped and
                // the sums run on across days.
                if (isHistory) {
                    list.add(title);
                    totalCal = totalTime = 0;
                }

                // All beans follow their title, cheating ones included, in their stored order.
                list.addAll(beans);
            }
        }

        return list;
    }

    //同一天数据需要合并
    @Override
    public void parseJson(JSONObject jsonObject) {
        if (PatchProxy.proxy(new Object[]{jsonObject}, this, changeQuickRedirect, false, 16209,
                new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }

        if (jsonObject == null) {
            return;
        }

        // Both fields are replaced on every call, so an earlier page reaches this result only
        // through presentMap.
        iAiHistroyBaseBeanList = new ArrayList<>();
        map = new LinkedHashMap<>();

        //【排名相关】
        //获取周排名规则地址
        String rank_url = jsonObject.optString("rank_url");
        //获取周排名
        int my_week_rank = jsonObject.optInt("my_week_rank");
        //获取排名靠前用户的头像
        List<String> avatarStrings = new ArrayList<>();
        JSONArray top_user_ids = jsonObject.optJSONArray("top_user_ids");
        if (top_user_ids != null && top_user_ids.length() > 0) {
            for (int i = 0; i < top_user_ids.length(); i++) {
                try {
                    // Each id is read as a JSON string and parsed to a long for the avatar URL. A
                    // JSONException from get is logged and that id is skipped.
                    avatarStrings.add(getUserAvatar160Url(Long.parseLong((String) top_user_ids.get(i))));
                } catch (JSONException e) {
                    Logger2.logMessageWithTag(TAG, e.getMessage());
                }
            }
        }
        //获取头图
        List<JSONObject> jsonObjects = new ArrayList<>();
        // optJSONObject returns null when "image" is missing or is not an object, so the list then
        // holds one null.
        jsonObjects.add(jsonObject.optJSONObject("image"));

        //【训练信息相关】
        //训练记录列表
        JSONArray jsonArray = jsonObject.optJSONArray("infos");
        int actCnt;

        if (jsonArray == null || jsonArray.length() == 0) {
            // With no records the method returns before the rank row is added, leaving
            // iAiHistroyBaseBeanList empty and presentMap unchanged.
            return;
        }

        LinkedHashMap<String, List<AiHistoryBean>> rankMap = new LinkedHashMap<>();
        List<AiHistoryBean> rankList = new ArrayList<>();
        rankList.add(new AiHistoryBean(rank_url, my_week_rank, avatarStrings, jsonObjects));
        // The key ends in "rank" so that mapToList recognises it by that substring. It also has to
        // be presentMap's first entry, which holds when presentMap starts empty, because the day
        // entries are added after it.
        rankMap.put(rank_url + "rank", rankList);

        //自然时长
        long natureTime;
        //加入周排名数据
        if (!presentMap.containsKey(rank_url)) {
            presentMap.putAll(rankMap);
        }
        //补全逻辑，上一次的最后一条数据
        String lastItemKey = getLastItemKey(presentList);
        List<AiHistoryBean> lastList = null;
        // lastItemKey is empty when presentList is null or empty, so the first page never merges
        // with earlier data.
        String lastKey = "", firstKey = "";

        //循环遍历
        for (int i = 0; i < jsonArray.length(); i++) {
            //当前数组对象
            JSONObject json = jsonArray.optJSONObject(i);
            int actionTimes = json.optInt("action_times");
            int calories = json.optInt("calories");
            long costTime = json.optLong("cost_time");
            natureTime = json.optLong("nature_time");
            long aimValue = json.optLong("aim_value");
            int recordId = json.optInt("record_id");
            float score = (float) json.optDouble("score");
            long startTs = json.optLong("start_ts");
            int videoId = json.optInt("video_id");
            String videoName = json.optString("video_name");
            actCnt = json.optInt("action_cnt");

            //记录类型和作弊状态
            int recordKind = json.optInt("record_kind");
            int mCheatStatus = json.optInt("cheat_status");

            //当前时间戳对应日期
            String currentTime = tsToStr(startTs, null);
            AiHistoryBean bean = new AiHistoryBean(actionTimes, calories, costTime, natureTime, aimValue, recordId, score, startTs, videoId, videoName, actCnt, recordKind, mCheatStatus,
                    jsonObjects);

            //自然时长与有效训练时长比较
            int natureCompare = natureTime < costTime ? -1 : natureTime == costTime ? 0 : 1;

            //时间对应的链表变换
            if (!lastKey.equals(currentTime)) {
                //第一个对象
                if (TextUtils.isEmpty(lastKey)) {
                    //缓存第一条数据对应的日期
                    firstKey = currentTime;
                    // On the first record lastList is still null, so a fresh list is created here.
                    if (lastList != null) {
                        lastList.clear();
                    } else {
                        lastList = new ArrayList<>();
                    }
                } else {
                    //更新当前链表数据
                    List<AiHistoryBean> itemBeans = new ArrayList<>();
                    // A copy goes into map because lastList is cleared and reused for the next
                    // day.
                    itemBeans.addAll(lastList);

                    // firstKey is already set at the first record; this only keeps it from
                    // staying empty.
                    if (firstKey.isEmpty()) {
                        //缓存第一条数据对应的日期
                        firstKey = lastKey;
                    }
                    // Example: for records on days A, A, B, the third record triggers this branch.
                    // A's two beans are copied into map under A, lastList is cleared, and the B
                    // bean is then added to it.
                    map.put(lastKey, itemBeans);

                    if (lastList != null) {
                        lastList.clear();
                    } else {
                        lastList = new ArrayList<>();
                    }
                }
            }

            //添加到链表
            if (lastList != null) {
                lastList.add(bean);
            }

            //最后一条数据
            if (i == jsonArray.length() - 1) {
                // The final day is stored as lastList itself, not a copy; no later iteration
                // clears it.
                if (!map.containsKey(currentTime)) {
                    //当天数据还未加入时加入
                    map.put(currentTime, lastList);
                }
            }

            //更新
            lastKey = currentTime;
        }

        //补全逻辑
        if (map != null && !map.isEmpty()) {
            // Equal keys mean the day spans two pages. The old beans and then the new ones are
            // joined under that key, and the key is removed from map so that putAll cannot
            // overwrite the joined list. Because LinkedHashMap.put on an existing key keeps its
            // position, the remaining days are appended after it.
            if (firstKey.equals(lastItemKey)) {
                //时间相同，那么是分页
                List<AiHistoryBean> fullList = new ArrayList<>();
                List<AiHistoryBean> oldList = presentMap.get(firstKey);
                List<AiHistoryBean> newList = map.get(firstKey);
                if (oldList != null && !oldList.isEmpty()) {
                    fullList.addAll(oldList);
                }

                if (newList != null && !newList.isEmpty()) {
                    fullList.addAll(newList);
                }

                //更新数据
                presentMap.put(firstKey, fullList);
                if (map.containsKey(firstKey)) {
                    //去除数据
                    map.remove(firstKey);
                }

                //更新新数据
                presentMap.putAll(map);
            } else {
                //不会重复，直接解析
                presentMap.putAll(map);
            }

            //把Map转换成List
            iAiHistroyBaseBeanList.addAll(mapToList(presentMap, true));
        }
    }

    @Override
    public JSONObject toJson() {
        return null;
    }

    //最后一条数据对应的日期
    public String getLastItemKey(List<IAiHistroyBaseBean> list) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 16206,
                new Class[]{List.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        if (list == null || list.isEmpty()) {
            return "";
        }

        // Formats the last element's ts the same way parseJson builds day keys from startTs, so
        // the two can be compared as strings.
        return tsToStr(list.get(list.size() - 1).ts, null);
    }

    //第一条数据对应的日期
    public String getFirstItemKey(List<IAiHistroyBaseBean> list) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 16207,
                new Class[]{List.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        if (list == null || list.isEmpty()) {
            return "";
        }

        // Same as getLastItemKey, but uses the first element's ts.
        return tsToStr(list.get(0).ts, null);
    }

    /**
     * 用户头像访问地址，尺寸160
     */
    public String getUserAvatar160Url(long userId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(userId)}, this, changeQuickRedirect, false, 16208,
                new Class[]{long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        // A user id of zero or less is replaced by the fixed id 10000, and the size parameter is
        // always 160.
        return apiBaseUrl() + "get_head?user_id=" + (userId <= 0 ? 10000 : userId) + "&size=160";
    }

    public static String tsToStr(long value, String format) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(value), format}, null, changeQuickRedirect, true, 16211,
                new Class[]{long.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        // A null or empty format falls back to the year-month-day pattern used for the day keys.
        if (TextUtils.isEmpty(format)) {
            format = "yyyy年MM月dd日";
        }
        // A new formatter is created on each call and uses the default time zone, so the same ts
        // can produce a different day key on devices set to different zones.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        // value is in seconds; multiplying by 1000 gives the milliseconds Date expects.
        return sdf.format(new Date(value * 1000));
    }
}
