/*
 * Fills in the third card of an auth guide, with the same create hooks as the other steps. A bind
 * sets a fixed description and image, highlights the first "3" in the title, and sets up a button
 * that launches another app. The installed flag decides the button's background, text color and
 * whether it can be clicked.
 */
package com.health.devicemanager.deviceauthguide.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.auth.AuthAppUtils;

import com.health.R;
import com.pa.common.base.adapter.BaseViewHolder;
import com.pa.common.util.ClickThrottle;
import com.pa.health.core.util.common.ScreenUtils2;

import guide.AuthGuideStepViewHolder;
import toast.ToastUtil;

public class HwAuthStepThreeViewHolder extends AuthGuideStepViewHolder {

    @Override
    protected View createItemView(Context context, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auth_guide_hw_three, parent, false);
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        return new StepThreeViewHolder(view);
    }


    /**
     * Caches the card's button, title, description and image views, plus the item's context, for
     * onBind.
     */
    private static final class StepThreeViewHolder extends BaseViewHolder<Object> {
        TextView button;
        TextView titleView;
        TextView descView;
        ImageView imageView;
        Context context;

        public StepThreeViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            button = this.getView(R.id.tvRightButton);
            titleView = this.getView(R.id.tvLeftTitle);
            descView = this.getView(R.id.tvDescribe);
            imageView = this.getView(R.id.ivImage);
        }

        @Override
        protected void onBind(BaseViewHolder holder, Object item, int position) {
            super.onBind(holder, item, position);
            descView.setText(R.string.health_auth_step_three_des);
            imageView.setImageResource(R.mipmap.health_auth_hw_bingding);

            String indexStr = "3";
            String title = context.getString(R.string.health_auth_step_three_title);
            // As in step one: for "Step 3 bind", index is 5 and the span covers [5, 6). With no
            // "3", the title is shown unstyled.
            int index = title.indexOf(indexStr);
            SpannableStringBuilder style = new SpannableStringBuilder(title);
            if (index != -1) {
                style.setSpan(new AbsoluteSizeSpan(ScreenUtils2.spIntToPx(context, 20)), index, index + indexStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)), index, index + indexStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            titleView.setText(style);

            // Only the button's look and clickability depend on this flag; its text is the same
            // either way.
            boolean installed = AuthAppUtils.isAppInstalled("");
            button.setText(R.string.health_auth_open_other_apk);
            // installed picks the light setting background with primary text; otherwise the
            // gradual normal background with color_cccccc text is used.
            button.setBackgroundResource(installed ? R.drawable.btn_guide_light_setting : R.drawable.btn_gradual_open_health_normal);
            button.setTextColor(ContextCompat.getColor(context, installed ? R.color.primary : R.color.color_cccccc));
            // A new listener replaces the previous one on every bind.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that ClickThrottle reports as too fast is dropped, so repeated taps
                    // don't start several launches.
                    if (ClickThrottle.isFastClick()) return;
                    // The Runnable shows the not-installed toast; when it runs is up to
                    // AuthAppUtils.launchApp.
                    AuthAppUtils.launchApp("", new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(context.getString(R.string.health_auth_open_hw_no_installed));
                        }
                    });
                }
            });
            // This must come after setOnClickListener, because setting a listener makes a View
            // clickable. Calling this last is what turns off clicks when the app is not installed.
            button.setClickable(installed);
        }
    }
}
