/*
 * Opens the login screen; each launch variant fills defaults for its missing arguments and
 * forwards to a longer one, ending in launchLoginWithFullDetails, which builds the intent.
 * launchLogin and launchLoginWithMode pass a null extend param, launchLoginWithPhone adds empty
 * phone and channel, and launchLoginWithAccount adds empty post id and key. Those null or empty
 * defaults fail the TextUtils.isEmpty checks, so they never reach the extras.
 */
package app.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.lib.component.login.LoginProvider
import com.pa.health.login.modify.NewLoginActivity

/**
 * 登录模块入口实现，启动登录页
 */
@Route(name = "登录模块", path = "/loginprovider/loginGroup")
class LoginProviderImpl : LoginProvider {

    /**
     * Passes intent flag 0, so intent_name_flag is stored as 0.
     */
    override fun launchLogin(activity: Context?, startTypeId: Int) {
        launchLoginWithPhone(activity, null, startTypeId, 0)
    }

    override fun launchLoginWithPhone(
        activity: Context?,
        loginExtendParam: String?,
        startTypeId: Int,
        intentFlag: Int
    ) {
        launchLoginWithAccount(activity, loginExtendParam, startTypeId, intentFlag, "", "")
    }

    override fun launchLoginWithMode(activity: Context?, startTypeId: Int, intentFlag: Int) {
        launchLoginWithPhone(activity, null, startTypeId, intentFlag)
    }

    override fun launchLoginWithAccount(
        activity: Context?,
        loginExtendParam: String?,
        startTypeId: Int,
        intentFlag: Int,
        sourcePhone: String?,
        shareChannel: String?
    ) {
        launchLoginWithFullDetails(
            activity,
            loginExtendParam,
            startTypeId,
            intentFlag,
            sourcePhone,
            shareChannel,
            "",
            ""
        )
    }

    override fun launchLoginWithFullDetails(
        activity: Context?,
        loginExtendParam: String?,
        startTypeId: Int,
        intentFlag: Int,
        sourcePhone: String?,
        shareChannel: String?,
        postId: String?,
        key: String?
    ) {
        // SINGLE_TOP with CLEAR_TOP reuses a login activity already in the task and drops the ones
        // above it instead of stacking another.
        val intent = Intent(activity, NewLoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A non-activity context has no task of its own, so starting an activity from it needs
        // NEW_TASK; a null context also takes this branch.
        if (activity !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val bundle = Bundle()
        bundle.putInt("intent_key_start_type_id", startTypeId)
        if (!TextUtils.isEmpty(loginExtendParam)) {
            bundle.putString(
                "intent_name_login_extend_param",
                loginExtendParam
            )
        }
        if (!TextUtils.isEmpty(sourcePhone)) {
            bundle.putString("intent_name_source_phone", sourcePhone)
        }
        if (!TextUtils.isEmpty(shareChannel)) {
            bundle.putString("intent_name_share_channel", shareChannel)
        }

        if (!TextUtils.isEmpty(postId)) {
            bundle.putString("postId", postId)
        }
        if (!TextUtils.isEmpty(key)) {
            // The key argument is stored under the sessionId extra.
            bundle.putString("sessionId", key)
        }

        bundle.putInt("intent_name_flag", intentFlag)
        intent.putExtras(bundle)
        // Throws NullPointerException when activity is null, after the intent is built.
        activity!!.startActivity(intent)
    }

    override fun init(context: Context?) {

    }
}
