package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.inquiry.ui.JpCallManager
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.getPromoterPhotoUrl
import image.ImageUrlUtil

/**
 * Fills the pending view with the promoter's photo.
 */
class PenddingAvatarLambda : (ImageView) -> Unit {

    /**
     * Expects ret to already hold layout params; they are edited in place, not created.
     */
    override operator fun invoke(ret: ImageView) {
        ImageViewScope(ret).apply {
            // -1 is MATCH_PARENT, so the photo fills its parent in both directions.
            setWidth(-1)
            setHeight(-1)
            setGravity(Gravity.CENTER)
            setScaleType(ImageView.ScaleType.CENTER_CROP)
            // The URL is read from the call info each time this runs, so a rebuild picks up the
            // current call's promoter.
            setUrl(ImageUrlUtil.imageURLAddCommonParams(getPromoterPhotoUrl(JpCallManager.getInstance().callInfo), ImageUrlUtil.getCommonParams()))
            ret.background = getBackground()
            if (getId() != -1) {
                ret.id = getId()
            }
            ret.setPadding(getPadding().left, getPadding().top, getPadding().right, getPadding().bottom)
            val layoutParams = ret.layoutParams
            layoutParams.width = getWidth()
            layoutParams.height = getHeight()
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = getMargin().left
                layoutParams.topMargin = getMargin().top
                layoutParams.rightMargin = getMargin().right
                layoutParams.bottomMargin = getMargin().bottom
            }
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = getGravity()
            }
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.gravity = getGravity()
            }
            ret.layoutParams = layoutParams
            getRef()(ret)
            ret.scaleType = getScaleType()
            // A null drawable leaves the view's current image; the URL load below can still
            // replace it.
            val drawable = getDrawable()
            if (drawable != null) {
                ret.setImageDrawable(drawable)
            }
            val url = getUrl()
            if (url != null) {
                // PREFER_RGB_565 halves bitmap memory against ARGB_8888 and drops alpha.
                val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).k()
                    .m0(getUrlPlaceholder()).error(getUrlError())
                Glide.with(ret.context).load(url).apply(options).into(ret)
            }
        }
    }
}
