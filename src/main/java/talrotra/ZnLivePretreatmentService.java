/*
 * ARouter pretreatment that catches navigation to the live list or live room and sends it instead
 * to /znplayer/znMiddle. It carries along the original URI, the login and identity requirements,
 * and the authScene query value. Other routes, and any exception, let navigation continue
 * unchanged.
 */
package talrotra;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.pa.health.common.router.JkxRouter;
import com.pa.health.common.router.JkxRouterQuery;
import com.pa.health.core.util.common.StringUtils2;

/**
 * description:   直播间Arouter预处理
 */
@Route(path = "/znplayer/livePretreatmentService")
public class ZnLivePretreatmentService implements PretreatmentService {

    @Override
    public void init(@NonNull Context context) {

    }

    @Override
    public boolean onPretreatment(@NonNull Context context, @NonNull Postcard postcard) {
        try {
            Uri uri = postcard.getUri();
            if (uri != null) {
                String path = uri.getPath();
                // Only the end of the path is compared, not the host, so "/a/enterZNLiveRoom"
                // matches.
                if (StringUtils2.isNotEmpty(path) && (path.endsWith("/enterZNLiveList") || path.endsWith("/enterZNLiveRoom"))) {
                    String authScene = uri.getQueryParameter("authScene");
                    // getQueryParameter returns null when authScene is absent, and that null is
                    // passed on as is.
                    JkxRouterQuery parameter = new JkxRouterQuery().with("originUri", uri.toString()).with("mustLogin", "1")
                            .with("mustIdentity", "1").with("authScene", authScene);
                    JkxRouter.INSTANCE.navigate("/znplayer/znMiddle", parameter);
                    // Returning false stops ARouter's original navigation, so the redirect takes
                    // its place.
                    return false;
                }
            }
        } catch (Exception e) {
            return true;
        }
        return true;
    }
}
