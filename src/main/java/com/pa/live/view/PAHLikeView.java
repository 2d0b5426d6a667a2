/*
 * Overlay that floats heart icons in a PeriscopeLayout when likes arrive. handleLikeCount floats a
 * single icon, or, when the server total is ahead of the local one, starts a burst whose size
 * depends on how big the gap is. The burst runs on a main-looper Handler: tickRunnable sends a
 * numbered message, and handleMessage floats one icon and re-posts tickRunnable after 150 ms until
 * the number reaches targetCount. handleLikeCount and that loop share targetCount, liked and
 * sentCount. Detaching removes pending work and drops the handler.
 */
package com.pa.live.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.pa.live.R;
import com.pa.live.widget.PeriscopeLayout;

import java.util.Random;

import logging.Logger;

/**
 * 直播间点赞浮层，包括飘心动画
 */
public class PAHLikeView extends RelativeLayout {

    public interface LikeClickListener {
        void onLike();
    }

    private PeriscopeLayout periscopeLayout;
    private LikeClickListener listener;

    public PAHLikeView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * nextInt(end) gives 0 to end−1; taking it modulo (end−start+1) and adding start keeps the
     * result within start to end. For (10, 15): nextInt(15) gives 0–14, %6 gives 0–5, so the
     * result is 10–15. A new Random is made on each call.
     */
    private int randomInRange(int start, int end) {
        return (new Random()).nextInt(end) % (end - start + 1) + start;
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.live_room_like_view, this, true);
        periscopeLayout = (PeriscopeLayout) root.findViewById(R.id.heart_layout);
    }

    /**
     * 计算是以本地点赞数为主，还是服务端下发点赞数为主
     *
     * @param isSelfLike  是否是自己点了赞
     * @param serverSelfLike 为true时只飘一次心
     * @param serverCount 服务器下发总的点赞数
     * @param localCount  本地总点赞数
     */
    public void handleLikeCount(boolean isSelfLike, boolean serverSelfLike, int serverCount, int localCount) {
        Logger.log("下发点赞数--" + serverCount + "|本地点赞数--" + localCount);
        if (serverSelfLike) {
            periscopeLayout.addFloatingIcon(isSelfLike);
        } else if (serverCount > localCount) {
            // A server total of 250 against a local 200 gives a gap of 50, which falls in the
            // 11–100 band and becomes 10–15 icons. Gaps of 1 to 10 keep their exact size.
            int times = serverCount - localCount;
            if (times > 0 && times <= 10) {
            } else if (times > 10 && times <= 100) {
                times = randomInRange(10, 15);
            } else if (times > 100 && times <= 300) {
                times = randomInRange(15, 20);
            } else {
                times = randomInRange(20, 30);
            }
            Logger.log("自动点赞次数--" + times);
            // The handler is null after detach, so no burst starts then.
            if (handler != null) {
                this.liked = isSelfLike;
                this.targetCount = times;
                // Resets the shared counter, so the tick numbers of the new burst start again from
                // 1.
                this.sentCount = 0;
                handler.post(tickRunnable);
            }
        }

        // Called on every call of this method, even when no icon is floated.
        if (listener != null) {
            listener.onLike();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Passing null removes both pending runnables and pending messages.
            handler.removeCallbacksAndMessages(null);
            handler = null;
            tickRunnable = null;
        }
    }

    public void setOnLikeClickListener(LikeClickListener listener) {
        this.listener = listener;
    }

    public PAHLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public PAHLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // 计划的点赞次数
    int targetCount;
    // 自己有点赞
    boolean liked;
    // 已执行次数
    int sentCount = 0;
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            periscopeLayout.addFloatingIcon(liked);
            int i = msg.arg1;
            // Each message floats one icon, so a target of 3 sends ticks 1, 2 and 3, floats three
            // icons, and does not re-post after the third.
            if (i == targetCount) {
                handler.removeCallbacks(tickRunnable);
            } else {
                handler.postDelayed(tickRunnable, 150);
            }
        }
    };
    Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // The counter is incremented here, in the runnable, and handleMessage compares the
            // number carried in arg1 with targetCount.
            sentCount++;
            Logger.log("i--" + sentCount);
            Message message = handler.obtainMessage();
            message.arg1 = sentCount;
            handler.sendMessage(message);

        }
    };
}
