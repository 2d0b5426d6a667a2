/*
 * Process-wide singleton holding one switch for permission checks: isPermitted returns true while
 * checking is off and false once it is on, without consulting domain or resource.
 */
package com.pingan.anydoor.library.hybrid;

public class HFPermissionManager {
    private volatile static HFPermissionManager mInstance;

    private boolean mEnablePermissionCheck = false;

    public void setEnablePermissionCheck(boolean enablePermissionCheck) {
        this.mEnablePermissionCheck = enablePermissionCheck;
    }

    /**
     * Double-checked locking; because the field is volatile, other threads see a fully constructed
     * instance.
     */
    public static HFPermissionManager getInstance() {
        if (mInstance == null) {
            synchronized (HFPermissionManager.class) {
                if (mInstance == null) {
                    mInstance = new HFPermissionManager();
                }
            }
        }
        return mInstance;
    }

    public boolean isPermitted(String domain, String resource) {
        return !mEnablePermissionCheck;
    }

}
