/*
 * Holds a page name and its list of Events through plain getters and setters that store and return
 * the references they are given.
 */
package com.ixreza.agent.android.comm.data;

import java.util.List;

public class PageEventBean {
    private List<Events> events;
    private String page;

    public List<Events> getEvents() {
        return events;
    }

    public void setEvents(List<Events> events) {
        this.events = events;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

}
