/*
 * An empty type: instances carry no state, so only their class matters.
 */
package com.pa.common.bean;

public class PwdSettingFinishEvent {
}
