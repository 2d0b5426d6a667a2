/*
 * Drives a QR-code scan screen: it builds a FamilySafeguardState scanner over the surface and
 * viewfinder views and receives decoded strings through handleScanResult. The first accepted
 * string goes to QRCodeScanViewModel, whose effects come back to initObservers, which either
 * routes to a jump URL or shows a message, finishing the activity in both cases. A gallery path
 * decodes a picked image with CodeUtils and feeds the same handleScanResult. The torch state lives
 * as a Boolean in the toggle view's tag, which updateLightState and onClick write and read.
 * Lifecycle callbacks pause, resume and release the scanner.
 */
package com.pa.health.scan

import android.text.TextUtils
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.util.ActivityHelper
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.NumberUtil2
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.scan.bean.LocalMedia
import com.pa.health.scan.bean.Photo
import com.pa.health.scan.databinding.ActivityCaptureHealthCabinetBinding
import com.pa.health.scan.util.SelectPhotoState
import com.pingan.mini.qrcode.view.ViewfinderView
import com.pa.health.scan.viewmodel.QRCodeScanViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import app.photo.CodeUtils
import app.photo.PhotoConverter
import app.photo.PhotoResultListener
import app.photo.PhotoTaker

import qrcode.state.JumpState
import qrcode.state.ScanResult

import log.Logger2

import toast.ToastUtil

/**
 *  健康柜扫码页面
 */
@Route(path = "/scan/healthCabinetScan", name = "健康柜扫码页面")
class CaptureHealthCabinetActivity : JKXMVIActivity<ActivityCaptureHealthCabinetBinding>(),
    MediaEngine,
    MediaContext.TorchStateListener,
    View.OnClickListener {

    /**
     * Stays null until initScanner runs from initView, so every use goes through a safe call.
     */
    private var scanner: FamilySafeguardState? = null
    private var surfaceView: SurfaceView? = null
    private var viewfinderView: ViewfinderView? = null
    private var lightToggleView: View? = null
    private var lightToggleLabel: TextView? = null
    /**
     * Set once and never reset, so only the first accepted result, from the camera or the gallery,
     * reaches the view model.
     */
    private var resultHandled = false
    private val viewModel by viewModels<QRCodeScanViewModel>()

    private val scanViewModel: QRCodeScanViewModel
        get() = viewModel


    private class PermissionCallback : JKXPermission.PermissionCallback {
        override fun onGranted() {
        }

        override fun onDenied(isNeverAsk: Boolean) {
        }
    }

    /**
     * Needs surfaceView and viewfinderView already assigned, which is why initView sets them
     * before calling this; this activity is registered as a callback before the preview starts.
     */
    private fun initScanner() {
        scanner = FamilySafeguardState(this, surfaceView, viewfinderView)
        scanner?.callbacks?.addCallback(this)
        scanner?.setPlayBeep(true)
        scanner?.startPreview()
    }


    /**
     * Runs at the end of initView, after the preview has already been started.
     */
    private fun checkPermission() {
        JKXPermission.requestPermissionQuietly(
            this, JKXPermission.cameraEntity, PermissionCallback()
        )
    }


    /**
     * Margins scale with screen height: for a height of 1920 px the hint gets 1920 × 0.09375 = 180
     * px and the torch toggle 1920 × 0.0703125 = 135 px; both views' layout params must be
     * LinearLayout params or the casts throw.
     */
    private fun adjustLayoutMargins() {
        //动态改变下距离
        val metrics: IntArray = ScreenUtils2.getScreenSize(this)
        val height = metrics[1]
        // 提示在头部下方留出间距

        var layoutParams = findViewById<View>(R.id.tv_hint)!!.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = (height * 0.0937500f).toInt()
        findViewById<View>(R.id.tv_hint)!!.layoutParams = layoutParams
        layoutParams = findViewById<View>(R.id.img_light_toggle)!!.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = (height * 0.0703125f).toInt()
        findViewById<View>(R.id.img_light_toggle)!!.layoutParams = layoutParams
    }

    override fun inflateBinding() = inflateViewBinding()

    /**
     * A Jump effect navigates with two extra query flags and then finishes; a Message effect shows
     * a toast and then finishes; any other effect is ignored.
     */
    override fun initObservers() {
        //监听页面返回结果
        scanViewModel.effects.observeEvent(this) {
            if (it is JumpState.Jump) {
                Logger2.logWithTag("得到的跳转联登地址：", it.jumpUrl)
                JkxRouter.navigate(
                    it.jumpUrl, JkxRouterQuery().with("jkxAppCaptureToWebView", "1")
                        .with("keepOriginUrl", "true")
                )
                finish()
            } else if (it is JumpState.Message) {
                ToastUtil.show(it.msg)
                finish()
            }

        }
    }

    override fun initListeners() {
    }

    fun inflateViewBinding(): ActivityCaptureHealthCabinetBinding {
            val binding = ActivityCaptureHealthCabinetBinding.inflate(layoutInflater)
            return binding
    }

    /**
     * Order matters: the views must be bound before initScanner, and the tag must be set before
     * any torch click.
     */
    override fun initView() {
                lightToggleView = binding.llTorch
                surfaceView = binding.surfaceView
                viewfinderView = binding.viewfinderView
                lightToggleLabel = binding.tvOpenLight
                // onClick casts this tag to Boolean, so it needs a value before the first tap;
                // false means the light is off.
                lightToggleView?.tag = false
                initScanner()
                binding.systemTitle.setTitle(
                    "扫一扫"
                )
                binding.systemTitle.setLeftIcon(R.mipmap.ic_new_info_back) {
                    onBackClick(this, it)
                }
                binding.systemTitle.setRightText(
                    this.getString(R.string.scan_select_gallery)
                ) {
                    //选择相册
                    onGalleryClick(this, it)
                }
                binding.systemTitle.setRightTextColor(R.color.black_light)
                scanner?.setListener(this)
                binding.llTorch.setOnClickListener(this)
                adjustLayoutMargins()
        checkPermission()
    }

    /**
     * Returns early if the views are not bound yet. The label names the action the next tap
     * performs, so it reads "close" while the light is on.
     */
    override fun updateLightState(enabled: Boolean) {
        val toggle = lightToggleView ?: return
        val label = lightToggleLabel ?: return
        toggle.tag = enabled
        if (enabled) {
            label.text = this.getString(R.string.scan_label_close_light)
        } else {
            label.text = this.getString(R.string.scan_label_open_light)
        }
    }

    /**
     * Flips the stored state and updates the label at once instead of waiting for a scanner
     * callback; with no scanner, nothing changes.
     */
    override fun onClick(view: View) {
        val toggle = lightToggleView ?: return
        val enabled = toggle.tag as Boolean
        if (scanner != null) {
            scanner?.toggleLight(!enabled)
            updateLightState(!enabled)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scanner?.release()
    }

    override fun onPause() {
        super.onPause()
        scanner?.pause()
    }

    /**
     * Re-reads the torch state from the scanner, since it may have changed while the activity was
     * paused.
     */
    override fun onResume() {
        super.onResume()
        scanner?.resume()
        scanner?.isLightOn()?.let { updateLightState(it) }
    }

    /**
     * The scanner sees each touch first, and default handling still runs afterwards.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scanner?.onTouch(event)
        return super.onTouchEvent(event)
    }

    override fun handleScanResult(resultString: String): Boolean {
        if (!ActivityHelper.isActivityValid(this)) {
            return false
        }
        if (StringUtils2.isEmpty(resultString)) {
            return false
        }
        if (NumberUtil2.isInteger(resultString)) {
            return false
        }
        if (!resultHandled) {
            resultHandled = true
            scanViewModel.onViewAction(ScanResult.Scanned(resultString))
        }
        return true
    }

    /**
     * Builds a selection state for QR-code picking limited to one image. Only the first returned
     * photo is decoded, an empty selection does nothing, and an image without a code shows a
     * toast; camera results are ignored.
     */
    private fun openGallery() {
        val photoState = PhotoConverter.toSelectPictureState(SelectPhotoState.QRCODE_SELECT, 1)
        PhotoTaker.createWithListener(this, false, object : PhotoResultListener {
            override fun onWallResult(localMedia: List<LocalMedia>) {
                val photoList = PhotoConverter.pictureListToPhotoList(localMedia) as ArrayList<Photo>
                if (photoList.isNotEmpty()) {
                    val code = CodeUtils.scanImagePath(photoList[0].path)
                    if (!TextUtils.isEmpty(code)) {
                        handleScanResult(code)
                    } else {
                        ToastUtil.show(getString(R.string.scan_not_found_qrcode))
                    }
                }
            }

            override fun onCameraResult(media: LocalMedia) {
            }

        }).openWall(photoState, PhotoConverter.photoListToPictureList(ArrayList()))
    }

    /**
     * With storage granted, the gallery opens; a denial marked never-ask opens the settings
     * dialog, and a plain denial does nothing. The click is tracked right after the request is
     * issued, whatever its outcome.
     */
    @SensorsDataInstrumented
    private fun onGalleryClick(activity: CaptureHealthCabinetActivity, view: View) {
        JKXPermission.requestPermissionFromActivity(
            activity,
            JKXPermission.storageEntity,
            object : JKXPermission.PermissionCallback {
                override fun onGranted() {
                    activity.openGallery()
                }

                override fun onDenied(isNeverAsk: Boolean) {
                    if (isNeverAsk) {
                        JKXPermission.showOpenSettingsDialog(
                            activity,
                            JKXPermission.storageEntity
                        )
                    }
                }
            })
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Finishes first, then records the click for tracking.
     */
    @SensorsDataInstrumented
    private fun onBackClick(activity: CaptureHealthCabinetActivity, view: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
