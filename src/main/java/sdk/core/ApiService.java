package sdk.core;

import com.ixrovo.sdk.base.usr.UserInfo2;
import com.ixrovo.sdk.base.usr.UserInfoProvider;
import com.ixrovo.sdk.base.usr.UserManager;

/**
 * The SDK's own login info provider, used by CoreSdk.init when the host hands none: the login
 * that UserManager holds (set by the SDK's login or the app's login broadcast), or null.
 */
public class ApiService implements UserInfoProvider {
    @Override
    public UserInfo2 getUserInfo() {
        return UserManager.Single.getInstance().getUserInfo();
    }
}
