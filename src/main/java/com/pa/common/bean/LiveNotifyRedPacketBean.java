/*
 * Declares no fields, so an instance carries nothing beyond its type.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class LiveNotifyRedPacketBean implements Serializable {
    private static final long serialVersionUID = -3922866706379070830L;

}
