/*
 * Runs a back-camera capture screen: it shows a live preview, takes one photo at a time for
 * review, and on confirmation saves it and adds its path to a growing list that is returned to the
 * caller. initView sets the main-thread executor and then calls initCamera, which waits for the
 * camera provider and binds the preview and capture use cases. takePhoto decodes and rotates the
 * captured JPEG into bitmap and switches to review mode. Confirming asks for storage permission,
 * then savePhoto writes bitmap to a file, records its path and copies it to the gallery. The
 * upload button returns every recorded path.
 */
package com.pa.health.feature.claim.view.activity

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.MeteringPoint
import androidx.camera.core.Preview
import androidx.camera.core.ZoomState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.common.util.concurrent.ListenableFuture
import com.pa.common.util.ImageUtil
import com.pa.common.util.PhotoFileUtil
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.common.StatusBarUtil2
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ActivityCustomCameraxBinding
import com.pa.health.feature.claim.weiget.CameraPreView

import kotlin.math.roundToInt
import log.Logger2
import toast.ToastUtil

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * 活动描述：自定义CameraX
 */
@Route(path = "/claim/customcamera")
class CameraxActivity : JKXMVIActivity<ActivityCustomCameraxBinding>(),
    CameraPreView.OnCameraPreViewListener {

    //相机提供者
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Stays null until bindCameraProvider runs, so taps on the shutter before then do nothing.
     */
    private var imageCapture: ImageCapture? = null
    private var preview: Preview? = null
    private var camera: Camera? = null
    private var cameraControl: CameraControl? = null
    /**
     * Holds the main-thread executor from initView; initCamera, bindCameraProvider and takePhoto
     * read it with !!, so they throw if called before initView sets it.
     */
    private var executor: Executor? = null
    /**
     * Most recent captured photo, already rotated upright; each successful capture replaces it,
     * and confirm saves whatever it holds at that moment.
     */
    var bitmap: Bitmap? = null
    private var flashOn = false //是否是开启闪光灯
    private val zoomStep = 0.1f// 每次缩放的变化值
    /**
     * Only read when the capture use case is built; the flash button writes imageCapture.flashMode
     * directly and does not update this field.
     */
    private var flashMode = ImageCapture.FLASH_MODE_OFF // 当前闪光灯模式
    /**
     * Absolute paths of confirmed, saved photos in capture order; its size plus currentImageNum is
     * checked against imageMaxPhoto, and it is returned under "listPath".
     */
    val photoPaths = arrayListOf<String>() //照片所存硬盘地址
    val logTag = "CameraxActivity"

    @kotlin.jvm.JvmField
    @Autowired(name = "sampleTitle", desc = "标题")
    var sampleTitle: String? = null

    @JvmField
    @Autowired(name = "materialCode", desc = "图片类型")
    var materialCode: String = ""

    /**
     * takePhoto reads this and currentImageNum with !!; with both at their default 0, the check 0
     * + 0 >= 0 rejects every capture, so the caller must pass a positive maximum.
     */
    @JvmField
    @Autowired(name = "imageMaxPhoto", desc = "图片最大张数")
    var imageMaxPhoto: Int? = 0

    @JvmField
    @Autowired(name = "currentImageNum", desc = "当前的图片数量")
    var currentImageNum: Int? = 0

    /**
     * A value of 1 adds a per-session cap of 9 photos on top of the total limit.
     */
    @JvmField
    @Autowired(name = "pageFrom", desc = "从哪个页面过来的")
    var pageFrom: Int? = 0


    companion object {
        private fun bindCameraProvider(
            activity: CameraxActivity,
            cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
        ) {
            // Called from the future's listener, so the provider is already available and get()
            // does not wait.
            activity.cameraProvider = cameraProviderFuture.get()
            // 构建预览对象
            val preview = Preview.Builder().build()
            // Routes preview frames into the on-screen viewfinder.
            preview.setSurfaceProvider(activity.binding.pvViewFinder.surfaceProvider)
            activity.preview = preview
            // 构建图片捕获对象
            activity.imageCapture =
                ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .setFlashMode(activity.flashMode)
                    .build()
            // 构建图像分析对象
            val imageAnalysis =
                ImageAnalysis.Builder().build()
            imageAnalysis.setAnalyzer(activity.executor!!) { imageProxy -> closeImageProxy(imageProxy) }
            // 选择后置摄像头
            val cameraSelector =
                CameraSelector.DEFAULT_BACK_CAMERA
            // Unbinding first keeps a repeated bind from adding duplicate use cases; if binding
            // throws, camera and cameraControl stay null, so focus and zoom requests do nothing.
            try {
                // 解绑之前绑定的相机使用情况
                activity.cameraProvider?.unbindAll()
                // 绑定到当前生命周期
                activity.camera =
                    activity.cameraProvider?.bindToLifecycle(
                        activity,
                        cameraSelector,
                        activity.preview,
                        activity.imageCapture
                    )
                activity.cameraControl = activity.camera?.cameraControl
            } catch (exc: Exception) {
                // 捕获异常
                IxreZaLog.logDebug(activity.logTag, "相机绑定失败" + exc.message)
                ToastUtil.show(exc.message)
            }
        }

        /**
         * Each ImageProxy must be closed to release its buffer before the camera can deliver
         * another image.
         */
        private fun closeImageProxy(proxy: ImageProxy) {
            proxy.close()
        }
    }


    override fun inflateBinding(): ActivityCustomCameraxBinding {
        return ActivityCustomCameraxBinding.inflate(layoutInflater)
    }


    /**
     * 初始化摄像机
     */
    fun initCamera() {
        // 创建CameraProvider
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor once the provider is ready, so binding and the
        // view access it needs happen on the UI thread.
        cameraProviderFuture.addListener({
            bindCameraProvider(this, cameraProviderFuture)
        }, executor!!)
    }


    /**
     * 点击拍照
     */
    fun takePhoto() {
        // Returns silently while the camera is not yet bound.
        val imageCapture = imageCapture ?: return
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis())
        //设置拍照回调
        imageCapture.takePicture(executor!!,
            object : ImageCapture.OnImageCapturedCallback() {
                // Runs on the main executor, so the view changes below are made on the UI thread.
                override fun onCaptureSuccess(proxy: ImageProxy) {
                    super.onCaptureSuccess(proxy)
                    //点击拍照上限就不在记录图片成功
                    if (pageFrom != null && pageFrom == 1) {
                        // Example: with imageMaxPhoto 10, currentImageNum 3 and 7 saved photos, 7
                        // + 3 >= 10, so the shot is discarded with a toast.
                        if (photoPaths.size + currentImageNum!! >= imageMaxPhoto!!) {
                            ToastUtil.show("最多可上传" + imageMaxPhoto + "张")
                            closeImageProxy(proxy)
                            return
                        } else if (photoPaths.size == 9) { //一次最多上传9张，如果补传传入一次补充数量
                            ToastUtil.show("一次最多可上传9张")
                            closeImageProxy(proxy)
                            return
                        }
                    }
                    //点击拍照上限就不在记录图片成功
                    if (photoPaths.size + currentImageNum!! >= imageMaxPhoto!!) {
                        ToastUtil.show("最多可上传" + imageMaxPhoto + "张")
                        closeImageProxy(proxy)
                        return
                    }
                    // Copies the image's single plane of bytes, which holds the JPEG data, into an
                    // array for decoding.
                    val buffer = proxy.planes[0].buffer
                    val data = ByteArray(buffer.remaining())
                    buffer.rewind()
                    buffer[data]
                    // Returns null if the bytes cannot be decoded; bitmap is then null, and a
                    // later confirm saves nothing.
                    val decoded = BitmapFactory.decodeByteArray(
                        data,
                        0,
                        data.size
                    )
                    // Example: at 90 degrees a 4000x3000 frame becomes a 3000x4000 upright bitmap;
                    // at 0 the decoded bitmap is used as is.
                    val rotation = proxy.imageInfo.rotationDegrees
                    bitmap = if (decoded != null && rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                    } else {
                        decoded
                    }
                    Glide.with(this@CameraxActivity).load(bitmap).into(binding.ivShowPic)
                    IxreZaLog.logDebug(logTag, "已拍照" + data.size)
                    //显示重拍和确认UI
                    binding.ivShowPic.visibility = View.VISIBLE
                    binding.clickAgainCamera.visibility = View.VISIBLE
                    binding.clickConfirm.visibility = View.VISIBLE
                    //隐藏拍照按钮等UI
                    binding.clickCamera.visibility = View.GONE
                    binding.photoHintLayout.visibility = View.GONE
                    binding.rlThumbnailPic.visibility = View.GONE
                    //隐藏四角UI
                    binding.ivLeftTop.visibility = View.GONE
                    binding.ivLeftBottom.visibility = View.GONE
                    binding.ivRightBottom.visibility = View.GONE
                    binding.ivRightTop.visibility = View.GONE
                    closeImageProxy(proxy)
                }

                // On failure only a log and a toast happen; the screen stays in capture mode.
                override fun onError(e: ImageCaptureException) {
                    super.onError(e)
                    IxreZaLog.logDebug(logTag, "拍照失败" + e.message)
                    ToastUtil.show(e.message)
                }
            })
    }


    /**
     * Wires every control; executor must be assigned before initCamera runs below.
     */
    override fun initView() {
        binding.cpvView.setOnCameraPreViewListener(this)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvTitle.text =
            if (StringUtils2.isNotEmpty(sampleTitle)) sampleTitle else "拍照"
        // Sizes the masks around a 3:4 preview. Example: on a 1080x2400 screen the preview is 1440
        // tall, leaving 960; the bottom mask gets 640 and the top 160. Widths over 1500 use only
        // half of width / 0.75.
        val screenWidth = ScreenUtils2.getScreenWidth(this)
        val screenHeight = ScreenUtils2.getRealScreenHeight(this)
        //布局宽高比
        val weiGetRatio = 0.75f
        //k40高度适配
        val heightView =
            (screenHeight - (if (screenWidth > 1500) (screenWidth / weiGetRatio).toInt() / 2 else (screenWidth / weiGetRatio).toInt())).toFloat()
        val bottom = heightView * (2f / 3f)
        val top = heightView * (1f / 6f)
        val bottomCutOut = bottom.roundToInt()
        val topCutOut = top.roundToInt()
        binding.autoBottomView.animateHeight(bottomCutOut)
        binding.autoTopView.animateHeight(topCutOut)
        //状态栏设为黑色
        StatusBarUtil2.setStatusBarColor(
            this,
            R.color.black
        )
        executor = ContextCompat.getMainExecutor(this)
        //初始化相机
        initCamera()
        //点击拍照
        binding.clickCamera.setOnClickListener {
            IxreZaLog.logDebug(logTag, "点击拍照")
            takePhoto()
        }
        //开启关闭闪光灯
        binding.ivOpenPhotoflashLamp.setOnClickListener {
            // Changes the flash of the bound capture use case right away; before binding only the
            // icon and flashOn change.
            flashOn = !flashOn
            if (flashOn) {
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                binding.ivOpenPhotoflashLamp.setImageResource(R.mipmap.icon_open_photoflash_lamp)
            } else {
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
                binding.ivOpenPhotoflashLamp.setImageResource(R.mipmap.icon_close_photoflash_lamp)
            }
        }
        //点击去上传
        binding.tvGoUpload.setOnClickListener {
            // Returns the saved paths and materialCode with result code 909, then closes the
            // screen.
            val intent = Intent()
            Logger2.log("dev", photoPaths.toString())
            intent.putStringArrayListExtra("listPath", photoPaths)
            intent.putExtra("materialCode", materialCode)
            setResult(909, intent)
            finish()
        }
        //点击确认使用
        binding.clickConfirm.setOnClickListener {
            // Saving needs storage permission; the review UI is reset only after it is granted.
            JKXPermission.requestPermissionFromActivity(
                this,
                JKXPermission.STORAGE,
                object : JKXPermission.PermissionCallback {
                    override fun onGranted() {
                        binding.ivShowPic.visibility = View.GONE
                        binding.clickAgainCamera.visibility = View.GONE
                        binding.clickConfirm.visibility = View.GONE
                        binding.clickCamera.visibility = View.VISIBLE
                        binding.ivLeftTop.visibility = View.VISIBLE
                        binding.ivLeftBottom.visibility = View.VISIBLE
                        binding.ivRightBottom.visibility = View.VISIBLE
                        binding.ivRightTop.visibility = View.VISIBLE
                        // Shows the hint only if earlier photos exist; savePhoto shows it anyway
                        // once this save succeeds.
                        if (photoPaths.size > 0) {
                            binding.photoHintLayout.visibility = View.VISIBLE
                        }
                        // A millisecond timestamp gives each photo its own file name; savePhoto
                        // gets the absolute path as picName.
                        val photo = PhotoFileUtil.getThemeFile(
                            this@CameraxActivity,
                            "IMG_" + System.currentTimeMillis() + ".jpg"
                        )
                        val photoPath = photo.absolutePath
                        IxreZaLog.logDebug(logTag, "确认拍照信息:$photoPath")
                        // If bitmap is null the UI still resets but nothing is saved or counted.
                        bitmap?.let { savePhoto(it, photoPath) }
                    }

                    // On denial the screen stays in review mode, so the user can retry or retake.
                    override fun onDenied(earpiece: Boolean) {
                        ToastUtil.show("需要您开启相册权限来保存图片到本地")
                    }
                })
        }
        //点击再次拍照
        binding.clickAgainCamera.setOnClickListener {
            // Retake hides the review controls; bitmap is kept until the next capture replaces it.
            IxreZaLog.logDebug(logTag, "点击重拍")
            binding.ivShowPic.visibility = View.GONE
            binding.clickAgainCamera.visibility = View.GONE
            binding.clickConfirm.visibility = View.GONE
            binding.clickCamera.visibility = View.VISIBLE
            // The thumbnail and hint come back only if storage permission is held and at least one
            // photo was saved.
            if (JKXPermission.hasPermissions(
                    this,
                    JKXPermission.STORAGE
                ) && photoPaths.size > 0
            ) {
                binding.rlThumbnailPic.visibility = View.VISIBLE
                binding.photoHintLayout.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Converts the touch point in the viewfinder into a metering point, then focuses and meters
     * there, cancelling after 3 seconds; does nothing while no camera is bound.
     */
    override fun onFocusRequest(x: Float, y: Float) {
        val previewCoord: MeteringPoint =
            binding.pvViewFinder.meteringPointFactory.createPoint(x, y)
        val action =
            FocusMeteringAction.Builder(previewCoord)
                .setAutoCancelDuration(3, TimeUnit.SECONDS)
                .build()
        camera?.cameraControl?.startFocusAndMetering(action)
    }

    /**
     * Moves the zoom ratio by zoomStep per call, for example 1.0 to 1.1 when zooming in; returns
     * early if no zoom state has been published yet or binding failed.
     */
    override fun onZoomChanged(zoomIn: Boolean) {
        val cameraInfo: CameraInfo? = camera?.cameraInfo
        val zoomState: LiveData<ZoomState>? = cameraInfo?.zoomState
        val currentZoom: Float? = zoomState?.value?.zoomRatio
        val maxZoom: Float? = zoomState?.value?.maxZoomRatio
        val minZoom: Float? = zoomState?.value?.minZoomRatio
        if (currentZoom == null || maxZoom == null || minZoom == null || cameraControl == null) return
        if (zoomIn) {
            if (currentZoom!! < maxZoom!!) {
                cameraControl!!.setZoomRatio(currentZoom + zoomStep)
            }
        } else {// 得到当前的缩放级别，然后减小级别
            if (currentZoom!! > minZoom!!) {
                cameraControl!!.setZoomRatio(currentZoom - zoomStep)
            }
        }
    }

    /**
     * 拍照后保存到本地
     */
    fun savePhoto(
        picBitmap: Bitmap,
        picName: String
    ) {
        // Writes the bitmap as a JPEG to the given absolute path; the path is recorded only when
        // this reports success.
        val saveSuccess = ImageUtil.saveBitmap(
            picBitmap, picName,
            Bitmap.CompressFormat.JPEG
        )
        if (saveSuccess) {
            IxreZaLog.logDebug(logTag, "拍照图片保存成功")
            photoPaths.add(picName)
            binding.photoHintLayout.visibility = View.VISIBLE
            binding.rlThumbnailPic.visibility = View.VISIBLE
            binding.tvPhotoNum.text = photoPaths.size.toString()
            // Updates the count badge and the hint text, which combines the title and the number
            // taken.
            binding.tvPhotoNumHint.text = "${sampleTitle.orEmpty()} 拍摄了${photoPaths.size}张"
            // Also copies bitmap into the shared gallery, in addition to the app file saved above.
            saveToGallery()
            //glide加载缩略图
            Glide.with(this).load(bitmap).centerCrop()
                .into(binding.ivThumbnailPic)
        } else {
            IxreZaLog.logDebug(logTag, "拍照图片保存失败")
        }
    }

    /**
     * 存储文件至公共空间，App 卸载后保留
     *
     */
    fun saveToGallery() {
        // Every call inserts a new MediaStore entry under Pictures/claim plus the current
        // milliseconds, so each photo gets its own folder, all with the same display name.
        val imgName = "Image.jpg"
        val mimeType = "image/jpeg"
        //存储路径
        val relativeLocation = Environment.DIRECTORY_PICTURES + "/claim" +
                System.currentTimeMillis()
        //设置 Content-Values
        val contentValues = ContentValues()
        //设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, imgName)
        //设置文件类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        //设置文件路径
        contentValues.put(
            MediaStore.Images.Media.RELATIVE_PATH,
            relativeLocation
        )
        //获得 Android Q 以后的作用域存储 Uri
        val uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        // A null Uri skips the gallery copy; use closes the stream after the full-quality JPEG is
        // written.
        if (uri != null) {
            try {
                contentResolver.openOutputStream(uri).use { os ->
                    bitmap?.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        os!!
                    )
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Left empty because initView sets up all listeners.
     */
    override fun initListeners() {
    }

    override fun initObservers() {
    }

}
