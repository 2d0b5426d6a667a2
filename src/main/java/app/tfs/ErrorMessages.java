/*
 * Turns a numeric transfer error code into text for the user, mostly taken from the app's string
 * resources.
 */
package app.tfs;

import android.content.res.Resources;

import com.ixrovo.sdk.cube.R;

import transfer.SdkConfig;

public class ErrorMessages {
    /**
     * Fetches resources from the SdkConfig app context on each call, so the text follows the
     * current locale. Null resources yield null.
     */
    public static String getErrorMessage(int code) {
        Resources resources = SdkConfig.getInstance().getAppContext().getResources();
        if (resources == null)
            return null;
        // The known codes are zero and a fixed set of negative values. Any other value, such as 7
        // or -5, falls to the default.
        switch (code) {
            case 0:
                return resources.getString(R.string.tfs_err_0);
            case -1:
                return resources.getString(R.string.tfs_err_1);
            case -2:
                return resources.getString(R.string.tfs_err_2);
            case -3:
                return resources.getString(R.string.tfs_err_3);
            case -4:
                return resources.getString(R.string.tfs_err_4);
            case -10:
                return resources.getString(R.string.tfs_err_10);
            // Two codes return literals written here instead of resources, so they are not
            // translated with the other messages.
            case -52:
                return "";
            case -53:
                return "正在使用流量";
            case -90003:
                return resources.getString(R.string.tfs_err_90003);
            case -90004:
                return resources.getString(R.string.tfs_err_lack_download_key);
            case -90005:
                return resources.getString(R.string.tfs_err_lack_target_file);
            case -100:
                return resources.getString(R.string.tfs_err_100);
            case -120:
                return resources.getString(R.string.tfs_err_120);
            case -140:
                return resources.getString(R.string.tfs_err_140);
            case -150:
                return resources.getString(R.string.tfs_err_150);
            case -161:
                return resources.getString(R.string.tfs_err_161);
            case -164:
                return resources.getString(R.string.tfs_err_164);
            case -190:
                return resources.getString(R.string.tfs_err_190);
            case -200:
                return resources.getString(R.string.tfs_err_200);
            case -280:
                return resources.getString(R.string.tfs_err_280);
            case -300:
                return resources.getString(R.string.tfs_err_300);
            case -310:
                return resources.getString(R.string.tfs_err_310);
            case -320:
                return resources.getString(R.string.tfs_err_320);
            case -340:
                return resources.getString(R.string.tfs_err_340);
            case -350:
                return resources.getString(R.string.tfs_err_350);
            case -360:
                return resources.getString(R.string.tfs_err_360);
            case -370:
                return resources.getString(R.string.tfs_err_370);
            case -380:
                return resources.getString(R.string.tfs_err_380);
            case -405:
                return resources.getString(R.string.tfs_err_file_too_big);
            case -490:
                return resources.getString(R.string.tfs_err_490);
            // Unlisted codes share one generic resource message instead of returning null.
            default:
                return resources.getString(R.string.tfs_err_other);
        }
    }
}
