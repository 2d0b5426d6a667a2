/*
 * Loads the poster templates for a live room. The constructor takes an id, an employee code and an
 * enterprise id, and build posts them as a form body. The reply is parsed into bodyBean, which
 * holds the template list and a UrlBean with a custom poster URL and a QR code URL. Each
 * TemplateBean keeps every layout value as a string, and helper methods turn its string show flags
 * into booleans for drawing.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class CardTemplateList extends ZNApi<GenericResp<CardTemplateList.bodyBean>> {

    @ApiParam
    public int id;

    @ApiParam
    public String empCode;

    @ApiParam
    public String enterpriseId;

    /**
     * Unlike AnswerListPass, the enterprise id here comes from the caller, not from the account
     * component, so the caller decides which enterprise is queried.
     */
    public CardTemplateList(int id, String empCode, String enterpriseId) {
        this.id = id;
        this.empCode = empCode;
        this.enterpriseId = enterpriseId;
    }

    @Override
    public Flowable<GenericResp<bodyBean>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/poster/publishList.do"), getRequestMap());
    }

    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<bodyBean>> of(@Url String url, @FieldMap Map<String, String> map);
    }


    /**
     * Response body, with private fields reached through getters and setters. Nothing here
     * replaces a missing list or URL object with an empty one, so callers should expect null when
     * the reply leaves them out.
     */
    public static class bodyBean {
        private List<TemplateBean> posterLists;//模版列表

        private UrlBean liveUrl;

        public UrlBean getLiveUrl() {
            return liveUrl;
        }

        public List<TemplateBean> getPosterLists() {
            return posterLists;
        }


        public void setLiveUrl(UrlBean liveUrl) {
            this.liveUrl = liveUrl;
        }

        public void setPosterLists(List<TemplateBean> posterLists) {
            this.posterLists = posterLists;
        }
    }

    /**
     * Holds the two URLs sent next to the template list, as plain strings with no checks.
     */
    public static class UrlBean {
        public String customPosterUrl;
        public String qrcodeUrl;
    }

    public static class TemplateBean {
        /**
         * Each show flag is a string, and only the exact value "1" counts as shown. Any other
         * value, including null, "0" or "true", reads as hidden.
         */
        private static final String SHOW = "1";
        //位置(居中、居左、居右)
        public static final String LEFT = "left";
        public static final String CENTER = "center";
        public static final String RIGHT = "right";

        public String id;
        public String sortNum;// 海报背景图片序号
        public String posterName;// 海报名称
        public String posterUrl; // 背景图路径（含阿里云地址和域名）
        public String posterThumbUrl;//背景图缩略图路径（含阿里云地址和域名）

        public String livePicShow;//直播间背景图是否显示
        public String livePicX;//背景图x坐标（左上角参考），最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String livePicY;//背景图y坐标（左上角参考），最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String livePicW;//背景图宽度。最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String livePicH;//背景图高度。最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值

        public String liveQrcodeShow;//直播间二维码默认图是否显示
        public String liveQrcodeX;//直播间二维码默认图x坐标（左上角参考），最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String liveQrcodeY;//直播间二维码默认图y坐标（左上角参考），最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String liveQrcodeW;//直播间二维码默认图宽度。最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String liveQrcodeH;//直播间二维码默认图高度。最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String liveQrcodeUrl;//直播间二维码示例图路径（含阿里云地址和域名）
        public boolean isCustom;

        public String liveTitleShow;//直播间标题是否显示
        public String liveTitleX;//直播间标题x坐标（左上角参考），最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String liveTitleY;//直播间标题y坐标（左上角参考），最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String liveTitleW;//直播间标题宽度。最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String liveTitleAlign;//直播间标题文字位置(居中、居左、居右)
        public String liveTitleColor;//直播间标题颜色，如：ffffff
        public String liveTitleFontsize;//直播间标题字体大小

        public String userHeadShow;//直播间头像是否显示
        public String userHeadX;//直播间头像x坐标（左上角参考），最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String userHeadY;//直播间头像y坐标（左上角参考），最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String userHeadW;//直播间头像宽度。最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String userHeadH;//直播间头像高度。最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值

        public String userNameShow;//直播间昵称是否显示
        public String userNameX;//直播间昵称x坐标（左上角参考），最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String userNameY;//直播间昵称y坐标（左上角参考），最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String userNameW;//直播间昵称宽度。最小为0，最大为100，占海报最小边长的真实估算值换算成成百分比后的值
        public String userNameAlign;//直播间昵称文字位置(居中、居左、居右)
        public String userNameColor;//直播间昵称颜色
        public String userNameFontsize;//直播间昵称字体大小

        public boolean isSelected;//用户选择的模版


        public boolean isLivePicShow() {
            // Calling equals on the constant turns a null flag into false instead of throwing. For
            // example, livePicShow "1" gives true and "0" gives false. The four helpers below work
            // the same way.
            return SHOW.equals(livePicShow);
        }

        public boolean isQrcodeShow() {
            return SHOW.equals(liveQrcodeShow);
        }

        public boolean isLiveTitleShow() {
            return SHOW.equals(liveTitleShow);
        }

        public boolean isUserHeadShow() {
            return SHOW.equals(userHeadShow);
        }

        public boolean isUserNameShow() {
            return SHOW.equals(userNameShow);
        }
    }
}
