/*
 * Shows the image only when arr has ids[0] and the delegate yields a drawable for it, then stores
 * the view in netErrorImage under that id.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import android.widget.ImageView

internal class ThreeModeVisibilityLambda(val owner: ThreeModeImageLambda) : (ImageView) -> Unit {
  override fun invoke(view: ImageView) {
    view.visibility = 
      if(owner.arr[owner.delegate.ids[0]] != null
        && owner.delegate.getNetDrawablebyId(owner.delegate.ids[0]) != null) {
        View.VISIBLE
      } else {
        View.GONE
      }


    owner.delegate.netErrorImage[owner.delegate.ids[0]] = view
  }
}
