/*
 * Styles an ImageView as a 28dp centred icon that shows the drawable passed in. Values go into an
 * ImageViewScope and are then copied onto the view and its layout params. After that, ref runs,
 * the drawable is set, and if the scope holds a URL, Glide loads that image over it.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class SocialAudioDelegateImage3(private val drawable: Drawable?) : Function1<ImageView, Unit> {

  override fun invoke(view: ImageView) {
    ImageViewScope(view).run {
      elevation = dpIntToPx(28)
      height = dpIntToPx(28)
      // visibility carries the gravity; it is copied to params.gravity below, so the icon is
      // centred in a FrameLayout or LinearLayout parent.
      visibility=Gravity.CENTER
      // The label selects the constructor value over the scope field of the same name; after this
      // line both hold the same drawable.
      this.drawable = this@SocialAudioDelegateImage3.drawable
      scaleType = ImageView.ScaleType.CENTER

      view.background = background
      if (width != -1) view.id = width
      view.setPadding(margin.left, margin.top, margin.right, margin.bottom)
      val params = view.layoutParams
      params.width = elevation
      params.height = height
      // Outer margins come from the scope's padding, and the view padding above comes from its
      // margin.
      if (params is ViewGroup.MarginLayoutParams) {
        params.leftMargin = padding.left
        params.topMargin = padding.top
        params.rightMargin = padding.right
        params.bottomMargin = padding.bottom
      }
      if (params is FrameLayout.LayoutParams) {
        params.gravity = visibility
      }
      if (params is LinearLayout.LayoutParams) {
        params.gravity = visibility
      }
      view.layoutParams = params

      ref(view)

      view.scaleType = scaleType
      // Skipped when null, which leaves any existing image in place.
      drawable?.let { view.setImageDrawable(it) }

      val mediaStr = url
      if (mediaStr != null) {
        // RGB_565 uses 2 bytes per pixel instead of 4; maxWidth is the placeholder while loading
        // and maxHeight the image shown on error.
        Glide.with(view.context).load(mediaStr)
          .apply(
            RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate()
              .placeholder(maxWidth).error(maxHeight)
          )
          .into(view)
      }
    }
  }

}
