/*
 * Fetches a password-free login ticket for a mini program and returns it reshaped as JSON.
 * doHandle checks the host login status first and replies with code -2 unless it is 1; otherwise
 * it starts TicketTask. On a background thread the task asks the mini program's ticket listener,
 * or else the host SDK's listener if the host class has that method. Each result a listener sends
 * is reshaped by buildResult and published, so onProgressUpdate hands it to success on the main
 * thread. When neither listener is available, the task publishes a -1 error JSON instead.
 */
package pa.mini.handler;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.ipc.ApiHandler;
import app.util.ReflectionUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixLogin;
import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.pgmini.login.PAMinaLogin;
import com.pingan.mini.sdk.module.login.IGetSSOTicketListener;
import com.pingan.mini.sdk.module.login.SSOTicketCallback;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 获取免密登录凭证
 *
 */
public class GetSsoTicketHandler extends ApiHandler {

    public GetSsoTicketHandler(HostApiCommandV2 command) {
        super(command);
    }

    /**
     * 异步获取SSOTicket并回调
     *
     */
    @Instrumented
    private static class TicketTask extends AsyncTask<Void, String, Void> {
        /**
         * Held weakly so a pending task does not keep the handler alive; once the handler has been
         * collected, results are dropped.
         */
        private WeakReference<GetSsoTicketHandler> handlerRef;

        public TicketTask(GetSsoTicketHandler handler) {
            this.handlerRef = new WeakReference<>(handler);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // 尝试小程序代理
            IGetSSOTicketListener listener = PAMinaLogin.getInstance().getGetSSOTicketListener();
            // The mini program's own listener takes priority; the task stops here and leaves the
            // reply to the listener's callback.
            if (listener != null) {
                listener.getSSOTicketResult(new SSOTicketCallback() {
                    @Override
                    public void sendResult(int code, String data, int yztUser) {
                        publishProgress(buildResult(code, data, yztUser));
                    }
                });
                return null;
            }
            Logger.e("GetSSOTicketHandler", "小程序SSOTicket代理未设置");

            // 检查宿主SDK是否提供该方法
            if (!ReflectionUtils.hasMethod("com.pingan.anydoor.sdk.PABelvorixLogin",
                    "getGetSSOTicketListener")) {
                publishProgress("{\"code\":\"-1\",\"msg\":\"Api unavailable.\",\"data\":\"\"}");
                return null;
            }
            // 尝试宿主SDK的代理
            com.pingan.mini.sdk.module.login.IGetSSOTicketListener getSSOTicketListener = PABelvorixLogin.getInstance().getGetSSOTicketListener();
            if (getSSOTicketListener == null) {
                publishProgress("{\"code\":\"-1\",\"msg\":\"" + "Host app doesn\\'t implement." + "\",\"data\":\"\"}");
                return null;
            }
            getSSOTicketListener.getSSOTicketResult(new com.pingan.mini.sdk.module.login.SSOTicketCallback() {
                @Override
                public void sendResult(int code, String data, int yztUser) {
                    publishProgress(buildResult(code, data, yztUser));
                }
            });
            return null;
        }

        /**
         * 回调结果
         *
         */
        @Override
        protected void onProgressUpdate(String... message) {
            GetSsoTicketHandler handler = handlerRef.get();
            if (handler != null) { // 执行回调
                // A progress call with no values still produces a reply: a -1 Unknown error JSON.
                String result = message != null && message.length > 0 ? message[0] : "{\"code\":\"-1\",\"msg\":\"" + "Unknown error." + "\",\"data\":\"\"}";
                handler.success(result);
            }
        }

        /**
         * 根据旧的返回结果构造新结构
         *
         */
        private String buildResult(int code, String data, int yztUser) {
            // Empty data cannot be parsed, so it goes straight to the fallback shape, which is
            // built from the bare code.
            if (TextUtils.isEmpty(data)) return buildFallbackResult(code, data, yztUser);

            try {
                // 解析old结构
                JSONObject oldObject = new JSONObject(data);
                // new结构
                JSONObject object = new JSONObject();
                // code
                object.putOpt("code", oldObject.optString("returnCode"));
                // message
                object.putOpt("msg", oldObject.optString("returnMsg"));
                // data
                String innerData = oldObject.optString("data");
                JSONObject dataObjext = new JSONObject();
                // The inner data is itself a JSON string; if it is not valid JSON object text, the
                // parse throws and the fallback shape is used.
                JSONObject toaObject = new JSONObject(innerData);
                toaObject.putOpt("yztUser", yztUser);
                dataObjext.putOpt("toa", toaObject);
                object.putOpt("data", dataObjext);
                return JSONObjectInstrumentation.toString(object);
            } catch (Exception e) {
                return buildFallbackResult(code, data, yztUser);
            }
        }

        /**
         * Builds {"code":"<code>","msg":"","data":{"toa":{"yztUser":<yztUser>}}} and drops the
         * original data; the original data string is returned only if building this object throws.
         */
        private String buildFallbackResult(int code, String data, int yztUser) {
            try {
                // new结构
                JSONObject object = new JSONObject();
                // code
                object.putOpt("code", String.valueOf(code));
                // message
                object.putOpt("msg", "");
                // data
                JSONObject dataObjext = new JSONObject();
                JSONObject toaObject = new JSONObject();
                toaObject.putOpt("yztUser", yztUser);
                dataObjext.putOpt("toa", toaObject);
                object.putOpt("data", dataObjext);
                return JSONObjectInstrumentation.toString(object);
            } catch (Exception e) {
                Logger.e("GetSSOTicketHandler", "getAbilityDataJson empty error:" + e.getMessage());
            }
            return data;
        }
    }

    @Override
    public void doHandle() {
        // 检查宿主是否登录
        if (1 != PAMinaLogin.getInstance().getHostAPPLoginStatus()) {
            success("{\"code\":\"" + "-2" + "\",\"msg\":\"" + "Host app doesn\\'t login." + "\",\"data\":\"\"}");
            return;
        }

        new TicketTask(this).execute();
    }
}
