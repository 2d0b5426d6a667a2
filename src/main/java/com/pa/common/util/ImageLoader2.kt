/*
 * Loads a URL into an ImageView through Glide, tied to the given fragment's lifecycle.
 */
package com.pa.common.util

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

object ImageLoader2 {

    fun loadImage(fragment: Fragment, imgView: ImageView, url: String?) {
        Glide.with(fragment).load(url).into(imgView)
    }
}
