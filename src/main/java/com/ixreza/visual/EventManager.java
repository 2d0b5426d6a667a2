/*
 * Keeps one process-wide queue of tracked events and forwards clicked views for rule matching. The
 * single instance lives in SingletonHolder. initInstance attaches an AgentImpl to it, while
 * getInstance returns it without touching that link. addEvent stamps and enqueues each event, and
 * callers read or empty the queue through getEventQueue and clearEvents. trackView hands a view to
 * the global collector only once a config is attached and tracing is on.
 */
package com.ixreza.visual;

import android.view.View;

import com.ixreza.agent.android.comm.data.EventTrackingtData;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EventManager {

    /**
     * A concurrent queue lets events be added and drained on different threads without extra
     * locking.
     */
    private Queue<EventTrackingtData> eventQueue = new ConcurrentLinkedQueue<EventTrackingtData>();
    private Logger2 logger = LogManager.getLogger();
    private AgentImpl config;


    public void clearEvents() {
        if (eventQueue != null) {
            eventQueue.clear();
        }
    }

    public Queue<EventTrackingtData> getEventQueue() {
        return eventQueue;
    }

    EventManager() {
    }

    public static EventManager getInstance() {
        return initInstance(null);
    }

    /**
     * A null config leaves any earlier one in place, so getInstance never detaches it.
     */
    static EventManager initInstance(AgentImpl config) {
        if (config != null) {
            SingletonHolder.instance.config = config;
        }
        return SingletonHolder.instance;
    }

    public void addEvent(String eventId, double evnetValue, Map<String, Object> properties, int fromType) {
        EventTrackingtData eventTrackingtData = new EventTrackingtData();
        eventTrackingtData.setEventId(eventId);
        eventTrackingtData.setEventValue(evnetValue);
        eventTrackingtData.setPropertie(properties);
        eventTrackingtData.setType(fromType);
        // The timestamp is milliseconds times 1000, that is, microseconds since the epoch.
        eventTrackingtData.setTime(System.currentTimeMillis() * 1000);
        eventTrackingtData.setTime(System.currentTimeMillis() * 1000);
        if (eventQueue != null) {
            eventQueue.add(eventTrackingtData);
        } else {
            eventQueue = new ConcurrentLinkedQueue<EventTrackingtData>();
            eventQueue.add(eventTrackingtData);
        }

        logger.logWarn("    dotEventBeanList  " + eventQueue.size());
    }

    public void trackView(View view) {
        try {
            if (!AgentConfig.getInstance().isTraceEnabled()) {
                return;
            }
            // This stays null until initInstance receives a non-null AgentImpl, and views are
            // ignored until then.
            if (config != null) {
                AgentImpl.getGlobalMemoryCollector().matchViewEvents(view);
            }
        } catch (Exception e) {
            logger.logException("WiseAPMSDK-ACI", e);
        }
    }
}
