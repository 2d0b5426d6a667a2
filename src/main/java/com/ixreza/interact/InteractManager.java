/*
 * Tracks instrumented method calls and drives periodic CPU and memory sampling on a dedicated
 * looper thread named InteractWorker. Starts go through startMetaMethod, which keeps an
 * in-progress entry per className_methodName key and, for mode 0, records a sample at the start
 * time. Ends go through updateMetaMethod or endMetaMethod, which move the entry to a finished list
 * that drainFinishedMetaMethods empties. startWorker must run first, because the sampler and add
 * calls return early while the handler is null or the thread is dead. Sampling is a message 2 loop
 * that SampleHandler feeds back into scheduleSample, and message 3 cancels it.
 */
package com.ixreza.interact;

import android.os.Handler;
import android.os.SystemClock;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.LooperThread;
import com.ixreza.agent.android.util.NamedLooperThread;
import com.ixreza.config3.AgentConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class InteractManager {

    private Logger2 logger = null;
    private Handler handler = null;
    private LooperThread workerThread = null;
    /**
     * In-progress methods keyed by className_methodName, in insertion order; a second start with
     * the same key is not stored until the first one ends.
     */
    private Map<String, MetaMethod> metaMethodMap = null;
    /**
     * Ended methods waiting for drainFinishedMetaMethods; shutdown discards whatever is left.
     */
    private List<MetaMethod> finishedMethods = null;
    /**
     * Most recently started method, used only to detect two starts in the same millisecond.
     */
    private MetaMethod lastMetaMethod = null;
    private SampleController sampler = null;
    /**
     * Set by shutdown and cleared by startWorker; while true, isHandlerReady is false, so no
     * messages are posted.
     */
    private boolean stopped = false;

    InteractManager() {
        logger = LogManager.getLogger();
        this.metaMethodMap = Collections.synchronizedMap(new LinkedHashMap<String, MetaMethod>());
        this.workerThread = new NamedLooperThread("InteractWorker");
        this.finishedMethods = Collections.synchronizedList(new ArrayList<MetaMethod>());
        this.sampler = new SampleController();
    }

    /**
     * Lazily built singleton: the instance is created when InteractManagerHolder is first
     * initialized.
     */
    static InteractManager getInstance() {
        return InteractManagerHolder.instance;
    }

    /**
     * Starts the worker only if it is not yet alive; any failure is logged rather than thrown to
     * the caller.
     */
    private void startHandlerThread() {

        try {
            if (!this.workerThread.isAlive()) {
                this.workerThread.start();
                if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logWarn("Interact started successed!");
                }
            }
        } catch (Throwable e) {
            logger.logException("InteractHandler startHandlerThread", e);
        }
    }

    /**
     * Every condition must hold before a message is posted, so requests to a quit, unstarted or
     * stopped worker are silently dropped.
     */
    private boolean isHandlerReady() {
        return this.workerThread != null && workerThread.isAlive()
                && workerThread.getLooper() != null && handler != null
                && handler.getLooper() != null && !this.stopped;
    }

    public boolean isSampling() {
        return this.sampler.isActive();
    }

    /**
     * Resets the stopped flag and recreates the worker if shutdown dropped it. The handler is
     * replaced only when the thread has a looper; otherwise the previous handler, possibly null,
     * stays in place.
     */
    public void startWorker() {

        this.stopped = false;
        if (this.workerThread == null) {
            this.workerThread = new NamedLooperThread("InteractWorker");
        }

        synchronized (workerThread) {
            startHandlerThread();
            if (workerThread.getLooper() != null) {
                this.handler = new SampleHandler(this, workerThread.getLooper());
            }
        }
    }

    /**
     * Quits the worker looper and forgets the thread only when quitting succeeds; unread finished
     * methods are discarded.
     */
    public void shutdown() {
        this.stopped = true;
        if (this.workerThread != null) {
            synchronized (this.workerThread) {
                if (workerThread.quitLooper()) {
                    workerThread = null;
                }
            }
        }
        if ( this.finishedMethods != null && this.finishedMethods.size() > 0 ){
            this.finishedMethods.clear();
        }
    }

    /**
     * Returns a copy of the finished methods and empties the list, or null when there are none.
     * The list's own lock is held because iterating a synchronized list is not atomic. If copying
     * throws, the list is still cleared and the partial copy is returned.
     */
    public List<MetaMethod> drainFinishedMetaMethods() {
        synchronized (finishedMethods) {
            if (finishedMethods.isEmpty()) {
                return null;
            }
            List<MetaMethod> methodList = new ArrayList<MetaMethod>(finishedMethods.size());
            try {
                for (MetaMethod method : finishedMethods) {
                    methodList.add(method);
                }
                finishedMethods.clear();
            }catch (Throwable e){
                finishedMethods.clear();
            }
            return methodList;
        }
    }

    /**
     * Pauses the controller, then posts message 3 so the handler removes any pending sample tick
     * and the loop stops.
     */
    public void stopSampler() {
        LooperThread thread = workerThread;
        if (handler == null || thread == null || !thread.isAlive()) {
            return;
        }
        synchronized (thread) {
            this.sampler.pause();
            try {
                if (isHandlerReady()) {
                    handler.sendEmptyMessage(3);
                }
            } catch (Exception e) {
                logger.logVerbose("The stopSampler  has an exception!  " + e);
            }
        }
    }

    /**
     * Marks the controller active and posts message 2 at once; the handler answers with
     * scheduleSample, which starts the 100 ms loop.
     */
    public void startSampler() {
        LooperThread thread = workerThread;
        if (handler == null || thread == null || !thread.isAlive()) {
            return;
        }

        synchronized (thread) {
            this.sampler.start();
            try {
                if (isHandlerReady()) {
                    handler.sendEmptyMessage(2);
                }
            } catch (Exception e) {
                logger.logVerbose("The startSampler  has an exception!  " + e);
            }
        }
    }

    /**
     * Runs on the worker for each tick. It drops any duplicate pending tick, then lets checkActive
     * decide, and possibly take a sample, before posting the next tick 100 ms later. When
     * checkActive returns false, nothing is reposted and the loop ends until startSampler is
     * called again.
     */
    protected void scheduleSample() {
        LooperThread thread = workerThread;
        if (handler == null || thread == null || !thread.isAlive()) {
            return;
        }

        synchronized (thread) {
            handler.removeMessages(2);
            if (sampler.checkActive()) {
                try {
                    if (isHandlerReady()) {
                        handler.sendEmptyMessageDelayed(2, 100L);
                    }
                } catch (Exception e) {
                    logger.logVerbose("The handleSample  has an exception!  " + e);
                }
            }
        }
    }

    /**
     * Controller timeout in microseconds; with its default of 60000 ms this returns 60,000,000.
     */
    public long getSampleTimeout() {
        return this.sampler.getTimeoutMicros();
    }

    public Queue<SampleRecord> getSampleQueue() {
        return this.sampler.getSamples();
    }

    public void resumeSampler() {
        this.sampler.resume();
    }

    public void setSamplerEnabled(boolean enabled) {
        this.sampler.setEnabled(enabled);
    }

    public void setSamplerPreviousStamp(long previousStamp) {
        this.sampler.setPreviousStamp(previousStamp);
    }

    /**
     * Starts the method directly on the calling thread while holding the worker lock, not via a
     * message. Null methods and a stopped manager are ignored.
     */
    public void addMetaMethod(MetaMethod metaMethod, long timeMillis) {
        LooperThread thread = workerThread;
        if (handler == null || thread == null || !thread.isAlive()) {
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logDebug("add method exception,handler:" + handler + ",mHandlerThread is dead:" + ((workerThread == null) ? null : !workerThread.isAlive()));
            }
            return;
        }
        synchronized (thread) {
            try {
                if (thread.isAlive()) {
                    if (metaMethod != null && isHandlerReady()) {
                        startMetaMethod(timeMillis, metaMethod);
                    }
                } else if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logDebug("Interect handler thread  is dead when add method");
                }
            } catch (Exception e) {
                logger.logVerbose("The addMetaMethod  has an exception!  " + e);
            }
        }
    }

    /**
     * Ends the method stored under className_methodName and keeps an end time that was already
     * set. A non-positive time means now, and unknown keys are ignored.
     */
    void updateMetaMethod(String className, String methodName, long timeMillis) {
        try {
            String key = className + "_" + methodName;
            MetaMethod metaMethod = metaMethodMap.get(key);
            if (metaMethod != null) {
                if (timeMillis <= 0L) {
                    timeMillis = SystemClock.uptimeMillis();
                }
                if (metaMethod.getEndTime() <= 0L) {
                    metaMethod.setEndTime(timeMillis);
                }
                finishedMethods.add(metaMethod);
                metaMethodMap.remove(key);
                // Non-zero modes also move the shared main-thread stamp that the controller's
                // checkActive compares against.
                if (metaMethod.getMode() != 0) {
                    MetaMethod.setMainThreadStamp(timeMillis);
                }
            }
        } catch (Throwable e) {
            logger.logVerbose("updateMetaMethod:" + e.toString());
        }
    }

    /**
     * Registers a start only for a key that is not already in progress, yet the start time is
     * still written to the given object in both cases.
     */
    protected void startMetaMethod(long uptimeMillis, MetaMethod metaMethod) {
        if (metaMethod == null) {
            return;
        }
        try {
            if (uptimeMillis <= 0L) {
                uptimeMillis = SystemClock.uptimeMillis();
            }
            String key = metaMethod.getClassName() + "_" + metaMethod.getMethodName();
            if (!metaMethodMap.containsKey(key)) {
                metaMethodMap.put(key, metaMethod);
                // Mode 0 starts add a sample stamped with the start time; other modes only update
                // the shared main-thread stamp.
                if (metaMethod.getMode() == 0) {
                    // Example: if the last start was at 1000 ms and this one is also at 1000, this
                    // one becomes 1001, so the two samples get distinct times.
                    if (lastMetaMethod != null && uptimeMillis == lastMetaMethod.getStartTime()) {
                        // 记录同一毫秒的事件
                        uptimeMillis++;
                    }
                    sampler.addSample(uptimeMillis);
                } else {
                    MetaMethod.setMainThreadStamp(uptimeMillis);
                }
            }
            metaMethod.setStartTime(uptimeMillis);
            lastMetaMethod = metaMethod;
        } catch (Throwable e) {
        }
    }

    /**
     * Works like updateMetaMethod but takes a ready-made key and always overwrites the end time;
     * SampleHandler reaches it through message 1.
     */
    protected void endMetaMethod(long uptimeMillis, String key) {
        if (key == null) {
            return;
        }

        try {
            MetaMethod metaMethod = metaMethodMap.get(key);
            if (metaMethod != null) {
                if (uptimeMillis <= 0L) {
                    uptimeMillis = SystemClock.uptimeMillis();
                }
                metaMethod.setEndTime(uptimeMillis);
                finishedMethods.add(metaMethod);
                metaMethodMap.remove(key);
                if (metaMethod.getMode() != 0) {
                    MetaMethod.setMainThreadStamp(uptimeMillis);
                }
            }
        } catch (Throwable e) {
            logger.logVerbose("updateMetaMethod:" + e.toString());
        }
    }
}
