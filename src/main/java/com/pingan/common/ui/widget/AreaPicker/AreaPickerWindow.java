/*
 * Shows a full-width popup holding a province, city and area wheel with cancel and confirm
 * buttons. Confirm reads the three current wheel values, passes them to the listener if one is
 * set, then dismisses. Cancel only dismisses. The listener is read at click time, so it can be set
 * or replaced after construction.
 */
package com.pingan.common.ui.widget.AreaPicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pingan.common.ui.R;
import com.pingan.common.ui.widget.AreaPicker.wheelpicker.widgets.WheelAreaPicker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class AreaPickerWindow extends PopupWindow {

    private final WheelAreaPicker wheelAreaPicker;
    private TextView tvCancle;
    private TextView tvConfirm;
    private onSelectListener onSelectListener;

    public AreaPickerWindow(Context mContext) {
        super(mContext);

        // Inflating with a null parent ignores the layout root's parameters, so the popup's size
        // comes from the setters below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sel_card_area_pop_live, null);

        tvCancle = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        wheelAreaPicker = view.findViewById(R.id.wheel_area_picker);


        setContentView(view);

        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Focusable lets the popup take key events such as Back while it is shown.
        setFocusable(true);

        setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Both handlers run the same sequence: the crash-trail enter call first, then
                // their own work, then the click-tracking and start calls.
                CrashTrail.getInstance().onClickEventEnter(view, AreaPickerWindow.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, AreaPickerWindow.class);
                // Without a listener, confirm acts like cancel: nothing is reported and the popup
                // still closes.
                if (onSelectListener != null) {
                    onSelectListener.onSelect(wheelAreaPicker.getProvince(), wheelAreaPicker.getCity(), wheelAreaPicker.getArea());
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    public void setOnSelectListener(onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface onSelectListener {
        void onSelect(String province, String city, String area);
    }
}
