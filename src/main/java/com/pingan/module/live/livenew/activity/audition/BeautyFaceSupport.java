/*
 * Inflates a panel of four slider rows and keeps each row's views in parallel arrays indexed 0 to
 * 3, so index i of every array, slot i of BeautySetting.beauty_params and listener code i+1 all
 * belong to the same row. initView must run first: it fills the arrays, then initData labels the
 * rows, registers the slider callbacks and restores the saved values, and then attachListener
 * adjusts the bars. While a bar moves, each new value goes to the listener given to
 * setBeautyChangeListener. When a touch ends, the value is written to the shared static
 * beauty_params and saved through BeautySetting.saveToCache, and touching a bar highlights its row
 * and clears the other three.
 */
package com.pingan.module.live.livenew.activity.audition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.util.DisplayUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BeautyFaceSupport {
    private static final String TAG = "BeautyFaceSupport";

    /**
     * Parallel arrays sized for the four rows; slot i of each holds a view from the same row, and
     * initView fills them all.
     */
    private LinearLayout[] mSeekBarParents = new LinearLayout[4];
    private SeekBar[] mSeekbars = new SeekBar[4];
    private ImageView[] mHeadIvs = new ImageView[4];
    private TextView[] mProgress = new TextView[4];
    private TextView[] mHints = new TextView[4];
    private View mRootView;
    /**
     * Optional receiver of live slider values; while it is null no notifications go out, but the
     * labels still update and touch releases are still saved.
     */
    private BeautySetting.IOnBeautyParamsChangeListener beautyChangeListener;
    /**
     * Context kept from initView so the touch-release callbacks can save the values to the cache.
     */
    private Context context;

    /**
     * Registers no callbacks; it passes each bar and its direct parent view to
     * DisplayUtil.enlargeSeekBar, so it must run after initView has filled mSeekbars.
     */
    private void attachListener() {
        DisplayUtil.enlargeSeekBar((View) mSeekbars[0].getParent(), mSeekbars[0]);
        DisplayUtil.enlargeSeekBar((View) mSeekbars[1].getParent(), mSeekbars[1]);
        DisplayUtil.enlargeSeekBar((View) mSeekbars[2].getParent(), mSeekbars[2]);
        DisplayUtil.enlargeSeekBar((View) mSeekbars[3].getParent(), mSeekbars[3]);
    }

    /**
     * Notifications are sent only while a listener is set.
     */
    private boolean beautyEnable() {
        return beautyChangeListener != null;
    }

    private void initData() {
        mHeadIvs[0].setBackgroundResource(R.drawable.zn_live_beauty_face_selector);
        mHeadIvs[1].setBackgroundResource(R.drawable.zn_live_beauty_white_selector);
        mHeadIvs[2].setBackgroundResource(R.drawable.zn_live_beauty_slim_selector);
        mHeadIvs[3].setBackgroundResource(R.drawable.zn_live_beauty_eye_selector);

        mHints[0].setText(R.string.zn_live_beauty_face);
        mHints[1].setText(R.string.zn_live_beauty_white);
        mHints[2].setText(R.string.zn_live_beauty_slim);
        mHints[3].setText(R.string.zn_live_beauty_big_eye);

        // Row 0 callbacks. Every progress change, whether from the user or from setProgress,
        // updates the value label and sends a fresh BeautyParams with only mBeautyLevel assigned,
        // tagged with code 1.
        mSeekbars[0].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int mBeautyLevel, boolean fromUser) {
                mProgress[0].setText(mBeautyLevel + "");
                BeautySetting.BeautyParams params = new BeautySetting.BeautyParams();
                params.mBeautyLevel = mBeautyLevel;
                if (beautyEnable()) {
                    beautyChangeListener.onBeautyParamsChange(params, 1);
                }
            }

            // Pressing this bar highlights row 0 and clears the highlight on the other rows.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                updateColor(0);
            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                ZNLog.e("gzy", "onStopTrackingTouch " + seekBar.getProgress());
                // Only a finished touch persists a value: it goes into shared static slot 0 and
                // the cache is saved with the context from initView, so values set by code are not
                // written back here.
                BeautySetting.beauty_params[0] = seekBar.getProgress();
                BeautySetting.saveToCache(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        // Row 1 follows the row 0 pattern, filling mWhiteLevel, reporting code 2 and saving into
        // slot 1.
        mSeekbars[1].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int mWhiteLevel, boolean fromUser) {
                mProgress[1].setText(mWhiteLevel + "");
                BeautySetting.BeautyParams params = new BeautySetting.BeautyParams();
                params.mWhiteLevel = mWhiteLevel;
                if (beautyEnable()) {
                    beautyChangeListener.onBeautyParamsChange(params, 2);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                updateColor(1);
            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                ZNLog.e("gzy", "onStopTrackingTouch " + seekBar.getProgress());
                BeautySetting.beauty_params[1] = seekBar.getProgress();
                BeautySetting.saveToCache(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        // Row 2 follows the same pattern, filling mFaceSlimLevel, reporting code 3 and saving into
        // slot 2.
        mSeekbars[2].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int mFaceSlimLevel, boolean fromUser) {
                mProgress[2].setText(mFaceSlimLevel + "");
                BeautySetting.BeautyParams params = new BeautySetting.BeautyParams();
                params.mFaceSlimLevel = mFaceSlimLevel;
                if (beautyEnable()) {
                    beautyChangeListener.onBeautyParamsChange(params, 3);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                updateColor(2);
            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                ZNLog.e("gzy", "onStopTrackingTouch " + seekBar.getProgress());
                BeautySetting.beauty_params[2] = seekBar.getProgress();
                BeautySetting.saveToCache(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        // Row 3 follows the same pattern, filling mBigEyeLevel, reporting code 4 and saving into
        // slot 3.
        mSeekbars[3].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int mBigEyeLevel, boolean fromUser) {
                mProgress[3].setText(mBigEyeLevel + "");
                BeautySetting.BeautyParams params = new BeautySetting.BeautyParams();
                params.mBigEyeLevel = mBigEyeLevel;
                if (beautyEnable()) {
                    beautyChangeListener.onBeautyParamsChange(params, 4);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                updateColor(3);
            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                ZNLog.e("gzy", "onStopTrackingTouch " + seekBar.getProgress());
                BeautySetting.beauty_params[3] = seekBar.getProgress();
                BeautySetting.saveToCache(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
        // Runs after the callbacks are attached, so restoring each saved value goes through
        // onProgressChanged, which refreshes the label and notifies any listener already set. A
        // bar whose saved value equals its current progress gets no callback. beauty_params must
        // hold at least four entries.
        for (int i = 0; i < mSeekbars.length; i++) {
            mSeekbars[i].setProgress(BeautySetting.beauty_params[i]);
        }
    }

    /**
     * Selects the icon, value and bar of row curType only, and gives that row's hint one text
     * colour and the other three another. For example, curType 2 selects row 2 and clears rows 0,
     * 1 and 3.
     */
    private void updateColor(int curType) {
        for (int i = 0; i < 4; i++) {
            mHeadIvs[i].setSelected(i == curType);
            mProgress[i].setSelected(i == curType);
            mSeekbars[i].setSelected(i == curType);
            mHints[i].setTextColor(i == curType ? 0xFF00E8A0 : 0xFFFFFFFF);
        }
    }

    /**
     * Entry point that must be called before the panel is used: it stores the context and builds
     * the view tree. The layout is inflated with no parent, so the caller attaches the returned
     * view.
     */
    public View initView(Context context) {
        this.context = context;
        mRootView = LayoutInflater.from(context).inflate(R.layout.zn_live_beauty_face, null);
        mSeekBarParents[0] = (LinearLayout) mRootView.findViewById(R.id.zn_live_face);
        mSeekBarParents[1] = (LinearLayout) mRootView.findViewById(R.id.zn_live_white);
        mSeekBarParents[2] = (LinearLayout) mRootView.findViewById(R.id.zn_live_slim);
        mSeekBarParents[3] = (LinearLayout) mRootView.findViewById(R.id.zn_live_eye);

        // Every row reuses the same child ids, so each lookup first finds the row container by its
        // own id and then searches inside it to tell the rows apart.
        mSeekbars[0] = (SeekBar) mRootView.findViewById(R.id.zn_live_face).findViewById(R.id.zn_live_skb);
        mSeekbars[1] = (SeekBar) mRootView.findViewById(R.id.zn_live_white).findViewById(R.id.zn_live_skb);
        mSeekbars[2] = (SeekBar) mRootView.findViewById(R.id.zn_live_slim).findViewById(R.id.zn_live_skb);
        mSeekbars[3] = (SeekBar) mRootView.findViewById(R.id.zn_live_eye).findViewById(R.id.zn_live_skb);


        mHeadIvs[0] = (ImageView) mRootView.findViewById(R.id.zn_live_face).findViewById(R.id.zn_live_head_img);
        mHeadIvs[1] = (ImageView) mRootView.findViewById(R.id.zn_live_white).findViewById(R.id.zn_live_head_img);
        mHeadIvs[2] = (ImageView) mRootView.findViewById(R.id.zn_live_slim).findViewById(R.id.zn_live_head_img);
        mHeadIvs[3] = (ImageView) mRootView.findViewById(R.id.zn_live_eye).findViewById(R.id.zn_live_head_img);

        mProgress[0] = (TextView) mRootView.findViewById(R.id.zn_live_face).findViewById(R.id.zn_live_value);
        mProgress[1] = (TextView) mRootView.findViewById(R.id.zn_live_white).findViewById(R.id.zn_live_value);
        mProgress[2] = (TextView) mRootView.findViewById(R.id.zn_live_slim).findViewById(R.id.zn_live_value);
        mProgress[3] = (TextView) mRootView.findViewById(R.id.zn_live_eye).findViewById(R.id.zn_live_value);
        mHints[0] = (TextView) mRootView.findViewById(R.id.zn_live_face).findViewById(R.id.zn_live_hint);
        mHints[1] = (TextView) mRootView.findViewById(R.id.zn_live_white).findViewById(R.id.zn_live_hint);
        mHints[2] = (TextView) mRootView.findViewById(R.id.zn_live_slim).findViewById(R.id.zn_live_hint);
        mHints[3] = (TextView) mRootView.findViewById(R.id.zn_live_eye).findViewById(R.id.zn_live_hint);

        // Order matters: initData needs all four arrays filled and restores the saved values, and
        // attachListener then reads each bar's parent.
        initData();
        attachListener();
        return mRootView;
    }

    /**
     * Set this before initView to receive the callbacks fired while the saved values are restored;
     * setting it later only affects later changes, and null stops notifications.
     */
    public void setBeautyChangeListener(BeautySetting.IOnBeautyParamsChangeListener listener) {
        beautyChangeListener = listener;
    }

    public void onDestory() {

    }

}
