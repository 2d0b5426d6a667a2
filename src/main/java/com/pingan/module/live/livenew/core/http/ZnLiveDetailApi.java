/*
 * Fetches a live room's details with a GET to the room-info endpoint under the server host, with
 * the room id as its only annotated input, and models the reply as ZnRoomDetailEntity. The entity
 * and its nested anchor records are Parcelable, so a fetched room can be handed between Android
 * components. Each writeToParcel has a matching protected Parcel constructor that reads the fields
 * back in the same order and types, and the static CREATOR fields call those constructors.
 * getLivePic2 is the one accessor with logic, because it picks a fallback image.
 */
package com.pingan.module.live.livenew.core.http;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.ModuleSource;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@ModuleSource
public class ZnLiveDetailApi extends ZNApi<GenericResp<ZnLiveDetailApi.ZnRoomDetailEntity>> {
    /**
     * Only annotated field, set once by the constructor.
     */
    @ApiParam
    String roomId;

    public ZnLiveDetailApi(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<ZnRoomDetailEntity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/room/queryRoomInfo.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<ZnRoomDetailEntity>> of(@Url String url, @QueryMap Map<String, String> params);
    }

    @Keep
    public static class ZnRoomDetailEntity implements Parcelable {
        private String description;
        private String endTime;
        /**
         * The int fields are primitives, so until set they read as 0, which cannot be told apart
         * from a real 0.
         */
        private int giftCount;
        private int isSubscribe;
        private String roomName;
        private String roomPic;
        private String startTime;
        private int status;
        private int subscribeCount;
        private int viewCount;
        private int upCount;
        private String roomId;
        private String livePic2;
        private String h5ShareUrl;
        /**
         * May be null; the parcel code carries null through writeTypedList and
         * createTypedArrayList.
         */
        private List<AnchorInfoEntity> anchorInfoRespList;

        public List<AnchorInfoEntity> getAnchorInfoRespList() {
            return anchorInfoRespList;
        }

        public String getDescription() {
            return description;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public String getH5ShareUrl() {
            return h5ShareUrl;
        }

        public int getIsSubscribe() {
            return isSubscribe;
        }

        public String getLivePic2() {
            // Falls back to roomPic when livePic2 is null or empty per StringUtils.isEmpty. For
            // example, livePic2 "" with roomPic "a.png" returns "a.png", while livePic2 "b.png"
            // returns "b.png" whatever roomPic holds. getRoomPic still returns roomPic unchanged.
            if (StringUtils.isEmpty(livePic2)) {
                return roomPic;
            } else {
                return livePic2;
            }
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomPic() {
            return roomPic;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getSubscribeCount() {
            return subscribeCount;
        }

        public int getUpCount() {
            return upCount;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setAnchorInfoRespList(List<AnchorInfoEntity> anchorInfoRespList) {
            this.anchorInfoRespList = anchorInfoRespList;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public void setH5ShareUrl(String h5ShareUrl) {
            this.h5ShareUrl = h5ShareUrl;
        }

        public void setIsSubscribe(int isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public void setLivePic2(String livePic2) {
            this.livePic2 = livePic2;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomPic(String roomPic) {
            this.roomPic = roomPic;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubscribeCount(int subscribeCount) {
            this.subscribeCount = subscribeCount;
        }

        public void setUpCount(int upCount) {
            this.upCount = upCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * Android calls this to rebuild instances from a Parcel and to allocate typed arrays;
         * createFromParcel delegates to the protected Parcel constructor.
         */
        public static final Creator<ZnRoomDetailEntity> CREATOR = new Creator<ZnRoomDetailEntity>() {
            @Override
            public ZnRoomDetailEntity createFromParcel(Parcel in) {
                return new ZnRoomDetailEntity(in);
            }

            @Override
            public ZnRoomDetailEntity[] newArray(int size) {
                return new ZnRoomDetailEntity[size];
            }
        };

        /**
         * Must read in exactly the order and types that writeToParcel writes. Adding, removing or
         * reordering a field on one side only shifts every later read onto the wrong value.
         */
        protected ZnRoomDetailEntity(Parcel in) {
            // Returns null when a null list was written, since writeTypedList marks null with a
            // length of -1.
            this.anchorInfoRespList = in.createTypedArrayList(AnchorInfoEntity.CREATOR);
            this.description = in.readString();
            this.endTime = in.readString();
            this.giftCount = in.readInt();
            this.isSubscribe = in.readInt();
            this.roomName = in.readString();
            this.roomPic = in.readString();
            this.startTime = in.readString();
            this.status = in.readInt();
            this.subscribeCount = in.readInt();
            this.viewCount = in.readInt();
            this.upCount = in.readInt();
            this.roomId = in.readString();
            this.livePic2 = in.readString();
            this.h5ShareUrl = in.readString();
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Defines the parcel layout: the anchor list first, then the remaining fields in
            // declaration order. Keep this method and the Parcel constructor in step.
            dest.writeTypedList(this.anchorInfoRespList);
            dest.writeString(this.description);
            dest.writeString(this.endTime);
            dest.writeInt(this.giftCount);
            dest.writeInt(this.isSubscribe);
            dest.writeString(this.roomName);
            dest.writeString(this.roomPic);
            dest.writeString(this.startTime);
            dest.writeInt(this.status);
            dest.writeInt(this.subscribeCount);
            dest.writeInt(this.viewCount);
            dest.writeInt(this.upCount);
            dest.writeString(this.roomId);
            // livePic2 is written raw, not through getLivePic2, so an empty value stays empty
            // after a round trip and the fallback still applies on the receiving side.
            dest.writeString(this.livePic2);
            dest.writeString(this.h5ShareUrl);
        }

        @Keep
        public static class AnchorInfoEntity implements Parcelable {
            private String avatar;
            private String enterpriseName;
            private String name;
            private String orgName;
            private String userId;

            public AnchorInfoEntity() {}

            public String getAvatar() {
                return avatar;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getName() {
                return name;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getUserId() {
                return userId;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }


            /**
             * Used by createTypedArrayList in the outer Parcel constructor to rebuild each element
             * of anchorInfoRespList.
             */
            public static final Creator<AnchorInfoEntity> CREATOR = new Creator<AnchorInfoEntity>() {
                @Override
                public AnchorInfoEntity createFromParcel(Parcel in) {
                    return new AnchorInfoEntity(in);
                }

                @Override
                public AnchorInfoEntity[] newArray(int size) {
                    return new AnchorInfoEntity[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.avatar);
                dest.writeString(this.enterpriseName);
                dest.writeString(this.name);
                dest.writeString(this.orgName);
                dest.writeString(this.userId);
            }

            protected AnchorInfoEntity(Parcel in) {
                this.avatar = in.readString();
                this.enterpriseName = in.readString();
                this.name = in.readString();
                this.orgName = in.readString();
                this.userId = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
