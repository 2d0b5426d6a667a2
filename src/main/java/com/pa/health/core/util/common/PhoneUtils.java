/*
 * Validates phone numbers: a string passes only if it is exactly eleven digits starting with 1,
 * unless PatchProxy returns an answer first.
 */
package com.pa.health.core.util.common;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class PhoneUtils {

    public static ChangeQuickRedirect patchRedirect;

    // 检验手机号码是否合法
    public static boolean isPhoneNumber(String phoneNumber) {
        
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{phoneNumber}, null, patchRedirect, true, 1941, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            
            return (Boolean) proxyResult.result;
        }

        // A null phoneNumber throws NullPointerException here; "12345678901" passes, "22345678901"
        // fails.
        if (phoneNumber.matches("^[1][0-9]{10}$")) {
            return true;
        }
        return false;
    }
}
