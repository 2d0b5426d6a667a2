/*
 * Binds shortcut items to a row showing an icon with its enabled state and a red dot. Tapping the
 * icon runs the item's callback with its red-flag state, then closes the drawer 200 ms later
 * through DrawerCallback; onDestroy drops the callback and removes pending posts so the delayed
 * close cannot run afterwards.
 */
package com.pingan.module.live.livenew.activity.support;

import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.support.DrawerCallback;
import com.pingan.module.live.livenew.activity.support.shortcut.ShortcutItem;
import com.zn.library.adapter.base.BaseQuickAdapter;
import com.zn.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveShortcutAdapter extends BaseQuickAdapter<ShortcutItem, BaseViewHolder> {

    private static final String TAG = "LiveShortcutAdapter";
    private DrawerCallback drawerCallback;
    private Handler handler;

    public LiveShortcutAdapter(int layoutResId, @Nullable List<ShortcutItem> data, DrawerCallback drawerCallback) {
        super(layoutResId, data);
        this.drawerCallback = drawerCallback;
        // The no-argument Handler uses the looper of the constructing thread, so delayed closes
        // run on that thread.
        handler = new Handler();
    }

    public void onDestroy() {
        drawerCallback = null;
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShortcutItem item) {
        helper.setGone(R.id.zn_live_layout_shortcut, item.isVisible());
        helper.setImageResource(R.id.zn_live_shortcut_icon, item.getShortcutIcon());
        helper.getView(R.id.zn_live_shortcut_icon).setEnabled(item.isEnabled());
        helper.setOnClickListener(R.id.zn_live_shortcut_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);
                item.getCallback().onCallback(item.isRedFlag());
                // close the drawer shortly after the shortcut action
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The check covers a tap whose delayed close was posted before onDestroy
                        // cleared the callback.
                        if (drawerCallback != null) {
                            drawerCallback.closeDrawer();
                        }
                    }
                }, 200);
            }
        });
        helper.setVisible(R.id.zn_live_shortcut_redpoint, item.isRedFlag());
    }

}
