/*
 * Shows a fixed-width input dialog with a title and an EditText that can have a hint, preset text
 * and a length limit. A left button cancels, and a right button hands the typed text to the
 * dialog's input callback. initView sizes the window and finds the views, and updateView fills
 * them from the ZDialog, hiding each button with its container when its text is empty.
 * attachListener wires the buttons and, unless noInputCommit is set, keeps the right button
 * enabled only while the field holds text. Button labels of four or more characters are shrunk
 * after layout until they fit.
 */
package com.pingan.common.ui.dialog.holder;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pingan.common.ui.R;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.util.ZnSizeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class OrangeInputDialogHolder extends DialogHolder {
    private TextView mTitleTv;
    private EditText mContentEt;
    private TextView mLeftTv;
    private TextView mRightTv;
    /**
     * Wrappers around the two buttons; each is set GONE together with its button, so an absent
     * button takes no space.
     */
    private FrameLayout mLeftContainer;
    private FrameLayout mRightContainer;

    public OrangeInputDialogHolder(ZDialog dialog) {
        super(dialog);
    }

    @Override
    public void attachListener() {
        // The left button acts as the negative one: it runs mNegativeCallback and ignores the
        // typed text.
        if (mLeftTv != null) {
            mLeftTv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, OrangeInputDialogHolder.class);
                    if (dialog.mNegativeCallback != null) {
                        dialog.mNegativeCallback.onClick();
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
        if (mRightTv != null) {
            mRightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, OrangeInputDialogHolder.class);
                    // The text is read at click time, so the callback gets whatever is in the
                    // field, including an empty string when noInputCommit allows committing
                    // without input.
                    if (dialog.mPositiveInputCallback != null && mContentEt != null) {
                        dialog.mPositiveInputCallback.onClick(mContentEt.getText().toString());
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
        // With noInputCommit the right button is enabled outright; otherwise its state follows the
        // field through the watcher below.
        if (dialog.noInputCommit) {
            mRightTv.setEnabled(true);
        } else {
            if (mContentEt != null) {
                mContentEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // afterTextChanged fires only on edits, so before the first change the
                        // button keeps the enabled state from the layout or from text set after
                        // the watcher was attached; for example, typing "a" enables it and
                        // deleting back to "" disables it.
                        if (TextUtils.isEmpty(s.toString())) {
                            mRightTv.setEnabled(false);
                        } else {
                            mRightTv.setEnabled(true);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getDialogLayout() {
        return R.layout.common_dialog_orange_input_standard;
    }

    @Override
    public void initView() {
        super.initView();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // The width is fixed from the zn_300dp dimension whatever the screen size; the height
            // is left as the window had it.
            params.width = ZnSizeUtil.getDP(R.dimen.zn_300dp);
            dialogWindow.setAttributes(params);
        }

        mTitleTv = mRootView.findViewById(R.id.title_tv);
        mContentEt = mRootView.findViewById(R.id.content_et);
        mLeftTv = mRootView.findViewById(R.id.left_btn);
        mRightTv = mRootView.findViewById(R.id.right_btn);
        mLeftContainer = mRootView.findViewById(R.id.left_container);
        mRightContainer = mRootView.findViewById(R.id.right_container);
    }

    @Override
    public void updateView() {
        setTextOrGone(mTitleTv, dialog.mTitle);
        mContentEt.setHint(dialog.hintText);
        // Zero or a negative value applies no limit; a positive value replaces all filters on the
        // field with one length filter, so 20 stops input at 20 characters.
        if (dialog.inputMaxLength > 0) {
            mContentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(dialog.inputMaxLength)});
        }
        if (!TextUtils.isEmpty(dialog.mContent)) {
            mContentEt.setText(dialog.mContent);
        }
        // The buttons take their labels from the Cs texts, not from mNegativeText and
        // mPositiveText.
        setTextOrGone(mLeftTv, dialog.mCsNegativeText);
        setTextOrGone(mRightTv, dialog.mCsPositiveText);
        if (TextUtils.isEmpty(dialog.mCsNegativeText)) {
            mLeftContainer.setVisibility(View.GONE);
        } else {
            mLeftContainer.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(dialog.mCsPositiveText)) {
            mRightContainer.setVisibility(View.GONE);
        } else {
            mRightContainer.setVisibility(View.VISIBLE);
        }

        adjustTvTextSize(mLeftTv);
        adjustTvTextSize(mRightTv);
    }

    /**
     * Hides the view for null or empty text; otherwise shows it and sets the text.
     */
    private void setTextOrGone(TextView v, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
            v.setText(text);
        }
    }

    private void adjustTvTextSize(TextView tv) {
        // A view's width is zero before layout, so the measuring is posted to run after the view
        // has been laid out.
        tv.post(new Runnable() {
            @Override
            public void run() {
                final int parentWidth = tv.getWidth();
                // The available width is the view width minus horizontal padding and a further
                // 10dp; for example, a 240px view with 12px padding on each side and 10dp equal to
                // 30px leaves 186px.
                int textViewWidth = parentWidth - tv.getPaddingLeft() - tv.getPaddingRight() - ZnSizeUtil.getDP(R.dimen.zn_10dp);

                String text = tv.getText().toString();

                if (textViewWidth <= 0)
                    return;

                // Labels shorter than four characters are never shrunk.
                if (text == null || text.length() < 4)
                    return;

                // Works on a copy of the paint so that trial sizes don't touch the view's own
                // paint until the final size is chosen.
                TextPaint paint = new TextPaint(tv.getPaint());
                float trySize = paint.getTextSize();
                // Shrinks by one pixel per step until the text fits; for example, a label
                // measuring 200px at size 42px with 186px available steps down until measureText
                // returns 186 or less.
                while (paint.measureText(text) > textViewWidth) {
                    trySize--;
                    paint.setTextSize(trySize);
                }

                // The size is in pixels, so COMPLEX_UNIT_PX keeps it from being read as sp.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize);
            }
        });
    }
}
