/*
 * Fills in the second card of an auth guide: a highlighted title, a description, a settings
 * button, and a list of setting steps shown in a nested RecyclerView. The constructor caches the
 * views, loads the step strings once, and wires the list with a non-scrolling layout manager,
 * TextAdapter and a spacing decoration. Each onBind restyles the title and sets the button's look,
 * click action and clickability from the installed flag. It then hands the cached step list to the
 * adapter.
 */
package com.health.devicemanager.deviceauthguide.viewholder;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthAppUtils;
import app.image5.DensityUtil2;

import com.health.R;
import com.pa.common.base.BaseAdapter;
import com.pa.common.base.adapter.BaseViewHolder;
import com.pa.common.util.ClickThrottle;
import com.pa.health.core.util.common.ScreenUtils2;

import java.util.Arrays;
import java.util.List;

import guide.AuthGuideStepViewHolder;
import toast.ToastUtil;

public class HwAuthStepTwoViewHolder extends AuthGuideStepViewHolder {


    @Override
    protected View createItemView(Context context, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auth_guide_hw_two, parent, false);
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        return new StepTwoViewHolder(view);
    }


    /**
     * Shows each step string in the tvTitle view of one item_auth_guide_setting_step row.
     */
    private static final class TextAdapter extends BaseAdapter<String, com.pa.common.base.BaseViewHolder> {

        /**
         * 由 item 布局 id 构造 item adapter
         */
        public TextAdapter() {
            // BaseAdapter gets the row layout id and inflates each row from it.
            super(R.layout.item_auth_guide_setting_step);
        }

        @Override
        protected void convert(@NonNull com.pa.common.base.BaseViewHolder holder, String item) {
            holder.setText(R.id.tvTitle, item);
        }
    }

    /**
     * Holds the card's views, the nested step list and its adapter. stepTexts is loaded once per
     * holder and reused on every bind.
     */
    private static final class StepTwoViewHolder extends BaseViewHolder<Object> {
        private TextView button;
        private TextView titleView;
        private TextView descView;
        private Context context;
        private RecyclerView recyclerView;

        private TextAdapter stepAdapter;
        private final List<String> stepTexts;

        public StepTwoViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            button = this.getView(R.id.tvRightButton);
            titleView = this.getView(R.id.tvLeftTitle);
            descView = this.getView(R.id.tvDescribe);

            recyclerView = this.getView(R.id.recyclerView);
            // Turning off vertical scrolling keeps the step list from scrolling on its own inside
            // the card.
            recyclerView.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Arrays.asList gives a fixed-size list backed by the array. It is loaded before the
            // decoration is added, because the decoration reads stepTexts.
            stepTexts = Arrays.asList(context.getResources().getStringArray(R.array.device_auth_setting_step));
            stepAdapter = new TextAdapter();
            recyclerView.setAdapter(stepAdapter);
            // Adds a 5 dp gap below each step row except the last.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // stepTexts is final and set above, so the first choice applies. The check
                    // below then replaces count with the adapter's item count whenever an adapter
                    // is set, which holds once setAdapter has run.
                    int count = stepTexts != null ? stepTexts.size() : (parent.getAdapter() != null ? parent.getAdapter().getItemCount() : Arrays.asList(context.getResources().getStringArray(R.array.device_auth_setting_step)).size());
                    if (parent.getAdapter() != null) {
                        count = parent.getAdapter().getItemCount();
                    }
                    // Predecrementing turns count into the last index. With 4 steps, count becomes
                    // 3: row 3 gets 0 dp and rows 0 to 2 get 5 dp. A view with no adapter position
                    // (-1) gets 5 dp unless the list is empty.
                    float bottomInterval = position == --count ? 0.0F : 5.0F;
                    // The dp gap is converted to pixels for the current screen density and set as
                    // the bottom offset.
                    outRect.set(0, 0, 0, DensityUtil2.dpToPx(context, bottomInterval));
                }
            });
        }

        @Override
        protected void onBind(BaseViewHolder holder, Object item, int position) {
            super.onBind(holder, item, position);
            descView.setText(R.string.health_auth_step_two_des);

            String indexStr = "";
            String title = context.getString(R.string.health_auth_step_two_title);
            // Unlike the other steps, a match styles exactly one character from index, instead of
            // using indexStr's length.
            int index = title.indexOf(indexStr);
            SpannableStringBuilder style = new SpannableStringBuilder(title);
            if (index != -1) {
                style.setSpan(new AbsoluteSizeSpan(ScreenUtils2.spIntToPx(context, 20)), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            titleView.setText(style);

            // As in step three, the flag sets the button's background, its text color and whether
            // it takes clicks.
            boolean installed = AuthAppUtils.isAppInstalled("");
            button.setText(R.string.okpermission_btn_settings);
            button.setBackgroundResource(installed ? R.drawable.btn_guide_light_setting : R.drawable.btn_gradual_open_health_normal);
            button.setTextColor(ContextCompat.getColor(context, installed ? R.color.primary : R.color.color_cccccc));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that ClickThrottle reports as too fast is ignored.
                    if (ClickThrottle.isFastClick()) return;
                    // The Runnable shows the not-installed toast; AuthAppUtils.openAppSettings
                    // decides when it runs.
                    AuthAppUtils.openAppSettings("", new Runnable() {
                        @Override
                        public void run() {

                            ToastUtil.show(context.getString(R.string.health_auth_open_hw_no_installed));
                        }
                    });
                }
            });
            // Placed after setOnClickListener, which makes a View clickable, so that a
            // not-installed state really turns clicks off.
            button.setClickable(installed);
            // The same cached list is handed to the adapter on every bind, resetting the step rows
            // each time.
            stepAdapter.setNewData(stepTexts);
        }
    }
}
