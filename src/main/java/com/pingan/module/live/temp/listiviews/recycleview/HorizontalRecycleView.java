/*
 * Keeps horizontal drags for itself and lets the parent take over vertical ones, by switching the
 * parent's permission to intercept touch events as the gesture moves.
 */
package com.pingan.module.live.temp.listiviews.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecycleView extends RecyclerView
{
    /**
     * Set once a move turns mostly vertical. It stays set until the gesture ends, and while set,
     * onTouchEvent ignores further moves.
     */
    private boolean mParentInterceptFlag = false;
    
    private float mLastX;
    
    private float mLastY;
    
    public HorizontalRecycleView(Context context)
    {
        super(context);
    }
    
    public HorizontalRecycleView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    public HorizontalRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        float mTouchSlop2 = 2.3F;
        float curX = ev.getX();
        float curY = ev.getY();
        switch (ev.getAction())
        {
        
            case MotionEvent.ACTION_DOWN:

                mParentInterceptFlag = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The deltas are measured from the previous event, not from the down point,
                // because mLastX and mLastY are updated after each event.
                float mLastGoX = curX - mLastX;
                float mLastGoY = curY - mLastY;
                // A move counts as horizontal when dx times 2.3 is at least dy. With dx 10 and dy
                // 20 the product is 23, so the move is horizontal; with dx 5 and dy 20 it is 11.5,
                // so the gesture goes to the parent.
                if (Math.abs(mLastGoX) * mTouchSlop2 >= Math.abs(mLastGoY))
                {
                    // Once the parent has been handed the gesture, later horizontal moves do not
                    // take it back.
                    if (!mParentInterceptFlag)
                    {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    
                }
                else
                {
                    mParentInterceptFlag = true;
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mParentInterceptFlag = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        mLastY = curY;
        mLastX = curX;
        return super.dispatchTouchEvent(ev);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent e)
    {
        switch (e.getAction())
        {
            case MotionEvent.ACTION_MOVE:
                if (mParentInterceptFlag)
                {
                    // Returning false skips RecyclerView's own scrolling for the rest of a gesture
                    // handed to the parent.
                    return false;
                }
                break;
        }
        return super.onTouchEvent(e);
    }
}
