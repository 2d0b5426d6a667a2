/*
 * Logs the user out by clearing login state in the SDKs, the session cache, stored health data and
 * the repository, then announcing the exit.
 */
package app.lifecycle2

import app.session.UserSessionCache
import com.facebook.react.bridge.Arguments
import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.bean.LoginState
import com.pa.common.util.HealthBasicStore
import com.pingan.anydoor.sdk.PABelvorixLogin
import com.pingan.mini.PAMinaSDK
import login.LoginRepository

object LogoutHelper {
    @JvmStatic
    fun logout() {
        PABelvorixLogin.getInstance().clearLoginInfo()
        PAMinaSDK.hostAPPLogout()
        UserSessionCache.saveLoginUser(null)
        UserSessionCache.saveBindFiveBean(null)
        UserSessionCache.setGroupUser(false)
        val map = Arguments.createMap()
        // Sends handleLogin to the React Native side with a null data field.
        map.putString("data", null)
        OpenNativeModule.sendMsg("handleLogin", map)
        HealthBasicStore.saveHealthBasic(null)
        LoginRepository.clear()
        // Posted last, so observers get EXIT only after all the state above is cleared.
        BaseApp.eventViewModelInstance.loginStateEvent.postValue(LoginState.EXIT)
    }
}
