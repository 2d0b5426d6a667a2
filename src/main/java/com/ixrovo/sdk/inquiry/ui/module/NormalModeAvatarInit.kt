/*
 * Configures a frame as the call screen's avatar circle. It fills a FrameLayoutScope with a 120dp
 * square size, a 111dp top margin, centered gravity, a white circle background and 3dp padding. It
 * then copies those values onto the frame and its layout params, and finally runs the scope's
 * attach and click hooks on the frame.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class NormalModeAvatarInit(private val column: LinearLayout) : (FrameLayout) -> Unit {
	override fun invoke(frame: FrameLayout) {
		val scope = FrameLayoutScope(frame)
		scope.width = dpIntToPx(120)
		scope.height = dpIntToPx(120)
		scope.margin = Rect(
			0,
			dpIntToPx(111),
			0,
			0
		)
		scope.gravity = Gravity.CENTER
		scope.background = column.resources.getDrawable(R.drawable.ic_inner_audio_bg_circle_white)
		scope.padding = Rect(
			dpIntToPx(3),
			dpIntToPx(3),
			dpIntToPx(3),
			dpIntToPx(3)
		)
		scope.onClick = { }

		// Apply the collected scope values to the view and its layout params
		frame.background = scope.background
		// An id of -1 leaves the frame's existing id untouched.
		if (scope.id != -1) {
			frame.id = scope.id
		}
		frame.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
		// The params are read without a null check, so the frame must already carry layout params,
		// which it has once it is added to a parent.
		val layoutParams = frame.layoutParams
		layoutParams.width = scope.width
		layoutParams.height = scope.height
		if (layoutParams is ViewGroup.MarginLayoutParams) {
			layoutParams.leftMargin = scope.margin.left
			layoutParams.topMargin = scope.margin.top
			layoutParams.rightMargin = scope.margin.right
			layoutParams.bottomMargin = scope.margin.bottom
		}
		if (layoutParams is FrameLayout.LayoutParams) {
			layoutParams.gravity = scope.gravity
		}
		// LinearLayout.LayoutParams is not a FrameLayout.LayoutParams, so each parent type needs
		// its own branch for gravity to take effect.
		if (layoutParams is LinearLayout.LayoutParams) {
			layoutParams.gravity = scope.gravity
		}
		// Reassigning the params makes the frame request a new layout with the changed size and
		// margins.
		frame.layoutParams = layoutParams
		scope.onAttach(frame)
		scope.onClick(frame)
	}
}
