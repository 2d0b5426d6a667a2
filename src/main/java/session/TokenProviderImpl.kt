package session

import android.content.Context
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.SdkConfig

class TokenProviderImpl  (context: Context):SessionConfig {

    override fun getUserToken(): String {
        return MobileApiConfig.GetInstant().userToken
    }

    override fun getHostToken(): String {
        // Falls back to an empty string when appIdOrDefault is null, so this never returns null.
        return SdkConfig.instance.appIdOrDefault ?: ""
    }

    // 获取Web需要的token
    override fun getWebUserToken(): String {
        return MobileApiConfig.GetInstant().webUserToken
    }

    // 返回模块ID
    override fun getModuleId(): Int {
        // The module ID is a fixed constant, not read from any configuration.
        return 84701
    }
}
