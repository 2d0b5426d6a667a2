/*
 * A mutable event describing one action in a live room: a type from LiveActionEventType plus
 * optional fields that a given type fills in, such as size, user, host, message text, test info,
 * roll-call parameters and small-video window flags. Senders create it with a type, and optionally
 * width and height, then set whichever fields apply; receivers read them through the getters.
 * Nothing checks that the fields match the type, so unset fields keep their defaults. Host up,
 * down and changed states are packed into one int.
 */
package com.pingan.module.live.live.model;

import org.json.JSONObject;

public class LiveActionEvent {
    private LiveActionEventType mType;
    /**
     * Set only by the three-argument constructor and without setters, so events built with the
     * type alone read 0 for both.
     */
    private int width, height;
    private String userId;
    private String userName;
    private String userPhoto;
    private String mReplyContent;
    private String intgId;
    private String intgTitle;
    private String hostId;
    /**
     * A string resource id; it stays 0 unless setStrResId is called.
     */
    private int strResId;
    private String testId;
    private String testName;

    /**
     * Defaults to true, so isDownByAssist returns true unless setDownByAssist(false) is called.
     */
    private boolean downByAssist = true;
    private boolean isAddBean = false;//加撒币动画
    /**
     * Stored by reference, so later changes the sender makes to this JSONObject are visible to
     * whoever reads the event.
     */
    private JSONObject randomParam;//点名参数
    private String code;//房间号
    boolean showRotateBtn;//是否显示横竖屏切换按钮
    /**
     * Defaults to true, so an event that never calls setFrontCamera reports the front camera.
     */
    boolean isFrontCamera = true;//当前摄像头是否是前摄像头
    boolean startLive = false;

    public boolean ismSmallVideoSheilder1() {
        return mSmallVideoSheilder1;
    }

    public void setmSmallVideoSheilder1(boolean mSmallVideoSheilder1) {
        this.mSmallVideoSheilder1 = mSmallVideoSheilder1;
    }

    public boolean ismSmallVideoSheilder2() {
        return mSmallVideoSheilder2;
    }

    public void setmSmallVideoSheilder2(boolean mSmallVideoSheilder2) {
        this.mSmallVideoSheilder2 = mSmallVideoSheilder2;
    }

    public boolean ismSmallVideoSheilder3() {
        return mSmallVideoSheilder3;
    }

    public void setmSmallVideoSheilder3(boolean mSmallVideoSheilder3) {
        this.mSmallVideoSheilder3 = mSmallVideoSheilder3;
    }

    /**
     * Three independent flags, one per small video window, each false by default.
     */
    private boolean mSmallVideoSheilder1 = false ;
    private boolean mSmallVideoSheilder2 = false ;
    private boolean mSmallVideoSheilder3 = false ;

    public boolean ismShieldSmallVideo() {
        return mShieldSmallVideo;
    }

    public void setmShieldSmallVideo(boolean mShieldSmallVideo) {
        this.mShieldSmallVideo = mShieldSmallVideo;
    }

    public int getmShieldSmallVideoIndex() {
        return mShieldSmallVideoIndex;
    }

    public void setmShieldSmallVideoIndex(int mShieldSmallVideoIndex) {
        this.mShieldSmallVideoIndex = mShieldSmallVideoIndex;
    }

    /**
     * The index has no range check and is 0 by default, the same value as an explicit first index.
     */
    private boolean mShieldSmallVideo ;
    private int mShieldSmallVideoIndex ;

    public boolean ismSmallVideo1() {
        return mSmallVideo1;
    }

    public void setmSmallVideo1(boolean mSmallVideo1) {
        this.mSmallVideo1 = mSmallVideo1;
    }

    public boolean ismSmallVideo2() {
        return mSmallVideo2;
    }

    public void setmSmallVideo2(boolean mSmallVideo2) {
        this.mSmallVideo2 = mSmallVideo2;
    }

    public boolean ismSmallVideo3() {
        return mSmallVideo3;
    }

    public void setmSmallVideo3(boolean mSmallVideo3) {
        this.mSmallVideo3 = mSmallVideo3;
    }

    private boolean mSmallVideo1 ;
    private boolean mSmallVideo2 ;
    private boolean mSmallVideo3 ;

    public boolean ismSmallVieoGroupVisible() {
        return mSmallVieoGroupVisible;
    }

    public void setmSmallVieoGroupVisible(boolean mSmallVieoGroupVisible) {
        this.mSmallVieoGroupVisible = mSmallVieoGroupVisible;
    }

    private boolean mSmallVieoGroupVisible;
    /**
     * A resource id read through getmConfirmStrId; 0 when unset.
     */
    private int mConfirmStrId;

    public int getmConfirmStrId() {
        return mConfirmStrId;
    }

    public void setmConfirmStrId(int mConfirmStrId) {
        this.mConfirmStrId = mConfirmStrId;
    }

    /**
     * mTypeText has no setter of its own; only setMsgContent assigns it, together with the reply
     * content.
     */
    public int getmTypeText() {
        return mTypeText;
    }


    public String getmReplyContent() {
        return mReplyContent;
    }

    private int mTypeText;

    public boolean isSignInEnabled() {
        return isSignInEnabled;
    }

    public void setSignInEnabled(boolean signInEnabled) {
        isSignInEnabled = signInEnabled;
    }

    private boolean isSignInEnabled;

    public boolean isClearApplies() {
        return clearApplies;
    }

    public void setClearApplies(boolean clearApplies) {
        this.clearApplies = clearApplies;
    }

    /**
     * isClearApplies returns true unless setClearApplies(false) is called.
     */
    private boolean clearApplies = true;//是否清空上麦申请列表

    //上下主播
    private int up;
    /**
     * The three constants are private and only compared inside this class, so their numbers carry
     * no meaning outside it.
     */
    private final static int UP= 2;
    private final static int DOWN = 1;
    private final static int CHANGED = 3;

    public LiveActionEvent(LiveActionEventType type) {
        mType = type;
    }

    public LiveActionEvent(LiveActionEventType type,int w,int h) {
        mType = type;
        height = h;
        width = w;
    }


    /**
     * Each value names an action, and which other fields the event carries depends on the sender
     * of that type.
     */
    public enum LiveActionEventType {
        BACK_TO_LIST, RENDER_FIRST_FRAME, SIZE_CHANGED, SHOW_TOGGLE, HIDE_TOGGLE, INVITE_HOST, DOWN_HOST, APPLY_ACCEPTED
        , ROLL_CALL_RANDOM_LIST , ROLL_CALL_LINE, ROLL_CALL_LINE_HOST, ROLL_CALL_NOTIFY, ROLL_CALL_PLAY,ROLL_CALL_UP_SUCCESS,ROLL_CALL_UP_FAIL
        ,SMALL_VIDEO_VISIBLE,SMALL_VIDEO_SHIELD_VIEW,SMALL_VIDEO_GROUP_VISIBLE, SEARCH_BACK, TOAST_MSG, SEND_GROUP_MSG, HOST_CHANGE, AGREE_HANDSUP_UP, AGREE_HANDSUP_DOWN, MEMBER_DOWN, HANDSUP_ACEEPTED, HANDSUP_SWITCH, SWITCH_CAMERA, SWITCH_SILENT , UPDATE_SMALL_VIDEIO_VIEW, SIGN_IN_ENABLE_CHANGE, TOAST_DIALOG, TURNON_VIDEOMODE
        ,SEND_WINDOW_LAYOUT
        ,SWITCH_SCREEN_ORITATION_BTN//横竖屏切换按钮消息
        ,CLOSE_CAMERA_RELATIVES//关闭摄像头相关/释放资源
        ,CLOSE_DUE_TO_HOST_CHANGE//因为主播更换导致的关播操作
        ,AUDITION_TIME_END//试听结束
        , QUESTIONNAIRE, EXAMINATION,FRONT_CAMERA, AUDITION_OVER//试听体验课结束
    }

    public boolean isDownByAssist() {
        return downByAssist;
    }

    public void setDownByAssist(boolean downByAssist) {
        this.downByAssist = downByAssist;
    }

    public boolean isAddBean() {
        return isAddBean;
    }

    public void setAddBean(boolean addBean) {
        isAddBean = addBean;
    }


    public LiveActionEventType getType() {
        return mType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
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


    public String getIntgId() {
        return intgId;
    }

    public String getIntgTitle() {
        return intgTitle;
    }

    public String getHostId() {
        return hostId;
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

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }
    /**
     * Sets the reply text and its int type in one call, so the two are always updated as a pair.
     */
    public void setMsgContent( String content, int txt) {
        mReplyContent = content;
        mTypeText = txt;
    }

    public void setIntgId(String intgId) {
        this.intgId = intgId;
    }

    public void setIntgTitle(String intgTitle) {
        this.intgTitle = intgTitle;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Overwrites any earlier up or down state; afterwards isHostUp returns false.
     */
    public void setHostChange(){
        this.up = CHANGED;
    }
    public void setHostUp(boolean upStatus) {
        // false stores DOWN rather than restoring 0, so isHostChange is false after either call.
        this.up = upStatus ? UP : DOWN;
    }
    public boolean isHostUp() {
        return this.up == UP;
    }
    public boolean isHostChange() {
        return this.up == CHANGED;
    }

    public void setStrResId(int strResId){
        this.strResId = strResId ;
    }

    public int getStrResId(){
        return strResId;
    }


    public JSONObject getRandomParam() {
        return randomParam;
    }

    public void setRandomParam(JSONObject randomParam) {
        this.randomParam = randomParam;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTestId(String testId){
        this.testId = testId;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestName(String testName){
        this.testName = testName;
    }

    public String getTestName() {
        return testName;
    }

    public boolean isShowRotateBtn() {
        return showRotateBtn;
    }


    public void setShowRotateBtn(boolean showRotateBtn) {
        this.showRotateBtn = showRotateBtn;
    }


    public boolean isFrontCamera() {
        return isFrontCamera;
    }

    public void setFrontCamera(boolean frontCamera) {
        isFrontCamera = frontCamera;
    }

    public boolean isStartLive() {
        return startLive;
    }

    public void setStartLive(boolean startLive) {
        this.startLive = startLive;
    }
}
