/*
 * Builds a 90dp-wide column inside the given LinearLayout: a circular avatar with a translucent
 * overlay, a 16dp gap, and a one-line name. The avatar and the name both come from the first
 * assist entry of the current call info. Each view is built the same way: a scope object is filled
 * with size, gravity, margins and other values, those values are copied onto the view and its
 * layout params, and then the scope's setup is called. The avatar frame keeps its two images in a
 * content lambda that runs only after the frame itself is configured. While that lambda runs, the
 * overlay is handed to the delegate as a VisiableState, with its starting value taken from
 * visitorIsOnline().
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.views.CircleImageView
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.VisiableState
import com.ixrovo.sdk.inquiry.ui.views.ViewScope
import com.ixrovo.sdk.inquiry.ui.views.add
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import image.ImageUrls

/**
 * Implements (LinearLayout) -> Unit, so it can be passed wherever such a builder function is
 * expected; the delegate receives the overlay state on every call.
 */
internal class ThreeModeColumn(private val delegate: SocialAudioDelegate) : (LinearLayout) -> Unit {
  override fun invoke(view: LinearLayout) {
    // The scope collects the column's settings, and the lines below copy them onto the view by
    // hand; any field not set here keeps the LinearLayoutScope default.
    val scope = LinearLayoutScope(view)
    scope.width = dpIntToPx(90)
    scope.height = ViewGroup.LayoutParams.WRAP_CONTENT
    scope.gravity = Gravity.TOP or Gravity.RIGHT
    // The Rect holds left, top, right and bottom margins: 159dp from the top and 60dp from the
    // right, paired with top|right gravity for parents that honour it.
    scope.margin = Rect(0, dpIntToPx(159), dpIntToPx(60), 0)
    view.background = scope.background
    // -1 equals View.NO_ID, so an id still at that value is not written and the view keeps its
    // existing id.
    if (scope.id != -1) {
      view.id = scope.id
    }
    view.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
    // Expects the layout to already carry layout params from its parent; they are edited in place
    // and then reassigned so that the view is laid out again.
    val layoutParams = view.layoutParams
    layoutParams.width = scope.width
    layoutParams.height = scope.height
    // Margins apply only to margin-aware params, and gravity only to FrameLayout or LinearLayout
    // params; under any other parent these values are dropped without notice.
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
    // setup is called only after the params and padding are in place.
    scope.setup(view)
    view.orientation = scope.orientation

    view.add(FrameLayout(view.context)) {
      val frameScope = FrameLayoutScope(this)
      frameScope.width = dpIntToPx(80)
      frameScope.height = dpIntToPx(80)
      frameScope.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
      frameScope.background = view.resources.getDrawable(R.drawable.ic_inner_audio_bg_circle_white)
      // With 2dp of padding on each side, 80 - 2 - 2 = 76dp remain inside, which matches both
      // circle images below, so the frame background stays visible as a 2dp border around them.
      frameScope.padding = Rect(dpIntToPx(2), dpIntToPx(2), dpIntToPx(2), dpIntToPx(2))
      // This lambda is stored here and does not run yet; the images are added only when content is
      // invoked at the end of this block.
      frameScope.content = {
        add(CircleImageView(context)) {
          val imageScope = ImageViewScope(this)
          imageScope.width = dpIntToPx(76)
          imageScope.height = imageScope.width
          // A null anywhere along this chain yields an empty string, which is still passed to
          // ImageUrls.url along with its placeholder argument.
          val displayIcon =
            ZenrimexManager.instance.getCallInfo()?.data?.assistInfos?.get(0)?.displayIcon ?: ""
          imageScope.url = ImageUrls.url(displayIcon, ImageUrls.placeholder())
          // Glide shows this drawable while the image loads and also when the load fails.
          imageScope.urlPlaceholder = R.drawable.yisheng
          imageScope.urlError = R.drawable.yisheng
          imageScope.id = R.id.head_img
          this.background = imageScope.background
          if (imageScope.id != -1) {
            this.id = imageScope.id
          }
          setPadding(imageScope.padding.left, imageScope.padding.top, imageScope.padding.right, imageScope.padding.bottom)
          val imageParams = this.layoutParams
          imageParams.width = imageScope.width
          imageParams.height = imageScope.height
          if (imageParams is ViewGroup.MarginLayoutParams) {
            imageParams.leftMargin = imageScope.margin.left
            imageParams.topMargin = imageScope.margin.top
            imageParams.rightMargin = imageScope.margin.right
            imageParams.bottomMargin = imageScope.margin.bottom
          }
          if (imageParams is FrameLayout.LayoutParams) {
            imageParams.gravity = imageScope.gravity
          }
          if (imageParams is LinearLayout.LayoutParams) {
            imageParams.gravity = imageScope.gravity
          }
          this.layoutParams = imageParams
          imageScope.setup(this)
          // A drawable set in the scope is applied first; if a url is also present, the Glide load
          // then replaces it.
          val drawable = imageScope.drawable
          if (drawable != null) {
            setImageDrawable(drawable)
          }
          val url = imageScope.url
          if (url != null) {
            // RGB_565 decodes without alpha at two bytes per pixel, and dontAnimate turns off
            // Glide's load animations.
            val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate()
              .placeholder(imageScope.urlPlaceholder).error(imageScope.urlError)
            Glide.with(context).load(url).apply(options).into(this)
          }
        }
        // Translucent overlay whose visibility follows the visitor's online state
        val mask = add(CircleImageView(context)) {
          val maskScope = ImageViewScope(this)
          maskScope.width = dpIntToPx(76)
          maskScope.height = maskScope.width
          // The mask takes its colour from this drawable, and it draws over the avatar at the same
          // 76dp size because FrameLayout draws later children on top.
          maskScope.drawable = ColorDrawable(0x7F000000)
          // NO_ID is -1, so the id check below leaves the mask's id unchanged.
          maskScope.id = View.NO_ID
          this.background = maskScope.background
          if (maskScope.id != -1) {
            this.id = maskScope.id
          }
          setPadding(maskScope.padding.left, maskScope.padding.top, maskScope.padding.right, maskScope.padding.bottom)
          val maskParams = this.layoutParams
          maskParams.width = maskScope.width
          maskParams.height = maskScope.height
          if (maskParams is ViewGroup.MarginLayoutParams) {
            maskParams.leftMargin = maskScope.margin.left
            maskParams.topMargin = maskScope.margin.top
            maskParams.rightMargin = maskScope.margin.right
            maskParams.bottomMargin = maskScope.margin.bottom
          }
          if (maskParams is FrameLayout.LayoutParams) {
            maskParams.gravity = maskScope.gravity
          }
          if (maskParams is LinearLayout.LayoutParams) {
            maskParams.gravity = maskScope.gravity
          }
          this.layoutParams = maskParams
          maskScope.setup(this)
          val drawable = maskScope.drawable
          if (drawable != null) {
            setImageDrawable(drawable)
          }
          val url = maskScope.url
          if (url != null) {
            val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate()
              .placeholder(maskScope.urlPlaceholder).error(maskScope.urlError)
            Glide.with(context).load(url).apply(options).into(this)
          }
        }
        delegate.visitor = VisiableState(mask).apply {
          value = delegate.visitorIsOnline()
        }
      }
      this.background = frameScope.background
      if (frameScope.id != -1) {
        this.id = frameScope.id
      }
      setPadding(frameScope.padding.left, frameScope.padding.top, frameScope.padding.right, frameScope.padding.bottom)
      val frameParams = this.layoutParams
      frameParams.width = frameScope.width
      frameParams.height = frameScope.height
      if (frameParams is ViewGroup.MarginLayoutParams) {
        frameParams.leftMargin = frameScope.margin.left
        frameParams.topMargin = frameScope.margin.top
        frameParams.rightMargin = frameScope.margin.right
        frameParams.bottomMargin = frameScope.margin.bottom
      }
      if (frameParams is FrameLayout.LayoutParams) {
        frameParams.gravity = frameScope.gravity
      }
      if (frameParams is LinearLayout.LayoutParams) {
        frameParams.gravity = frameScope.gravity
      }
      this.layoutParams = frameParams
      frameScope.setup(this)
      // Runs last, after setup, so the two images are added to a frame that already has its size,
      // padding and background.
      frameScope.content(this)
    }

    view.add(View(view.context)) {
      // An empty View that serves only as a 16dp vertical gap between the avatar and the name; its
      // width comes from the ViewScope default.
      val spaceScope = ViewScope<View>(this)
      spaceScope.height = dpIntToPx(16)
      this.background = spaceScope.background
      if (spaceScope.id != -1) {
        this.id = spaceScope.id
      }
      setPadding(spaceScope.padding.left, spaceScope.padding.top, spaceScope.padding.right, spaceScope.padding.bottom)
      val spaceParams = this.layoutParams
      spaceParams.width = spaceScope.width
      spaceParams.height = spaceScope.height
      if (spaceParams is ViewGroup.MarginLayoutParams) {
        spaceParams.leftMargin = spaceScope.margin.left
        spaceParams.topMargin = spaceScope.margin.top
        spaceParams.rightMargin = spaceScope.margin.right
        spaceParams.bottomMargin = spaceScope.margin.bottom
      }
      if (spaceParams is FrameLayout.LayoutParams) {
        spaceParams.gravity = spaceScope.gravity
      }
      if (spaceParams is LinearLayout.LayoutParams) {
        spaceParams.gravity = spaceScope.gravity
      }
      this.layoutParams = spaceParams
      spaceScope.setup(this)
    }

    // add returns the created TextView, which is kept so the one-line settings can be applied
    // after its builder block.
    val nameView = view.add(TextView(view.context)) {
      val textScope = TextScope(this)
      // This gravity goes to the layout params; the text's own alignment is set separately from
      // textGravity further down.
      textScope.gravity = Gravity.CENTER
      textScope.textColor = Color.WHITE
      // TextView.textSize takes scaled pixels, so 18 here means 18sp.
      textScope.textSize = 18F
      // Reads the same first assist entry as the avatar, and a null gives an empty name.
      textScope.text = ZenrimexManager.instance.getCallInfo()?.data?.assistInfos?.get(0)?.displayName
        ?: ""
      this.background = textScope.background
      if (textScope.id != -1) {
        this.id = textScope.id
      }
      setPadding(textScope.padding.left, textScope.padding.top, textScope.padding.right, textScope.padding.bottom)
      val textParams = this.layoutParams
      textParams.width = textScope.width
      textParams.height = textScope.height
      if (textParams is ViewGroup.MarginLayoutParams) {
        textParams.leftMargin = textScope.margin.left
        textParams.topMargin = textScope.margin.top
        textParams.rightMargin = textScope.margin.right
        textParams.bottomMargin = textScope.margin.bottom
      }
      if (textParams is FrameLayout.LayoutParams) {
        textParams.gravity = textScope.gravity
      }
      if (textParams is LinearLayout.LayoutParams) {
        textParams.gravity = textScope.gravity
      }
      this.layoutParams = textParams
      textScope.setup(this)
      this.gravity = textScope.textGravity
      this.text = textScope.text
      this.textSize = textScope.textSize
      setTextColor(textScope.textColor)
    }
    // Together these lines keep the name to one line and cut any overflow with a trailing ellipsis
    // instead of wrapping it.
    nameView.setSingleLine(true)
    nameView.setLines(1)
    nameView.ellipsize = TextUtils.TruncateAt.END
  }
}
