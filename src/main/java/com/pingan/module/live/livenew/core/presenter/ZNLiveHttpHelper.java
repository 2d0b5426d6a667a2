/*
 * Builds and sends the live module's server requests through one shared instance, with one method
 * per endpoint. Most methods fill an HttpRequestParam whose URL is getServerHost() plus a fixed
 * path, add form fields, wrap it in an HttpRequest with the caller's listener (usually with a
 * reply class too) and call run(). Results reach the caller only through that listener; the few
 * methods that return a value return a constant. The host is read from LiveEnvConfig on each call.
 * uploadImageSync works differently: it sends a file through HttpUtils on the calling thread and
 * returns the image URL read from the JSON reply.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.text.TextUtils;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.core.model.CheckViewerLimitPacket;
import com.pingan.module.live.livenew.core.model.CollectionStatePacket;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.CurrentHostPacket;
import com.pingan.module.live.livenew.core.model.ExaminationErrQuestionPacket;
import com.pingan.module.live.livenew.core.model.ExaminationListPacket;
import com.pingan.module.live.livenew.core.model.ExaminationPassRatePacket;
import com.pingan.module.live.livenew.core.model.ExaminationScoreListPacket;
import com.pingan.module.live.livenew.core.model.FavLiveRoomsPacket;
import com.pingan.module.live.livenew.core.model.ForBidListPacket;
import com.pingan.module.live.livenew.core.model.GetSignedInMemberListPacket;
import com.pingan.module.live.livenew.core.model.HandsUpMemberListPacket;
import com.pingan.module.live.livenew.core.model.HostsApplyPacket;
import com.pingan.module.live.livenew.core.model.LiveCommentResponse;
import com.pingan.module.live.livenew.core.model.LiveFractionPacket;
import com.pingan.module.live.livenew.core.model.LiveHostInfo;
import com.pingan.module.live.livenew.core.model.LiveRankDataPacket;
import com.pingan.module.live.livenew.core.model.LiveRankGroupPacket;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;
import com.pingan.module.live.livenew.core.model.MemberListPacket;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.PKListPacket;
import com.pingan.module.live.livenew.core.model.QuestionWallListPacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireAnswerDetailPacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireListPacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireResultPacket;
import com.pingan.module.live.livenew.core.model.RollCallPreparePacket;
import com.pingan.module.live.livenew.core.model.RollCallRandomPacket;
import com.pingan.module.live.livenew.core.model.SwitchStatus;
import com.pingan.module.live.livenew.core.model.UserSigPacket;
import com.pingan.module.live.livenew.core.model.UserTokenPacket;
import com.pingan.module.live.livenew.core.model.WatcherListPacket;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.HttpRequest;
import com.pingan.module.live.temp.http.HttpRequestParam;
import com.pingan.module.live.temp.http.HttpRequestParamBase;
import com.pingan.module.live.temp.http.HttpUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Holds no per-request state. The fields are constant paths and a log tag, and the only static
 * state is the shared instance. A call therefore depends only on its arguments, the configured
 * host, and the few globals that single methods read: CurLiveInfo, MySelfInfo and the account
 * component.
 */
public class ZNLiveHttpHelper {

    public static final int INVALID_FROM_TYPE = -1;
    /**
     * Set by the first getInstance call and returned by every later one.
     */
    private static ZNLiveHttpHelper instance;
    /**
     * Log tag that uploadImageSync passes to ZNLog.
     */
    private static final String TAG = "ZNLiveHttpHelper";

    /**
     * These paths are relative. Each request URL is getServerHost() followed directly by one of
     * these strings with no separator added, so every path must keep its leading slash. Some
     * methods use inline literal paths instead of a field.
     */
    private final String LIVE_ROOM_LIST_URL = "/learn/app/clientapi/live/queryLiveRoomsByStatus.do";
    private final String ROOM_SILENT_URL = "/learn/app/clientapi/live/liveForbidSendMsg.do"; // 对某个人禁言
    private final String USER_SIG_URL = "/learn/app/clientapi/live/getUserSig.do"; // 获取 userSig
    private final String USER_TOKEN_URL = "/learn/app/clientapi/live/getToken.do"; // 获取用户 token
    private final String STOP_LIVE_URL = "/learn/app/clientapi/live/stopLive.do"; // 主播退出直播间
    private final String FRACTION_LIVE_URL = "/learn/app/clientapi/live/getLiveRoomFractionByRoomId.do"; // 获取直播间分数
    private final String UPLOAD_IMAGE = "/learn/app/uploadPublicImage.do"; // 上传图片到公有云
    private final String REPORT = "/learn/app/clientapi/live/saveLiveDelate.do"; // 投诉主播
    private final String REPORT_AUDIENCE = "/learn/app/clientapi/live/complaint/user.do"; // 投诉观众
    private final String PERSON_DETAIL_URL = "/learn/app/personDetail.do";  // 获取个人信息
    private final String CHECK_LIVE_VIEWER_LIMIT = "/learn/app/clientapi/live/checkViewerReachEnterpriseLimit.do";  //用户超出限制后禁止加入直播间

    /**
     * The paired constants below are chosen by a boolean. muteRoom uses LIVE_ALL_SLIENT when its
     * flag is true and LIVE_CANCEL_ALL_SLIENT otherwise. openAutoWall switches between auto.do and
     * manual.do, and allowHandsUp between raisehand open.do and close.do.
     */
    private final String LIVE_ALL_SLIENT = "/learn/app/clientapi/live/liveRoomMute.do";
    private final String LIVE_CANCEL_ALL_SLIENT = "/learn/app/clientapi/live/liveRoomUnmute.do";
    private final String LIVE_OPEN_AUTOWALL = "/learn/app/clientapi/live/askwall/auto.do";
    private final String LIVE_CLOSE_AUTOWALL = "/learn/app/clientapi/live/askwall/manual.do";
    private final String LIVE_ALL_ALLOW_HANDSUP = "/learn/app/clientapi/live/raisehand/open.do";

    private final String LIVE_ONLINE_MEMBER_LIST = "/learn/app/clientapi/live/viewer/playingList.do";
    private final String LIVE_CANCEL_ALLOW_HANDSUP = "/learn/app/clientapi/live/raisehand/close.do";
    private final String LIVE_ASK_FOR_PLAY_HANDSUP = "/learn/app/clientapi/live/raisehand/up.do";  // 举手连麦申请
    private final String CANCEL_LIVE_ASK_FOR_PLAY_HANDSUP = "/learn/app/clientapi/live/raisehand/down.do";  // 取消举手连麦

    /**
     * invite.do serves both inviteViewerOnLine and sendAgreeHandsUpApply, which differ in the
     * source value they send ("1" versus "0"). up.do is shared in the same way by handsUpSuccess
     * and rollCallSuccess. down.do is shared by applyDown and sendAskForHandsDownApply.
     */
    private final String LIVE_AGREE_FOR_PLAY = "/learn/app/clientapi/live/viewer/invite.do";  // 邀请成员连麦
    private final String LIVE_AGREE_FOR_PLAY_UP = "/learn/app/clientapi/live/viewer/up.do";  // 同意成员连麦
    private final String LIVE_AGREE_FOR_PLAY_DOWN = "/learn/app/clientapi/live/viewer/down.do";  // 取消成员连麦

    private final String LIVE_RANK_GROUP = "/learn/app/clientapi/live/queryOrgInfoByParentOrgId.do";
    private final String LIVE_RANK_DATA = "/learn/app/clientapi/live/queryLiveAnchorRankByOrgId.do";

    private final String LIVE_ROOM_HANDS_UP_LIST_URL = "/learn/app/clientapi/live/raisehand/list.do";// 举手申请列表
    private final String LIVE_SIGNIN_IS_OPEN = "/learn/app/clientapi/live/signin/isOpen.do";
    private final String LIVE_SIGNIN_OPEN = "/learn/app/clientapi/live/signin/open.do";
    private final String LIVE_SIGNIN_CLOSE = "/learn/app/clientapi/live/signin/close.do";
    private final String LIVE_IS_MEMBER_SIGNEDIN = "/learn/app/clientapi/live/signin/isSigned.do";
    private final String LIVE_MEMBER_SIGN_IN = "/learn/app/clientapi/live/signin/signning.do";
    private final String LIVE_GET_SIGNED_IN_MEMBER_LIST = "/learn/app/clientapi/live/signin/signedlist.do";
    /**
     * The rotatingplay paths map to methods as follows: requestApplySwitch writes the
     * configuration path, requestApplySwitchStatus queries status.do, sendApply and
     * getHostsApplies use apply.do and applyList.do, agreeApply uses approve.do, and upToHost,
     * downHost, assistUpHost and requestCurrentHost use the up, down, assistant and anchors paths.
     */
    private final String REQUEST_APPLY_SWITCH = "/learn/app/clientapi/live/rotatingplay/microphone/configuration.do";
    private final String HOSTS_APPLIES = "/learn/app/clientapi/live/rotatingplay/anchor/applyList.do";
    private final String HOSTS_APPLY_SWITCH_STATUS = "/learn/app/clientapi/live/rotatingplay/status.do";

    private final String HOST_DOWN = "/learn/app/clientapi/live/rotatingplay/anchor/down.do";
    private final String CURRENT_HOST = "/learn/app/clientapi/live/rotatingplay/anchors.do";
    private final String APPLY_AGREE = "/learn/app/clientapi/live/rotatingplay/anchor/approve.do";
    private final String HOSTS_APPLIE = "/learn/app/clientapi/live/rotatingplay/anchor/apply.do";
    private final String HOSTS_UP = "/learn/app/clientapi/live/rotatingplay/anchor/up.do";
    private final String ASSISTANT_UP_HOST = "/learn/app/clientapi/live/rotatingplay/assistant/up.do";

    private final String LIVE_WINDOW_LAYOUT = "/learn/app/clientapi/live/setLiveWindowLayout.do";

    /* 生活直播*/
    // 生活直播列表
    private final String LIFE_LIVE_ROOM_LIST_URL = "/learn/app/clientapi/live/queryLiveRoomsBySourseId.do";

    // 推荐列表
    private final String LIFE_RECOMMEND_LIST_URL = "/learn/app/clientapi/live/school/listRecommend.do";

    // 热点信息
    private final String LIFE_HOT_INFO_LIST_URL = "/learn/app/clientapi/live/school/getLiveSchoolHotInfoList.do";

    // 行业资讯
    private final String LIFE_INFORMATION_URL = "/learn/app/clientapi/live/school/getLiveInformationList.do";

    // 我的观看
    private final String LIFE_MY_WATCH_URL = "/learn/app/clientapi/live/school/queryLiveSchoolCanWatchRooms.do";

    // 是否可评论
    private final String LIFE_COMMENTT_URL = "/learn/app/clientapi/live/rating/status.do";

    // 提交评论
    private final String LIFE_COMMIT_COMMENTT_URL = "/learn/app/clientapi/live/rating/save.do";

    /* 收藏 */
    private final String LIVE_SAVE_COLLECTION = "/learn/app/clientapi/live/school/saveLiveSchoolCollection.do";
    private final String LIVE_DELETE_COLLECTION = "/learn/app/clientapi/live/school/deleteLiveSchoolCollection.do";
    private final String LIVE_GET_COLLECTION = "/learn/app/clientapi/live/school/getLiveSchoolCollectionList.do";
    private final String LIVE_IS_COLLECTION = "/learn/app/clientapi/live/school/getLiveSchoolIsCollection.do";
    /**
     * collectionType value sent by every favourites call. A true lifeType selects
     * LIVE_COLLECTION_TYPE_LIFE ("1") and false selects LIVE_COLLECTION_TYPE_ZHINIAO ("2").
     * addFavorLives, delFavorLive, delFavorLives, getFavorLives and isFavorLive all make the same
     * choice.
     */
    private final String LIVE_COLLECTION_TYPE_LIFE = "1";
    private final String LIVE_COLLECTION_TYPE_ZHINIAO = "2";
    // 汇报查看
    private final String LIVE_VIEWER_REPORT_DAY_VIEW = "/learn/app/clientapi/live/viewer/reportDayView.do";
    //宝箱接口
    private final String LIVE_TREASURE_CORE = "/learn/app/clientapi/live/lottery/userLotteryInfo.do";
    private final String LIVE_TREASURE_RESULT = "/learn/app/clientapi/live/lottery/getLiveTreasureBoxLotteryResult.do";

    /**
     * Path used by updatePath.
     */
    private final String LIVE_LOG_UPDATE = "/learn/app/clientapi/live/feedback/updateRecord.do";

    /**
     * Joins ids into one comma-separated string for a single form field. ["a","b","c"] gives
     * "a,b,c", a one-element list gives that id alone, and both an empty list and null give "".
     * The StringBuilder appends a null element as the text "null". There is no trimming or
     * de-duplication.
     */
    private String concatRoomIds(List<String> roomIds) {
        if (roomIds == null) return "";

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < roomIds.size(); i++) {
            // The first element is written bare and each later one gets a leading comma, so no
            // separator appears before the first element or after the last.
            if (i == 0) {
                sb.append(roomIds.get(i));
            } else {
                sb.append(",").append(roomIds.get(i));
            }
        }

        return sb.toString();
    }

    /**
     * Creates the shared helper lazily on the first call. Later calls return the same object.
     */
    public static ZNLiveHttpHelper getInstance() {
        if (instance == null) {
            instance = new ZNLiveHttpHelper();
        }
        return instance;
    }

    /**
     * Adds one live to the favourites of the collection type chosen by lifeType. setMethod is not
     * called, so the request keeps HttpRequestParam's default method. The reply is read as a plain
     * BaseReceivePacket.
     */
    public void addFavorLives(boolean lifeType, String liveId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_SAVE_COLLECTION);
        params.addBodyParameter("collectionType", lifeType ? LIVE_COLLECTION_TYPE_LIFE : LIVE_COLLECTION_TYPE_ZHINIAO);
        params.addBodyParameter("liveId", liveId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * Sends anchorId, roomId and type as given to the approve path. Like most seat and mic calls
     * below, it uses the four-argument HttpRequest constructor with true and passes false to
     * setShowDefaultErrorToast.
     */
    public void agreeApply(String anchorId, String roomId, String type, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + APPLY_AGREE);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("anchorId", anchorId);
        params.addBodyParameter("type", type);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * true calls raisehand open.do and false calls close.do, sending only roomId. For example,
     * allowHandsUp("r1", false, l) calls LIVE_CANCEL_ALLOW_HANDSUP with roomId=r1.
     */
    public void allowHandsUp(String roomId, boolean allow, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + (allow ? LIVE_ALL_ALLOW_HANDSUP : LIVE_CANCEL_ALLOW_HANDSUP));
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Calls viewer/down.do with source fixed at "1". memberId is sent under the key userId.
     * sendAskForHandsDownApply calls the same path with no source field.
     */
    public void applyDown(String roomId, String memberId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_AGREE_FOR_PLAY_DOWN);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("userId", memberId);
        params.addBodyParameter("source", "1");
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Sends the room, anchor and assistant ids to the assistant up path. No argument is checked
     * before sending.
     */
    public void assistUpHost(String anchorId, String roomId, String assistantId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + ASSISTANT_UP_HOST);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("anchorId", anchorId);
        params.addBodyParameter("assistantId", assistantId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * The reply is parsed as CheckViewerLimitPacket. This call uses the three-argument constructor
     * (no true flag) but still passes false to setShowDefaultErrorToast.
     */
    public void checkLiveViewerLimit(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + CHECK_LIVE_VIEWER_LIMIT);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, CheckViewerLimitPacket.class);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * The sign-in group (closeSignIn, isMemberSignedIn, isSignOpen, memberSignIn, openSignIn)
     * calls setMethod(1). These five are the only methods here that use the two-argument
     * HttpRequest constructor, which is given no reply class.
     */
    public void closeSignIn(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_SIGNIN_CLOSE);
        params.setMethod(1);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Maps the rating form onto server fields. commentCount becomes rating, boxFaceDeny becomes
     * isAnonymous and isTenPoint becomes isSupportTenPoint, with each flag sent as "1" or "0". For
     * example, commentCount 4, boxFaceDeny true, isTenPoint false and source 2 send rating=4,
     * isAnonymous=1, isSupportTenPoint=0 and source=2.
     */
    public void commitLiveComment(String roomId, int commentCount, String comment,
                                  boolean boxFaceDeny, boolean isTenPoint, int source, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIFE_COMMIT_COMMENTT_URL);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("content", comment);
        params.addBodyParameter("rating", String.valueOf(commentCount));
        params.addBodyParameter("source", String.valueOf(source));
        params.addBodyParameter("isAnonymous", boxFaceDeny ? "1" : "0");
        params.addBodyParameter("isSupportTenPoint", isTenPoint ? "1" : "0");
        params.setMethod(1);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * Team sizing is passed through as strings without parsing. showDetailErrorMsg is fixed at "1"
     * on every call, and the path is an inline literal.
     */
    public void createDiscuss(String roomId, String limitTime, String teamMemberNum, String teamNum, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/discuss/create.do");
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("limitTime", limitTime);
        params.addBodyParameter("teamMemberNum", teamMemberNum);
        params.addBodyParameter("teamNum", teamNum);
        params.addBodyParameter("showDetailErrorMsg", "1");
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * Takes liveIds already joined by the caller. delFavorLives does the same from a list via
     * concatRoomIds. Both use LIVE_DELETE_COLLECTION and the same collectionType rule.
     */
    public void delFavorLive(boolean lifeType, String liveIds, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_DELETE_COLLECTION);
        params.addBodyParameter("collectionType", lifeType ? LIVE_COLLECTION_TYPE_LIFE : LIVE_COLLECTION_TYPE_ZHINIAO);
        params.addBodyParameter("liveIds", liveIds);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * A null or empty list still sends the request, with liveIds set to "" by concatRoomIds.
     */
    public void delFavorLives(boolean lifeType, List<String> liveIds, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_DELETE_COLLECTION);
        params.addBodyParameter("collectionType", lifeType ? LIVE_COLLECTION_TYPE_LIFE : LIVE_COLLECTION_TYPE_ZHINIAO);
        params.addBodyParameter("liveIds", concatRoomIds(liveIds));
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * The type argument is sent under the key operator, not type as in agreeApply.
     */
    public void downHost(String anchorId, String roomId, String type, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + HOST_DOWN);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("anchorId", anchorId);
        params.addBodyParameter("operator", type);

        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * searchedUserId goes through addURLEncoderBodyParameter rather than addBodyParameter. The
     * reply is read as LiveHostInfo.
     */
    public void fetchUserInfo(String userId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + PERSON_DETAIL_URL);
        params.addURLEncoderBodyParameter("searchedUserId", userId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, LiveHostInfo.class);
        request.run();
    }

    /**
     * The reply is read as LiveCommentResponse. commitLiveComment sends to the matching rating
     * save path.
     */
    public void getCommentable(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIFE_COMMENTT_URL);
        params.addBodyParameter("roomId", roomId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, LiveCommentResponse.class);
        request.run();
    }

    /**
     * The exam calls here use inline /clientapi/exam paths keyed only by examId, and each names
     * its own reply class.
     */
    public void getExaminationErrQuestion(String examId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/exam/getErrQuestionInfo.do");
        params.addBodyParameter("examId", examId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, ExaminationErrQuestionPacket.class);
        request.run();
    }

    /**
     * Same shape as getExaminationErrQuestion, but it calls the stat path and reads
     * ExaminationPassRatePacket.
     */
    public void getExaminationPassRate(String examId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/exam/getExamStatInfo.do");
        params.addBodyParameter("examId", examId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, ExaminationPassRatePacket.class);
        request.run();
    }

    /**
     * curPage and numPerPage arrive as strings and are forwarded without parsing. getForBidList,
     * by contrast, formats ints itself.
     */
    public void getExaminationScoreList(String examId, String curPage, String numPerPage, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/exam/getScoreList.do");
        params.addBodyParameter("examId", examId);
        params.addBodyParameter("curPage", curPage);
        params.addBodyParameter("numPerPage", numPerPage);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, ExaminationScoreListPacket.class);
        request.run();
    }

    /**
     * The ints are turned into strings by concatenating with "", so curPage 3 and numPerPage 20
     * send "3" and "20". supportInteractive is always "1", and setMethod is not called.
     */
    public void getFavorLives(boolean lifeType, int curPage, int numPerPage, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_GET_COLLECTION);
        params.addBodyParameter("collectionType", lifeType ? LIVE_COLLECTION_TYPE_LIFE : LIVE_COLLECTION_TYPE_ZHINIAO);
        params.addBodyParameter("supportInteractive", "1");
        params.addBodyParameter("curPage", curPage + "");
        params.addBodyParameter("numPerPage", numPerPage + "");
        HttpRequest request = new HttpRequest(listener, params, FavLiveRoomsPacket.class);
        request.run();
    }

    /**
     * Page size is fixed at 20 here, while most list calls use 15. showStatus is fixed at "1".
     */
    public void getForBidList(String roomId, int curPage, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/forbidList.do");
        params.addBodyParameter("curPage", String.valueOf(curPage));
        params.addBodyParameter("numPerPage", String.valueOf(20));
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("showStatus", "1");
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, ForBidListPacket.class);
        request.run();
    }

    /**
     * Always asks for page 1 with 15 rows, so a caller cannot page further through this method.
     */
    public void getHandsUpMemberList(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_ROOM_HANDS_UP_LIST_URL);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("curPage", String.valueOf(1));
        params.addBodyParameter("numPerPage", String.valueOf(15));
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, HandsUpMemberListPacket.class);
        request.run();
    }

    /**
     * Anchor-side exam list. getMemberExaminationList uses the viewer path with the same roomId
     * field and ExaminationListPacket.
     */
    public void getHostExaminationList(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/exam/listForAnchor.do");
        params.addBodyParameter("roomId", roomId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, ExaminationListPacket.class);
        request.run();
    }

    /**
     * Anchor-side questionnaire list, mirrored by getMemberQuestionnaireList on the viewer path.
     * Both read QuestionnaireListPacket.
     */
    public void getHostQuestionnaireList(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/intg/anchor/list.do");
        params.addBodyParameter("roomId", roomId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, QuestionnaireListPacket.class);
        request.run();
    }

    /**
     * The reply is read as HostsApplyPacket, and false is passed to setShowDefaultErrorToast.
     */
    public void getHostsApplies(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + HOSTS_APPLIES);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, HostsApplyPacket.class);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * hotType, schoolPageId and status are sent untouched. supportInteractive is "1" via
     * String.valueOf(1).
     */
    public void getLifeHotInfoList(String hotType, String schoolPageId, String status, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIFE_HOT_INFO_LIST_URL);
        params.addBodyParameter("hotType", hotType);
        params.addBodyParameter("schoolPageId", schoolPageId);
        params.addBodyParameter("status", status);
        params.addBodyParameter("supportInteractive", String.valueOf(1));
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, LiveRoomsPacket.class);
        request.run();
    }

    /**
     * schoolPageId is sent under the field sourseId, the same field that getLiveList fills from
     * orgId. Page size is fixed at 15.
     */
    public void getLifeLiveList(int curPage, String tabType, String schoolPageId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIFE_LIVE_ROOM_LIST_URL);
        params.addBodyParameter("curPage", String.valueOf(curPage));
        params.addBodyParameter("numPerPage", String.valueOf(15));
        params.addBodyParameter("tabType", tabType);
        params.addBodyParameter("sourseId", schoolPageId);
        params.addBodyParameter("supportInteractive", String.valueOf(1));
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, LiveRoomsPacket.class);
        request.run();
    }

    /**
     * Uses the same page size of 15 and supportInteractive "1" as the other life lists, keyed by
     * status and schoolPageId.
     */
    public void getLifeRecommendList(int curPage, String status, String schoolPageId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIFE_RECOMMEND_LIST_URL);
        params.addBodyParameter("status", status);
        params.addBodyParameter("curPage", String.valueOf(curPage));
        params.addBodyParameter("numPerPage", String.valueOf(15));
        params.addBodyParameter("schoolPageId", schoolPageId);
        params.addBodyParameter("supportInteractive", String.valueOf(1));
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, LiveRoomsPacket.class);
        request.run();
    }

    /**
     * orgId goes into sourseId and tabType selects the list. numPerPage is fixed at 15 and
     * supportInteractive at "1".
     */
    public void getLiveList(int curPage, String tabType, String orgId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_ROOM_LIST_URL);
        params.addBodyParameter("curPage", String.valueOf(curPage));
        params.addBodyParameter("numPerPage", String.valueOf(15));
        params.addBodyParameter("supportInteractive", "1");
        params.addBodyParameter("tabType", tabType);
        params.addBodyParameter("sourseId", orgId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, LiveRoomsPacket.class);
        request.run();
    }

    /**
     * Returns 15 rank rows per page for orgId, read as LiveRankDataPacket.
     */
    public void getLiveRankData(int curPage, String orgId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_RANK_DATA);
        params.addBodyParameter("curPage", String.valueOf(curPage));
        params.addBodyParameter("numPerPage", String.valueOf(15));
        params.addBodyParameter("orgId", orgId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, LiveRankDataPacket.class);
        request.run();
    }

    /**
     * Sends only orgId and reads LiveRankGroupPacket.
     */
    public void getLiveRankGroup(String orgId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_RANK_GROUP);
        params.addBodyParameter("orgId", orgId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, LiveRankGroupPacket.class);
        request.run();
    }

    /**
     * Unlike the other score and list reads, this calls setMethod(1). The reply is read as
     * LiveFractionPacket.
     */
    public void getLiveRoomFraction(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + FRACTION_LIVE_URL);
        params.setMethod(1);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, LiveFractionPacket.class);
        request.run();
    }

    /**
     * Viewer-side exam list. getPlayBackQuestionnaireList uses the same path with an extra type
     * field.
     */
    public void getMemberExaminationList(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/exam/listForViewer.do");
        params.addBodyParameter("roomId", roomId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, ExaminationListPacket.class);
        request.run();
    }

    /**
     * The search text is added only when it is non-empty. TextUtils.isEmpty is true for both null
     * and "", so getMemberList(1, "", l) and getMemberList(1, null, l) send only curPage=1 and
     * numPerPage=15. No roomId is sent.
     */
    public void getMemberList(int curPage, String search, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/viewer/search.do");
        params.addBodyParameter("curPage", String.valueOf(curPage));
        params.addBodyParameter("numPerPage", String.valueOf(15));
        params.setMethod(0);

        if (!TextUtils.isEmpty(search)) {
            params.addURLEncoderBodyParameter("search", search);
        }

        HttpRequest request = new HttpRequest(listener, params, MemberListPacket.class);
        request.run();
    }

    /**
     * Viewer-side questionnaire list, read as QuestionnaireListPacket.
     */
    public void getMemberQuestionnaireList(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/intg/viewer/list.do");
        params.addBodyParameter("roomId", roomId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, QuestionnaireListPacket.class);
        request.run();
    }

    /**
     * type is sent as tabType, with 15 rows per page.
     */
    public void getMyWatchList(int curPage, String type, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIFE_MY_WATCH_URL);
        params.addBodyParameter("curPage", String.valueOf(curPage));
        params.addBodyParameter("numPerPage", String.valueOf(15));
        params.addBodyParameter("tabType", type);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, LiveRoomsPacket.class);
        request.run();
    }

    /**
     * Same optional-search handling as getMemberList. The reply is read as PKListPacket.
     */
    public void getPKList(int curPage, String search, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/queryLivePkList.do");
        params.addBodyParameter("curPage", String.valueOf(curPage));
        params.addBodyParameter("numPerPage", String.valueOf(15));
        params.setMethod(0);

        if (!TextUtils.isEmpty(search)) {
            params.addURLEncoderBodyParameter("search", search);
        }

        HttpRequest request = new HttpRequest(listener, params, PKListPacket.class);
        request.run();
    }

    /**
     * Uses the viewer exam list path of getMemberExaminationList but adds a type field filled from
     * id.
     */
    public void getPlayBackQuestionnaireList(String roomId, String id, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/exam/listForViewer.do");
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("type", id);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, ExaminationListPacket.class);
        request.run();
    }

    /**
     * status selects the endpoint. Exactly 2 selects askwall list.do, and any other value, such as
     * 0 or 1, selects onWallList.do. status itself is not sent; only roomId and the two paging
     * ints are.
     */
    public void getQuestionWallList(String roomId, int status, int curPage, int numPerPage, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();

        if (status == 2) {
            params.setUrl(getServerHost() + "/learn/app/clientapi/live/askwall/list.do");
        } else {
            params.setUrl(getServerHost() + "/learn/app/clientapi/live/askwall/onWallList.do");
        }

        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("curPage", Integer.toString(curPage));
        params.addBodyParameter("numPerPage", Integer.toString(numPerPage));
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, QuestionWallListPacket.class);
        request.run();
    }

    /**
     * Same statistics family as queryQuestionnaireResult, narrowed by questionId. The reply is
     * read as QuestionnaireAnswerDetailPacket.
     */
    public void getQuestionnaireAnswerDetail(String intgId, String questionId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/question/queryIntgStaticDetail.do");
        params.addBodyParameter("intgId", intgId);
        params.addBodyParameter("questionId", questionId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, QuestionnaireAnswerDetailPacket.class);
        request.run();
    }

    /**
     * Sends only roomId and reads RollCallRandomPacket.
     */
    public void getRandomRollCallList(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/rollcall/random.do");
        params.addBodyParameter("roomId", roomId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, RollCallRandomPacket.class);
        request.run();
    }

    /**
     * Looked up on each call instead of being cached, so requests built after the SERVER_HOST
     * config changes use the new value. If the lookup returns null, string concatenation makes
     * request URLs begin with the text "null".
     */
    public String getServerHost() {
        return LiveEnvConfig.getConfig("SERVER_HOST");
    }

    /**
     * Paging arrives as strings and is passed straight through. As in the other sign-in calls,
     * this uses setMethod(1) and false for the default error toast, but it does name a reply
     * class, GetSignedInMemberListPacket.
     */
    public void getSignedInMemberList(String roomId, String curPage,
                                      String numPerPage, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_GET_SIGNED_IN_MEMBER_LIST);
        params.setMethod(1);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("curPage", curPage);
        params.addBodyParameter("numPerPage", numPerPage);
        HttpRequest request = new HttpRequest(listener, params, GetSignedInMemberListPacket.class);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * 获取userSig
     */
    public String getUserSig(String handle, BaseHttpController.HttpListener listener) {
        // Sends handle under the key userId. The method then returns null in every case, so the
        // UserSigPacket reaches the caller only through the listener.
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + USER_SIG_URL);
        params.addBodyParameter("userId", handle);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, UserSigPacket.class, true);
        request.run();
        return null;
    }

    /**
     * 获取token
     */
    public String getUserToken(String userName, BaseHttpController.HttpListener listener) {
        // Encodes userName as UTF-8 form text before adding it, so "a b" becomes "a+b". A null or
        // empty name skips encoding and sends "". If encoding throws, the exception is logged,
        // name stays "" and the request is still sent.
        String name = "";

        try {
            name = TextUtils.isEmpty(userName) ? "" : URLEncoder.encode(userName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ZNLog.printStacktrace(e);
        }

        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + USER_TOKEN_URL);
        params.addBodyParameter("userName", name);
        // The forceRefresh flag is one-shot. When CurLiveInfo.paLiveError is set, this request
        // carries forceRefresh=1 and the flag is cleared at once, so the next token request goes
        // without it unless something sets the flag again. The flag is cleared when the request is
        // built, not when the request succeeds.
        if (CurLiveInfo.paLiveError) {//pa直播请求token接口，强制刷新
            params.addBodyParameter("forceRefresh","1");
            CurLiveInfo.paLiveError = false;
        }
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, UserTokenPacket.class, true);
        request.run();
        // Returns null regardless; the token reaches the caller through the listener.
        return null;
    }

    /**
     * Pages 20 viewers at a time with showStatus "1", the same paging and flag as getForBidList.
     */
    public void getWatcherList(String roomId, int curPage, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/queryLiveRoomViewers.do");
        params.addBodyParameter("curPage", String.valueOf(curPage));
        params.addBodyParameter("numPerPage", String.valueOf(20));
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("showStatus", "1");
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, WatcherListPacket.class);
        request.run();
    }

    /**
     * Shares viewer/up.do with rollCallSuccess. This method fixes source at "0" and sends the
     * caller's source argument under the key type.
     */
    public void handsUpSuccess(String memberId, String roomId, String source, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_AGREE_FOR_PLAY_UP);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("userId", memberId);
        params.addBodyParameter("source", "0");
        params.addBodyParameter("type", source);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Calls invite.do with source "1"; sendAgreeHandsUpApply calls the same path with "0". This
     * method uses the three-argument constructor and does not change the default error toast
     * setting.
     */
    public void inviteViewerOnLine(String roomId, String userId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_AGREE_FOR_PLAY);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("userId", userId);
        params.addBodyParameter("source", "1");
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * collectionType follows the lifeType rule. The reply is read as CollectionStatePacket.
     */
    public void isFavorLive(boolean lifeType, String liveId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_IS_COLLECTION);
        params.addBodyParameter("collectionType", lifeType ? LIVE_COLLECTION_TYPE_LIFE : LIVE_COLLECTION_TYPE_ZHINIAO);
        params.addBodyParameter("liveId", liveId);
        HttpRequest request = new HttpRequest(listener, params, CollectionStatePacket.class);
        request.run();
    }

    /**
     * Sends only roomId, using setMethod(1) and no reply class, like the rest of the sign-in
     * group.
     */
    public void isMemberSignedIn(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_IS_MEMBER_SIGNEDIN);
        params.setMethod(1);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Sends roomId to viewer/preparing.do and reads RollCallPreparePacket.
     */
    public void isRollCallAvailable(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/viewer/preparing.do");
        params.addBodyParameter("roomId", roomId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, RollCallPreparePacket.class);
        request.run();
    }

    /**
     * Same request shape as isMemberSignedIn, aimed at the isOpen path.
     */
    public void isSignOpen(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_SIGNIN_IS_OPEN);
        params.setMethod(1);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * The identity fields come from the caller, not from MySelfInfo. nickName is sent as userName
     * and userImg as userPhoto.
     */
    public void joinInRoom(String roomId, String userId, String nickName, String userImg, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/join.do");
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("userId", userId);
        params.addBodyParameter("userName", nickName);
        params.addBodyParameter("userPhoto", userImg);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * Returns false unconditionally once the request is started. The outcome reaches the caller
     * only through the listener.
     */
    public boolean leaveTemporarily(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/liveAnchorTemporaryLeave.do");
        params.setMethod(1);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.run();
        return false;
    }

    /**
     * The roomID argument is sent under the key roomId.
     */
    public void memberSignIn(String roomID, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_MEMBER_SIGN_IN);
        params.setMethod(1);
        params.addBodyParameter("roomId", roomID);
        HttpRequest request = new HttpRequest(listener, params);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * allow true selects the mute-all path and false the unmute path. For example, muteRoom("r1",
     * true, l) calls liveRoomMute.do with roomId=r1.
     */
    public void muteRoom(String roomId, boolean allow, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + (allow ? LIVE_ALL_SLIENT : LIVE_CANCEL_ALL_SLIENT));
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Calls the viewer playingList path but parses the reply with HandsUpMemberListPacket, the
     * same class as getHandsUpMemberList.
     */
    public void onLineHandsUpMemberList(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_ONLINE_MEMBER_LIST);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, HandsUpMemberListPacket.class);
        request.run();
    }

    /**
     * allow true calls askwall auto.do and false calls manual.do, sending only roomId.
     */
    public void openAutoWall(String roomId, boolean allow, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + (allow ? LIVE_OPEN_AUTOWALL : LIVE_CLOSE_AUTOWALL));
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Same request shape as closeSignIn, aimed at the open path.
     */
    public void openSignIn(String roomID, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_SIGNIN_OPEN);
        params.setMethod(1);
        params.addBodyParameter("roomId", roomID);
        HttpRequest request = new HttpRequest(listener, params);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Sends roomId and intgId to the publish path. pushExamination is the exam counterpart, keyed
     * by examId.
     */
    public void publishQuestionnaire(String roomId, String intgId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/intg/publish.do");
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("intgId", intgId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * Sends roomId and examId to the exam push path and reads a plain BaseReceivePacket.
     */
    public void pushExamination(String roomId, String examId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/exam/push.do");
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("examId", examId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * Sends only intgId and reads QuestionnaireResultPacket.
     */
    public void queryQuestionnaireResult(String intgId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/question/queryIntgStatic.do");
        params.addBodyParameter("intgId", intgId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, QuestionnaireResultPacket.class);
        request.run();
    }

    /**
     * Sends no body fields and does not call setMethod, so only the URL is configured.
     */
    public void reportDayView(BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_VIEWER_REPORT_DAY_VIEW);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * Sends status "1" when allow is true and "0" otherwise to the configuration path.
     * requestApplySwitchStatus queries the status path and reads SwitchStatus.
     */
    public void requestApplySwitch(boolean allow, String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + REQUEST_APPLY_SWITCH);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("status", allow ? "1" : "0");
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Sends only roomId and passes false to setShowDefaultErrorToast.
     */
    public void requestApplySwitchStatus(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + HOSTS_APPLY_SWITCH_STATUS);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, SwitchStatus.class);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * The room id is sent under the key id, not roomId as in the other rotatingplay calls.
     */
    public void requestCurrentHost(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + CURRENT_HOST);
        params.setMethod(0);
        params.addBodyParameter("id", roomId);
        HttpRequest request = new HttpRequest(listener, params, CurrentHostPacket.class);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * The serial argument fills roomId and memberId fills userId. source is fixed at "1", and the
     * caller's source argument goes under type; handsUpSuccess sends "0" instead.
     */
    public void rollCallSuccess(String memberId, String serial, String source, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_AGREE_FOR_PLAY_UP);
        params.setMethod(0);
        params.addBodyParameter("roomId", serial);
        params.addBodyParameter("userId", memberId);
        params.addBodyParameter("source", "1");
        params.addBodyParameter("type", source);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * The image URL is escaped with the one-argument URLEncoder.encode, which uses the platform
     * default charset and throws on null, so url must be non-null. roomId and content go through
     * addBodyParameter without that escaping.
     */
    public void saveLiveDelate(String roomId, String url, String content, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + REPORT);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("imgUrl", URLEncoder.encode(url));
        params.addBodyParameter("content", content);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * roomId is sent as liveId and toId as userId. The complaint text goes through
     * addURLEncoderBodyParameter under delateContent.
     */
    public void saveLiveDelateOfAudience(String roomId, String toId, String content, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + REPORT_AUDIENCE);
        params.setMethod(0);
        params.addBodyParameter("liveId", roomId);
        params.addBodyParameter("userId", toId);
        params.addURLEncoderBodyParameter("delateContent", content);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Calls the same search path as getMemberList but adds roomId from serial. It sends name
     * through addBodyParameter even when empty, sends no paging fields, and reads
     * WatcherListPacket.
     */
    public void searchViewerOfRollCall(String serial, String name, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/viewer/search.do");
        params.addBodyParameter("roomId", serial);
        params.addBodyParameter("search", name);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, WatcherListPacket.class);
        request.run();
    }

    /**
     * Sends source "0", where inviteViewerOnLine sends "1" to the same invite path. This method
     * also passes true to the constructor and false to setShowDefaultErrorToast.
     */
    public void sendAgreeHandsUpApply(String serial, String memberId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_AGREE_FOR_PLAY);
        params.setMethod(0);
        params.addBodyParameter("roomId", serial);
        params.addBodyParameter("userId", memberId);
        params.addBodyParameter("source", "0");
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * anchorName is read from MySelfInfo at call time, so the current nickname is sent rather than
     * a value from the caller. It is added through addURLEncoderBodyParameter.
     */
    public void sendApply(String anchorId, String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.setUrl(getServerHost() + HOSTS_APPLIE);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("anchorId", anchorId);
        params.addURLEncoderBodyParameter("anchorName", MySelfInfo.getInstance().getNickName());
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Same down path as applyDown, but with no source field.
     */
    public void sendAskForHandsDownApply(String serial, String memberId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_AGREE_FOR_PLAY_DOWN);
        params.setMethod(0);
        params.addBodyParameter("roomId", serial);
        params.addBodyParameter("userId", memberId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Sends only roomId, taken from serial. sendCancelAskForHandsUpApply uses the raisehand down
     * path with the same shape.
     */
    public void sendAskForHandsUpApply(String serial, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_ASK_FOR_PLAY_HANDSUP);
        params.setMethod(0);
        params.addBodyParameter("roomId", serial);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Counterpart of sendAskForHandsUpApply on raisehand down.do.
     */
    public void sendCancelAskForHandsUpApply(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + CANCEL_LIVE_ASK_FOR_PLAY_HANDSUP);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * windowSize is sent under the key layout. The method returns false whatever happens.
     */
    public boolean sendLiveWindowsLayout(String roomId, String windowSize, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + LIVE_WINDOW_LAYOUT);
        params.setMethod(1);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("layout", windowSize);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.run();
        return false;
    }

    /**
     * Sends roomID and askId to the askwall onWall path.
     */
    public void setOntoWall(String roomID, String askId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/askwall/onWall.do");
        params.setMethod(0);
        params.addBodyParameter("roomId", roomID);
        params.addBodyParameter("askId", askId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * source is fixed at the literal "Android". roleType and pageType are passed through without
     * checks.
     */
    public void setOntoWallReply(String roomID, String askId, String content, String roleType, String pageType, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + "/learn/app/clientapi/live/askwall/reply.do");
        params.setMethod(0);
        params.addBodyParameter("roomId", roomID);//房间ID
        params.addBodyParameter("askId", askId);//提问ID
        params.addBodyParameter("content", content);//回复内容
        params.addBodyParameter("roleType", roleType); //回复人角色
        params.addBodyParameter("pageType", pageType); //页面
        params.addBodyParameter("source", "Android"); //来源
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Sends userId and roomId to the silence path with no setShowDefaultErrorToast call.
     */
    public void setSlient(String userId, String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + ROOM_SILENT_URL);
        params.addBodyParameter("userId", userId);
        params.addBodyParameter("roomId", roomId);
        params.setMethod(0);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.run();
    }

    /**
     * Returns false in every case; the result of the stop request reaches the caller through the
     * listener.
     */
    public boolean stopLive(String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + STOP_LIVE_URL);
        params.setMethod(1);
        params.addBodyParameter("roomId", roomId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.run();
        return false;
    }

    /**
     * Sends only roomId and anchorId, with no operator or type field, unlike downHost and
     * agreeApply.
     */
    public void upToHost(String anchorId, String roomId, BaseHttpController.HttpListener listener) {
        HttpRequestParam params = new HttpRequestParam();
        params.setUrl(getServerHost() + HOSTS_UP);
        params.setMethod(0);
        params.addBodyParameter("roomId", roomId);
        params.addBodyParameter("anchorId", anchorId);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class, true);
        request.setShowDefaultErrorToast(false);
        request.run();
    }

    /**
     * Body fields are added before setUrl here. id and filePath (sent as path) go to the feedback
     * updateRecord path with setMethod(1).
     */
    public void updatePath(String id, String filePath, BaseHttpController.HttpListener listener) {
        HttpRequestParamBase params = new HttpRequestParam();
        params.addBodyParameter("id", id);
        params.addBodyParameter("path", filePath);
        params.setUrl(getServerHost() + LIVE_LOG_UPDATE);
        params.setMethod(1);
        HttpRequest request = new HttpRequest(listener, params, BaseReceivePacket.class);
        request.run();
    }

    /**
     * 同步上传file到公有云
     *
     * @param file 要上传的图片文件
     * @return 上传后的图片地址, 失败时为 null
     */
    public String uploadImageSync(File file) {
        // Runs the upload on the calling thread and returns its result directly. file must be
        // non-null, because getAbsolutePath is called before the try block.
        ZNLog.v(TAG, "dev 上传开始 file = " + file.getAbsolutePath());
        String url = getServerHost() + UPLOAD_IMAGE;
        List<NameValuePair> params = new ArrayList<>();
        // sid and umId come from the current account's login info, looked up twice through
        // Components.find. Both lookups sit outside the try, so an exception there reaches the
        // caller instead of producing null.
        params.add(new BasicNameValuePair("sid", Components.find(AccountComponent.class).getLoginInfo().getSid()));
        params.add(new BasicNameValuePair("umId", Components.find(AccountComponent.class).getLoginInfo().getUmid()));
        String result = null;

        try {
            // Any exception in this block is caught and logged, leaving result null. That includes
            // a JSONException from getJSONObject or getString when body or imageUrl is missing.
            JSONObject object = HttpUtils.uploadFile(url, params, "image", file);

            // A null reply from uploadFile also leaves result null, so callers must treat null as
            // failure in both cases.
            if (object != null) {
                result = object.getJSONObject("body").getString("imageUrl");
                ZNLog.v(TAG, "dev 上传成功 url = " + result);
            }
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
            ZNLog.v(TAG, "dev 上传失败 " + e);
        }

        return result;
    }
}
