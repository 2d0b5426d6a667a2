// Stand-in for MSA OAID SDK (com.bun.miitmdid) IPermissionCallbackListener: OAID permission answer.
package com.bun.miitmdid.interfaces;

import java.util.List;

public interface IPermissionCallbackListener {
    void onGranted(String[] grPermission);

    void onDenied(List<String> dPermissions);

    void onAskAgain(List<String> asPermissions);
}
