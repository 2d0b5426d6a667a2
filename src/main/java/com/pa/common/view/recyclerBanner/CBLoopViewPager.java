/*
 * A RecyclerView that serves as the banner's pager. Its only change is to cap fling velocity at
 * 3000 px/s on each axis, which limits how far one hard swipe travels.
 */
package com.pa.common.view.recyclerBanner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CBLoopViewPager extends RecyclerView {
    /**
     * Static, so it is shared by every instance, and nothing here changes it, so clamping always
     * applies.
     */
    private static boolean loopEnabled = true;



    public CBLoopViewPager(Context context) {
        super(context);
    }


    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For example, 5200 becomes 3000, -4100 becomes -3000 and 800 is unchanged.
     */
    private int clampVelocity( int velocity ){
        if( velocity > 0 ){
            return Math.min(velocity, 3000);
        }else{
            return Math.max(velocity, -3000);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if(loopEnabled){
            velocityX = clampVelocity(velocityX);
            velocityY = clampVelocity(velocityY);
        }
        return super.fling(velocityX, velocityY);
    }
}
