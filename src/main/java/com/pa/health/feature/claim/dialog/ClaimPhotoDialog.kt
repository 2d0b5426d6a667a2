/*
 * Builds a bottom-anchored photo dialog with album, camera and cancel actions, and can swap its
 * photo guidance for a delete confirmation. The one-argument constructor inflates the layout,
 * sizes and places the window, binds the views and then calls setupViews, so binding exists only
 * on that path. Callers attach taps through the lambda or interface setters, which leave one click
 * listener per view. Callers then call switchMode to toggle between guidance and a message naming
 * the selected count and location.
 */
package com.pa.health.feature.claim.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.color.ColorPalette
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.DialogBottomBinding

class ClaimPhotoDialog : Dialog {
    /**
     * Set only by the one-argument constructor; after the two-argument constructor alone, any
     * setter or switchMode throws because this is still uninitialized.
     */
    lateinit var binding: DialogBottomBinding

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context) : this(context, R.style.AICoachCourseDialogStyleBottom) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom, null, false)
        setContentView(view)
        // Width is 95% of the screen width, truncated: a 1080 px screen gives 1026 px. Height
        // follows the content.
        window?.setLayout(
            (ScreenUtils2.getScreenWidth(context) * 0.95).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
        // Binding must come before setupViews, which reaches every view through it.
        binding = DialogBottomBinding.bind(view)
        setupViews()
    }

    fun setAlbumPhotoListener(albumPhoto: () -> Unit) {
        binding.albumText.setOnClickListener { albumPhoto.invoke() }
    }

    /** A tap on "album" of a screen that listens with an object. */
    interface AlbumPhotoListener {
        fun clickAlbumPhoto()
    }

    /** A tap on "camera" of a screen that listens with an object. */
    interface TakePhotoListener {
        fun clickTakePhoto()
    }

    /**
     * The interface overloads forward to the lambda versions, so both forms set the same single
     * click listener, and the last call of either wins.
     */
    fun setAlbumPhotoListener(listener: AlbumPhotoListener) = setAlbumPhotoListener { listener.clickAlbumPhoto() }

    fun setTakePhotoListener(listener: TakePhotoListener) = setTakePhotoListener { listener.clickTakePhoto() }

    fun setTakePhotoListener(takePhoto: () -> Unit) {
        binding.cameraText.setOnClickListener { takePhoto.invoke() }
    }

    fun setupViews() {
        binding.clHint.background =
            DrawableFactory.createRoundedRect(ColorPalette.white, DimenUtil.dp2pxInt(8))
        binding.clParent.background =
            DrawableFactory.createRoundedRect(ColorPalette.white, DimenUtil.dp2pxInt(8))
        binding.cancelText.setOnClickListener {
            this.dismiss()
        }
        // Taps outside the window dismiss the dialog, as the cancel button does.
        setCanceledOnTouchOutside(true)

        val dylrText = "拍摄时请确认材料边框完整、字体清晰、亮度均匀、纯色背景"

        // 高亮四个关键词：边框完整、字体清晰、亮度均匀、纯色背景
        val spannable = SpannableStringBuilder(dylrText)
        // The offsets are fixed character positions. Each span covers four characters and skips
        // the separator between them, and the last ends at 27, the text's full length. Editing the
        // text means recomputing them, since an end past the length makes setSpan throw.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff7c0a)),
            8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff7c0a)),
            13, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff7c0a)),
            18, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff7c0a)),
            23, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.cameraHintText.text = spannable
    }

    /**
     * 切换模式
     * @param isDeleteMode true: 切换删除模式, false: 切换拍照模式
     * @param selectImgCount 选择的图片数量
     * @param title 照片所在位置的名称
     */
    fun switchMode(
        isDeleteMode: Boolean, selectImgCount: Int,
        title: String
    ) {
        // Delete mode shows only the delete message and hides both hint texts and all four sample
        // icon and label pairs; the other branch does the reverse.
        if (isDeleteMode) {
            binding.deleteHintText.visibility = View.VISIBLE
            binding.hintText.visibility = View.GONE
            binding.cameraHintText.visibility = View.GONE
            binding.standardIcon.visibility = View.GONE
            binding.deletionIcon.visibility = View.GONE
            binding.vagueIcon.visibility = View.GONE
            binding.brightLightIcon.visibility = View.GONE
            binding.standardText.visibility = View.GONE
            binding.deletionText.visibility = View.GONE
            binding.vagueText.visibility = View.GONE
            binding.brightLightText.visibility = View.GONE
        } else {
            binding.deleteHintText.visibility = View.GONE
            binding.hintText.visibility = View.VISIBLE
            binding.cameraHintText.visibility = View.VISIBLE
            binding.standardIcon.visibility = View.VISIBLE
            binding.deletionIcon.visibility = View.VISIBLE
            binding.vagueIcon.visibility = View.VISIBLE
            binding.brightLightIcon.visibility = View.VISIBLE
            binding.standardText.visibility = View.VISIBLE
            binding.deletionText.visibility = View.VISIBLE
            binding.vagueText.visibility = View.VISIBLE
            binding.brightLightText.visibility = View.VISIBLE
        }
        // The message is built in either mode, so deleteHintText holds the latest count and title
        // even while hidden.
        val dylrText = "你选择的" + selectImgCount + "张照片将从" + title
        binding.deleteHintText.text = dylrText + "中删除"

        val value = selectImgCount.toString()
        // With 12 photos the count text is "12", so the span runs from 4 to 6. A negative count
        // includes its minus sign in the span.
        val spannable = SpannableStringBuilder(dylrText + "中删除")
        // 数量紧跟在"你选择的"四个字之后
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_ff7c0a
                )
            ), 4, value.length + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This styled text replaces the plain text set above.
        binding.deleteHintText.text = spannable
    }
}
