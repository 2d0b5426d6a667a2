/*
 * Runs a camera liveness check and face verification screen. A camera preview feeds frames to a
 * face detector, which asks the user for random motions; the captured frame then goes to a backend
 * through the view model, and the outcome opens the /face/faceResult route. The detector is set up
 * on a background executor, and detection starts only once setup succeeds and the activity is
 * resumed; otherwise pausedDetect defers the start to onResume. A 25-second timer guards each run
 * and the wait after the motions finish. Session IDs ending in "5" take the identity-verification
 * path and all others take the plain verification path, which shapes both the request and the
 * result bundle.
 */
package com.pa.health.common.utils.face

import android.graphics.Point
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.common.R
import com.pa.health.common.databinding.ActivityFaceDetectBinding
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.face.util.FaceDetectConfig
import com.pa.health.common.utils.face.util.FaceDetectTips
import com.pa.health.common.utils.face.util.FaceInstance
import com.pa.health.common.utils.face.util.SoundPlayer
import com.pa.health.common.utils.face.widget.SimpleDialog
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pingan.ai.face.control.LiveFaceConfig
import com.pingan.ai.face.entity.PaFaceDetectFrame
import com.pingan.ai.face.manager.PaFaceDetectorManager
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import camera2.CameraPreview
import app.result2.ServiceLocator
import analytics.AnalyticsTracker
import analytics.TrackParams
import toast.ToastUtil
import unnamed.FaceRecoEffect
import unnamed.FaceRecoIntent
import unnamed.FaceRecoViewModel
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * Reachable through the /face/faceDetect route. The activity also receives raw camera frames
 * itself, through Camera.PreviewCallback.
 */
@Route(path = "/face/faceDetect")
@Instrumented
class FaceDetectActivity : JKXMVIActivity<ActivityFaceDetectBinding>(), Camera.PreviewCallback {
    override fun inflateBinding() = inflateViewBinding()

    /**
     * viewModel
     * 校验
     */
    private val viewModel: FaceRecoViewModel by viewModels()

    /**
     * Used only to run initDetector off the main thread. Each UI change that initDetector makes is
     * posted back with runOnUiThread.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    /**
     * True while the aurora view reports a non-zero colour mode. While it is set, updateTip always
     * uses white text.
     */
    private var logoMode = false
    /**
     * Holds the outcome of initFaceDetector. It is null when the detector manager is null, and the
     * checks in onPause and onDestroy treat only true as initialised.
     */
    private var initResult: Boolean? = false
    /**
     * Set when detection must start later: in onPause, or when setup finishes before the activity
     * is resumed. onResume restarts detection and clears it, unless a dialog is showing.
     */
    private var pausedDetect = false//检测是否暂停
    private var faceDetectorManager: PaFaceDetectorManager? = null
    private var cameraPreview: CameraPreview? = null
    private var previewStarted = false

    /**
     * The first frame from onDetectComplete. The success bundle carries it under extra_face_frame.
     */
    private var lastFrame: PaFaceDetectFrame? = null
    /**
     * Counts only frames that pass the preview and init checks in onPreviewFrame. It is also the
     * frame number passed to the detector.
     */
    private var frameCount = 0

    private var verifyId: String? = ""
    /**
     * Stays -1 until a VerifySuccess effect arrives. A value of 1 counts as a pass.
     */
    private var verifyResult = -1
    private var encryptVerifyResult: String? = ""

    private var verifyPassed = false
    /**
     * Filled from the identity result code on failure. It is forwarded only in the identity-path
     * error bundle.
     */
    private var failCode: String? = ""  // 实名认证失败时的错误码

    private val tag = "FaceDetectActivity"

    private var faceHelper: SoundPlayer? = null
    private var cacheDir: File? = null
    /**
     * The single dialog currently in use. showFailDialog and showExitDialog both return early
     * while it is showing, so no second dialog is stacked.
     */
    private var tipDialog: SimpleDialog? = null
    private var verifyDone = false

    fun inflateViewBinding() = ActivityFaceDetectBinding.inflate(layoutInflater)

    companion object {
        // Loads the native detector libraries when the class is first initialised. A failure is
        // only printed, so later detector calls run without them.
        init {
            try {
                System.loadLibrary("face_detect")
                System.loadLibrary("nllvm1663145504")
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * Builds the camera preview first and then starts detector setup asynchronously. The two sound
     * switches mirror each other, and either one enables or disables the SoundPlayer.
     */
    override fun initView() {
        binding.titleBinding.ivBack.setOnClickListener {
            showExitDialog()
        }
        binding.toolSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            faceHelper?.setEnabled(isChecked)
            binding.auroraSwitch.setChecked(isChecked)

        }
        binding.auroraSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            faceHelper?.setEnabled(isChecked)
            binding.toolSwitch.setChecked(isChecked)
        }
        setupPreview(binding.previewLayout)
        // The cache folder is named after the detector SDK version and is created if it does not
        // exist yet.
        cacheDir = File(getExternalFilesDir(null), PaFaceDetectorManager.getInstance().version)
        if (!cacheDir!!.exists()) {
            cacheDir?.mkdirs()
        }
        initDetectorAsync()
        initHelper()
    }

    override fun initListeners() {

    }

    override fun initViewEvents() {
        // Maps backend outcomes to result navigation and analytics. Each branch ends in
        // handleVerifyResult, with errorType 10 on failure.
        viewModel.events.observeEvent(this) { event ->
            IxreZaLog.logDebug(tag, "initViewEvents----" + event)
            when (event) {
                is FaceRecoEffect.VerifySuccess -> {
                    IxreZaLog.logDebug(tag, "initViewEvents----人脸校验接口成功")
                    setVerifyId(event.result.verifyId)
                    setVerifyResult(event.result.verifyResult)
                    setEncryptVerifyResult(event.result.encryptVerifyResult)
                    // Only a verifyResult of exactly 1 passes. On a pass the shared status counter
                    // is reset to 0, while navigateToErrorResult increments it on each failure.
                    if (getVerifyResultValue() == 1) {
                        FaceInstance.instance.status = 0
                        handleVerifyResult(true, 200000, null)
                        AnalyticsTracker.track("page_sdk_feedback", buildPageEvent("", "通过"))
                    } else {
                        handleVerifyResult(false, 10, "人脸识别不通过")
                        AnalyticsTracker.track("page_sdk_feedback", buildPageEvent("3008", "人脸识别不通过"))
                    }
                }
                is FaceRecoEffect.RequestFailed -> {
                    ToastUtil.show(event.message)
                    IxreZaLog.logDebug(tag, "initViewEvents-------人脸校验接口失败")
                    // An empty server message falls back to the no-network string, so the result
                    // page and the analytics event always get a description.
                    val errorMsg = if (StringUtils2.isNotEmpty(event.message)) {
                        event.message
                    } else {
                        getString(R.string.tip_no_network)
                    }
                    handleVerifyResult(false, 10, errorMsg)
                    AnalyticsTracker.track("page_sdk_feedback", buildPageEvent("3008", errorMsg))
                }

                is FaceRecoEffect.IdentifyResult -> {
                    // The identity path uses the boolean verdict from the response instead of the
                    // numeric verifyResult.
                    verifyPassed = event.result.verifyResult

                    // 获取消息
                    val message = if (StringUtils2.isNotEmpty(event.result.message))
                        event.result.message
                    else
                        "人脸识别不通过"

                    if (verifyPassed) {
                        FaceInstance.instance.status = 0
                        handleVerifyResult(true, 200000, null)
                        AnalyticsTracker.track("page_sdk_feedback", buildPageEvent("", "通过"))
                    } else {
                        failCode = event.result.code
                        handleVerifyResult(false, 10, message)
                        AnalyticsTracker.track("page_sdk_feedback", buildPageEvent("3008", message))
                    }
                }
            }
        }
    }

    /**
     * Stops detection and cancels the timeout so it cannot fire in the background. pausedDetect is
     * set so onResume restarts the run. The preview is stopped whether or not setup succeeded.
     */
    override fun onPause() {
        ActivityInfo.pauseActivity(this::class.java.name)
        super.onPause()
        if (initResult == true) {
            faceDetectorManager?.stopFaceDetect()
            timeoutTimer!!.cancel()
            pausedDetect = true
        }
        cameraPreview?.stopPreview()
        IxreZaLog.logDebug(tag, "---onPause----")
    }

    /**
     * Releases the camera, the detector (only if setup succeeded), any showing dialog and the
     * timer. Each failure is caught and logged so teardown does not throw.
     */
    override fun onDestroy() {
        ActivityInfo.finishActivity(this::class.java.name);
        super.onDestroy()
        try {
            previewStarted = false
            cameraPreview?.let {
                it.stopPreview()
                it.setPreviewCallback(null)
                it.release()
                cameraPreview = null
            }
            if (initResult == true) {
                faceDetectorManager?.release()
            }
            if (tipDialog != null && tipDialog!!.isShowing) {
                tipDialog?.dismiss()
                tipDialog = null
            }
            try {
                timeoutTimer!!.cancel()
                timeoutTimer = null
            } catch (e: Exception) {

            }
            IxreZaLog.logDebug(tag, "----onDestroy-----")
        } catch (e: Exception) {
            IxreZaLog.logDebug(tag, "----onDestroy-----" + "Exception")
        }
    }

    /**
     * Only the first back press, with repeatCount 0, opens the exit dialog and is consumed.
     * Held-key repeats fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            showExitDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reopens the camera on each resume. If it cannot be opened, fail dialog 11 is shown.
     */
    override fun onResume() {
        ActivityInfo.resumeActivity(
            this::class.java.name,
            this::class.java.name,
            this
        )
        super.onResume()
        cameraPreview?.let {
            previewStarted = it.openCamera()
            if (previewStarted) {
                it.startPreview()
            } else {
                showFailDialog(11)
            }
        }
        // While a dialog is showing, detection is not restarted and pausedDetect stays set. The
        // dialog's restart button resumes the run instead.
        if (tipDialog != null && tipDialog!!.isShowing) {
            ActivityInfo.endResumeTrace(this::class.java.name);
            AppStaticUtils.onAppLoadEnded(this::class.java.name)
            return
        }
        if (pausedDetect) {
            startDetect()
            pausedDetect = false
        }
        setProgress(0f)
        ActivityInfo.endResumeTrace(this::class.java.name);
        AppStaticUtils.onAppLoadEnded(this::class.java.name)
    }

    /**
     * The condition short-circuits, so frameCount rises only while the preview is running and
     * initResult is true or null. The first 10 such frames are dropped, and frame 11 onward goes
     * to the detector with its count and the camera's facing, orientation and size.
     */
    override fun onPreviewFrame(bytes: ByteArray?, camera: Camera?) {
        if (previewStarted && initResult != false && ++frameCount > 10) {
            faceDetectorManager?.let {
                it.detectPreviewFrame(
                    frameCount,
                    bytes,
                    cameraPreview!!.cameraFacing,
                    cameraPreview!!.displayOrientation,
                    cameraPreview!!.previewWidth,
                    cameraPreview!!.previewHeight
                )
            }
        }
    }

    /**
     * Receives the detector's callbacks. It is attached in initDetector only after a successful
     * init.
     */
    private val detectorListener = object : OnPaFaceDetectorListener() {
        // Marks completion and cancels the timeout, then keeps the first frame. The session ID
        // decides which backend request is sent.
        override fun onDetectComplete(frameCount: Int, paFaceFrames: Array<PaFaceDetectFrame>) {
            verifyDone = true
            timeoutTimer!!.cancel()
            lastFrame = paFaceFrames[0]
            IxreZaLog.logDebug(tag, "onDetectComplete-----人脸sdk校验通过")
            if (!FaceInstance.instance.sessionId.endsWith("5")) { //非实名认证校验
                requestBackendVerify(paFaceFrames[0])
            } else {//实名认证
                requestIdentifyVerify(paFaceFrames[0])
            }
        }

        override fun onDetectProgress(frameCount: Int, progress: Float) {
            setProgress(progress)
        }

        // Shows the tip text for the motion code and plays the sound mapped to it. Codes without a
        // mapping play nothing.
        override fun onDetectMotionTips(motion: Int) {
            StringBuilder().append("onDetectMotionTips: ").append(motion)
            updateTip(FaceDetectTips.getTip(motion), 1)
            when (motion) {
                1002 -> SoundPlayer.playSound(14)
                1003 -> SoundPlayer.playSound(2)
                1004 -> SoundPlayer.playSound(15)
                1005 -> SoundPlayer.playSound(19)
                1006 -> SoundPlayer.playSound(16)
            }
        }

        // Same pattern as motion tips, for quality and position codes. Codes 2005 to 2008 share
        // one sound.
        override fun onDetectTips(code: Int, frame: PaFaceDetectFrame) {
            super.onDetectTips(code, frame)
            updateTip(FaceDetectTips.getTip(code), 1)
            when (code) {
                2002 -> SoundPlayer.playSound(1)
                2003 -> SoundPlayer.playSound(3)
                2021 -> SoundPlayer.playSound(18)
                2005, 2006, 2007, 2008 -> SoundPlayer.playSound(1)
                2009 -> SoundPlayer.playSound(12)
                2010 -> SoundPlayer.playSound(13)
                2011 -> SoundPlayer.playSound(6)
                2012 -> SoundPlayer.playSound(5)
                2013 -> SoundPlayer.playSound(4)
                2014 -> SoundPlayer.playSound(8)
                2015 -> SoundPlayer.playSound(7)
            }
        }

        // Restarts the 25-second timeout after the motions finish, so the final result must also
        // arrive in time. The tip text is cleared.
        override fun onDetectMotionDone(paResultType: Int) {
            timeoutTimer!!.start()
            binding.tipsText.setText("")
        }

        // Each known code opens a matching fail dialog, which also stops detection, and yields a
        // description for analytics. Unknown codes open no dialog and report an empty description.
        override fun onInterruptError(code: Int, frameList: List<PaFaceDetectFrame>) {
            super.onInterruptError(code, frameList)
            val result = when (code) {
                3001 -> {  // 非活体
                    showFailDialog(22)
                    getString(R.string.warning_dialog_unalive_tips)
                }

                3002 -> {  // 活体服务异常
                    showFailDialog(23)
                    getString(R.string.warning_dialog_aurora_error_tips)
                }
                3003 -> {  // 有攻击
                    showFailDialog(21)
                    getString(R.string.warning_dialog_attack_tips)
                }
                3004 -> {  // 动作异常
                    showFailDialog(26)
                    getString(R.string.warning_dialog_action_error_tips)
                }
                3005 -> {  // 拼接错误
                    showFailDialog(25)
                    getString(R.string.warning_dialog_splice_error_tips)
                }
                3006 -> {  // 数据异常
                    showFailDialog(24)
                    getString(R.string.warning_dialog_aurora_data_invalid_tips)
                }
                else -> ""
            }
            AnalyticsTracker.track("page_sdk_feedback", buildPageEvent(code.toString(), result))
        }
    }

    /**
     * Fires 25000 ms after start. The 500 ms ticks do nothing. It is started by startDetect and
     * onDetectMotionDone and cancelled on completion, pause, failure and stopWaveLoading.
     */
    private var timeoutTimer: CountDownTimer? = object : CountDownTimer(25000, 500) {
        override fun onTick(l: Long) {

        }

        // On timeout, reports code "0" and opens the error result page with error type 0.
        override fun onFinish() {
            //检测超时
            AnalyticsTracker.track("page_sdk_feedback",buildPageEvent("0",getString(R.string.warning_dialog_detect_timeout_tips)))
            navigateToErrorResult(0, getString(R.string.warning_dialog_timeout_title))
        }

    }

    /**
     * Forwards the detection progress to the arc view. A value of 0 resets it.
     */
    fun setProgress(progress: Float) {
        binding.drawArcView.setProgress(progress)
    }

    /**
     * Resets the logo, the progress and detection before showing the dialog of the given type. In
     * this dialog, exit finishes the activity and restart clears tipDialog and runs startDetect
     * again.
     */
    private fun showFailDialog(type: Int) {
        setLogoMode(false)
        setProgress(0f)
        if (faceDetectorManager != null) {
            faceDetectorManager?.stopFaceDetect()
        }
        timeoutTimer?.cancel()

        if (tipDialog != null && tipDialog!!.isShowing) {
            return
        }
        tipDialog = SimpleDialog(type).apply {
            setExitListener {
                finish()
            }
            setRestartListener {
                tipDialog = null
                try {
                    startDetect()
                } catch (e: Exception) {
                }
            }
        }
        tipDialog?.show(this@FaceDetectActivity.supportFragmentManager, null)
    }

    /**
     * Type 1 selects black and type 2 red, and any other type leaves the colour unchanged. Logo
     * mode always forces white. A null or empty tip keeps the previous text but still applies the
     * colour.
     */
    private fun updateTip(tip: String?, type: Int) {
        if (logoMode) {
            binding.tipsText.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            when (type) {
                1 -> {
                    binding.tipsText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                }

                2 -> {
                    binding.tipsText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_red_FF0000
                        )
                    )
                }
            }
        }
        if (tip != null && "" != tip) {
            binding.tipsText.setText(tip)
        }

    }

    /**
     * Always runs on the UI thread, so it can be called from dialog listeners and from
     * initDetector's background thread. Any exception is swallowed.
     */
    private fun startDetect() {
        runOnUiThread {
            try {
                IxreZaLog.logDebug(tag, "startFaceDetect------开始人脸检测")
                when (FaceDetectConfig.getDetectMode()) {
                    1 -> {
                        // Mode 1 shuffles the four motions and keeps two. For example, [1005,
                        // 1003, 1004, 1002] gives [1005, 1003].
                        val motionList: MutableList<Int> = ArrayList(4)
                        motionList.add(1003)
                        motionList.add(1002)
                        motionList.add(1005)
                        motionList.add(1004)
                        Collections.shuffle(motionList)
                        val randMotionList = motionList.subList(0, 2)
                        faceDetectorManager?.setMotions(randMotionList)
                    }

                    2 -> {
                        // Mode 2 uses the aurora background and keeps one shuffled motion. It then
                        // inserts 1006 at the front, so the list is always 1006 followed by one
                        // random motion. Any other mode sets no motions.
                        faceDetectorManager?.setAuroraBg(binding.auroraView)
                        val motionList: MutableList<Int> = ArrayList(4)
                        motionList.add(1003)
                        motionList.add(1002)
                        motionList.add(1005)
                        motionList.add(1004)
                        Collections.shuffle(motionList)
                        val randMotionList = motionList.subList(0, 1)
                        randMotionList.add(0, 1006)
                        faceDetectorManager?.setMotions(randMotionList)
                    }
                }
                System.currentTimeMillis()
                faceDetectorManager?.startFaceDetect()
                timeoutTimer!!.start()

            } catch (e: Exception) {

            }
        }
    }

    /**
     * Stops detection and increments the shared status counter before opening the result page. The
     * bundle holds the error type plus the fields for the current session's path.
     */
    private fun navigateToErrorResult(errorType: Int, errorMsg: String?) {
        faceDetectorManager?.stopFaceDetect()

        FaceInstance.instance.status = FaceInstance.instance.status + 1

        val bundle = Bundle().apply {
            putInt("extra_error_type", errorType)
            if (!FaceInstance.instance.sessionId.endsWith("5")) {//非实名认证
                putString("param_face_verify_id", verifyId)
                putInt("param_face_verify_result", verifyResult)
                putString("param_face_encry_verify_result", encryptVerifyResult)
            } else {
                //实名认证
                putInt("param_face_indenfy_verify_result", verifyResult)
                putString("extra_error_msg", errorMsg)
                putString("extra_face_fail_code", failCode)
            }
        }

        ServiceLocator.getInstance().build("/face/faceResult").with(bundle).navigation()
        IxreZaLog.logDebug(
            tag,
            "toErrorResultPage-----人脸识别不通过  ${FaceInstance.instance.status}"
        )
    }

    /**
     * Sets the wave view to state 0 and cancels the timeout while a backend request is pending.
     */
    private fun stopWaveLoading() {
        binding.waveView.onWaveStateChanged(0)
        timeoutTimer!!.cancel()
    }

    /**
     * On success, builds the result bundle and navigates inside runCatching. If anything there
     * throws, it falls back to the error page with the given errorType and errorMsg. The wave view
     * is set to state 2 in every case.
     */
    private fun handleVerifyResult(isSuccess: Boolean, errorType: Int, errorMsg: String?) {
        IxreZaLog.logDebug(
            tag,
            "waveLoadingStop------接口返回成功或失败进入此方法"
        )
        if (isSuccess) {
            IxreZaLog.logDebug(tag, "waveLoadingStop------接口校验成功")
            kotlin.runCatching {
                Bundle().apply {
                    putBoolean("extra_is_live", true)
                    putSerializable("extra_face_frame", lastFrame)
                    if (!FaceInstance.instance.sessionId.endsWith("5")) {//非实名认证
                        putString("param_face_verify_id", verifyId)
                        putInt("param_face_verify_result", verifyResult)
                        putString("param_face_encry_verify_result", encryptVerifyResult)
                    } else {  //实名认证
                        // The identity path stores a boolean under this key, while the error
                        // bundle uses an int under the same key.
                        putBoolean("param_face_indenfy_verify_result", verifyPassed)
                    }
                    ServiceLocator.getInstance().build("/face/faceResult").with(this).navigation()
                }
                IxreZaLog.logDebug(
                    tag,
                    "waveLoadingStop------人脸识别通过，已经进入下个页面"
                )
            }.onFailure { e ->
                IxreZaLog.logDebug(tag, "waveLoadingStop------" + e.message)
                navigateToErrorResult(errorType, errorMsg)
            }
        } else {
            IxreZaLog.logDebug(tag, "waveLoadingStop------接口校验失败")
            navigateToErrorResult(errorType, errorMsg)
        }
        binding.waveView.onWaveStateChanged(2)
    }

    /**
     * Swaps the logo image and shows only the switch for the current mode. Both switches stay in
     * sync through their listeners in initView.
     */
    private fun setLogoMode(logoMode: Boolean) {
        this.logoMode = logoMode
        if (this.logoMode) {
            binding.logoImage.setImageResource(R.mipmap.face_bg_logo_long_color)
            binding.toolSwitch.visibility = View.GONE
            binding.auroraSwitch.visibility = View.VISIBLE
            binding.tipsText.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.logoImage.setImageResource(R.mipmap.face_copyright_logo)
            binding.toolSwitch.visibility = View.VISIBLE
            binding.auroraSwitch.visibility = View.GONE
            binding.tipsText.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Runs on the executor thread. It configures the detector with fixed thresholds and extension
     * flags passed as strings, then initialises it.
     */
    private fun initDetector() {
        faceDetectorManager = PaFaceDetectorManager.getInstance()?.apply {
            setLoggerEnable(false)
        }
        val extensionMap: MutableMap<String, String> = HashMap()
        extensionMap["isMultiFrameLive"] = true.toString()
        extensionMap["openAntiSplit"] = true.toString()
        extensionMap["bomAllowShake"] = true.toString()
        extensionMap["bomAllowNod"] = true.toString()
        extensionMap["nodAllowShake"] = true.toString()
        extensionMap["allowChangeFace"] = false.toString()
        extensionMap["openFeatureCmp"] = true.toString()
        extensionMap["isPicEdgeCalculation"] = true.toString()
        extensionMap["qualityThr"] = 98.toString()
        extensionMap["resizeWidth"] = 320.toString()
        extensionMap["saveLog"] = true.toString()
        val builder =
            LiveFaceConfig.LiveFaceConfigBuilder()
                .farThreshold(0.3f) //设置多帧 远距离（人脸宽度有效阈值）
                .closeThreshold(0.55f) //设置多帧：近距离（人脸宽度有效阈值）
                .yawThreshold(15) //设置偏航阈值（人脸左右旋转的角度）
                .rollThreshold(15) //设置roll角阈值（人脸歪着的角度）
                .pitchThreshold(15) //设置俯仰阈值（人脸上下旋转的角度）
                .centerDistanceThreshold(130) //设置屏幕中心偏移量
                .blurThreshold(0.2f) //设置模糊阈值
                .darkThreshold(45) //设置照片过暗阈值
                .brightnessThreshold(240) //设置照片过亮阈值
                .extensionMap(extensionMap)
        initResult = faceDetectorManager?.initFaceDetector(this, builder.build())
        faceDetectorManager?.setScreenBrightnessEnable(this, true)
        IxreZaLog.logDebug(tag, "initFaceDetector-----是否初始化成功" + initResult)
        // On a failed init, fail dialog 7 is shown and no listener is attached, so no detection
        // runs.
        if (initResult == false) {
            runOnUiThread {
                showFailDialog(7)
            }
            return
        }
        faceDetectorManager?.setOnFaceDetectorListener(detectorListener)
        runOnUiThread {
            // Setup may finish before or after the activity is resumed. In the second case,
            // pausedDetect lets onResume start detection.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) startDetect() else pausedDetect = true
        }
    }

    private fun initDetectorAsync() {
        executor.submit {
            initDetector()
        }
    }

    /**
     * Sizes the preview to the screen width with a 3:4 ratio. For example, a width of 1080 gives
     * 1080 × 1440 with the arc centre at (540, 720). The aurora circle copies the arc's centre and
     * radius.
     */
    private fun setupPreview(layout: FrameLayout) {
        //取到布满遮罩容器的具体像素
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = width * 4 / 3
        val params = FrameLayout.LayoutParams(width, height)
        cameraPreview = CameraPreview(this)
        cameraPreview?.addPreviewView(layout, params)
        cameraPreview?.setPreviewCallback(this)
        binding.drawArcView.setCenter(width / 2f, height / 2f)
        //设置极光效果
        binding.auroraView.setCircleXY(
            binding.drawArcView.getCircleX(),
            binding.drawArcView.getCircleY()
        )
        binding.auroraView.setCircleRadius(binding.drawArcView.getRadius())
        // Any non-zero aurora colour mode switches to logo mode, and 0 switches back.
        binding.auroraView.setAuroraColorChangeListener { auroraMode ->
            setLogoMode(auroraMode != 0)
        }
    }

    private fun initHelper() {
        faceHelper = SoundPlayer.initialize(this)
    }

    /**
     * 非实名认证发起人脸校验请求
     */
    fun requestBackendVerify(frame: PaFaceDetectFrame?) {
        // Shows tip 1023 and stops the wave and timeout before the request. A completed detection
        // therefore cannot time out while waiting for the server.
        updateTip(FaceDetectTips.getTip(1023), 1)
        stopWaveLoading()
        IxreZaLog.logDebug(
            tag,
            "requestBackendSilenceBiap-----开始调用人脸校验接口"
        )
        kotlin.runCatching {
            // The header carries fixed platform and version values plus the device model. The
            // image is sent as a base64 PNG.
            val header = JSONObject().apply {
                put("plat", "1")
                put("version", "4.12.0")
                put("model", Build.MODEL)
            }
            val data = JSONObject().apply {
                put("type", "png")
                // An empty or null image opens the error result page and returns from the whole
                // method without sending a request. The timer has already been cancelled above.
                if (!TextUtils.isEmpty(frame?.imageBase64)) {
                    put("data", frame?.imageBase64)
                } else {
                    IxreZaLog.logDebug(
                        tag,
                        "requestBackendSilenceBiap-----人脸base64为空"
                    )
                    handleVerifyResult(false, 10, "人脸识别不通过")
                    return
                }
            }
            // The result comes back asynchronously as a FaceRecoEffect, handled in initViewEvents.
            viewModel.handleViewAction(
                FaceRecoIntent.BackendRequest(
                    FaceInstance.instance.sessionId,
                    header, data
                )
            )
        }.onFailure { e ->
            IxreZaLog.logDebug(tag, "requestBackendSilenceBiap---" + e.message)
        }
    }

    /**
     * 实名认证发起人脸识别请求
     */
    private fun requestIdentifyVerify(frame: PaFaceDetectFrame) {
        // Mirrors requestBackendVerify for the identity path. It sends the base64 image together
        // with the session ID and the message held in FaceInstance.
        updateTip(FaceDetectTips.getTip(1023), 1)
        stopWaveLoading()
        IxreZaLog.logDebug(
            tag,
            "requestBackendSilenceBiap-----实名认证开始调用人脸校验接口"
        )
        kotlin.runCatching {
            // An empty image opens the error result page and returns without sending a request.
            if (!TextUtils.isEmpty(frame.imageBase64)) {

            } else {
                IxreZaLog.logDebug(
                    tag,
                    "requestIndenfyBackendSilenceBiap-----人脸base64为空"
                )
                handleVerifyResult(false, 10, "人脸识别不通过")
                return
            }
            viewModel.handleViewAction(
                FaceRecoIntent.IndenfyRequest(
                    FaceInstance.instance.sessionId,
                    frame.imageBase64,
                    FaceInstance.instance.message
                )
            )
        }.onFailure { e ->
            IxreZaLog.logDebug(tag, "requestIndenfyBackendSilenceBiap---" + e.message)
        }
    }


    /**
     * 页面返回弹窗
     */
    private fun showExitDialog() {
        // Pauses detection and resets the UI whenever the user tries to leave. In this dialog, the
        // exit listener resumes detection and the restart listener finishes the activity.
        if (faceDetectorManager != null) {
            faceDetectorManager?.stopFaceDetect()
        }
        setLogoMode(false)
        setProgress(0f)
        //弹窗已显示时不重复打开
        if (tipDialog != null && tipDialog!!.isShowing) {
            return
        }
        tipDialog = SimpleDialog(1).apply {
            setExitListener {
                tipDialog = null
                try {
                    startDetect()
                } catch (e: java.lang.Exception) {
                }
            }
            setRestartListener {
                finish()
            }
        }
        tipDialog?.show(supportFragmentManager, null)
    }

    //埋点代码
    fun buildPageEvent(
        msgTypeCode: String?,
        msgTypeDesc: String?
    ): TrackParams {
        // Each event carries fixed page fields, a millisecond timestamp as page_uuid, and the
        // given code and description. An empty code marks a pass.
        val trackParams = TrackParams()
        trackParams.put("page_url", "demoapp://native/faceDetect")
        trackParams.put("page_name", "人脸识别")
        trackParams.put("page_uuid", System.currentTimeMillis().toString() + "")
        trackParams.put("page_uuid", System.currentTimeMillis().toString() + "")
        trackParams.put("message_type_code", msgTypeCode)
        trackParams.put("message_type_desc", msgTypeDesc)
        return trackParams
    }

    /**
     * Returns the numeric result last stored from a VerifySuccess effect. It is -1 before any
     * response arrives.
     */
    fun getVerifyResultValue(): Int {
        return verifyResult
    }

    fun setVerifyId(s: String?) {
        verifyId = s
    }

    fun setVerifyResult(result: Int) {
        verifyResult = result
    }

    fun setEncryptVerifyResult(s: String?) {
        encryptVerifyResult = s
    }

}
