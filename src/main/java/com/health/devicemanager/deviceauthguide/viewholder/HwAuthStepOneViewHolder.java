/*
 * Fills in the first card of an auth guide. createItemView inflates the step-one layout and
 * createViewHolder wraps it in StepOneViewHolder, which caches its views once and fills them on
 * every onBind. A bind sets fixed description, icon and app-name texts, and builds a title whose
 * first "1" is enlarged and tinted. It then switches the button between an installed look, with a
 * left drawable, and a not-installed look with none.
 */
package com.health.devicemanager.deviceauthguide.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.pa.health.core.util.common.ScreenUtils2;
import guide.AuthGuideStepViewHolder;

public class HwAuthStepOneViewHolder extends AuthGuideStepViewHolder {

    @Override
    protected View createItemView(Context context, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while
        // leaving the attaching to the caller.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auth_guide_hw_one, parent, false);
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        return new StepOneViewHolder(view);
    }


    /**
     * The views are looked up once in the constructor and kept in fields, so onBind does no
     * lookups.
     */
    public static final class StepOneViewHolder extends BaseViewHolder<Object> {
        TextView button;
        TextView titleView;
        TextView descView;
        ImageView iconView;
        Context context;

        public StepOneViewHolder(View itemView) {
            super(itemView);
            // The context is taken from the item view and kept for the string, color and drawable
            // lookups in onBind.
            context = itemView.getContext();
            button = this.getView(R.id.tvButton);
            titleView = this.getView(R.id.tvLeftTitle);
            descView = this.getView(R.id.tvDescribe);
            iconView = this.getView(R.id.ivIcon);

        }

        @Override
        protected void onBind(BaseViewHolder holder, Object item, int position) {
            super.onBind(holder, item, position);
            descView.setText(R.string.health_auth_step_one_des);
            iconView.setImageResource(R.mipmap.icon_hw_health_sport);
            // tvApkName is not cached, so it is set by id through the base setText helper.
            setText(R.id.tvApkName, context.getString(R.string.health_auth_step_one_hw_apk_name));

            String indexStr = "1";
            String title = context.getString(R.string.health_auth_step_one_title);
            // For a title like "Step 1 install", index is 5 and both spans cover [5, 6). If there
            // is no "1", index is -1 and the title is shown plain.
            int index = title.indexOf(indexStr);
            SpannableStringBuilder style = new SpannableStringBuilder(title);
            if (index != -1) {
                // 20 sp is converted to px so the digit follows the user's font scale.
                // INCLUSIVE_EXCLUSIVE extends the style to text inserted at the start of the span
                // but not at its end.
                style.setSpan(new AbsoluteSizeSpan(ScreenUtils2.spIntToPx(context, 20)), index, index + indexStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)), index, index + indexStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            titleView.setText(style);

            // The installed state is read again on every bind, so each bind shows the state at
            // that moment.
            boolean installed = AuthAppUtils.isAppInstalled("");
            if (installed) {
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.apk_had_installed);
                if (drawable != null) {
                    // 设置Drawable对象的大小范围
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    button.setCompoundDrawables(drawable, null, null, null);
                }
                button.setText(R.string.health_auth_step_one_installed);
            } else {
                // Clearing the drawable keeps a view reused from an installed bind from showing
                // the installed icon.
                button.setCompoundDrawables(null, null, null, null);
                button.setText(R.string.health_auth_step_one_installed_no);
            }
        }
    }
}
