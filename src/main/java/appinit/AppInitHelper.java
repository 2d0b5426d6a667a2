/*
 * Keeps the AgentConfig passed at construction; init clears the enabled flag on devices older than
 * KitKat, and stop queries the config's crash setting.
 */
package appinit;

import android.app.Application;
import android.os.Build;

import agent.AgentConfig;

public class AppInitHelper {
    private AgentConfig host;
    private boolean enabled = true;

    public AppInitHelper(AgentConfig host) {
        this.host = host;
    }

    public void init(Application application) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            enabled = false;
        }
    }

    public void stop() {
        host.getCrashEnabled();
    }
}
