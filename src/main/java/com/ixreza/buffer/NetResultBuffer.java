/*
 * Collects NetResultBean records in one process-wide queue that producers append to and a reader
 * drains in a batch. The queue is static, so every instance shares it. add, getAllResults and
 * clearAll all lock on the queue, so a drain never interleaves with an add or a clear.
 */
package com.ixreza.buffer;

import com.ixreza.agent.android.comm.data.NetResultBean;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.dispatch.NetDataHandler;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class NetResultBuffer {

    private static Queue<NetResultBean> pending = new ConcurrentLinkedQueue<>();

    public static NetResultBuffer getInstance(){
        return BufferHolder.instance;
    }

    public void add(NetResultBean netResultBean){
        synchronized (pending){
            pending.add(netResultBean);
        }
    }

    public static List<NetResultBean> getAllResults(){
        synchronized (pending){
            return AgentUtils.drainQueue(pending, false);
        }
    }

    public static void clearAll(){
        synchronized (pending){
            pending.clear();
        }
    }

    public static long getElapsedTimeUs() {
        long startTime = NetDataHandler.getInstance().getStartTime();
        long elapsedTimeUs = System.currentTimeMillis() * 1000 - startTime;
        // A start time ahead of the clock would give a negative span, so the result is clamped to
        // 0.
        if (elapsedTimeUs < 0) {
            elapsedTimeUs = 0L;
        }
        return elapsedTimeUs;
    }
}
