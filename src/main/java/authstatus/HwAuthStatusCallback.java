package authstatus;

import com.health.devicemanager.bean.HwAllTypeAuthStatusBean;

/** Answer of a query of the Huawei health authorisations, one status per data type. */
public interface HwAuthStatusCallback {
    void onResult(HwAllTypeAuthStatusBean hwAllTypeAuthStatusBean, int errorCode);
}
