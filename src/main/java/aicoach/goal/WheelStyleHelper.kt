package aicoach.goal

import android.graphics.Color
import com.aigestudio.wheelpicker.WheelPicker
import com.pa.health.core.util.common.ScreenUtils2

/** The goal dialog's wheels share one look: three rows, the selected one dark, the others grey. */
object WheelStyleHelper {
    fun applyStyle(picker: WheelPicker) {
        picker.setVisibleItemCount(3)
        picker.setItemTextColor(Color.parseColor("#999999"))
        picker.setSelectedItemTextColor(Color.parseColor("#333333"))
        picker.setItemTextSize(ScreenUtils2.sp2px(picker.context, 18f).toInt())
    }
}
