/*
 * Sends the live module's server requests and reports each response back to the caller. Most
 * public methods build an HttpRequestParam with the host from getServerHost plus a fixed path,
 * then add body parameters. They then wrap it in an HttpRequest with the packet class the reply is
 * parsed into and call run, so results reach the caller's HttpListener. uploadImageSync is the
 * exception: it posts the file through HttpUtils itself and returns the image URL directly. The
 * only shared state is the lazily created singleton; every other field is a constant.
 */
package com.pingan.module.live.live.presenters;

import android.text.TextUtils;

import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.live.model.PKListPacket;
import com.pingan.module.live.livenew.core.model.UserSigPacket;
import com.pingan.module.live.livenew.core.model.CollectionStatePacket;
import com.pingan.module.live.livenew.core.model.LiveHostInfo;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.HttpRequest;
import com.pingan.module.live.temp.http.HttpRequestParam;
import com.pingan.module.live.temp.http.HttpRequestParamBase;
import com.pingan.module.live.temp.http.HttpUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ZNLiveHttpHelper {

    private static final String TAG = "ZNLiveHttpHelper";
    /**
     * 直播列表
     */
    private final String LIVE_ROOM_LIST_URL = "/learn/app/clientapi/live/queryLiveRoomsByStatus.do";
    /**
     * Relative endpoint paths; each is appended to the host read from LiveEnvConfig at call time,
     * so a changed host applies to the next request.
     */
    private final String BACK_ROOM_DETAIL_URL = "/learn/app/clientapi/live/queryLiveRoomPlaybDataByRoomId.do";
    private final String USER_SIG_URL = "/learn/app/clientapi/live/getUserSig.do";
    private final String UPLOAD_IMAGE = "/learn/app/uploadPublicImage.do";
    private final String REPORT = "/learn/app/clientapi/live/saveLiveDelate.do";
    private final String PERSON_DETAIL_URL = "/learn/app/personDetail.do";
    private final String LIFE_MY_WATCH_URL = "/learn/app/clientapi/live/school/queryLiveSchoolCanWatchRooms.do";
    private final String LIVE_SAVE_COLLECTION = "/learn/app/clientapi/live/school/saveLiveSchoolCollection.do";
    private final String LIVE_DELETE_COLLECTION = "/learn/app/clientapi/live/school/deleteLiveSchoolCollection.do";
    private final String LIVE_IS_COLLECTION = "/learn/app/clientapi/live/school/getLiveSchoolIsCollection.do";
    private final String UPLOAD_WATCH_VIDEO = "/learn/app/clientapi/live/livePlayRecord/upFinish.do";

    /**
     * Any value not above zero, including this one, makes the fromType overload of
     * getBackRoomDetail leave the fromType parameter out.
     */
    public static final int INVALID_FROM_TYPE = -1;

    private static ZNLiveHttpHelper instance;

    /**
     * Collection-type codes sent as collectionType: isLife true sends "1", false sends "2"; used
     * by add, delete and query of favourites.
     */
    private final String LIVE_COLLECTION_TYPE_LIFE = "1";
    private final String LIVE_COLLECTION_TYPE_ZHINIAO = "2";

    private String concatRoomIds(List<String> roomIds) {
        if (roomIds == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < roomIds.size(); i++) {
            if (i == 0) {
                sb.append(roomIds.get(i));
            } else {
                sb.append(",").append(roomIds.get(i));
            }
        }
        return sb.toString();
    }


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ZNLiveHttpHelper getInstance() {
        if (instance == null) {
            instance = new ZNLiveHttpHelper();
        }
        return instance;
    }

    /**
     * 收藏直播
     *
     * @param isLife	是否是生活直播
     */
    public void addFavorLives(boolean isLife, String liveIds,BaseHttpController.HttpListener httpListener){
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + LIVE_SAVE_COLLECTION);
        httpRequestParam.addBodyParameter("collectionType", isLife ? LIVE_COLLECTION_TYPE_LIFE : LIVE_COLLECTION_TYPE_ZHINIAO);
        httpRequestParam.addBodyParameter("liveId", liveIds);

        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam,
                BaseReceivePacket.class);
        httpRequest.run();
    }

    /**
     * 取消收藏
     */
    public void delFavorLive(boolean isLife, String liveIds, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + LIVE_DELETE_COLLECTION);
        httpRequestParam.addBodyParameter("collectionType", isLife ? LIVE_COLLECTION_TYPE_LIFE : LIVE_COLLECTION_TYPE_ZHINIAO);
        httpRequestParam.addBodyParameter("liveIds", liveIds);

        HttpRequest httpRequest =
                new HttpRequest(httpListener, httpRequestParam, BaseReceivePacket.class);
        httpRequest.run();
    }



    /**
     * 获取主播信息
     */
    public void fetchUserInfo(String hostId, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + PERSON_DETAIL_URL);
        httpRequestParam.addURLEncoderBodyParameter("searchedUserId", hostId);
        httpRequestParam.setMethod(0);

        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam, LiveHostInfo.class);
        httpRequest.run();
    }


    /**
     * 获取回顾直播的相关信息
     */
    public void getBackRoomDetail(String liveId, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + BACK_ROOM_DETAIL_URL);
        httpRequestParam.addBodyParameter("roomId", liveId);
        httpRequestParam.setMethod(0);

        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam,
                BackDetailPacket.class);
        httpRequest.run();
    }

    //直播列表
    public void getLiveList(int page, String type, String sourseId, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + LIVE_ROOM_LIST_URL);
        httpRequestParam.addBodyParameter("curPage", String.valueOf(page));
        httpRequestParam.addBodyParameter("numPerPage", String.valueOf(15));
        httpRequestParam.addBodyParameter("supportInteractive", "1"); //仅请求支持互动的直播间
        httpRequestParam.addBodyParameter("tabType", type);
        httpRequestParam.addBodyParameter("sourseId", sourseId);
        httpRequestParam.setMethod(0);
        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam,
                LiveRoomsPacket.class);
        httpRequest.run();
    }

    // 指定用户当前的直播列表
    public void getPersonLiveList(String hostId,int page, int count, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + "/learn/app/clientapi/live/queryMyLiveRooms.do");
        httpRequestParam.addBodyParameter("userId",hostId);
        httpRequestParam.addBodyParameter("curPage", String.valueOf(page));
        httpRequestParam.addBodyParameter("numPerPage", String.valueOf(count));
        httpRequestParam.setMethod(0);
        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam,
                LiveRoomsPacket.class);
        httpRequest.run();
    }

    //获取我的直播列表
    public void getMyLiveList(int page, int count, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + "/learn/app/clientapi/live/queryMyLiveRooms.do");
        httpRequestParam.addBodyParameter("curPage", String.valueOf(page));
        httpRequestParam.addBodyParameter("numPerPage", String.valueOf(count));
        httpRequestParam.setMethod(0);
        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam,
                LiveRoomsPacket.class);
        httpRequest.run();
    }

    //我的/热门 回看列表
    public void getMyWatchList(int page, String type, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + LIFE_MY_WATCH_URL);
        httpRequestParam.addBodyParameter("curPage", String.valueOf(page));
        httpRequestParam.addBodyParameter("numPerPage", String.valueOf(15));
        httpRequestParam.addBodyParameter("tabType", type);
        httpRequestParam.setMethod(0);
        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam,
                LiveRoomsPacket.class);
        httpRequest.run();
    }

    /**
     * Requests one page of 15 PK entries parsed into PKListPacket.
     */
    public void getPKList(int page, String userId, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + "/learn/app/clientapi/live/queryLivePkList.do");
        httpRequestParam.addBodyParameter("curPage", String.valueOf(page));
        httpRequestParam.addBodyParameter("numPerPage", String.valueOf(15));
        httpRequestParam.setMethod(0);
        // A null or empty userId drops the search parameter, so the request covers the unfiltered
        // list; otherwise the value is sent URL-encoded.
        if (!TextUtils.isEmpty(userId)) {
            httpRequestParam.addURLEncoderBodyParameter("search", userId);
        }

        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam, PKListPacket.class);
        httpRequest.run();
    }
    /**
     * 获取回顾直播的相关信息
     */
    public void getBackRoomDetail(String liveId, int fromType,BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + BACK_ROOM_DETAIL_URL);
        httpRequestParam.addBodyParameter("roomId", liveId);
        if (fromType > 0) {
            httpRequestParam.addBodyParameter("fromType", String.valueOf(fromType));
        }
        httpRequestParam.setMethod(0);

        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam,
                BackDetailPacket.class);
        httpRequest.run();
    }

    /**
     * 获取互动使用的 UserSig
     */
    public String getUserSig(String userId, BaseHttpController.HttpListener httpListener) {
        HttpRequestParam httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + USER_SIG_URL);
        httpRequestParam.addBodyParameter("userId", userId);
        httpRequestParam.setMethod(0);
        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam,
                UserSigPacket.class, true);
        httpRequest.run();
        return null;
    }

    /**
     * Asks whether one live is in the user's favourites and parses the answer into
     * CollectionStatePacket.
     */
    public void isFavorLive(boolean isLife, String liveId, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + LIVE_IS_COLLECTION);
        httpRequestParam.addBodyParameter("collectionType", isLife ? LIVE_COLLECTION_TYPE_LIFE : LIVE_COLLECTION_TYPE_ZHINIAO);
        httpRequestParam.addBodyParameter("liveId", liveId);

        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam, CollectionStatePacket.class);
        httpRequest.run();
    }

    /**
     * 获取 ServerHost 根地址
     *
     * @return String
     */
    public String getServerHost() {
        // Read on every call rather than cached, so each request uses the current SERVER_HOST
        // setting.
        return LiveEnvConfig.getConfig("SERVER_HOST");
    }

    /**
     * 上传图片
     */
    public String uploadImageSync(File tmp) {
        // tmp is dereferenced here, before the try block, so a null file throws to the caller
        // instead of returning null.
        ZNLog.v(TAG, "xyw 上传开始 file = " + tmp.getAbsolutePath());
        String url = getServerHost() + UPLOAD_IMAGE;
        List<NameValuePair> nvps = new ArrayList<NameValuePair>();
        // The login sid and umid are sent as form fields alongside the file part named image.
        nvps.add(new BasicNameValuePair("sid", Components.find(AccountComponent.class).getLoginInfo().getSid()));
        nvps.add(new BasicNameValuePair("umid", Components.find(AccountComponent.class).getLoginInfo().getUmid()));
        JSONObject responseObj = null;
        String rs = null;
        try {
            responseObj = HttpUtils.uploadFile(url, nvps, "image", tmp);
            if (responseObj != null) {
                // A reply missing body or imageUrl throws JSONException, which the catch below
                // turns into a null result.
                rs = responseObj.getJSONObject("body").getString("imageUrl");

                ZNLog.v(TAG, "xyw 上传成功 url = " + rs);
            }
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
            ZNLog.v(TAG, "xyw 上传失败 " + e);
        }

        return rs;
    }

    // 回放看完后上传
    public void uploadWatchVideo(String roomId, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + UPLOAD_WATCH_VIDEO);
        httpRequestParam.addBodyParameter("roomId", roomId);
        httpRequestParam.setMethod(1);

        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam, BaseReceivePacket.class);
        httpRequest.run();
    }

    //提交举报数据
    public void saveLiveDelate(String liveId, String pictureUrl, String reason, BaseHttpController.HttpListener httpListener) {
        HttpRequestParamBase httpRequestParam = new HttpRequestParam();
        httpRequestParam.setUrl(getServerHost() + REPORT);
        httpRequestParam.setMethod(0);

        httpRequestParam.addBodyParameter("roomId", liveId);
        // URLEncoder.encode with one argument uses the platform default charset, and a null
        // pictureUrl or reason throws before any request is sent.
        httpRequestParam.addBodyParameter("imgUrl", URLEncoder.encode(pictureUrl));
        httpRequestParam.addBodyParameter("content", URLEncoder.encode(reason));

        HttpRequest httpRequest = new HttpRequest(httpListener, httpRequestParam, BaseReceivePacket.class);
        // Suppresses the default error toast, so the listener alone decides how a failed report is
        // shown.
        httpRequest.setShowDefaultErrorToast(false);
        httpRequest.run();
    }
}
