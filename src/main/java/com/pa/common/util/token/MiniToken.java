/*
 * Serializable holder for an access token and a refresh token.
 */
package com.pa.common.util.token;

import java.io.Serializable;

public class MiniToken implements Serializable {
    public String access_token;
    public String refresh_token;
}
