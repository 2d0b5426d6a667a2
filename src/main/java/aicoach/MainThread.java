/*
 * Runs a Runnable on the Android main thread by posting it to a Handler bound to the main Looper,
 * unless the proxy handles the call instead.
 */
package aicoach;

import android.os.Handler;
import android.os.Looper;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class MainThread {
    public static ChangeQuickRedirect redirect;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable r){
        if (PatchProxy.proxy(new Object[]{r}, null, redirect, true, 16711, new Class[]{Runnable.class},
                void.class).isSupported) {
            return;
        }

        handler.post(r);
    }
}
