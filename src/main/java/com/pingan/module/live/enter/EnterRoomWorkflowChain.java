/*
 * Runs the enter-room steps in order as a chain of responsibility. Callers add steps and then call
 * proceed. Each call takes the next step by index, skips it if supports returns false, and
 * otherwise runs it with this chain as parent, so the step continues the flow by calling
 * parent.proceed. When the index passes the end, the chain clears its list and destroys the
 * wrapper. The index is never reset, so a chain runs once. terminate empties the list and removes
 * the chain from LiveContext.
 */
package com.pingan.module.live.enter;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.sdk.LiveContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

public class EnterRoomWorkflowChain implements EnterRoomWorkflowInterface {
    private static final String TAG = EnterRoomWorkflowChain.class.getName();
    private List<EnterRoomWorkflowInterface> list;
    private int index;

    /**
     * Random id created per chain and added to each log line, so lines from one run can be
     * grouped.
     */
    private String CHAIN_UUID = "";

    public EnterRoomWorkflowChain() {
        this.list = new ArrayList();
        this.index = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        CHAIN_UUID = UUID.randomUUID().toString();
    }

    public EnterRoomWorkflowChain add(EnterRoomWorkflowInterface erwi) {
        ZNLog.i(TAG, "room trace EnterRoomWorkflowChain add:" + erwi);
        list.add(erwi);
        return this;
    }

    @Override
    public boolean supports(EnterRoomWrapper wrapper) {
        return true;
    }

    @Override
    public void proceed(EnterRoomWrapper enterRoomWrapper, EnterRoomWorkflowInterface parent) {
        // For example, with two steps, the third proceed call finds index 2 ≥ 2 and ends the run
        // here.
        if (index >= list.size()) {
            ZNLog.i(TAG, "room trace proceed complete " + CHAIN_UUID);
            list.clear();
            if (null != enterRoomWrapper) {
                enterRoomWrapper.destroy();
            }
            return;
        }
        try {
            EnterRoomWorkflowInterface currentWorkflow = list.get(index);
            // The index advances before the step runs, so a step that calls parent.proceed moves
            // on to the next entry rather than repeating itself.
            index++;
            // supports is called once here for the log and again for the branch, so it needs to
            // give the same answer both times.
            ZNLog.i(TAG, "room trace proceed currentWorkflow:" + currentWorkflow.getClass().getSimpleName() + " supports:" + currentWorkflow.supports(enterRoomWrapper) + " " + CHAIN_UUID);
            if (currentWorkflow.supports(enterRoomWrapper)) {
                currentWorkflow.proceed(enterRoomWrapper, this);
            } else {
                // A skipped step leads straight to the next one by recursion, with the caller's
                // parent passed unchanged.
                proceed(enterRoomWrapper, parent);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * After the list is cleared, the next proceed call meets the end condition and destroys its
     * wrapper.
     */
    public void terminate() {
        ZNLog.i(TAG, "terminate:" + CHAIN_UUID);
        if (null != list) {
            list.clear();
        }
        LiveContext.getInstance().setEnterRoomWorkflowChain(null);
    }
}
