/*
 * A click listener bound to one fixed position that forwards each click to an ItemClickCallback
 * with that position. Each click first lets the hot-patch proxy take over the method; otherwise it
 * brackets the callback with crash-trail enter and exit markers and reports the click to
 * analytics.
 */
package app.ui.listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

@Instrumented
public final class PositionClickListener implements View.OnClickListener {
    final ItemClickCallback callback;
    final int position;
    /**
     * Static hot-patch redirect read by PatchProxy on every click; it is shared by all instances.
     */
    public static ChangeQuickRedirect changeRedirect;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // When a patch handles the click, none of the callback, crash-trail or analytics steps
        // run.
        if (PatchProxy.proxy(new Object[]{v}, this, changeRedirect, false, 9259, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker goes before the callback and the exit marker after the analytics call,
        // so if the callback throws, the exit marker and tracking are skipped.
        CrashTrail.getInstance().onClickEventEnter(v, PositionClickListener.class);
        callback.onItemClick(position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
