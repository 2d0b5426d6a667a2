/*
 * Keeps the signed-in user's personal-center data in memory and in an encrypted file under the
 * app's files directory. fetchPersonalInfo checks network and login state, then sends one request
 * at a time from a pool thread. ServerCallback either returns the raw reply to the caller or, when
 * there is no caller callback, passes it through decryptPersonalInfo and parsePersonalInfo.
 * parsePersonalInfo caches the data and posts an update event. getPersonalInfo2 reads the cache
 * lazily, and clearPersonalInfo drops memory and file together.
 */
package pingan.anydoor;

import pingan.belvorix.SignatureParams;

import android.text.TextUtils;

import com.pingan.anydoor.sdk.common.utils.NetworkUtil;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.ObjectCacheUtils;
import com.pingan.belvorix.sdk.common.utils.RandomUtils;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * One shared instance. Its personalInfo field is written from pool threads and read by callers
 * without locking, and only requesting is volatile.
 */
@Instrumented
public class PersonalCenterManager {
    // 本地个人中心数据缓存文件名
    private static final String PERSONAL_CENTER_CACHE_FILE = "PersonalCenterInfoFileNew";
    // 个人中心用户数据
    private PersonalInfo personalInfo;
    // 标识个人中心能力是否准备就绪
    public boolean infoReady;
    // 记录是否正在请求个人中心数据
    volatile boolean requesting = false;

    /**
     * 获取个人中心用户信息
     *
     * @param callback 结果回调
     * @param partnerAccessK 敏感参数1
     * @param partnerAccessT 敏感参数2
     * @param partnerAccessSign 敏感参数3
     * @param pluginData 插件id
     * @param requestSource 请求来源
     */
    public void fetchPersonalInfo(IModuleCallback callback,
                                  String partnerAccessK, String partnerAccessT,
                                  String partnerAccessSign, String pluginData, String requestSource) {
        // The checks run in order, and the first one that fails ends the call. Failures go to the
        // callback, which may be null.
        if (!NetworkUtil.isNetworkAvailable(PABelvorixInternal.getInstance().getContext())) {
            Logger.i("PersonalCenterManager", "没有网络");
            reportFailure(callback, "sdk 没有登录态");
            return;
        }
        if (!LoginManager.getInstance().isLoggedIn()) {
            Logger.i("PersonalCenterManager", "没有登录态");
            reportFailure(callback, "sdk 没有登录态");
            return;
        }
        // Host status -1 also clears the SDK login info, and status 0 clears cached personal data.
        // Any other value, for example 1, goes on.
        int hostAppLoginStatus = LoginManager.getInstance().getHostAppLoginStatus();
        Logger.i("PersonalCenterManager", "宿主登陆status=" + hostAppLoginStatus);
        if (-1 == hostAppLoginStatus) {
            LoginManager.getInstance().clearLoginInfo(false, false);
            reportFailure(callback, "宿主未登录");
            return;
        }
        if (hostAppLoginStatus == 0) {
            Logger.i("PersonalCenterManager", "宿主验证登陆，无法请求个人中心数据");
            getInstance().clearPersonalInfo();
            reportFailure(callback, "宿主验证登录");
            return;
        }
        // requestSource must not be null. A "NATIVE" request goes on only when the current screen
        // is -1; otherwise it returns without calling the callback.
        if (requestSource.equals("NATIVE") && -1 != ViewConfig.getInstance().getCurrentScreen()) {
            Logger.i("PersonalCenterManager", "native模式下,只有回左屏幕的时候才触发请求个人中心数据");
            return;
        }
        // One request at a time: the flag is set before the worker starts and cleared by
        // ServerCallback on success or failure, or when the request cannot be sent.
        if (!this.requesting) {
            this.requesting = true;
            // The request is built and sent on the shared pool, so the calling thread does not
            // wait on signing or networking.
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    PersonalCenterManager.this.requestPersonalInfo(
                            callback,
                            partnerAccessK,
                            partnerAccessT,
                            partnerAccessSign,
                            pluginData,
                            requestSource
                    );
                }
            });
        } else {
            // A call made while a request is in flight is dropped without calling its callback.
            Logger.i("PersonalCenterManager", "getPCenterInfoFromSever isRequesting");
        }
    }

    // 组装请求参数
    private void requestPersonalInfo(IModuleCallback callback,
                                     String partnerAccessK, String partnerAccessT,
                                     String partnerAccessSign, String pluginId, String requestSource) {
        LoginInfo loginInfo = LoginManager.getInstance().getLoginInfo();
        try {
            requesting = true;
            String request_url = getPersonalCenterUrl();
            // The random string has two uses: it goes into the signed parameters, and
            // ServerCallback keeps it as the key that decryptPersonalInfo later uses on the reply.
            String random = RandomUtils.generateRandomString();
            // loginInfo must be non-null here; otherwise this throws and the catch below reports
            // the failure.
            Map<String, String> param = SignatureParams.buildAccessParams(random, loginInfo.accessTicket);
            // Caller values are added after the signed parameters, and put replaces any entry with
            // the same name.
            param.put("partnerAccessK", partnerAccessK);
            param.put("partnerAccessT", partnerAccessT);
            param.put("partnerAccessSign", partnerAccessSign);
            param.put("pluginId", pluginId);
            param.put("requestSource", requestSource);

            // The reply goes to a ServerCallback holding this manager, the caller's callback and
            // the random key, and that callback clears requesting.
            BelvorixNetClient.getInstance().executeAsync(
                    BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getPersonalInfo(request_url, param),
                    new ServerCallback(PersonalCenterManager.this, callback, random));
        } catch (Throwable e) {
            Logger.e("PersonalCenterManager", "getPCenterInfoFromSever error : " + e.toString());
            // No ServerCallback runs on this path, so the flag must be cleared here or every later
            // fetch would be dropped.
            requesting = false;
            reportFailure(callback, "getPCenterInfoFromSever error");
        }
    }

    // 解密个人中心数据
    final String decryptPersonalInfo(String data, String key) {
        StringHolder entity = null;
        try {
            // The JSON must map onto StringHolder, whose value field holds the ciphertext.
            entity = (StringHolder) JsonMapper.parseObject(data, StringHolder.class);
        } catch (Exception e) {
            Logger.e("PersonalCenterManager:" + e);
        }
        // A parse error or a null result yields "" instead of throwing, and DecryptTask passes
        // that empty string on to parsePersonalInfo.
        if (null == entity) {
            Logger.i("PersonalCenterManager", "null == encryptPersonalCenterData");
            return "";
        }
        // 解密个人中心数据
        return CryptoUtil.decrypt(entity.value, key);
    }

    // 解析个人中心数据
    final void parsePersonalInfo(String data) {
        try {
            // An entry is kept only when isTOAUser is "Y" in any case, so "y" also counts. A null
            // entry or any other value clears the memory and file cache.
            PersonalInfo entry = (PersonalInfo) JsonMapper.parseObject(data, PersonalInfo.class);
            if (entry != null && "Y".equalsIgnoreCase(entry.isTOAUser)) {
                // 缓存个人中心信息
                personalInfo = entry;
                // 写入本地缓存
                JSONObject info = new JSONObject();
                // The keys must match the ones loadCachedInfo reads, for example "headurl" in
                // lower case. A failure here, such as null login info, is swallowed, and the
                // update event is still posted.
                try {
                    info.put("accessTicket", LoginManager.getInstance().getLoginInfo().accessTicket);
                    info.put("headurl", personalInfo.headUrl);
                    info.put("name", personalInfo.name);
                    info.put("dealMobileNo", personalInfo.dealMobileNo);
                    info.put("isTOAUser", personalInfo.isTOAUser);
                    ObjectCacheUtils.saveObject(Tools.encryptData(JSONObjectInstrumentation.toString(info)), PABelvorixInternal.getInstance().getContext().getFilesDir() + File.separator + PERSONAL_CENTER_CACHE_FILE);
                    Logger.i("PersonalCenterManager", "解析出个人中心数据，发送广播");
                } catch (Exception e) {
                }
                // 发送数据改变广播
                EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_PCENTER_UPDATE, null));
            } else {
                PersonalCenterManager.getInstance().clearPersonalInfo();
            }
        } catch (Throwable e) {
            // Any error is only logged, and the existing cache stays as it was.
            Logger.i("PersonalCenterManager", "parseJson error : " + e.toString());
        }
    }


    // 实例化个人中心数据类
    public static PersonalCenterManager getInstance() {
        // The holder class creates the instance on first use, and JVM class initialization makes
        // that happen once.
        return PersonalCenterHolder.instance;
    }

    // 加载本地缓存
    private PersonalInfo loadCachedInfo() {
        // Runs only while personalInfo is null. An empty PersonalInfo is kept even when the file is
        // missing or unreadable, so the file is not read again until clearPersonalInfo resets the
        // field.
        if (personalInfo == null && PABelvorixInternal.getInstance().getContext() != null) {
            personalInfo = new PersonalInfo();
            try {
                String cache_data = (String) ObjectCacheUtils.loadObject(PABelvorixInternal.getInstance().getContext().getFilesDir()
                        + File.separator + PERSONAL_CENTER_CACHE_FILE);
                if (!TextUtils.isEmpty(cache_data)) {
                    cache_data = Tools.decryptIfSupported(cache_data);
                    JSONObject cached_info = new JSONObject(cache_data);
                    // The ticket comes from the current login, not from the file. If login info is
                    // null this throws, leaving the empty PersonalInfo with its profile fields
                    // unset. Keys missing from the file become "" through optString.
                    personalInfo.accessTicket = LoginManager.getInstance().getLoginInfo().accessTicket;
                    personalInfo.headUrl = cached_info.optString("headurl");
                    personalInfo.name = cached_info.optString("name");
                    personalInfo.dealMobileNo = cached_info.optString("dealMobileNo");
                    personalInfo.isTOAUser = cached_info.optString("isTOAUser");

                    Logger.d("PersonalCenterManager", "－－－－");
                }
            } catch (Exception e) {
            }
        }

        // This is still null when there is no context.
        return personalInfo;
    }
    // 个人中心接口地址，按环境区分
    private String getPersonalCenterUrl() {
        // Only exactly "prd" selects production. A null environment, "stg" or any other value
        // selects the test host on port 9041.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://api.example/pcenter/getYztUserInfoForPlugin.do";
        }
        return "https://api-stg.example:9041/pcenter/getYztUserInfoForPlugin.do";
    }

    /**
     * 清除个人中心用户信息，刷新UI
     */
    public void clearPersonalInfo() {
        try {
            Logger.i("PersonalCenterManager", "清除个人中心用户信息");
            // A null context throws here; the catch logs it, and nothing is cleared.
            String path = PABelvorixInternal.getInstance().getContext().getFilesDir()
                    + File.separator + PERSONAL_CENTER_CACHE_FILE;
            File file = new File(path);
            boolean exist = file.exists();
            // Nothing happens unless there is something to drop. For example, with memory null and
            // no file, no events are posted.
            if (null != personalInfo || exist) {
                Logger.i("PersonalCenterManager", "清除个人中心用户信息");
                personalInfo = null;
                // 删除本地缓存的个人中心用户数据
                file.delete();
                // 发送UI刷新指令
                EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_PCENTER_UPDATE, null));
                // 刷新Apph5插件
                getInstance().infoReady = false;
                // infoReady is reset before plugins are told to refresh.
                EventBus.getDefault().post(new PluginBusEvent(1, "ALL"));
            }
        } catch (Throwable e) {
            Logger.i("PersonalCenterManager", "清除个人中心数据失败:" + e.toString());
        }
    }


    // 构造函数
    private PersonalCenterManager() {
    }

    // 错误回调
    private void reportFailure(IModuleCallback callback, String errMsg) {
        // With a null callback, failures are silent.
        if (callback != null) {
            callback.callback(false, errMsg);
        }
    }

    // 单例模式
    private static class PersonalCenterHolder {
        static final PersonalCenterManager instance = new PersonalCenterManager();
    }

    // 宿主已登录时返回本地缓存的个人中心数据
    public PersonalInfo getPersonalInfo2() {
        int hostAppLoginStatus = LoginManager.getInstance().getHostAppLoginStatus();
        Logger.i("PersonalCenterManager", "宿主登录状态  status=" + hostAppLoginStatus);
        // -1:未登陆     0：验证登录
        if (-1 == hostAppLoginStatus || 0 == hostAppLoginStatus) {
            // Statuses -1 and 0 return null without touching the cache. Any other status reads it,
            // which can give cached data, an empty PersonalInfo or null.
            Logger.i("PersonalCenterManager", "宿主未登陆,或验证登录，个人中心数据不可使用");
            return null;
        }
        // 加载本地缓存的个人中心用户信息
        return loadCachedInfo();
    }
}
