package app.image5

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Gaussian-looking blur of bitmaps. [blur] uses RenderScript's intrinsic blur (radius 0-25 px)
 * and falls back to [legacyBlur] where RenderScript is unavailable; [legacyBlur] works in plain
 * code with three box-blur passes, which approximate a Gaussian of the same radius.
 */
object BlurUtils {

    @JvmStatic
    fun blur(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
        val r = radius.coerceIn(0f, 25f)
        if (r <= 0f) return bitmap
        var rs: RenderScript? = null
        return try {
            rs = RenderScript.create(context)
            val input = Allocation.createFromBitmap(rs, bitmap)
            val output = Allocation.createTyped(rs, input.type)
            val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setRadius(r)
            script.setInput(input)
            script.forEach(output)
            output.copyTo(bitmap)
            bitmap
        } catch (e: Throwable) {
            legacyBlur(bitmap, r.roundToInt())
        } finally {
            rs?.destroy()
        }
    }

    /** Blurs [bitmap] (in place when it is mutable, else a copy) and returns the result. */
    @JvmStatic
    fun legacyBlur(bitmap: Bitmap, radius: Int): Bitmap {
        if (radius < 1) return bitmap
        val target = if (bitmap.isMutable) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val w = target.width
        val h = target.height
        if (w == 0 || h == 0) return target
        val pixels = IntArray(w * h)
        target.getPixels(pixels, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        // Three box passes of a third of the radius each.
        val box = max(1, radius / 3)
        repeat(3) {
            boxBlur(pixels, tmp, w, h, box, horizontal = true)
            boxBlur(tmp, pixels, w, h, box, horizontal = false)
        }
        target.setPixels(pixels, 0, w, 0, 0, w, h)
        return target
    }

    /** One box pass along rows (horizontal) or columns, edge pixels repeated past the border. */
    private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        val window = 2 * r + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                val k = min(max(i, 0), len - 1)
                return if (horizontal) src[line * w + k] else src[k * w + line]
            }
            var sa = 0; var sr = 0; var sg = 0; var sb = 0
            for (i in -r..r) {
                val c = at(i)
                sa += c ushr 24; sr += (c shr 16) and 0xff; sg += (c shr 8) and 0xff; sb += c and 0xff
            }
            for (i in 0 until len) {
                val out = ((sa / window) shl 24) or ((sr / window) shl 16) or ((sg / window) shl 8) or (sb / window)
                if (horizontal) dst[line * w + i] = out else dst[i * w + line] = out
                val add = at(i + r + 1)
                val sub = at(i - r)
                sa += (add ushr 24) - (sub ushr 24)
                sr += ((add shr 16) and 0xff) - ((sub shr 16) and 0xff)
                sg += ((add shr 8) and 0xff) - ((sub shr 8) and 0xff)
                sb += (add and 0xff) - (sub and 0xff)
            }
        }
    }
}
