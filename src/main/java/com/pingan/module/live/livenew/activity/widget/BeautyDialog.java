package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pingan.module.live.livenew.activity.audition.BeautyFaceSupport;
import com.pingan.module.live.livenew.activity.audition.BeautySetting;
import com.pingan.module.live.livenew.activity.audition.FilterSupport;
import com.pingan.module.live.livenew.activity.audition.GreenSupport;

/**
 * The beauty settings of the host's camera: the face sliders (BeautyFaceSupport), the filters
 * (FilterSupport) and, unless switched off, the green screens (GreenSupport), one under the other in
 * the content view that the caller sets. Each change reaches the beauty change listener; closing
 * saves the values.
 */
public class BeautyDialog extends Dialog {
    private BeautySetting.IOnBeautyParamsChangeListener beautyChangeListener;
    private boolean fromAudition;
    private boolean mShowGreen = true;
    private final BeautyFaceSupport faceSupport = new BeautyFaceSupport();
    private final FilterSupport filterSupport = new FilterSupport();
    private GreenSupport greenSupport;

    public BeautyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setBeautyChangeListener(BeautySetting.IOnBeautyParamsChangeListener listener) {
        this.beautyChangeListener = listener;
    }

    /** Opened from the audition (camera test) screen rather than from a live room. */
    public void setFromAudition(boolean fromAudition) {
        this.fromAudition = fromAudition;
    }

    public void setmShowGreen(boolean showGreen) {
        this.mShowGreen = showGreen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout panels = new LinearLayout(getContext());
        panels.setOrientation(LinearLayout.VERTICAL);
        panels.addView(faceSupport.initView(getContext()));
        faceSupport.setBeautyChangeListener(beautyChangeListener);
        panels.addView(filterSupport.initView(getContext()));
        filterSupport.setBeautyChangeListener(beautyChangeListener);
        if (mShowGreen) {
            greenSupport = new GreenSupport();
            panels.addView(greenSupport.initView(getContext()));
            greenSupport.setBeautyChangeListener(beautyChangeListener);
        }
        ((ViewGroup) findViewById(android.R.id.content)).addView(panels);
    }

    @Override
    public void dismiss() {
        BeautySetting.saveToCache(getContext());
        faceSupport.onDestory();
        filterSupport.onDestory();
        if (greenSupport != null) {
            greenSupport.onDestory();
        }
        super.dismiss();
    }
}
