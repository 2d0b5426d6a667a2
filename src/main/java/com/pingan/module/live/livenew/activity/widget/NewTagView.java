/*
 * A tag chip that shows a theme name, an optional hot marker and an optional delete button, and
 * turns raw touches into click, long-press, move-out and delete callbacks on an
 * OnTagClickListener. Every callback passes the view's tag, cast to Integer, as the position, so
 * callers must set an Integer tag before the chip can be touched. onTouchEvent and the delayed
 * mLongClickHandle share the fields mLastX, mLastY, isMoved and isExecLongClick. ACTION_DOWN
 * records the start point and schedules the long-press check, MOVE marks movement past the slop,
 * and UP reports a click only if neither a long press nor a move happened.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.GuessLiveTitle;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class NewTagView extends LinearLayout {

    private String mAbstractText;
    private String mOriginText;
    private OnTagClickListener mOnTagClickListener;
    private int mLastX;
    private int mLastY;
    private boolean isUp = false;
    private boolean isMoved = false;//是否是 移动过
    /**
     * Delay in milliseconds, passed to postDelayed on ACTION_DOWN.
     */
    private int mLongPressTime = 500;//长按 触发时间
    /**
     * Pixel distance per axis; movement counts only when the gap between the down point and the
     * current point on either axis is strictly greater than this.
     */
    private int mMoveSlop = 5;//移动 误差
    private boolean isExecLongClick;
    private boolean isShowBtn = false;
    private int mSlopThreshold = 4;
    private GuessLiveTitle.MyThemBean myThemBean;

    public NewTagView(Context context, final GuessLiveTitle.MyThemBean myThemBean, boolean isShow) {
        super(context);
        this.isShowBtn = isShow;
        View view = LayoutInflater.from(context).inflate(R.layout.zn_live_live_drag_item, this);
        TextView textView = view.findViewById(R.id.zn_live_drag_txt);
        ImageView deletImg = view.findViewById(R.id.zn_live_drag_delete);
        // The delete button calls the listener directly, so setOnTagClickListener must run before
        // the button can be tapped when isShow is true.
        deletImg.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, NewTagView.class);
                mOnTagClickListener.onTagDelete((Integer) getTag(), myThemBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        textView.setText(myThemBean.getThemeName());
        init(context, myThemBean);
    }

    private void init(Context context, GuessLiveTitle.MyThemBean myThemBean) {
        // getText returns an empty string rather than null when the theme has no name.
        mOriginText = myThemBean != null && myThemBean.getThemeName() != null ? myThemBean.getThemeName() : "";
        this.myThemBean = myThemBean;
        if (myThemBean.isHot == 1) {
            findViewById(R.id.zn_live_drag_img).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.zn_live_drag_img).setVisibility(View.GONE);
        }
        if (isShowBtn) {
            findViewById(R.id.zn_live_drag_delete).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.zn_live_drag_delete).setVisibility(View.GONE);
        }
    }

    public GuessLiveTitle.MyThemBean getMyThemBean() {
        return myThemBean;
    }

    public String getText() {
        return mOriginText;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Move-out is reported on every ACTION_UP when a listener is set, before the switch below,
        // so it also follows a click or a long press.
        if (action == MotionEvent.ACTION_UP && mOnTagClickListener != null) {
            mOnTagClickListener.onTagMoveOut((Integer) getTag());
        }
        if (mOnTagClickListener != null) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    mLastX = x;
                    mLastY = y;
                    isMoved = false;
                    isUp = false;
                    isExecLongClick = false;
                    // The check runs mLongPressTime later and reads isMoved and the parent's state
                    // at that moment, not at touch-down.
                    postDelayed(mLongClickHandle, mLongPressTime);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Example: down at (10,10) and move to (16,10) gives 6 > 5, so the gesture is
                    // moved; a move to (15,10) gives 5 and is not.
                    if (!isMoved && (Math.abs(mLastX - x) > mMoveSlop || Math.abs(mLastY - y) > mMoveSlop)) {
                        isMoved = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!isExecLongClick && !isMoved) {
                        mOnTagClickListener.onTagClick((Integer) getTag(), myThemBean);
                    }
                    break;
            }
            // Returning true consumes the whole gesture, so MOVE and UP keep arriving here; with
            // no listener the default LinearLayout handling applies.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private Runnable mLongClickHandle = new Runnable() {
        @Override
        public void run() {
            // The cast requires the parent to be a TagContainerLayout, and the long press fires
            // only while its tag view state is 0.
            if (!isMoved && !isUp && getParent() != null &&
                    ((TagContainerLayout) getParent()).getTagViewState() == 0) {
                isExecLongClick = true;
                mOnTagClickListener.onTagLongClick((Integer) getTag(), myThemBean);
            }
        }
    };

    public void setOnTagClickListener(OnTagClickListener onTagDeleteListener) {
        this.mOnTagClickListener = onTagDeleteListener;
    }

    /**
     * Position is always the Integer tag of the chip that raised the event.
     */
    public interface OnTagClickListener {
        void onTagClick(int position, GuessLiveTitle.MyThemBean myThemBean);

        void onTagLongClick(int position, GuessLiveTitle.MyThemBean myThemBean);

        void onTagMoveOut(int position);

        void onTagDelete(int position, GuessLiveTitle.MyThemBean myThemBean);
    }
}
