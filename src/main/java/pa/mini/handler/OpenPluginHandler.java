/*
 * Opens a plugin through the bridge from a JSON parameter holding url, pluginId, type and
 * extraData, and replies success when the bridge returns true. At least one of url or pluginId
 * must be non-empty; otherwise the command fails without calling the bridge.
 */
package pa.mini.handler;

import android.text.TextUtils;

import app.ipc.ApiHandler;

import belvorix.bridge.BelvorixBridge;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开插件
 *
 */
public class OpenPluginHandler extends ApiHandler {

    public OpenPluginHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    protected void doHandle() {
        // 解析参数
        String url = null;
        String pluginId = null;
        // Type stays 1 when the field is missing or the parameter can't be parsed.
        int type = 1;
        Map<String, String> extraData = null;
        try {
            JSONObject object = new JSONObject(command.getParam());
            url = object.optString("url");
            pluginId = object.optString("pluginId");
            type = object.optInt("type", 1);
            JSONObject extra = object.optJSONObject("extraData");
            // An absent or empty extraData object leaves the map null rather than empty; each
            // value is flattened to a string, so {"a":2} becomes key a with value "2".
            if (extra != null && extra.length() > 0) {
                extraData = new HashMap<>();
                Iterator<String> iterator = extra.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    extraData.put(key, extra.optString(key));
                }
            }
        } catch (JSONException e) {
        }

        if (!TextUtils.isEmpty(url) || !TextUtils.isEmpty(pluginId)) { // 调用api
            boolean result = BelvorixBridge.openRymPlugin(url, pluginId, type, extraData);
            if (result) {
                success(null);
            } else {
                failWithMessage("打开插件失败");
            }
        } else { // 错误
            failWithMessage("缺少必要参数url或pluginId");
        }
    }
}
