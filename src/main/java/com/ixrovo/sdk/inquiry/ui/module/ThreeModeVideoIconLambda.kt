/*
 * Sets up a centered 60 by 57 dp video icon from the ic_video_small resource. Unlike the other
 * image lambdas, it takes no delegate or owner and assigns no ref of its own. The later
 * scope.ref(view) call therefore runs whatever ref the scope already holds. The steps are the same
 * as elsewhere: layout params, ref, scale type, drawable, and a Glide load only when a label is
 * present.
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
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById

internal class ThreeModeVideoIconLambda() : (ImageView) -> Unit {
  override fun invoke(view: ImageView) {
    val scope = ImageViewScope(view)
    scope.width = dpIntToPx(60)
    scope.height = dpIntToPx(57)
    scope.gravity = Gravity.CENTER
    // The drawable comes from package resources rather than the delegate's network drawables, so
    // no id lookup is needed.
    scope.drawable = getDrawableById(R.drawable.ic_video_small)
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
    scope.drawable?.let {
      view.setImageDrawable(it)
    }

    // No label is assigned here, so this Glide load runs only if the scope already supplies one.
    scope.label?.let {
      val options: RequestOptions = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate().placeholder(scope.urlPlaceholder).error(scope.urlError)
      Glide.with(view.context).load(it).apply(options).into(view)
    }

  }
}
