/*
 * Shows a dialog with an image, a title, content text and one or two buttons, filling the views
 * from fields of the shared ZDialog. initView looks up the views in the root layout and shows or
 * hides the negative button according to the isDoubleBtn flag passed to the constructor.
 * updateView copies the dialog's texts and image sources into those views, and attachListener
 * wires the buttons to the dialog's callbacks. Both methods skip any view that was not found, so
 * they rely on initView having filled the fields first.
 */
package com.pingan.common.ui.dialog.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.common.ui.R;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * description：大图dialog
 */
public class BtnPicDialogHolder extends DialogHolder {

    private TextView tvDialogContent, tvDialogTitle;
    private TextView mPositiveBtn;
    private TextView mNegativeBtn;
    private ImageView dialogIv;
    /**
     * Set once at construction; it decides whether the negative button is shown, filled and wired.
     */
    private boolean isDoubleBtn = false;

    public BtnPicDialogHolder(ZDialog builder, boolean isDoubleBtn) {
        super(builder);
        this.isDoubleBtn = isDoubleBtn;
    }

    @Override
    public void attachListener() {
        if (mPositiveBtn != null) {
            // Runs the positive callback, if one is set, before dismissing, then reports the click
            // to the tracking helpers.
            mPositiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, BtnPicDialogHolder.class);
                    if (dialog.mPositiveCallback != null) {
                        dialog.mPositiveCallback.onClick();
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
        // In a single-button dialog the negative button gets no listener, which matches the GONE
        // state initView gave it.
        if (isDoubleBtn && mNegativeBtn != null) {
            mNegativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, BtnPicDialogHolder.class);
                    if (dialog.mNegativeCallback != null) {
                        dialog.mNegativeCallback.onClick();
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    @Override
    public int getDialogLayout() {
        return R.layout.btn_layout_livestyle;
    }

    @Override
    public void initView() {
        super.initView();

        tvDialogContent = mRootView.findViewById(R.id.dialog_content_tv);
        tvDialogTitle = mRootView.findViewById(R.id.dialog_title_tv);
        mPositiveBtn = mRootView.findViewById(R.id.positive_btn);
        mNegativeBtn = mRootView.findViewById(R.id.negative_btn);
        dialogIv = mRootView.findViewById(R.id.dialog_iv);
        // Visibility is set here once; updateView makes the negative button visible again only
        // when isDoubleBtn is true, so the two stay consistent.
        if (isDoubleBtn){
            mNegativeBtn.setVisibility(View.VISIBLE);
        }else {
            mNegativeBtn.setVisibility(View.GONE);
        }
    }


    @Override
    public void updateView() {
        // Each block fills and shows its view only when the text is non-empty; an empty text
        // leaves the view as the layout declared it rather than hiding it.
        if (tvDialogContent != null && !TextUtils.isEmpty(dialog.mCsContent)) {
            tvDialogContent.setText(dialog.mCsContent);
            tvDialogContent.setVisibility(View.VISIBLE);
        }

        if (mPositiveBtn != null && !TextUtils.isEmpty(dialog.mPositiveText)) {
            mPositiveBtn.setText(dialog.mPositiveText);
            mPositiveBtn.setVisibility(View.VISIBLE);
        }
        if (isDoubleBtn && mNegativeBtn != null && !TextUtils.isEmpty(dialog.mNegativeText)) {
            mNegativeBtn.setText(dialog.mNegativeText);
            mNegativeBtn.setVisibility(View.VISIBLE);
        }
        if (tvDialogTitle != null && !TextUtils.isEmpty(dialog.mTitle)) {
            tvDialogTitle.setText(dialog.mTitle);
            // The line count is known only after layout, so the check is posted; a title that
            // wraps to two or more lines is left-aligned, and a one-line title keeps the layout's
            // gravity.
            tvDialogTitle.post(new Runnable() {
                @Override
                public void run() {
                    if (tvDialogTitle.getLineCount() >= 2) {
                        tvDialogTitle.setGravity(Gravity.LEFT);
                    }
                }
            });
        }

        if (dialogIv != null) {
            // Three image sources are applied in turn: the URL through the image loader, then
            // resId when non-zero, then drawable when non-null; setImageDrawable runs after
            // setImageResource, so a drawable replaces a resource image when both are set.
            if (!TextUtils.isEmpty(dialog.drawableUrl)) {
                ZnSDKImageLoader.getInstance().load(dialogIv, new LoaderOptions.Builder()
                        .addUrl(dialog.drawableUrl)
                        .build());
            }
            int resId = dialog.resId;
            if (resId != 0) {
                dialogIv.setImageResource(resId);
            }
            Drawable drawable = dialog.drawable;
            if (drawable != null) {
                dialogIv.setImageDrawable(drawable);
            }
        }
    }
}
