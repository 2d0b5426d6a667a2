/*
 * Drives frame-rate sampling through the shared FpsMonitor and turns its samples into lag results
 * for a page. Starting registers this object for foreground changes, so sampling pauses in the
 * background and resumes in the foreground. Stopping unregisters it first. collectLagResults
 * consumes the samples that fall inside a page's time span, keeps only the one with the fewest
 * frames, and tags it with a new event id for session replay.
 */
package com.ixreza.fps;

import android.os.Build;

import com.ixreza.agent.android.comm.data.ActivityResultBean;
import com.ixreza.agent.android.comm.data.LagResultBean;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.lifecycle.AppForegroundMonitor;
import com.ixreza.lifecycle.ForegroundListener;
import com.ixreza.sessionreplay.SessionReplayCollector;
import com.ixreza.sessionreplay.SessionReplayManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public class FpsLagMonitor extends AgentComponent implements ForegroundListener
{
    public FpsLagMonitor(AgentImpl agentImpl)
    {
        super(agentImpl);
    }

    /**
     * Sorts by ascending frame count, so the first element after sorting is the slowest sample.
     */
    public Comparator<LagResultBean> frameComparator = new LagComparator(this);

    /** Page records are kept only while activity reporting is on. */
    public boolean isActivityEnabled()
    {
        return AgentConfig.getInstance().isActivityReportEnabled();
    }

    /** A page has left the screen: the FPS window starts again for the next one. */
    public void markActivityPaused()
    {
        FpsMonitor.getInstance().resetWindow();
    }

    /**
     * Works only on API level 16 (JELLY_BEAN) and above. Below that, nothing starts and the method
     * returns false.
     */
    public boolean startFpsLag()
    {
        if (AgentConfig.getInstance().isCrashLogEnabled())
            mLog.info("FpsLag started...");
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.JELLY_BEAN)
        {
            boolean success = FpsMonitor.getInstance().startListening();
            AppForegroundMonitor.addListener(this);
            return success;
        }
        return false;
    }

    /**
     * The listener is removed before sampling stops, so a later foreground callback cannot restart
     * it.
     */
    public boolean stopFpsLag()
    {
        if (AgentConfig.getInstance().isCrashLogEnabled())
            mLog.info("FpsLag stopped...");
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.JELLY_BEAN)
        {
            AppForegroundMonitor.removeListener(this);
            return FpsMonitor.getInstance().stopListening();
        }
        return false;
    }

    /**
     * Resumes sampling only when FPS collection is on in the config.
     */
    @Override public void onForeground()
    {
        if (AgentConfig.getInstance().isFpsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            FpsMonitor.getInstance().startListening();
    }

    @Override public void onBackground()
    {
        if (AgentConfig.getInstance().isFpsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            FpsMonitor.getInstance().stopListening();
    }

    /**
     * Walks the sample queue from its head. Samples that began before the page started are
     * discarded. The first sample after the page ended stops the loop and stays queued for a later
     * page. maxEvents is read once up front, so samples added during the walk cannot extend it.
     */
    public List<LagResultBean> collectLagResults(ActivityResultBean activityResultBean)
    {
        List<LagResultBean> lagResultBeans = new ArrayList<>();
        int maxEvents = FpsMonitor.getInstance().fpsSamples.size();
        for (int i = 0; i < maxEvents && !FpsMonitor.getInstance().fpsSamples.isEmpty(); i++)
        {
            FpsSample sample = FpsMonitor.getInstance().fpsSamples.peek();
            if (activityResultBean.mStartTimeUs <= sample.startTimeUs)
            {
                if (sample.startTimeUs > activityResultBean.mEndTimeUs)
                    break;
                LagResultBean lagResultBean = new LagResultBean();

                lagResultBean.mFrameCount = sample.fps;
                    // The timing offset is in milliseconds and sample times are in microseconds.
                    // An offset of 5 ms therefore adds 5000 to the sample start.
                    lagResultBean.mStartTime = mAgentImpl.getTimingManager().getOffsetMillis()*1000L + sample.startTimeUs;

                // A sample with zero frames, which means all 60 counted as dropped, is not kept.
                if(lagResultBean.mFrameCount > 0  && lagResultBean.mStartTime > 0)
                    lagResultBeans.add(lagResultBean);
            }
            // Every sample examined here is removed, whether it was in range or earlier than the
            // page.
            FpsMonitor.getInstance().fpsSamples.poll();
        }
        //排序,只取最卡的那一条
        if (lagResultBeans.size() > 0)
        {
            Collections.sort(lagResultBeans, frameComparator);
            LagResultBean lagResultBean = lagResultBeans.get(0);
            lagResultBeans.clear();
            // Reached only when at least one lag was kept. The single worst sample gets a random
            // event id that links it to the recorded replay session.
            SessionReplayCollector.getInstance().recordExceptionSession("Lag");
            lagResultBean.eventId =  UUID.randomUUID().toString();
            SessionReplayManager.recordCrash(lagResultBean.eventId);
            lagResultBeans.add(lagResultBean);
        }

        return lagResultBeans;

    }
}
