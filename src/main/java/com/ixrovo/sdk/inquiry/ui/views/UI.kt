package com.ixrovo.sdk.inquiry.ui.views

import android.view.ViewGroup
import android.widget.ImageView

/**
 * The call screens' image builder: adds an ImageView to this group and applies the scope block to
 * it (UIKtImage1: size, margins, gravity, drawable, a Glide load of url).
 */
fun ViewGroup.Image(scope: ImageViewScope.() -> Unit): ImageView = add(ImageView(context), UIKtImage1(scope))
