/*
 * Lets subclasses implement only onDenied by giving onGranted an empty default.
 */
package com.pa.health.core.util.permission;

abstract public class PermissionCallbackAdapter implements PermissionStateListener {

  @Override
  public void onGranted() {

  }
  
}
