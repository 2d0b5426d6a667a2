/*
 * Turns capture and crash requests into background work. Each schedule method checks that tracing
 * is on and an agent is attached, then queues a task on one single-thread executor, so captures
 * and saves run off the caller's thread, one at a time, in the order they were queued. The tasks
 * read the agent back from this collector when they run. The instance is the shared holder object:
 * initialize attaches the agent, and getInstance returns the same object without changing it. The
 * manager reads the view list and the mask rectangle list when it paints masks over screenshots.
 */
package com.ixreza.sessionreplay;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import com.ixreza.agent.android.comm.data.SessionReplayConfigResponse;
import com.ixreza.agent.android.comm.data.SessionReplayJsResponse;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class SessionReplayCollector {
    AgentImpl agent;
    /**
     * Weakly held views; drawOverlay masks each one that is still alive and belongs to the
     * captured activity. The list is copy-on-write because the executor thread reads it.
     */
    private List<WeakReference<View>> viewRefs = new CopyOnWriteArrayList<>();
    /**
     * Screen rectangles that drawOverlay fills as solid masks on every overlay, in the
     * screenshot's pixel coordinates.
     */
    private List<Rect> maskRects = new CopyOnWriteArrayList<>();
    /**
     * Views keyed by activity name through putView; a later put with the same name replaces the
     * earlier view.
     */
    private HashMap<String, View> viewsByName = new HashMap<>();
    private Logger2 logger = LogManager.getLogger();
    /**
     * The single worker thread that runs every capture, context and save task in the order they
     * were queued.
     */
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /**
     * Passes null, so the stored agent is left as it is. It returns the shared instance even
     * before an agent is set, and in that case the schedule methods return early.
     */
    public static SessionReplayCollector getInstance() {
        return initialize((AgentImpl)null);
    }

    public List<WeakReference<View>> getViewRefs() {
        return this.viewRefs;
    }

    SessionReplayCollector() {
    }

    public void putView(String activityName, View view) {
        this.viewsByName.put(activityName, view);
    }

    //记录有异常的会话信息的时候
    public void recordExceptionSession(String crashId){
        // Does nothing unless tracing is on, an agent is attached, replay is enabled and exception
        // types are configured.
        if(!AgentConfig.getInstance().isTraceEnabled() || agent == null){
           return;
        }
        SessionReplayConfigResponse config = AgentConfig.getInstance().getSessionReplayConfig();
        if(config == null || config.isEnabled == 0)
            return;
        String[] exceptions = config.exceptionType;
        if(exceptions == null)
            return;

        for(int i=0; i< exceptions.length; i++){
            // The crash id is compared to each configured type ignoring case, and each match
            // appends one entry, so a type listed twice appends twice. Entries are joined by "##"
            // and each is "<build number>#<environment>", which is the form cleanupStaleSessions
            // splits.
            if(exceptions[i].toLowerCase().equals(crashId.toLowerCase())){
                String localCrashSessions = ConfigPrefs.getString(AgentUtils2.getContext(), "SessionReplay", "SessionID", "");
                if (!TextUtils.isEmpty(localCrashSessions)){
                    localCrashSessions += "##";
                }
                localCrashSessions += AgentConfig.getInstance().getBuildNumber() + "#" + AgentConfig.getInstance().getEnvironment();
                ConfigPrefs.putString(AgentUtils2.getContext(), "SessionReplay", "SessionID", localCrashSessions);
                // Stores the match time; cleanupOldSnapshots then keeps only snapshots near this
                // moment.
                ConfigPrefs.putLong(AgentUtils2.getContext(), "SessionReplay", "SessionLag", System.currentTimeMillis());
            }
        }

    }

    public List getMaskRects() {
        return this.maskRects;
    }

    /**
     * Attaches the agent when one is given; a null argument keeps the agent already stored.
     * Returns the one holder instance in every case.
     */
    static SessionReplayCollector initialize(AgentImpl mAgentImpl) {
        if (mAgentImpl != null) {
            CollectorHolder.instance.agent = mAgentImpl;
        }

        return CollectorHolder.instance;
    }

    public void scheduleCaptureView(View targetView, String eventName, SessionReplayJsResponse.Rect rect) {
        try {
            // Returns quietly when tracing is off or no agent is attached yet. A failure to queue
            // is logged, not thrown.
            if(!AgentConfig.getInstance().isTraceEnabled() || agent == null){
                return;
            }
            if (this.executor == null) {
                return;
            }

           // The view is captured later on the executor thread, not at call time.
           this.executor.execute(new ViewCaptureTask(this, targetView, eventName, rect));
        } catch (Exception ex) {
            this.logger.logException("WiseAPMSDK-ACI", ex);
        }

    }

    public void scheduleCaptureContext(Context context, String eventName) {
        try {
            if(!AgentConfig.getInstance().isTraceEnabled() || agent == null){
                return;
            }
            if (this.executor == null) {
                return;
            }

            // The task holds the context until the executor runs it.
            this.executor.execute(new ContextCaptureTask(this, context, eventName));
        } catch (Exception ex) {
            this.logger.logException("WiseAPMSDK-ACI", ex);
        }

    }

    public void scheduleRecord(String crashId) {
        try {
            if(!AgentConfig.getInstance().isTraceEnabled() || agent == null){
                return;
            }
            if (this.executor == null) {
                return;
            }

            // Queued behind any pending captures, so the save runs after every capture requested
            // before it.
            this.executor.execute(new SessionSaveTask(this, crashId));
        } catch (Exception ex) {
            this.logger.logException("WiseAPMSDK-ACI", ex);
        }

    }
}
