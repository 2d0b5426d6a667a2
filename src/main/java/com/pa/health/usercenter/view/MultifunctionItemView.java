/*
 * Compound row inflated from its own layout, with a left label, an explain icon, right text, a
 * selectable switch image and a right-hand selected-value text. Tapping the switch flips its
 * selected state before any external switch listener runs, so that listener can read the new state
 * from the view. Callers wire up the explain icon, the switch listener and the switch's enabled
 * flag through setters.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pa.health.usercenter.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class MultifunctionItemView extends FrameLayout {

    private ViewGroup detailContainer;
    private TextView leftText;
    private ImageView explainIcon;
    private TextView rightText;
    private ImageView switchView;
    private ViewGroup rightContainer;
    private TextView rightSelectedText;
    private OnClickListener switchClickListener;

    public Tuple getTuple() {
        return tuple;
    }

    private Tuple tuple;

    /**
     * Returns the text last set by setRightSelectedTextView. It is empty if that call got null or
     * an empty string.
     */
    public String getRightSelectedTextViewString(){
        return this.rightSelectedText.getText().toString();
    }

    public MultifunctionItemView(Context context) {
        super(context);
        initViews(context);
    }

    public MultifunctionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the layout's views are added under this FrameLayout and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.view_multifunction_item, this, true);
        detailContainer = findViewById(R.id.rl_product_detail_item);
        leftText = findViewById(R.id.tv_product_left);
        explainIcon = findViewById(R.id.iv_explain);
        rightText = findViewById(R.id.tv_product_right);
        switchView = findViewById(R.id.iv_product_right);
        // self refers to the row inside the anonymous listener, where this would mean the
        // listener.
        final MultifunctionItemView self = this;
        switchView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, MultifunctionItemView.class);
                // Toggles first, then notifies. For example, an unselected switch becomes
                // selected, and only then does switchClickListener.onClick run, receiving the
                // switch view rather than this row. Once setSwitchEnable(false) is applied, the
                // switch gets no click callbacks.
                self.setIsSwitch(!self.switchView.isSelected());
                if (null != switchClickListener) {
                    switchClickListener.onClick(v);
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rightContainer = findViewById(R.id.rl_product_right);
        rightSelectedText = findViewById(R.id.tv_product_right_selected);
    }


    /**
     * Only sets the selected state. It does not call switchClickListener.
     */
    public void setIsSwitch(boolean isOn) {
        switchView.setSelected(isOn);
    }

    public void setRightSelectedTextView(String value) {
        // Null becomes "", so neither setText nor the getter sees null.
        value = TextUtils.isEmpty(value) ? "" : value;
        rightSelectedText.setText(value);
    }

    /**
     * Supplying a listener also makes the icon visible, even when that listener is null.
     */
    public void setExplainOnClickListener(OnClickListener listener) {
        explainIcon.setVisibility(VISIBLE);
        explainIcon.setOnClickListener(listener);
    }

    /**
     * The listener is stored, not set on the switch, because the switch's own handler toggles
     * state first and then forwards here. Null stops the forwarding.
     */
    public void setSwitchOnClickListener(OnClickListener listener) {
        this.switchClickListener = listener;
    }

    public void setTuple(Tuple tuple) {
        throw new NullPointerException();
    }

    public void setSwitchEnable(boolean enable) {
        this.switchView.setEnabled(enable);
    }

    public static class Tuple {

    }

    public enum ProductState {
        SELECT, SWITCH, SHOW
    }
}
