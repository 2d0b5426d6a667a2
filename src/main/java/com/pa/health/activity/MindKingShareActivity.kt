/*
 * Builds and shares a poster for one health question. initViewAndData converts the dp constants to
 * pixels, reads taskId and an optional blur image path, and asks RequestMindKingShareViewModel for
 * the question. onQuestionLoaded loads the avatar, QR code and logo through GlideManger and
 * downloads the photo on a new thread with RxJava. onPosterLoaded draws the question onto that
 * photo, shows it in headImage and enables sharing. The save and share buttons capture
 * contentLayout, flatten it on white, stack it under the head image and pass the result to
 * ShareUtil.
 */
package com.pa.health.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pa.common.base.BaseActivity
import com.pa.common.bean.ShareHealthQuestionBean
import com.pa.common.appContext
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.share.ShareListener
import com.pa.common.share.ShareUtil
import com.pa.common.util.ActivityHelper
import com.pa.common.util.GlideManger
import com.pa.common.util.ShapeDrawables
import com.pa.common.util.TextLayoutBuilder
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.databinding.ActivityMindKingShareBinding
import com.pa.health.viewmodel.request.RequestMindKingShareViewModel
import com.pingan.module.sdk.R
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers
import java.io.File
import toast.ToastUtil

// 背景生成图片、分享文件都放在这里
@Route(path = "/app/sharePoster", name = "分享海报")
@Instrumented
class MindKingShareActivity : BaseActivity<RequestMindKingShareViewModel, ActivityMindKingShareBinding>() {

    /**
     * Set first by the ARouter injector, then overwritten in initViewAndData with the plain intent
     * extra, or an empty string when it is missing.
     */
    @Autowired(name = "taskId", desc = "健康任务ID")
    @JvmField
    var taskId: String? = null
    /**
     * Local file path of the blurred avatarView background; when it is non-empty, loadPosterImages
     * skips the avatar, and onDestroy deletes the file, so the activity owns the file once given.
     */
    private var blurFileUri: String? = ""

    /**
     * These sizes start in dp and are turned into pixels in place by initViewAndData, so that must
     * run only once; qrSize is never converted and stays 45.
     */
    private var baseWidth = 245f.toInt()
    private var baseHeight = 287f.toInt()
    private var textWidth = 172
    private var textX = 48
    private var textY = 55
    private var qrSize = 45

    private var padding = 10

    /**
     * Adapts a blocking producer to Observable.create: it emits exactly one bitmap and completes,
     * or emits the thrown error and never completes.
     */
    abstract class BitmapSubscriber : ObservableOnSubscribe<Bitmap> {
        override fun subscribe(emitter: ObservableEmitter<Bitmap>) {
            try {
                emitter.onNext(produceBitmap())
            } catch (t: Throwable) {
                emitter.onError(t)
                // Fatal throwables such as VirtualMachineError are rethrown after onError; others
                // only end the stream.
                Exceptions.throwIfFatal(t)
                return
            }
            emitter.onComplete()
        }

        abstract fun produceBitmap(): Bitmap
    }

    /**
     * Copies the bitmap onto a white canvas of the same size and config (ARGB_8888 when config is
     * null), so transparent pixels turn white; the input is recycled, so callers must not use it
     * afterwards.
     */
    private fun flattenOnWhite(bitmap: Bitmap): Bitmap {
        val out = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            bitmap.config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(out)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        return out
    }

    /**
     * Draws taskDto.question onto the given bitmap in place and returns that same instance; null
     * gives null and an empty question leaves the bitmap untouched. A Canvas needs a mutable
     * bitmap, so an immutable input makes the Canvas constructor throw.
     */
    private fun drawQuestion(bitmap: Bitmap?, taskDto: ShareHealthQuestionBean): Bitmap? {
        if (bitmap == null) {
            return null
        }
        if (!TextUtils.isEmpty(taskDto.question)) {
            val textPaint = TextPaint()
            textPaint.isAntiAlias = true
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.style = Paint.Style.FILL
            textPaint.typeface = Typeface.DEFAULT_BOLD
            val canvas = Canvas(bitmap)
            // 绘制宣教主题
            textPaint.color = ContextCompat.getColor(this, R.color.color_333333)
            // 13 sp follows the user's font scale and, unlike the positions below, is not scaled
            // to the bitmap width.
            val textSize1 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                13f,
                resources.displayMetrics
            )

            textPaint.textSize = textSize1
            // Each position is a fraction of baseWidth applied to bitmap.width; at density 2 with
            // baseWidth 490 px, a 490 px wide bitmap gets docWidth 344, docY 96 from textX and
            // docX 110 from textY.
            val docWidth = bitmap.width * (textWidth * 1f / baseWidth)
            val docY = bitmap.width * (textX * 1f / baseWidth)
            val docX = bitmap.width * (textY * 1f / baseWidth)
            val docLayout = TextLayoutBuilder.buildLayout(
                taskDto.question,
                textPaint,
                Math.ceil(docWidth.toDouble()).toInt(),
                2
            )
            canvas.save()
            // 水平居中，垂直方向以 docY + docX / 2 为中心
            canvas.translate((bitmap.width * 1f - docLayout.width) / 2, docY + docX / 2 - docLayout.height * 1f / 2)
            docLayout.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    /**
     * Returns a new bitmap of the head image above a white-backed snapshot of contentLayout, or
     * null when headImage has no drawable; a drawable that is not a BitmapDrawable makes the cast
     * throw.
     */
    private fun captureShareBitmap(): Bitmap? {
        // 头图与内容区截图上下拼接为分享图
        val headBitmap = if (binding.headImage != null && binding.headImage.drawable != null) (binding.headImage.drawable as BitmapDrawable).bitmap else null
        val contentBmp = if (headBitmap != null) captureView(binding.contentLayout) else null
        val contentBmpWithWhiteBg = if (contentBmp != null) flattenOnWhite(contentBmp) else null
        val headContentShareBitmap =
            if (contentBmpWithWhiteBg != null) mergeBitmaps(
                headBitmap!!,
                contentBmpWithWhiteBg
            ) else null
        // The merged bitmap is a new allocation, so the white intermediate can be recycled;
        // headBitmap is left alone because headImage still shows it.
        if (contentBmpWithWhiteBg != null && !contentBmpWithWhiteBg.isRecycled) {
            contentBmpWithWhiteBg.recycle()
        }
        return headContentShareBitmap
    }

    /**
     * Loads the avatar only when no blur image was given, since initViewAndData already put the
     * blur image into avatarView; the QR code, logo and desc are each skipped when empty.
     */
    private fun loadPosterImages(taskDto: ShareHealthQuestionBean) {
        if (TextUtils.isEmpty(blurFileUri)) {
            // 加载头像, 高斯模糊背景
            GlideManger.getInstance()
                .loadRoundedImage(this, taskDto.photoUrl, binding.avatarView, -1, 25f)
        }
        if (!TextUtils.isEmpty(taskDto.qrcode)) {
            GlideManger.getInstance().loadSizedImage(
                this@MindKingShareActivity,
                taskDto.qrcode,
                binding.shareView,
                -1,
                qrSize,
                qrSize
            )
        }
        if (!TextUtils.isEmpty(taskDto.logoUrl)) {
            GlideManger.getInstance().loadSizedImage(
                this@MindKingShareActivity,
                taskDto.logoUrl,
                binding.backView,
                -1,
                qrSize,
                qrSize
            )
        }
        if (!TextUtils.isEmpty(taskDto.desc)) {
            binding.nameText.text = taskDto.desc
        }
        // submit().get() blocks, so the photo fetch runs on a new thread; results come back on the
        // main thread, and both callbacks check ActivityHelper.isActivityValid first.
        Observable.create(object : BitmapSubscriber() {
            override fun produceBitmap(): Bitmap {
                // With both caches skipped, every call fetches and decodes the photo anew at
                // baseWidth by baseHeight pixels.
                val requestOption = RequestOptions()
                    .override(baseWidth, baseHeight)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                return Glide.with(this@MindKingShareActivity).asBitmap().load(taskDto.photoUrl).apply(requestOption)
                    .submit().get()
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            onPosterLoaded(this, taskDto, it)
        }, { e ->
            onPosterLoadError(this, e)
        })
    }

    /**
     * rootLayout gets a white shape with 12 dp values in the first float pair; contentLayout in
     * initViewAndData gets 8 dp in the second pair.
     */
    private fun setCardBackground() {
        binding.rootLayout.setBackgroundDrawable(ShapeDrawables.createShape(
            ContextCompat.getColor(this, android.R.color.white),
            ContextCompat.getColor(this, android.R.color.white),
            0,
            ScreenUtils2.dipIntToPx(this, 12).toFloat(),
            ScreenUtils2.dipIntToPx(this, 12).toFloat(),
            0f,
            0f,
            0
        ));
    }

    /**
     * A null capture shows the save-failure toast and stops; otherwise ShareUtil is initialised
     * before each shareImage call, which receives isShareToWx and the mind_king_title text.
     */
    private fun shareBitmap(isShareToWx: Boolean) {
        val shareBmp = captureShareBitmap()
        if (shareBmp == null) {
            ToastUtil.show(getString(R.string.save_picture_fail))
            return
        }
        ShareUtil.initApi(appContext)
        ShareUtil.shareImage(appContext, object : ShareListener {
            override fun onStart() {
                showToast(getString(R.string.loading))
            }

            override fun onFinish() {
                dismissLoading()
            }
        }, shareBmp, isShareToWx, getString(R.string.mind_king_title))
    }

    override fun initView2() {
        super.initView2()
        // The activity is the lifecycle owner, so results reach onQuestionLoaded only while it is
        // at least started.
        viewModel.getShareQuestionResult().observe(this) {
            onQuestionLoaded(this, it)
        }
    }

    override fun createViewModel(): RequestMindKingShareViewModel {
        return obtainViewModel()
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        baseWidth = ScreenUtils2.dip2px(this@MindKingShareActivity, baseWidth.toFloat())
        baseHeight = ScreenUtils2.dip2px(this@MindKingShareActivity, baseHeight.toFloat())
        textWidth = ScreenUtils2.dip2px(this@MindKingShareActivity, textWidth.toFloat())
        textX = ScreenUtils2.dip2px(this@MindKingShareActivity, textX.toFloat())
        textY = ScreenUtils2.dip2px(this@MindKingShareActivity, textY.toFloat())
        padding = ScreenUtils2.dip2px(this@MindKingShareActivity, padding.toFloat())

        // Missing extras become empty strings, so the isEmpty checks below decide the flow and
        // null is never stored.
        blurFileUri = intent?.getStringExtra("blurFileUri") ?: ""
        taskId = intent?.getStringExtra("taskId") ?: ""

        binding.setViewModel(viewModel)
        binding.setListener(ShareClickListener())

        // 卡片美化
        setCardBackground()

        // Without a taskId nothing is requested: the failure toast shows, the activity finishes,
        // and the blur background and content card are not set up.
        if (TextUtils.isEmpty(taskId)) {
            finishWithMessage(null)
            return
        }

        // taskId is non-empty here, so the !! cannot throw; the answer arrives through the
        // observer from initView2.
        viewModel.requestShareQuestion(taskId!!)

        // 如果是带模糊背景的，则先加载模糊背景图
        if (!TextUtils.isEmpty(blurFileUri)) {
            // 加载头像, 高斯模糊背景
            GlideManger.getInstance().loadBackground(
                this@MindKingShareActivity,
                blurFileUri!!,
                true,
                binding.avatarView,
                -1,
                25f
            )
        }
        // 卡片美化
        binding.contentLayout.setBackgroundDrawable(ShapeDrawables.createShape(
            ContextCompat.getColor(this, com.calbebex.auth_lib.R.color.white),
            ContextCompat.getColor(this, com.calbebex.auth_lib.R.color.white),
            0,
            0f,
            0f,
            ScreenUtils2.dipIntToPx(this, 8).toFloat(),
            ScreenUtils2.dipIntToPx(this, 8).toFloat(),
            0
        ))
        showToast(getString(R.string.loading))
    }

    fun obtainViewModel(): RequestMindKingShareViewModel {
        return ViewModelProvider(this).get(RequestMindKingShareViewModel::class.java)
    }

    /**
     * Deletes the blur image once the activity is gone; any exception is printed and swallowed so
     * destruction completes.
     */
    override fun onDestroy() {
        ActivityInfo.finishActivity(MindKingShareActivity::class.java.getName())
        super.onDestroy()
        // 删除生成的图片
        try {
            if (!TextUtils.isEmpty(blurFileUri)) {
                val file = File(blurFileUri!!)
                if (file.isFile && file.exists()) {
                    file.delete()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws the view into a new ARGB_4444 bitmap of its current size, shifted by its scroll
     * offsets so the visible part lands at the origin; a view not yet laid out has zero size,
     * which makes createBitmap throw.
     */
    fun captureView(view: View?): Bitmap? { // 图片的大小为view本身
        return if (view == null) {
            null
        } else {
            val bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_4444)
            val deskCanvas = Canvas(bitmap)
            deskCanvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
            view.draw(deskCanvas)
            bitmap
        }
    }

    /**
     * Stacks topBitmap over bottomBitmap at the wider width, or returns null if either is
     * recycled; a 720x400 top and 600x300 bottom scale the bottom to 720x360, giving 720x760 with
     * the bottom drawn from y = 400.
     */
    fun mergeBitmaps(topBitmap: Bitmap, bottomBitmap: Bitmap): Bitmap? {
        var bmp1 = topBitmap
        var bmp2 = bottomBitmap
        if (bmp1.isRecycled || bmp2.isRecycled) {
            return null
        }
        // 两图统一缩放到较大的宽度
        val width = bmp1.width.coerceAtLeast(bmp2.width)
        // Only the narrower image is scaled, keeping its aspect ratio.
        if (bmp1.width != width) {
            val scale: Float = bmp1.height * 1f / bmp1.width
            val height = (width * scale).toInt()
            bmp1 = Bitmap.createScaledBitmap(bmp1, width, height, false)
        } else if (bmp2.width != width) {
            val scale: Float = bmp2.height * 1f / bmp2.width
            val height = (width * scale).toInt()
            bmp2 = Bitmap.createScaledBitmap(bmp2, width, height, false)
        }
        // 上半部分 y 从 0 开始，下半部分 y 从上半部分高度开始
        val height = bmp1.height + bmp2.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val srcRect1 = Rect(0, 0, bmp1.width, bmp1.height)
        val srcRect2 = Rect(0, 0, bmp2.width, bmp2.height)
        val destRect = Rect(0, bmp1.height, width, height)
        canvas.drawBitmap(bmp1, srcRect1, srcRect1, null)
        canvas.drawBitmap(bmp2, srcRect2, destRect, null)
        return bitmap
    }

    /**
     * Shows message, or the save-failure text when it is null or empty, then finishes; every call
     * in this class passes null.
     */
    fun finishWithMessage(message: String?) {
        showLoading()
        ToastUtil.show(if (TextUtils.isEmpty(message)) getString(R.string.save_picture_fail) else message)
        finish()
    }

    /**
     * Save and share build the same bitmap and differ only in the isShareToWx flag.
     */
    inner class ShareClickListener {
        fun onSaveClick() {
            startShare(this@MindKingShareActivity, false)
        }

        fun onShareClick() {
            startShare(this@MindKingShareActivity, true)
        }

        fun onCloseClick() {
            finish()
        }
    }

    /**
     * These lifecycle overrides report the class name to ActivityInfo and AppStaticUtils, some
     * before and some after the super call.
     */
    override fun onPause() {
        ActivityInfo.pauseActivity(MindKingShareActivity::class.java.getName())
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(MindKingShareActivity::class.java.getName())
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(
            MindKingShareActivity::class.java.getName(),
            MindKingShareActivity::class.java.getName(),
            this
        )
        super.onResume()
        ActivityInfo.endResumeTrace(MindKingShareActivity::class.java.getName())
        AppStaticUtils.onAppLoadEnded(MindKingShareActivity::class.java.getName())
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(MindKingShareActivity::class.java.getSimpleName())
        super.onStart()
        ActivityInfo.endStartTrace(MindKingShareActivity::class.java.getSimpleName())
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    companion object {
        /**
         * The poster needs both the photo and the text drawn on it, so either being empty ends the
         * activity.
         */
        private fun onQuestionLoaded(activity: MindKingShareActivity, taskDto: ShareHealthQuestionBean) {
            if (taskDto.photoUrl.isEmpty() || taskDto.question.isEmpty()) {
                activity.finishWithMessage(null)
                return
            }
            activity.loadPosterImages(taskDto)
        }

        private fun onPosterLoaded(
            activity: MindKingShareActivity,
            taskDto: ShareHealthQuestionBean,
            bitmap: Bitmap?
        ) {
            // When isActivityValid is false the downloaded bitmap is ignored.
            if (ActivityHelper.isActivityValid(activity)) {
                if (bitmap == null || activity.binding.headImage == null || bitmap.isRecycled) {
                    activity.finishWithMessage(null)
                    return
                }
                // Sharing is enabled before headImage shows the photo with the question drawn into
                // it.
                activity.viewModel.getShareEnabled().set(true)
                activity.binding.headImage.setImageBitmap(activity.drawQuestion(bitmap, taskDto))
            }
        }

        private fun onPosterLoadError(activity: MindKingShareActivity, e: Throwable?) {
            if (ActivityHelper.isActivityValid(activity)) {
                // Any download or decode error ends the activity with the generic failure toast.
                activity.finishWithMessage(null)
            }
        }

        /**
         * Forwards straight to shareBitmap for ShareClickListener.
         */
        fun startShare(activity: MindKingShareActivity, isShareToWx: Boolean) {
            activity.shareBitmap(isShareToWx)
        }
    }
}
