package com.pingan.common.ui.bulletscreen;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows bullets in a container: each bullet flies across one of the scroll lines (taking turns),
 * at most the given number on screen at once; finished bullet views are kept for reuse.
 */
public class BulletManager {

    /** How bullets are laid out and how long they fly. */
    public static class Config {
        private long durationTop = 5000;
        private long durationScroll = 5000;
        private int maxScrollLine = 3;
        private int lineHeight = 60;

        public void setDurationTop(long durationTop) {
            this.durationTop = durationTop;
        }

        public void setDurationScroll(long durationScroll) {
            this.durationScroll = durationScroll;
        }

        public void setMaxScrollLine(int maxScrollLine) {
            this.maxScrollLine = Math.max(1, maxScrollLine);
        }

        public void setLineHeight(int lineHeight) {
            this.lineHeight = lineHeight;
        }
    }

    private final Config config = new Config();
    private final List<BulletView> pool = new ArrayList<>();
    private Context context;
    private ViewGroup container;
    private int maxDanmakuSize = Integer.MAX_VALUE;
    private int nextLine;

    public void init(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setMaxDanmakuSize(int maxDanmakuSize) {
        this.maxDanmakuSize = maxDanmakuSize;
    }

    public Config getConfig() {
        return config;
    }

    public void send(BulletItem item, BulletView.OnItemClickListener listener) {
        if (container == null || container.getChildCount() >= maxDanmakuSize) {
            return;
        }
        final BulletView view = pool.isEmpty() ? new BulletView(context) : pool.remove(pool.size() - 1);
        view.bind(item, listener);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, config.lineHeight);
        lp.topMargin = nextLine * config.lineHeight;
        nextLine = (nextLine + 1) % config.maxScrollLine;
        container.addView(view, lp);
        view.fly(container.getWidth(), config.durationScroll, new Runnable() {
            @Override
            public void run() {
                container.removeView(view);
                pool.add(view);
            }
        });
    }

    /** Forgets the views kept for reuse. */
    public void clearDanmakuViewPool() {
        pool.clear();
    }
}
