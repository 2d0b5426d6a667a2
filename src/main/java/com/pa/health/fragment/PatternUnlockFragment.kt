/*
 * Runs a gesture-pattern unlock screen for the user held in UserSessionCache's temporary login
 * slot. Each entered pattern is compared with the inherited `pattern`. A mismatch raises a
 * per-phone error count kept in PatternLockStore, and a match reports code 0 to `listener`; a
 * fingerprint success reports code 2. Once the count reaches maxErrorCount, a logout dialog is
 * built whose confirm button routes to onClick. onClick clears the session and calls
 * RequestSettingViewModel.logout, and logoutSuccess then runs logoutAndExit. Views are looked up
 * from rootView, so onCreateView must inflate it before onActivityCreated runs.
 */
package com.pa.health.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pa.common.bean.PatternLockBean
import com.pa.common.fingerprint.BiometricHelper
import com.pa.common.util.PatternLockStore
import com.pa.common.widget.dialog.CommonDialogFactory
import com.pa.health.lib.component.app.AppInterfaceProvider
import app.result2.ServiceLocator
import com.pa.health.core.util.common.StringUtils3
import com.pa.health.user.UserInfo
import com.pa.health.viewmodel.request.RequestSettingViewModel
import com.pingan.module.sdk.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.crash.CrashTrail

import app.session.UserSessionCache
import lock.BiometricCallback
import pattern.PatternCallbackFactory

/**
 * 手势密码解锁
 */
class PatternUnlockFragment : BasePatternLockFragment(),
    View.OnClickListener {

    private var phoneText: TextView? = null
    private var avatarView: ImageView? = null
    private var errorDialog: Dialog? = null
    private var biometricHelper: BiometricHelper? = null
    private val viewModel: RequestSettingViewModel by viewModels()
    /**
     * Singleton receiving the screen's navigation events: forget, switch account, skip, create and
     * reset.
     */
    private val callbackProvider = PatternCallbackFactory.getInstance()
    private val protocol = ServiceLocator.getInstance().navigation(AppInterfaceProvider::class.java)
    /**
     * Attempts left are maxErrorCount minus the stored errCount, e.g. errCount 3 leaves 2.
     */
    private val maxErrorCount = 5
    /**
     * Assigned only by showErrorDialog; onClick and the logoutError observer dereference it with
     * !!, so they depend on the dialog having been built first.
     */
    private var confirmButton: TextView? = null
    /**
     * onClick clears the temporary user before the logout request finishes, so this keeps that
     * user for logoutAndExit to fall back on.
     */
    private var logoutUser: UserInfo? = null

    /**
     * Wires the forget, switch-account and back links; onActivityCreated later replaces the first
     * two listeners with identical ones.
     */
    private fun init() {
        rootView!!.findViewById<View>(R.id.tvForget)!!.setOnClickListener {
            callbackProvider.onPatternStart(context)
        }

        rootView!!.findViewById<View>(R.id.tvSwitchAccount)!!.setOnClickListener {
            callbackProvider.onPatternFailed(context)
        }

        rootView!!.findViewById<View>(R.id.iv_back)!!.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * Scales margins and the pattern grid to the screen, truncating with toInt, e.g. screenHeight
     * 1000 gives an avatar top margin of 88. Each cast assumes the view's parent is a
     * RelativeLayout, and avatarView must already have been found.
     */
    private fun initView() {
        (avatarView?.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = (screenHeight * 0.088541664f).toInt()
        }.also {
            avatarView!!.layoutParams = it
        }

        (tipsView.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = (screenHeight * 0.052083332f).toInt()
            bottomMargin = (screenHeight * 0.020833334f).toInt()
        }.also {
            tipsView.layoutParams = it
        }

        (patternView.layoutParams as RelativeLayout.LayoutParams).apply {
            width = (screenWidth * 0.8333333f).toInt()
            height = (screenWidth * 0.8333333f).toInt()
        }.also {
            patternView.layoutParams = it
        }
    }

    override fun onPatternEntered(inputPattern: String) {
        super.onPatternEntered(inputPattern)
        // Without a temporary user there is no record to check against, so the grid is cleared and
        // the input ignored.
        val user: UserInfo = UserSessionCache.getTempLoginUser() ?: kotlin.run {
            patternView.reset()
            return
        }
        if (!TextUtils.equals(pattern, inputPattern)) {
            showErrorState()
            val patternLockStore = PatternLockStore.instance
            val patternLockBean: PatternLockBean =
                patternLockStore.getPatternLock(user.phone) ?: run {
                    patternView.reset()
                    return
                }
            // The incremented count is saved before the limit check, so it survives the screen
            // being closed. For example, errCount 4 becomes 5, leaving 0 attempts, and
            // showErrorDialog is called.
            patternLockBean.errCount += 1
            patternLockStore.savePatternLock(patternLockBean)

            if (maxErrorCount - patternLockBean.errCount <= 0) {
                showErrorDialog()
            }

            // Runs even past the limit, so the tip can show 0 or a negative number.
            val tips = getString(R.string.lock_error_remain, (maxErrorCount-patternLockBean.errCount).toString())
            tipsView.text = tips
            tipsView.setTextColor(resources.getColor(R.color.cfF5C37))
        } else {
            // Code 0 carries the matched pattern to the host.
            listener!!.onResult(0, inputPattern)
            patternView.reset()
        }
    }

    override fun onReset() {
        super.onReset()
        patternView.reset()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        phoneText = rootView!!.findViewById(R.id.tvPhone)
        avatarView = rootView!!.findViewById(R.id.userAvatarImg)
        avatarView?.setImageResource(R.drawable.login_ic_avatar_default)

        rootView!!.findViewById<View>(R.id.tvForget)!!.setOnClickListener {
            callbackProvider.onPatternStart(context)
        }

        rootView!!.findViewById<View>(R.id.tvSwitchAccount)!!.setOnClickListener {
            callbackProvider.onPatternFailed(context)
        }

        tipsView.setText(R.string.lock_pattern_unlock)

        // With no temporary user the screen keeps its default prompt, and initView and
        // setupBiometric never run.
        val user: UserInfo = UserSessionCache.getTempLoginUser() ?: return
        // Keeps the first three characters and everything from index 7, e.g. 13812345678 becomes
        // 138****5678. The phone must have at least seven characters.
        val phoneStr =
            "${user.phone.substring(0, 3)}****${user.phone.substring(7, user.phone.length)}"
        phoneText?.text = phoneStr
        loadAvatar(user.avatar)

        val patternLockStore = PatternLockStore.instance
        val patternLockBean: PatternLockBean? = patternLockStore.getPatternLock(user.phone)
        // A zero count leaves the default unlock prompt, so the remaining-attempts warning only
        // appears after a failure.
        if (patternLockBean != null && patternLockBean.errCount != 0) {
            val tips = getString(R.string.lock_error_remain, (maxErrorCount-patternLockBean.errCount).toString())
            tipsView.text = tips
            tipsView.setTextColor(resources.getColor(R.color.cfF5C37))
        }

        // Restores the locked-out state on reopen, reusing an existing dialog when one was already
        // built.
        if (patternLockBean != null && maxErrorCount - patternLockBean.errCount <= 0) {
            if (errorDialog == null) {
                showErrorDialog()
            } else {
                errorDialog!!.show()
            }
        }
        initView()
        setupBiometric()
    }

    /**
     * 加载头像
     */
    private fun loadAvatar(url: String?) {
        // Empty URLs show the default drawable. Otherwise Glide loads a circle-cropped image with
        // the default as placeholder and error image, caching everything on disk.
        if (StringUtils3.isEmpty(url)) {
            avatarView?.setImageResource(R.drawable.login_ic_avatar_default)
        } else { // 已显示同一头像时不重复加载
            if (StringUtils3.isEmpty((avatarView?.tag ?: "") as String) || avatarView?.tag != url) {
                Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.login_ic_avatar_default)
                    .error(R.drawable.login_ic_avatar_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(avatarView!!)
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Only confirmButton registers this listener, so each click here is the lockout dialog's
        // logout.
        CrashTrail.getInstance().onClickEventEnter(v, PatternUnlockFragment::class.java)
        // 退出
        val user: UserInfo? = UserSessionCache.getTempLoginUser()
        if (user != null) {
            val patternLockStore = PatternLockStore.instance
            val patternLockBean = patternLockStore.getPatternLock(user.phone)
            // Disables the pattern lock for this phone before logging out, so the lock is off even
            // if the request fails.
            patternLockBean?.isEnable = false
            patternLockStore.savePatternLock(patternLockBean)
            logoutUser = user
            UserSessionCache.saveTempLoginUser(null)
            // Blocks repeat taps while the logout request is pending; the logoutError observer
            // re-enables it.
            confirmButton!!.isClickable = false
            // With a refresh token the server logout must succeed before exiting; without one the
            // screen exits at once.
            if (!TextUtils.isEmpty(user.refreshToken)) {
                viewModel.logout(user.refreshToken)
            } else {
                logoutAndExit()
            }
        } else {
            logoutAndExit()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        CrashTrail.getInstance().onClickStartEventEnter()
    }

    /**
     * Called from onCreateView, so observers follow the view lifecycle.
     */
    fun observeViewModel() {
        viewModel.logoutSuccess.observe(viewLifecycleOwner) { logoutAndExit() }
        viewModel.logoutError.observe(viewLifecycleOwner) { confirmButton!!.isClickable = true }
    }

    private fun logoutAndExit() {
        // Assumes the dialog exists, which holds on the onClick path that leads here.
        errorDialog!!.dismiss()
        // onClick has already cleared the temporary user, so logoutUser normally supplies the
        // phone here.
        val loginUser: UserInfo? = UserSessionCache.getTempLoginUser() ?: logoutUser
        loginUser?.apply {
            // Drops the stored lock record of the user being logged out, if any.
            PatternLockStore.removePatternLock(phone)
            callbackProvider.onPatternReset()
        }
        // These callbacks fire even when no user could be resolved.
        callbackProvider.onPatternSkipped(context)
        callbackProvider.onPatternCreated(context)
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the layout root's own layout params are not applied from a
        // container.
        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.lock_activity_pattern_unlock, null)
        init()
        observeViewModel()
        return rootView
    }

    private fun setupBiometric() {
        val user = UserSessionCache.getTempLoginUser()
        // Skips biometrics unless fingerprint unlock is enabled for the phone; a missing user is
        // checked as an empty phone.
        if (!PatternLockStore.isFingerprintEnabled(user?.phone ?: "")) {
            return
        }
        // The helper is created once and reused, but scanning restarts on every call from
        // onActivityCreated, onResume and onHiddenChanged.
        if (biometricHelper == null) {
            biometricHelper = BiometricHelper(object : BiometricCallback(activity) {
                override fun onSucceeded() {
                    // Code 2 lets the host tell a fingerprint unlock apart from a pattern match
                    // (code 0).
                    listener?.onResult(2, "result_success")
                }

                override fun onError(errorCode: Int, errString: CharSequence) {
                    super.onError(errorCode, errString)
                }
            })
        }
        if (activity != null) {
            biometricHelper!!.startFingerprint(requireActivity())
        }

    }

    /**
     * Builds the lockout dialog with setCancelable(false), so back cannot dismiss it and confirm
     * leads to onClick.
     */
    private fun showErrorDialog() {
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.lock_layout_dialog, null, false)
        val tvMsg = dialogView.findViewById<TextView>(R.id.tvMsg)
        tvMsg!!.text = getString(R.string.lock_pattern_forget_tips)
        confirmButton = dialogView.findViewById(R.id.tv_confirm)
        confirmButton!!.text = getString(R.string.lock_validate_token)
        errorDialog = CommonDialogFactory.getInstance().createDialog(context, dialogView)
        errorDialog!!.setCancelable(false)
        confirmButton!!.setOnClickListener(this@PatternUnlockFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still open when the fragment is destroyed.
        if (errorDialog != null) {
            errorDialog!!.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Restarts fingerprint scanning each time the fragment becomes visible again.
        if (!hidden) {
            setupBiometric()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts scanning on resume only when the fragment is visible, so a hidden instance does
        // not claim the sensor.
        if (isVisible) {
            setupBiometric()
        }
    }
}
