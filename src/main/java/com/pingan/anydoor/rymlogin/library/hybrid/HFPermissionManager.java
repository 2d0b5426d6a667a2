/*
 * Lazily created singleton holding one switch. isPermitted returns true for every module and
 * domain while the switch is off, and false for all of them once it is on.
 */
package com.pingan.anydoor.rymlogin.library.hybrid;

/**
 * 权限管理类，单例模式
 *
 */
public class HFPermissionManager {

	private 	 boolean mEnablePermissionCheck = false;  //权限检查开关

	/**
	 * volatile so the double-checked creation in getInstance publishes a fully built instance to
	 * other threads.
	 */
	private volatile static HFPermissionManager mInstance = null;
	
	public static HFPermissionManager getInstance() {
		if(mInstance == null){
			synchronized (HFPermissionManager.class) {
				if(mInstance == null){
					mInstance = new HFPermissionManager();
				}
			}
		}
		return mInstance;
	}

	public void setEnablePermissionCheck(boolean mEnablePermissionCheck) {
		this.mEnablePermissionCheck = mEnablePermissionCheck;
	}

	
	public boolean isPermitted(String modulenName,String domain){
		//如果权限开关断开，则任何权限都是允许的
		if(mEnablePermissionCheck == false){
			return true;
		}
		return false;
	}
	
}
