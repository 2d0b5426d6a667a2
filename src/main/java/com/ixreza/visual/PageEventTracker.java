/*
 * Matches clicked views against server-defined page-event rules and records an event for each rule
 * hit. The rules are a list of page entries held in pageEvents. The list is filled from cached
 * JSON text on foreground, or by setVisualConfig or setPageEventsFromJson, and each of these
 * replaces the whole list. matchViewEvents reads the view's text or content description, its path
 * from ViewUtils and the current activity tag. For each page entry whose name equals that tag, it
 * tests every event rule by its propagation mode and sends each hit through dispatchEvent into the
 * shared EventManager queue.
 */
package com.ixreza.visual;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixreza.activity.ActivityTracker;
import com.ixreza.agent.android.comm.data.EventSameRules;
import com.ixreza.agent.android.comm.data.Events;
import com.ixreza.agent.android.comm.data.JsonRootBean;
import com.ixreza.agent.android.comm.data.PageEventBean;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.config2.IoUtils;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.lifecycle.ForegroundListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageEventTracker extends AgentComponent implements ForegroundListener {

    private EventManager eventManager;

    public PageEventTracker(AgentImpl agentImpl) {
        super(agentImpl);
        // Attaching agentImpl here gives EventManager a non-null config, which its trackView needs
        // before it forwards any view.
        eventManager = EventManager.initInstance(agentImpl);
    }


    /**
     * Replaces pageEvents only when the cached text parses and has content; otherwise the previous
     * rules stay. The result is false in every case.
     */
    public boolean loadRulesFromCache() {
        String content = IoUtils.readVisualText();
        if (!TextUtils.isEmpty(content)) {
            JsonRootBean jsonRootBean = AgentUtils.fromJson(content, JsonRootBean.class);
            if (jsonRootBean != null && jsonRootBean.getContent() != null) {
                pageEvents = jsonRootBean.getContent().getPageEventBeans();
            }
        }
        return false;
    }

    /**
     * The visual config the server sent (DataSender): its page-event rules replace the current
     * ones; an empty config clears them.
     */
    public void setVisualConfig(String content) {
        if (TextUtils.isEmpty(content)) {
            pageEvents = null;
            return;
        }
        JsonRootBean jsonRootBean = AgentUtils.fromJson(content, JsonRootBean.class);
        if (jsonRootBean != null && jsonRootBean.getContent() != null) {
            pageEvents = jsonRootBean.getContent().getPageEventBeans();
        }
    }

    /**
     * Logs a warning when crash logging is enabled and returns false; no other state changes.
     */
    public boolean isVisualStopped() {
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            mLog.logWarn(" Visual stopped...");
        }
        return false;
    }

    @Override
    public void onForeground() {
        // Rules are reloaded from the cache on each return to the foreground, gated by the FPS
        // flag in AgentConfig.
        if (AgentConfig.getInstance().isFpsEnabled()) {
            loadRulesFromCache();
        }
    }

    @Override
    public void onBackground() {
        if (AgentConfig.getInstance().isFpsEnabled()) {
            isVisualStopped();
        }
    }

    /**
     * This is a package-private rule list, and when it is null or empty matchViewEvents returns at
     * once.
     */
    List<PageEventBean> pageEvents;

    public static void trackView(View view) {
        EventManager.getInstance().trackView(view);
    }

    public void setPageEventsFromJson(String content) {
        if (!TextUtils.isEmpty(content)) {
            JsonRootBean jsonRootBean = AgentUtils.fromJson(content, JsonRootBean.class);
            // Replaces the whole rule list, while empty input leaves the current rules unchanged.
            pageEvents = jsonRootBean.getContent().getPageEventBeans();
        }
    }

    public void matchViewEvents(View view) {
        if (null == view) {
            return;
        }
        if (pageEvents == null || pageEvents.size() == 0) {
            return;
        }
        String viewValue = null;
        // A TextView is identified by its text and any other view by its content description. The
        // value is null when there is none, which rules out mode 1 matches.
        if (view instanceof TextView) {
            viewValue = ((TextView) view).getText().toString();
            mLog.logWarn("view viewValue " + viewValue);
        } else {
            if (view.getContentDescription() != null) {
                viewValue = view.getContentDescription().toString();
                mLog.logWarn(" view viewValue " + viewValue);
            }
        }
        mLog.logWarn("点击的按钮  " + viewValue);
        // 然后在判断相同的路径
        String viewPath = ViewUtils.getViewPath(view);
        mLog.logWarn("    viewPath  " + viewPath);
        String activityName = ActivityTracker.getInstance().activityTag;
        mLog.logWarn("    activityName  " + activityName);
        for (int i = 0; i < pageEvents.size(); i++) {
            List<Events> events = pageEvents.get(i).getEvents();
            String page = pageEvents.get(i).getPage();
            boolean pageTag = false;
            if (!TextUtils.isEmpty(page) && page.equals(activityName)) {
                pageTag = true;
            }
            mLog.logWarn("        page " + page + "  activityName  " + activityName + " " + pageTag);
            // Only page entries whose page equals the current activity tag are checked, and
            // entries with empty page names are skipped.
            if (TextUtils.isEmpty(page) || !page.equals(activityName)) {
                continue;
            }
            if (events != null && events.size() > 0) {
                for (int j = 0; j < events.size(); j++) {
                    Events event = events.get(j);
                    // The same-rules JSON is parsed for every event, but only mode 4 uses it.
                    EventSameRules eventSameRules = AgentUtils.fromJson(events.get(j).getEventSameRules(), EventSameRules.class);
                    mLog.logWarn("            propagation" + event.getPropagation());
                    // Propagation selects the match: 1 is exact text, 2 is exact path, 3 is a path
                    // prefix given by eventSame, and 4 is the same view class name. One view can
                    // hit several rules and dispatch several events.
                    switch (event.getPropagation()) {
                        case 1://文本相同
                            if (!TextUtils.isEmpty(viewValue) && viewValue.equals(event.getEventValue())) {
                                mLog.logWarn("            view value match...");
                                //valu 完全匹配
                                dispatchEvent(event.getEventId(), event.getPropagation(), new HashMap<String, Object>());
                            }
                            break;
                        case 2:// 路径相同
                            if (!TextUtils.isEmpty(viewPath) && viewPath.equals(event.getEventPath())) {
                                mLog.logWarn("            view viewPath match...");
                                // path 完全匹配
                                dispatchEvent(event.getEventId(), event.getPropagation(), new HashMap<String, Object>());
                            }
                            break;
                        case 3:// 同路径
                            // Matches any path that starts with the rule's text, for example a/b/c
                            // for a rule of a/b.
                            if (viewPath.startsWith(event.getEventSame())) {
                                mLog.logWarn("            view Samepath match...");
                                //valu 同路径匹配
                                dispatchEvent(event.getEventId(), event.getPropagation(), new HashMap<String, Object>());
                            }
                            break;
                        case 4:// 相同 view 属性或类
                            //先获取view 的类型，
                            if (eventSameRules == null || TextUtils.isEmpty(eventSameRules.getNodeName())) {
                                // Inside the switch, continue moves the loop on to the next event
                                // rule.
                                continue;
                            }
                            mLog.logWarn("            view 相同view match...");
                            // The comparison uses the fully qualified class name, for example
                            // android.widget.Button, so a subclass does not match.
                            String viewName = view.getClass().getName();
                            mLog.logWarn("            viewName " + viewName + " eventSameRules.getNodeName()  " + eventSameRules.getNodeName() + " " + viewName.equals(eventSameRules.getNodeName()));
                            if (!TextUtils.isEmpty(viewName) && viewName.equals(eventSameRules.getNodeName())) {
                                HashMap<String, Object> params = new HashMap<>();
                                if (view.getContentDescription() != null) {
                                    // The content description, if any, is sent with the event
                                    // under wam_tag_key.
                                    params.put("wam_tag_key", view.getContentDescription().toString());
                                    mLog.logWarn("            view.getContentDescription() " + view.getContentDescription());
                                }
                                dispatchEvent(event.getEventId(), event.getPropagation(), params);
                            }
                            break;
                        default:
                            // Unknown propagation modes are ignored.
                            continue;
                    }
                }
            }
        }
        // This is logged after every scan, whether or not any rule matched.
        mLog.logWarn(" view not match...");
    }

    public void dispatchEvent(String eventId, double eventValue, Map<String, Object> properties) {
        // 获取 eventId 后 分发事件
        mLog.logWarn("    onEvent 事件  " + eventId);
        // Each event from these page rules is queued with fromType 2.
        EventManager.getInstance().addEvent(eventId, eventValue, properties, 2);
    }

}
