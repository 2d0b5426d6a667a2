/*
 * Shows a dialog that asks the user to redraw their saved gesture pattern, and reports the result
 * through VerifyListener. initView reads the saved pattern for the logged-in phone from
 * PatternLockStore, sets up and sizes the lock view, and registers this class as its pattern
 * listener. Each finished drawing is encoded in onComplete and checked in verifyPattern. A match
 * calls onSuccess and dismisses the dialog. A miss shakes the tip, shows the wrong state, and has
 * the handler reset the view a second later. The third miss dismisses the dialog and calls
 * onFailure, while the close button and the back key call cancel.
 */
package com.pa.health.feature.login.widge

import android.content.DialogInterface
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.util.PatternLockStore
import com.pa.common.util.ShapeDrawables
import com.pa.common.view.PatternLockView
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.login.R
import com.pa.health.feature.login.databinding.LayoutGestureVerifyDialogFragmentBinding
import log.Logger2
import app.session.UserSessionCache

@Route(path = "/verify/gestureVerifyDialog")
class GestureVerifyDialog : BaseDialogFragment<LayoutGestureVerifyDialogFragmentBinding>(), PatternLockView.OnPatternListener {

    companion object {}

    /**
     * Removes any reset (message 1) that showWrongAnimation has queued and not yet run.
     */
    override fun onStarted() {
        handler.removeMessages(1)
    }

    /**
     * GestureVerifyDialogARouterAutowired sets this from the argument key intent_enter_arouter,
     * passing the current value as the fallback.
     */
    @Autowired(desc = "调用登录的ARouter", name = "intent_enter_arouter")
    @JvmField
    var loginCallerRoute: String? = null

    /**
     * Set the same way from intent_key_start_type_id, with -1 as the starting fallback.
     */
    @Autowired(desc = "用于标记是从哪个入口请求进来的", name = "intent_key_start_type_id")
    @JvmField
    var startTypeId = -1

    private var patternLockView: PatternLockView? = null
    private var errorTipView: TextView? = null
    private var screenWidth = 0
    /**
     * The saved path for the login phone, or an empty string when no lock is stored. verifyPattern
     * compares it with TextUtils.equals.
     */
    private var gesturePath: String? = null
    private var listener: VerifyListener? = null
    /**
     * Counts the misses made in this dialog. It goes back to 0 on success, and the third miss ends
     * verification.
     */
    private var errCount = 0

    private fun resetPattern() {
        patternLockView?.clearPattern()
    }

    // Puts the lock view back into its normal mode and clears the drawn pattern
    private val handler =
        Handler(
            Looper.getMainLooper()
        ) {
            // The callback can run after the view reference has been cleared or before it was set,
            // so it checks first.
            if (patternLockView != null) {
                patternLockView?.viewMode = 0
                resetPattern()
            }
            // Returning false hands the message on to the Handler's own handleMessage, which is
            // not overridden.
            false
        }


    /**
     * When errCount is nonzero, the tip shows the attempts left, counted from the stored lock's
     * errCount. For example, a stored count of 1 shows 2.
     */
    private fun init() {
        val patternLock =
            PatternLockStore.instance.getPatternLock(UserSessionCache.instance.getLoginPhone())

        if (errCount != 0) {
            errorTipView?.setText(
                getString(
                    R.string.lock_label_pattern_lock_wrong_error_count,
                    "${3 - patternLock!!.errCount}"
                )
            )
            context?.let {
                errorTipView?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.primary
                    )
                )
            }
        }
    }

    private fun notifySuccess() {
        listener?.onSuccess()
        dismiss()
    }


    /**
     * Makes the lock view a square about 5/6 of screenWidth, truncated to an int (1080 px gives
     * 899). It relies on setupPatternLock having set screenWidth first, or the size is 0. The cast
     * throws if the layout params are not RelativeLayout.LayoutParams.
     */
    private fun adjustLayoutSize() {
        val layoutParams = patternLockView?.layoutParams
        layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = (screenWidth * 0.8333333f).toInt()
        layoutParams.height = (screenWidth * 0.8333333f).toInt()
        patternLockView?.layoutParams = layoutParams
    }

    /**
     * Does nothing if the view is not bound yet. It stores screenWidth for adjustLayoutSize and
     * sizes each dot circle at 17.5% of that width (1080 px gives 189).
     */
    private fun setupPatternLock() {
        val patternLock = patternLockView ?: return
        patternLock.setDotNormalShow(true)
        patternLock.setEnableBigCircleBg(true)
        patternLock.setLineDot(false)
        patternLock.setDrawTriangle(false)
        screenWidth = ScreenUtils2.getScreenSize(context)[0]
        ScreenUtils2.getScreenSize(context)[1]
        patternLock.setDotCircleNormalSize((screenWidth * 0.175).toInt())
        patternLock.setDotCount(3)
        patternLock.setDotNormalSize(resources.getDimension(R.dimen.pattern_lock_dot_size).toInt())
        patternLock.setDotSelectedSize(resources.getDimension(R.dimen.pattern_lock_dot_selected_size).toInt())
        patternLock.setPathWidth(resources.getDimension(R.dimen.pattern_lock_path_width).toInt())
        patternLock.setAspectRatioEnabled(true)
        patternLock.setAspectRatio(1)
        patternLock.setDotAnimationDuration(150)
        patternLock.setPathEndAnimationDuration(100)
        // Colours are applied only while the fragment has a context.
        context?.let {
            patternLock.setCorrectStateColor(ContextCompat.getColor(it, R.color.primary))
            patternLock.setCorrectStateBgColor(ContextCompat.getColor(it, R.color.color_FFEFE5))
            patternLock.setProgressStateColor(ContextCompat.getColor(it, R.color.primary))
            patternLock.setProgressStateBgColor(ContextCompat.getColor(it, R.color.color_FFEFE5))
            patternLock.setNormalStateColor(ContextCompat.getColor(it, R.color.color_cccccc))
            patternLock.setNormalStateBgColor(ContextCompat.getColor(it, R.color.color_cccccc))
            patternLock.setWrongStateColor(ContextCompat.getColor(it, R.color.primary))
            patternLock.setWrongStateBgColor(ContextCompat.getColor(it, R.color.color_FFEFE5))
        }
        patternLock.setInStealthMode(false)
        patternLock.setTactileFeedbackEnabled(true)
        patternLock.setInputEnabled(true)
        // Registering this class sends each finished drawing to onComplete.
        patternLock.addPatternListener(this)
    }

    /**
     * Only result 0 does anything: it clears the miss count, then notifies success and dismisses.
     * Any other value is ignored.
     */
    fun handleVerifyResult(verifyResult: Int) {
        when (verifyResult) {
            0 -> {
                errCount = 0
                notifySuccess()
            }
        }
    }

    /**
     * gesturePath is compared with the comma-joined string that onComplete builds.
     */
    fun verifyPattern(patternEncode: String?) {
        val loginPhoneNum = UserSessionCache.instance.getLoginPhone()
        if (TextUtils.equals(gesturePath, patternEncode)) {
            handleVerifyResult(0)
            patternLockView?.clearPattern()
        } else {
            showWrongAnimation()
            // The count is increased before the subtraction. The first miss leaves 3 - 1 = 2
            // attempts, and the third leaves 0, which dismisses the dialog and calls onFailure.
            val tmpErrCount = 3 - ++errCount
            if (tmpErrCount <= 0) {
                dismiss()
                listener?.onFailure()
            }
            errorTipView?.text = getString(R.string.lock_label_pattern_lock_wrong_error_count, "${3 - errCount}")
            context?.let { errorTipView?.setTextColor(ContextCompat.getColor(it, R.color.primary)) }
        }
    }

    fun setVerifyListener(listener: VerifyListener) {
        this.listener = listener
    }

    /**
     * Returns early when the view is not bound, so no reset is scheduled.
     */
    fun showWrongAnimation() {
        if (patternLockView == null) {
            return
        }
        context?.let { errorTipView?.setTextColor(ContextCompat.getColor(it, R.color.primary)) }
        val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.lock_shake)
        errorTipView?.startAnimation(shakeAnimation)
        // wrong state
        patternLockView?.viewMode = 2
        // After 1000 ms the handler resets the view mode and the pattern. onStarted and onDestroy
        // cancel this message.
        handler.sendEmptyMessageDelayed(1, 1000)
    }

    override fun onProgress(pattern: List<PatternLockView.Dot>?) {
    }

    override fun onCleared() {
    }

    /**
     * Joins the dot ids with commas, so dots 0, 4 and 8 become "0,4,8". A null pattern throws at
     * the !! check.
     */
    override fun onComplete(pattern: List<PatternLockView.Dot>?) {
        val builder = StringBuilder()
        for (i in pattern!!.indices) {
            if (i == 0) {
                builder.append(pattern[i].id)
            } else {
                builder.append(",")
                builder.append(pattern[i].id)
            }
        }
        verifyPattern(builder.toString())
    }

    override fun inflateBinding(inflater: LayoutInflater): LayoutGestureVerifyDialogFragmentBinding {
        return LayoutGestureVerifyDialogFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The dialog width is (screen width − 24dp) × 4/5 in integer math. At density 3 on a 1080 px
     * screen, that is (1080 − 72) × 4 / 5 = 806.
     */
    override fun initView() {
        patternLockView = binding.patternLockView
        errorTipView = binding.subTitle
        val layoutParams = binding.rlRoot.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width =
            (ScreenUtils2.getScreenWidth(context) - DimenUtil.dp2pxInt(24)) * 4 / 5
        binding.rlRoot.layoutParams = layoutParams

        binding.rlRoot.background = ShapeDrawables.createRoundRect(
            Color.WHITE,
            Color.WHITE,
            DimenUtil.dp2pxInt(1),
            DimenUtil.dp2pxInt(8).toFloat()
        )

        // Flags the login phone as needing unlock in the store before the saved pattern is read.
        PatternLockStore.instance.setNeedUnlock(
            UserSessionCache.instance.getLoginPhone(),
            true
        )
        val patternLock = PatternLockStore.instance.getPatternLock(
            UserSessionCache.instance.getLoginPhone()
        )
        gesturePath = patternLock?.path ?: ""
        // setupPatternLock must run before adjustLayoutSize, because it sets the screenWidth that
        // adjustLayoutSize uses.
        setupPatternLock()
        adjustLayoutSize()

        init()
        binding.closeButton.setOnClickListener {
            cancelVerify()
        }

        // The back key is consumed and treated like the close button. Other keys fall through by
        // returning false.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Logger2.delegate.log("onKey=", "返回")
                    cancelVerify()
                    return true
                }
                return false
            }
        })
    }

    /**
     * Removes every pending message, so the reset callback cannot touch the view after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Calls cancel on the listener before dismissing the dialog, so the caller can tell a user
     * exit apart from onFailure.
     */
    fun cancelVerify() {
        listener?.cancel()
        dismiss()
    }

    /**
     * onSuccess follows a matching pattern, onFailure follows the third miss, and cancel follows
     * the close button or the back key.
     */
    interface VerifyListener {
        fun onSuccess()

        /**
         * 超出次数
         */
        fun onFailure();

        fun cancel()
    }
}
