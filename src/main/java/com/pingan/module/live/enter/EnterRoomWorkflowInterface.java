/*
 * One step in the enter-room chain: supports decides whether it runs, and proceed runs it and then
 * continues the chain through parent.
 */
package com.pingan.module.live.enter;

public interface EnterRoomWorkflowInterface {
    boolean supports(EnterRoomWrapper enterRoomWrapper);

    void proceed(EnterRoomWrapper enterRoomWrapper, EnterRoomWorkflowInterface parent);
}
