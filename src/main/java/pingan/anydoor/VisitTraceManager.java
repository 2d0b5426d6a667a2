/*
 * Reports a product visit to the visit-trace endpoint. reportVisitTrace2 takes caller parameters
 * or builds them from a plugin. It merges them into signed base parameters, sends the request
 * asynchronously and turns the reply into a true or false result on the caller's callback. The
 * instance is a lazily created singleton.
 */
package pingan.anydoor;

import pingan.belvorix.SignatureParams;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.login.LoginManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/*
 * 产品访问量统计
 */
public class VisitTraceManager {
    /**
     * Log tag, used only when a reply cannot be parsed.
     */
    private String traceTag = "ADVisitTraceManage";

    // 用插件信息组装访问轨迹参数
    private Map<String, String> buildTraceParams(NewCenterPlugin plugin) {
        // A null plugin yields null, not an empty map.
        if (plugin == null) {
            return null;
        }

        // Null plugin fields, app id and client number all become "", so no value here is null
        // except possibly deviceId, which is put without a check.
        Map<String, String> map = new HashMap<>();

        map.put("productName", plugin.title == null ? "" : plugin.title);// 产品名
        map.put("productDescription", plugin.detail == null ? "" : plugin.detail);//产品描述
        map.put("openMode", plugin.openMode == null ? "" : plugin.openMode);//打开方式
        map.put("productLink", plugin.h5Url == null ? "" : plugin.h5Url);//产品链接
        String productImgUrl = "";
        // TextUtils.equals accepts null. For example, adPlace "000" sends notLoginImgUrl, while
        // "001" or null sends bgImgUrl.
        if (TextUtils.equals("000", plugin.adPlace)) {//广告位为000时，图片链接取notLoginImgUrl，否则取bgImgUrl
            productImgUrl = plugin.notLoginImgUrl == null ? "" : plugin.notLoginImgUrl;
        } else {
            productImgUrl = plugin.bgImgUrl == null ? "" : plugin.bgImgUrl;
        }
        map.put("productImgUrl", productImgUrl);//产品图片链接
        // productType repeats openMode, so both keys carry the same value.
        map.put("productType", plugin.openMode == null ? "" : plugin.openMode);//产品类型
        map.put("productLoginStyle", plugin.needLogin == null ? "" : plugin.needLogin);//产品登录模式
        map.put("midPageConfig", plugin.isJump == null ? "" : plugin.isJump);//中间页配置
        map.put("needSSO", plugin.needSSO == null ? "" : plugin.needSSO);//是否需要单点登录
        map.put("needLoginPermission", plugin.needAuth == null ? "" : plugin.needAuth);//是否需要登录后授权
        map.put("needPermissionButton", plugin.showBackBtn == null ? "" : plugin.showBackBtn);
        map.put("channel", BelvorixInfoInternal.getInstance().appId == null ? "" : BelvorixInfoInternal.getInstance().appId);//渠道
        map.put("interviewChannel", "RYM");//访问渠道
        map.put("interviewMaster", BelvorixInfoInternal.getInstance().appId == null ? "" : BelvorixInfoInternal.getInstance().appId);//访问方
        map.put("deviceId", TDataManager.getDeviceId());//设备号
        map.put("clientNum", LoginManager.getInstance().getClientNo() == null ? "" : LoginManager.getInstance().getClientNo());//客户号
        map.put("dataFromVisit", "native");//访问数据来源
        map.put("proId", plugin.pluginUid == null ? "" : plugin.pluginUid);//插件的id
        return map;

    }

    /**
     * The holder class creates the instance once, on first call.
     */
    public static VisitTraceManager getInstance() {
        return VisitTraceHolder.instance;
    }

    private VisitTraceManager() {
    }

    private static class VisitTraceHolder {
        private static final VisitTraceManager instance = new VisitTraceManager();
    }

    //产品跳转埋点接口
    private String getVisitTraceUrl() {
        // Only exactly "prd" selects production; null or any other environment selects the test
        // host.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://api.example/maam/ad/visitTrace.do";
        } else {
            return "https://api-stg.example:9041/maam/ad/visitTrace.do";
        }
    }

    /**
     * 产品跳转埋点实施入口
     *
     * @param plugin   参数来源1，未传入params时用plugin组装参数
     * @param params   参数来源2，传入自行组装的参数
     * @param callback 回调处理
     */
    public void reportVisitTrace2(NewCenterPlugin plugin, Map<String, String> params, final ResultCallback2 callback) {
        // With a plugin given and ConfigManager reporting item 51 enabled, nothing is sent and the
        // callback is never called.
        if (plugin != null && ConfigManager.getInstance().isEnabled(51)) {
            return;
        }

        // Parameters passed by the caller take precedence; the plugin is used only when params is
        // null.
        if (plugin != null && params == null) {
            params = buildTraceParams(plugin);
        }

        Map<String, String> signParams = SignatureParams.buildParams();
        // params must be non-null here. putAll lets a reported key overwrite a signature key with
        // the same name.
        signParams.putAll(params);

        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).reportVisitTrace(getVisitTraceUrl(), signParams),
                new HttpCallback2<String>() {
            @Override
            public void onSuccess(String entity) {
                // callback must be non-null, since every path calls it directly. A "code" of "0"
                // gives true. Any other code, or a missing code, which optString turns into "",
                // gives false with the raw body.
                try {
                    JSONObject jsonObject = new JSONObject(entity);
                    String code = jsonObject.optString("code");
                    if (TextUtils.equals("0", code)) {
                        callback.onCallback(true, entity);
                    } else {
                        callback.onCallback(false, entity);
                    }
                } catch (Exception e) {
                    Logger.d(traceTag, e.toString());
                    callback.onCallback(false, entity);
                }
            }

            @Override
            public void onFailed(int statusCode, String errorMsg) {
                // A network or HTTP failure passes only its error message.
                callback.onCallback(false, errorMsg);
            }

        });

    }
}
