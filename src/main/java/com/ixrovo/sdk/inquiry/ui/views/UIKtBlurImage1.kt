/*
 * Applies an ImageViewScope configuration to an existing ImageView and, when a URL is set, loads
 * it through Glide blurred and cropped to screen size. invoke fills a fresh scope by running the
 * captured block, copies its background, id, padding, size, margins and gravity onto the view,
 * then calls the scope's ref callback. Scale type, drawable and the remote image come after ref,
 * so they override whatever ref sets for those.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import image.transform.BlurTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.inquiry.ui.transformation.CropTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import android.graphics.Bitmap
import app.util3.DisplayUtils

class UIKtBlurImage1(private val scope: ImageViewScope.() -> Unit) :
    Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        val scope = ImageViewScope(view)
        scope.scope()
        view.setBackground(scope.background)
        // -1 means no id was set, matching View.NO_ID, so in that case the view keeps its current
        // id.
        if (scope.id != -1) {
            view.setId(scope.id)
        }
        view.setPadding(
            scope.padding.left,
            scope.padding.top,
            scope.padding.right,
            scope.padding.bottom
        )
        // The view must already hold layout params, as it does once added to a parent, because
        // their fields are written directly.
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
        view.setScaleType(scope.scaleType)
        if (scope.drawable != null) {
            view.setImageDrawable(scope.drawable)
        }
        if (scope.url != null) {
            val transformations: MutableList<Transformation<Bitmap>> = ArrayList()
            transformations.add(BlurTransformation(view.getContext(), 90))
            // The crop target is screen width plus 48 by screen height; a 1080x2340 screen gives
            // 1128x2340.
            val width = DisplayUtils.getScreenWidth(view.getContext())
            val height = DisplayUtils.getScreenHeight(view.getContext())
            transformations.add(
                CropTransformation(
                    width + 48,
                    height,
                    CropTransformation.CropType.CENTER
                )
            )
            val options = RequestOptions()
            // RESOURCE caches the transformed result on disk rather than the source data.
            options.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            if (transformations.size > 0) {
                options.transform(MultiTransformation(transformations))
            }
            options.dontAnimate()
            options.placeholder(scope.urlPlaceholder)
            options.error(scope.urlError)
            Glide.with(view.getContext()).load(scope.url).apply(options).into(view)
        }
    }
}
