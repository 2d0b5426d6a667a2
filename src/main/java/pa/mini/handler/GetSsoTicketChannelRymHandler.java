/*
 * Adapts the SsoTicketHandler flow for a caller that expects a JavaScript callback string.
 * doHandle acknowledges the command with code 200 before the inherited work runs. Each later
 * result, including failures that fail turns into JSON, is wrapped as a call to the function named
 * in the first element of message.args. If that wrapping throws, the raw result is passed on
 * unchanged.
 */
package pa.mini.handler;

import log.MiniLogger;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.pgmini.ipc.handler.impl.SsoTicketHandler;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取免密登录凭证(渠道)
 *
 */
public class GetSsoTicketChannelRymHandler extends SsoTicketHandler {

    public GetSsoTicketChannelRymHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    public void fail(int code, String message) {
        // Failures go through success so they reach the same JavaScript callback; for example code
        // 5 with message x gives {"code":"5","msg":"x","data":""}.
        success(String.format("{\"code\":\"%s\",\"msg\":\"%s\",\"data\":\"\"}", String.valueOf(code), message));
    }

    @Override
    public void success(String result) {
        try {
            // 识别回调js
            JSONObject param = new JSONObject(command.getParam());
            JSONObject message = new JSONObject(param.getString("message"));
            JSONArray array = message.getJSONArray("args");
            String callback = array.isNull(0) ? null : array.getString(0);
            // 组装回调请求
            result = String.format("javascript:try{%s('%s')}catch(e){}", callback, result);
        } catch (Exception e) {
            MiniLogger.d("GetSSOTicketHandler4Qczj2RYM", "Package RYM-liked result error.");
        }
        // 回调数据含登录凭证，不写入日志
        MiniLogger.i("GetSSOTicketHandler4Qczj2RYM", "callback data ready");
        super.success(result);
    }

    @Override
    protected void doHandle() {
        // 先返回调用成功，再继续执行
        command.callbackSuccess("{\"code\": 200}");
        super.doHandle();
    }
}
