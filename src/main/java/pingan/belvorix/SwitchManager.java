/*
 * Keeps an on/off switch for the SDK's view, persisted in preferences under "belvoRixSwitch".
 * setSwitch stores the new state at once and posts the visibility change to the main thread, where
 * applySwitch reads the state back through isEnabled.
 */
package pingan.belvorix;

import pingan.anydoor.BelvorixViewManager;
import pingan.anydoor.PreferencesUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;

public class SwitchManager {
    private static SwitchManager instance;
    private Context context;
    private int switchState = 0;    // 初始化标志位
    private SwitchManager(Context context) {
        this.context = context;
    }

    /**
     * The first context passed is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static SwitchManager getInstance(Context context) {
        if(null == instance) {
            instance = new SwitchManager(context);
        }
        return instance;
    }

    public boolean isEnabled() {
        // A stored 0 leaves the state at 0, so it counts as on and is read again on each call.
        if (0 == switchState) {
            switchState = PreferencesUtils.getIntPref(context, "belvoRixSwitch", 1);
        }
        if (1 < switchState) {
            return false;
        } else {
            return true;
        }
    }

    /*设置开关，识别开关信息（参数为"0"时关闭开关，其他值或null时开关打开，默认打开）*/
    public void setSwitch(final String sw) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                applySwitch(sw);
            }
        });

        // When called on the main thread, the posted task runs after this method returns, so it
        // sees the state stored here.
        switchState = "0".equals(sw) ? 2 : 1;
        PreferencesUtils.putIntPref(context,"belvoRixSwitch", switchState);
    }

    /**
     * Hides the view for "0"; otherwise changes visibility only while the stored state counts as
     * enabled; a missing view config hides the view.
     */
    private void applySwitch(String sw) {
        SwitchManager switchManager = SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext());
        // The explicit "0" check is needed because "0" sets the state to 2, which isEnabled
        // reports as off.
        if("0".equals(sw) || switchManager.isEnabled()) {
            if("0".equals(sw)) {
                BelvorixViewManager.getInstance().setVisibleNewUi(false);
            } else {
                BelvorixViewManager.getInstance().setVisibleNewUi(null == ViewConfig.getInstance().getBelvoRixViewConfig() ? false : ViewConfig.getInstance().getBelvoRixViewConfig().isVisible());
            }
        }
    }
}
