/*
 * Writes three debug log entries for diagnostics: the app channel, the grant state of a fixed set
 * of runtime permissions, and the device id, each under its own tag through IxreZaLog.
 * reportDiagnostics is the only public entry point and calls the three private reporters in that
 * order inside one catch-all block. Every method first offers its call to PatchProxy with the
 * shared quickRedirect field and returns at once when the result reports isSupported.
 */
package app.shell;

import android.app.Application;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.pa.health.core.util.common.AppContextHolder;
import com.pa.health.core.util.common.Utils;
import com.pa.health.core.util.common.Utils;
import com.pa.health.core.util.ixreza.IxreZaLog;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.HashMap;

/**
 * 埋点上报工具类
 */
public class DiagnosticsReporter {

    /**
     * Passed to every PatchProxy.proxy call in this class; the static methods keep no other state.
     */
    public static ChangeQuickRedirect quickRedirect;

    /**
     * 上报关键信息（渠道、权限、设备）
     */
    public static void reportDiagnostics() {


        if (PatchProxy.proxy(new Object[0], null, quickRedirect, true, 15267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // One try covers all three calls, so a Throwable from any of them is swallowed and skips
        // the calls after it; for example, a failure in reportPermissions means the device id is
        // never logged.
        try {
            reportChannel();
            reportPermissions();
            reportDevice();
        } catch (Throwable th) {
        }
    }

    private static void reportChannel() {


        if (PatchProxy.proxy(new Object[0], null, quickRedirect, true, 15269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        IxreZaLog.logDebug("KeyChannel", Utils.getChannel());
    }

    private static void reportDevice() {


        if (PatchProxy.proxy(new Object[0], null, quickRedirect, true, 15270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        IxreZaLog.logDebug("KeyDevice", Utils.getDeviceId());
    }

    private static void reportPermissions() {


        if (PatchProxy.proxy(new Object[0], null, quickRedirect, true, 15268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Each value is the string form of checkSelfPermission's result, "0" for granted or "-1"
        // for denied, so the log line reads like {CAMERA=0, RECORD_AUDIO=-1, ...} in HashMap's
        // unspecified key order.
        Application application = AppContextHolder.getApplication();
        HashMap<String, String> permissions = new HashMap<>();
        permissions.put("CAMERA", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.CAMERA")));
        permissions.put("READ_EXTERNAL_STORAGE", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.READ_EXTERNAL_STORAGE")));
        permissions.put("WRITE_EXTERNAL_STORAGE", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.WRITE_EXTERNAL_STORAGE")));
        permissions.put("RECORD_AUDIO", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.RECORD_AUDIO")));
        permissions.put("ACCESS_FINE_LOCATION", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION")));
        permissions.put("ACCESS_COARSE_LOCATION", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION")));
        permissions.put("READ_PHONE_STATE", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.READ_PHONE_STATE")));
        permissions.put("ACTIVITY_RECOGNITION", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.ACTIVITY_RECOGNITION")));
        // The media permissions exist from API 33 (TIRAMISU), so the map has 8 entries on older
        // devices and 12 on newer ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.put("READ_MEDIA_IMAGES", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.READ_MEDIA_IMAGES")));
            permissions.put("READ_MEDIA_VIDEO", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.READ_MEDIA_VIDEO")));
            permissions.put("READ_MEDIA_AUDIO", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.READ_MEDIA_AUDIO")));
            permissions.put("MANAGE_EXTERNAL_STORAGE", String.valueOf(ContextCompat.checkSelfPermission(application, "android.permission.MANAGE_EXTERNAL_STORAGE")));
        }
        IxreZaLog.logDebug("KeyPermission", permissions.toString());
    }
}
