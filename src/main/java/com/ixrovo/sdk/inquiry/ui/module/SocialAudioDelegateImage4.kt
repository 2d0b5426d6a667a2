/*
 * Styles an ImageView as a 42dp square icon with a fixed drawable, offset from the top-left of its
 * parent. The frame passed in is used only to reach resources. Values go into an ImageViewScope
 * and are copied onto the view, with margin becoming padding and padding becoming margins. Then
 * ref runs, the drawable is set and any URL is loaded with Glide.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.widget.FrameLayout
import android.widget.ImageView
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class SocialAudioDelegateImage4(private val layout: FrameLayout) : Function1<ImageView, Unit> {

  override fun invoke(view: ImageView) {
    ImageViewScope(view).run {
      // This Rect becomes the view's inner padding: 10dp on each side of the 42dp box leaves 22dp
      // for the drawable.
      margin= Rect(dpIntToPx(10),dpIntToPx(10),dpIntToPx(10),dpIntToPx(10))
      elevation = dpIntToPx(42)
      height = elevation
      drawable=layout.resources.getDrawable(R.drawable.ic_audio_inner_tomin)
      // This Rect becomes the layout margins: 12dp from the left and 22dp from the top, with zero
      // on the right and bottom.
      padding = Rect(dpIntToPx(12), dpIntToPx(22), 0,0)

      view.background = background
      if (width != -1) view.id = width
      view.setPadding(margin.left, margin.top, margin.right, margin.bottom)
      val params = view.layoutParams
      params.width = elevation
      params.height = height
      if (params is ViewGroup.MarginLayoutParams) {
        params.leftMargin = padding.left
        params.topMargin = padding.top
        params.rightMargin = padding.right
        params.bottomMargin = padding.bottom
      }
      // visibility is not set in this builder, so the gravity keeps whatever value the scope
      // starts with.
      if (params is FrameLayout.LayoutParams) {
        params.gravity = visibility
      }
      if (params is LinearLayout.LayoutParams) {
        params.gravity = visibility
      }
      view.layoutParams = params

      ref(view)

      view.scaleType = scaleType
      drawable?.let { view.setImageDrawable(it) }

      val mediaStr = url
      // Nothing here sets url, so a load happens only if the scope already carries one.
      if (mediaStr != null) {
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
