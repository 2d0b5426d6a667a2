/*
 * Merges new JSON report records with records kept in ReportStore, builds a payload from the
 * batch, and uses the JSON reply looked up for it to decide whether the stored copy is cleared or
 * rewritten. A status int saved by setCheckStatus controls the flow: -2 stops it, -1 keeps only
 * records whose rt is nonzero, and 0 keeps all. uploadPending hands uploadAsync's Runnable to
 * a_2.a, which runs mergeQueue, then buildUploadPayload, then clearCache or persistQueue.
 * mergeQueue empties the store after reading it, so after a failure only persistQueue writes the
 * batch back.
 */
package cccc.pingan.mobilesdk;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.d.a_2;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONArrayInstrumentation;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.net.URLEncoder;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class ReportUploader extends a_2 {

    /**
     * Stores the status under key_c_l_l_v through cn.com.chinatelecom.account.api.e.c.a; an
     * exception is only printed.
     */
    private static void saveErrorCode(Context context, int i) {
        try {
            cn.com.chinatelecom.account.api.e.c.a(context, "key_c_l_l_v", i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * str must not be null, since equals is called on it. Any other text, including lowercase off,
     * maps to 0.
     */
    public static void setCheckStatus(Context context, String str) {
        // OFF -> -2, ERROR -> -1, otherwise 0
        int i = !str.equals("OFF") ? !str.equals("ERROR") ? 0 : -1 : -2;
        saveErrorCode(context, i);
    }

    public static void uploadPending(Context context, List<String> list) {
        // With -2 stored, nothing is read or queued. Every other value goes on to uploadAsync,
        // including values setCheckStatus never writes.
        int loadErrorCode = loadErrorCode(context);
        if (loadErrorCode != -2) {
            uploadAsync(context, list, loadErrorCode);
        }
    }

    /**
     * Returns 0 when nothing is stored or when the read throws, so by default every record is
     * included.
     */
    private static int loadErrorCode(Context context) {
        int fallback = 0;
        try {
            return cn.com.chinatelecom.account.api.e.c.b(context, "key_c_l_l_v", 0);
        } catch (Throwable e) {
            e.printStackTrace();
            return fallback;
        }
    }

    /**
     * Returns what StoreHelper.readPref finds under the given string, in the store named by
     * cn.com.chinatelecom.account.api.e.g.c().
     */
    private static String loadCachedRecord(Context context, String str) {
        String storeName = cn.com.chinatelecom.account.api.e.g.c();
        return StoreHelper.readPref(context, storeName, str);
    }

    private static String buildUploadPayload(Context context, Queue<String> queue) {
        JSONArray jsonArray = new JSONArray();
        // payload starts as the text of the still-empty array and keeps that value if the encoding
        // below fails.
        String payload = JSONArrayInstrumentation.toString(jsonArray);
        if (!queue.isEmpty()) {
            for (String str : queue) {
                try {
                    // Entries that are not valid JSON objects are skipped.
                    jsonArray.put(new JSONObject(str));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // If no entry parsed, it returns an empty string without reading the store.
        if (jsonArray.length() <= 0) {
            return "";
        }
        String json = JSONArrayInstrumentation.toString(jsonArray);
        if (!TextUtils.isEmpty(json)) {
            try {
                // The array text goes through Helper.guulam and is URL-encoded as UTF-8 before it
                // is used as the lookup key.
                payload = URLEncoder.encode(Helper.guulam(context, json), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return loadCachedRecord(context, payload);
    }

    private static void uploadAsync(final Context context, final List<String> list, final int i) {
        a_2.a(new Runnable() {
            @Override
            public void run() {
                try {
                    // mergeQueue has already emptied the stored records, so every non-success path
                    // below must write the batch back.
                    Queue<String> mergeQueue = ReportUploader.mergeQueue(context, list, i);
                    if (!mergeQueue.isEmpty()) {
                        String buildUploadPayload = ReportUploader.buildUploadPayload(context, mergeQueue);
                        JSONObject jsonObject = null;
                        int code = -1;
                        try {
                            // An empty payload, an unparsable reply or a missing code leaves code
                            // at -1 and jsonObject possibly null; both count as failure.
                            if (!TextUtils.isEmpty(buildUploadPayload)) {
                                jsonObject = new JSONObject(buildUploadPayload);
                                code = jsonObject.getInt("code");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only a reply whose code is exactly 0 clears the store; anything else
                        // saves the merged batch again.
                        if (jsonObject == null || code != 0) {
                            ReportUploader.persistQueue(context, mergeQueue, i);
                        } else {
                            ReportUploader.clearCache(context);
                            mergeQueue.clear();
                        }
                    }
                } catch (Throwable e2) {
                    e2.printStackTrace();
                }
            }
        });
    }

    /**
     * count rises for every entry that is not skipped, including ones that fail to parse. The loop
     * stops after the 11th such entry, so at most 11 records are saved.
     */
    private static void persistQueue(Context context, Queue<String> queue, int i) {
        JSONArray jsonArray = new JSONArray();
        String str = "";
        if (queue != null && !queue.isEmpty()) {
            int count = 0;
            for (String str2 : queue) {
                try {
                    JSONObject jsonObject = new JSONObject(str2);
                    // With i == -1, records with rt 0 are dropped again. A record without rt
                    // throws here and is not saved.
                    if (i == -1 && jsonObject.getInt("rt") == 0) {
                        continue;
                    }
                    jsonArray.put(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                count++;
                if (count > 10) {
                    break;
                }
            }
        }

        if (jsonArray.length() > 0) {
            try {
                // The array text goes through Helper.eneulret; a failure sets str to null and
                // nothing is saved.
                str = Helper.eneulret(JSONArrayInstrumentation.toString(jsonArray));
            } catch (Exception e2) {
                e2.printStackTrace();
                str = null;
            }
        }
        // ReportStore is written only when there is non-empty text.
        if (!TextUtils.isEmpty(str)) {
            ReportStore.saveRecords(context, str);
        }
    }

    /**
     * Static synchronized, so two merges cannot read and clear the same stored records at the same
     * time.
     */
    private static synchronized Queue<String> mergeQueue(Context context, List<String> list, int i) {
        Queue<String> linkedList = new ConcurrentLinkedQueue<String>();
        String loadRecords = ReportStore.loadRecords(context);
        if (!TextUtils.isEmpty(loadRecords)) {
            // The stored text is passed through cn.com.chinatelecom.account.api.a.c.a and then
            // Helper.dneulret, and the result is parsed as a JSON array.
            String str = new String(Helper.dneulret(cn.com.chinatelecom.account.api.a.c.a(loadRecords)));
            try {
                JSONArray jsonArray = new JSONArray(str);
                int length = jsonArray.length();
                // index <= 10 caps the read at 11 entries; null items are skipped.
                for (int index = 0; index < length && index <= 10; index++) {
                    JSONObject item = jsonArray.getJSONObject(index);
                    if (item != null) {
                        linkedList.add(JSONObjectInstrumentation.toString(item));
                    }
                }
                // The store is cleared only after a successful parse; if parsing throws, the
                // stored text is kept.
                ReportStore.saveRecords(context, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // -1 adds only new records whose rt is not 0, so unparsable records and records without rt
        // are dropped. 0 adds all new records, and any other value adds none.
        if (i == -1) {
            for (String str2 : list) {
                try {
                    if (new JSONObject(str2).getInt("rt") != 0) {
                        linkedList.add(str2);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else if (i == 0) {
            linkedList.addAll(list);
        }
        // Trims from the head, so the oldest stored records go first. For example, 11 stored plus
        // 5 new is 16; six polls leave the last 5 stored records and the 5 new ones.
        while (linkedList.size() > 10) {
            linkedList.poll();
        }
        return linkedList;
    }

    /**
     * Saves an empty string in place of the stored records.
     */
    private static void clearCache(Context context) {
        ReportStore.saveRecords(context, "");
    }
}
