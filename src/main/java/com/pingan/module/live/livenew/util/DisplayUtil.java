/*
 * Converts between dp and px with the display density, widens a SeekBar's vertical touch area by
 * forwarding touches from its parent, looks up mipmap ids by name, and reads screen size and
 * aspect ratio. All methods are static and keep no state, and each reads the Resources of the
 * given Context, so results follow that context's display metrics.
 */
package com.pingan.module.live.livenew.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

public class DisplayUtil {
    private static final String TAG = "DisplayUtil";

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     *
     * @param context  用于获取Resources
     * @param pxValue  dp值
     * @return dp转换成px的数值
     */  
                                                                             
    public static int dip2px(Context context, float pxValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: pxValue 10
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (pxValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }      
                                                                            
    /**
     * Replaces any touch listener already set on parent. seekBar must be a child of parent so that
     * its hit rect, in parent coordinates, lines up with the parent's touch coordinates.
     */
    public static void enlargeSeekBar(final View parent,final SeekBar seekBar) {  
  
        parent.setOnTouchListener(new View.OnTouchListener() {  
  
            @Override  
            public boolean onTouch(View v, MotionEvent event) {  
  
                // 获取seekBar的点击矩形  
                Rect seekRect = new Rect();  
                seekBar.getHitRect(seekRect);  
  
                // 扩展seekbar上下的高度  
                int top = seekRect.top - 30;// 上边缘多30像素  
                int bottom = seekRect.bottom + 30;// 下边缘多30像素  
      
                // 判断Y方向上是否在seekbar上  
                if (event.getY() >= top && event.getY() <= bottom) {  
                    // Integer division: a bar 41 pixels high with top 100 gives y = 100 + 20.
                    float y = seekRect.top + seekRect.height() / 2;  
                    float x = event.getX() - seekRect.left;  
                    // Clamps x to 0..width measured from the bar's left edge. With left 40 and
                    // width 600, a touch at 20 becomes 0 and a touch at 700 becomes 660 and then
                    // 600, so touches beside the bar pin the thumb to an end.
                    if (x < 0) {  
                        x = 0;  
                    } else if (x > seekRect.width()) {  
                        x = seekRect.width();  
                    }  
                    MotionEvent me = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), x, y, event.getMetaState());  
                    return seekBar.onTouchEvent(me);  
                } else {  
                    // Touches outside the widened band are left unconsumed by this listener.
                    return false;  
                }  
  
            };  
  
        });   
    }   
                                                                              
    public static int getResource(Context context, String name) {
        if (name == null) {
            return 0;
        }
        // getIdentifier returns 0 when no mipmap of that name exists, which matches the null case
        // above.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
                                                                             
    public static Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;      
        int h_screen = dm.heightPixels;
        StringBuilder args = new StringBuilder();
        args.append("Screen---Width = ");
        args.append(w_screen);
        args.append(" Height = ");
        args.append(h_screen);
        args.append(" densityDpi = ");
        args.append(dm.densityDpi);
        return new Point(w_screen, h_screen);
    }
                                                                                 
    public static float getScreenRate(Context context) {
        Point P = getScreenMetrics(context);
        float H = P.y;
        // Float division, so a screen 1920 high and 1080 wide gives about 1.78 rather than 1.
        return (H / P.x);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     *
     * @param context  用于获取Resources
     * @param dpValue  像素
     * @return px转换成dp的数值  
     */  
          
    public static int px2dip(Context context, float dpValue) {
        // Rounds in the same way as dip2px: dpValue 28 at density 2.75 gives 10.18 + 0.5, so 10.
        return (int) (dpValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }   
}
