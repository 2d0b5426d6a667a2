/*
 * Joins LiveAction's room, messaging and stream calls with DeviceAction's device controls into one
 * contract.
 */
package com.pingan.znlive.sdk.liveplatform;

public interface ILiveManager extends LiveAction,DeviceAction {


}
