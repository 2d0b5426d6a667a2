/*
 * Writes -1 as the last query time in the private "event_config" preferences, saved asynchronously
 * through apply.
 */
package app.event3;

import android.content.Context;
import android.content.SharedPreferences;

public class EventConfigStore {
    public static void resetLastQueryTime(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("event_config", 0).edit();
        edit.putLong("EVENT_key_last_query_time", -1L);
        edit.apply();
    }
}
