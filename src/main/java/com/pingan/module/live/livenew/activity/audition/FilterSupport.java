/*
 * Builds the filter picker panel: a horizontal RecyclerView of nine filter tiles and a SeekBar for
 * the chosen filter's strength. Changes are forwarded to an IOnBeautyParamsChangeListener. It
 * reads and writes BeautySetting's static lastFilterIndex and filter_params and persists them
 * through saveToCache. initView inflates the layout and runs initData, which restores the saved
 * filter, reports it and sets the bar. Set the listener before initView, because reports are
 * skipped while no listener is set. Tile clicks arrive in onItemClick through BeautyFilterAdapter.
 */
package com.pingan.module.live.livenew.activity.audition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.util.DisplayUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class FilterSupport implements AdapterView.OnItemClickListener{

    private static final String TAG = FilterSupport.class.getSimpleName();
    private View mRootView;
    private Context mContext;
    private RecyclerView recyclerView;
    private SeekBar seekBar;
    private List<FilterItem> items = new ArrayList<>();
    private BeautyFilterAdapter adapter;
    private BeautySetting.IOnBeautyParamsChangeListener beautyChangeListener;
    private LinearLayout seekBarParent;
    private TextView mProgressTv;

    /**
     * Only enlarges the seek bar's touch area inside its parent layout.
     */
    private void attachListener() {
        DisplayUtil.enlargeSeekBar(seekBarParent, seekBar);
    }

    /**
     * Views are looked up before initData because it configures them. The layout is inflated with
     * no parent, so the caller attaches the returned view.
     */
    public View initView(Context context) {
        mContext = context;
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_beauty_filter, null);
        seekBarParent = (LinearLayout) mRootView.findViewById(R.id.zn_live_filter_seek_bar_parent);
        seekBar = (SeekBar) mRootView.findViewById(R.id.zn_live_skb);
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.zn_live_beauty_rv);
        mProgressTv = (TextView) mRootView.findViewById(R.id.zn_live_value);
        initData();
        attachListener();
        return mRootView;
    }

    public void onDestory() {

    }

    private boolean beautyEnable() {
        return beautyChangeListener != null;
    }

    public void setBeautyChangeListener(BeautySetting.IOnBeautyParamsChangeListener listener) {
        this.beautyChangeListener = listener;
    }

    /**
     * Returns the first chosen item's index, or -1 when none is chosen.
     */
    private int getChosenIndex() {
        for (int i = 0; i < items.size(); i++) {
            FilterItem item = items.get(i);
            if (item.isChosen()) {
                return i;
            }
        }
        return -1;
    }

    private void initData() {
        initItems();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mProgressTv.setText(progress + "");
                BeautySetting.BeautyParams params = new BeautySetting.BeautyParams();
                params.mFilterMixLevel = progress * 10 / 9;
                if (beautyEnable()) {
                    beautyChangeListener.onBeautyParamsChange(params, BeautySetting.BEAUTYPARAM_FILTER_MIX_LEVEL);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is stored only for a chosen index above 0, so the first filter, whose
                // bar is hidden, never gets a saved strength.
                if (getChosenIndex() > 0) {
                    BeautySetting.filter_params[getChosenIndex()] = seekBar.getProgress();
                    BeautySetting.saveToCache(mContext);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }

        });
        adapter = new BeautyFilterAdapter(mContext, items);
        adapter.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        mProgressTv.setSelected(true);
        seekBar.setSelected(true);
        // A saved index outside 0..8 is clamped to 0 and written back to the static field.
        int index = BeautySetting.lastFilterIndex;
        if (index < 0 || index >= items.size()) {
            index = 0;
            BeautySetting.lastFilterIndex = 0;
        }
        if (beautyEnable()) {
            ZNLog.e( "gzy","beauty filter initData " + index);
            BeautySetting.BeautyParams params = new BeautySetting.BeautyParams();
            params.mFilterType = index;
            beautyChangeListener.onBeautyParamsChange(params, BeautySetting.BEAUTYPARAM_FILTER);
        }
        // Filter 0 hides the bar and value text. Any other filter scrolls its tile into view.
        if (index == 0) {
            seekBar.setVisibility(View.INVISIBLE);
            mProgressTv.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.scrollToPosition(index);
        }
        // 设置当前项
        items.get(index).setChosen(true);
        updateChosenItem(index, true);
        // setProgress reports through onProgressChanged only when the value differs from the bar's
        // current progress.
        seekBar.setProgress(BeautySetting.filter_params[index]);
    }

    /**
     * The types 0..8 match list positions and the nine filter_params slots, so one index serves
     * all three.
     */
    private void initItems() {
        items.add(new FilterItem(0, R.drawable.zn_live_beauty_filter0_selector, R.string.zn_live_beauty_filter_0));
        items.add(new FilterItem(1, R.drawable.zn_live_beauty_filter1_selector, R.string.zn_live_beauty_filter_1));
        items.add(new FilterItem(2, R.drawable.zn_live_beauty_filter2_selector, R.string.zn_live_beauty_filter_2));
        items.add(new FilterItem(3, R.drawable.zn_live_beauty_filter3_selector, R.string.zn_live_beauty_filter_3));
        items.add(new FilterItem(4, R.drawable.zn_live_beauty_filter4_selector, R.string.zn_live_beauty_filter_4));
        items.add(new FilterItem(5, R.drawable.zn_live_beauty_filter5_selector, R.string.zn_live_beauty_filter_5));
        items.add(new FilterItem(6, R.drawable.zn_live_beauty_filter6_selector, R.string.zn_live_beauty_filter_6));
        items.add(new FilterItem(7, R.drawable.zn_live_beauty_filter7_selector, R.string.zn_live_beauty_filter_7));
        items.add(new FilterItem(8, R.drawable.zn_live_beauty_filter8_selector, R.string.zn_live_beauty_filter_8));
    }


    /**
     * Out-of-range positions are ignored, which lets callers pass lastFilterIndex without checking
     * it.
     */
    private void updateChosenItem(int position, boolean chosen) {
        if (position >= 0 && position < items.size()) {
            FilterItem item = items.get(position);
            item.setChosen(chosen);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view,position,FilterSupport.class);
        // The adapter id is used as the filter index for state, while the listener below receives
        // position as the filter type.
        int newPosition = (int)id;
        int lastFilterIndex = BeautySetting.lastFilterIndex;
        // Clicking the already chosen filter only records tracking and returns.
        if (newPosition == lastFilterIndex) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        // Moving to filter 0 hides the bar, and moving away from filter 0 shows it again.
        if (newPosition == 0) {
            seekBar.setVisibility(View.INVISIBLE);
            mProgressTv.setVisibility(View.INVISIBLE);
        }
        if (lastFilterIndex == 0) {
            seekBar.setVisibility(View.VISIBLE);
            mProgressTv.setVisibility(View.VISIBLE);
        }
        updateChosenItem(newPosition, true);
        updateChosenItem(lastFilterIndex, false);
        // Both rows are refreshed so the old tile redraws unselected and the new one selected.
        adapter.notifyItemChanged(lastFilterIndex);
        adapter.notifyItemChanged(newPosition);
        if (beautyEnable()) {
            BeautySetting.BeautyParams params = new BeautySetting.BeautyParams();
            params.mFilterType = position;
            beautyChangeListener.onBeautyParamsChange(params, BeautySetting.BEAUTYPARAM_FILTER);
            // The same params object is reused, so the second report carries both mFilterType and
            // the stored, unscaled strength.
            params.mFilterMixLevel = BeautySetting.filter_params[newPosition];
            beautyChangeListener.onBeautyParamsChange(params, BeautySetting.BEAUTYPARAM_FILTER_MIX_LEVEL);
        }
        seekBar.setProgress(BeautySetting.filter_params[newPosition]);
        mProgressTv.setText(BeautySetting.filter_params[newPosition] + "");
        // 重置之前的position为默认值
        BeautySetting.filter_params[lastFilterIndex] = 5;
        // 记住新的filter position
        BeautySetting.lastFilterIndex = newPosition;
        // Persists both steps above. For example, switching from 3 to 6 with filter_params[3] = 8
        // resets slot 3 to 5, sets lastFilterIndex to 6 and saves both.
        BeautySetting.saveToCache(mContext);
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        CrashTrail.getInstance().onClickStartEventEnter();
    }
}
