/*
 * Holds a shared login bean; when none is set, getSdkBean() returns a fresh instance that is not
 * stored.
 */
package pingan.anydoor;

import com.pingan.belvorix.rymlogin.sdk.model.YztLoginSdkBean;

/**
 * 描述:登录场景通信对象
 */

public class LoginSdkBeanHolder {

    public static YztLoginSdkBean sdkBean;

    public static YztLoginSdkBean getSdkBean() {
        if (sdkBean==null){
            return new YztLoginSdkBean();
        }
        return sdkBean;
    }


}
