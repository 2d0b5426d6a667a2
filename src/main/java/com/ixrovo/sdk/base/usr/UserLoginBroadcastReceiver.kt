/*
 * Listens on the in-process LocalBroadcastManager bus for the login and logout actions and hands
 * the attached info string to a callback. register must be called before any event can arrive, and
 * only broadcasts sent through the local manager in the same process reach this receiver. Both
 * actions go to the same onUserLogin method, so the callback cannot tell a login from a logout by
 * the call alone.
 */
package com.ixrovo.sdk.base.usr

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class UserLoginBroadcastReceiver(private val app: Application, private val callback: UserLoginCallback) : BroadcastReceiver() {

    private object UserAction {
        const val USER_LOGIN = "com.ixrovo.sdk.cube_Action_User_Login"
        const val USER_LOGOUT = "com.ixrovo.sdk.cube_Action_User_Logout"
    }

    private object Keys {
        const val KEY_INFO = "com.ixrovo.sdk.cube_Key_Info"
    }

    fun register() {
        val localBroadcastManager = LocalBroadcastManager.getInstance(app.applicationContext)
        val filter = IntentFilter()
        filter.addAction(UserAction.USER_LOGIN)
        filter.addAction(UserAction.USER_LOGOUT)
        localBroadcastManager.registerReceiver(this, filter)
    }

    interface UserLoginCallback {
        fun onUserLogin(json: String?)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
         PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)//sensorsAnalytics 全埋点代码
        val action = intent?.action
        when (action) {
            UserAction.USER_LOGIN,
            UserAction.USER_LOGOUT -> {
                // intent cannot be null here because its action matched a non-null constant; a
                // missing extra is passed on as null.
                val info = intent!!.getStringExtra(Keys.KEY_INFO)
                callback.onUserLogin(info)
            }
        }
    }
}
