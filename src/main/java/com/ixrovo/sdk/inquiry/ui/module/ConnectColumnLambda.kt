/*
 * Fills the connecting frame with two children: an ImageView configured by
 * ConnectDoctorImageLambda, then a vertical LinearLayout column drawn on top of it.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrovo.sdk.inquiry.ui.views.addView

internal class ConnectColumnLambda(
    val outer: ConnectFrameLambda
) : Function1<FrameLayout, Unit> {
    override fun invoke(target: FrameLayout) {
        target.addView(ImageView(target.context), ConnectDoctorImageLambda())
        target.addView(LinearLayout(target.context), ConnectColumnContentLambda(this)).orientation = LinearLayout.VERTICAL
    }
}
