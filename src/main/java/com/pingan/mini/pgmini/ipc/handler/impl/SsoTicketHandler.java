package com.pingan.mini.pgmini.ipc.handler.impl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.pgmini.login.PAMinaLogin;
import com.pingan.mini.sdk.module.login.IGetSSOTicketListener;
import com.pingan.mini.sdk.module.login.SSOTicketCallback;

import org.json.JSONObject;

import app.ipc.ApiHandler;
import app.log3.PaLogger;

/**
 * 获取免密登录凭证(渠道 PA02100000000_01_QCZJ)
 * In this channel the host counts as logged in, so the ticket is asked straight from the ticket
 * delegate the host gave the mini-program SDK (PAMinaLogin), without a host-login check. The result
 * is {"code","msg","data":{"toa":{...,"yztUser"}}}; without a delegate the command fails.
 */
public class SsoTicketHandler extends ApiHandler {

    private static final String TAG = "SsoTicketHandler";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SsoTicketHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    protected void doHandle() {
        IGetSSOTicketListener listener = PAMinaLogin.getInstance().getGetSSOTicketListener();
        if (listener == null) {
            PaLogger.error(TAG, "小程序SSOTicket代理未设置");
            fail(-1, "Host app doesn't implement.");
            return;
        }
        listener.getSSOTicketResult(new SSOTicketCallback() {
            @Override
            public void sendResult(final int code, final String data, final int yztUser) {
                final String result = buildResult(code, data, yztUser);
                // The delegate may answer on any thread; the command is answered on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        success(result);
                    }
                });
            }
        });
    }

    /**
     * The delegate answers in the old form {"returnCode","returnMsg","data":"{...}"}; it is turned
     * into {"code","msg","data":{"toa":{...,"yztUser"}}}. Data that is not in that form keeps only
     * the code and yztUser.
     */
    static String buildResult(int code, String data, int yztUser) {
        try {
            JSONObject result = new JSONObject();
            JSONObject toa = new JSONObject();
            String resultCode = String.valueOf(code);
            String msg = "";
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject old = new JSONObject(data);
                    resultCode = old.optString("returnCode", resultCode);
                    msg = old.optString("returnMsg");
                    String inner = old.optString("data");
                    if (!TextUtils.isEmpty(inner)) {
                        toa = new JSONObject(inner);
                    }
                } catch (Exception e) {
                    PaLogger.warn(TAG, "ticket data is not in the expected form");
                }
            }
            toa.put("yztUser", yztUser);
            result.put("code", resultCode);
            result.put("msg", msg);
            result.put("data", new JSONObject().put("toa", toa));
            return result.toString();
        } catch (Exception e) {
            return String.format("{\"code\":\"%s\",\"msg\":\"\",\"data\":\"\"}", code);
        }
    }
}
