/*
 * Implements a draggable floating image button that can be tapped. A touch-down records the
 * finger's raw position, the view's position and the time. Each move then drags the view with the
 * finger, clamped inside the screen. On release or cancel, the view animates to whichever
 * horizontal screen edge is nearer. A release counts as a click only if it is close to the
 * touch-down in both space and time. initData toggles visibility by whether info is present.
 */
package com.pingan.anydoor.hybird.activity.view.tucao;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.pingan.belvorix.hybird.model.pluginad.TuchaoInfo;
import com.pingan.anydoor.sdk.common.utils.Tools;

public class TuCaoView extends ImageView{

    /**
     * Screen size in pixels, read once in the constructor and used as the drag bounds; it is 0
     * when the context or its resources are null.
     */
    private int sWidth; //手机屏幕宽度
    private int sHeight; //手机屏幕高度

    private int boundMargin; //左右边距
    /**
     * Time of the last ACTION_DOWN in milliseconds, compared against the 500 ms tap and drag
     * threshold.
     */
    long curTime = 0;
    public OnTuCaoListener tuCaoListener;

    /**
     * The raw finger position and the view position at touch-down; a drag adds the finger's offset
     * to this stored origin rather than to the current position.
     */
    private float mDownY;
    private float mDownX;
    private float mOriginX;
    private float mOriginY;
    /**
     * Threshold of 4 dp in pixels that separates a tap from a drag.
     */
    private int moveOffset;
    /**
     * Once set by a move, later moves keep following the finger even inside the threshold; it is
     * cleared on each touch-down.
     */
    private boolean isDraw = false;
    private TuchaoInfo tuchaoInfo;
    /**
     * 布局获得屏幕尺寸
     * @param context
     * @param attributeSet
     */
    public TuCaoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        sWidth = getScreenWidth(context);
        sHeight = getScreenHeight(context);
        boundMargin = Tools.dpToPx(context, 20.0F);
        moveOffset = Tools.dpToPx(context, 4.0F);
    }

    //重置参数
    private void resetParams(MotionEvent event){
        // Raw screen coordinates are used because view-relative coordinates would shift as the
        // view itself moves.
        mDownX = event.getRawX();
        mDownY = event.getRawY();
        mOriginX = getX();
        mOriginY = getY();
        curTime = System.currentTimeMillis();
        isDraw = false;
    }

    /**
     * 重置吐槽位置
     */
    private void resetTucaoBtnPosition() {
        float currentTranslationX = 0.0f;
        // The view's horizontal centre decides the snap side; with sWidth 1080 and width 100, x
        // 600 gives centre 650 > 540, so the target is 980, while x 300 gives 350, so the target
        // is 0.
        float desX = getX() + getMeasuredWidth()/2;
        if (desX> sWidth/2){
            currentTranslationX = sWidth - getMeasuredWidth() ;
        }else{
            currentTranslationX = 0.0f;
        }
        animate().x(currentTranslationX).setDuration(200).start();
    }

    private void updateOnMove(MotionEvent event){
        float xOffest = event.getRawX() - mDownX;
        float yOffest = event.getRawY() - mDownY;
        // Dragging begins when either axis moves past moveOffset, or when more than 500 ms have
        // passed since touch-down, so a long press followed by a tiny move still drags.
        if(isDraw||Math.abs(xOffest)>moveOffset||Math.abs(yOffest)>moveOffset
                ||(System.currentTimeMillis() - curTime) >500){
            float curX = mOriginX + xOffest;
            float curY = mOriginY + yOffest;

            // Clamping keeps the view fully on screen; for example, with sWidth 1080, width 100
            // and curX 1050, the view is placed at 980.
            if (curX < 0){
                curX = 0;
            }else if (curX > (sWidth - getWidth()) ){
                curX = sWidth - getWidth();
            }
            if (curY < 0){
                curY = 0;
            }else if(curY > (sHeight - getHeight()) ){
                curY = sHeight - getHeight();
            }
            setX(curX);
            setY(curY);
            isDraw = true;
        }
    }

    /**
     * 获得屏幕高度
     * @param context
     * @return
     */
    public int getScreenHeight(Context context) {
        if(context==null||context.getResources()==null)return 0;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 获得屏幕宽度
     * @param context
     * @return
     */
    public int getScreenWidth(Context context) {
        if(context==null||context.getResources()==null)return 0;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public void initData(TuchaoInfo info) {
        this.tuchaoInfo = info;
        if(tuchaoInfo == null){
            this.setVisibility(GONE);
        }else{
            this.setVisibility(VISIBLE);
        }
    }

    /**
     * 处理按下、拖动和抬起事件，短按视为点击。
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                resetParams(event);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // The view snaps to an edge even when the release turns out to be a tap.
                resetTucaoBtnPosition();
                // A click needs both axis offsets strictly under moveOffset and under 500 ms, so a
                // still press held longer is not a click; the listener receives whatever
                // tuchaoInfo holds, including null.
                if(Math.abs(event.getRawX() - mDownX)<moveOffset && Math.abs(event.getRawY() - mDownY)<moveOffset
                        && (System.currentTimeMillis() - curTime) <500){
                    if(tuCaoListener!=null){
                        tuCaoListener.onTuCaoClick(tuchaoInfo);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                updateOnMove(event);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                resetTucaoBtnPosition();
                break;
            }
            default:
                break;
        }
        // Returning true for every action keeps the whole gesture delivered to this view.
        return true;
    }

    public interface OnTuCaoListener{
        void onTuCaoClick(TuchaoInfo tuchaoInfo);
    }

    public void setTuCaoListener(OnTuCaoListener tuCaoListener) {
        this.tuCaoListener = tuCaoListener;
    }

    /*水平方向重新布局本视图*/
    public void setTucaoBtnXTransAnim(int dx) {
        // The view is laid out with its left edge at dx, its width taken from the measured width,
        // and its vertical bounds unchanged.
        this.layout(dx, getTop(), getMeasuredWidth() + dx, getBottom());
    }
    /*垂直方向重新布局本视图*/
    public void setTucaoBtnYTransAnim(int dy) {
        // The view is laid out with its top edge at dy, its height taken from the measured height,
        // and its horizontal bounds unchanged.
        this.layout(getLeft(), dy, getRight(), getMeasuredHeight() + dy);
    }
}
