/*
 * Empty base class for LiveState; LiveMemberState extends it.
 */
package com.pingan.znlive.sdk.liveplatform.presenter.state;

public abstract class AbstractLiveState implements LiveState {
}
