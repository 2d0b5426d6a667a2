/*
 * Live event describing a change to a UI view by name, along with a visibility flag and, for the
 * chat list, an item count.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveUIEvent extends LiveEvent {

    public static final String VIEW_CHAT_LIST = "chat_list"; //聊天列表

    private String viewName = "";
    /**
     * Visibility defaults to true and the item count to 0 unless their setters run.
     */
    private boolean visible = true;
    private int chatListItemCount = 0;

    public boolean isChatListChange(){
        // Only the name "chat_list" counts as a chat-list change; a null or empty name gives
        // false.
        return VIEW_CHAT_LIST.equals(viewName);
    }

    public LiveUIEvent(String viewName) {
        this.viewName = viewName;
    }

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getChatListItemCount() {
        return chatListItemCount;
    }

    public void setChatListItemCount(int chatListItemCount) {
        this.chatListItemCount = chatListItemCount;
    }
}
