/*
 * Event carrying a page number taken from an IM message. The int constructor appends the page to
 * the description, so page 5 gives text ending in " 5"; the no-argument constructor leaves page at
 * 0.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 主播换页事件
 */
public class CoursewareChangePageEvent extends LiveEvent {
    private int page; // IM消息传过来的页面
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public CoursewareChangePageEvent() {
        setDescription("主播换页事件");
    }

    public CoursewareChangePageEvent(int page) {
        this.page = page;
        setDescription("主播换页事件 " + page);
    }
}
