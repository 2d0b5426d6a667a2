package com.health.devicemanager.bean;

import java.io.Serializable;

/** Common base of the health data records read from the Huawei health service. */
public class BaseHealthData implements Serializable {
}
