/*
 * Receives the parsed result of an auth flow as a WrapperResponse of String.
 */
package com.calbebex.auth_lib;

import com.calbebex.auth_lib.entity.WrapperResponse;

public interface ICallBackResult {
    void getResult(WrapperResponse<String> res);
}
