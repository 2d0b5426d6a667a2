/*
 * Fills a FrameLayout passed in as the function argument with the landscape pending-call layout.
 * Most views are created through addView and then set up with a matching scope object
 * (FrameLayoutScope, LinearLayoutScope, ViewScope, TextScope). Each scope's fields are copied onto
 * the view and its layout params in one repeated order: background, id, padding, size, margins,
 * gravity, the onApply hook, then type-specific fields. The outer frame's children lambda is
 * stored first but only runs at the end of invoke, so the subtree is built after the frame's own
 * params are set. The caller's name comes from ZenrimexManager's current call info; the sizes,
 * gaps and message text come from the constructor.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.ViewScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.getPromoterNickName

/**
 * Builds the pending-call content of the landscape video view: a full-size frame holding an
 * image and a dimmed vertical column with the caller's name and the connecting message.
 */
internal class SocialVideoDelegateLandScapePenddingLambda(private val owner: SocialVideoDelegateLandScape,
  private val doctorImageWH: Int, private val doctorTopMargin: Int,
  private val doctorImgAndDoctorNameGap: Int, private val doctorNameSize: Float,
  private val doctorNameAndConnectDesGap: Int, private val connectDesSize: Float,
  private val connectDes: String) : (FrameLayout) -> Unit {
  /**
   * Runs once per frame it is given. Each call adds a fresh set of children, so invoking it twice
   * on the same frame stacks two copies.
   */
  override fun invoke(frameLayout: FrameLayout) {
    val frameScope = FrameLayoutScope(frameLayout)
    // A value of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the frame fills its parent in both
    // directions.
    frameScope.width = -1
    frameScope.height = -1
    frameScope.gravity = Gravity.CENTER

    // Only stores the builder here; nothing is added until frameScope.children(frameLayout) runs
    // as the last step of invoke.
    frameScope.children = { contentLayout ->
      addView(contentLayout, ImageView(contentLayout.context)) { }

      addView(contentLayout, LinearLayout(contentLayout.context)) { linearLayout ->
        val linearScope = LinearLayoutScope(linearLayout).apply {
          width = -1
          height = -1
          // The ARGB literal is written as a Long because its alpha byte makes it larger than
          // Int.MAX_VALUE. toInt() keeps the same 32 bits, giving the negative Int that
          // ColorDrawable expects. With an alpha of 0xE6 (230 of 255), the image behind the column
          // stays faintly visible.
          background = ColorDrawable(0xE62C2C2CL.toInt())
        }
        linearLayout.background = linearScope.background
        // A scope id of -1 (View.NO_ID) means no id was chosen, so the view keeps whatever id it
        // already has.
        if (linearScope.id != -1) {
          linearLayout.id = linearScope.id
        }
        linearLayout.setPadding(linearScope.padding.left, linearScope.padding.top,
            linearScope.padding.right, linearScope.padding.bottom)
        // Reads the params as non-null, so addView must have given the child layout params before
        // this block runs; otherwise the writes below fail.
        val linearParams = linearLayout.layoutParams
        linearParams.width = linearScope.width
        linearParams.height = linearScope.height
        if (linearParams is ViewGroup.MarginLayoutParams) {
          linearParams.leftMargin = linearScope.margin.left
          linearParams.topMargin = linearScope.margin.top
          linearParams.rightMargin = linearScope.margin.right
          linearParams.bottomMargin = linearScope.margin.bottom
        }
        // Gravity is copied into whichever of the two parent-specific params types the view
        // received; any other type ignores it.
        if (linearParams is FrameLayout.LayoutParams) {
          linearParams.gravity = linearScope.gravity
        }
        if (linearParams is LinearLayout.LayoutParams) {
          linearParams.gravity = linearScope.gravity
        }
        linearLayout.layoutParams = linearParams
        // The onApply hook runs after the params are assigned back, so it sees the final size and
        // margins and can override them.
        linearScope.onApply(linearLayout)
        linearLayout.orientation = linearScope.orientation

        // A sized frame acting as the image slot at the top of the column. Its content comes only
        // from imageScope.children.
        addView(linearLayout, FrameLayout(linearLayout.context)) { imageFrame ->
          val imageScope = FrameLayoutScope(imageFrame).apply {
            width = doctorImageWH
            height = doctorImageWH
            // Inside the vertical column, this gravity centres the slot horizontally.
            gravity = Gravity.CENTER
          }
          imageFrame.background = imageScope.background
          if (imageScope.id != -1) {
            imageFrame.id = imageScope.id
          }
          imageFrame.setPadding(imageScope.padding.left, imageScope.padding.top,
              imageScope.padding.right, imageScope.padding.bottom)
          val imageParams = imageFrame.layoutParams
          imageParams.width = imageScope.width
          imageParams.height = imageScope.height
          if (imageParams is ViewGroup.MarginLayoutParams) {
            imageParams.leftMargin = imageScope.margin.left
            // The top margin ignores the scope's margin and uses doctorTopMargin, which sets how
            // far the slot sits below the column's top edge.
            imageParams.topMargin = doctorTopMargin
            imageParams.rightMargin = imageScope.margin.right
            imageParams.bottomMargin = imageScope.margin.bottom
          }
          if (imageParams is FrameLayout.LayoutParams) {
            imageParams.gravity = imageScope.gravity
          }
          if (imageParams is LinearLayout.LayoutParams) {
            imageParams.gravity = imageScope.gravity
          }
          imageFrame.layoutParams = imageParams
          imageScope.onApply(imageFrame)
          // Unlike the other column children, this frame also runs its scope's children builder
          // after its params are applied.
          imageScope.children(imageFrame)
        }

        // An empty spacer whose height alone separates the image slot from the name line.
        addView(linearLayout, View(linearLayout.context)) { gapView ->
          val gapScope = ViewScope(gapView).apply {
            // Only the height is set; the width stays at the ViewScope default.
            height = doctorImgAndDoctorNameGap
          }
          gapView.background = gapScope.background
          if (gapScope.id != -1) {
            gapView.id = gapScope.id
          }
          gapView.setPadding(gapScope.padding.left, gapScope.padding.top,
              gapScope.padding.right, gapScope.padding.bottom)
          val gapParams = gapView.layoutParams
          gapParams.width = gapScope.width
          gapParams.height = gapScope.height
          if (gapParams is ViewGroup.MarginLayoutParams) {
            gapParams.leftMargin = gapScope.margin.left
            gapParams.topMargin = gapScope.margin.top
            gapParams.rightMargin = gapScope.margin.right
            gapParams.bottomMargin = gapScope.margin.bottom
          }
          if (gapParams is FrameLayout.LayoutParams) {
            gapParams.gravity = gapScope.gravity
          }
          if (gapParams is LinearLayout.LayoutParams) {
            gapParams.gravity = gapScope.gravity
          }
          gapView.layoutParams = gapParams
          gapScope.onApply(gapView)
        }

        addView(linearLayout, TextView(linearLayout.context)) { nameView ->
          val nameScope = TextScope(nameView).apply {
            gravity = Gravity.CENTER
            textColor = 0xFFEEEEEEL.toInt()
            textSize = doctorNameSize
            // A null callInfo, or a null nickname, becomes an empty string, so the label is blank
            // but still takes its place between the two spacers.
            text = ZenrimexManager.getInstanceLazy().callInfo?.getPromoterNickName() ?: ""
          }
          nameView.background = nameScope.background
          if (nameScope.id != -1) {
            nameView.id = nameScope.id
          }
          nameView.setPadding(nameScope.padding.left, nameScope.padding.top,
              nameScope.padding.right, nameScope.padding.bottom)
          val nameParams = nameView.layoutParams
          nameParams.width = nameScope.width
          nameParams.height = nameScope.height
          if (nameParams is ViewGroup.MarginLayoutParams) {
            nameParams.leftMargin = nameScope.margin.left
            nameParams.topMargin = nameScope.margin.top
            nameParams.rightMargin = nameScope.margin.right
            nameParams.bottomMargin = nameScope.margin.bottom
          }
          if (nameParams is FrameLayout.LayoutParams) {
            nameParams.gravity = nameScope.gravity
          }
          if (nameParams is LinearLayout.LayoutParams) {
            nameParams.gravity = nameScope.gravity
          }
          nameView.layoutParams = nameParams
          nameScope.onApply(nameView)
          // The Gravity.CENTER set above went into the layout params and positions the label in
          // the column. The text's own alignment inside the label comes from textGravity, which
          // this block leaves at its scope value.
          nameView.gravity = nameScope.textGravity
          nameView.text = nameScope.text
          // TextView.setTextSize(float) reads the value as scaled pixels (sp), so doctorNameSize
          // and connectDesSize are font sizes, not raw pixels.
          nameView.textSize = nameScope.textSize
          nameView.setTextColor(nameScope.textColor)
        }

        // A second spacer, doctorNameAndConnectDesGap tall, between the name and the connecting
        // message.
        addView(linearLayout, View(linearLayout.context)) { gapView ->
          val gapScope = ViewScope(gapView).apply {
            height = doctorNameAndConnectDesGap
          }
          gapView.background = gapScope.background
          if (gapScope.id != -1) {
            gapView.id = gapScope.id
          }
          gapView.setPadding(gapScope.padding.left, gapScope.padding.top,
              gapScope.padding.right, gapScope.padding.bottom)
          val gapParams = gapView.layoutParams
          gapParams.width = gapScope.width
          gapParams.height = gapScope.height
          if (gapParams is ViewGroup.MarginLayoutParams) {
            gapParams.leftMargin = gapScope.margin.left
            gapParams.topMargin = gapScope.margin.top
            gapParams.rightMargin = gapScope.margin.right
            gapParams.bottomMargin = gapScope.margin.bottom
          }
          if (gapParams is FrameLayout.LayoutParams) {
            gapParams.gravity = gapScope.gravity
          }
          if (gapParams is LinearLayout.LayoutParams) {
            gapParams.gravity = gapScope.gravity
          }
          gapView.layoutParams = gapParams
          gapScope.onApply(gapView)
        }

        // Shows the fixed connectDes text with the same colour and alignment setup as the name
        // label.
        addView(linearLayout, TextView(linearLayout.context)) { desView ->
          val desScope = TextScope(desView).apply {
            gravity = Gravity.CENTER
            textColor = 0xFFEEEEEEL.toInt()
            textSize = connectDesSize
            text = connectDes
          }
          desView.background = desScope.background
          if (desScope.id != -1) {
            desView.id = desScope.id
          }
          desView.setPadding(desScope.padding.left, desScope.padding.top,
              desScope.padding.right, desScope.padding.bottom)
          val desParams = desView.layoutParams
          desParams.width = desScope.width
          desParams.height = desScope.height
          if (desParams is ViewGroup.MarginLayoutParams) {
            desParams.leftMargin = desScope.margin.left
            desParams.topMargin = desScope.margin.top
            desParams.rightMargin = desScope.margin.right
            desParams.bottomMargin = desScope.margin.bottom
          }
          if (desParams is FrameLayout.LayoutParams) {
            desParams.gravity = desScope.gravity
          }
          if (desParams is LinearLayout.LayoutParams) {
            desParams.gravity = desScope.gravity
          }
          desView.layoutParams = desParams
          desScope.onApply(desView)
          desView.gravity = desScope.textGravity
          desView.text = desScope.text
          desView.textSize = desScope.textSize
          desView.setTextColor(desScope.textColor)
        }
      }.orientation = LinearLayout.VERTICAL
    }

    frameLayout.background = frameScope.background
    if (frameScope.id != -1) {
      frameLayout.id = frameScope.id
    }
    frameLayout.setPadding(frameScope.padding.left, frameScope.padding.top,
        frameScope.padding.right, frameScope.padding.bottom)
    // Needs the frame to already carry layout params from its own parent, because they are written
    // in place rather than created here.
    val layoutParams = frameLayout.layoutParams
    layoutParams.width = frameScope.width
    layoutParams.height = frameScope.height
    if (layoutParams is ViewGroup.MarginLayoutParams) {
      layoutParams.leftMargin = frameScope.margin.left
      layoutParams.topMargin = frameScope.margin.top
      layoutParams.rightMargin = frameScope.margin.right
      layoutParams.bottomMargin = frameScope.margin.bottom
    }
    if (layoutParams is FrameLayout.LayoutParams) {
      layoutParams.gravity = frameScope.gravity
    }
    if (layoutParams is LinearLayout.LayoutParams) {
      layoutParams.gravity = frameScope.gravity
    }
    frameLayout.layoutParams = layoutParams
    // onApply runs before the children are built, so any change it makes to the frame is in place
    // when the column is added.
    frameScope.onApply(frameLayout)
    // Runs the builder stored above. The image and the column are added only now, in that order,
    // which puts the column (drawn later) on top of the image.
    frameScope.children(frameLayout)
  }

}
