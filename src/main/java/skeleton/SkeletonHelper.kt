package skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

/**
 * Skeleton screens: bind(view) with the placeholder layout, then show() puts the placeholder where
 * the view stands in its parent (same index and layout params); hide() puts the view back.
 * With shimmer on, the placeholder pulses for duration ms a cycle over the shimmer colour.
 */
object SkeletonHelper {

    @JvmStatic
    fun bind(view: View): Builder = Builder(view)

    class Builder internal constructor(private val view: View) {
        private var shimmer = false
        private var duration = 1000
        @ColorRes private var color = 0
        @LayoutRes private var layout = 0

        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }
        fun duration(duration: Int) = apply { this.duration = duration }
        fun color(@ColorRes color: Int) = apply { this.color = color }
        fun load(@LayoutRes layout: Int) = apply { this.layout = layout }
        fun layout(@LayoutRes layout: Int) = load(layout)

        fun show(): SkeletonScreen = ViewSkeletonScreen(view, layout, shimmer, duration, color).also { it.show() }
    }

    private class ViewSkeletonScreen(
        private val target: View,
        private val layout: Int,
        private val shimmer: Boolean,
        private val duration: Int,
        private val color: Int
    ) : SkeletonScreen {
        private var skeleton: View? = null

        override fun show() {
            val parent = target.parent as? ViewGroup ?: return
            if (skeleton != null) return
            val view = LayoutInflater.from(target.context).inflate(layout, parent, false)
            if (shimmer) {
                if (color != 0) view.setBackgroundColor(ContextCompat.getColor(target.context, color))
                view.startAnimation(AlphaAnimation(1f, 0.4f).apply {
                    duration = this@ViewSkeletonScreen.duration.toLong()
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                })
            }
            val index = parent.indexOfChild(target)
            parent.removeViewAt(index)
            parent.addView(view, index, target.layoutParams)
            skeleton = view
        }

        override fun hide() {
            val view = skeleton ?: return
            val parent = view.parent as? ViewGroup ?: return
            view.clearAnimation()
            val index = parent.indexOfChild(view)
            parent.removeViewAt(index)
            parent.addView(target, index, view.layoutParams)
            skeleton = null
        }
    }
}
