/*
 * Contract for an auth flow: initAuth prepares it with a page context, then startAuth runs it.
 */
package com.calbebex.auth_lib;

import android.content.Context;

public interface IAuthRole {
    void initAuth(Context pageContext);
    void startAuth(String intoken,String url,ICallBackResult result);
}
