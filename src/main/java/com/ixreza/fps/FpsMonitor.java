/*
 * Measures frame rate through Choreographer callbacks. Each frame, the time since the previous
 * frame is converted into a count of dropped frames at 16.6 ms per frame and added up over a
 * one-second wall-clock window. When a window closes with enough drops, it is stored as an
 * FpsSample whose fps is 60 minus the drops. The callback reposts itself after every frame while
 * listening is true. fpsSamples also serves as the lock shared by doFrame, stopListening and
 * resetWindow.
 */
package com.ixreza.fps;

import android.view.Choreographer;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.config3.AgentConfig;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public class FpsMonitor implements Choreographer.FrameCallback
{
    private boolean listening;
    /**
     * A zero value means the next frame opens a new window instead of measuring an interval.
     */
    private long prevFrameNs = 0;
    private long frameTimeNs = 0;
    private long windowStartMs = 0;
    private long nowMs = 0;
    private int jankFrames = 0;
    Queue<FpsSample> fpsSamples = null;


    static FpsMonitor getInstance(){
        return FpsMonitorHolder.instance;
    }

    /**
     * A failure to post the callback is only printed. listening is still set and true is returned
     * either way.
     */
    public boolean startListening()
    {
        try
        {
            Choreographer.getInstance().postFrameCallback(getInstance());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        listening = true;
        return true;
    }

    /**
     * Returns false, with listening left unchanged, if removing the callback throws.
     */
    public boolean stopListening()
    {
        try
        {
            synchronized (fpsSamples)
            {
                Choreographer.getInstance().removeFrameCallback(getInstance());
            }
        }
        catch (Throwable th)
        {
            LogManager.getLogger().error("stop fps listening error", th);
            return false;
        }
        listening = false;
        return true;
    }

    @Override
    public void doFrame(long nanoTime)
    {
        try
        {
            synchronized (fpsSamples)
            {
                // The first frame only sets the baseline: the previous-frame time and the window
                // start.
                if (prevFrameNs == 0)
                {
                    prevFrameNs = nanoTime;
                    windowStartMs = AgentConfig.getAdjustedTimeMillis();
                }
                else
                {
                    nowMs = AgentConfig.getAdjustedTimeMillis();
                    frameTimeNs = nanoTime;
                    long delayMs = nowMs - windowStartMs;
                    // Converts the frame interval to milliseconds, truncated. A 50 ms frame adds
                    // 50 / 16.6 = 3 dropped frames.
                    long frameDelay = TimeUnit.MILLISECONDS.convert(frameTimeNs - prevFrameNs, TimeUnit.NANOSECONDS);
                    if (delayMs < 1000)
                    {
                        if (frameDelay > 16.6F)
                        {
                            jankFrames += (int) (frameDelay / 16.6F);
                        }
                    }
                    else
                    {
                        // a one-second window is complete: record it when enough frames were dropped
                        long surplusMs = delayMs - 1000;
                        // The part of this frame past the window end is trimmed. At 1030 ms with a
                        // 50 ms frame, 30 ms is cut and only 20 ms, which is 1 drop, is counted.
                        frameDelay = frameDelay - surplusMs;
                        if (frameDelay > 16.6F)
                        {
                            jankFrames += (int) (frameDelay / 16.6F);
                        }
                        // The next window starts at the exact boundary, here 30 ms before now.
                        windowStartMs = nowMs - surplusMs;
                        // Stores a window only when drops reach 60 minus the configured maxEvents.
                        // If that were 10, a window needs at least 50 drops, which is 10 fps or
                        // fewer.
                        if (jankFrames >= (60 - AgentConfig.getInstance().getMaxEvents()))
                        {
                            // Capped so the stored fps never goes below 0.
                            if (jankFrames >= 60)
                                jankFrames = 60;
                            // Timestamped in microseconds with the boundary where the measured
                            // window ended.
                            FpsSample fpsSample = new FpsSample(windowStartMs * 1000, 60 - jankFrames);
                            fpsSamples.add(fpsSample);
                        }
                        jankFrames = 0;
                    }
                    prevFrameNs = frameTimeNs;
                }
                // When listening is false, the chain of callbacks ends and the baseline is
                // cleared, so a later start opens a fresh window.
                if (listening)
                    Choreographer.getInstance().postFrameCallback(getInstance());
                else
                    prevFrameNs = 0;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Starts a fresh one-second window at the next frame, so frames of a page that has gone are
     * not counted for the next one.
     */
    void resetWindow()
    {
        synchronized (fpsSamples)
        {
            // windowStartMs is left as it is, because the next frame resets it once prevFrameNs is
            // zero.
            prevFrameNs = 0;
            jankFrames = 0;
        }
    }

    /**
     * The queue is created here because doFrame, stopListening and resetWindow all synchronize on
     * it and would fail on null.
     */
    FpsMonitor()
    {
        fpsSamples = new ConcurrentLinkedQueue<>();
    }
}
