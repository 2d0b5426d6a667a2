/*
 * Requests one page of member records for a room from the discussion speak-list endpoint,
 * optionally narrowed to one team. The constructor fills roomId and teamId. build() resolves the
 * path against SERVER_HOST and hands the map from getRequestMap() to Api.of, which sends it as a
 * form-encoded POST body. The reply is parsed into GenericResp wrapping bodyBean, whose data list
 * holds MemberBean entries. The paging values are fixed, because no code here changes start or
 * pageSize.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 分组讨论
 */
@MultiDomain(isPravate = true)
public class SpeakList extends ZNApi<GenericResp<SpeakList.bodyBean>> {

    /**
     * Starts at 1, and nothing in this class changes it, so every instance asks for the same
     * starting position.
     */
    @ApiParam
    private int start = 1;
    /**
     * Page size of 200, fixed like start, so one instance never asks for more than 200 records.
     */
    @ApiParam
    private int pageSize = 200;
    @ApiParam
    private String roomId;
    /**
     * Only this parameter is marked required = false, so teamId may be left null when the whole
     * room is wanted.
     */
    @ApiParam(required = false)
    private String teamId;

    public SpeakList(String roomId,String teamId) {
        this.roomId = roomId;
        this.teamId= teamId;
    }

    @Override
    public Flowable<GenericResp<bodyBean>> build() {
        // Api.of is form-encoded, so the parameter map goes in the POST body rather than the URL.
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/discuss/speak/list.do"),
                        getRequestMap());
    }

    public interface Api {

        @Headers({"Accept-Encoding:gzip"})
        @FormUrlEncoded
        @POST
        Flowable<GenericResp<bodyBean>> of(@Url String url, @FieldMap Map<String, String> map);
    }

    /**
     * Page envelope from the server: currentPage and total describe the paging, and data holds
     * this page's members. Gson leaves data null if the reply has no data key.
     */
    public static class bodyBean {

        private int currentPage;
        private int total;
        private List<MemberBean> data;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<MemberBean> getData() {
            return data;
        }

        public void setData(List<MemberBean> data) {
            this.data = data;
        }


    }

    public static class MemberBean {

        private String isSpeak;
        private String startTime;
        @SerializedName("teamId")
        private String teamIdX;
        @SerializedName("teamSeq")
        private String teamSeqX;
        @SerializedName("viewerId")
        private String viewerIdX;
        private String viewerName;
        private String viewerPhotoUrl;


        public String getIsSpeak() {
            return isSpeak;
        }

        public void setIsSpeak(String isSpeak) {
            this.isSpeak = isSpeak;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTeamIdX() {
            return teamIdX;
        }

        public void setTeamIdX(String teamIdX) {
            this.teamIdX = teamIdX;
        }

        public String getTeamSeqX() {
            return teamSeqX;
        }

        public void setTeamSeqX(String teamSeqX) {
            this.teamSeqX = teamSeqX;
        }

        public String getViewerIdX() {
            return viewerIdX;
        }

        public void setViewerIdX(String viewerIdX) {
            this.viewerIdX = viewerIdX;
        }

        public String getViewerName() {
            return viewerName;
        }

        public void setViewerName(String viewerName) {
            this.viewerName = viewerName;
        }

        public String getViewerPhotoUrl() {
            return viewerPhotoUrl;
        }

        public void setViewerPhotoUrl(String viewerPhotoUrl) {
            this.viewerPhotoUrl = viewerPhotoUrl;
        }
    }
}
