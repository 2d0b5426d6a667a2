/*
 * Shows one page of gifts as a grid backed by a lazily made adapter, and tracks the selected cell.
 * While the adapter's shadow flag is off, a click selects the item: its cell gets an animated
 * background and the panel is reported to its IGiftListener. While the flag is on, a click only
 * shows a toast with the seconds left. The owner clears a selection through the non-notifying form
 * of setCurrentPosition, and getCurrentItem reads the chosen gift back.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.adapter.GiftAdapter;
import com.pingan.module.live.livenew.core.model.GiftItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class GiftPanel extends GridView{
    private Context mContext = null;
    private GiftAdapter mAdapter = null;
    private IGiftListener mGiftListener = null;
    /**
     * Child index whose highlight is reset on the next selection.
     */
    private int mLastPosition = -1;
    private int mCurrentPosition = -1;
    /**
     * Millisecond time of the last free gift, or -1 when unknown.
     */
    private long mLastSendFreeGiftTime =  -1;
    private boolean hasSelectedItem = false;

    public GiftPanel(Context context) {
        this(context, null);
    }

    public GiftPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 1);
    }

    public GiftPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        mContext = context;
        initPanel();
        initAnim();
        setHorizontalSpacing(SizeUtils.dp2px(20));
        setVerticalSpacing(SizeUtils.dp2px(4));
        attachListener();
    }

    public void attachListener() {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, GiftPanel.class);
                // While the shadow is shown, a click never selects; when the send time is unknown,
                // it returns with no toast.
                if(getAdapter().isShowShadow()){
                    if(mLastSendFreeGiftTime < 0){
                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                        CrashTrail.getInstance().onClickStartEventEnter();
                        return;
                    }
                    // seconds left of the 8 second free gift interval, at least 1
                    long remainSec = 8L - (HttpDataSource.getInstance().getCurrentTime() - mLastSendFreeGiftTime) / 1000L;
                    // E.g. 3500 ms since the last send gives 8 - 3 = 5 seconds; 9000 ms gives -1,
                    // which is raised to 1.
                    if (remainSec <= 0) {
                        remainSec = 1L;
                    }
                    ToastN.show(getContext(), remainSec + "\u79d2\u540e\u53ef\u4ee5\u7ee7\u7eed\u514d\u8d39\u9001\u793c\u54e6~");
                } else {
                    // Without the shadow, the click goes on to select the item.
                    setCurrentPosition(position, true);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Creates the adapter on the first call, so initPanel, the click handler and
     * setCurrentPosition all use the same instance.
     */
    @Override
    public GiftAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new GiftAdapter(mContext);
        }
        return mAdapter;
    }

    /**
     * Returns null for an empty list. An unset or out-of-range position is reset to 0, so with no
     * selection the first gift is returned and becomes current.
     */
    public GiftItem getCurrentItem() {
        if (getGiftList().size() <= 0) {
            return null;
        }

        if ((mCurrentPosition < 0) || (mCurrentPosition >= getGiftList().size())) {
            mCurrentPosition = 0;
        }

        return getGiftList().get(mCurrentPosition);
    }

    public List<GiftItem> getGiftList() {
        return getAdapter().getGiftList();
    }

    public IGiftListener getGiftListener() {
        if (mGiftListener == null) {
            mGiftListener = new EmptyGiftListener();
        }
        return mGiftListener;
    }

    public long getLastSendFreeGiftTime() {
        return mLastSendFreeGiftTime;
    }

    public void refresh(List<GiftItem> arrays) {
        getAdapter().refresh(arrays);
    }

    /**
     * When hasChaned is true, it moves the highlight to position and notifies the listener. When
     * false, it clears the current highlight and stores position silently, which lets GiftPager
     * deselect panels without a callback loop.
     */
    public void setCurrentPosition(int position, boolean hasChaned) {
        if (hasChaned) {
            mCurrentPosition = position;
            hasSelectedItem = true;

            if ((mLastPosition >= 0) && (getChildCount() > mLastPosition)) {
                View lastChild = this.getChildAt(mLastPosition);
                if (lastChild != null) {
                    lastChild.setBackgroundColor(0x2C2C2C);
                }
            }
            mLastPosition = mCurrentPosition;
            View currentChild = getChildAt(mCurrentPosition);
            if (currentChild != null) {
                currentChild.setBackgroundResource(R.drawable.zn_live_gift_select_bg);
                AnimationDrawable mDrawable = (AnimationDrawable) currentChild.getBackground();
                if (mDrawable != null) {
                    mDrawable.start();
                }
            }
            getGiftListener().onGiftChange(this);
        } else {
            if ((mCurrentPosition >= 0) && (getChildCount() > mCurrentPosition)) {
                View currentChild = this.getChildAt(mCurrentPosition);
                if (currentChild != null) {
                    currentChild.setBackgroundColor(0x2C2C2C);
                }
            }
            mCurrentPosition = position;
        }

        // mAdapter is set by now, because the constructor created it through getAdapter.
        mAdapter.setmCurPos(mCurrentPosition);
    }

    public void setGiftListener(IGiftListener l) {
        mGiftListener = l;
    }
    public void setIsShowShadow(boolean mIsShowShadow) {
        getAdapter().setShowShadow(mIsShowShadow);
    }

    public void setItemHeight(int height) {
        if (mAdapter != null) {
            mAdapter.setItemHeight(height);
        }
    }

    public void setLastSendFreeGiftTime(long  lastSendFreeGiftTime) {
        mLastSendFreeGiftTime = lastSendFreeGiftTime;
    }

    /**
     * Stays true once a click has selected any item.
     */
    public boolean hasSelectedItem() {
        return hasSelectedItem;
    }

    private void initAnim() {
        //no anim
    }
    private void initPanel() {
        setSelector(mContext.getResources().getDrawable(R.color.zn_live_transparent));
        setBackgroundColor(0x2C2C2C);
        setAdapter(getAdapter());
    }
    public interface IGiftListener {
        void onGiftChange(GiftPanel panel);
    }

    /**
     * No-op fallback that getGiftListener returns when no listener is set, so it never returns
     * null.
     */
    class EmptyGiftListener implements IGiftListener {
        @Override
        public void onGiftChange(GiftPanel giftPanel){}
    }
}
