package com.pa.health.core.util.common

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import androidx.annotation.ColorInt

/**
 * 代码方式创建Drawable的简便工厂
 */
object DrawableFactory {

    /**
     * 创建圆角矩形Drawable
     * @param color 填充色
     * @param radius 圆角半径
     */
    @JvmStatic
    fun createRoundedRect(color: Int, radius: Int): GradientDrawable {
        // The stroke uses the fill colour, so the 1.dp border blends in and no distinct outline
        // shows.
        return createRectDrawable(color, color, radius, 1.dp)
    }

    /**
     * 创建可自定义边框的矩形Drawable
     * @param color 填充色
     * @param strokeColor 边框颜色
     * @param radius 圆角半径
     * @param strokeWidth 边框宽度
     */
    @JvmStatic
    fun createRectDrawable(
        color: Int,
        strokeColor: Int,
        radius: Int,
        strokeWidth: Int = 1.dp
    ): GradientDrawable {
        return createRadiusDrawable(
            color = color,
            strokeColor = strokeColor,
            strokeWidth = strokeWidth,
            radius = radius,
            shape = GradientDrawable.RECTANGLE
        )
    }


    /**
     * 创建圆角矩形
     * @param color 填充色
     * @param strokeColor 边框颜色
     * @param strokeWidth 边框宽度
     * @param radius 圆角半径
     * @param shape 形状
     */
    @JvmStatic
    fun createRadiusDrawable(
        color: Int,
        strokeColor: Int,
        strokeWidth: Int,
        radius: Int,
        shape: Int
    ): GradientDrawable {
        return createCornerDrawable(
            color = color,
            strokeColor = strokeColor,
            strokeWidth = strokeWidth,
            topLeft = radius,
            topRight = radius,
            bottomRight = radius,
            bottomLeft = radius,
            shape = shape
        )
    }

    /**
     * 创建定制化圆角矩形Drawable
     * @param color 填充色
     * @param strokeColor 边框颜色
     * @param strokeWidth 边框宽度
     * @param topLeft 左上角半径
     * @param topRight 右上角半径
     * @param bottomRight 右下角半径
     * @param bottomLeft 左下角半径
     * @param shape 形状
     */
    @JvmStatic
    fun createCornerDrawable(
        color: Int,
        strokeColor: Int,
        strokeWidth: Int,
        topLeft: Int,
        topRight: Int,
        bottomRight: Int,
        bottomLeft: Int,
        shape: Int
    ): GradientDrawable {
        val drawable = GradientDrawable().apply {
            // Corner radii only take effect for RECTANGLE, so an OVAL, LINE or RING shape ignores
            // the four corner values.
            setShape(shape)
            setColor(color)
            setStroke(strokeWidth, strokeColor)
            // GradientDrawable reads eight values as x/y pairs per corner, in the order top-left,
            // top-right, bottom-right, bottom-left. Repeating each radius keeps every corner
            // circular. For example, topLeft = 8 gives 8, 8 at the start of the array.
            cornerRadii = floatArrayOf(
                topLeft.toFloat(), topLeft.toFloat(),
                topRight.toFloat(), topRight.toFloat(),
                bottomRight.toFloat(), bottomRight.toFloat(),
                bottomLeft.toFloat(), bottomLeft.toFloat()
            )
        }
        return drawable
    }

    /**
     * 创建渐变Drawable
     * @param startColor 起始颜色
     * @param endColor 结束颜色
     * @param orientation 渐变方向
     * @param cornerRadius 圆角半径
     */
    fun createGradient(
        @ColorInt startColor: Int,
        @ColorInt endColor: Int,
        orientation: GradientDrawable.Orientation,
        cornerRadius: Int = 0
    ): Drawable {
        return GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            // All eight values are the same, so every corner gets one radius. The default of 0
            // leaves square corners.
            cornerRadii = FloatArray(8).apply {
                fill(cornerRadius.toFloat())
            }
        }
    }

    /**
     * 创建线性渐变Drawable
     * @param startColor 起始颜色
     * @param endColor 结束颜色
     * @param orientation 渐变方向
     * @param cornerRadii 四个角的圆角值
     * @param shape 形状
     */
    @JvmStatic
    fun createLinearGradient(
        startColor: Int,
        endColor: Int,
        orientation: GradientDrawable.Orientation,
        cornerRadii: Float,
        shape: Int
    ): GradientDrawable {
        return GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
            setShape(shape)
            // This single value rounds all four corners alike, despite the parameter name.
            cornerRadius = cornerRadii
        }
    }

    /**
     * 创建图形Drawable
     * @param color 颜色
     * @param radius 圆角半径
     * @param filled 是否填充
     * @param strokeWidth 边框宽度
     */
    @JvmStatic
    fun createShapeDrawable(
        @ColorInt color: Int,
        radius: Int = 0,
        filled: Boolean = true,
        strokeWidth: Float = 1.dp.toFloat()
    ): Drawable {
        // With null inset and inner radii, the shape is a plain rounded rectangle with no inner
        // cut-out.
        return ShapeDrawable(
            RoundRectShape(FloatArray(8) { radius.toFloat() }, null, null)
        ).apply {
            paint.apply {
                isAntiAlias = true
                if (filled) {
                    style = Paint.Style.FILL
                } else {
                    style = Paint.Style.STROKE
                    // The stroke width is only applied in STROKE mode and is ignored when filled.
                    // The line is centred on the outline, so half its width lies outside the
                    // shape.
                    this.strokeWidth = strokeWidth
                }
                this.color = color
            }
        }
    }
}
