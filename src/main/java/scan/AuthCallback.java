/*
 * Handles the camera authorization result for a scan request, and holds the module, the request
 * object and the result callback for every later step.
 */
package scan;

import com.pingan.mini.pgmini.login.auth.AuthManager;
import com.pingan.mini.pgmini.login.auth.AuthType;

import org.json.JSONObject;

import app.api.callback.ResultCallback;

public class AuthCallback implements AuthManager.IAuthResultCallback{
    final ScanCodeModule scanModule;
    final JSONObject object;
    final ResultCallback callback;
    AuthCallback(ScanCodeModule module,JSONObject obj,ResultCallback cb){
        scanModule = module;
        object = obj;
        callback = cb;
    }
    @Override
    public void onResult(boolean granted) {
        if (granted) {
            // Album access is only authorized when the request is not camera-only; the next step
            // runs through AlbumAuthCallback, which reuses this object's fields.
            if (!object.optBoolean("onlyFromCamera", false)) {
                /**
                 * 不是仅从摄像头扫码，需要开启权限写相册权限
                 */
                AuthManager.authorize(scanModule.getApiContext(), AuthType.writePhotosAlbum, scanModule.mina.getInfo(),new AlbumAuthCallback(this));
            }else{
                scanModule.checkPermissionAndScan(object,callback);
            }
        }else{
            scanModule.onPermissionDenied(callback);
        }
    }
}
