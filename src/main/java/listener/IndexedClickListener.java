/*
 * Click listener that binds a fixed position to a shared handler, so one handler can serve many
 * views. On a click it records the event in the crash trail, calls the handler with the stored
 * position and the view, and then reports the click to the auto-track helper.
 */
package listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

@Instrumented
public final class IndexedClickListener implements View.OnClickListener {

    public static ChangeQuickRedirect quickRedirect;
    final ItemClickHandler handler;
    final int position;

    public IndexedClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, quickRedirect, false, 8490, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        CrashTrail.getInstance().onClickEventEnter(view, IndexedClickListener.class);
        // The handler gets the position given at construction, not the view's current place in any
        // list.
        this.handler.onItemClick(this.position, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
