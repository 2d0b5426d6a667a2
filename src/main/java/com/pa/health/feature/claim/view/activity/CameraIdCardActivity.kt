package com.pa.health.feature.claim.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.util.ImageUtil
import com.pa.common.util.PhotoFileUtil
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ActivityCameraIdCardBinding
import com.pa.health.feature.claim.intent.CameraIdCardViewModel
import com.pa.health.feature.claim.model.ClaimEffect
import com.pa.health.feature.claim.model.ClaimViewAction
import com.pa.health.scan.PictureSelector
import app.photo.PictureMimeType
import toast.ToastUtil

/**
 * ID card camera (/claim/idCardCamera): a CameraX preview with the card outline of the side named by
 * cardType (0 portrait side, 1 national-emblem side), a shutter, retake and confirm, the torch, and
 * the album. The confirmed photo is saved to a file and handed on by fromPage:
 * - "1" (opened for a result by CheckIdCardInfoActivity / DirectPayCardUploadIdCardActivity):
 *   result 909 with extra "photoName" = the file path;
 * - "2" (direct-pay material list): /claim/directPayCardIdCardUpload with photoName, cardType,
 *   materialCode, credentialType, cardNo (= docuno) and accidentCredntialNo;
 * - otherwise (AI claim material list): /claim/checkIdCardInfo with photoName, cardType, materialCode,
 *   credentialType and docuno.
 */
@Route(path = "/claim/idCardCamera")
class CameraIdCardActivity : JKXMVIActivity<ActivityCameraIdCardBinding>() {
    @JvmField @Autowired(name = "cardType") var cardType: Int = 0
    @JvmField @Autowired(name = "fromPage") var fromPage: String? = null
    @JvmField @Autowired(name = "docuno") var docuno: String? = null
    @JvmField @Autowired(name = "credentialType") var credentialType: String? = null
    @JvmField @Autowired(name = "materialCode") var materialCode: String? = null
    @JvmField @Autowired(name = "accidentCredntialNo") var accidentCredntialNo: String? = null

    val viewModel: CameraIdCardViewModel by viewModels()
    private var imageCapture: ImageCapture? = null
    private var flashOn = false

    /** The photo just taken, shown until it is retaken or confirmed. */
    var bitmap: Bitmap? = null

    companion object {
        const val REQUEST_ALBUM = 188
        const val RESULT_PHOTO = 909

        /** Frames are not read here; each is closed so CameraX keeps sending them. */
        @JvmStatic
        fun analyzeImage(imageProxy: ImageProxy) = imageProxy.close()
    }

    override fun inflateBinding() = ActivityCameraIdCardBinding.inflate(layoutInflater)

    override fun initView() {
        val front = cardType == 0
        binding.tvTitle.text = if (front) "拍摄身份证人像面" else "拍摄身份证国徽面"
        binding.bgIdCard.setImageResource(if (front) R.mipmap.bg_sample_idcard_head else R.mipmap.bg_sample_idcard_back)
        showPreview(null)
        binding.ivBack.setOnClickListener { viewModel.handleViewAction(ClaimViewAction.ClosePage) }
        binding.clickCamera.setOnClickListener { viewModel.handleViewAction(ClaimViewAction.TakePhoto) }
        binding.clickCamera.setOnLongClickListener { viewModel.handleViewAction(ClaimViewAction.OpenAlbum); true }
        binding.clickAgainCamera.setOnClickListener { showPreview(null) }
        binding.clickConfirm.setOnClickListener { bitmap?.let { confirm(it) } }
        binding.ivOpenPhotoflashLamp.setOnClickListener {
            flashOn = !flashOn
            imageCapture?.flashMode = if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
            binding.ivOpenPhotoflashLamp.setImageResource(
                if (flashOn) R.mipmap.icon_open_photoflash_lamp else R.mipmap.icon_close_photoflash_lamp
            )
        }
        startCamera()
    }

    override fun initViewEvents() {
        viewModel.getEventsLiveData().observeEvent(this) { effect ->
            when (effect) {
                is ClaimEffect.TakePhoto -> takePhoto()
                is ClaimEffect.OpenAlbum -> PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1).forResult(REQUEST_ALBUM)
                is ClaimEffect.ClosePage -> finish()
                else -> {}
            }
        }
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.pvViewFinder.surfaceProvider)
                imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build()
                val analysis = ImageAnalysis.Builder().build()
                analysis.setAnalyzer(ContextCompat.getMainExecutor(this), IdCardFrameAnalyzer.INSTANCE)
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture, analysis)
            } catch (e: Exception) {
                // No camera (or none usable): the album stays available.
            }
        }, ContextCompat.getMainExecutor(this))
    }

    fun takePhoto() {
        val capture = imageCapture ?: return
        capture.takePicture(ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val buffer = image.planes[0].buffer
                val data = ByteArray(buffer.remaining())
                buffer.get(data)
                val rotation = image.imageInfo.rotationDegrees
                image.close()
                BitmapFactory.decodeByteArray(data, 0, data.size)?.let {
                    val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
                    showPreview(if (rotation == 0) it else Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true))
                }
            }

            override fun onError(exception: ImageCaptureException) {
                ToastUtil.show(exception.message)
            }
        })
    }

    /** With a photo: shows it with retake/confirm; without: back to the live preview. */
    fun showPreview(photo: Bitmap?) {
        bitmap = photo
        val taken = photo != null
        if (taken) binding.ivShowPic.setImageBitmap(photo)
        binding.ivShowPic.visibility = if (taken) View.VISIBLE else View.GONE
        binding.clickAgainCamera.visibility = if (taken) View.VISIBLE else View.GONE
        binding.clickConfirm.visibility = if (taken) View.VISIBLE else View.GONE
        binding.clickCamera.visibility = if (taken) View.GONE else View.VISIBLE
    }

    private fun confirm(photo: Bitmap) {
        val file = PhotoFileUtil.getThemeFile(this, "IDCARD_" + System.currentTimeMillis() + ".jpg")
        if (ImageUtil.saveBitmap(photo, file.absolutePath, Bitmap.CompressFormat.JPEG) == true) {
            deliver(file.absolutePath)
        } else {
            ToastUtil.show("图片保存失败")
        }
    }

    /** Hands the photo file on as the caller (fromPage) expects, then closes the camera. */
    fun deliver(photoName: String) {
        when (fromPage) {
            "1" -> setResult(RESULT_PHOTO, Intent().putExtra("photoName", photoName))
            "2" -> JkxRouter.navigate(
                "/claim/directPayCardIdCardUpload", JkxRouterQuery()
                    .with("photoName", photoName).with("cardType", cardType.toString())
                    .with("materialCode", materialCode).with("credentialType", credentialType)
                    .with("cardNo", docuno).with("accidentCredntialNo", accidentCredntialNo)
            )
            else -> JkxRouter.navigate(
                "/claim/checkIdCardInfo", JkxRouterQuery()
                    .with("photoName", photoName).with("cardType", cardType.toString())
                    .with("materialCode", materialCode).with("credentialType", credentialType)
                    .with("docuno", docuno)
            )
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK) {
            PictureSelector.obtainMultipleResult(data).firstOrNull()?.path?.let { deliver(it) }
        }
    }
}
