/*
 * Turns HTTP and server status codes into user feedback: onErrorCode shows toasts for known codes
 * and handles status -4 by logging out, while getErrorString returns a short message text. One
 * shared instance comes from getInstance, and setHttplogout must supply the logout callback before
 * a -4 status arrives, except on the branch that forwards to the SDK system listener.
 */
package com.pingan.module.live.temp.http;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;

/**
 * 作用:
 * http的错误统一处理
 */
public class HttpError implements BaseHttpController.UnifyListener {
    private final static String TAG = "HttpError";
    private static HttpError httpError;
    private Httplogout httplogout;
    public interface Httplogout {
        public void logout();
    }
    private HttpError() {
    }
    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static HttpError getInstance() {
        if (httpError == null) {

            httpError = new HttpError();
        }
        return httpError;
    }
    public String getErrorString(int error) {
        // Example: 8 (the same value as HttpException.CONNENT_ITMEOUT) and -100 both yield the
        // timeout text; any code not listed yields the generic failure text.
        switch (error) {
            case -100:
            case 8:
                return "网络请求超时";
            case -4:
                ZNLog.i(TAG, "被踢了！！！！！");
                return "其他设备登录";
            default:
                return "网络请求失败";
        }
    }

    @Override
    public void onErrorCode(int status, String result) {
        // Codes with no case, such as 0 or 41765, pass through without any toast or log.
        switch (status) {
            case -1000:
                ToastN.show(Utils.getApp(), "账户余额不足，请升级版本进行充值", Toast.LENGTH_SHORT);
                break;
            case HttpException.NETWORK_ERROR:
            case -101:
                ToastN.show(Utils.getApp(), Utils.getApp().getResources().getString(R.string.zn_live_network_error), Toast.LENGTH_SHORT);
                break;
            case HttpException.CONNENT_ITMEOUT:
                ToastN.show(Utils.getApp(), Utils.getApp().getResources().getString(R.string.zn_live_network_timeout), Toast.LENGTH_SHORT);
                break;
            case -4:
                ZNLog.d(TAG, "LIPHTTP HttpRequest请求正在退出！！！！！");
                // With no callback set, the kick-off goes to the system listener only when the
                // life-insurance SDK flag is on and a listener exists; otherwise a
                // NullPointerException is thrown to the caller.
                if (httplogout == null) {
                    if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk() && null != LiveContext.getInstance().getSystemListener()) {
                        LiveContext.getInstance().getSystemListener().onLiveKickOff();
                        return;
                    }
                    throw new NullPointerException("httplogout没有赋值");
                } else {
                    httplogout.logout();
                }
                break;
            case -2:
                ZNLog.i(TAG, "内容为空！！！！！");
                break;
            case -102:
                ToastN.show(Utils.getApp(), Utils.getApp().getResources().getString(R.string.zn_live_network_json), Toast.LENGTH_SHORT);
                break;
            // For -100 and for 41766/41767 the server-supplied result text is shown as it is, the
            // latter as a long toast.
            case -100:
                ToastN.show(Utils.getApp(), result, Toast.LENGTH_SHORT);
                break;

            case 41766:
            case 41767:
                ToastN.show(Utils.getApp(), result, Toast.LENGTH_LONG);
                break;
        }
    }

    public void setHttplogout(Httplogout httplogout) {
        this.httplogout = httplogout;
    }
}
