package com.pingan.module.live.livenew.activity.part.event;

import org.json.JSONObject;

/**
 * Roll call and line (call-up) events between the host and the members: the member called (id,
 * name, photo), the server's code of a failed call-up, and the parameters of a random roll call.
 */
public class LiveCallEvent extends LiveEvent {
    public enum EventType {
        ROLL_CALL_RANDOM_LIST, SHOW_HOST_LINE_DIALOG, SHOW_MEMBER_LINE_DIALOG, ROLL_CALL_NOTIFY, ROLL_CALL_UP_FAIL,
        HOST_CHANGE_DISMISS
    }

    private final EventType type;
    private String userId;
    private String userName;
    private String userPhoto;
    private String code;
    private JSONObject randomParam;

    public LiveCallEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public JSONObject getRandomParam() {
        return randomParam;
    }

    public void setRandomParam(JSONObject randomParam) {
        this.randomParam = randomParam;
    }
}
