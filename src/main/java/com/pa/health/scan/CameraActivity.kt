/*
 * Runs a CameraX capture screen. It binds a preview and an ImageCapture to this activity's
 * lifecycle, supports switching lenses, flash and torch, and pinch zoom, then shows the taken
 * photo for confirmation. On confirm it saves the photo as a JPEG in the public photo directory
 * and returns its path under "imgPath" with RESULT_OK. Control runs from onCreate's camera
 * permission check to startCamera and bindCameraUseCases, which rebinds whenever the lens changes.
 * takePhoto fills capturedBitmap and flips showingPhoto, and that flag gives the close and switch
 * buttons their meanings.
 */
package com.pa.health.scan

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.pa.common.share.ImageUtils2
import com.pa.common.util.ImageUtil
import com.pa.common.util.PhotoFileUtil
import com.pa.health.core.util.common.BitmapUtils
import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import toast.ToastUtil
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@Instrumented
class CameraActivity : AppCompatActivity(), View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    /**
     * camera and cameraControl stay null until the first bind completes, so torch and zoom calls
     * made earlier pass through the safe calls and do nothing.
     */
    private var camera: androidx.camera.core.Camera? = null
    private var imageCapture: ImageCapture? = null
    private var cameraControl: CameraControl? = null
    /**
     * Created in onCreate and shut down in onBackPressed; capture callbacks run on the main
     * executor instead.
     */
    private lateinit var cameraExecutor: ExecutorService

    private lateinit var scaleDetector: ScaleGestureDetector
    /**
     * Zero means no previous scale factor is recorded; onScale compares the sign of each new
     * factor against this one.
     */
    private var lastScaleFactor = 0f

    private val viewFinder: PreviewView by lazy { findViewById(R.id.viewFinder)!! }
    private val takeButton: AppCompatImageView by lazy { findViewById(R.id.wgt_camera_take)!! }
    private val switchButton: ImageView by lazy { findViewById(R.id.iv_camera_switch)!! }
    private val closeButton: ImageView by lazy { findViewById(R.id.iv_camera_close)!! }
    private val photoPreview: ImageView by lazy { findViewById(R.id.photo_preview)!! }
    private val lightToggle: ImageView by lazy { findViewById(R.id.img_light_toggle)!! }
    private val cameraLayout: FrameLayout by lazy { findViewById(R.id.lay_camera)!! }

    /**
     * Read at each bind to pick the lens, and after capture to decide on mirroring.
     */
    private var facingFront = false
    /**
     * Kept across rebinds so the flash and torch state can be applied again to each new
     * ImageCapture.
     */
    private var flashOn = false
    /**
     * While true, close returns to the live preview instead of finishing, and the switch button
     * confirms and saves instead of flipping the lens.
     */
    private var showingPhoto = false
    /**
     * Holds the last processed photo; checkPermission saves it only when it is non-null.
     */
    private var capturedBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(this::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)

        scaleDetector = ScaleGestureDetector(this, this)
        viewFinder.scaleType = PreviewView.ScaleType.FIT_CENTER
        cameraExecutor = Executors.newSingleThreadExecutor()
        intent.getParcelableExtra<ContentValues>(MediaStore.EXTRA_OUTPUT)

        // The camera starts only once camera permission is held. If the user denies it without
        // choosing permanent denial, nothing further happens and the preview stays empty.
        if (JKXPermission.hasPermissions(this, JKXPermission.cameraEntity)) {
            startCamera()
        } else {
            JKXPermission.requestPermissionFromActivity(this, JKXPermission.cameraEntity, object : JKXPermission.PermissionCallback {
                override fun onGranted() {
                    startCamera()
                }

                override fun onDenied(permanentlyDenied: Boolean) {
                    if (permanentlyDenied) {
                        JKXPermission.showPermissionDialog(this@CameraActivity, JKXPermission.cameraEntity) {
                            JKXPermission.openAppSettings(this@CameraActivity)
                        }
                    }
                }
            })
        }

        // Every touch on the preview goes to the scale detector, which drives pinch zoom.
        viewFinder.setOnTouchListener(this)
        setupClickListeners()
        ActivityInfo.endTraceActivity(this::class.java.name)
    }

    /**
     * The listener runs on the main thread once the provider future completes. A lens switch calls
     * this again to rebind with the new selector.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            bindCameraUseCases(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // get() does not block here because this runs only from the future's completion listener.
        val provider = cameraProviderFuture.get()
        val cameraSelector =
            if (facingFront) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(viewFinder.surfaceProvider)

        // A fresh ImageCapture is built on every bind. Any flash mode set on the previous instance
        // does not carry over, so the light state is applied again once bound.
        imageCapture = ImageCapture.Builder().build()

        // Clears the use cases from the previous bind, including the old ImageCapture, before the
        // new set is bound.
        provider.unbindAll()
        imageCapture?.let {
            camera = provider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                it
            )
            camera?.let { cam -> cameraControl = cam.cameraControl }
            // Called after cameraControl is assigned so that both the new capture's flash mode and
            // the torch match flashOn.
            setTorch(flashOn)
        }
    }

    private fun showPreview() {
        showingPhoto = false
        photoPreview.visibility = View.GONE
        cameraLayout.visibility = View.VISIBLE
        // The switch button shows the lens-switch icon in preview mode and a confirm icon in photo
        // mode.
        switchButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.picker_camera_switch))
    }

    private fun showPhotoResult() {
        showingPhoto = true
        photoPreview.visibility = View.VISIBLE
        cameraLayout.visibility = View.GONE
        switchButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_sure))
    }

    private fun showCapturedBitmap(bitmap: Bitmap) {
        capturedBitmap = bitmap
        showPhotoResult()
        photoPreview.setImageBitmap(bitmap)
    }

    /**
     * Close and switch change role with showingPhoto. The light toggle flips flashOn and applies
     * it to the current capture and camera at once.
     */
    private fun setupClickListeners() {
        takeButton.setOnClickListener { takePhoto() }
        closeButton.setOnClickListener {
            if (showingPhoto) {
                showPreview()
            } else {
                finish()
            }
        }
        switchButton.setOnClickListener {
            if (showingPhoto) {
                checkPermission()
            } else {
                facingFront = !facingFront
                startCamera()
            }
        }
        lightToggle.setOnClickListener {
            flashOn = !flashOn
            setTorch(flashOn)
        }
    }

    /**
     * Sets the still-capture flash mode and the continuous torch together, so the light stays on
     * during preview when enabled.
     */
    private fun setTorch(enabled: Boolean) {
        if (enabled) {
            imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
        } else {
            imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
        }
        cameraControl?.enableTorch(enabled)
    }

    private fun takePhoto() {
        // Without a completed bind, imageCapture is null and no picture is taken. The callback
        // runs on the main executor.
        imageCapture?.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(imageProxy: ImageProxy) {
                    try {
                        // The first plane holds the encoded image bytes, which are copied out from
                        // the start of the buffer and decoded.
                        val buffer = imageProxy.planes[0].buffer
                        val bytes = ByteArray(buffer.remaining())
                        buffer.rewind()
                        buffer.get(bytes)
                        var bitmap = BitmapUtils.decodeBitmap(bytes)
                        // A decode failure makes the !! throw, and the catch below turns that into
                        // a toast. The width is capped at 1125 before rotation: a 4000-wide frame
                        // gets factor 1125/4000 = 0.28125.
                        if (bitmap!!.width > 1125) {
                            bitmap = BitmapUtils.scale(bitmap, (1125F / bitmap.width))
                        }
                        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                        // Rotation comes after scaling, so the 1125 cap applies to the sensor
                        // width, which becomes the height after a 90 or 270 degree turn.
                        if (rotationDegrees > 0) {
                            bitmap = BitmapUtils.rotate(bitmap, rotationDegrees)
                        }
                        // 前置摄像头镜像
                        if (facingFront) {
                            bitmap = BitmapUtils.mirror(bitmap, true)
                        }

                        // The callback already runs on the main thread, so runOnUiThread runs this
                        // block at once.
                        runOnUiThread {
                            showCapturedBitmap(bitmap)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(e.message)
                    } finally {
                        // The ImageProxy is closed whether or not processing succeeds, so that
                        // CameraX can deliver later captures.
                        imageProxy.close()
                    }
                    super.onCaptureSuccess(imageProxy)
                }

                // A failed capture leaves the screen in preview mode and shows the exception
                // message.
                override fun onError(exception: ImageCaptureException) {
                    super.onError(exception)
                    ToastUtil.show(exception.message)
                }
            })
    }

    /**
     * Storage permission is requested each time the user confirms. Without a captured bitmap, a
     * grant does nothing and the activity stays open.
     */
    private fun checkPermission() {
        JKXPermission.requestPermissionFromActivity(this, JKXPermission.storageEntity, object : JKXPermission.PermissionCallback {
            override fun onGranted() {
                if (capturedBitmap != null) {
                    val absolutePath =
                        PhotoFileUtil.getPublicPhotoDir(this@CameraActivity, true).absolutePath + "/IMG_" + System.currentTimeMillis() + ".jpeg"

                    val compressedPath = ImageUtils2.saveBitmapToFile(capturedBitmap!!, File(absolutePath)).absolutePath
                    // Scanning the saved path makes the photo visible to media apps. The result
                    // extra uses the path of the File that saveBitmapToFile returns.
                    ImageUtil.scanMediaFile(this@CameraActivity, absolutePath)
                    val resultIntent = Intent()
                    resultIntent.putExtra("imgPath", compressedPath)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }

            // Unlike the camera denial path, any storage denial, permanent or not, shows the
            // settings dialog.
            override fun onDenied(permanentlyDenied: Boolean) {
                JKXPermission.showPermissionDialog(this@CameraActivity, JKXPermission.storageEntity) {
                    JKXPermission.openAppSettings(this@CameraActivity)
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        cameraExecutor.shutdown()
    }

    /**
     * Multiplies the current zoom ratio by the detector's factor and clamps it to the camera's
     * range. For example, ratio 2.0 times 1.1 gives 2.2, while 7.9 times 1.1 gives 8.69, which is
     * clamped to a max of 8.0. If no zoom state value exists yet, the !! operators throw.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        camera?.let {
            val currentZoomRatio = it.cameraInfo?.zoomState?.value?.zoomRatio
            val maxZoomRatio = it.cameraInfo?.zoomState?.value?.maxZoomRatio
            val minZoomRatio = it.cameraInfo?.zoomState?.value?.minZoomRatio
            val delta = scaleDetector.scaleFactor
            // A factor is applied only when none is recorded or its sign matches the last one.
            // Otherwise the record resets to zero and this event is skipped.
            if (lastScaleFactor == 0f || (Math.signum(delta) == Math.signum(lastScaleFactor))) {
                if (cameraControl != null) {
                    val scaleFactor = currentZoomRatio!! * delta
                    cameraControl?.setZoomRatio(Math.max(minZoomRatio!!, Math.min(scaleFactor, maxZoomRatio!!)))
                }
                lastScaleFactor = delta
            } else {
                lastScaleFactor = 0f
            }
        }
        return true
    }

    /**
     * Returning true lets the detector go on delivering onScale for this gesture.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning true consumes every touch on the preview, so the detector receives the whole
        // gesture.
        scaleDetector.onTouchEvent(event!!)
        return true
    }

    override fun onStart() {
        // The trace calls bracket super.onStart(), so the recorded span includes it.
        ActivityInfo.onStartTrace(this::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(this::class.java.simpleName)
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(this::class.java.name)
    }

    override fun onResume() {
        // Resume tracing wraps super.onResume(), and the load-end call follows it.
        ActivityInfo.resumeActivity(this::class.java.name, this::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(this::class.java.name)
        AppStaticUtils.onAppLoadEnded(this::class.java.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(this::class.java.name)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(this::class.java.name)
    }
}
