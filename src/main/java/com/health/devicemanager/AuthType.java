/*
 * Enumerates authorization types; HwAuthPresenter acts only when a call passes HW.
 */
package com.health.devicemanager;

/**
 * description: 授权类型
 */
public enum AuthType {
    HW, MI, OPPO, VIVO;
}
