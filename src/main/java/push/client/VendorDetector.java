/*
 * Maps Build.MANUFACTURER to one of four int constants using exact, case-sensitive string matches;
 * any other value yields UNKNOWN. The MEIZU case also requires MzSystemUtils.isBrandMeizu to
 * agree, otherwise the result stays UNKNOWN. getVendorId first defers to PatchProxy.proxy and
 * returns its result when supported.
 */
package push.client;

import android.content.Context;
import android.os.Build;

import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class VendorDetector {

    public static ChangeQuickRedirect changeQuickRedirect;

    // 未知
    public static final int UNKNOWN = 0;

    // 华为
    public static final int HUAWEI = 1;

    // 小米
    public static final int XIAOMI = 2;

    // 魅族
    public static final int MEIZU = 3;

    public static int getVendorId(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 8645,
                new Class[]{Context.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        int ret = UNKNOWN;

        // A manufacturer string that differs only in letter case, such as "xiaomi", matches no
        // case and returns UNKNOWN.
        switch (Build.MANUFACTURER) {

            case "HUAWEI":
                ret = HUAWEI;
                break;
            case "Xiaomi":
                ret = XIAOMI;
                break;
            case "Meizu":
                if (MzSystemUtils.isBrandMeizu(context)) {
                    ret = MEIZU;
                }
                break;
            default:
                ret = UNKNOWN;
                break;
        }

        return ret;
    }

}
