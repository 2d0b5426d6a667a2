/*
 * Describes a form POST that fetches the school live home page recommendation list, along with the
 * shape of its reply. build() creates the nested Retrofit Api and resolves the endpoint path
 * against the server host. It then sends the map from getRequestMap() as form fields. The reply is
 * read into a GenericResp that wraps bodyBean, which holds a list of recommend items, and each
 * item carries its own list of anchors.
 */
package com.pingan.common.core.bean;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 *
 * 学校直播首页数据推荐列表
 * findRecommend
 */
public class FindRecommend extends ZNApi<GenericResp<FindRecommend.bodyBean>>{

   /**
    * This is the body type carried inside GenericResp, and its only field is the list of
    * recommended items.
    */
   public static class bodyBean {
      public List<recommend> recommend;
   }

   /**
    * Describes one recommended item. Every field is kept as a String, including flags such as
    * isSchoolLive and isVideoLive and counts such as nowPerson and shareCount, so callers must
    * parse or compare the text themselves. The fields are public, and the getters and setters
    * simply read and write them.
    */
   public static class recommend{
      public String id;
      public String itemType;
      public String startTime;
      public String liveId;
      public String schoolPageId;
      public String isSchoolLive;
      public String isVideoLive;
      public String status;
      public String startTimeStr;
      public String h5ShareType;
      public String nowPerson;
      public String roomPic;
      /**
       * An item can have several anchors, each of them an anchors object.
       */
      public List<anchors> anchors;
      public String roomName;
      public String shareCount;

      public String getId() {
         return id;
      }

      public void setId(String id) {
         this.id = id;
      }

      public String getItemType() {
         return itemType;
      }

      public void setItemType(String itemType) {
         this.itemType = itemType;
      }

      public String getStartTime() {
         return startTime;
      }

      public void setStartTime(String startTime) {
         this.startTime = startTime;
      }

      public String getLiveId() {
         return liveId;
      }

      public void setLiveId(String liveId) {
         this.liveId = liveId;
      }

      public String getSchoolPageId() {
         return schoolPageId;
      }

      public void setSchoolPageId(String schoolPageId) {
         this.schoolPageId = schoolPageId;
      }

      public String getIsSchoolLive() {
         return isSchoolLive;
      }

      public void setIsSchoolLive(String isSchoolLive) {
         this.isSchoolLive = isSchoolLive;
      }

      public String getIsVideoLive() {
         return isVideoLive;
      }

      public void setIsVideoLive(String isVideoLive) {
         this.isVideoLive = isVideoLive;
      }

      public String getStatus() {
         return status;
      }

      public void setStatus(String status) {
         this.status = status;
      }

      public String getStartTimeStr() {
         return startTimeStr;
      }

      public void setStartTimeStr(String startTimeStr) {
         this.startTimeStr = startTimeStr;
      }

      public String getH5ShareType() {
         return h5ShareType;
      }

      public void setH5ShareType(String h5ShareType) {
         this.h5ShareType = h5ShareType;
      }

      public String getNowPerson() {
         return nowPerson;
      }

      public void setNowPerson(String nowPerson) {
         this.nowPerson = nowPerson;
      }

      public String getRoomPic() {
         return roomPic;
      }

      public void setRoomPic(String roomPic) {
         this.roomPic = roomPic;
      }

      public List<anchors> getAnchors() {
         return anchors;
      }

      public void setAnchors(List<anchors> anchors) {
         this.anchors = anchors;
      }

      public String getRoomName() {
         return roomName;
      }

      public void setRoomName(String roomName) {
         this.roomName = roomName;
      }

      public String getShareCount() {
         return shareCount;
      }

      public void setShareCount(String shareCount) {
         this.shareCount = shareCount;
      }
   }

   /**
    * Describes one anchor of a recommended item. As in recommend, every field is a public String
    * with plain accessors.
    */
   public static class anchors{
      public String id;
      public String userId;
      public String name;
      public String orgName;
      public String remark;
      public String avatar;

      public String getId() {
         return id;
      }

      public void setId(String id) {
         this.id = id;
      }

      public String getUserId() {
         return userId;
      }

      public void setUserId(String userId) {
         this.userId = userId;
      }

      public String getName() {
         return name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public String getOrgName() {
         return orgName;
      }

      public void setOrgName(String orgName) {
         this.orgName = orgName;
      }

      public String getRemark() {
         return remark;
      }

      public void setRemark(String remark) {
         this.remark = remark;
      }

      public String getAvatar() {
         return avatar;
      }

      public void setAvatar(String avatar) {
         this.avatar = avatar;
      }



      public String getTag() {
         return tag;
      }

      public void setTag(String tag) {
         this.tag = tag;
      }

      public String tag;

   }

   public interface Api {
      @Headers({"Accept-Encoding:gzip"})
      @FormUrlEncoded
      @POST
      Flowable<GenericResp<bodyBean>> of(@Url String url, @FieldMap Map<String, String> map);
   }

   /**
    * Gets the Api instance from createApi and builds the address by joining the SERVER_HOST type
    * with the endpoint path through getUrl. The form fields come from getRequestMap. The returned
    * Flowable emits the parsed reply.
    */
   @Override
   public Flowable<GenericResp<bodyBean>> build() {
      return createApi(Api.class).of(
              getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/school/findRecommend.do")
              , getRequestMap());
   }
}
