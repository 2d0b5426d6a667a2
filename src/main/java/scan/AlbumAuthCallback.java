/*
 * Second step of the scan authorization chain, run after album-write authorization; it goes on to
 * the runtime permission check and scan, or reports a denial, using the request and callback held
 * by the wrapped AuthCallback.
 */
package scan;

import com.pingan.mini.pgmini.login.auth.AuthManager;

public class AlbumAuthCallback implements AuthManager.IAuthResultCallback{
    final AuthCallback authCallback;
    AlbumAuthCallback(AuthCallback authCallback){
        this.authCallback = authCallback;
    }
    @Override
    public void onResult(boolean granted) {
        if (granted) {
            authCallback.scanModule.checkPermissionAndScan(authCallback.object,authCallback.callback);
        }else{
            authCallback.scanModule.onPermissionDenied(authCallback.callback);
        }
    }
}
