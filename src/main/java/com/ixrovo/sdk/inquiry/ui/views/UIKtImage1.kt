/*
 * Applies an ImageViewScope configuration to a plain ImageView and, when a URL is set, loads it
 * through Glide fit-centred in RGB_565. A fresh scope is filled by the captured block, the shared
 * properties are copied onto the view, ref is called, then scale type, drawable and URL are
 * applied, so those three override anything ref sets.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

class UIKtImage1(private val scope: ImageViewScope.() -> Unit) :
    Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        val scope = ImageViewScope(view)
        scope.scope()
        view.setBackground(scope.background)
        if (scope.id != -1) {
            view.setId(scope.id)
        }
        view.setPadding(
            scope.padding.left,
            scope.padding.top,
            scope.padding.right,
            scope.padding.bottom
        )
        val param = view.getLayoutParams()
        param.width = scope.width
        param.height = scope.height
        if (param is ViewGroup.MarginLayoutParams) {
            param.leftMargin = scope.margin.left
            param.topMargin = scope.margin.top
            param.rightMargin = scope.margin.right
            param.bottomMargin = scope.margin.bottom
        }
        // FrameLayout and LinearLayout params are separate subclasses, so at most one of these
        // gravity branches runs; other parent types get no gravity.
        if (param is FrameLayout.LayoutParams) {
            param.gravity = scope.gravity
        }
        if (param is LinearLayout.LayoutParams) {
            param.gravity = scope.gravity
        }
        view.setLayoutParams(param)
        scope.ref(view)
        view.setScaleType(scope.scaleType)
        if (scope.drawable != null) {
            view.setImageDrawable(scope.drawable)
        }
        if (scope.url != null) {
            // Placeholder and error images come from the scope; dontAnimate shows the result
            // without a crossfade.
            Glide.with(view.getContext()).load(scope.url).apply(
                RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate().placeholder(
                    scope.urlPlaceholder
                ).error(scope.urlError)
            ).into(view)
        }
    }
}
