/*
 * Receives a named event and action together with the Context it came from.
 */
package permission2;

import android.content.Context;

public interface PermissionEventListener {
    void onEvent(Context context, String event, String action);
}
