/*
 * Sends a user feedback report to the error-feedback endpoint as GET query parameters. The
 * constructor copies the text, phone, image ids, source and category from a SettingFeedbackInfo.
 * It adds the OS release from Build and the network type from NetworkUtils, and reads the delay,
 * room number and up and down bitrates from static CurLiveInfo values as they are at that moment.
 * Unlike the other requests here, the reply type is a bare Entity, not a GenericResp, so code,
 * message and the gold fields are read at the top level.
 */
package com.pingan.module.live.livenew.core.http;

import android.os.Build;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SettingFeedbackInfo;
import com.pingan.module.live.temp.http.NetworkUtils;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class FeedBackProblemApi extends ZNApi<FeedBackProblemApi.Entity> {

    @ApiParam
    String suggestion;

    @ApiParam
    String suggestModule;//建议模块

    @ApiParam
    String phoneNum;

    @ApiParam
    String clientVersion;

    @ApiParam
    String system;

    @ApiParam
    String netEnvironment;

    @ApiParam
    String phoneModel;//设备型号

    @ApiParam//图片Id
    String imageIds;

    @ApiParam
    String source;

    @ApiParam
    String delay;

    @ApiParam
    String roomId;

    @ApiParam
    String uploadSpeed;

    @ApiParam
    String downloadSpeed;

    /**
     * Every value is captured here rather than in build(), so calling build() again later does not
     * pick up changes in CurLiveInfo or the network. info must not be null, and getModel() must
     * return a non-null string, or the replace call throws.
     */
    public FeedBackProblemApi(SettingFeedbackInfo info) {

        this.suggestion = info.getSuggestion();
        this.phoneNum = info.getPhone();
        // For an app name "Learn" and version "2.1", this gives "Learn V2.1".
        this.clientVersion = info.getAppName() + " V" + info.getVersion();
        // The release is appended with no space between, so Android release 10 becomes
        // "Android10".
        this.system = "Android" + Build.VERSION.RELEASE;
        this.netEnvironment = NetworkUtils.getNetWorkType();
        // Removes every occurrence of the label text, so only the model remains; a model string
        // without the label passes through unchanged.
        this.phoneModel = info.getModel().replace("手机型号:", "");
        this.suggestModule = info.getType();
        this.imageIds = info.getImageIds();
        this.source = info.getSource();
        this.suggestModule = info.getType();
        // These four values become text through string concatenation, so numbers are sent in their
        // default decimal form.
        this.delay = CurLiveInfo.lantency + "";
        this.roomId = CurLiveInfo.getRoomNum() + "";
        this.uploadSpeed = CurLiveInfo.upStreamBitrate + "";
        this.downloadSpeed = CurLiveInfo.downStreamBitrate + "";
    }

    @Override
    public Flowable<FeedBackProblemApi.Entity> build() {
        return createApi(FeedBackProblemApi.Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/errorFeedBack.do"),
                        getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<Entity> of(@Url String url,
                            @QueryMap Map<String, String> map);

    }

    /**
     * goldNum is an int, so it reads 0 when the reply leaves it out, while the String fields read
     * null.
     */
    public static class Entity {
        private String code;

        private String id;

        private String message;

        private int goldNum;

        private String hasGold;

        public String getCode() {
            return code;
        }

        public int getGoldNum() {
            return goldNum;
        }

        public String getHasGold() {
            return hasGold;
        }

        public String getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setGoldNum(int goldNum) {
            this.goldNum = goldNum;
        }

        public void setHasGold(String hasGold) {
            this.hasGold = hasGold;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
