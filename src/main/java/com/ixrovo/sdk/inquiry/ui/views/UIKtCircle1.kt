/*
 * Applies an ImageViewScope configuration to a CircleImageView and optionally loads a URL into it
 * with Glide. The flow matches the other view binders: a fresh scope is filled by the captured
 * block, its shared properties are copied onto the view, ref is called, then the drawable and URL
 * are applied. Unlike UIKtImage1 it sets no scale type.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

class UIKtCircle1(private val scope: ImageViewScope.() -> Unit) :
    Function1<CircleImageView, Unit> {
    override fun invoke(view: CircleImageView) {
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
        if (param is FrameLayout.LayoutParams) {
            param.gravity = scope.gravity
        }
        if (param is LinearLayout.LayoutParams) {
            param.gravity = scope.gravity
        }
        view.setLayoutParams(param)
        scope.ref(view)
        // When url is also set, this drawable is replaced by the placeholder and then by the
        // loaded image.
        if (scope.drawable != null) {
            view.setImageDrawable(scope.drawable)
        }
        if (scope.url != null) {
            // PREFER_RGB_565 decodes without alpha at two bytes per pixel instead of four.
            Glide.with(view.getContext()).load(scope.url).apply(
                RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate().placeholder(
                    scope.urlPlaceholder
                ).error(scope.urlError)
            ).into(view)
        }
    }
}
