/*
 * Supplies session values to SessionConfig callers. The user and web tokens are read from
 * MobileApiConfig on each call, the project id comes from the SDK, and the version code is a fixed
 * number.
 */
package session

import android.content.Context
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.SdkConfig

class TokenProviderImpl  (context: Context):SessionConfig {

    override fun getUserToken(): String {
        return MobileApiConfig.GetInstant().userToken
    }

    override fun getProjectId(): String {
        // The SDK's app id, its default when none was set.
        return SdkConfig.getAppId()
    }

    // 获取Web需要的token
    override fun getWebToken(): String {
        return MobileApiConfig.GetInstant().webUserToken
    }

    // 返回模块ID
    override fun getVersionCode(): Int {
        return 84701
    }
}
