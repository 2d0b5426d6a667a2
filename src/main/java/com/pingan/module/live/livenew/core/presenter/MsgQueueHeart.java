/*
 * Meters incoming praise counts into heart events on the main thread. addMsgEvent adds to a
 * running total and starts a 500 ms tick if none is pending. Each tick sends a HeartCountEvent of
 * at most 10 and reschedules itself while any count remains.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pingan.module.live.livenew.activity.part.event.HeartCountEvent;
import com.pingan.module.live.livenew.core.presenter.viewInterface.MessageView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 消息队列的心
 *
 */
public class MsgQueueHeart {
    private Handler mHandler;

    private MessageView mMessageView;

    private int NEW_ITEM_MSG = 100;

    /**
     * Above this total, further addMsgEvent calls are ignored until ticks drain it back to 50 or
     * below.
     */
    private int MAX = 50;

    private int ITEM_NUM = 10;

    private AtomicBoolean mLock = new AtomicBoolean(false);

    private long mMsgCount = 0;

    public MsgQueueHeart(MessageView messageView) {
        this.mMessageView = messageView;
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (mMessageView == null) {
                    return;
                }
                if (msg.what != NEW_ITEM_MSG) {
                    return;
                }
                if (mMsgCount <= 0) {
                    mLock.set(false);
                    mMsgCount = 0;
                    return;
                } else {
                    // Example: a total of 25 gives ticks of 10, 10 and 5; exactly 10 takes the
                    // else branch and empties the total.
                    long heart = ITEM_NUM;
                    if (mMsgCount > ITEM_NUM) {
                        mMsgCount -= ITEM_NUM;
                    } else {
                        heart = mMsgCount;
                        mMsgCount = 0;
                    }
                    mMessageView.sendLiveEvent(new HeartCountEvent((int) heart));
                }
                mLock.set((mMsgCount > MAX));
                // The hasMessages check keeps a single tick pending even when addMsgEvent also
                // scheduled one.
                if (mMsgCount > 0 && (!mHandler.hasMessages(NEW_ITEM_MSG))) {
                    mHandler.sendEmptyMessageDelayed(NEW_ITEM_MSG, 500);
                }
            }
        };
    }

    public void addMsgEvent(int msgCount) {
        if (mLock.get()) {
            return;
        }
        this.mMsgCount += msgCount;
        if (mMsgCount > MAX) {
            mLock.set(true);
        }
        if (!mHandler.hasMessages(NEW_ITEM_MSG)) {
            mHandler.sendEmptyMessageDelayed(NEW_ITEM_MSG, 500);
        }
    }

    public void release() {
        // Pending ticks still run but return at the null check, so no further hearts are sent.
        mMessageView = null;
    }
}
