/*
 * A dialog that lists playback speeds and reports the one tapped. onCreate adds one row per value
 * passed to the constructor, each tagged with its float speed. show highlights the row whose tag
 * equals the current selection. Tapping a row stores its tag, passes it to the listener and
 * dismisses, while tapping the background only dismisses. Call setSpeed before show to move the
 * highlight.
 */
package com.pingan.zhiniao.media.znplayer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.utils.SizeUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class WhiteSpeedDialog extends Dialog implements View.OnClickListener {

    /**
     * If null, the dialog shows no rows.
     */
    private float[] mSpeeds;
    private FrameLayout mFlMain;
    private LinearLayout mLlContent;
    /**
     * Rows in the same order as mSpeeds; onClick and updata read their tags back.
     */
    private List<TextView> mTextViews = new ArrayList<>();
    /**
     * Compared with exact float equality, so with 1.0f only a row whose value is exactly 1.0f is
     * highlighted.
     */
    private float mSelectSpeed = 1.0f;
    private onSpeedListener mOnSpeedListener;

    public WhiteSpeedDialog(Context context, float[] speeds) {
        super(context, R.style.white_speed_dialog);
        mSpeeds = speeds;
    }

    private void createTextView(float speed) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(14);
        if (speed == mSelectSpeed) {
            textView.setTextColor(getContext().getResources().getColor(R.color.znmeida_common_text_orgen));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.znmeida_common_text));
        }
        // Float concatenation gives labels such as "1.5X", or "1.0X" for 1.0f.
        textView.setText(speed + "X");
        // Stored as a boxed Float; onClick and updata unbox it with a (float) cast.
        textView.setTag(speed);
        textView.setOnClickListener(this);
        textView.setGravity(Gravity.CENTER);
        // Each row fills the width and is 40dp tall.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2pix(getContext(), 40));
        mLlContent.addView(textView, lp);
        mTextViews.add(textView);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.znmeida_dialog_white_speed);
        initView();
        // Rows are built only when the dialog is first created, so later changes to the speeds
        // array are not shown.
        setSpeeds();
    }

    private void initView() {
        // This background view is the only non-row view wired to onClick, which tells it apart by
        // identity.
        mFlMain = findViewById(R.id.ll_main);
        mLlContent = findViewById(R.id.ll_content);
        mFlMain.setOnClickListener(this);
    }

    @Override
    public void show() {
        // On the first show, Dialog.show runs onCreate after this call, so the list is still empty
        // here and createTextView applies the first highlight.
        updata();
        super.show();
    }

    /**
     * Only stores the value; the rows are recolored at the next show.
     */
    public void setSpeed(float speed) {
        mSelectSpeed = speed;
    }

    private void setSpeeds() {
        if (mSpeeds != null) {
            for (float mSpeed : mSpeeds) {
                createTextView(mSpeed);
            }
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, WhiteSpeedDialog.class);
        // a click on the background only closes the dialog
        if (v != mFlMain) {
            // Every other view with this listener is a row, so its tag is always a Float.
            mSelectSpeed = (float) v.getTag();
            if (mOnSpeedListener != null) {
                mOnSpeedListener.speed(mSelectSpeed);
            }
        }
        // Runs for both rows and background, whether or not a listener is set.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Recolors each existing row by comparing its tag with mSelectSpeed.
     */
    private void updata() {
        for (TextView textView : mTextViews) {
            if (((float) textView.getTag()) == mSelectSpeed) {
                textView.setTextColor(getContext().getResources().getColor(R.color.znmeida_common_text_orgen));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.znmeida_common_text));
            }
        }
    }

    public void setOnSpeedListener(onSpeedListener onSpeedListener) {
        mOnSpeedListener = onSpeedListener;
    }

    public interface onSpeedListener {

        void speed(float speed);
    }


}
