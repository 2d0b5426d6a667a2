/*
 * Sets up a 28dp image for the second entry of the delegate's ids. It reaches the delegate and arr
 * through three owner links. Its inline ref sets visibility from arr and the delegate's drawable
 * lookup, then records the view in netErrorImage under that id. Layout params are applied first,
 * then ref runs, then the scale type and drawable are set. It loads through Glide only when
 * scope.label is set.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

internal class ThreeModeNestedImageLambda(val owner: ThreeModeGroupLambda) : (ImageView) -> Unit {
  override fun invoke(view: ImageView) {
    val scope = ImageViewScope(view)
    scope.width = dpIntToPx(28)
    scope.height = dpIntToPx(28)
    scope.gravity = 53
    val delegate = owner.owner.owner.delegate
    scope.drawable = delegate.getNetDrawablebyId(delegate.ids.get(1))
    scope.ref = {
      it.visibility =
        if(owner.owner.owner.arr[delegate.ids[1]] != null && delegate.getNetDrawablebyId(delegate.ids[1]) != null) {
          View.VISIBLE
        } else {
          View.GONE
        }


      delegate.netErrorImage[delegate.ids[1]] = it
    }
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

    scope.label?.let {
      val options: RequestOptions = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate().placeholder(scope.urlPlaceholder).error(scope.urlError)
      Glide.with(view.context).load(it).apply(options).into(view)
    }

  }
}
