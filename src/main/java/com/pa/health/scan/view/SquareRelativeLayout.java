/*
 * Lays out children as in a RelativeLayout but measures itself as a square whose height follows
 * its width, by passing the width measure spec in place of the height spec.
 */
package com.pa.health.scan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 正方形相对布局
 *
 */
public class SquareRelativeLayout extends RelativeLayout {

    /**
     * Shared hook handed to PatchProxy.proxy; when the proxy reports the call as supported,
     * onMeasure returns at once and this view's own measuring is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public SquareRelativeLayout( Context context )
    {
        super( context );
    }
    
    public SquareRelativeLayout( Context context, AttributeSet attrs )
    {
        super( context, attrs );
    }
    
    public SquareRelativeLayout( Context context, AttributeSet attrs, int defStyle )
    {
        super( context, attrs, defStyle );
    }
    
    @Override
    public void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
    {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 14082, new Class[]{ Integer.TYPE, Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // 高度取宽度的测量值，保持正方形
        super.onMeasure( widthMeasureSpec, widthMeasureSpec );
    }
}
