/*
 * Opens H5 payment links for the "wxH5Pay" and "h5Pay" calls. A wxH5Pay link whose host is exactly
 * wx.tenpay.com is loaded in a web view with a Referer header taken from the redirect URL's
 * origin, and it succeeds at once. Any other link opens the cashier activity, and its outcome
 * arrives later through onActivityResult under REQUEST_CODE. An empty payH5 fails before any page
 * opens.
 */
package mini.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.callback.ResultCallback;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.PAMiniaPaymentWebActivity;
import com.pingan.mini.pgmini.widget.webview.MinaCommonWebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import apicontext.ApiContext;

/**
 * 支付模块 （对接各种支付）
 */
public class PaymentApi extends BaseHostApi {

    public PaymentApi(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return new String[]{"wxH5Pay", "h5Pay"};
    }

    @Override
    public void invoke(String api, JSONObject jsonObject, ResultCallback callback) {
        super.invoke(api, jsonObject, callback);
        // optString returns "" for a missing key, so both a missing and an empty payH5 are caught
        // by the check below.
        String payH5 = jsonObject.optString("payH5");
        String refererUrl = jsonObject.optString("redirectURL");
        if (TextUtils.isEmpty(payH5)) {
            callback.onFail(-1, "Please input correct pay link!");
            return;
        }

        Uri payH5Uri = Uri.parse(payH5);
        // The host must equal wx.tenpay.com exactly. An h5Pay call always goes to the cashier,
        // even for that host.
        if ("wxH5Pay".equals(api) && "wx.tenpay.com".equals(payH5Uri.getHost())) {
            //准备在webview网页打开该地址，需要给其设置refererUrl
            openInWebView(payH5,  refererUrl, callback);
        } else {
            //准备在收银台页面打开该地址
            openCashier(payH5,  refererUrl, callback);
        }
    }


    /**
     * 给wx.tenpay.com下发Referer请求头
     */
    private void openInWebView(String url, String refererUrl, ResultCallback callback) {
        //若没有refererUrl则用url代替
        if(TextUtils.isEmpty(refererUrl)) refererUrl = url;
        String referer = extractOrigin(refererUrl);

        MinaCommonWebView webView = new MinaCommonWebView(apiContext.getContext());
        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", referer);
        webView.loadUrlWithHeaders(url, headers);

        // Success is reported as soon as loading starts, not when the payment completes.
        callback.onSuccess(null);
    }

    public static String extractOrigin(@NonNull String refererUrl) {
        Uri uri = Uri.parse(refererUrl);
        return String.format("%s://%s", uri.getScheme(), uri.getAuthority());
    }

    private void openCashier(String url,String redirectorUrl, ResultCallback callback) {
        Intent intent = new Intent(getContext(), PAMiniaPaymentWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "收银台");
        //设置redirectUrl
        intent.putExtra("redirectorUrl", redirectorUrl);
        // The callback is not called here; the result is reported from onActivityResult once the
        // cashier returns with REQUEST_CODE.
        getContext().startActivityForResult(intent, REQUEST_CODE);
    }

    private static final int REQUEST_CODE = 0x1110;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        // Results for other request codes are ignored and leave the callback untouched.
        if (REQUEST_CODE == requestCode) {
            if (Activity.RESULT_OK == resultCode && null != data) {
                // RESULT_OK with no "type" extra reads -1 and counts as a cancel, and any other
                // type counts as success. RESULT_OK with null data, or any other resultCode, is
                // reported as a payment failure.
                int type = data.getIntExtra("type", -1);
                if (type == -1) {//取消支付
                    callback.onFail(-1, "取消支付");
                } else {//支付成功
                    callback.onSuccess(null);
                }
            } else {
                callback.onFail(-1, "支付失败");
            }
        }
    }

}
