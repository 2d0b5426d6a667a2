/*
 * Plain holder of login-session fields. toString renders the object as JSON through JsonMapper and
 * returns null if that reflective mapping throws.
 */
package com.pingan.anydoor.sdk.module.login.model;

import pingan.anydoor.JsonMapper;

import org.json.JSONException;

public class LoginInfo {
    public int status;

    public String accessTicket = "";

    public String isPaUser = "";

    public String rymuuid = "";

    public String loginType = "";

    public String loginWay = "";

    public String loginTime = "";

    public String clientNo = "";

    @Override
    public String toString() {
        try {
            return JsonMapper.toJsonString(this);
        } catch (IllegalAccessException | JSONException e) {
        }
        return null;
    }
}
