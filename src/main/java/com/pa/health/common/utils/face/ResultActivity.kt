/*
 * Shows the outcome of a face check and passes that outcome on to a web page. The @Autowired
 * fields carry the check's results in from the route's extras. initView shows either the success
 * or the failure layout. On success, or once the failure count passes FaceInstance.faceMode,
 * scheduleFinish runs jumpToH5 after one second. jumpToH5 closes the face-flow screens, appends
 * result parameters to the URL stored in AppContextHolder and stores the spliced URL back. The
 * retry button and the back arrow send RetryIntent to the view model, and a FinishEffect closes
 * the detection screen and this one. The lifecycle overrides report to ActivityInfo tracing.
 */
package com.pa.health.common.utils.face

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.common.R
import com.pa.health.common.databinding.ActivityResultBinding
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.face.util.FaceInstance
import com.pa.health.common.utils.face.widget.SimpleDialog
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.toBitmap
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pingan.ai.face.entity.PaFaceDetectFrame
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import app.activity.ActivityStackManager
import unnamed.FaceRecoEffect
import unnamed.FaceRecoIntent
import unnamed.FaceRecoViewModel

@Route(path = "/face/faceResult")
class ResultActivity : JKXMVIActivity<ActivityResultBinding>() {

    @Autowired(name = "extra_is_live")
    @JvmField
    var isLive: Boolean = false
    @Autowired(name = "extra_face_frame")
    @JvmField
    var faceFrame: PaFaceDetectFrame? = null
    /**
     * Stays at -1 when the extra is absent.
     */
    @Autowired(name = "extra_error_type")
    @JvmField
    var errorType: Int = -1
    @Autowired(name = "extra_error_msg")
    @JvmField
    var errorMsg: String = ""
    @Autowired(name = "param_face_verify_id")
    @JvmField
    var verifyId: String = ""
    @Autowired(name = "param_face_verify_result")
    @JvmField
    var verifyResultCode: Int = -1
    @Autowired(name = "param_face_indenfy_verify_result")
    @JvmField
    var faceVerifyPassed: Boolean = false
    @Autowired(name = "param_face_encry_verify_result")
    @JvmField
    var encryptVerifyResult: String = ""
    /**
     * Goes into the URL only when the retry limit was passed and the session id starts with "5".
     */
    @Autowired(name = "extra_face_fail_code")
    @JvmField
    var failCode: String = ""

    private val viewModel by viewModels<FaceRecoViewModel>()
    private val tag: String = "ResultActivity"
    private var exitDialog: SimpleDialog? = null
    /**
     * Set only in updateResultView's failure branch; it makes jumpToH5 add failReason and
     * failCode.
     */
    private var hasExceededRetry = false

    override fun inflateBinding(): ActivityResultBinding {
        return ActivityResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.resultTitle.ivBack.setOnClickListener {
            // The back arrow sends the same RetryIntent as the retry button.
            viewModel.handleViewAction(FaceRecoIntent.RetryIntent())
        }
        binding.resultTitle.tvTitle.text = "验证结果"
        binding.tvDetail.setOnClickListener {
            showExitDialog()
        }
        binding.btnRetry.setOnClickListener {
            //按钮隐藏时不响应点击
            if (binding.btnRetry.visibility == View.VISIBLE)
                viewModel.handleViewAction(FaceRecoIntent.RetryIntent())
        }
        // The 1v1 button is never shown on this screen.
        binding.btn1v1.visibility = View.GONE
        updateResultView()
    }

    override fun initListeners() {
    }

    override fun initViewEvents() {
        viewModel.events.observeEvent(this) {
            IxreZaLog.logDebug(tag, "initViewEvents-------$it")
            when (it) {
                is FaceRecoEffect.FinishEffect -> {
                    ActivityStackManager.finishActivity(FaceDetectActivity::class.java)
                    finish()
                }
                else -> {
                    //nothing
                }
            }
        }
    }

    private fun updateResultView() {
        // Success needs both flags: a live result without a frame, or a frame without isLive,
        // takes the failure branch.
        if (isLive && faceFrame != null) {
            //true 跳转h5等待一秒，展示认证成功文案
            binding.btnRetry.setText(R.string.act_result_restart)
            // Hiding the button on success means the visibility guard in its click listener
            // ignores any taps.
            binding.btnRetry.visibility = View.GONE
            binding.rlResultSuccess.visibility = View.VISIBLE
            binding.rlResultFail.visibility = View.GONE
            scheduleFinish()
            // The frame image is decoded with toBitmap, and a null result leaves ivSuccess
            // unchanged.
            val base64 = faceFrame!!.imageFrame
            val bitmap: Bitmap? = base64.toBitmap()
            bitmap?.let {
                binding.ivSuccess.setImageBitmap(bitmap)
            }
        } else {
            val errorRes = R.string.act_result_fail
            FaceInstance.instance.apply {
                //判断失败次数
                if (status > faceMode) {
                    IxreZaLog.logDebug(tag, "失败次数--${status}")
                    // Resetting here means the next attempt starts counting failures from zero.
                    status = 0
                    hasExceededRetry = true
                    scheduleFinish()
                }
                binding.btnRetry.setText(R.string.act_result_retry)
                binding.rlResultSuccess.visibility = View.GONE
                binding.rlResultFail.visibility = View.VISIBLE
                binding.tvFailTitle.setText(errorRes)
                binding.tvFailTips.setText("请稍后重试")
            }
        }
    }

    private fun scheduleFinish() {
        //延时一秒关闭页面，跳转h5地址
        val handler = Handler()
        handler.postDelayed(Runnable {
            jumpToH5()
        }, 1 * 1000.toLong())
    }

    private fun jumpToH5() {
        //关闭人脸识别流程的页面
        ActivityStackManager.finishActivity(TipsActivity::class.java)
        ActivityStackManager.finishActivity(AgreementActivity::class.java)
        ActivityStackManager.finishActivity(FaceDetectActivity::class.java)
        finish()
        // removeValue takes the URL out of the holder, so a second call would find null and skip
        // the splicing.
        var jumpUrl = AppContextHolder.removeValue("web_url_key") as String?
        //true 代表验证成功
        var isSuccess = 1
        if (faceVerifyPassed) {
            isSuccess = 1
        } else {
            isSuccess = 0
        }
        if (!TextUtils.isEmpty(jumpUrl)) {
            //需在原有的链接后面拼接参数
            // 增加结果的拼接
            if (FaceInstance.instance.sessionId.startsWith("5")) {
                if (hasExceededRetry) {
                    // errorMsg and failCode are URI-encoded, so characters such as & or spaces
                    // cannot break the query.
                    jumpUrl = if (jumpUrl?.contains("?") == true) {
                        "$jumpUrl&verifyResult=$isSuccess&failReason=${Uri.encode(errorMsg)}&failCode=${Uri.encode(failCode)}"
                    } else {
                        "$jumpUrl?&verifyResult=$isSuccess&failReason=${Uri.encode(errorMsg)}&failCode=${Uri.encode(failCode)}"
                    }
                } else {
                    jumpUrl = if (jumpUrl?.contains("?") == true) {
                        "$jumpUrl&verifyResult=$isSuccess"
                    } else {
                        "$jumpUrl?&verifyResult=$isSuccess"
                    }
                }
            } else {
                // If either value is empty, the URL is left as it was but is still stored below.
                if (!TextUtils.isEmpty(verifyId) && !TextUtils.isEmpty(encryptVerifyResult)) {
                    jumpUrl = if (jumpUrl?.contains("?") == true) {
                        "$jumpUrl&verifyId=${Uri.encode(verifyId)}&verifyResult=${verifyResultCode}&encryptVerifyResult=${Uri.encode(encryptVerifyResult)}"
                    } else {
                        "$jumpUrl?verifyId=${Uri.encode(verifyId)}&verifyResult=${verifyResultCode}&encryptVerifyResult=${Uri.encode(encryptVerifyResult)}"
                    }
                }
            }
            jumpUrl?.let {
                // The spliced URL goes under a different key from the one consumed above.
                AppContextHolder.putValue("web_splice_url_key", it)
            }
            IxreZaLog.logDebug(tag, "jumpH5------跳转h5地址 $jumpUrl")
        }
    }

    private fun showExitDialog() {
        if (exitDialog == null) {
            // The dialog is created once and reused on later clicks; 101 is passed to it
            // unchanged.
            exitDialog = SimpleDialog(101)
        }
        // The exit listener is set again on every show, replacing the earlier one.
        exitDialog?.setExitListener {
            dismissExitDialog()
        }
        exitDialog?.show(supportFragmentManager, null)
    }

    private fun dismissExitDialog() {
        // Dismissing only when the dialog is visible avoids calling dismiss on a dialog that is
        // not showing.
        if (exitDialog != null && exitDialog!!.isVisible) {
            exitDialog!!.dismiss()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // The back key also closes the detection screen, then passes the event on to
                // default handling.
                ActivityStackManager.finishActivity(FaceDetectActivity::class.java)
            }
            else -> {}
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(ResultActivity::class.java.name)
    }

    override fun onStart() {
        // The start trace brackets super.onStart, so it measures the base class's start work.
        ActivityInfo.onStartTrace(ResultActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(ResultActivity::class.java.simpleName)
    }

    override fun onResume() {
        // The resume trace opens before super.onResume and closes after it, and only then is the
        // app load marked as ended.
        ActivityInfo.resumeActivity(ResultActivity::class.java.name, ResultActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(ResultActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(ResultActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(ResultActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(ResultActivity::class.java.name)
    }
}
