/*
 * Sets up a centered 28dp image for the first entry of the delegate's ids, using the delegate's
 * network drawable for that id. Visibility and registration in netErrorImage are handed to
 * ThreeModeVisibilityLambda through scope.ref, which reads arr and the delegate back from this
 * object. The steps run in a fixed order: layout params are applied, ref runs, then the scale type
 * and drawable are set. A Glide load runs last, and only when scope.label is non-null.
 */
package com.ixrovo.sdk.inquiry.ui.module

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

internal class ThreeModeImageLambda(val delegate: SocialVideoDelegate, val arr: MutableMap<String, String>, val video: FrameLayout) : (ImageView) -> Unit {
  override fun invoke(view: ImageView) {
    val scope = ImageViewScope(view)
    scope.width = dpIntToPx(28)
    scope.height = dpIntToPx(28)
    scope.gravity = Gravity.CENTER
    scope.drawable = delegate.getNetDrawablebyId(delegate.ids.get(0))
    scope.ref = ThreeModeVisibilityLambda(this)
    scope.scaleType = ImageView.ScaleType.CENTER

    // copy the scope's attributes onto the view and its layout params
    view.background = scope.background
    if (scope.viewId != -1) {
      view.id = scope.viewId
    }
    view.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
    val layoutParams = view.layoutParams
    layoutParams.width = scope.layoutWidth
    layoutParams.height = scope.layoutHeight
    if (layoutParams is ViewGroup.MarginLayoutParams) {
      layoutParams.leftMargin = scope.margin.left
      layoutParams.topMargin = scope.margin.top
      layoutParams.rightMargin = scope.margin.right
      layoutParams.bottomMargin = scope.margin.bottom
    }
    if (layoutParams is FrameLayout.LayoutParams) {
      layoutParams.gravity = scope.gravity
    }
    if (layoutParams is LinearLayout.LayoutParams) {
      layoutParams.gravity = scope.gravity
    }
    view.layoutParams = layoutParams

    scope.ref(view)

    view.scaleType =  scope.scaleType
    // A null drawable leaves the image content untouched; ref has already set visibility from its
    // own lookup of the same id.
    scope.drawable?.let {
      view.setImageDrawable(it)
    }

    scope.label?.let {
      // Glide decodes as RGB_565, fits to center without animation, and uses the scope's
      // placeholder and error images.
      val options: RequestOptions = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate().placeholder(scope.urlPlaceholder).error(scope.urlError)
      Glide.with(view.context).load(it).apply(options).into(view)
    }

  }
}
