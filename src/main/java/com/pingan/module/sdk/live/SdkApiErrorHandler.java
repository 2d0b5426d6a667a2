/*
 * Turns API and network failures into user feedback. RxJava streams can pass sErrorConsumer as
 * their error callback, and it forwards each Throwable to handle. handle tests the exception type
 * in a fixed order and shows a long toast through the application context for network-type
 * failures. For a ZNApiException it acts on the numeric code, either toasting the server's message
 * or notifying the live system listener of a kick-off.
 */
package com.pingan.module.sdk.live;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.http.core.exception.ConnectionException;
import com.pingan.common.core.http.core.exception.StatusCodeException;
import com.pingan.common.core.http.core.exception.ZNApiException;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.sdk.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class SdkApiErrorHandler {
    private static final int CODE_ARES = -100;
    private static final int CODE_INVALID = 403;
    public static final int CODE_KICKED_OUT = -4;
    /**
     * Holds no state, so one shared instance can serve every subscription.
     */
    public static final Consumer<Throwable> sErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(@NonNull Throwable throwable) throws Exception {
            handle(throwable);
        }
    };

    /**
     * Branch order matters: IOException is tested last, so it only catches I/O failures that no
     * earlier type matched, and a Throwable that matches no branch shows nothing.
     */
    public static void handle(@androidx.annotation.NonNull Throwable throwable) {
        Context applicationContext = Utils.getApp().getApplicationContext();
        //如果没有网络
        if (throwable instanceof ConnectionException) {
            ToastN.show(applicationContext, applicationContext.getResources().getString(R.string.zn_live_network), Toast.LENGTH_LONG);
        } else if (throwable instanceof SocketTimeoutException) {
            ToastN.show(applicationContext, applicationContext.getResources().getString(R.string.zn_live_network), Toast.LENGTH_LONG);
        } else if (throwable instanceof StatusCodeException) {
            ToastN.show(applicationContext, applicationContext.getResources().getString(R.string.zn_live_network), Toast.LENGTH_LONG);
        } else if (throwable instanceof ZNApiException) {
            ZNApiException znApiException = (ZNApiException) throwable;
            int code = znApiException.getCode();
            // Codes other than -4 and -100, 403 included, produce no feedback.
            switch (code) {
                case CODE_KICKED_OUT:
                    // 被踢
                    if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
                        if (LiveContext.getInstance().getSystemListener() != null) {
                            LiveContext.getInstance().getSystemListener().onLiveKickOff();
                        }
                    }
                    break;
                case CODE_ARES:
                    // Shows the exception's own message rather than the shared network string.
                    ToastN.show(applicationContext, throwable.getMessage(), Toast.LENGTH_LONG);
                    break;
            }
        } else if (throwable instanceof IOException) {
            ToastN.show(applicationContext, applicationContext.getResources().getString(R.string.zn_live_network), Toast.LENGTH_LONG);
        }
    }
}
