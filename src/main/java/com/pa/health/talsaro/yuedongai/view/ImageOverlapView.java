/*
 * Shows up to eight small circular avatars overlapping in a row inside a FrameLayout. setData adds
 * one 18 dp CircleImageView per URL, loads each image with Glide and spaces the views with left
 * margins 12 dp apart, so neighbours overlap by 6 dp.
 */
package com.pa.health.talsaro.yuedongai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.pa.health.core.util.common.ScreenUtils2;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

/**
 * <p>类说明:  重叠排列的圆形头像</p>
 */

public class ImageOverlapView extends FrameLayout{
    public static ChangeQuickRedirect quickRedirect;
    /**
     * Kept for the Glide loads and the dp conversions in setData.
     */
    private Context context;
    public ImageOverlapView(Context context) {
        super(context);
        setContext(context);
    }



    public ImageOverlapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public ImageOverlapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContext(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    /**
     * @Summary: 布局
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : (byte) 0), new Integer(left), new Integer(top), new Integer(right), new Integer(bottom)}, this, quickRedirect, false, 16837, new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 16839, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(canvas);
    }

    /**
     * @Summary: 绘制图片
     */
    public void setData(List<String> imagesUrl) {
        if (PatchProxy.proxy(new Object[]{imagesUrl}, this, quickRedirect, false, 16838, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // An empty list adds nothing; a null list throws on size().
        if(imagesUrl.size() > 0) {
            // The first avatar takes the rightmost slot, (count - 1) * 12 dp with count capped at
            // 8; for example, 3 URLs give margins of 24, 12 and 0 dp.
            int left = ScreenUtils2.dip2px(context,(Math.min(imagesUrl.size(), 8) - 1) * 12);
            for (int i = 0; i < imagesUrl.size(); i++) {
                // Reaching index 8 breaks the loop, so a longer list shows only its first eight
                // entries.
                if(i != 8) {
                    CircleImageView circleImageView = new CircleImageView(context);
                    circleImageView.setBorderColor(Color.parseColor("#cccccc"));
                    circleImageView.setBorderWidth(ScreenUtils2.dip2px(context, 0.5f));
                    LayoutParams frameLayout = new LayoutParams(ScreenUtils2.dip2px(context,18f),
                            ScreenUtils2.dip2px(context,18f));
                    frameLayout.setMargins(left, 0, 0, 0);
                    Glide.with(context).load(imagesUrl.get(i)).into(circleImageView);
                    // Children are appended, not replaced, so a second setData call stacks new
                    // avatars over the old ones; later children draw on top, so each avatar covers
                    // part of the one to its right.
                    addView(circleImageView, frameLayout);
                    left = left - ScreenUtils2.dip2px(context,12f);
                }else {
                    break;
                }
            }
        }


    }

}
