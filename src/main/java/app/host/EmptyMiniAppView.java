/*
 * Runs the API manager without any visible page. It sets no callback host, gives back no
 * container, and leaves most lifecycle hooks empty. invokeApi wraps an event, its parameters, a
 * view id and the current app info JSON into an Event and hands it to the manager. release
 * destroys the manager after the base release has run.
 */
package app.host;

import android.app.Activity;
import android.view.ViewGroup;

import app.api.callback.Reporter;
import log.MinaLogger;
import app.resource.AppFiles;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.main.BasePGActivity;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.model.Event;

public class EmptyMiniAppView extends Mina {
    public EmptyMiniAppView(BasePGActivity activity, ViewGroup container, MinaInfo info) {
        super(activity, container, info, null, null, null);
        // The manager is registered with null instead of a host callback, and only then
        // initialised.
        apisManager.register(null);
        apisManager.init();
    }

    @Override
    public void closeActivity() {
    }

    @Override
    public void release() {
        super.release();
        apisManager.destroy();
    }

    @Override
    public ViewGroup getContainer() {
        return null;
    }

    @Override
    public void setForegroundState(boolean isForeground) {

    }

    public void onActivityBound(Activity baseActionBarActivity) {

    }

    @Override
    public void onDestroyView() {

    }

    /**
     * 执行api
     *
     * @param event
     * @param params
     * @param viewId
     */
    public void invokeApi(String event, String params, String viewId, Reporter cb) {
        MinaLogger.log("EmptyMina", String.format("api invoke, event=%s, params=%s, callbackId=%s", event, params, viewId));
        // Returns without invoking anything once apisManager is null.
        if (apisManager == null) return;
        Event ev = new Event(event, params, viewId, AppFiles.getAppInfoJson());
        // null is passed here as the result host, where the full host view passes itself.
        apisManager.invoke(ev, null);
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onRecreate() {
    }

    @Override
    public void refreshSsoTicket() {
    }
}
