/*
 * Holds one user-action analytics record and turns it into a flat key-value payload. Callers get a
 * builder from builder(), chain setters that each return the same builder, and call build(). The
 * constructor copies every builder field after the base constructor has checked the inherited id
 * and parameter list. toParams writes the action fields under short keys and then passes the
 * payload to the base class, which adds the event id and timestamp.
 */
package app.analytics;

import event.EventPayload;

public class ActionEvent extends AnalyticsEvent {

    private String eventName;//事件名
    private String title;//事件标题
    private String deviceId;//设备ID
    private String pageVersion;//页面版本
    private String pageName;//页面名称
    private String sessionId;//会话id
    private String mobileSystem;//移动端系统
    private String eventCategory;//事件类型
    private int brightness;//屏幕亮度

    /**
     * The base constructor runs first, so a builder with a null or empty event id fails before any
     * action field is copied.
     */
    protected ActionEvent(ActionEventBuilder<?> builder) {
        super(builder);
        eventName = builder.eventName;
        title = builder.title;
        deviceId = builder.deviceId;
        pageVersion = builder.pageVersion;
        pageName = builder.pageName;
        sessionId = builder.sessionId;
        mobileSystem = builder.mobileSystem;
        eventCategory = builder.eventCategory;
        brightness = builder.brightness;
    }

    /**
     * Returns a fresh builder on each call, so values set on one builder never reach another
     * event.
     */
    public static ActionEventBuilder<?> builder() {
        return new ActionEventBuilderImpl();
    }

    public EventPayload toParams() {
        final EventPayload payload = new EventPayload();
        payload.put("en", eventName);
        payload.put("ti", title);
        payload.put("di", deviceId);
        payload.put("pv", pageVersion);
        payload.put("pn", pageName);
        payload.put("si", sessionId);
        payload.put("ms", mobileSystem);
        payload.put("ect", eventCategory);
        // Brightness is the only numeric field, so it goes through putValue as a boxed Integer; an
        // unset brightness is written as 0.
        payload.putValue("br", Integer.valueOf(brightness));
        // Base fields are added last, so "ei" and "ts" are written after the action keys.
        return addBaseFields(payload);
    }

    /**
     * The self-typed parameter lets every setter, including setTimestamp from the base builder,
     * return the concrete builder type, so a chain keeps that type.
     */
    public static abstract class ActionEventBuilder<T extends ActionEventBuilder<T>> extends EventBuilder<T> {

        private String eventName;//事件名
        private String title;//事件标题
        private String deviceId;//设备ID
        private String pageVersion;//页面版本
        private String pageName;//页面名称
        private String sessionId;//会话id
        private String mobileSystem;//移动端系统
        private String eventCategory;//事件类型
        private int brightness = 0;//屏幕亮度

        public T setBrightness(int brightness) {
            this.brightness = brightness;
            return self();
        }

        public T setEventName(String eventName) {
            this.eventName = eventName;
            return self();
        }

        public T setTitle(String title) {
            this.title = title;
            return self();
        }

        /**
         * Each call creates a new event from the builder's current values, so one builder can
         * produce several events.
         */
        public ActionEvent build() {
            return new ActionEvent(this);
        }

        public T setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return self();
        }

        public T setPageVersion(String pageVersion) {
            this.pageVersion = pageVersion;
            return self();
        }

        public T setPageName(String pageName) {
            this.pageName = pageName;
            return self();
        }

        public T setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return self();
        }

        public T setMobileSystem(String mobileSystem) {
            this.mobileSystem = mobileSystem;
            return self();
        }

        public T setEventCategory(String eventCategory) {
            this.eventCategory = eventCategory;
            return self();
        }
    }

    /**
     * Raw-typed concrete builder returned by builder(); self hands back this same instance through
     * thisBuilder.
     */
    private static class ActionEventBuilderImpl extends ActionEventBuilder {

        @Override
        protected EventBuilder self() {
            return this.thisBuilder();
        }

        protected ActionEventBuilderImpl thisBuilder() {
            return this;
        }
    }
}
