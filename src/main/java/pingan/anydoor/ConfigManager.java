/*
 * Holds a server flag string in which each character position is an on/off switch, persisted in
 * preferences under "IS_OPEN". An empty in-memory copy is reloaded from preferences on each check
 * until one is found.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;

public class ConfigManager {
    public String flags;

    private ConfigManager() {
    }

    private static class InstanceHolder {
        final static ConfigManager instance = new ConfigManager();
    }

    public static ConfigManager getInstance() {
        return InstanceHolder.instance;
    }

    public void setFlags(String flags) {
        // Only a changed value is written to preferences; null is always written.
        if (flags == null || !flags.equals(this.flags)) {
            this.flags = flags;
            PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "IS_OPEN", flags);
        }
    }

    public boolean isEnabled(int third) {
        return isEnabledOr(third, true);
    }

    public boolean isEnabledOr(int third, boolean defaultValue) {
        if (TextUtils.isEmpty(flags)) {
            flags = PreferencesUtils.getStringOrEmpty(PABelvorixInternal.getInstance().getContext(), "IS_OPEN");
            if (TextUtils.isEmpty(flags)) {
                return defaultValue;
            }
        }
        try {
            StringBuffer result = new StringBuffer(flags);
            // Positions are 1-based and a switch is on only when its character is '1' (48 is '0').
            // Example: flags "0110", isEnabled(2) reads charAt(1) = '1', 49 - 48 = 1, true;
            // isEnabled(5) throws out of range and returns the default.
            return (int) result.charAt(third - 1) - 48 == 1;
        } catch (Exception e) {
            Logger.e("BelvoRixServerRobot:" + e);
            return defaultValue;
        }
    }
}
