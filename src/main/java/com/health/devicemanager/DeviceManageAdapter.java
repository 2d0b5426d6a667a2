/*
 * Shows one card per authorization group, and each card holds a non-scrolling nested RecyclerView
 * whose rows are bound by DeviceItemAdapter. For the HW_SDK and HW_YUN groups, when every child is
 * ONOFF_NONE, the card collapses into a summary: a subtitle built from a string array plus a group
 * button, with the nested list emptied. Otherwise the nested list shows item.itemList. Title taps,
 * row taps and group-button taps all go to the one DeviceActionListener passed to the constructor.
 * Each ViewHolder also hands that listener to its own DeviceItemAdapter.
 */
package com.health.devicemanager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.R;
import com.health.devicemanager.bean.AuthSortEnum;
import com.health.devicemanager.bean.DeviceManageItemBean;
import com.pa.common.base.adapter.BaseAdapter;
import com.pa.common.base.adapter.BaseViewHolder;
import com.pa.common.bean.DeviceSourceOnOffEnum;
import com.pa.health.core.util.common.ScreenUtils2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class DeviceManageAdapter extends BaseAdapter<DeviceManageItemBean> {

    /**
     * May be null; every click handler checks it before calling.
     */
    private DeviceActionListener listener;

    public DeviceManageAdapter(Activity context, DeviceActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.health_item_device_manage_sort, parent, false);
        return new ViewHolder(contentView);
    }

    /**
     * Looks up its views and creates its DeviceItemAdapter once per holder, so onBind only swaps
     * the data and the visibility.
     */
    class ViewHolder extends BaseViewHolder<DeviceManageItemBean> {

        private TextView titleView;
        private FrameLayout button;

        private RecyclerView recyclerView;
        private View subTitleBody;
        private ImageView subHeadIcon;
        private TextView subTitleView;
        private View recyclerBody;
        private DeviceItemAdapter itemAdapter;

        private Context context;

        public ViewHolder(View itemView) {
            super(itemView);

            context = itemView.getContext();

            titleView = (TextView) getView(R.id.tvTitle);
            button = (FrameLayout) getView(R.id.button);

            recyclerView = (RecyclerView) getView(R.id.recyclerView);
            subTitleBody = getView(R.id.subTitleBody);
            subHeadIcon = (ImageView) getView(R.id.ivSubHead);
            subTitleView = (TextView) getView(R.id.tvSubTitle);
            recyclerBody = getView(R.id.recyclerBody);

            // Vertical scrolling is turned off, so the nested list lays out all its rows inside
            // the outer list's scrolling instead of scrolling by itself.
            recyclerView.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // Reads the outer adapter's listener field, which the constructor sets before any
            // holder exists, so every nested adapter reports to the same listener.
            itemAdapter = new DeviceItemAdapter(listener);
            recyclerView.setAdapter(itemAdapter);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adds a 1dp gap below every row except the last. With 3 rows, positions 0 and
                    // 1 get 1dp and position 2 gets 0. If the adapter were missing, itemCount
                    // would stay MAX_VALUE, no position would count as last, and every row would
                    // get the gap.
                    int position = parent.getChildAdapterPosition(view);

                    int itemCount = Integer.MAX_VALUE;
                    if (parent.getAdapter() != null) {
                        itemCount = parent.getAdapter().getItemCount();
                    }
                    int bottom = 1;
                    if (position == itemCount - 1) {
                        bottom = 0;
                    }
                    outRect.set(0, 0, 0, ScreenUtils2.dipIntToPx(context, bottom));
                }
            });
        }

        /**
         * Builds the collapsed group's subtitle from a string array. With two or more entries, all
         * but the last are joined by '、' and passed, together with the last entry, as the two
         * arguments of device_manage_hw_sdk_sub_title; for [A, B, C] that gives "A、B" and "C".
         * With exactly one entry, that entry fills device_manage_hw_yun_sub_title. With none,
         * sortEnum's value is used if sortEnum is present; otherwise the text is left as it was.
         */
        private void bindSubTitle(@ArrayRes int textArrays, @DrawableRes int headIcon, AuthSortEnum sortEnum) {
            String[] textArrayStr = context.getResources().getStringArray(textArrays);
            if (textArrayStr.length != 0) {
                StringBuilder builder = new StringBuilder();
                if (textArrayStr.length > 1) {
                    for (int i = 0; i < textArrayStr.length - 1; i++) {
                        builder.append(textArrayStr[i]);
                        // Skips the separator after index length-2, the last joined element, so no
                        // trailing '、' is produced before the final argument.
                        if (i != textArrayStr.length - 2) {
                            builder.append("、");
                        }
                    }
                    subTitleView.setText(context.getString(R.string.device_manage_hw_sdk_sub_title,
                            builder.toString(), textArrayStr[textArrayStr.length - 1]));
                } else {
                    subTitleView.setText(context.getString(R.string.device_manage_hw_yun_sub_title, textArrayStr[textArrayStr.length - 1]));
                }
            } else if (sortEnum != null) {
                subTitleView.setText(sortEnum.getValue());
            }

            // The head icon is set in every case, whichever text branch ran.
            subHeadIcon.setImageResource(headIcon);
        }

        @Override
        protected void onBind(BaseViewHolder holder, final DeviceManageItemBean item, int position) {
            super.onBind(holder, item, position);

            titleView.setText(item.itemName);
            // The question icon is drawn right of the title. Its bounds must be set by hand
            // because setCompoundDrawables uses the drawable's existing bounds.
            if (item.isShowQuestion) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_device_ask);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                titleView.setCompoundDrawables(null, null, drawable, null);
            } else {
                // Clears the icon so a recycled holder doesn't keep it from an earlier item.
                titleView.setCompoundDrawables(null, null, null, null);
            }
            titleView.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, DeviceManageAdapter.class);
                    if (null != listener) listener.onTitleClick(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            // setOnClickListener makes a view clickable, so this call, made after it, is what
            // stops taps on titles that have no question icon.
            titleView.setClickable(item.isShowQuestion);

            // 华为分组下所有条目均未授权时按分组展示
            boolean isGroup = false;
            // Starts true for the HW groups and turns false at the first child that is not
            // ONOFF_NONE; an empty itemList leaves it true. Expects itemList to be non-null for
            // these groups.
            if (item.sortId == AuthSortEnum.HW_SDK || item.sortId == AuthSortEnum.HW_YUN) {
                isGroup = true;
                for (DeviceManageItemBean itemBean : item.itemList) {
                    if (DeviceSourceOnOffEnum.ONOFF_NONE != itemBean.statue) {
                        isGroup = false;
                        break;
                    }
                }
            }

            // The summary body and the nested list body are always shown opposite to each other.
            subTitleBody.setVisibility(isGroup ? View.VISIBLE : View.GONE);
            recyclerBody.setVisibility(isGroup ? View.GONE : View.VISIBLE);

            button.setVisibility(isGroup ? View.VISIBLE : View.GONE);
            button.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, DeviceManageAdapter.class);
                    if (null != listener) listener.onSortButtonClick(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            // Same reasoning as for the title: only a collapsed group's button stays clickable
            // after the listener is set.
            button.setClickable(isGroup);

            // Only the HW groups rebind the subtitle. Other groups may keep stale subtitle text
            // from a recycled holder, but subTitleBody is hidden for them because isGroup stays
            // false.
            if (item.sortId == AuthSortEnum.HW_SDK) {
                bindSubTitle(R.array.device_manage_group_hw, R.mipmap.icon_device_hw_sdk_sub_hint, item.sortId);
            } else if (item.sortId == AuthSortEnum.HW_YUN) {
                bindSubTitle(R.array.device_manage_group_hw_yun, R.mipmap.icon_device_heart, item.sortId);
            }

            if (null != itemAdapter) {
                // A collapsed group clears the nested adapter so that a recycled holder doesn't
                // keep showing the previous card's rows.
                if (isGroup)
                    itemAdapter.setNewData(null);
                else
                    itemAdapter.setNewData(item.itemList);
            }
        }
    }

    /**
     * Receives every tap from both adapters; each method gets the bean that was tapped, either a
     * group or a single row.
     */
    public interface DeviceActionListener {
        void onTitleClick(DeviceManageItemBean data);

        void onItemClick(DeviceManageItemBean data);

        void onSortButtonClick(DeviceManageItemBean data);
    }
}
