// Stand-in for the scale SDK's (com.ss.bluetooth, not served) listener of the users stored on the scale. Called members only.
package com.ss.bluetooth.callback;

import com.ss.bluetooth.data.UserBean;
import com.ss.bluetooth.data.XsBaseData;

public interface UserCallback extends ICallback<XsBaseData<UserBean>> {
}
