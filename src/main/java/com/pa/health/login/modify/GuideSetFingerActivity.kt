/*
 * Shows a guide screen after login that offers to set a pattern lock. Every way out posts
 * LoginState.SUCCESS to loginStateEvent and true to loginEvent on the shared
 * BaseApp.eventViewModelInstance, then routes to the cached login user's enterArouter.
 * GuideActions is bound as the layout handler: finishWithSuccess takes that path at once, while
 * openPatternLock opens /app/patternLock. A true value on patternLockSetFromGuide, observed in
 * initView2, then runs the same path through handleLoginResult.
 */
package com.pa.health.login.modify

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.pa.common.BaseApp
import com.pa.common.bean.LoginState
import com.pa.health.login.databinding.ActivityGuideSetFingerBinding
import com.pa.health.login.util.LoginNavUtils
import com.pa.health.login.viewModel.LoginRegistViewModel
import app.result2.ServiceLocator
import app.session.UserSessionCache

/**
 * @Description: 提示设置指纹解锁的guide界面
 */
class GuideSetFingerActivity : com.pa.common.base.BaseActivity<LoginRegistViewModel, ActivityGuideSetFingerBinding>() {

    override fun initView2() {
        // A false value does nothing in handleLoginResult, so the user stays on this screen.
        BaseApp.eventViewModelInstance.patternLockSetFromGuide.observe(this) {
            handleLoginResult(this, it)
        }
    }

    override fun createViewModel(): LoginRegistViewModel {
        return createLoginViewModel()
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        binding.setHandler(GuideActions())
    }

    fun createLoginViewModel(): LoginRegistViewModel {
        return ViewModelProvider(this).get<LoginRegistViewModel>(LoginRegistViewModel::class.java)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The check reads the event's keyCode, so a null event skips it. Back counts as success
        // and routes onward, and super.onKeyDown still runs its default handling afterwards.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            BaseApp.eventViewModelInstance.loginStateEvent.postValue(LoginState.SUCCESS)
            BaseApp.eventViewModelInstance.loginEvent.postValue(true)
            // When UserSessionCache has no login user, enterArouter is null and that null is
            // passed to routeTo.
            LoginNavUtils.routeTo(
                UserSessionCache.getLoginUser()?.enterArouter
            )
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {

        /**
         * Only true triggers the success events; the activity finishes before routing.
         */
        private fun handleLoginResult(activity: GuideSetFingerActivity, loginResult: Boolean) {
            if (loginResult) {
                // 登录成功就设置登录态
                BaseApp.eventViewModelInstance.loginStateEvent.postValue(LoginState.SUCCESS)
                BaseApp.eventViewModelInstance.loginEvent.postValue(true)
                activity.finish()
                LoginNavUtils.routeTo(
                    UserSessionCache.getLoginUser()?.enterArouter
                )
            }
        }
    }

    inner class GuideActions {

        /**
         * 结束当前页面
         */
        fun finishWithSuccess() {
            BaseApp.eventViewModelInstance.loginStateEvent.postValue(LoginState.SUCCESS)
            BaseApp.eventViewModelInstance.loginEvent.postValue(true)
            this@GuideSetFingerActivity.finish()
            LoginNavUtils.routeTo(
                UserSessionCache.getLoginUser()?.enterArouter
            )

        }

        /**
         * 跳转到设置手势密码的界面
         */
        fun openPatternLock() {
            // Both Int extras are set to 1, and this activity stays open, waiting for
            // patternLockSetFromGuide.
            ServiceLocator.getInstance().build("/app/patternLock")
                    .withInt("key_action", 1)
                    .withInt("isGuide", 1)
                    .navigation()
        }

    }
}
