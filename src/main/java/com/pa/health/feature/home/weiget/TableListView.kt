/*
 * Renders one title cell of a table: the field name, an icon chosen by fieldType, and a tinted
 * background whose shape depends on whether the cell's index matches the selected index minus one.
 * Callers pass the index, the selected index and the bean on each bind. Nothing is stored between
 * binds except the views, so a cell whose fieldType is null or unmatched keeps the icon and
 * background it had before.
 */
package com.pa.health.feature.home.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.color.ColorPalette
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.LayoutFamilyTableTitleBinding
import com.pa.health.network.net.home.FieldListBean

class TableListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutFamilyTableTitleBinding
    lateinit var mContext: Context

    init {
        val view = View.inflate(context, R.layout.layout_family_table_title, this)
        mContext = context
        binding = LayoutFamilyTableTitleBinding.bind(view)
    }

    fun bindFieldItem(index: Int, selectedIndex: Int?, item: FieldListBean) {
        // the item at realIndex gets a rounded corner
        val realIndex = selectedIndex?.minus(1)
        // The name is set before the type check, so it changes even when fieldType is null.
        binding.tvTabTitle.text = item.fieldName
        item.fieldType?.let {
            when (it) {
                "-1" -> {
                    binding.titleFrame.background = DrawableFactory.createCornerDrawable(
                        ColorPalette.palePeach, ColorPalette.palePeach,
                        0, DimenUtil.dp2pxInt(12), 0, 0, 0, 0
                    )
                    binding.imgName.setBackgroundResource(R.mipmap.ico_people)
                }

                "1", "5" -> {
                    binding.imgName.setBackgroundResource(R.mipmap.ico_medical)
                    // This test is repeated in each numbered branch, and only the colour and icon
                    // change between them. Unmatched cells get createRadiusDrawable with all-zero
                    // sizes. The matching cell gets createCornerDrawable with dp2pxInt(12) in the
                    // third size slot, not the second slot used for "-1".
                    if (realIndex == null || index != realIndex) {
                        binding.titleFrame.background = DrawableFactory.createRadiusDrawable(
                            ColorPalette.lightGreen, ColorPalette.lightGreen,
                            0, 0, 0
                        )
                    } else {
                        binding.titleFrame.background = DrawableFactory.createCornerDrawable(
                            ColorPalette.lightGreen, ColorPalette.lightGreen,
                            0, 0, DimenUtil.dp2pxInt(12), 0, 0, 0
                        )
                    }
                }
                "2", "6" -> {
                    binding.imgName.setBackgroundResource(R.mipmap.ico_accident)
                    if (realIndex == null || index != realIndex) {
                        binding.titleFrame.background = DrawableFactory.createRadiusDrawable(
                            ColorPalette.palePeach, ColorPalette.palePeach,
                            0, 0, 0
                        )
                    } else {
                        binding.titleFrame.background = DrawableFactory.createCornerDrawable(
                            ColorPalette.palePeach, ColorPalette.palePeach,
                            0, 0, DimenUtil.dp2pxInt(12), 0, 0, 0
                        )
                    }
                }
                "3", "7" -> {
                    binding.imgName.setBackgroundResource(R.mipmap.ico_illness)
                    if (realIndex == null || index != realIndex) {
                        binding.titleFrame.background = DrawableFactory.createRadiusDrawable(
                            ColorPalette.paleBlue, ColorPalette.paleBlue,
                            0, 0, 0
                        )
                    } else {
                        binding.titleFrame.background = DrawableFactory.createCornerDrawable(
                            ColorPalette.paleBlue, ColorPalette.paleBlue,
                            0, 0, DimenUtil.dp2pxInt(12), 0, 0, 0
                        )
                    }
                }
                "4", "8" -> {
                    // Types come in pairs, like 1/5, 2/6 and 3/7, and each pair shares one icon
                    // and colour. Any other string falls through and changes nothing.
                    binding.imgName.setBackgroundResource(R.mipmap.ico_health_serve)
                    if (realIndex == null || index != realIndex) {
                        binding.titleFrame.background = DrawableFactory.createRadiusDrawable(
                            ColorPalette.lavender, ColorPalette.lavender,
                            0, 0, 0
                        )
                    } else {
                        binding.titleFrame.background = DrawableFactory.createCornerDrawable(
                            ColorPalette.lavender, ColorPalette.lavender,
                            0, 0, DimenUtil.dp2pxInt(12), 0, 0, 0
                        )
                    }
                }
            }
        }
    }

}
