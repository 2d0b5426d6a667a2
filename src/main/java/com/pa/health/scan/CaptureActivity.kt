/*
 * Scans QR codes either from a live camera preview or from one image picked from the gallery, then
 * routes the decoded text. initScanner builds a FamilySafeguardState presenter over the bound
 * surface and viewfinder views, and the lifecycle callbacks forward resume, pause and release to
 * it. The torch on/off state lives in the toggle view's tag as a Boolean, which updateLightState
 * writes and onClick reads. Both scan paths end in handleScanResult, which drops empty or
 * all-digit text and otherwise navigates to the text and closes the screen. initViewAndData must
 * bind the views before initScanner runs, since the presenter is built from surfaceView and
 * viewfinderView.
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
import app.photo.CodeUtils
import app.photo.PhotoConverter
import app.photo.PhotoResultListener
import app.photo.PhotoTaker
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.ActivityHelper
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.core.util.common.NumberUtil2
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.scan.bean.LocalMedia
import com.pa.health.scan.bean.Photo
import com.pa.health.scan.databinding.ActivityCaptureBinding
import com.pa.health.scan.util.SelectPhotoState
import com.pingan.mini.qrcode.view.ViewfinderView
import com.pa.health.scan.viewmodel.QRCodeScanViewModel
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import toast.ToastUtil

/**
 * 扫码Activity
 */
@Route(name = "扫码页面",path = "/scan/QRCodeScan")
class CaptureActivity : BaseActivity<QRCodeScanViewModel, ActivityCaptureBinding>(), MediaEngine,MediaContext.TorchStateListener,
    View.OnClickListener {

    /**
     * Stays null until initScanner runs; every use goes through ?., so calls made before then do
     * nothing.
     */
    private var presenter: FamilySafeguardState? = null

    private lateinit var surfaceView: SurfaceView

    private lateinit var viewfinderView: ViewfinderView

    private var lightToggleView: View? = null

    private var lightLabel: TextView? = null

    /**
     * Ignores both outcomes, so checkPermission only asks for the camera and never reacts to the
     * answer.
     */
    private class EmptyPermissionCallback : JKXPermission.PermissionCallback {
        override fun onGranted() {}
        override fun onDenied(neverAskAgain: Boolean) {}
    }

    private fun checkPermission(){
        JKXPermission.requestPermissionQuietly(
            this,
            JKXPermission.cameraEntity,
            EmptyPermissionCallback()
        )
    }


    fun getScanViewModel(): QRCodeScanViewModel {
        return ViewModelProvider(this).get(QRCodeScanViewModel::class.java)
    }

    override fun createViewModel(): QRCodeScanViewModel = getScanViewModel()

    override fun initViewAndData(savedInstanceState: Bundle?) {
        lightToggleView = binding.llTorch
        surfaceView = binding.surfaceView
        viewfinderView = binding.viewfinderView
        lightLabel = binding.tvOpenLight
        // Seeds the tag with false so the Boolean cast in onClick succeeds before updateLightState
        // has ever run.
        lightToggleView?.tag = false

        // Must follow the view bindings above, because the lateinit fields would throw if read
        // before assignment.
        initScanner()
        setTitleById(R.string.scan_title_scan_QR, getBackClickListener())
        setLeftButtonDrawable(R.mipmap.ic_new_info_back)
        // The gallery opens only after storage permission is granted; a denial with neverAskAgain
        // shows the settings dialog, and a plain denial does nothing.
        setRightButton(getString(R.string.scan_select_gallery), R.color.black_light) {
            // 跳转到本地相册
            JKXPermission.requestPermissionFromActivity(
                this,
                JKXPermission.storageEntity,
                object : JKXPermission.PermissionCallback {
                    override fun onGranted() {
                        openGalleryPicker()
                    }

                    override fun onDenied(neverAskAgain: Boolean) {
                        if (neverAskAgain) {
                            JKXPermission.showOpenSettingsDialog(
                                this@CaptureActivity,
                                JKXPermission.storageEntity
                            )
                        }
                    }
                })
        }

        // presenter was just created in initScanner, so this registers the activity with its
        // callbacks.
        presenter?.getCallbacks()?.addCallback(this)
        binding.llTorch.setOnClickListener(this)

        adjustLayoutMargins()
        checkPermission()
    }


    private fun initScanner() {
        presenter = FamilySafeguardState(this, surfaceView, viewfinderView)
        presenter?.setListener(this)
        presenter?.setCameraEnabled(true)
        presenter?.startPreview()
    }

    /**
     * Top margins scale with screen height; for a height of 1280 px, tv_hint gets 1280 × 0.09375 =
     * 120 and img_light_toggle gets 1280 × 0.0703125 = 90.
     */
    private fun adjustLayoutMargins() {
        val height = ScreenUtils2.getScreenSize(this)[1]
        val params = findViewById<View>(R.id.tv_hint)!!.layoutParams as LinearLayout.LayoutParams
        params.topMargin = (height * 0.09375f).toInt()
        findViewById<View>(R.id.tv_hint)!!.layoutParams = params
        val params1 = findViewById<View>(R.id.img_light_toggle)!!.layoutParams as LinearLayout.LayoutParams
        params1.topMargin = (height * 0.0703125f).toInt()
        findViewById<View>(R.id.img_light_toggle)!!.layoutParams = params1
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(CaptureActivity::class.java.name, CaptureActivity::class.java.name, this)
        super.onResume()
        presenter?.let {
            it.resume()
            // Re-syncs the label and tag with the presenter's actual light state after resuming.
            updateLightState(it.isLightOn())
        }
        ActivityInfo.endResumeTrace(CaptureActivity::class.java.name)
        // 页面可见的时候回调
        AppStaticUtils.onAppLoadEnded(CaptureActivity::class.java.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(CaptureActivity::class.java.name)
        super.onPause()
        presenter?.pause()
    }

    override fun onDestroy() {
        ActivityInfo.finishActivity(CaptureActivity::class.java.name)
        super.onDestroy()
        presenter?.release()
    }

    /**
     * Changes nothing unless both the toggle view and its label are bound; the tag and text are
     * always updated together.
     */
    override fun updateLightState(isLightOn: Boolean) {
       lightToggleView?.let { toggleView ->
            lightLabel?.let { label ->
                toggleView.tag = isLightOn

                label.text = if (isLightOn) {
                    getString(R.string.scan_label_close_light)
                } else {
                    getString(R.string.scan_label_open_light)
                }
            }
        }
    }

    override fun onClick(v: View) {
        if (lightToggleView == null) return
        // The tag holds the light state as last written by updateLightState.
        val isLightOn = lightToggleView!!.tag as Boolean

        presenter?.let {
            // Asks for the opposite state and updates the UI to match, without checking whether
            // the light actually changed.
            it.toggleLight(!isLightOn)
            updateLightState(!isLightOn)
        }

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The presenter sees the touch first, then default handling decides the return value.
        presenter?.onTouch(event)
        return super.onTouchEvent(event)
    }

    /**
     * 启相册
     */
    private fun openGalleryPicker() {
        //传进配置
        val uiConfig = PhotoConverter.toSelectPictureState(SelectPhotoState.QRCODE_SELECT, 1)
        // Only onWallResult does anything; onCameraResult is left empty.
        PhotoTaker.createWithListener(this, false, object : PhotoResultListener {

            override fun onCameraResult(cameraMedia: LocalMedia) {
            }

            override fun onWallResult(wallMediaList: List<LocalMedia>) {
                // Only the first selected image is decoded, and an empty selection returns
                // silently.
                val returnList = PhotoConverter.pictureListToPhotoList(wallMediaList) as ArrayList<Photo>
                if (returnList.size <= 0) {
                    return
                }
                val returnImage = returnList[0]
                // The decode result may be empty, in which case a "not found" toast is shown
                // instead of routing.
                var result = CodeUtils.scanImagePath(returnImage.path)
                if (!TextUtils.isEmpty(result)) {
                    handleScanResult(result)
                } else {
                    ToastUtil.show(getString(R.string.scan_not_found_qrcode))
                }
            }

        }).openWall(uiConfig, PhotoConverter.photoListToPictureList(ArrayList()))
    }

    /**
     * Returns false without navigating if the activity is no longer valid, the text is empty, or
     * it parses as an integer. For example, "123456" returns false, while any other non-empty text
     * is routed with jkxAppCaptureToWebView=1, the screen finishes, and the method returns true.
     */
    override fun handleScanResult(result: String): Boolean {
        if (!ActivityHelper.isActivityValid(this)) {
            return false
        }

        if (StringUtils2.isEmpty(result)) {
            return false
        }

        // 纯数字结果不处理
        if (NumberUtil2.isInteger(result)) {
            return false
        }

        JkxRouter.navigate(result, JkxRouterQuery().with("jkxAppCaptureToWebView", "1"))
        // Closing after navigating keeps the scanner from reappearing when the user returns from
        // the routed page.
        finish()
        return true
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(CaptureActivity::class.java.name)
    }

    override fun onStart() {
        // The trace calls wrap super.onStart so its duration is measured between them.
        ActivityInfo.onStartTrace(CaptureActivity::class.java.getSimpleName())
        super.onStart()
        ActivityInfo.endStartTrace(CaptureActivity::class.java.getSimpleName())
    }

    override fun onStop() {
        super.onStop()
        // 页面不可见的时候回调
        ActivityInfo.stopActivity()
    }
}
