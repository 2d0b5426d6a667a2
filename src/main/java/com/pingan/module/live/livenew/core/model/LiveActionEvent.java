/*
 * A mutable event object that carries one LiveActionEventType plus optional payload fields for the
 * live room, such as size, host and user details, small video flags and layout data. Only the type
 * is set by every constructor. Each payload field keeps its Java default or its declared initial
 * value until a setter fills it, so a reader must know which fields the sender set for a given
 * type. The int up field holds a role code shared by setHostUp, setHostChange and their two query
 * methods, and the last setter call wins.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.WindowLayout;

import org.json.JSONObject;

/**
 * 直播类的事件管理
 * 反应比如生命周期变化
 */

public class LiveActionEvent {
    /**
     * Kinds of event; the enum holds no data itself, so any payload travels in the fields of the
     * enclosing LiveActionEvent.
     */
    public static enum LiveActionEventType{
        BACK_TO_LIST,
        RENDER_FIRST_FRAME,
        SIZE_CHANGED,
        SHOW_TOGGLE,
        HIDE_TOGGLE,
        INVITE_HOST,
        DOWN_HOST,
        APPLY_ACCEPTED,//CDN排麦允许上麦
        ROLL_CALL_RANDOM_LIST,
        ROLL_CALL_LINE,//排队中
        ROLL_CALL_LINE_HOST,
        ROLL_CALL_NOTIFY,
        ROLL_CALL_PLAY,//正在播放
        ROLL_CALL_UP_SUCCESS,
        ROLL_CALL_UP_FAIL,
        SMALL_VIDEO_VISIBLE,
        SMALL_VIDEO_SHIELD_VIEW,
        SMALL_VIDEO_GROUP_VISIBLE,
        SEARCH_BACK,
        TOAST_MSG,
        HOST_CHANGE,
        /**
         * 手动授权上麦
         */
        AGREE_HANDSUP_UP,
        /**
         * 手动授权下麦
         */
        AGREE_HANDSUP_DOWN,
        /**
         * 抱下麦
         */
        MEMBER_DOWN,
        /**
         * 语音互动举手发言
         */
        HANDSUP_ACEEPTED,
        /**
         * 切换排麦
         */
        HANDSUP_SWITCH,
        SWITCH_CAMERA,
        SWITCH_SILENT,

        UPDATE_SMALL_VIDEIO_VIEW,
        /**
         * 签到功能开启操作
         */
        SIGN_IN_ENABLE_CHANGE,

        TOAST_DIALOG,
        TURNON_VIDEOMODE,
        /**
         * 发送windowLayout消息
         */
        SEND_WINDOW_LAYOUT,

        SWITCH_SCREEN_ORITATION_BTN,
        // 在切换 HTTP/RTMP 流。切换流的过程需要关闭相机相关内容，继续推流，切回相机需要重新打开
        CLOSE_CAMERA_RELATIVES,
        // 切换主播时需关闭相机相关内容
        CLOSE_DUE_TO_HOST_CHANGE,

        // 试听时间结束事件
        AUDITION_TIME_END,

        QUESTIONNAIRE
    }
    /**
     * width and height are assigned only by the three-argument constructor and stay 0 when the
     * one-argument constructor is used; there are no setters for them.
     */
    private int width;
    private int height;

    /**
     * Stored by reference as passed to setRandomParam, and null until then.
     */
    private JSONObject randomParam;

    private String hostId;
    private String code;
    private String intgId;
    private String intgTitle;
    /**
     * Set by each constructor but replaceable through setType, so one instance can be relabelled
     * after creation.
     */
    private LiveActionEventType mType;

    /**
     * Package-private and false by default; read and written through isShowRotateBtn and
     * setShowRotateBtn.
     */
    boolean showRotateBtn;

    public boolean isShowRotateBtn() {
        return showRotateBtn;
    }

    public void setShowRotateBtn(boolean showRotateBtn) {
        this.showRotateBtn = showRotateBtn;
    }

    /**
     * Returns true unless setDownByAssist(false) was called, because the field is initialized to
     * true.
     */
    public boolean isDownByAssist() {
        return downByAssist;
    }

    public void setDownByAssist(boolean downByAssist) {
        this.downByAssist = downByAssist;
    }

    //主持人控制下麦是否是助理
    private boolean downByAssist = true;

    // 1: 主播, 2: 助理, 3: 切换主播
    private int up;
    /**
     * Writes the role code: true gives 2 and false gives 1, replacing any earlier value including
     * the 3 set by setHostChange.
     */
    public void setHostUp(boolean isAssistUp){
        up = isAssistUp ? 2 : 1;
    }

    /**
     * True only when the code is 2, that is after setHostUp(true); it is false after
     * setHostUp(false), after setHostChange, and on a new event where up is still 0.
     */
    public boolean isHostUp(){
        return up == 2;
    }

    /**
     * Sets code 3; a later setHostUp call overwrites it, and isHostUp then reflects only that
     * later call.
     */
    public void setHostChange(){
        up = 3;
    }

    /**
     * True only when the code is 3, so a new event with up still at 0 reports neither host up nor
     * host change.
     */
    public boolean isHostChange(){
        return up == 3;
    }

    /**
     * 0 until setStrResId is called; the class only stores the int and does not resolve it.
     */
    private int strResId;

    private String userId;
    private String userName;
    private String userPhoto;

    private WindowLayout.SeqsBean mSeqsBean;

    private boolean isSignInEnabled;

    /**
     * False by default and set independently of mSeqsBean, so storing a non-null bean does not
     * change this flag.
     */
    private boolean isAddBean = false;

    /**
     * The small video state is a set of independent values: three visibility flags and three
     * shield flags numbered 1 to 3, the group visibility flag and mShieldSmallVideoIndex. No
     * setter updates another field, so a sender must set every flag the receiver reads; unset
     * flags stay false and the index stays 0.
     */
    private boolean mShieldSmallVideo;
    private boolean mSmallVideo1;
    private boolean mSmallVideo2;
    private boolean mSmallVideo3;
    private boolean mSmallVideoSheilder1 = false;
    private boolean mSmallVideoSheilder2 = false;
    private boolean mSmallVideoSheilder3 = false;
    private int mShieldSmallVideoIndex;
    private boolean mSmallVieoGroupVisible;

    private int mConfirmStrId;

    /**
     * Defaults to true, so any event that never calls setClearApplies(false) reports true from
     * isClearApplies.
     */
    private boolean clearApplies = true;

    public LiveActionEvent(LiveActionEventType type) {
        this.mType = type;
    }

    /**
     * Arguments arrive as width then height after the type; the order of the assignments in the
     * body has no effect on the result.
     */
    public LiveActionEvent(LiveActionEventType type,int width,int height) {
        this.mType = type;
        this.height = height;
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getCode() {
        return code;
    }

    public String getHostId() {
        return hostId;
    }

    public String getIntgId() {
        return intgId;
    }

    public String getIntgTitle() {
        return intgTitle;
    }

    public JSONObject getRandomParam() {
        return randomParam;
    }

    public int getStrResId() {
        return strResId;
    }

    public LiveActionEventType getType() {
        return mType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    /**
     * Returns the bean reference stored by setmSeqsBean, or null if it was never set.
     */
    public WindowLayout.SeqsBean getmSeqsBean() {
        return mSeqsBean;
    }

    public boolean isAddBean() {
        return isAddBean;
    }

    public boolean ismShieldSmallVideo() {
        return mShieldSmallVideo;
    }

    public boolean ismSmallVideo1() {
        return mSmallVideo1;
    }

    public boolean ismSmallVideo2() {
        return mSmallVideo2;
    }

    public boolean ismSmallVideo3() {
        return mSmallVideo3;
    }

    public boolean ismSmallVideoSheilder1() {
        return mSmallVideoSheilder1;
    }

    public boolean ismSmallVideoSheilder2() {
        return mSmallVideoSheilder2;
    }

    public boolean ismSmallVideoSheilder3() {
        return mSmallVideoSheilder3;
    }

    public int getmShieldSmallVideoIndex() {
        return mShieldSmallVideoIndex;
    }

    public boolean ismSmallVieoGroupVisible() {
        return mSmallVieoGroupVisible;
    }

    public void setAddBean(boolean addBean) {
        isAddBean = addBean;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setIntgId(String intgId) {
        this.intgId = intgId;
    }

    public void setIntgTitle(String intgTitle) {
        this.intgTitle = intgTitle;
    }

    public void setRandomParam(JSONObject randomParam) {
        this.randomParam = randomParam;
    }

    public void setStrResId(int strResId) {
        this.strResId = strResId;
    }

    public void setType(LiveActionEventType type) {
        this.mType = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setmSmallVideo1(boolean mSmallVideo1) {
        this.mSmallVideo1 = mSmallVideo1;
    }

    public void setmSmallVideo2(boolean mSmallVideo2) {
        this.mSmallVideo2 = mSmallVideo2;
    }

    public void setmSmallVideo3(boolean mSmallVideo3) {
        this.mSmallVideo3 = mSmallVideo3;
    }

    public void setmShieldSmallVideo(boolean mShieldSmallVideo) {
        this.mShieldSmallVideo = mShieldSmallVideo;
    }

    public void setmShieldSmallVideoIndex(int mShieldSmallVideoIndex) {
        this.mShieldSmallVideoIndex = mShieldSmallVideoIndex;
    }

    public void setmConfirmStrId(int confirmStrId) {
        this.mConfirmStrId = confirmStrId;
    }

    public int getmConfirmStrId() {
        return mConfirmStrId;
    }

    public void setmSmallVieoGroupVisible(boolean mSmallVieoGroupVisible) {
        this.mSmallVieoGroupVisible = mSmallVieoGroupVisible;
    }

    public void setmSmallVideoSheilder1(boolean mSmallVideoSheilder1) {
        this.mSmallVideoSheilder1 = mSmallVideoSheilder1;
    }

    public void setmSmallVideoSheilder2(boolean mSmallVideoSheilder2) {
        this.mSmallVideoSheilder2 = mSmallVideoSheilder2;
    }

    public void setmSmallVideoSheilder3(boolean mSmallVideoSheilder3) {
        this.mSmallVideoSheilder3 = mSmallVideoSheilder3;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setmSeqsBean(WindowLayout.SeqsBean bean) {
        this.mSeqsBean = bean;
    }

    /**
     * False until setSignInEnabled(true) is called.
     */
    public boolean isSignInEnabled() {
        return isSignInEnabled;
    }

    public void setSignInEnabled(boolean signInEnabled) {
        isSignInEnabled = signInEnabled;
    }

    public boolean isClearApplies() {
        return clearApplies;
    }

    public void setClearApplies(boolean clearApplies) {
        this.clearApplies = clearApplies;
    }
}
