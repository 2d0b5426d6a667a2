/*
 * Builds the base mini app with the given path, extra data and other info, and adds nothing of its
 * own. getContainer returns null, and the overridden lifecycle hooks do nothing except release,
 * which only runs the base release.
 */
package app.host;

import android.view.ViewGroup;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.main.BasePGActivity;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.sdk.PAMinaOtherInfo;

import java.util.Map;

public class PlainMiniAppView extends Mina {

    public PlainMiniAppView(BasePGActivity activity, ViewGroup container, MinaInfo info, String path, Map<String, String> data, PAMinaOtherInfo otherInfo) {
        super(activity, container, info, path, data, otherInfo);
    }

    @Override
    public void closeActivity() {
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public ViewGroup getContainer() {
        // Callers get no container view from this class.
        return null;
    }

    @Override
    public void setForegroundState(boolean isForeground) {

    }

    @Override
    public void onDestroyView() {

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
