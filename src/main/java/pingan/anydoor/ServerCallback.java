/*
 * Handles the personal-center reply for one request from PersonalCenterManager and clears the
 * manager's requesting flag on either outcome. With a caller callback it reports the reply's
 * "data" field directly. With no callback it hands the whole reply to DecryptTask, which decrypts
 * it with key and caches it.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.belvorix.route.IModuleCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerCallback implements HttpCallback2<String> {
    // 个人数据对象
    final PersonalCenterManager manager;
    // 请求回调
    final IModuleCallback callback;
    // 请求依赖的随机密钥
    final String key;

    // 构造函数
    ServerCallback(PersonalCenterManager manager, IModuleCallback callback, String key) {
        this.manager = manager;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void onSuccess(String data) {
        manager.requesting = false;
        if (callback != null) {
            // For example, an empty body, {"data":""} or text that is not JSON each give false
            // with "", and {"data":"abc"} gives true with "abc".
            if (TextUtils.isEmpty(data)) {
                callback.callback(false, "");
                return;
            }
            try {
                String info = new JSONObject(data).optString("data");
                if (TextUtils.isEmpty(info)) {
                    callback.callback(false, "");
                } else {
                    callback.callback(true, info);
                }
            } catch (JSONException e) {
                callback.callback(false, "");
            }

            return;
        }
        RymThreadPoolUtil.getThreadPool().execute(new DecryptTask(this, data));
    }

    @Override
    public void onFailed(int code, String errMsg) {
        Logger.i("PersonalCenterManager", "个人中心信息失败：" + errMsg);
        // A failed request also wipes the cached personal data before reporting. The flag is
        // cleared last.
        PersonalCenterManager.getInstance().clearPersonalInfo();
        if (callback != null) {
            callback.callback(false, errMsg);
        }
        manager.requesting = false;
    }
}
