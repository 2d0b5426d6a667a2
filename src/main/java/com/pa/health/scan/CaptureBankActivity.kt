/*
 * Runs a camera scan screen that passes a decoded string to the rest of the app and then closes.
 * initViewAndData takes the views from the binding, builds a FamilySafeguardState over the surface
 * and viewfinder, registers this activity as its listener and callback, and asks for camera
 * permission without acting on the answer. The torch button stores the current light state as a
 * Boolean in its view tag, which onClick reads and updateLightState writes. Lifecycle methods
 * forward pause, resume, release and touch events to the presenter, wrapped in tracing calls.
 */
package com.pa.health.scan

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.scan.databinding.ActivityCaptureBinding
import com.pingan.mini.qrcode.view.ViewfinderView
import com.pa.health.scan.viewmodel.QRCodeScanViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.harvest.crash.CrashTrail
import com.ixreza.agent.android.instrumentation.Instrumented

/**
 * 扫码界面
 */
@Route(path = "/scan/QRBankCodeScan", name = "扫码页面")
@Instrumented
class CaptureBankActivity : BaseActivity<QRCodeScanViewModel, ActivityCaptureBinding>(), MediaEngine, MediaContext.TorchStateListener,
    View.OnClickListener {
    private var scanPresenter: FamilySafeguardState? = null
    private var surfaceView: SurfaceView? = null
    private var viewfinderView: ViewfinderView? = null
    private var lightToggle: View? = null
    private var lightLabel: TextView? = null

    override fun createViewModel(): QRCodeScanViewModel {
        return ViewModelProvider(this).get(QRCodeScanViewModel::class.java)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        lightToggle = binding.llTorch
        surfaceView = binding.surfaceView
        viewfinderView = binding.viewfinderView
        lightLabel = binding.tvOpenLight
        // The tag must start as a Boolean because onClick casts it, and a null tag makes onClick
        // throw.
        lightToggle?.tag = false

        initPresenter()
        setTitleById(R.string.scan_title_scan_QR, getBackClickListener())
        setLeftButtonDrawable(R.mipmap.ic_new_info_back)
        scanPresenter!!.callbacks.addCallback(this)
        binding.llTorch.setOnClickListener(this)

        adjustLayoutMargins()
        checkPermission()
    }

    /**
     * 申请相机权限
     */
    private fun checkPermission() {
        // Permission results are ignored, and the preview has already been started in
        // initPresenter.
        JKXPermission.requestPermissionQuietly(
            this, JKXPermission.cameraEntity, CameraPermissionCallback()
        )
    }


    /**
     * 权限回调，结果不做处理
     */
    class CameraPermissionCallback : JKXPermission.PermissionCallback {
        override fun onGranted() {}
        override fun onDenied(anyDenyFinal: Boolean) {}
    }


    private fun initPresenter() {
        scanPresenter = FamilySafeguardState(this, surfaceView, viewfinderView).also {
            it.setListener(this)
            it.setCameraEnabled(true)
            it.startPreview()
        }
    }

    private fun adjustLayoutMargins() {
        // Index 1 of the returned size is used as the height. For a height of 1920, the hint gets
        // a top margin of 180 and the torch icon gets 135.
        val height: Int = ScreenUtils2.getScreenSize(this)[1]

        // 提示文字上边距 = 屏幕高度 * 0.09375
        val tvHint = findViewById<View>(R.id.tv_hint)!!
        // The cast requires the hint's parent to be a LinearLayout, and any other parent raises
        // ClassCastException.
        val p = tvHint.layoutParams as LinearLayout.LayoutParams
        p.topMargin = (height * 0.09375f).toInt()
        tvHint.layoutParams = p

        // 闪光灯按钮上边距 = 屏幕高度 * 0.0703125
        val imgLightToggle = findViewById<View>(R.id.img_light_toggle)!!
        val p2 = imgLightToggle.layoutParams as LinearLayout.LayoutParams
        p2.topMargin = (height * 0.0703125f).toInt()
        imgLightToggle.layoutParams = p2
    }

    /**
     * Stores the state in the toggle's tag and switches the label between the close and open
     * texts. Does nothing until both views are bound.
     */
    override fun updateLightState(torchIsOn: Boolean) {
        if (lightToggle == null || lightLabel == null) return
        lightToggle?.tag = torchIsOn
        if (torchIsOn) {
            lightLabel?.text = getString(R.string.scan_label_close_light)
        } else {
            lightLabel?.text = getString(R.string.scan_label_open_light)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        CrashTrail.getInstance().onClickEventEnter(v, this)
        // Both tracking calls run on every exit path, including the throw for a null tag.
        val toggle = lightToggle
        if (toggle == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            CrashTrail.getInstance().onClickStartEventEnter()
            return
        }
        val torchTag = toggle.tag
        if (torchTag == null) {
            val e = NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            CrashTrail.getInstance().onClickStartEventEnter()
            throw e
        }
        val isTorchOn = torchTag as Boolean
        // Requests the opposite of the stored state, then stores that opposite. With no presenter,
        // neither the torch nor the label changes.
        scanPresenter?.let {
            it.toggleLight(!isTorchOn)
            updateLightState(!isTorchOn)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        CrashTrail.getInstance().onClickStartEventEnter()
    }

    override fun onDestroy() {
        ActivityInfo.finishActivity(CaptureBankActivity::class.java.name)
        super.onDestroy()
        scanPresenter?.release()
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(CaptureBankActivity::class.java.name)
        super.onPause()
        scanPresenter?.pause()
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(CaptureBankActivity::class.java.name,
            CaptureBankActivity::class.java.name,
            this)
        super.onResume()
        // Resumes the presenter first, then resyncs the tag and label from its reported light
        // state, so the next click toggles from that value.
        scanPresenter?.let {
            it.resume()
            updateLightState(it.isLightOn())
        }
        ActivityInfo.endResumeTrace(CaptureBankActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(CaptureBankActivity::class.java.name)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The event is still passed to super, and super's result is returned, so the presenter
        // never consumes it.
        scanPresenter?.onTouch(event)
        return super.onTouchEvent(event)
    }

    override fun handleScanResult(result: String): Boolean {
        // An empty result returns false and keeps the screen open. Any other result is posted
        // through GlobalEventUtil, then the activity finishes and returns true.
        if (TextUtils.isEmpty(result)) return false
        GlobalEventUtil.postChanged(result)
        finish()
        return true
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(CaptureBankActivity::class.java.name);
    }

    override fun onStart() {
        // super.onStart() runs between the start and end trace calls, which use the simple class
        // name rather than the full name used by the other lifecycle methods.
        ActivityInfo.onStartTrace(CaptureBankActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(CaptureBankActivity::class.java.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }


}
