/*
 * Shows a face-check tips screen whose continue button stays disabled for three seconds each time
 * the screen resumes, and passes button taps to FaceRecoViewModel as intents. On view setup it
 * sends either a Start or an Init intent, chosen by the shared session id. The view model answers
 * with effects handled in initViewEvents. Loaded and ForeignerList effects store a failure count
 * in both failTimes and FaceInstance.faceMode and show the button, and toast effects hide it. A
 * Recheck effect runs the camera permission request, which navigates to the detect route once
 * granted.
 */
package com.pa.health.common.utils.face

import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.common.R
import com.pa.health.common.databinding.ActivityTipsBinding
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.face.util.FaceInstance
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.core.util.ixreza.IxreZaLog
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import org.json.JSONObject
import toast.ToastUtil
import unnamed.FaceRecoEffect
import unnamed.FaceRecoIntent
import unnamed.FaceRecoViewModel

@Route(path = "/face/faceTip")
class TipsActivity : JKXMVIActivity<ActivityTipsBinding>() {

    /**
     * Filled by ARouter injection from the extra named extra_from_main, and stays false when that
     * extra is absent.
     */
    @Autowired(name = "extra_from_main")
    @JvmField
    var fromMain: Boolean = false

    private val tag = "TipsActivity"

    /**
     * Only lives as long as this activity; the shared copy is FaceInstance.faceMode.
     */
    private var failTimes = 0 //本地失败次数，默认为0

    private val viewModel by viewModels<FaceRecoViewModel>()

    /**
     * Counts down 3000 ms in 1000 ms steps; because it is started in onResume, every return to
     * this screen locks the continue button again.
     */
    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnContinue.isEnabled = false
                // Integer division truncates, so 2999 ms left is shown as 2.
                binding.btnContinue.text =
                    getString(
                        R.string.act_tips_btn_disable,
                        (millisUntilFinished / 1000).toString()
                    )
            }

            override fun onFinish() {
                binding.btnContinue.isEnabled = true
                binding.btnContinue.setText(R.string.act_tips_btn)
            }
        }


    override fun inflateBinding(): ActivityTipsBinding = ActivityTipsBinding.inflate(layoutInflater)

    /**
     * A grant opens the detect route, a permanent denial keeps this screen open behind the
     * settings dialog, and an ordinary denial closes the screen.
     */
    private fun checkCameraPermission() {
        JKXPermission.requestPermissionFromActivity(
            this,
            JKXPermission.cameraEntity,
            object : JKXPermission.PermissionCallback {
                override fun onGranted() {
                    JkxRouter.navigate("/face/faceDetect")
                    IxreZaLog.logDebug(tag, "checkCameraPermission-------摄像头权限已授权")
                }

                override fun onDenied(isPermanentlyDenied: Boolean) {
                    if (isPermanentlyDenied) {
                        JKXPermission.showOpenSettingsDialog(
                            this@TipsActivity,
                            JKXPermission.cameraEntity
                        )
                        IxreZaLog.logDebug(tag, "checkCameraPermission-------拒绝摄像头权限")
                    } else {
                        finish()
                    }
                }
            })
    }


    override fun initView() {
        binding.ivTipsShow.setImageResource(R.mipmap.tips_action)
        binding.tvTipsIntroduction.setText(R.string.act_tips_info_action)
        //3秒后可继续
        binding.btnContinue.setOnClickListener {
            viewModel.handleViewAction(FaceRecoIntent.Confirm())
        }
        // Back sends Retry instead of finishing; in this file the screen closes only on a Close
        // effect.
        binding.title.ivBack.setOnClickListener {
            viewModel.handleViewAction(FaceRecoIntent.Retry())
        }
        //会话标识包含"5"时走 bindFive 流程，否则走初始化流程
        if (FaceInstance.instance.sessionId.contains("5")) {
            viewModel.handleViewAction(
                FaceRecoIntent.Start("oneAccountFace", "bindFive")
            )
        } else {
            viewModel.handleViewAction(FaceRecoIntent.Init())
        }
    }

    override fun initViewEvents() {
        viewModel.events.observeEvent(this) { event ->
            IxreZaLog.logDebug(tag, event.toString())
            when (event) {
                is FaceRecoEffect.Loaded -> {
                    binding.btnContinue.visibility = View.VISIBLE
                    // The data is turned into text and parsed as JSON. A missing failTimes key
                    // gives 0 through optInt, and text that is not a JSON object makes the
                    // JSONObject constructor throw.
                    val data = JSONObject(event.data.toString())
                    failTimes = data.optInt("failTimes")
                    FaceInstance.instance.faceMode = failTimes
                }
                is FaceRecoEffect.ShowToast -> {
                    ToastUtil.show(event.message)
                    binding.btnContinue.visibility = View.GONE
                }
                //列表非空时取第一项作为失败次数并显示继续键
                is FaceRecoEffect.ForeignerList -> {
                    val modeList = event.data
                    if (!modeList.isNullOrEmpty()) {
                        binding.btnContinue.visibility = View.VISIBLE
                        // itemValue must be non-null decimal text: null throws through the !!
                        // operator, and non-numeric text throws from toInt. For example, "2" sets
                        // failTimes and faceMode to 2.
                        failTimes = modeList[0]?.itemValue!!.toInt()
                        FaceInstance.instance.faceMode = failTimes
                    } else {
                        binding.btnContinue.visibility = View.GONE
                    }
                }
                is FaceRecoEffect.ShowErrorToast -> {
                    ToastUtil.show(event.message)
                    binding.btnContinue.visibility = View.GONE
                }
                is FaceRecoEffect.Recheck -> {
                    // 点继续,检测是否有摄像头权限
                    // 有权限继续流程，无权限走权限dialog
                    checkCameraPermission()
                }
                is FaceRecoEffect.Close -> finish()
            }
        }
    }

    override fun initListeners() {}

    override fun onStart() {
        // The trace calls bracket super.onStart, so the measured span covers the base class's
        // start work.
        ActivityInfo.onStartTrace(TipsActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(TipsActivity::class.java.simpleName)
    }
    override fun onResume() {
        // The resume trace is opened before super.onResume and closed after the timer starts, so
        // timer setup falls inside the measured span.
        ActivityInfo.resumeActivity(TipsActivity::class.java.name, TipsActivity::class.java.name, this)
        super.onResume()
        countDownTimer.start()
        IxreZaLog.logDebug(tag, "onResume---定时器开启")
        ActivityInfo.endResumeTrace(TipsActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(TipsActivity::class.java.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(TipsActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(TipsActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    override fun onDestroy() {
        ActivityInfo.finishActivity(TipsActivity::class.java.name)
        super.onDestroy()
        // Cancelling stops further ticks from writing to the button after destruction.
        countDownTimer.cancel()
        // FaceInstance is shared beyond this activity, so its status keeps its last value unless
        // it is reset here.
        FaceInstance.instance.status = 0
        IxreZaLog.logDebug(tag, "onDestroy---定时器关闭，本地失败次数清零")
    }
}
