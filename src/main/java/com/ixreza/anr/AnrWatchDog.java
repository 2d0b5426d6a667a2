/*
 * Detects a stalled main thread by posting a TickRunnable to the main looper and checking, after
 * timeoutMillis, whether it ran. If the tick counter is unchanged and no debugger is attached (or
 * ignoreDebugger is set), it builds an AnrError, passes it to the listener on this thread and
 * ends, so a second report needs a new instance. requestStop sets a flag that is read at the top
 * of each loop.
 */
package com.ixreza.anr;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.NamedThread;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class AnrWatchDog extends NamedThread {

    private final static int DEFAULT_ANR_TIMEOUT = 5000;
    private final static AnrListener DEFAULT_LISTENER = new ThrowingAnrListener();
    private final static InterruptListener DEFAULT_INTERRUPT_LISTENER = new LogInterruptListener();
    private final int timeoutMillis;
    private Object lock = new Object();
    /**
     * Defaults to ThrowingAnrListener, which throws the error on this thread; setAnrListener(null)
     * restores that default.
     */
    private AnrListener listener = DEFAULT_LISTENER;
    private InterruptListener interruptListener = DEFAULT_INTERRUPT_LISTENER;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ignoreDebugger = false;
    /**
     * Written on the main thread by TickRunnable and read here, hence atomic.
     */
    AtomicInteger tickCounter = new AtomicInteger(0);
    private AtomicBoolean stopped = new AtomicBoolean(false);

    private final Runnable tickRunnable = new TickRunnable(this);

    public AnrWatchDog() {
        this(DEFAULT_ANR_TIMEOUT);
    }

    @Override
    public void run() {
        // Remembers the counter value of the last stall seen with a debugger attached, so the
        // debug message is logged once per stall rather than on every cycle.
        int lastTick = -1;

        while (!stopped.get() && !isInterrupted()) {
            int tickBefore = tickCounter.get();
            handler.post(tickRunnable);

            try {
                Thread.sleep(timeoutMillis);
            } catch (InterruptedException e) {
                interruptListener.onInterrupted(e);
                return;
            }

            // An unchanged counter means the main thread did not run the posted tick within
            // timeoutMillis, e.g. the 6000 ms that AnrMonitor uses.
            if (tickCounter.get() == tickBefore) {
                if (ignoreDebugger || !Debug.isDebuggerConnected()) {
                    AnrError anrError = AnrError.create();
                    listener.onAnr(anrError);
                    return;
                }
                if (tickCounter.get() != lastTick) {
                    LogManager.getLogger().logDebug(
                            "An ANR was detected but ignored because the debugger is connected (you can prevent this with " +
                                    "setIgnoreDebugger(true))");
                }
                lastTick = tickCounter.get();
            }
        }
    }

    public AnrWatchDog(int timeoutMillis) {
        super("AnrWatchDog");
        this.timeoutMillis = timeoutMillis;
    }

    public AnrWatchDog setAnrListener(AnrListener listener) {
        if (listener == null) {
            this.listener = DEFAULT_LISTENER;
        } else {
            this.listener = listener;
        }
        return this;
    }

    public void requestStop() {
        stopped.compareAndSet(false, true);
    }
}
