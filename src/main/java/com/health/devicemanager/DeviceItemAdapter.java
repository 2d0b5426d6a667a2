/*
 * Binds one row per DeviceManageItemBean in a group card's nested list: the item's icon, its name,
 * and an authorization indicator chosen from its itemId and statue. A tap on the row body goes to
 * the DeviceActionListener that DeviceManageAdapter hands in. That adapter's group-level events go
 * to the same listener.
 */
package com.health.devicemanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.health.R;
import com.health.devicemanager.bean.DeviceManageItemBean;
import com.pa.common.base.BaseAdapter;
import com.pa.common.base.BaseViewHolder;
import com.pa.common.bean.DeviceSourceOnOffEnum;
import com.pa.common.bean.HuaWeiAccreditEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class DeviceItemAdapter extends BaseAdapter<DeviceManageItemBean, BaseViewHolder> {

    /**
     * Shared with the parent DeviceManageAdapter and may be null, in which case row taps are only
     * tracked and not reported.
     */
    private DeviceManageAdapter.DeviceActionListener listener;

    public DeviceItemAdapter(DeviceManageAdapter.DeviceActionListener listener) {
        super(R.layout.health_item_device_manage);
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final DeviceManageItemBean item) {
        helper.setImageResource(R.id.ivHead, item.iconId);
        helper.setText(R.id.tvTitle, item.itemName);

        TextView tvWarranty = (TextView) helper.getView(R.id.tvWarranty);
        ImageView ivAccredit = (ImageView) helper.getView(R.id.ivAccredit);
        // A new listener is set on every bind so that the click captures the item now shown in
        // this recycled view, not one bound earlier.
        helper.getView(R.id.buttonBody).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, DeviceItemAdapter.class);
                if (null != listener) listener.onItemClick(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        //本地步数不支持授权
        if (item.itemId == HuaWeiAccreditEnum.LOCAL_STEP) {
            // Every branch sets the visibility of both views because the holder is recycled and
            // could still show the previous item's state.
            tvWarranty.setVisibility(View.GONE);
            ivAccredit.setVisibility(View.VISIBLE);
            ivAccredit.setImageResource(R.mipmap.icon_device_local_step_button);
        } else if (DeviceSourceOnOffEnum.ONOFF_NONE == item.statue) {
            tvWarranty.setVisibility(View.VISIBLE);
            ivAccredit.setVisibility(View.GONE);
        } else {
            // Any other status shows the switch drawable. It is selected only for ONOFF_OPEN, so
            // any other status that is not ONOFF_NONE shows it unselected.
            tvWarranty.setVisibility(View.GONE);

            ivAccredit.setVisibility(View.VISIBLE);
            ivAccredit.setImageResource(R.drawable.device_accredit_switch_bg);
            ivAccredit.setSelected(DeviceSourceOnOffEnum.ONOFF_OPEN == item.statue);
        }
    }
}
