/*
 * Classifies an API name as a face API or a share API by testing it against two static lists of
 * fixed names. Each list is filled by its own load method, which clears it and then re-adds the
 * same names.
 */
package app.api;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ApiPermissionLists {
    private static List<String> shareApis = new ArrayList<>();
    private static List<String> faceApis = new ArrayList<>();

    public static boolean isFaceApi(String api) {
        // Null and empty names are rejected before any list is loaded.
        if (TextUtils.isEmpty(api)) {
            return false;
        }

        // An empty list means not loaded yet, so the first call fills it and later calls reuse it.
        if (faceApis.size() == 0) {
            loadFaceApis();
        }
        return faceApis.contains(api);
    }

    private static List<String> loadFaceApis() {
        // Clearing first keeps a repeated load from adding each name twice.
        faceApis.clear();
        faceApis.add("ocrIdCard");
        faceApis.add("ocrBankCard");
        faceApis.add("showFaceRec");
        faceApis.add("faceMatch");
        faceApis.add("liveDetect");
        faceApis.add("orcIdComparison");
        return faceApis;
    }

    public static boolean isShareApi(String api) {
        if (TextUtils.isEmpty(api)) {
            return false;
        }

        if (shareApis.size() == 0) {
            loadShareApis();
        }
        return loadShareApis().contains(api);
    }

    private static List<String> loadShareApis() {
        shareApis.clear();
        shareApis.add("showShareAppMessage");
        shareApis.add("updateAppMessageShareData");
        shareApis.add("openWechatMina");
        shareApis.add("goWXSubscribeMsg");
        return shareApis;
    }

}
